/*
 * Binds the rb_baja layout, whose root is a lone RadioButton, so the holder needs no child lookup:
 * bind casts the root and stores it twice.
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

public final class RbBajaBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton rbBajaItem;

  private RbBajaBinding(@NonNull RadioButton rootView, @NonNull RadioButton rbBajaItem) {
    this.rootView = rootView;
    this.rbBajaItem = rbBajaItem;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RbBajaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RbBajaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rb_baja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RbBajaBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null root is rejected here with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rbBajaItem and getRoot return the same instance; a root of another type fails this cast with
    // ClassCastException.
    RadioButton rbBajaItem = (RadioButton) rootView;

    return new RbBajaBinding((RadioButton) rootView, rbBajaItem);
  }
}
