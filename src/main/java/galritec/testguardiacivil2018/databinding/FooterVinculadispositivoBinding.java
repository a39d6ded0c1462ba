/*
 * Wraps the footer_vinculadispositivo layout, a RelativeLayout root with one required ImageButton.
 * The inflate methods inflate the layout and pass it to bind, which returns the binding or throws
 * with the resource name of the button if it is missing.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FooterVinculadispositivoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton addDevice;

  private FooterVinculadispositivoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton addDevice) {
    this.rootView = rootView;
    this.addDevice = addDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterVinculadispositivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterVinculadispositivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself for bind; passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.footer_vinculadispositivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterVinculadispositivoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addDevice;
      ImageButton addDevice = rootView.findViewById(R.id.addDevice);
      if (addDevice == null) {
        break missingId;
      }

      return new FooterVinculadispositivoBinding((RelativeLayout) rootView, addDevice);
    }
    // The only way here is the break above, so id is always the addDevice id and the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
