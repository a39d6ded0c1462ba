/*
 * Gives typed access to the dialog_resolucion layout, a ConstraintLayout root holding two image
 * views and a RelativeLayout. Callers inflate through either overload or hand an existing root to
 * bind. bind finds iconClose, ivTest and playground in that order and throws at the first one that
 * is absent, naming its resource.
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

public final class DialogResolucionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final RelativeLayout playground;

  private DialogResolucionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconClose,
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
  public static DialogResolucionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, and the root is added before bind runs, so it
   * remains attached if bind throws.
   */
  @NonNull
  public static DialogResolucionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_resolucion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResolucionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error names the view that was missing.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so the view may sit at any depth.
      id = galritec.aux_adm_estado.R.id.iconClose;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivTest;
      ImageView ivTest = rootView.findViewById(id);
      if (ivTest == null) {
        break missingId;
      }

      // playground is the only lookup using this package's R. The two before it use
      // galritec.aux_adm_estado IDs.
      id = R.id.playground;
      RelativeLayout playground = rootView.findViewById(id);
      if (playground == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; a root of another type than
      // ConstraintLayout throws ClassCastException.
      return new DialogResolucionBinding((ConstraintLayout) rootView, iconClose, ivTest,
          playground);
    }
    // id still holds the ID of the lookup that returned null, which the resource name turns into a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
