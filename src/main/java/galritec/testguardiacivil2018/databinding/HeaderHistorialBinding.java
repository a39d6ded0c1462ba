/*
 * Binds the header_historial layout, whose LinearLayout root holds the RecyclerView listHistorial
 * and the TextView tvDate. inflate turns the layout into views, and bind looks up both children.
 * It returns a binding that keeps the three references unchanged, or throws when one is absent.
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

public final class HeaderHistorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listHistorial;

  @NonNull
  public final TextView tvDate;

  /**
   * Reached only from bind, so both view arguments have passed their null checks.
   */
  private HeaderHistorialBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listHistorial, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.listHistorial = listHistorial;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHistorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls parent.addView only when attachToParent is true; a null
   * parent is acceptable only when that flag is false.
   */
  @NonNull
  public static HeaderHistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_historial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHistorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These ids come from galritec.aux_adm_estado.R while the layout comes from this package's
      // R. Each must exist in the inflated view, or bind throws naming it.
      id = galritec.aux_adm_estado.R.id.listHistorial;
      RecyclerView listHistorial = rootView.findViewById(id);
      if (listHistorial == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new HeaderHistorialBinding((LinearLayout) rootView, listHistorial, tvDate);
    }
    // id holds whichever lookup failed: listHistorial's id when that view is absent, otherwise
    // tvDate's. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
