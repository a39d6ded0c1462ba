/*
 * Binds the impugnacion layout, whose root is a LinearLayout, to typed fields for its twenty-six
 * views: two buttons, a checkbox, a multi-line text field, a spinner, two scroll views, two
 * constraint layouts and many text and image views. The inflate overloads build the tree and pass
 * it to bind, which looks each view up by id and builds the binding only when every required view
 * is present. scText is the one optional view, so its field alone may be null. All fields are
 * final and set only by the private constructor.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

/**
 * The type Impugnacion binding.
 */
public final class ImpugnacionBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind; getRoot hands it back so a caller can show it
   * when it was inflated without a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The B close.
   */
  @NonNull
  public final MaterialButton bClose;

  /**
   * The Benviar.
   */
  @NonNull
  public final MaterialButton benviar;

  /**
   * The Bottom impug.
   */
  @NonNull
  public final ImageView bottomImpug;

  /**
   * The Bottom impug success.
   */
  @NonNull
  public final ImageView bottomImpugSuccess;

  /**
   * The C impug he leido.
   */
  @NonNull
  public final CheckBox cImpugHeLeido;

  /**
   * The Cl register.
   */
  @NonNull
  public final ConstraintLayout clRegister;

  /**
   * The Cl success.
   */
  @NonNull
  public final ConstraintLayout clSuccess;

  /**
   * The Cv success.
   */
  @NonNull
  public final TextView cvSuccess;

  /**
   * The Edit text text multi line.
   */
  @NonNull
  public final EditText editTextTextMultiLine;

  /**
   * The Error.
   */
  @NonNull
  public final TextView error;

  /**
   * The Iv close.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The Iv close success.
   */
  @NonNull
  public final ImageView ivCloseSuccess;

  /**
   * The Ll data extra correo.
   */
  @NonNull
  public final LinearLayout llDataExtraCorreo;

  /**
   * The Ll register.
   */
  @NonNull
  public final LinearLayout llRegister;

  /**
   * The only nullable field: bind stores null here when the tree has no scText view instead of
   * failing, so every use must check for null first.
   */
  @Nullable
  public final ScrollView scText;

  /**
   * The Sindicatos.
   */
  @NonNull
  public final Spinner sindicatos;

  /**
   * The Sv register.
   */
  @NonNull
  public final ScrollView svRegister;

  /**
   * The Text view 13.
   */
  @NonNull
  public final TextView textView13;

  /**
   * The Top impug.
   */
  @NonNull
  public final ImageView topImpug;

  /**
   * The Top impug success.
   */
  @NonNull
  public final ImageView topImpugSuccess;

  /**
   * The Tv hint.
   */
  @NonNull
  public final TextView tvHint;

  /**
   * The Tv obligatorio.
   */
  @NonNull
  public final TextView tvObligatorio;

  /**
   * The Tv preguntas revisadas.
   */
  @NonNull
  public final TextView tvPreguntasRevisadas;

  /**
   * The Tv text temario.
   */
  @NonNull
  public final TextView tvTextTemario;

  /**
   * The Tv title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The Tv title success.
   */
  @NonNull
  public final TextView tvTitleSuccess;

  /**
   * Called only from bind; scText is the sole argument that can arrive as null.
   */
  private ImpugnacionBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton bClose,
      @NonNull MaterialButton benviar, @NonNull ImageView bottomImpug,
      @NonNull ImageView bottomImpugSuccess, @NonNull CheckBox cImpugHeLeido,
      @NonNull ConstraintLayout clRegister, @NonNull ConstraintLayout clSuccess,
      @NonNull TextView cvSuccess, @NonNull EditText editTextTextMultiLine,
      @NonNull TextView error, @NonNull ImageView ivClose, @NonNull ImageView ivCloseSuccess,
      @NonNull LinearLayout llDataExtraCorreo, @NonNull LinearLayout llRegister,
      @Nullable ScrollView scText, @NonNull Spinner sindicatos, @NonNull ScrollView svRegister,
      @NonNull TextView textView13, @NonNull ImageView topImpug,
      @NonNull ImageView topImpugSuccess, @NonNull TextView tvHint,
      @NonNull TextView tvObligatorio, @NonNull TextView tvPreguntasRevisadas,
      @NonNull TextView tvTextTemario, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleSuccess) {
    // Only stores its arguments and does no null checks of its own, relying on the checks already
    // made in bind.
    this.rootView = rootView;
    this.bClose = bClose;
    this.benviar = benviar;
    this.bottomImpug = bottomImpug;
    this.bottomImpugSuccess = bottomImpugSuccess;
    this.cImpugHeLeido = cImpugHeLeido;
    this.clRegister = clRegister;
    this.clSuccess = clSuccess;
    this.cvSuccess = cvSuccess;
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.error = error;
    this.ivClose = ivClose;
    this.ivCloseSuccess = ivCloseSuccess;
    this.llDataExtraCorreo = llDataExtraCorreo;
    this.llRegister = llRegister;
    this.scText = scText;
    this.sindicatos = sindicatos;
    this.svRegister = svRegister;
    this.textView13 = textView13;
    this.topImpug = topImpug;
    this.topImpugSuccess = topImpugSuccess;
    this.tvHint = tvHint;
    this.tvObligatorio = tvObligatorio;
    this.tvPreguntasRevisadas = tvPreguntasRevisadas;
    this.tvTextTemario = tvTextTemario;
    this.tvTitle = tvTitle;
    this.tvTitleSuccess = tvTitleSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate impugnacion binding.
   *
   * @param inflater the inflater
   *
   * @return the impugnacion binding
   */
  @NonNull
  public static ImpugnacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and has
    // no container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate impugnacion binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   *
   * @return the impugnacion binding
   */
  @NonNull
  public static ImpugnacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; a given parent only shapes the root's layout params. Adding to parent is done
    // separately and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.impugnacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Bind impugnacion binding.
   *
   * @param rootView the root view
   *
   * @return the impugnacion binding
   */
  @NonNull
  public static ImpugnacionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching; a break leaves it holding the id of the
    // first missing view for the message built after the block.
    int id;
    missingId: {
      // Most ids come from galritec.aux_adm_estado.R; scText, textView13 and tvTextTemario come
      // from this package's R, and each must match the R that declares it.
      id = galritec.aux_adm_estado.R.id.bClose;
      // Checks run in declaration order and end at the first null, so if bClose and tvTitle were
      // both missing, only bClose would be reported.
      MaterialButton bClose = rootView.findViewById(id);
      if (bClose == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.benviar;
      MaterialButton benviar = rootView.findViewById(id);
      if (benviar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.bottomImpug;
      ImageView bottomImpug = rootView.findViewById(id);
      if (bottomImpug == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.bottomImpugSuccess;
      ImageView bottomImpugSuccess = rootView.findViewById(id);
      if (bottomImpugSuccess == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared type on assignment, so a view of another
      // type under this id throws ClassCastException here rather than yielding null.
      id = galritec.aux_adm_estado.R.id.cImpugHeLeido;
      CheckBox cImpugHeLeido = rootView.findViewById(id);
      if (cImpugHeLeido == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.clRegister;
      ConstraintLayout clRegister = rootView.findViewById(id);
      if (clRegister == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.clSuccess;
      ConstraintLayout clSuccess = rootView.findViewById(id);
      if (clSuccess == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cvSuccess;
      TextView cvSuccess = rootView.findViewById(id);
      if (cvSuccess == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.editTextTextMultiLine;
      EditText editTextTextMultiLine = rootView.findViewById(id);
      if (editTextTextMultiLine == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivCloseSuccess;
      ImageView ivCloseSuccess = rootView.findViewById(id);
      if (ivCloseSuccess == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llDataExtraCorreo;
      LinearLayout llDataExtraCorreo = rootView.findViewById(id);
      if (llDataExtraCorreo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llRegister;
      LinearLayout llRegister = rootView.findViewById(id);
      if (llRegister == null) {
        break missingId;
      }

      // Optional view; may be null.
      ScrollView scText = rootView.findViewById(R.id.scText);

      // The scText lookup above did not set id, so a missing scText can never reach the exception;
      // id is reassigned here before sindicatos is checked.
      id = galritec.aux_adm_estado.R.id.sindicatos;
      Spinner sindicatos = rootView.findViewById(id);
      if (sindicatos == null) {
        break missingId;
      }

      // svRegister is required even though scText, the other ScrollView, is optional; a tree
      // without it fails at this step.
      id = galritec.aux_adm_estado.R.id.svRegister;
      ScrollView svRegister = rootView.findViewById(id);
      if (svRegister == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.topImpug;
      ImageView topImpug = rootView.findViewById(id);
      if (topImpug == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.topImpugSuccess;
      ImageView topImpugSuccess = rootView.findViewById(id);
      if (topImpugSuccess == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvObligatorio;
      TextView tvObligatorio = rootView.findViewById(id);
      if (tvObligatorio == null) {
        break missingId;
      }

      // The resource entry is tv_preguntas_revisadas while the field is tvPreguntasRevisadas, so a
      // failure here puts tv_preguntas_revisadas in the message.
      id = galritec.aux_adm_estado.R.id.tv_preguntas_revisadas;
      TextView tvPreguntasRevisadas = rootView.findViewById(id);
      if (tvPreguntasRevisadas == null) {
        break missingId;
      }

      id = R.id.tvTextTemario;
      TextView tvTextTemario = rootView.findViewById(id);
      if (tvTextTemario == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitleSuccess;
      TextView tvTitleSuccess = rootView.findViewById(id);
      if (tvTitleSuccess == null) {
        break missingId;
      }

      // Reached only when all twenty-five required lookups succeeded; scText is passed as found,
      // possibly null. Casting the root throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new ImpugnacionBinding((LinearLayout) rootView, bClose, benviar, bottomImpug,
          bottomImpugSuccess, cImpugHeLeido, clRegister, clSuccess, cvSuccess,
          editTextTextMultiLine, error, ivClose, ivCloseSuccess, llDataExtraCorreo, llRegister,
          scText, sindicatos, svRegister, textView13, topImpug, topImpugSuccess, tvHint,
          tvObligatorio, tvPreguntasRevisadas, tvTextTemario, tvTitle, tvTitleSuccess);
    }
    // getResourceName gives the full package:type/entry name for the id, so the message names the
    // view rather than a bare number; whichever view was absent, the exception type is
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
