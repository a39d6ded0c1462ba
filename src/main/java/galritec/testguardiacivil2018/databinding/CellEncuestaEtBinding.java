/*
 * Binds the cell_encuesta_et layout, which has a ConstraintLayout root, to one EditText and two
 * TextViews. Both inflate overloads inflate the layout and pass its root to bind, and callers may
 * also call bind on a view they already have. bind looks the children up in a fixed order: ed,
 * then tvIndice, then tvQuestion. It returns a binding only when all three are found, and
 * otherwise throws with the resource name of the first view that is missing.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellEncuestaEtBinding implements ViewBinding {
  /**
   * getRoot exposes this root. bind casts the passed view to ConstraintLayout, so a root of any
   * other type causes a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText ed;

  @NonNull
  public final TextView tvIndice;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Reached only from bind, once ed, tvIndice and tvQuestion are all non-null.
   */
  private CellEncuestaEtBinding(@NonNull ConstraintLayout rootView, @NonNull EditText ed,
      @NonNull TextView tvIndice, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ed = ed;
    this.tvIndice = tvIndice;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEncuestaEtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEncuestaEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // here. Attaching is left to the following step, which assumes a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cell_encuesta_et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEncuestaEtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // All three ids here come from galritec.aux_adm_estado.R. If one is absent from the layout,
      // the exception names the first missing id.
      id = galritec.aux_adm_estado.R.id.ed;
      EditText ed = rootView.findViewById(id);
      if (ed == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvIndice;
      TextView tvIndice = rootView.findViewById(id);
      if (tvIndice == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new CellEncuestaEtBinding((ConstraintLayout) rootView, ed, tvIndice, tvQuestion);
    }
    // Only the break statements lead here. If ed is found but tvIndice is not, for example, id
    // still holds the tvIndice id, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
