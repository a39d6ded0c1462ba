/*
 * Binds the cell_ult_historial layout, whose root is a CardView, to thirty-six typed child view
 * fields: buttons, image views, text views and nested layouts. The two inflate methods inflate the
 * layout and hand the root to bind, and callers holding an inflated view can call bind directly.
 * bind searches for each child in field order, stops at the first one it cannot find, and throws
 * with that view's resource name. Otherwise it passes all views to the private constructor. An
 * instance therefore always has every field set, and the fields never change afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

/**
 * Clase para vincular "cell_ult_historial.xml".
 */
public final class CellUltHistorialBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CardView; getRoot is its only accessor.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The three button fields are typed MaterialButton, so bind needs a MaterialButton under each of
   * these IDs; any other view type there fails with ClassCastException during the lookup.
   */
  @NonNull
  public final MaterialButton btnContinuar;

  @NonNull
  public final MaterialButton btnRepasar;

  @NonNull
  public final MaterialButton btnRepetir;

  @NonNull
  public final TextView cantPreguntas;

  @NonNull
  public final ConstraintLayout clSeccionNro;

  /**
   * Declared as plain View, so bind accepts any view type under this ID without a cast.
   */
  @NonNull
  public final View colorBloque;

  @NonNull
  public final ConstraintLayout coordinatorAcertadas;

  @NonNull
  public final LinearLayout deleteReview;

  @NonNull
  public final ImageView ivIconAcert;

  @NonNull
  public final ImageView ivIconFail;

  @NonNull
  public final ImageView ivIconNoResp;

  @NonNull
  public final ImageView ivIconTrash;

  @NonNull
  public final ImageView ivTypeTest;

  @NonNull
  public final LinearLayout llContinuar;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final LinearLayout llRepasar;

  @NonNull
  public final LinearLayout llRepetir;

  @NonNull
  public final TextView tvAcert;

  @NonNull
  public final TextView tvCantAccert;

  @NonNull
  public final TextView tvCantFail;

  @NonNull
  public final TextView tvCantNoResp;

  @NonNull
  public final TextView tvCantP;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvNoResp;

  @NonNull
  public final TextView tvNombreTema;

  @NonNull
  public final TextView tvNombreTest;

  @NonNull
  public final TextView tvNota;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTotal;

  @NonNull
  public final TextView tvTypeTest;

  @NonNull
  public final TextView typeCorrection;

  /**
   * view, view2 and view3 are TextView fields, so bind requires each found view to be a TextView.
   */
  @NonNull
  public final TextView view;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final ConstraintLayout vistaNoContestadas;

  /**
   * Parameters follow field order, and the call at the end of bind must use the same order. Many
   * neighbouring parameters share a type, such as the TextView run, so a swap would still compile
   * but would store the wrong view in a field.
   */
  private CellUltHistorialBinding(@NonNull CardView rootView, @NonNull MaterialButton btnContinuar,
      @NonNull MaterialButton btnRepasar, @NonNull MaterialButton btnRepetir,
      @NonNull TextView cantPreguntas, @NonNull ConstraintLayout clSeccionNro,
      @NonNull View colorBloque, @NonNull ConstraintLayout coordinatorAcertadas,
      @NonNull LinearLayout deleteReview, @NonNull ImageView ivIconAcert,
      @NonNull ImageView ivIconFail, @NonNull ImageView ivIconNoResp, @NonNull ImageView ivIconTrash,
      @NonNull ImageView ivTypeTest, @NonNull LinearLayout llContinuar,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llGeneral,
      @NonNull LinearLayout llRepasar, @NonNull LinearLayout llRepetir, @NonNull TextView tvAcert,
      @NonNull TextView tvCantAccert, @NonNull TextView tvCantFail, @NonNull TextView tvCantNoResp,
      @NonNull TextView tvCantP, @NonNull TextView tvFail, @NonNull TextView tvNoResp,
      @NonNull TextView tvNombreTema, @NonNull TextView tvNombreTest, @NonNull TextView tvNota,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTotal, @NonNull TextView tvTypeTest,
      @NonNull TextView typeCorrection, @NonNull TextView view, @NonNull TextView view2,
      @NonNull TextView view3, @NonNull ConstraintLayout vistaNoContestadas) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.btnRepasar = btnRepasar;
    this.btnRepetir = btnRepetir;
    this.cantPreguntas = cantPreguntas;
    this.clSeccionNro = clSeccionNro;
    this.colorBloque = colorBloque;
    this.coordinatorAcertadas = coordinatorAcertadas;
    this.deleteReview = deleteReview;
    this.ivIconAcert = ivIconAcert;
    this.ivIconFail = ivIconFail;
    this.ivIconNoResp = ivIconNoResp;
    this.ivIconTrash = ivIconTrash;
    this.ivTypeTest = ivTypeTest;
    this.llContinuar = llContinuar;
    this.llDetail = llDetail;
    this.llGeneral = llGeneral;
    this.llRepasar = llRepasar;
    this.llRepetir = llRepetir;
    this.tvAcert = tvAcert;
    this.tvCantAccert = tvCantAccert;
    this.tvCantFail = tvCantFail;
    this.tvCantNoResp = tvCantNoResp;
    this.tvCantP = tvCantP;
    this.tvFail = tvFail;
    this.tvNoResp = tvNoResp;
    this.tvNombreTema = tvNombreTema;
    this.tvNombreTest = tvNombreTest;
    this.tvNota = tvNota;
    this.tvTime = tvTime;
    this.tvTimeTotal = tvTimeTotal;
    this.tvTypeTest = tvTypeTest;
    this.typeCorrection = typeCorrection;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.vistaNoContestadas = vistaNoContestadas;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellUltHistorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellUltHistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for that parent;
    // the explicit addView then attaches it. With attachToParent true, a null parent fails at that
    // addView call.
    View root = inflater.inflate(R.layout.cell_ult_historial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellUltHistorialBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its ID.
    int id;
    // The first null ends the block, so views after it are never searched. For example, if tv_fail
    // is missing, the twenty-three lookups before it succeeded, id holds this package's
    // R.id.tv_fail, and the exception message names that resource.
    missingId: {
      // Most IDs come from galritec.aux_adm_estado.R. The lookups for iv_icon_acert, iv_icon_fail,
      // iv_icon_no_resp, tv_acert, tv_fail, tv_no_resp and view use this package's R instead.
      id = galritec.aux_adm_estado.R.id.btnContinuar;
      // findViewById searches rootView and all its descendants, so a matching view at any depth
      // under the CardView satisfies the lookup; if two views share an ID, only one of them is
      // bound.
      MaterialButton btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnRepasar;
      MaterialButton btnRepasar = rootView.findViewById(id);
      if (btnRepasar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnRepetir;
      MaterialButton btnRepetir = rootView.findViewById(id);
      if (btnRepetir == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cantPreguntas;
      TextView cantPreguntas = rootView.findViewById(id);
      if (cantPreguntas == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.clSeccionNro;
      ConstraintLayout clSeccionNro = rootView.findViewById(id);
      if (clSeccionNro == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.colorBloque;
      View colorBloque = rootView.findViewById(id);
      if (colorBloque == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.coordinatorAcertadas;
      ConstraintLayout coordinatorAcertadas = rootView.findViewById(id);
      if (coordinatorAcertadas == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.deleteReview;
      LinearLayout deleteReview = rootView.findViewById(id);
      if (deleteReview == null) {
        break missingId;
      }

      // The layout IDs here are snake_case while the field is camelCase, so renaming the ID in the
      // layout means changing this lookup and keeping the field name in step.
      id = R.id.iv_icon_acert;
      ImageView ivIconAcert = rootView.findViewById(id);
      if (ivIconAcert == null) {
        break missingId;
      }

      id = R.id.iv_icon_fail;
      ImageView ivIconFail = rootView.findViewById(id);
      if (ivIconFail == null) {
        break missingId;
      }

      id = R.id.iv_icon_no_resp;
      ImageView ivIconNoResp = rootView.findViewById(id);
      if (ivIconNoResp == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.iv_icon_trash;
      ImageView ivIconTrash = rootView.findViewById(id);
      if (ivIconTrash == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivTypeTest;
      ImageView ivTypeTest = rootView.findViewById(id);
      if (ivTypeTest == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llContinuar;
      LinearLayout llContinuar = rootView.findViewById(id);
      if (llContinuar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llDetail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llGeneral;
      LinearLayout llGeneral = rootView.findViewById(id);
      if (llGeneral == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llRepasar;
      LinearLayout llRepasar = rootView.findViewById(id);
      if (llRepasar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llRepetir;
      LinearLayout llRepetir = rootView.findViewById(id);
      if (llRepetir == null) {
        break missingId;
      }

      // tvAcert, tvFail and tvNoResp resolve through this package's R, while the neighbouring
      // tv_cant_* lookups use the other R class. Moving an ID between the two resource sets means
      // changing which R each lookup names.
      id = R.id.tv_acert;
      TextView tvAcert = rootView.findViewById(id);
      if (tvAcert == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tv_cant_accert;
      TextView tvCantAccert = rootView.findViewById(id);
      if (tvCantAccert == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tv_cant_fail;
      TextView tvCantFail = rootView.findViewById(id);
      if (tvCantFail == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tv_cant_no_resp;
      TextView tvCantNoResp = rootView.findViewById(id);
      if (tvCantNoResp == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvCantP;
      TextView tvCantP = rootView.findViewById(id);
      if (tvCantP == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = rootView.findViewById(id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_no_resp;
      TextView tvNoResp = rootView.findViewById(id);
      if (tvNoResp == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNombreTema;
      TextView tvNombreTema = rootView.findViewById(id);
      if (tvNombreTema == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNombreTest;
      TextView tvNombreTest = rootView.findViewById(id);
      if (tvNombreTest == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNota;
      TextView tvNota = rootView.findViewById(id);
      if (tvNota == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTimeTotal;
      TextView tvTimeTotal = rootView.findViewById(id);
      if (tvTimeTotal == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTypeTest;
      TextView tvTypeTest = rootView.findViewById(id);
      if (tvTypeTest == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.typeCorrection;
      TextView typeCorrection = rootView.findViewById(id);
      if (typeCorrection == null) {
        break missingId;
      }

      // The assignment casts the found view to TextView, so a non-TextView with this ID throws
      // ClassCastException instead of the missing-view exception.
      id = R.id.view;
      TextView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.view2;
      TextView view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.view3;
      TextView view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Last of the thirty-six lookups; once it passes, every constructor argument is non-null.
      id = galritec.aux_adm_estado.R.id.vista_no_contestadas;
      ConstraintLayout vistaNoContestadas = rootView.findViewById(id);
      if (vistaNoContestadas == null) {
        break missingId;
      }

      // Arguments mirror the constructor's parameter order, and the CardView cast throws
      // ClassCastException if bind is given a root of another type.
      return new CellUltHistorialBinding((CardView) rootView, btnContinuar, btnRepasar, btnRepetir,
          cantPreguntas, clSeccionNro, colorBloque, coordinatorAcertadas, deleteReview, ivIconAcert,
          ivIconFail, ivIconNoResp, ivIconTrash, ivTypeTest, llContinuar, llDetail, llGeneral,
          llRepasar, llRepetir, tvAcert, tvCantAccert, tvCantFail, tvCantNoResp, tvCantP, tvFail,
          tvNoResp, tvNombreTema, tvNombreTest, tvNota, tvTime, tvTimeTotal, tvTypeTest,
          typeCorrection, view, view2, view3, vistaNoContestadas);
    }
    // id still holds the failed lookup's ID, so getResourceName yields its package:id/entry name,
    // which the NullPointerException carries in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
