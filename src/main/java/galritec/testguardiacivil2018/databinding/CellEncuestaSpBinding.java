/*
 * Binds the cell_encuesta_sp layout to a ConstraintLayout root and seven children: two CardViews,
 * an ImageView, a RecyclerView and three TextViews. Both inflate methods inflate the layout and
 * pass its root to bind, and callers may also use bind on a view that already exists. bind
 * resolves the children one by one in field order. It returns a binding only when all seven are
 * found, and otherwise throws an exception whose message carries the resource name of the first
 * one missing.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellEncuestaSpBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the passed view to ConstraintLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSelect;

  @NonNull
  public final CardView cvSelection;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvListSelect;

  @NonNull
  public final TextView tvIndice;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSelected;

  /**
   * The arguments follow the same order as the lookups in bind, and this constructor is reached
   * only after all seven lookups are non-null, so every public field can be used without a null
   * check.
   */
  private CellEncuestaSpBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvSelect,
      @NonNull CardView cvSelection, @NonNull ImageView ivArrow,
      @NonNull RecyclerView rvListSelect, @NonNull TextView tvIndice, @NonNull TextView tvQuestion,
      @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.cvSelect = cvSelect;
    this.cvSelection = cvSelection;
    this.ivArrow = ivArrow;
    this.rvListSelect = rvListSelect;
    this.tvIndice = tvIndice;
    this.tvQuestion = tvQuestion;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEncuestaSpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEncuestaSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. Attaching happens in
    // the next step, which assumes a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cell_encuesta_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind searches only within the root.
    return bind(root);
  }

  @NonNull
  public static CellEncuestaSpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // All seven ids come from galritec.aux_adm_estado.R. They are checked in field order, and
      // only the first missing one is reported, so one failed run may hide later gaps.
      id = galritec.aux_adm_estado.R.id.cvSelect;
      CardView cvSelect = rootView.findViewById(id);
      if (cvSelect == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cvSelection;
      CardView cvSelection = rootView.findViewById(id);
      if (cvSelection == null) {
        break missingId;
      }

      // Example: if cvSelect and cvSelection are found but this lookup returns null, id keeps the
      // ivArrow id, the break skips the last four lookups, and the exception names ivArrow.
      id = galritec.aux_adm_estado.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // Field types must match the views in the layout, since findViewById returns the type of the
      // assignment target and a different view class there fails with ClassCastException.
      id = galritec.aux_adm_estado.R.id.rvListSelect;
      RecyclerView rvListSelect = rootView.findViewById(id);
      if (rvListSelect == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvIndice;
      TextView tvIndice = rootView.findViewById(id);
      if (tvIndice == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSelected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      return new CellEncuestaSpBinding((ConstraintLayout) rootView, cvSelect, cvSelection, ivArrow,
          rvListSelect, tvIndice, tvQuestion, tvSelected);
    }
    // Reached only through one of the seven breaks. getResourceName returns a name of the form
    // package:id/entry for the id of the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
