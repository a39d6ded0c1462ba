/*
 * Binds the dialog_proof_of_payment layout, exposing an ImageView imgExit and a TextView
 * tvSubTitle under a ConstraintLayout root. inflate builds the tree and passes it to bind, which
 * looks both ids up and either returns a binding with both fields set or throws
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class DialogProofOfPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final TextView tvSubTitle;

  private DialogProofOfPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgExit,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.imgExit = imgExit;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProofOfPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProofOfPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, which bind casts; parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.dialog_proof_of_payment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProofOfPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.imgExit;
      ImageView imgExit = rootView.findViewById(id);
      if (imgExit == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, else this cast throws ClassCastException.
      return new DialogProofOfPaymentBinding((ConstraintLayout) rootView, imgExit, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
