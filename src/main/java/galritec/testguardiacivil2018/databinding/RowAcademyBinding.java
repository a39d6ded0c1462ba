/*
 * Gives typed access to the row_academy layout, a ConstraintLayout root with an image, two text
 * views and a separator view. inflate builds the tree from the resource, and bind casts the root,
 * then finds the four children by id in order, throwing with the name of the first one missing.
 * The root is exposed twice, as getRoot and as clAcademiaRow, so both refer to the same view.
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

public final class RowAcademyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAcademiaRow;

  @NonNull
  public final ImageView ivAcademia;

  @NonNull
  public final TextView tvNombreAcademia;

  @NonNull
  public final TextView tvSobreAcademia;

  @NonNull
  public final View viewSeparator;

  private RowAcademyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAcademiaRow, @NonNull ImageView ivAcademia,
      @NonNull TextView tvNombreAcademia, @NonNull TextView tvSobreAcademia,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.clAcademiaRow = clAcademiaRow;
    this.ivAcademia = ivAcademia;
    this.tvNombreAcademia = tvNombreAcademia;
    this.tvSobreAcademia = tvSobreAcademia;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller attaches the returned root, and its XML layout parameters
    // are not resolved here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_academy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAcademyBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before any child id is checked.
      ConstraintLayout clAcademiaRow = (ConstraintLayout) rootView;

      // The first three ids come from galritec.aux_adm_estado.R while viewSeparator uses this
      // package's R; the layout must hold views with those exact id values.
      id = galritec.aux_adm_estado.R.id.ivAcademia;
      ImageView ivAcademia = rootView.findViewById(id);
      if (ivAcademia == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNombreAcademia;
      TextView tvNombreAcademia = rootView.findViewById(id);
      if (tvNombreAcademia == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSobreAcademia;
      TextView tvSobreAcademia = rootView.findViewById(id);
      if (tvSobreAcademia == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root argument and clAcademiaRow are the same cast of rootView.
      return new RowAcademyBinding((ConstraintLayout) rootView, clAcademiaRow, ivAcademia,
          tvNombreAcademia, tvSobreAcademia, viewSeparator);
    }
    // Reached only through a break; id is the first id, in lookup order, whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
