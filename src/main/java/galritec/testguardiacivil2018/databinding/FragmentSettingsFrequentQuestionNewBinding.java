/*
 * Holds typed references to the views of the fragment_settings_frequent_question_new layout, whose
 * root is a ConstraintLayout. inflate builds the view tree and passes its root to bind. bind
 * checks five child views in a fixed order, and only when all of them are present does it call the
 * private constructor. The error path reports the first id whose view could not be found.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class FragmentSettingsFrequentQuestionNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView rvFrequentQuestions;

  @NonNull
  public final Toolbar toolbarSubItem;

  @NonNull
  public final MaterialTextView tvSubTitle;

  /**
   * Only bind calls this, so the five view fields are never null.
   */
  private FragmentSettingsFrequentQuestionNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull ImageView imageView2,
      @NonNull RecyclerView rvFrequentQuestions, @NonNull Toolbar toolbarSubItem,
      @NonNull MaterialTextView tvSubTitle) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.imageView2 = imageView2;
    this.rvFrequentQuestions = rvFrequentQuestions;
    this.toolbarSubItem = toolbarSubItem;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsFrequentQuestionNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsFrequentQuestionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated layout as the returned root. If it were attached
    // inside the inflater, the returned view would be the parent instead. Attaching happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_frequent_question_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsFrequentQuestionNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the error.
    int id;
    // Jumping out of this block skips the constructor call and leads to the error at the end.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      // imageView2 is resolved from this package's R; the other four ids come from
      // galritec.aux_adm_estado.R.
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvFrequentQuestions;
      RecyclerView rvFrequentQuestions = rootView.findViewById(id);
      if (rvFrequentQuestions == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbarSubItem;
      Toolbar toolbarSubItem = rootView.findViewById(id);
      if (toolbarSubItem == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSubTitle;
      MaterialTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSettingsFrequentQuestionNewBinding((ConstraintLayout) rootView, barLayout,
          imageView2, rvFrequentQuestions, toolbarSubItem, tvSubTitle);
    }
    // At this point id is the last id tried, and getResourceName turns it into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
