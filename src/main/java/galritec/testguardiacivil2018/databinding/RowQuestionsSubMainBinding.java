/*
 * Binds a sub-section FAQ row: a root ConstraintLayout with an inner ConstraintLayout, an icon, a
 * RecyclerView and a subtitle. Both inflate overloads delegate to bind after creating the tree.
 * bind resolves the four children or throws NullPointerException naming the first missing one. The
 * instance it returns has every field set.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class RowQuestionsSubMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cvMain;

  @NonNull
  public final ImageView imgIcQuestion;

  @NonNull
  public final RecyclerView rvFaqs;

  @NonNull
  public final MaterialTextView tvSubTitle;

  private RowQuestionsSubMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvMain, @NonNull ImageView imgIcQuestion,
      @NonNull RecyclerView rvFaqs, @NonNull MaterialTextView tvSubTitle) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.imgIcQuestion = imgIcQuestion;
    this.rvFaqs = rvFaqs;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQuestionsSubMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQuestionsSubMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is attached here only if attachToParent is true. That path needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.row_questions_sub_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQuestionsSubMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it holds the failing child. With rvFaqs and
    // tvSubTitle both absent, rvFaqs is reported.
    missingId: {
      id = galritec.aux_adm_estado.R.id.cvMain;
      ConstraintLayout cvMain = rootView.findViewById(id);
      if (cvMain == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgIcQuestion;
      ImageView imgIcQuestion = rootView.findViewById(id);
      if (imgIcQuestion == null) {
        break missingId;
      }

      // The RecyclerView is only located. It receives no adapter or other setup in this class.
      id = galritec.aux_adm_estado.R.id.rvFaqs;
      RecyclerView rvFaqs = rootView.findViewById(id);
      if (rvFaqs == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSubTitle;
      MaterialTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root cast throws
      // ClassCastException for a non-ConstraintLayout root.
      return new RowQuestionsSubMainBinding((ConstraintLayout) rootView, cvMain, imgIcQuestion,
          rvFaqs, tvSubTitle);
    }
    // The message names the resource for the int left in id, not the number itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
