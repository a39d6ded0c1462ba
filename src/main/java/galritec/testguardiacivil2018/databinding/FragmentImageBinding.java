/*
 * Holds typed references to the five required child views of the fragment_image layout, so callers
 * reach them without their own lookups. Both inflate overloads build the layout from resources,
 * attach it only when asked, and pass the root to bind. bind looks up each child by id in a fixed
 * order. It returns a filled instance only when every child is found, and otherwise throws a
 * NullPointerException that names the first id it could not find. getRoot returns the
 * ConstraintLayout root that the other fields sit under.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView imgbackground;

  @NonNull
  public final RecyclerView rvPromotonalText;

  @NonNull
  public final TextView skipVideo;

  @NonNull
  public final TextView tvHeaderPromotional;

  private FragmentImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ImageView imgbackground,
      @NonNull RecyclerView rvPromotonalText, @NonNull TextView skipVideo,
      @NonNull TextView tvHeaderPromotional) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgbackground = imgbackground;
    this.rvPromotonalText = rvPromotonalText;
    this.skipVideo = skipVideo;
    this.tvHeaderPromotional = tvHeaderPromotional;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root with no parent layout params and not attached to
    // anything, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets that parent's layout params; attaching happens
    // separately below, so attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the failing id. That
    // makes the lookup order decide what is reported: if both btnContinue and skipVideo are
    // absent, only btnContinue is named.
    missingId: {
      id = galritec.aux_adm_estado.R.id.btnContinue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      // This lookup and the three after it read ids from this app's R class, while btnContinue
      // reads galritec.aux_adm_estado.R; each id must exist in the inflated layout, or bind
      // throws.
      id = R.id.imgbackground;
      ImageView imgbackground = rootView.findViewById(id);
      if (imgbackground == null) {
        break missingId;
      }

      id = R.id.rvPromotonalText;
      RecyclerView rvPromotonalText = rootView.findViewById(id);
      if (rvPromotonalText == null) {
        break missingId;
      }

      id = R.id.skipVideo;
      TextView skipVideo = rootView.findViewById(id);
      if (skipVideo == null) {
        break missingId;
      }

      id = R.id.tvHeaderPromotional;
      TextView tvHeaderPromotional = rootView.findViewById(id);
      if (tvHeaderPromotional == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast needs the layout's root element to
      // be a ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentImageBinding((ConstraintLayout) rootView, btnContinue, imgbackground,
          rvPromotonalText, skipVideo, tvHeaderPromotional);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message can be read by a person.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
