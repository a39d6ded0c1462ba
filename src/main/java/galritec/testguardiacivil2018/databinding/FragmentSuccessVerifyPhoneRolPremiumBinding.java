/*
 * Wraps a layout whose root is a FrameLayout and exposes no child views, so binding only checks
 * the root and casts it. The inflate methods build the tree from the layout resource and pass it
 * to bind. Attaching to a parent happens through addView only when asked for, and then needs a
 * non-null parent.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

import java.util.Objects;

public final class FragmentSuccessVerifyPhoneRolPremiumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSuccessVerifyPhoneRolPremiumBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessVerifyPhoneRolPremiumBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessVerifyPhoneRolPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_success_verify_phone_rol_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessVerifyPhoneRolPremiumBinding bind(@NonNull View rootView) {
    // A null view stops here with a NullPointerException whose message is "rootView". A root that
    // is not a FrameLayout fails at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentSuccessVerifyPhoneRolPremiumBinding((FrameLayout) rootView);
  }
}
