/*
 * Binds the fourth simulator dialog layout, a RelativeLayout with a CardView, two TextViews and a
 * Spinner. inflate inflates it unattached, optionally adds it to the given parent, and calls bind.
 * bind finds the four children in order and either returns a binding holding all of them or throws
 * a NullPointerException naming the first id not found.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentSimuladores4DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView guardar;

  @NonNull
  public final TextView label;

  @NonNull
  public final Spinner spDispositivos;

  @NonNull
  public final TextView tvGuardar;

  private FragmentSimuladores4DialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView guardar, @NonNull TextView label, @NonNull Spinner spDispositivos,
      @NonNull TextView tvGuardar) {
    this.rootView = rootView;
    this.guardar = guardar;
    this.label = label;
    this.spDispositivos = spDispositivos;
    this.tvGuardar = tvGuardar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimuladores4DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimuladores4DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself; attaching by hand below
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_simuladores4_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimuladores4DialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a null lookup control jumps past the return to the throw; for example, a layout lacking
    // sp_dispositivos fails there, and tvGuardar is never searched.
    missingId: {
      id = galritec.aux_adm_estado.R.id.guardar;
      CardView guardar = rootView.findViewById(id);
      if (guardar == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // guardar and sp_dispositivos come from the galritec.aux_adm_estado R class; label and
      // tvGuardar come from this package's R class.
      id = galritec.aux_adm_estado.R.id.sp_dispositivos;
      Spinner spDispositivos = rootView.findViewById(id);
      if (spDispositivos == null) {
        break missingId;
      }

      id = R.id.tvGuardar;
      TextView tvGuardar = rootView.findViewById(id);
      if (tvGuardar == null) {
        break missingId;
      }

      // The cast throws ClassCastException on a root that is not a RelativeLayout.
      return new FragmentSimuladores4DialogBinding((RelativeLayout) rootView, guardar, label,
          spDispositivos, tvGuardar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
