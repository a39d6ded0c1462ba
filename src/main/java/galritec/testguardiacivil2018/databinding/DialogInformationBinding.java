/*
 * Wraps the dialog_information layout, whose ConstraintLayout root holds three image views and
 * three text views. The static inflate methods build the view tree and pass it to bind. bind
 * checks each child by id in a fixed order and stores them in public final fields. It stops with
 * an exception at the first absent child, so a returned binding always has every field set.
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

public final class DialogInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView iconTest;

  /**
   * Bound like the others, so bind fails if the layout loses this image, even though the name
   * gives no hint of its role.
   */
  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor; bind calls it only once all six children have been found.
   */
  private DialogInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconClose, @NonNull ImageView iconTest, @NonNull ImageView imageView27,
      @NonNull TextView tvMessage, @NonNull TextView tvNombre, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.iconTest = iconTest;
    this.imageView27 = imageView27;
    this.tvMessage = tvMessage;
    this.tvNombre = tvNombre;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): no parent is used for layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the root's layout params; the root is attached below,
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Six lookups in declaration order. For example, if iconClose, iconTest and imageView27
    // resolve but tvMessage does not, the loop never reaches tvNombre or tvTitle.
    missingId: {
      id = R.id.iconClose;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.iconTest;
      ImageView iconTest = rootView.findViewById(id);
      if (iconTest == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      TextView tvNombre = rootView.findViewById(id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new DialogInformationBinding((ConstraintLayout) rootView, iconClose, iconTest,
          imageView27, tvMessage, tvNombre, tvTitle);
    }
    // getResourceName turns the int id into "package:type/entry" form, such as
    // "galritec.testguardiacivil2018:id/tvNombre", which reads better in a crash log than the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which is unchecked, so inflate and bind declare no
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
