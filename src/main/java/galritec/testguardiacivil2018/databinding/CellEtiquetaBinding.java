/*
 * Inflates or wraps the cell_etiqueta layout, whose LinearLayout root is also exposed as
 * llEtiqueta, together with the tvEtiqueta text view inside it. Inflation ends in bind, which
 * throws a NullPointerException naming the id when the text view is missing.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellEtiquetaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEtiqueta;

  @NonNull
  public final TextView tvEtiqueta;

  private CellEtiquetaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEtiqueta,
      @NonNull TextView tvEtiqueta) {
    this.rootView = rootView;
    this.llEtiqueta = llEtiqueta;
    this.tvEtiqueta = tvEtiqueta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEtiquetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEtiquetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; the parent, when given, is used
    // only for layout params until addView below.
    View root = inflater.inflate(R.layout.cell_etiqueta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEtiquetaBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // The root layout itself is the llEtiqueta view.
      LinearLayout llEtiqueta = (LinearLayout) rootView;

      id = galritec.aux_adm_estado.R.id.tvEtiqueta;
      TextView tvEtiqueta = rootView.findViewById(id);
      if (tvEtiqueta == null) {
        break missingId;
      }

      // The same LinearLayout is passed as both root and llEtiqueta, so getRoot() and llEtiqueta
      // refer to one view object.
      return new CellEtiquetaBinding(llEtiqueta, llEtiqueta, tvEtiqueta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
