/*
 * Binds the seven views of the second simulator dialog layout under its RelativeLayout root: two
 * CardViews, four TextViews and a Spinner. The inflate overloads inflate the layout, attach its
 * root to the parent only on request, and hand it to bind. bind resolves the children in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first missing
 * id.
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

public final class FragmentSimuladores2DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView guardar;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView label2;

  @NonNull
  public final CardView simulacion;

  @NonNull
  public final Spinner spApis;

  @NonNull
  public final TextView tvGuardar;

  @NonNull
  public final TextView tvSimulacion;

  private FragmentSimuladores2DialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView guardar, @NonNull TextView label, @NonNull TextView label2,
      @NonNull CardView simulacion, @NonNull Spinner spApis, @NonNull TextView tvGuardar,
      @NonNull TextView tvSimulacion) {
    this.rootView = rootView;
    this.guardar = guardar;
    this.label = label;
    this.label2 = label2;
    this.simulacion = simulacion;
    this.spApis = spApis;
    this.tvGuardar = tvGuardar;
    this.tvSimulacion = tvSimulacion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimuladores2DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without a parent: no layout parameters come from a parent and
    // there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimuladores2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned; attaching, if requested, is done next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_simuladores2_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimuladores2DialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order is guardar, label, label2, simulacion, sp_apis, tvGuardar, tvSimulacion; the
    // first null breaks out of this block and later views are not looked up.
    missingId: {
      // Ids here mix two R classes: guardar, label2, simulacion and sp_apis come from
      // galritec.aux_adm_estado, the rest from this package.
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

      id = galritec.aux_adm_estado.R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.simulacion;
      CardView simulacion = rootView.findViewById(id);
      if (simulacion == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.sp_apis;
      Spinner spApis = rootView.findViewById(id);
      if (spApis == null) {
        break missingId;
      }

      id = R.id.tvGuardar;
      TextView tvGuardar = rootView.findViewById(id);
      if (tvGuardar == null) {
        break missingId;
      }

      id = R.id.tvSimulacion;
      TextView tvSimulacion = rootView.findViewById(id);
      if (tvSimulacion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentSimuladores2DialogBinding((RelativeLayout) rootView, guardar, label,
          label2, simulacion, spApis, tvGuardar, tvSimulacion);
    }
    // getResourceName gives the full resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
