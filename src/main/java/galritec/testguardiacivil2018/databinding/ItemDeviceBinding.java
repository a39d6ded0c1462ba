/*
 * Binds the device list item layout: a ConstraintLayout root holding two TextViews, idDevice and
 * nameDevice, plus a plain View named view4. The inflate overloads build the tree and pass it to
 * bind. bind finds the three children by id, in that order, and fails on the first one that is
 * missing.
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

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idDevice;

  @NonNull
  public final TextView nameDevice;

  @NonNull
  public final View view4;

  private ItemDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView idDevice,
      @NonNull TextView nameDevice, @NonNull View view4) {
    this.rootView = rootView;
    this.idDevice = idDevice;
    this.nameDevice = nameDevice;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params. Attaching
    // happens below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.idDevice;
      TextView idDevice = rootView.findViewById(id);
      if (idDevice == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.nameDevice;
      TextView nameDevice = rootView.findViewById(id);
      if (nameDevice == null) {
        break missingId;
      }

      // view4's id comes from the imported R class, unlike the two ids above it.
      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed. A root of any
      // other type throws ClassCastException here.
      return new ItemDeviceBinding((ConstraintLayout) rootView, idDevice, nameDevice, view4);
    }
    // Example: if nameDevice is absent, id holds nameDevice's id when the block is left, so the
    // message names nameDevice. view4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
