/*
 * Holds typed references to a cell layout with a radio button and a radio group under a
 * ConstraintLayout root. Either inflate overload creates the view tree and passes it on to bind;
 * callers that already own the view call bind directly. bind checks the two children in a fixed
 * order and builds the holder only when both exist, so every public field is non-null once an
 * instance exists.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellBajaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbList;

  @NonNull
  public final RadioGroup rgList;

  private CellBajaListBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rbList,
      @NonNull RadioGroup rgList) {
    this.rootView = rootView;
    this.rbList = rbList;
    this.rgList = rgList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBajaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBajaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the caller adds the returned root itself; with true, parent must
    // not be null because addView is called on it.
    View root = inflater.inflate(R.layout.cell_baja_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBajaListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The button is looked up before the group, so if both are missing the exception names
      // rbList and not rgList.
      id = galritec.aux_adm_estado.R.id.rbList;
      RadioButton rbList = rootView.findViewById(id);
      if (rbList == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rgList;
      // This is a search of the whole tree from rootView, so it does not establish whether rbList
      // sits inside rgList.
      RadioGroup rgList = rootView.findViewById(id);
      if (rgList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws otherwise, after both lookups have
      // already succeeded.
      return new CellBajaListBinding((ConstraintLayout) rootView, rbList, rgList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
