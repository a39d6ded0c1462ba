/*
 * Holds typed references to the cell_respuesta layout: a LinearLayout root plus eleven views found
 * inside it. Both inflate methods end in bind, and bind can also be called directly on a view tree
 * that already exists. bind looks the views up in a fixed order and builds the binding only when
 * every one is found. If one is missing, it throws with the resource name of the first missing id.
 * Every field is final and set once, so a binding stays tied to the single view tree it was built
 * from.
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

public final class CellRespuestaBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as LinearLayout because bind casts the root view
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgZoom;

  @NonNull
  public final ImageView ivIsCorrect;

  @NonNull
  public final ImageView ivIsCorrectImg;

  @NonNull
  public final ImageView ivRespuesta;

  @NonNull
  public final TextView letter;

  @NonNull
  public final TextView letterImage;

  @NonNull
  public final View lineCell;

  @NonNull
  public final ConstraintLayout rowRespuesta;

  @NonNull
  public final TextView tvRespuesta;

  @NonNull
  public final TextView tvRespuestaCorrecta;

  @NonNull
  public final TextView tvTradRespuesta;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private CellRespuestaBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgZoom,
      @NonNull ImageView ivIsCorrect, @NonNull ImageView ivIsCorrectImg,
      @NonNull ImageView ivRespuesta, @NonNull TextView letter, @NonNull TextView letterImage,
      @NonNull View lineCell, @NonNull ConstraintLayout rowRespuesta, @NonNull TextView tvRespuesta,
      @NonNull TextView tvRespuestaCorrecta, @NonNull TextView tvTradRespuesta) {
    this.rootView = rootView;
    this.imgZoom = imgZoom;
    this.ivIsCorrect = ivIsCorrect;
    this.ivIsCorrectImg = ivIsCorrectImg;
    this.ivRespuesta = ivRespuesta;
    this.letter = letter;
    this.letterImage = letterImage;
    this.lineCell = lineCell;
    this.rowRespuesta = rowRespuesta;
    this.tvRespuesta = tvRespuesta;
    this.tvRespuestaCorrecta = tvRespuestaCorrecta;
    this.tvTradRespuesta = tvTradRespuesta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRespuestaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets its layout params from no parent
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRespuestaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. Attaching is then done by the addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_respuesta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path runs through bind, so an inflated binding gets the same missing-view
    // checks as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static CellRespuestaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so a break from any check leaves id naming that
      // view. For example, if tvRespuesta is absent, id holds its id, and tvRespuestaCorrecta and
      // tvTradRespuesta are never looked up.
      id = galritec.aux_adm_estado.R.id.imgZoom;
      ImageView imgZoom = rootView.findViewById(id);
      if (imgZoom == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivIsCorrect;
      ImageView ivIsCorrect = rootView.findViewById(id);
      if (ivIsCorrect == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivIsCorrectImg;
      ImageView ivIsCorrectImg = rootView.findViewById(id);
      if (ivIsCorrectImg == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivRespuesta;
      ImageView ivRespuesta = rootView.findViewById(id);
      if (ivRespuesta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.letter;
      TextView letter = rootView.findViewById(id);
      if (letter == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.letterImage;
      TextView letterImage = rootView.findViewById(id);
      if (letterImage == null) {
        break missingId;
      }

      // lineCell's id is the only one here taken from this package's R class; all the others come
      // from galritec.aux_adm_estado.R.
      id = R.id.lineCell;
      View lineCell = rootView.findViewById(id);
      if (lineCell == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.row_respuesta;
      ConstraintLayout rowRespuesta = rootView.findViewById(id);
      if (rowRespuesta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvRespuesta;
      TextView tvRespuesta = rootView.findViewById(id);
      if (tvRespuesta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvRespuestaCorrecta;
      TextView tvRespuestaCorrecta = rootView.findViewById(id);
      if (tvRespuestaCorrecta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTradRespuesta;
      TextView tvTradRespuesta = rootView.findViewById(id);
      if (tvTradRespuesta == null) {
        break missingId;
      }

      // Even when all eleven views are found, this cast throws ClassCastException if the root of
      // the given tree is not a LinearLayout.
      return new CellRespuestaBinding((LinearLayout) rootView, imgZoom, ivIsCorrect,
          ivIsCorrectImg, ivRespuesta, letter, letterImage, lineCell, rowRespuesta, tvRespuesta,
          tvRespuestaCorrecta, tvTradRespuesta);
    }
    // getResourceName gives the package:type/entry form, so the message names the view that was
    // not found. It throws Resources.NotFoundException instead if id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
