/*
 * Binds the header_exoficial layout: a LinearLayout root with the RecyclerView listExOficiales and
 * the TextView tvYear. inflate loads the layout, and bind resolves both ids in that order, so the
 * binding exists only once both views are present.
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

public final class HeaderExoficialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listExOficiales;

  @NonNull
  public final TextView tvYear;

  /**
   * Only bind calls this, after both lookups succeeded, so neither field is null.
   */
  private HeaderExoficialBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listExOficiales, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.listExOficiales = listExOficiales;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderExoficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation and for addView when attachToParent is true;
   * passing true with a null parent fails at addView.
   */
  @NonNull
  public static HeaderExoficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_exoficial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderExoficialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These ids come from galritec.aux_adm_estado.R while the layout comes from this package's
      // R. Each must exist in the inflated view, or bind throws naming it.
      id = galritec.aux_adm_estado.R.id.listExOficiales;
      RecyclerView listExOficiales = rootView.findViewById(id);
      if (listExOficiales == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new HeaderExoficialBinding((LinearLayout) rootView, listExOficiales, tvYear);
    }
    // If listExOficiales is missing, tvYear is never looked up, so only the first absent id
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
