/*
 * Binds the cell_setting_theme layout: a ConstraintLayout root with a check ImageView, a separator
 * view and a MaterialTextView. It matches the cell_setting binding apart from the extra check
 * view, which bind looks up first. Both inflate methods run through bind, which throws with the
 * first missing id's resource name instead of returning a partial binding.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class CellSettingThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final View separatorView;

  @NonNull
  public final MaterialTextView tvMain;

  private CellSettingThemeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView check,
      @NonNull View separatorView, @NonNull MaterialTextView tvMain) {
    this.rootView = rootView;
    this.check = check;
    this.separatorView = separatorView;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSettingThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSettingThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout params come from parent. The explicit addView that
    // follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cell_setting_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSettingThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The order here sets the error reported. If check and tvMain are both absent, the loop
      // stops at check and the message names only check.
      id = galritec.aux_adm_estado.R.id.check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      // separatorView is resolved through this package's R, while check and tvMain use
      // galritec.aux_adm_estado.R.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three views are found.
      return new CellSettingThemeBinding((ConstraintLayout) rootView, check, separatorView, tvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
