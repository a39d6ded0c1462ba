/*
 * Binds an FAQ row holding two ConstraintLayout sections, an icon and two text views under a
 * ConstraintLayout root. Callers use inflate to create the row or bind on an existing one. Both
 * paths end in bind, which resolves all five children in a fixed order. A successful call yields
 * an instance whose public final fields are all non-null. The first missing child stops the
 * process with a NullPointerException carrying its resource name.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class RowQuestionsFaqsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cvDescription and cvQuestion share the ConstraintLayout type but are separate lookups by
   * distinct ids.
   */
  @NonNull
  public final ConstraintLayout cvDescription;

  @NonNull
  public final ConstraintLayout cvQuestion;

  @NonNull
  public final ImageView imgIcQuestion;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final MaterialTextView tvQuestion;

  private RowQuestionsFaqsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvDescription, @NonNull ConstraintLayout cvQuestion,
      @NonNull ImageView imgIcQuestion, @NonNull TextView tvDescription,
      @NonNull MaterialTextView tvQuestion) {
    this.rootView = rootView;
    this.cvDescription = cvDescription;
    this.cvQuestion = cvQuestion;
    this.imgIcQuestion = imgIcQuestion;
    this.tvDescription = tvDescription;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQuestionsFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQuestionsFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching still lets the inflater use it. The row is
    // added to parent only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.row_questions_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQuestionsFaqsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The order of the checks sets which child is reported. With imgIcQuestion and tvQuestion both
    // absent, the message names imgIcQuestion, because id was last set to it before the break.
    missingId: {
      id = galritec.aux_adm_estado.R.id.cvDescription;
      ConstraintLayout cvDescription = rootView.findViewById(id);
      if (cvDescription == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cvQuestion;
      ConstraintLayout cvQuestion = rootView.findViewById(id);
      if (cvQuestion == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgIcQuestion;
      ImageView imgIcQuestion = rootView.findViewById(id);
      if (imgIcQuestion == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvQuestion;
      // The view must be a MaterialTextView. A plain TextView with this id throws
      // ClassCastException, since findViewById casts to the assigned type.
      MaterialTextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Only the root cast remains at this point. It throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new RowQuestionsFaqsBinding((ConstraintLayout) rootView, cvDescription, cvQuestion,
          imgIcQuestion, tvDescription, tvQuestion);
    }
    // The text is built from the resource name of the one id left in id after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
