/*
 * Gives typed access to the dialog_resend_email layout, a ConstraintLayout holding a Lottie
 * animation view and two text views. Both inflate overloads end in bind, which looks the three
 * views up in order and builds the binding only if all are present. Otherwise it throws with the
 * missing view's resource name.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import galritec.testguardiacivil2018.R;

public final class DialogResendEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvSubTitle;

  private DialogResendEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieLoader, @NonNull TextView tvEmail,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.lottieLoader = lottieLoader;
    this.tvEmail = tvEmail;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The root is added before bind, so it stays
   * attached even when bind throws.
   */
  @NonNull
  public static DialogResendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_resend_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches all descendants of rootView, and the first null result skips the
   * remaining ones.
   */
  @NonNull
  public static DialogResendEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error names the view that was missing.
    int id;
    missingId: {
      // This is the only ID here from this package's R. The two text views use
      // galritec.aux_adm_estado IDs, which must match the layout by value.
      id = R.id.lottie_loader;
      LottieAnimationView lottieLoader = rootView.findViewById(id);
      if (lottieLoader == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogResendEmailBinding((ConstraintLayout) rootView, lottieLoader, tvEmail,
          tvSubTitle);
    }
    // Reached only through a break, with id holding the ID whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
