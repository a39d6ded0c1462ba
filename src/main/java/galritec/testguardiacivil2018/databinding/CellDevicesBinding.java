/*
 * Binds the cell_devices layout, whose root is a RelativeLayout, to final references for two
 * ImageViews and one TextView inside it. Both inflate methods inflate the layout and hand the
 * result to bind, and a caller may also call bind directly on a view it already has. bind looks up
 * each child by id in field order. It either returns a complete binding or throws an exception
 * that names the first view it could not find.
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

public final class CellDevicesBinding implements ViewBinding {
  /**
   * getRoot returns this root, and bind casts the passed view to RelativeLayout, so a root of any
   * other type fails there with ClassCastException.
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
   * Private, so a binding can only come from bind, after every child lookup has returned a
   * non-null view.
   */
  private CellDevicesBinding(@NonNull RelativeLayout rootView,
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
  public static CellDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the inflated root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false, and the addView below does the attaching. With attachToParent true the parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cell_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDevicesBinding bind(@NonNull View rootView) {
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

      id = galritec.aux_adm_estado.R.id.tvquestion;
      TextView tvquestion = rootView.findViewById(id);
      if (tvquestion == null) {
        break missingId;
      }

      return new CellDevicesBinding((RelativeLayout) rootView, removeDevice, tvnumberquestion,
          tvquestion);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null, and
    // getResourceName turns it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
