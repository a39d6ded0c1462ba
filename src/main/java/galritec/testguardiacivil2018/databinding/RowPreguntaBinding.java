/*
 * Binds one question-row layout: the root ConstraintLayout, two images, two text views and a plain
 * view. inflate creates the tree, and bind then checks each required child in a fixed order. bind
 * returns a fully populated instance or throws NullPointerException naming the first child it
 * could not find. The rowPregFav field is not a separate child; it is the root again.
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

public final class RowPreguntaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeletePregunta;

  @NonNull
  public final ImageView ivImagenPregunta;

  /**
   * This field holds the same object that getRoot returns, because bind fills it by casting
   * rootView rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout rowPregFav;

  @NonNull
  public final TextView tvPregunta;

  @NonNull
  public final TextView tvSecuencialPreg;

  @NonNull
  public final View view3;

  private RowPreguntaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeletePregunta, @NonNull ImageView ivImagenPregunta,
      @NonNull ConstraintLayout rowPregFav, @NonNull TextView tvPregunta,
      @NonNull TextView tvSecuencialPreg, @NonNull View view3) {
    this.rootView = rootView;
    this.ivDeletePregunta = ivDeletePregunta;
    this.ivImagenPregunta = ivImagenPregunta;
    this.rowPregFav = rowPregFav;
    this.tvPregunta = tvPregunta;
    this.tvSecuencialPreg = tvSecuencialPreg;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPreguntaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPreguntaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed to the inflater but never attached there. When
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.row_pregunta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPreguntaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field order. id is updated before each one, so after a break it identifies
    // the first missing child. For example, a row lacking tvPregunta reports that id even if view3
    // is also absent.
    missingId: {
      // All five child ids here come from galritec.aux_adm_estado.R, while the layout itself is
      // taken from this package's R.
      id = galritec.aux_adm_estado.R.id.ivDeletePregunta;
      ImageView ivDeletePregunta = rootView.findViewById(id);
      if (ivDeletePregunta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivImagenPregunta;
      ImageView ivImagenPregunta = rootView.findViewById(id);
      if (ivImagenPregunta == null) {
        break missingId;
      }

      // No lookup or null check is done here, so the root counts as present. A
      // non-ConstraintLayout root fails with ClassCastException.
      ConstraintLayout rowPregFav = (ConstraintLayout) rootView;

      id = galritec.aux_adm_estado.R.id.tvPregunta;
      TextView tvPregunta = rootView.findViewById(id);
      if (tvPregunta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSecuencialPreg;
      TextView tvSecuencialPreg = rootView.findViewById(id);
      if (tvSecuencialPreg == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, and it is the same object as
      // rowPregFav.
      return new RowPreguntaBinding((ConstraintLayout) rootView, ivDeletePregunta, ivImagenPregunta,
          rowPregFav, tvPregunta, tvSecuencialPreg, view3);
    }
    // The label's value is never used after the block. Only id, set by the last lookup attempted,
    // decides the name shown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
