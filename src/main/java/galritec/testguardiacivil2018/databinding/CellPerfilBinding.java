/*
 * Binds a layout rooted at a ConstraintLayout and keeps a nested ConstraintLayout, a plain View,
 * an ImageView and a TextView from it as final fields. The inflate overloads create the tree and
 * defer to bind. bind looks up the ids in order and builds the instance only when all four exist;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class CellPerfilBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Declared as View, so a view of any class with this id passes bind.
   */
  @NonNull
  public final View espacioSeparador;

  @NonNull
  public final ImageView iconperfilcell;

  @NonNull
  public final TextView titleperfilcell;

  private CellPerfilBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull View espacioSeparador,
      @NonNull ImageView iconperfilcell, @NonNull TextView titleperfilcell) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.espacioSeparador = espacioSeparador;
    this.iconperfilcell = iconperfilcell;
    this.titleperfilcell = titleperfilcell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; the root is attached only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_perfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPerfilBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // constraintLayout3 is found by id under the root, not taken from the root, and its id comes
      // from galritec.testguardiacivil2018.R. The three lookups after it use
      // galritec.aux_adm_estado.R.
      id = galritec.testguardiacivil2018.R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        // Jumps past the return with id still set, so the error path can name this view.
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.espacioSeparador;
      View espacioSeparador = rootView.findViewById(id);
      if (espacioSeparador == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.iconperfilcell;
      ImageView iconperfilcell = rootView.findViewById(id);
      if (iconperfilcell == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.titleperfilcell;
      TextView titleperfilcell = rootView.findViewById(id);
      if (titleperfilcell == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all lookups succeed.
      return new CellPerfilBinding((ConstraintLayout) rootView, constraintLayout3, espacioSeparador,
          iconperfilcell, titleperfilcell);
    }
    // The failed id becomes its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
