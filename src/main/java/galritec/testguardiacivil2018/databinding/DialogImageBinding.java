/*
 * Wraps the dialog_image layout: a ConstraintLayout root with a close icon, an image view and a
 * RelativeLayout. inflate produces the view tree and bind resolves the three children into public
 * final fields. bind throws naming the first missing id instead of returning a partly filled
 * binding.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class DialogImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final RelativeLayout playground;

  private DialogImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconClose,
      @NonNull ImageView ivTest, @NonNull RelativeLayout playground) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.ivTest = ivTest;
    this.playground = playground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added to parent by hand.
    View root = inflater.inflate(R.layout.dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iconClose;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.ivTest;
      ImageView ivTest = rootView.findViewById(id);
      if (ivTest == null) {
        break missingId;
      }

      id = R.id.playground;
      // playground is a RelativeLayout nested under the ConstraintLayout root, separate from
      // getRoot.
      RelativeLayout playground = rootView.findViewById(id);
      if (playground == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with another root type fails here with
      // ClassCastException.
      return new DialogImageBinding((ConstraintLayout) rootView, iconClose, ivTest, playground);
    }
    // If iconClose is found but ivTest is not, id still holds R.id.ivTest, so the error names
    // ivTest and playground is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
