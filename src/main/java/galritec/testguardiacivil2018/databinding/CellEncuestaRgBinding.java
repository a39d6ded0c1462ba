/*
 * Binds the cell_encuesta_rg layout, which has a ConstraintLayout root, to a RadioGroup and two
 * TextViews. Either inflate overload inflates the layout and passes its root to bind, and a caller
 * can also bind a view it already holds. bind fills rgList, tvIndice and tvQuestion in that order.
 * It returns the binding only when all three exist, and otherwise throws, naming the view whose
 * lookup failed first.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellEncuestaRgBinding implements ViewBinding {
  /**
   * getRoot returns this root. Because bind casts to ConstraintLayout, the view passed to bind
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup rgList;

  @NonNull
  public final TextView tvIndice;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Called only from bind, after each of the three lookups has returned a view.
   */
  private CellEncuestaRgBinding(@NonNull ConstraintLayout rootView, @NonNull RadioGroup rgList,
      @NonNull TextView tvIndice, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.rgList = rgList;
    this.tvIndice = tvIndice;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEncuestaRgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEncuestaRgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root suitable layout params without
    // adding it to the parent. Adding happens only when attachToParent is true, and then the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.cell_encuesta_rg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from the inflated root, whether or not the root has just been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static CellEncuestaRgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Every id here comes from galritec.aux_adm_estado.R. Checks stop at the first view not
      // found.
      id = galritec.aux_adm_estado.R.id.rgList;
      RadioGroup rgList = rootView.findViewById(id);
      if (rgList == null) {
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

      return new CellEncuestaRgBinding((ConstraintLayout) rootView, rgList, tvIndice, tvQuestion);
    }
    // id is the id from the last lookup attempted. If rgList is present but tvIndice is absent,
    // for instance, tvQuestion is never looked up and the message names tvIndice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
