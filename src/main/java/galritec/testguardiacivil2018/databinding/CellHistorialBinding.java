/*
 * Holds typed references to the views of the cell_historial layout, so callers reach each child
 * without their own findViewById calls. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up every child by id once and hands the results to the private
 * constructor, which stores them in final fields that are never reassigned. Twenty-eight lookups
 * are required and make bind throw when they fail, while the eight @Nullable ones are stored even
 * when the lookup returns null. getRoot returns the same root view that bind received.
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

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class CellHistorialBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. It is kept as a plain View because this class never casts the
   * root, so a root of any type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton btnContinuar;

  @NonNull
  public final MaterialButton btnRepasar;

  @NonNull
  public final MaterialButton btnRepetir;

  @NonNull
  public final TextView cantPreguntas;

  @NonNull
  public final View clSeccionNro;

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

  @Nullable
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final LinearLayout llRepasar;

  @NonNull
  public final LinearLayout llRepetir;

  @Nullable
  public final TextView tvAcert;

  @NonNull
  public final TextView tvCantAccert;

  @NonNull
  public final TextView tvCantFail;

  @NonNull
  public final TextView tvCantNoResp;

  @Nullable
  public final TextView tvCantP;

  @Nullable
  public final TextView tvFail;

  @Nullable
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

  @Nullable
  public final TextView view;

  @Nullable
  public final TextView view2;

  @Nullable
  public final TextView view3;

  @NonNull
  public final View vistaNoContestadas;

  private CellHistorialBinding(@NonNull View rootView, @NonNull MaterialButton btnContinuar,
      @NonNull MaterialButton btnRepasar, @NonNull MaterialButton btnRepetir,
      @NonNull TextView cantPreguntas, @NonNull View clSeccionNro, @NonNull View colorBloque,
      @NonNull ConstraintLayout coordinatorAcertadas, @NonNull LinearLayout deleteReview,
      @NonNull ImageView ivIconAcert, @NonNull ImageView ivIconFail, @NonNull ImageView ivIconNoResp,
      @NonNull ImageView ivIconTrash, @NonNull ImageView ivTypeTest,
      @NonNull LinearLayout llContinuar, @Nullable LinearLayout llDetail,
      @NonNull LinearLayout llGeneral, @NonNull LinearLayout llRepasar,
      @NonNull LinearLayout llRepetir, @Nullable TextView tvAcert, @NonNull TextView tvCantAccert,
      @NonNull TextView tvCantFail, @NonNull TextView tvCantNoResp, @Nullable TextView tvCantP,
      @Nullable TextView tvFail, @Nullable TextView tvNoResp, @NonNull TextView tvNombreTema,
      @NonNull TextView tvNombreTest, @NonNull TextView tvNota, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTotal, @NonNull TextView tvTypeTest, @NonNull TextView typeCorrection,
      @Nullable TextView view, @Nullable TextView view2, @Nullable TextView view3,
      @NonNull View vistaNoContestadas) {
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

  /**
   * Returns the root held since bind. When the view was attached to a parent, the parent is not
   * what this returns.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHistorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout's root attributes such as layout_width are not
    // turned into layout params until a caller adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Passing attachToRoot
    // false makes inflate return the new root instead of parent, and attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.cell_historial, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are checked one at a time in a fixed order. The first one missing stops the
   * rest, so later lookups are neither done nor reported.
   */
  @NonNull
  public static CellHistorialBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id kept in "id".
    int id;
    // Every lookup runs inside this labeled block. A normal run returns from inside it, so the
    // code after the block runs only after a break.
    missingId: {
      // Ids come from both galritec.aux_adm_estado.R and galritec.testguardiacivil2018.R. Each
      // must match an id inside the inflated layout, or findViewById returns null.
      id = galritec.aux_adm_estado.R.id.btnContinuar;
      // findViewById searches rootView and its descendants and returns a match or null. The result
      // is assigned straight to the MaterialButton type.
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
      View clSeccionNro = rootView.findViewById(id);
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

      // The three iv_icon ids used here come from this package's R, unlike the neighbouring ids,
      // which come from galritec.aux_adm_estado.R.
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

      // llDetail is optional: its lookup bypasses both the id variable and the null check, so a
      // missing view is stored as null instead of failing. tvAcert, tvCantP, tvFail, tvNoResp,
      // view, view2 and view3 follow the same pattern.
      LinearLayout llDetail = rootView.findViewById(galritec.aux_adm_estado.R.id.llDetail);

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

      TextView tvAcert = rootView.findViewById(R.id.tv_acert);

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

      TextView tvCantP = rootView.findViewById(galritec.aux_adm_estado.R.id.tvCantP);

      TextView tvFail = rootView.findViewById(R.id.tv_fail);

      TextView tvNoResp = rootView.findViewById(R.id.tv_no_resp);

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

      TextView view = rootView.findViewById(R.id.view);

      TextView view2 = rootView.findViewById(galritec.aux_adm_estado.R.id.view2);

      TextView view3 = rootView.findViewById(galritec.aux_adm_estado.R.id.view3);

      id = galritec.aux_adm_estado.R.id.vista_no_contestadas;
      View vistaNoContestadas = rootView.findViewById(id);
      if (vistaNoContestadas == null) {
        break missingId;
      }

      // Reached only when all 28 required lookups found a view. The optional views are passed on
      // exactly as found, possibly null.
      return new CellHistorialBinding(rootView, btnContinuar, btnRepasar, btnRepetir, cantPreguntas,
          clSeccionNro, colorBloque, coordinatorAcertadas, deleteReview, ivIconAcert, ivIconFail,
          ivIconNoResp, ivIconTrash, ivTypeTest, llContinuar, llDetail, llGeneral, llRepasar,
          llRepetir, tvAcert, tvCantAccert, tvCantFail, tvCantNoResp, tvCantP, tvFail, tvNoResp,
          tvNombreTema, tvNombreTest, tvNota, tvTime, tvTimeTotal, tvTypeTest, typeCorrection, view,
          view2, view3, vistaNoContestadas);
    }
    // Worked case: if btnRepasar is absent, id still holds
    // galritec.aux_adm_estado.R.id.btnRepasar, and getResourceName turns it into a name of the
    // form package:id/btnRepasar. That name ends the exception message. getResourceName itself
    // throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lost a required view fails here at bind time with a NullPointerException
    // naming the id, instead of failing later at the first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
