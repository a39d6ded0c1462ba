/*
 * Wraps a layout rooted at a ConstraintLayout and exposes the root plus three children as final
 * fields. Both inflate overloads end in bind. bind checks each child id in turn and builds the
 * instance only when all are present; otherwise it throws a NullPointerException naming the first
 * absent id.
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

public final class CellIndexTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind takes it from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clCellIndex;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final MaterialTextView tvPosition;

  @NonNull
  public final MaterialTextView tvText;

  private CellIndexTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCellIndex, @NonNull ImageView ivIndex,
      @NonNull MaterialTextView tvPosition, @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.clCellIndex = clCellIndex;
    this.ivIndex = ivIndex;
    this.tvPosition = tvPosition;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellIndexTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellIndexTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the inflater take layout params from parent without attaching; a true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_index_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellIndexTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child id exists.
      ConstraintLayout clCellIndex = (ConstraintLayout) rootView;

      // All three child ids come from galritec.aux_adm_estado.R, while the layout itself comes
      // from the imported application R.
      id = galritec.aux_adm_estado.R.id.ivIndex;
      ImageView ivIndex = rootView.findViewById(id);
      if (ivIndex == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvPosition;
      MaterialTextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvText;
      MaterialTextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new CellIndexTestBinding((ConstraintLayout) rootView, clCellIndex, ivIndex,
          tvPosition, tvText);
    }
    // id still holds the constant whose lookup failed; getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
