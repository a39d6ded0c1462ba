/*
 * Builds a binding for the configurar_test layout: it inflates the layout or takes an existing
 * root, finds 31 required views beneath that root and keeps each one in a public final field.
 * Control always flows inflate → bind → private constructor, so any instance that exists holds
 * every view non-null. The nested more_questions block is wrapped in its own
 * CustomViewMoreQuestionsBinding rather than kept as a plain View. If any lookup fails, bind
 * throws a NullPointerException that names the resource of the first missing id, and no binding is
 * built.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.correccion.CorreccionView;

/**
 * Each field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; to use a new tree, build a new binding.
 */
public final class ConfigurarTestBinding implements ViewBinding {
  /**
   * Typed as plain View because bind accepts any view as the root; getRoot hands back this same
   * object.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowleft;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CorreccionView correccionViewExam;

  @NonNull
  public final CorreccionView correccionViewStudy;

  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout linearLayoutCorreccion;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llValues;

  @NonNull
  public final LinearLayout lttime;

  @NonNull
  public final MaterialCardView lytContinue;

  /**
   * Holds a nested binding, not the raw view: the children of the more_questions block are
   * resolved by CustomViewMoreQuestionsBinding.bind while this binding is being built.
   */
  @NonNull
  public final CustomViewMoreQuestionsBinding moreQuestions;

  @NonNull
  public final TextView preguntasgratis;

  @NonNull
  public final SeekBar sbContinue;

  @NonNull
  public final Slider slider;

  @NonNull
  public final MaterialTextView textViewCorrection;

  @NonNull
  public final TextView textViewQuestions;

  @NonNull
  public final MaterialTextView tvApp;

  @NonNull
  public final MaterialTextView tvTime1;

  @NonNull
  public final MaterialTextView tvTime2;

  @NonNull
  public final MaterialTextView tvTime3;

  @NonNull
  public final MaterialTextView tvTime4;

  @NonNull
  public final MaterialTextView tvValue1;

  @NonNull
  public final MaterialTextView tvValue2;

  @NonNull
  public final MaterialTextView tvValue3;

  @NonNull
  public final MaterialTextView tvValue4;

  @NonNull
  public final MaterialTextView tvWeb;

  @NonNull
  public final LinearLayout txtSlide;

  @NonNull
  public final View viewline;

