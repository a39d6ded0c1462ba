/*
 * Gives typed access to the views of the cell_historial_pago layout, whose root must be a
 * CardView. inflate builds the layout and calls bind. bind finds five required children by id and
 * throws a NullPointerException naming the first one missing. Otherwise it casts the root and
 * stores everything in final fields for the life of the binding.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellHistorialPagoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanMoney;

  private CellHistorialPagoBinding(@NonNull CardView rootView, @NonNull LinearLayout llPlan,
      @NonNull ImageView logo, @NonNull TextView tvDate, @NonNull TextView tvPlan,
      @NonNull TextView tvPlanMoney) {
    this.rootView = rootView;
    this.llPlan = llPlan;
    this.logo = logo;
    this.tvDate = tvDate;
    this.tvPlan = tvPlan;
    this.tvPlanMoney = tvPlanMoney;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHistorialPagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHistorialPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the new root. Attaching happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_historial_pago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHistorialPagoBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id kept in "id".
    int id;
    missingId: {
      // llPlan comes from this package's R, while the other four ids come from
      // galritec.aux_adm_estado.R. Each must exist inside the inflated layout.
      id = R.id.llPlan;
      LinearLayout llPlan = rootView.findViewById(id);
      if (llPlan == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvPlan;
      TextView tvPlan = rootView.findViewById(id);
      if (tvPlan == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvPlanMoney;
      TextView tvPlanMoney = rootView.findViewById(id);
      if (tvPlanMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a CardView, even
      // after all child lookups have passed.
      return new CellHistorialPagoBinding((CardView) rootView, llPlan, logo, tvDate, tvPlan,
          tvPlanMoney);
    }
    // Only a break reaches this point, and id still names the first failed lookup. For example, a
    // CardView with llPlan and logo but no tvDate reports tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
