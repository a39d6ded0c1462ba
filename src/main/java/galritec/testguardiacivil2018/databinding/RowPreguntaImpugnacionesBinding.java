/*
 * Binds a row layout with a colour view, an image, a LinearLayout and two text views under a
 * ConstraintLayout root. The inflate methods only create and optionally attach the tree. bind
 * performs every lookup and either builds an instance with all five children set or throws
 * NullPointerException for the first one missing. Fields are public and final and are set once by
 * the private constructor.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class RowPreguntaImpugnacionesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View colorBloque;

  @NonNull
  public final ImageView ivImagenPregunta;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvQuestion;

  private RowPreguntaImpugnacionesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View colorBloque, @NonNull ImageView ivImagenPregunta,
      @NonNull LinearLayout llGeneral, @NonNull TextView tvHour, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.colorBloque = colorBloque;
    this.ivImagenPregunta = ivImagenPregunta;
    this.llGeneral = llGeneral;
    this.tvHour = tvHour;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPreguntaImpugnacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPreguntaImpugnacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so bind always sees the row's
    // own root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_pregunta_impugnaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPreguntaImpugnacionesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The checks stop at the first null. id keeps that child's resource id, so only one missing
    // view is reported per call, even when several are absent.
    missingId: {
      // Every child id in this method comes from galritec.aux_adm_estado.R; only the layout id
      // uses this package's R.
      id = galritec.aux_adm_estado.R.id.colorBloque;
      View colorBloque = rootView.findViewById(id);
      if (colorBloque == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivImagenPregunta;
      ImageView ivImagenPregunta = rootView.findViewById(id);
      if (ivImagenPregunta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llGeneral;
      // findViewById casts to the variable's type. A view with this id that is not a LinearLayout
      // throws ClassCastException here rather than the NullPointerException below.
      LinearLayout llGeneral = rootView.findViewById(id);
      if (llGeneral == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvHour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null. The constructor then only
      // copies references.
      return new RowPreguntaImpugnacionesBinding((ConstraintLayout) rootView, colorBloque,
          ivImagenPregunta, llGeneral, tvHour, tvQuestion);
    }
    // getResourceName converts the recorded id to a "package:type/entry" string. If no resource
    // matches, it throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
