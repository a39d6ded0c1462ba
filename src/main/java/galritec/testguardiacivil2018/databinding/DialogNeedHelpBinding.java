/*
 * Wraps the dialog_need_help layout with typed fields for its two views, a LinearLayout imgExit
 * and a TextView tvSubTitle, under a ConstraintLayout root. Both inflate overloads end in bind,
 * which looks the views up by id and either returns a binding whose fields are all non-null or
 * throws NullPointerException. Callers then reach the inflated tree through getRoot.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class DialogNeedHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout imgExit;

  @NonNull
  public final TextView tvSubTitle;

  private DialogNeedHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout imgExit, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.imgExit = imgExit;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root rather than parent; parent
    // only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_need_help, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNeedHelpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.imgExit;
      LinearLayout imgExit = rootView.findViewById(id);
      if (imgExit == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Needs the layout's root to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException after both lookups succeed.
      return new DialogNeedHelpBinding((ConstraintLayout) rootView, imgExit, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
