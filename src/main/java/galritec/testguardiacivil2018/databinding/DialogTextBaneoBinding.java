/*
 * Binds the dialog_text_baneo layout, which bind expects to hold an ImageView and a
 * MaterialTextView under a ConstraintLayout root. inflate builds the tree and passes it to bind.
 * bind returns an instance only when both views are present and otherwise throws
 * NullPointerException with the missing view's resource name.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class DialogTextBaneoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final MaterialTextView tvTextMsg;

  private DialogTextBaneoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLogo,
      @NonNull MaterialTextView tvTextMsg) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.tvTextMsg = tvTextMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextBaneoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextBaneoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; addView below attaches the root when requested
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_text_baneo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextBaneoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it on the view that was not found; if imgLogo
    // is missing, tvTextMsg is never looked up.
    missingId: {
      id = galritec.aux_adm_estado.R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      // This id comes from this package's R class, while imgLogo uses galritec.aux_adm_estado.R.
      id = R.id.tvTextMsg;
      MaterialTextView tvTextMsg = rootView.findViewById(id);
      if (tvTextMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogTextBaneoBinding((ConstraintLayout) rootView, imgLogo, tvTextMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
