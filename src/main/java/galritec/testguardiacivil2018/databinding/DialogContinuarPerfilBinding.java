/*
 * Holds typed references to the views of the dialog_continuar_perfil layout, whose root is a
 * ConstraintLayout: a fill button, three images and two texts. Both inflate overloads inflate the
 * layout and then hand its root to bind, and bind can also be called on an existing view. bind
 * looks up each child by id and builds the binding only when all six are found. Otherwise it
 * throws a NullPointerException, so a returned instance never holds a null view.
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

/**
 * Every field is final and is set once in the private constructor, which only bind calls.
 */
public final class DialogContinuarPerfilBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRellenar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  private DialogContinuarPerfilBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRellenar, @NonNull ImageView imageView18,
      @NonNull ImageView ivClose, @NonNull ImageView logocolor, @NonNull TextView textView29,
      @NonNull TextView textView30) {
    this.rootView = rootView;
    this.btnRellenar = btnRellenar;
    this.imageView18 = imageView18;
    this.ivClose = ivClose;
    this.logocolor = logocolor;
    this.textView29 = textView29;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContinuarPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContinuarPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than the parent, while a non-null parent still supplies layout params. Setting
    // attachToParent to true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_continuar_perfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContinuarPerfilBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The lookups run in field order, so with both btnRellenar and ivClose absent, the error
      // names btnRellenar. These ids come from galritec.aux_adm_estado.R, while the two text views
      // below use this package's R.
      id = galritec.aux_adm_estado.R.id.btnRellenar;
      MaterialButton btnRellenar = rootView.findViewById(id);
      if (btnRellenar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(id);
      if (logocolor == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new DialogContinuarPerfilBinding((ConstraintLayout) rootView, btnRellenar, imageView18,
          ivClose, logocolor, textView29, textView30);
    }
    // Reached only by a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
