/*
 * Wraps the rb_encuesta layout, whose root is itself a RadioButton. inflate creates it from the
 * resource, and bind, with no id lookup, exposes that same view as both root and rbEncuesta.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class RbEncuestaBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton rbEncuesta;

  private RbEncuestaBinding(@NonNull RadioButton rootView, @NonNull RadioButton rbEncuesta) {
    this.rootView = rootView;
    this.rbEncuesta = rbEncuesta;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RbEncuestaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RbEncuestaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added manually only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.rb_encuesta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RbEncuestaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the root is the button; a root of any other type throws
    // ClassCastException, and a null root was already rejected above.
    RadioButton rbEncuesta = (RadioButton) rootView;

    return new RbEncuestaBinding((RadioButton) rootView, rbEncuesta);
  }
}
