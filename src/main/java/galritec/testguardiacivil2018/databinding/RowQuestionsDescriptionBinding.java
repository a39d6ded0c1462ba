/*
 * Binds a description row: a root ConstraintLayout, an inner ConstraintLayout and a
 * MaterialTextView. inflate builds the tree and hands it to bind. bind finds both children or
 * throws NullPointerException naming the first one absent.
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

public final class RowQuestionsDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cvMain;

  @NonNull
  public final MaterialTextView tvMain;

  private RowQuestionsDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvMain, @NonNull MaterialTextView tvMain) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQuestionsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQuestionsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because it is attached here by
    // addView.
    View root = inflater.inflate(R.layout.row_questions_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQuestionsDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // cvMain is checked before tvMain. If both are missing, the message names cvMain.
    missingId: {
      id = galritec.aux_adm_estado.R.id.cvMain;
      ConstraintLayout cvMain = rootView.findViewById(id);
      if (cvMain == null) {
        break missingId;
      }

      // Both ids come from galritec.aux_adm_estado.R, while the layout id is from this package's
      // R.
      id = galritec.aux_adm_estado.R.id.tvMain;
      MaterialTextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new RowQuestionsDescriptionBinding((ConstraintLayout) rootView, cvMain, tvMain);
    }
    // The message uses the resource name of id, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
