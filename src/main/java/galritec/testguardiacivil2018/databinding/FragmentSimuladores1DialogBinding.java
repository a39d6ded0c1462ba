/*
 * Binds the four views of the first simulator dialog layout, whose root is a RelativeLayout: a
 * CardView, an EditText and two TextViews. Either inflate overload inflates that layout without
 * attaching, optionally adds the root to the given parent, and calls bind. bind looks the children
 * up in order and either returns a binding with every field set or throws a NullPointerException
 * naming the first missing id.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentSimuladores1DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView aceptar;

  @NonNull
  public final EditText etClave;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView tvActive;

  private FragmentSimuladores1DialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView aceptar, @NonNull EditText etClave, @NonNull TextView label,
      @NonNull TextView tvActive) {
    this.rootView = rootView;
    this.aceptar = aceptar;
    this.etClave = etClave;
    this.label = label;
    this.tvActive = tvActive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimuladores1DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimuladores1DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_simuladores1_dialog, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimuladores1DialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // aceptar, et_clave and tvActive ids come from the galritec.aux_adm_estado R class; label's
      // id comes from this package's R class. A missing view here ends the lookups at once.
      id = galritec.aux_adm_estado.R.id.aceptar;
      CardView aceptar = rootView.findViewById(id);
      if (aceptar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.et_clave;
      EditText etClave = rootView.findViewById(id);
      if (etClave == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvActive;
      TextView tvActive = rootView.findViewById(id);
      if (tvActive == null) {
        break missingId;
      }

      // The cast makes bind fail with ClassCastException on a root that is not a RelativeLayout.
      return new FragmentSimuladores1DialogBinding((RelativeLayout) rootView, aceptar, etClave,
          label, tvActive);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
