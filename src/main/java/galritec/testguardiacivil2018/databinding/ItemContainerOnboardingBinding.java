/*
 * Binds the onboarding item layout, whose root is a LinearLayout. No child views are exposed, so
 * the binding carries only that root.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class ItemContainerOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemContainerOnboardingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContainerOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContainerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the root's layout params. The
    // addView below then attaches only on request.
    View root = inflater.inflate(R.layout.item_container_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContainerOnboardingBinding bind(@NonNull View rootView) {
    // This explicit null check raises a named exception before the cast below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout. With no child lookups,
    // nothing else in bind can fail.
    return new ItemContainerOnboardingBinding((LinearLayout) rootView);
  }
}
