/*
 * Binds the dialog_acciones layout to an object that holds typed references to its root
 * ConstraintLayout and five child views. Both inflate overloads end in bind, and bind can also be
 * called on a view tree that already exists. bind looks up every child by id in a fixed order and
 * either builds the object or throws, so a constructed instance never has a null field.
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

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class DialogAccionesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvText;

  private DialogAccionesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull ImageView iconClose,
      @NonNull TextView textView16, @NonNull TextView tvSubText, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.iconClose = iconClose;
    this.textView16 = textView16;
    this.tvSubText = tvSubText;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return the
    // parent instead of the layout root. A given parent only supplies layout params, and attaching
    // is done below.
    View root = inflater.inflate(R.layout.dialog_acciones, parent, false);
    // If attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccionesBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to report its resource name.
    int id;
    missingId: {
      id = R.id.btnAccept;
      MaterialButton btnAccept = (MaterialButton) rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.iconClose;
      ImageView iconClose = (ImageView) rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tvSubText;
      TextView tvSubText = (TextView) rootView.findViewById(id);
      if (tvSubText == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type gives
      // a ClassCastException.
      return new DialogAccionesBinding((ConstraintLayout) rootView, btnAccept, iconClose,
          textView16, tvSubText, tvText);
    }
    // id holds the last id tried. For example, if btnAccept and iconClose are found but textView16
    // is not, the message names textView16.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
