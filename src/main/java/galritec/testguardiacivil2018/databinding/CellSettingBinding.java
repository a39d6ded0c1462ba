/*
 * Binds the cell_setting layout, a ConstraintLayout root holding a separator view and a
 * MaterialTextView. bind checks separatorView first and tvMain second. It builds the binding only
 * when both are found, and otherwise throws with the resource name of the first missing id. Both
 * inflate methods funnel into bind.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class CellSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final MaterialTextView tvMain;

  private CellSettingBinding(@NonNull ConstraintLayout rootView, @NonNull View separatorView,
      @NonNull MaterialTextView tvMain) {
    this.rootView = rootView;
    this.separatorView = separatorView;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.cell_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // separatorView's id comes from this package's R, while tvMain's comes from
      // galritec.aux_adm_estado.R. If separatorView is missing, tvMain is never looked up and the
      // message names separatorView.
      id = R.id.separatorView;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvMain;
      MaterialTextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after both
      // lookups succeed.
      return new CellSettingBinding((ConstraintLayout) rootView, separatorView, tvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
