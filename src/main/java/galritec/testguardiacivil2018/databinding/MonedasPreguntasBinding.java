/*
 * Binds the monedas_preguntas layout, whose root is a ConstraintLayout. Six views are optional:
 * imageView24 to imageView26 and relativeLayout3 to relativeLayout5 are looked up with no check
 * and may be null. The other eleven views are required. inflate inflates
 * R.layout.monedas_preguntas and passes the root to bind. bind either throws a
 * NullPointerException naming the first required id it cannot find, or returns a binding in which
 * only the six optional fields can be null.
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

public final class MonedasPreguntasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * May be null: bind stores whatever findViewById returns for imageView24, imageView25 and
   * imageView26, so callers must check these before use.
   */
  @Nullable
  public final ImageView imageView24;

  @Nullable
  public final ImageView imageView25;

  @Nullable
  public final ImageView imageView26;

  /**
   * Required; resolved through galritec.aux_adm_estado.R in bind.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearFuncionamiento;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView logoinnotest;

  @NonNull
  public final TextView makePremium;

  @NonNull
  public final TextView mejora;

  /**
   * Found with findViewById, which also tests the root view itself, so this can be the same object
   * that getRoot returns; bind does not require that.
   */
  @NonNull
  public final ConstraintLayout monedasPreguntas;

  /**
   * Nullable like the image views: bind stores relativeLayout3 to relativeLayout5 without checking
   * them.
   */
  @Nullable
  public final ConstraintLayout relativeLayout3;

  @Nullable
  public final ConstraintLayout relativeLayout4;

  @Nullable
  public final ConstraintLayout relativeLayout5;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvpremium;

  @NonNull
  public final TextView tvregistro;

  /**
   * Receives the optional views exactly as found, nulls included, and the required views only
   * after bind has checked them.
   */
  private MonedasPreguntasBinding(@NonNull ConstraintLayout rootView,
      @Nullable ImageView imageView24, @Nullable ImageView imageView25,
      @Nullable ImageView imageView26, @NonNull ImageView imgClose,
      @NonNull LinearLayout linearFuncionamiento, @NonNull LinearLayout linearLayout,
      @NonNull ImageView logoinnotest, @NonNull TextView makePremium, @NonNull TextView mejora,
      @NonNull ConstraintLayout monedasPreguntas, @Nullable ConstraintLayout relativeLayout3,
      @Nullable ConstraintLayout relativeLayout4, @Nullable ConstraintLayout relativeLayout5,
      @NonNull TextView textView4, @NonNull TextView textView9, @NonNull TextView tvpremium,
      @NonNull TextView tvregistro) {
    this.rootView = rootView;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imgClose = imgClose;
    this.linearFuncionamiento = linearFuncionamiento;
    this.linearLayout = linearLayout;
    this.logoinnotest = logoinnotest;
    this.makePremium = makePremium;
    this.mejora = mejora;
    this.monedasPreguntas = monedasPreguntas;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.tvpremium = tvpremium;
    this.tvregistro = tvregistro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonedasPreguntasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the inflater gets false so that parent
   * only supplies layout params.
   */
  @NonNull
  public static MonedasPreguntasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.monedas_preguntas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonedasPreguntasBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message;
    // the image views and the relativeLayout views are optional.
    int id;
    missingId: {
      // These three lookups run before id is first set, and a null result never breaks, so none of
      // them can appear in the error message.
      ImageView imageView24 = rootView.findViewById(R.id.imageView24);
      ImageView imageView25 = rootView.findViewById(R.id.imageView25);
      ImageView imageView26 = rootView.findViewById(R.id.imageView26);
      // Several ids here come from galritec.aux_adm_estado.R rather than this package's R. Each
      // lookup and its reported name use the same constant, so they stay in step.
      id = galritec.aux_adm_estado.R.id.imgClose;
      ImageView imgClose = rootView.findViewById(galritec.aux_adm_estado.R.id.imgClose);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linearFuncionamiento;
      LinearLayout linearFuncionamiento = rootView.findViewById(R.id.linearFuncionamiento);
      if (linearFuncionamiento == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(galritec.aux_adm_estado.R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logoinnotest;
      ImageView logoinnotest = rootView.findViewById(galritec.aux_adm_estado.R.id.logoinnotest);
      if (logoinnotest == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.makePremium;
      TextView makePremium = rootView.findViewById(galritec.aux_adm_estado.R.id.makePremium);
      if (makePremium == null) {
        break missingId;
      }

      id = R.id.mejora;
      TextView mejora = rootView.findViewById(R.id.mejora);
      if (mejora == null) {
        break missingId;
      }

      id = R.id.monedasPreguntas;
      ConstraintLayout monedasPreguntas = rootView.findViewById(R.id.monedasPreguntas);
      if (monedasPreguntas == null) {
        break missingId;
      }

      // Optional like the image views above; id still holds monedasPreguntas at this point and is
      // overwritten before the next check.
      ConstraintLayout relativeLayout3 = rootView.findViewById(R.id.relativeLayout3);
      ConstraintLayout relativeLayout4 = rootView.findViewById(R.id.relativeLayout4);
      ConstraintLayout relativeLayout5 = rootView.findViewById(R.id.relativeLayout5);

      // Required checks resume here. If textView4 is missing while the earlier seven views are
      // present, the message names textView4.
      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.textView9;
      TextView textView9 = rootView.findViewById(galritec.aux_adm_estado.R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvpremium;
      TextView tvpremium = rootView.findViewById(R.id.tvpremium);
      if (tvpremium == null) {
        break missingId;
      }

      id = R.id.tvregistro;
      TextView tvregistro = rootView.findViewById(R.id.tvregistro);
      if (tvregistro == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and any other type throws ClassCastException.
      // The six optional arguments pass through unchanged, nulls included.
      return new MonedasPreguntasBinding((ConstraintLayout) rootView, imageView24, imageView25,
          imageView26, imgClose, linearFuncionamiento, linearLayout, logoinnotest, makePremium,
          mejora, monedasPreguntas, relativeLayout3, relativeLayout4, relativeLayout5, textView4,
          textView9, tvpremium, tvregistro);
    }
    // Reached only through a break, so id is the last required id assigned and never one of the
    // optional views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
