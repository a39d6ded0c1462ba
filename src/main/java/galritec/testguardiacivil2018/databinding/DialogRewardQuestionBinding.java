/*
 * Gives typed access to the dialog_reward_question layout, rooted in a ConstraintLayout, through
 * eleven fields. These are two containers, three images, a plain TextView and five
 * MaterialTextViews. inflate builds the view tree and delegates to bind, which looks each view up
 * in field order and builds the binding only after all eleven are found. The first missing view
 * ends the search with a NullPointerException naming its resource. A layout edit that drops one of
 * these IDs therefore fails at bind time and not later in the calling code.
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

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class DialogRewardQuestionBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; contentBottom is a separate ConstraintLayout found
   * inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentBottom;

  @NonNull
  public final LinearLayout contentQuestions;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgQuestionsMarkLeft;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final TextView makePremium;

  /**
   * The layout's views for the five MaterialTextView fields must be MaterialTextView or a
   * subclass, while makePremium accepts any TextView.
   */
  @NonNull
  public final MaterialTextView tvAddQuestions;

  @NonNull
  public final MaterialTextView tvDesReward;

  @NonNull
  public final MaterialTextView tvNumQuestions;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private DialogRewardQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentBottom, @NonNull LinearLayout contentQuestions,
      @NonNull ImageView imgExit, @NonNull ImageView imgQuestionsMarkLeft,
      @NonNull ImageView imgReward, @NonNull TextView makePremium,
      @NonNull MaterialTextView tvAddQuestions, @NonNull MaterialTextView tvDesReward,
      @NonNull MaterialTextView tvNumQuestions, @NonNull MaterialTextView tvSubTitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.contentBottom = contentBottom;
    this.contentQuestions = contentQuestions;
    this.imgExit = imgExit;
    this.imgQuestionsMarkLeft = imgQuestionsMarkLeft;
    this.imgReward = imgReward;
    this.makePremium = makePremium;
    this.tvAddQuestions = tvAddQuestions;
    this.tvDesReward = tvDesReward;
    this.tvNumQuestions = tvNumQuestions;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The root is added before bind, so a failed
   * bind leaves it in the parent.
   */
  @NonNull
  public static DialogRewardQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reward_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing is cached: each call runs all eleven lookups afresh and returns a new binding, so
   * binding the same root twice gives two objects sharing the same views.
   */
  @NonNull
  public static DialogRewardQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error names the view that was missing.
    int id;
    missingId: {
      id = R.id.contentBottom;
      ConstraintLayout contentBottom = rootView.findViewById(id);
      if (contentBottom == null) {
        break missingId;
      }

      id = R.id.contentQuestions;
      LinearLayout contentQuestions = rootView.findViewById(id);
      if (contentQuestions == null) {
        break missingId;
      }

      // IDs are mixed from two R classes. contentBottom, contentQuestions, imgQuestionsMarkLeft
      // and imgReward use this package's R, and the rest use galritec.aux_adm_estado.
      id = galritec.aux_adm_estado.R.id.imgExit;
      ImageView imgExit = rootView.findViewById(id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.imgQuestionsMarkLeft;
      ImageView imgQuestionsMarkLeft = rootView.findViewById(id);
      if (imgQuestionsMarkLeft == null) {
        break missingId;
      }

      id = R.id.imgReward;
      ImageView imgReward = rootView.findViewById(id);
      if (imgReward == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.makePremium;
      TextView makePremium = rootView.findViewById(id);
      if (makePremium == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvAddQuestions;
      // The generic findViewById result is cast on assignment, so a plain TextView under this ID
      // throws ClassCastException here instead of reaching the null check.
      MaterialTextView tvAddQuestions = rootView.findViewById(id);
      if (tvAddQuestions == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvDesReward;
      MaterialTextView tvDesReward = rootView.findViewById(id);
      if (tvDesReward == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNumQuestions;
      MaterialTextView tvNumQuestions = rootView.findViewById(id);
      if (tvNumQuestions == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSubTitle;
      MaterialTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new DialogRewardQuestionBinding((ConstraintLayout) rootView, contentBottom,
          contentQuestions, imgExit, imgQuestionsMarkLeft, imgReward, makePremium, tvAddQuestions,
          tvDesReward, tvNumQuestions, tvSubTitle, tvTitle);
    }
    // Reached only through a break. If id has no name in these Resources, getResourceName throws
    // Resources.NotFoundException, which takes the place of this error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
