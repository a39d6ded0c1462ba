/*
 * Wraps the simulacro_custom_pop_up layout, whose root is a LinearLayout, and exposes only that
 * root because bind maps no child views. Both inflate overloads end in bind, which null-checks and
 * casts the view.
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

import java.util.Objects;

public final class SimulacroCustomPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SimulacroCustomPopUpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimulacroCustomPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulacroCustomPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.simulacro_custom_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimulacroCustomPopUpBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView; a root that is
    // not a LinearLayout fails at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new SimulacroCustomPopUpBinding((LinearLayout) rootView);
  }
}
