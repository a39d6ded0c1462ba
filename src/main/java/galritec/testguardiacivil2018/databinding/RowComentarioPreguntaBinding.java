/*
 * Holds typed references to the views of the row_comentario_pregunta layout, so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and hands its own root to bind.
 * bind finds each required child by id and passes them all to the private constructor. Callers
 * that already have an inflated row can call bind directly. After construction the object never
 * changes, and getRoot returns the same view that bind received. The ids come from this app's R
 * and from galritec.aux_adm_estado.R.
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

public final class RowComentarioPreguntaBinding implements ViewBinding {
  /**
   * The row's top-level view, exposed only through getRoot; bind casts it to ConstraintLayout, so
   * that must be the root type in the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clComentario;

  @NonNull
  public final ConstraintLayout clDescripcionComentario;

  @NonNull
  public final ConstraintLayout clDescripcionRespuesta;

  @NonNull
  public final ConstraintLayout clRespuesta;

  @NonNull
  public final View colorBloque;

  @NonNull
  public final ConstraintLayout contentDetail;

  @NonNull
  public final ImageView imgIcArrow;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final TextView tvComentario;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvRespuesta;

  @NonNull
  public final TextView tvTitleCom;

  @NonNull
  public final TextView tvTitleRes;

  /**
   * Private, so bind is the only way to get an instance, and every argument reaching it has
   * already passed a null check there.
   */
  private RowComentarioPreguntaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clComentario, @NonNull ConstraintLayout clDescripcionComentario,
      @NonNull ConstraintLayout clDescripcionRespuesta, @NonNull ConstraintLayout clRespuesta,
      @NonNull View colorBloque, @NonNull ConstraintLayout contentDetail,
      @NonNull ImageView imgIcArrow, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout llGeneral, @NonNull TextView tvComentario, @NonNull TextView tvDate,
      @NonNull TextView tvHour, @NonNull TextView tvRespuesta, @NonNull TextView tvTitleCom,
      @NonNull TextView tvTitleRes) {
    this.rootView = rootView;
    this.clComentario = clComentario;
    this.clDescripcionComentario = clDescripcionComentario;
    this.clDescripcionRespuesta = clDescripcionRespuesta;
    this.clRespuesta = clRespuesta;
    this.colorBloque = colorBloque;
    this.contentDetail = contentDetail;
    this.imgIcArrow = imgIcArrow;
    this.linearLayout5 = linearLayout5;
    this.llGeneral = llGeneral;
    this.tvComentario = tvComentario;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvRespuesta = tvRespuesta;
    this.tvTitleCom = tvTitleCom;
    this.tvTitleRes = tvTitleRes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowComentarioPreguntaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no parent to build layout params from, so the
    // root's layout_* attributes from XML are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowComentarioPreguntaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root.
    // Attaching is done by hand below rather than by the inflater, so bind always gets the row's
    // own root and not the parent. If attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_comentario_pregunta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowComentarioPreguntaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so when findViewById returns null the break
    // leaves id naming the failing view. Lookups run in the order below and stop at the first
    // missing one.
    missingId: {
      id = R.id.clComentario;
      ConstraintLayout clComentario = rootView.findViewById(id);
      if (clComentario == null) {
        break missingId;
      }

      id = R.id.clDescripcionComentario;
      ConstraintLayout clDescripcionComentario = rootView.findViewById(id);
      if (clDescripcionComentario == null) {
        break missingId;
      }

      // Most ids from here on resolve through galritec.aux_adm_estado.R. findViewById compares
      // only the integer value, so the inflated layout must hold views with exactly these ids.
      id = galritec.aux_adm_estado.R.id.clDescripcionRespuesta;
      ConstraintLayout clDescripcionRespuesta = rootView.findViewById(id);
      if (clDescripcionRespuesta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.clRespuesta;
      ConstraintLayout clRespuesta = rootView.findViewById(id);
      if (clRespuesta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.colorBloque;
      // Typed as a plain View, so any widget with this id is accepted. For the typed fields, a
      // view of another class with a matching id fails the implicit cast with ClassCastException,
      // not this null check.
      View colorBloque = rootView.findViewById(id);
      if (colorBloque == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.contentDetail;
      ConstraintLayout contentDetail = rootView.findViewById(id);
      if (contentDetail == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgIcArrow;
      ImageView imgIcArrow = rootView.findViewById(id);
      if (imgIcArrow == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llGeneral;
      LinearLayout llGeneral = rootView.findViewById(id);
      if (llGeneral == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvComentario;
      TextView tvComentario = rootView.findViewById(id);
      if (tvComentario == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvHour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvRespuesta;
      TextView tvRespuesta = rootView.findViewById(id);
      if (tvRespuesta == null) {
        break missingId;
      }

      id = R.id.tvTitleCom;
      TextView tvTitleCom = rootView.findViewById(id);
      if (tvTitleCom == null) {
        break missingId;
      }

      id = R.id.tvTitleRes;
      TextView tvTitleRes = rootView.findViewById(id);
      if (tvTitleRes == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // bind is given a root that is not a ConstraintLayout.
      return new RowComentarioPreguntaBinding((ConstraintLayout) rootView, clComentario,
          clDescripcionComentario, clDescripcionRespuesta, clRespuesta, colorBloque, contentDetail,
          imgIcArrow, linearLayout5, llGeneral, tvComentario, tvDate, tvHour, tvRespuesta,
          tvTitleCom, tvTitleRes);
    }
    // getResourceName turns the integer left in id into its full package:type/name form, so the
    // message names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
