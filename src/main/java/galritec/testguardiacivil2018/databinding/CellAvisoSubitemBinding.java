/*
 * Wraps one inflated list-cell layout, an icon image and a detail text under a ConstraintLayout
 * root, in a holder with typed fields. Both inflate overloads end in bind, and bind can also be
 * handed a view that already exists. bind finds each child by id and builds the holder, or throws
 * naming the first child it could not find.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellAvisoSubitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDetail;

  private CellAvisoSubitemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAvisoSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAvisoSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can give the new view the
    // parent's layout params, while the adding happens in the next step. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_aviso_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAvisoSubitemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.ivIcon;
      // findViewById searches rootView and its descendants. Its generic result is cast on
      // assignment, so a view with this id but another class throws ClassCastException and never
      // reaches the missing-id report.
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      return new CellAvisoSubitemBinding((ConstraintLayout) rootView, ivIcon, tvDetail);
    }
    // Reached only through a break, so id holds the first lookup that came back null. For example,
    // with the icon found but the text absent, the message names the tvDetail id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