  /**
   * Private, so the only way to get an instance is through bind, either directly or by way of
   * inflate, and bind passes arguments only after each lookup has come back non-null.
   */
  private ConfigurarTestBinding(@NonNull View rootView, @NonNull ImageView arrowleft,
      @NonNull MaterialButton btnContinue, @NonNull MaterialCardView cardView,
      @NonNull CorreccionView correccionViewExam, @NonNull CorreccionView correccionViewStudy,
      @NonNull ImageView imgCrown, @NonNull ImageView ivLeftArrow, @NonNull ImageView ivRightArrow,
      @NonNull LinearLayout linearLayoutCorreccion, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llValues, @NonNull LinearLayout lttime,
      @NonNull MaterialCardView lytContinue, @NonNull CustomViewMoreQuestionsBinding moreQuestions,
      @NonNull TextView preguntasgratis, @NonNull SeekBar sbContinue, @NonNull Slider slider,
      @NonNull MaterialTextView textViewCorrection, @NonNull TextView textViewQuestions,
      @NonNull MaterialTextView tvApp, @NonNull MaterialTextView tvTime1,
      @NonNull MaterialTextView tvTime2, @NonNull MaterialTextView tvTime3,
      @NonNull MaterialTextView tvTime4, @NonNull MaterialTextView tvValue1,
      @NonNull MaterialTextView tvValue2, @NonNull MaterialTextView tvValue3,
      @NonNull MaterialTextView tvValue4, @NonNull MaterialTextView tvWeb,
      @NonNull LinearLayout txtSlide, @NonNull View viewline) {
    this.rootView = rootView;
    this.arrowleft = arrowleft;
    this.btnContinue = btnContinue;
    this.cardView = cardView;
    this.correccionViewExam = correccionViewExam;
    this.correccionViewStudy = correccionViewStudy;
    this.imgCrown = imgCrown;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.linearLayoutCorreccion = linearLayoutCorreccion;
    this.llTitle = llTitle;
    this.llValues = llValues;
    this.lttime = lttime;
    this.lytContinue = lytContinue;
    this.moreQuestions = moreQuestions;
    this.preguntasgratis = preguntasgratis;
    this.sbContinue = sbContinue;
    this.slider = slider;
    this.textViewCorrection = textViewCorrection;
    this.textViewQuestions = textViewQuestions;
    this.tvApp = tvApp;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvWeb = tvWeb;
    this.txtSlide = txtSlide;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ConfigurarTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurarTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from that container, while
    // attachToRoot stays false so that inflate returns the layout's own root and not parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.configurar_test, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView with findViewById, in field order, and stops at the
   * first one that comes back null; any type mismatch in the layout surfaces here as a
   * ClassCastException.
   */
  @NonNull
  public static ConfigurarTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The ids are read from galritec.aux_adm_estado.R for every view except cardView, which uses
      // this package's R.
      id = galritec.aux_adm_estado.R.id.arrowleft;
      ImageView arrowleft = rootView.findViewById(id);
      if (arrowleft == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnContinue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.correccionViewExam;
      CorreccionView correccionViewExam = rootView.findViewById(id);
      if (correccionViewExam == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.correccionViewStudy;
      CorreccionView correccionViewStudy = rootView.findViewById(id);
      if (correccionViewStudy == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgCrown;
      ImageView imgCrown = rootView.findViewById(id);
      if (imgCrown == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivLeftArrow;
      ImageView ivLeftArrow = rootView.findViewById(id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivRightArrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.linearLayoutCorreccion;
      LinearLayout linearLayoutCorreccion = rootView.findViewById(id);
      if (linearLayoutCorreccion == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llValues;
      LinearLayout llValues = rootView.findViewById(id);
      if (llValues == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.lttime;
      LinearLayout lttime = rootView.findViewById(id);
      if (lttime == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.lytContinue;
      MaterialCardView lytContinue = rootView.findViewById(id);
      if (lytContinue == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.more_questions;
      // Found as a plain View first, then handed to the nested bind; that call throws on its own
      // if icontest1, icontest2 or textTest is missing, or fails the cast if the block's root is
      // not a ConstraintLayout.
      View moreQuestions = rootView.findViewById(id);
      if (moreQuestions == null) {
        break missingId;
      }
      CustomViewMoreQuestionsBinding binding_moreQuestions = CustomViewMoreQuestionsBinding.bind(moreQuestions);

      id = galritec.aux_adm_estado.R.id.preguntasgratis;
      TextView preguntasgratis = rootView.findViewById(id);
      if (preguntasgratis == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.sbContinue;
      SeekBar sbContinue = rootView.findViewById(id);
      if (sbContinue == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.slider;
      Slider slider = rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.textViewCorrection;
      MaterialTextView textViewCorrection = rootView.findViewById(id);
      if (textViewCorrection == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.textViewQuestions;
      TextView textViewQuestions = rootView.findViewById(id);
      if (textViewQuestions == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvApp;
      MaterialTextView tvApp = rootView.findViewById(id);
      if (tvApp == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTime1;
      MaterialTextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTime2;
      MaterialTextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTime3;
      MaterialTextView tvTime3 = rootView.findViewById(id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTime4;
      MaterialTextView tvTime4 = rootView.findViewById(id);
      if (tvTime4 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvValue1;
      MaterialTextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvValue2;
      MaterialTextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvValue3;
      MaterialTextView tvValue3 = rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvValue4;
      MaterialTextView tvValue4 = rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvWeb;
      MaterialTextView tvWeb = rootView.findViewById(id);
      if (tvWeb == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.txtSlide;
      LinearLayout txtSlide = rootView.findViewById(id);
      if (txtSlide == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.viewline;
      // Typed as plain View, so any widget carrying this id satisfies the lookup.
      View viewline = rootView.findViewById(id);
      if (viewline == null) {
        break missingId;
      }

      // Reached only when all 31 lookups have succeeded, so no field of the new binding is null.
      return new ConfigurarTestBinding(rootView, arrowleft, btnContinue, cardView,
          correccionViewExam, correccionViewStudy, imgCrown, ivLeftArrow, ivRightArrow,
          linearLayoutCorreccion, llTitle, llValues, lttime, lytContinue, binding_moreQuestions,
          preguntasgratis, sbContinue, slider, textViewCorrection, textViewQuestions, tvApp, tvTime1,
          tvTime2, tvTime3, tvTime4, tvValue1, tvValue2, tvValue3, tvValue4, tvWeb, txtSlide,
          viewline);
    }
    // At this point id still holds the value assigned just before the failed break; for example,
    // if sbContinue is absent, the first 16 lookups succeed and the message ends in
    // ":id/sbContinue".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, makes a layout that lacks a view fail at bind time
    // and not at the view's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
