/*
 * Binds the cell_historial_pago_year layout, a LinearLayout root holding a RecyclerView and a
 * TextView. inflate builds the layout and hands it to bind, which requires both children. bind
 * reports the first missing child by resource name through a NullPointerException, and otherwise
 * casts the root to LinearLayout.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellHistorialPagoYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvYear;

  private CellHistorialPagoYearBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.rvHistory = rvHistory;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHistorialPagoYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHistorialPagoYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent but returns
    // the root itself. parent.addView then attaches it when asked, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.cell_historial_pago_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHistorialPagoYearBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id kept in "id".
    int id;
    missingId: {
      // rvHistory is checked before tvYear, so a layout missing both reports rvHistory.
      id = galritec.aux_adm_estado.R.id.rvHistory;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind receives a view other than a
      // LinearLayout.
      return new CellHistorialPagoYearBinding((LinearLayout) rootView, rvHistory, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
