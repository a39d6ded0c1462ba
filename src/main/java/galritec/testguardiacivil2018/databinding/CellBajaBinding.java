/*
 * Gives typed access to a cell layout whose only bound child is a radio button under a
 * ConstraintLayout root; inflating and binding both end in bind, which throws if the button is
 * absent.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellBajaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbBaja;

  private CellBajaBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rbBaja) {
    this.rootView = rootView;
    this.rbBaja = rbBaja;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBajaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBajaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so the parent only supplies layout params. The explicit
    // addView then does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_baja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBajaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.rbBaja;
      RadioButton rbBaja = rootView.findViewById(id);
      if (rbBaja == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here even though the button was found.
      return new CellBajaBinding((ConstraintLayout) rootView, rbBaja);
    }
    // getResourceName turns the failing id into its package:type/name form for the message. It
    // throws Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
