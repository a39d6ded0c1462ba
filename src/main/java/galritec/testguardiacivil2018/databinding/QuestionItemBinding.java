/*
 * Binds the question_item layout, a ConstraintLayout root holding two MaterialTextView children,
 * into a holder with typed fields. inflate builds the view tree and passes it to bind, which finds
 * both children by id, in order, and throws if either is absent.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class QuestionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvIndex;

  @NonNull
  public final MaterialTextView tvTitleQuestion;

  private QuestionItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView tvIndex,
      @NonNull MaterialTextView tvTitleQuestion) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
    this.tvTitleQuestion = tvTitleQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters go unresolved until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added by hand below, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // This id is read from galritec.aux_adm_estado.R rather than this package's R, so the
      // inflated layout must contain a view carrying that id value.
      id = galritec.aux_adm_estado.R.id.tvIndex;
      MaterialTextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      // Reached only if tvIndex was found, so a layout lacking both views reports only tvIndex.
      id = R.id.tvTitleQuestion;
      MaterialTextView tvTitleQuestion = rootView.findViewById(id);
      if (tvTitleQuestion == null) {
        break missingId;
      }

      // Any root type other than ConstraintLayout throws ClassCastException here.
      return new QuestionItemBinding((ConstraintLayout) rootView, tvIndex, tvTitleQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
