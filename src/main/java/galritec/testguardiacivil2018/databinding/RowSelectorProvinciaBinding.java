/*
 * Binds the row_selector_provincia layout, exposing its root and its single child TextView
 * tvProvinciaRow. Inflation and existing views both go through bind, which checks that the child
 * exists and throws a NullPointerException naming its id if not. The root ConstraintLayout is also
 * published as clTxtProvincia, so that field and getRoot refer to one object.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class RowSelectorProvinciaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTxtProvincia;

  @NonNull
  public final TextView tvProvinciaRow;

  private RowSelectorProvinciaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTxtProvincia, @NonNull TextView tvProvinciaRow) {
    this.rootView = rootView;
    this.clTxtProvincia = clTxtProvincia;
    this.tvProvinciaRow = tvProvinciaRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectorProvinciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectorProvinciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets its layout params apply while leaving
    // the add to the attachToParent branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_selector_provincia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectorProvinciaBinding bind(@NonNull View rootView) {
    // The cast runs before the child lookup, so a root of another type fails with
    // ClassCastException rather than the missing-view message.
    ConstraintLayout clTxtProvincia = (ConstraintLayout) rootView;

    // Keeps the id of the missing view and breaks out to report it.
    int id;
    missingId: {
      TextView tvProvinciaRow = rootView.findViewById(R.id.tvProvinciaRow);
      if (tvProvinciaRow == null) {
        id = R.id.tvProvinciaRow;
        break missingId;
      }

      return new RowSelectorProvinciaBinding((ConstraintLayout) rootView, clTxtProvincia,
          tvProvinciaRow);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
