/*
 * Binds a main FAQ row: a root ConstraintLayout holding a ConstraintLayout, a title, a
 * description, an icon and a nested RecyclerView. inflate creates and optionally attaches the
 * tree, then calls bind. bind looks up the five children in order and builds the instance through
 * the private constructor, or throws NullPointerException for the first absent child. The
 * RecyclerView is exposed as found, with nothing else set on it here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class RowQuestionsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cvMain;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgIcQuestion;

  /**
   * This is the RecyclerView instance from the layout. bind only finds it, so any adapter or
   * layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvSubFaqs;

  @NonNull
  public final MaterialTextView tvTitle;

  private RowQuestionsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvMain, @NonNull TextView description,
      @NonNull ImageView imgIcQuestion, @NonNull RecyclerView rvSubFaqs,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.description = description;
    this.imgIcQuestion = imgIcQuestion;
    this.rvSubFaqs = rvSubFaqs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQuestionsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQuestionsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated detached. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.row_questions_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQuestionsMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups go cvMain, description, imgIcQuestion, rvSubFaqs, tvTitle. A break leaves id at the
    // first one that returned null, for example rvSubFaqs when the nested list is missing.
    missingId: {
      id = galritec.aux_adm_estado.R.id.cvMain;
      ConstraintLayout cvMain = rootView.findViewById(id);
      if (cvMain == null) {
        break missingId;
      }

      // All child ids are taken from galritec.aux_adm_estado.R, while the layout id uses this
      // package's R.
      id = galritec.aux_adm_estado.R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgIcQuestion;
      ImageView imgIcQuestion = rootView.findViewById(id);
      if (imgIcQuestion == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvSubFaqs;
      RecyclerView rvSubFaqs = rootView.findViewById(id);
      if (rvSubFaqs == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All lookups succeeded. The root cast can still throw ClassCastException if the root is not
      // a ConstraintLayout.
      return new RowQuestionsMainBinding((ConstraintLayout) rootView, cvMain, description,
          imgIcQuestion, rvSubFaqs, tvTitle);
    }
    // getResourceName gives the id's full "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
