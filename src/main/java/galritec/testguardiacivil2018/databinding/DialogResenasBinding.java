/*
 * Gives typed access to the views of the dialog_resenas layout, whose root is a ScrollView.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass an already inflated root to bind directly. bind looks up fifteen child views by ID
 * in a fixed order. It builds the instance only when every one of them is found, and the first
 * absent view stops the search and raises an error naming that ID. The fields are set once in the
 * private constructor and never change afterwards.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import galritec.testguardiacivil2018.R;

/**
 * Holds one reference per required view, and none can be null because bind returns an instance
 * only after every lookup has succeeded.
 */
public final class DialogResenasBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind,
   * narrowed to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialCardView llResena;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MaterialCardView llVideoImg;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor only stores the references.
   */
  private DialogResenasBinding(@NonNull ScrollView rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView btn3, @NonNull ImageView ivClose,
      @NonNull MaterialCardView llResena, @NonNull LinearLayout llTitle,
      @NonNull MaterialCardView llVideoImg, @NonNull ImageView mImageView,
      @NonNull VideoView mVideoView, @NonNull ImageView point1, @NonNull ImageView point2,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.ivClose = ivClose;
    this.llResena = llResena;
    this.llTitle = llTitle;
    this.llVideoImg = llVideoImg;
    this.mImageView = mImageView;
    this.mVideoView = mVideoView;
    this.point1 = point1;
    this.point2 = point2;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to generate layout params for the root, so the
   * root comes back without them.
   */
  @NonNull
  public static DialogResenasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout params, and attaching is done
   * here with addView instead. If attachToParent is true, parent must not be null or addView
   * throws, and the root is added before bind runs, so a failing bind leaves it attached.
   */
  @NonNull
  public static DialogResenasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_resenas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the whole subtree under rootView, not only its direct children. They run in
   * field order, so if btn1 and btn2 are found but btn3 is not, the break skips the twelve
   * remaining lookups and the error names btn3.
   */
  @NonNull
  public static DialogResenasBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error names the view that was missing.
    int id;
    missingId: {
      // This ID and most later ones come from the galritec.aux_adm_estado R class, so the layout's
      // view must carry that same integer ID for the lookup to succeed.
      id = galritec.aux_adm_estado.R.id.btn1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btn2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btn3;
      TextView btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // llResena, llVideoImg, point1 and point2 are the exceptions that use this package's R.
      id = R.id.llResena;
      MaterialCardView llResena = rootView.findViewById(id);
      if (llResena == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llVideoImg;
      MaterialCardView llVideoImg = rootView.findViewById(id);
      if (llVideoImg == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.mVideoView;
      VideoView mVideoView = rootView.findViewById(id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.point1;
      ImageView point1 = rootView.findViewById(id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      ImageView point2 = rootView.findViewById(id);
      if (point2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; a root that is not a ScrollView throws
      // ClassCastException here.
      return new DialogResenasBinding((ScrollView) rootView, btn1, btn2, btn3, ivClose, llResena,
          llTitle, llVideoImg, mImageView, mVideoView, point1, point2, tvTitle, tvTitle1, tvTitle2,
          tvTitle3);
    }
    // Reached only through a break, with id still holding the absent view's ID. If that ID has no
    // name in these Resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
