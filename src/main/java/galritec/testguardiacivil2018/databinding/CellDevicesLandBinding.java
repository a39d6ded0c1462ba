/*
 * Binds the cell_devices_land layout to a RelativeLayout root and the same three child fields that
 * CellDevicesBinding exposes: removeDevice, tvnumberquestion and tvquestion. Either inflate method
 * inflates that layout and passes the root to bind, and callers may also call bind on an existing
 * view. bind resolves the children one at a time. It stops at the first lookup that returns null
 * and throws with that view's resource name, so a binding is built only when all three views are
 * present.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellDevicesLandBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind makes a RelativeLayout root a precondition of binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView removeDevice;

  @NonNull
  public final ImageView tvnumberquestion;

  @NonNull
  public final TextView tvquestion;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the public fields
   * is ever null.
   */
  private CellDevicesLandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView removeDevice, @NonNull ImageView tvnumberquestion,
      @NonNull TextView tvquestion) {
    this.rootView = rootView;
    this.removeDevice = removeDevice;
    this.tvnumberquestion = tvnumberquestion;
    this.tvquestion = tvquestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDevicesLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDevicesLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that fit that
    // parent. Attaching then happens only through the explicit addView call, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_devices_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in the parent by this point, and bind still
    // searches only within the root.
    return bind(root);
  }

  @NonNull
  public static CellDevicesLandBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.removeDevice;
      ImageView removeDevice = rootView.findViewById(id);
      if (removeDevice == null) {
        break missingId;
      }

      id = R.id.tvnumberquestion;
      ImageView tvnumberquestion = rootView.findViewById(id);
      if (tvnumberquestion == null) {
        break missingId;
      }

      // Unlike the two ids above, this one is read from galritec.aux_adm_estado.R, yet it must
      // still match an id inside cell_devices_land.
      id = galritec.aux_adm_estado.R.id.tvquestion;
      TextView tvquestion = rootView.findViewById(id);
      if (tvquestion == null) {
        break missingId;
      }

      return new CellDevicesLandBinding((RelativeLayout) rootView, removeDevice, tvnumberquestion,
          tvquestion);
    }
    // id is the value set just before the failed lookup. For example, if removeDevice and
    // tvnumberquestion are found but tvquestion is not, the message names tvquestion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
