/*
 * Binds the nine child views of the fragment_r_g_p_d_dialog layout (four cards, two images and
 * three text views) to public final fields of a holder rooted at a ConstraintLayout. inflate
 * builds the tree from that layout and delegates to bind; callers holding an already inflated tree
 * call bind directly. bind succeeds only when every view is found, and otherwise throws with the
 * name of the first missing id.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentRGPDDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewNo;

  @NonNull
  public final CardView cardViewYes;

  @NonNull
  public final CardView cvDeacuerdo;

  @NonNull
  public final CardView fondoRgpd;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvInactive;

  @NonNull
  public final TextView tvRgpd;

  private FragmentRGPDDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewNo, @NonNull CardView cardViewYes, @NonNull CardView cvDeacuerdo,
      @NonNull CardView fondoRgpd, @NonNull ImageView imgIcon, @NonNull ImageView ivOk,
      @NonNull TextView tvActive, @NonNull TextView tvInactive, @NonNull TextView tvRgpd) {
    this.rootView = rootView;
    this.cardViewNo = cardViewNo;
    this.cardViewYes = cardViewYes;
    this.cvDeacuerdo = cvDeacuerdo;
    this.fondoRgpd = fondoRgpd;
    this.imgIcon = imgIcon;
    this.ivOk = ivOk;
    this.tvActive = tvActive;
    this.tvInactive = tvInactive;
    this.tvRgpd = tvRgpd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRGPDDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRGPDDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself; the addView below adds
    // it to parent only when asked, and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_r_g_p_d_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRGPDDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks straight to the throw below, with id left at the view that was not
    // found; views after it are never looked up.
    missingId: {
      // Ids mix galritec.aux_adm_estado.R and this module's R. A mismatch with the layout makes
      // findViewById return null and bind throw.
      id = galritec.aux_adm_estado.R.id.cardViewNo;
      CardView cardViewNo = rootView.findViewById(id);
      if (cardViewNo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cardViewYes;
      CardView cardViewYes = rootView.findViewById(id);
      if (cardViewYes == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cv_deacuerdo;
      CardView cvDeacuerdo = rootView.findViewById(id);
      if (cvDeacuerdo == null) {
        break missingId;
      }

      id = R.id.fondo_rgpd;
      CardView fondoRgpd = rootView.findViewById(id);
      if (fondoRgpd == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvActive;
      TextView tvActive = rootView.findViewById(id);
      if (tvActive == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvInactive;
      TextView tvInactive = rootView.findViewById(id);
      if (tvInactive == null) {
        break missingId;
      }

      id = R.id.tv_rgpd;
      TextView tvRgpd = rootView.findViewById(id);
      if (tvRgpd == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, matching the type getRoot
      // declares.
      return new FragmentRGPDDialogBinding((ConstraintLayout) rootView, cardViewNo, cardViewYes,
          cvDeacuerdo, fondoRgpd, imgIcon, ivOk, tvActive, tvInactive, tvRgpd);
    }
    // The message carries the resource name for id, so a missing cardViewYes is reported by name
    // rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
