/*
 * Binds the row_fecha_impugnaciones layout, a ConstraintLayout root holding a title TextView and a
 * nested RecyclerView. inflate creates the tree and passes its root to bind. bind looks up both
 * children by id from galritec.aux_adm_estado.R and either returns the binding or throws a
 * NullPointerException naming the missing view.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class RowFechaImpugnacionesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only finds this list. No adapter or layout manager is attached here, so the caller must
   * set them up.
   */
  @NonNull
  public final RecyclerView rvPrguntasImp;

  @NonNull
  public final TextView tvTitleDate;

  private RowFechaImpugnacionesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPrguntasImp, @NonNull TextView tvTitleDate) {
    this.rootView = rootView;
    this.rvPrguntasImp = rvPrguntasImp;
    this.tvTitleDate = tvTitleDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFechaImpugnacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFechaImpugnacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating, so bind always gets the row root. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_fecha_impugnaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFechaImpugnacionesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the RecyclerView lookup fails, the break happens before tvTitleDate is searched, so only
    // the first missing id is reported.
    missingId: {
      id = galritec.aux_adm_estado.R.id.rvPrguntasImp;
      RecyclerView rvPrguntasImp = rootView.findViewById(id);
      if (rvPrguntasImp == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitleDate;
      TextView tvTitleDate = rootView.findViewById(id);
      if (tvTitleDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new RowFechaImpugnacionesBinding((ConstraintLayout) rootView, rvPrguntasImp,
          tvTitleDate);
    }
    // getResourceName turns the failing id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
