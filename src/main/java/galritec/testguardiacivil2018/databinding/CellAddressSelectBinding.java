/*
 * Binds the cell_address_select layout, whose ConstraintLayout root also serves as clSelection,
 * plus one text view found by id. inflate builds the tree and passes it to bind. bind casts the
 * root, looks up the text view, and throws with its id if it is absent.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellAddressSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelection;

  @NonNull
  public final TextView nameSelect;

  private CellAddressSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelection, @NonNull TextView nameSelect) {
    this.rootView = rootView;
    this.clSelection = clSelection;
    this.nameSelect = nameSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned View is the layout root that bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.cell_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAddressSelectBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before the missing-view check runs.
    ConstraintLayout clSelection = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.nameSelect;
      TextView nameSelect = rootView.findViewById(id);
      if (nameSelect == null) {
        break missingId;
      }

      // rootView and clSelection are the same object, so getRoot and clSelection return one view.
      return new CellAddressSelectBinding((ConstraintLayout) rootView, clSelection, nameSelect);
    }
    // Only the nameSelect lookup can reach here, so the message always names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
