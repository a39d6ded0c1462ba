/*
 * Wraps the feedbackview layout, a RelativeLayout root holding one required TextView. inflate
 * creates the layout and hands it to bind, which throws with the id's resource name if the
 * TextView is missing.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FeedbackviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final RelativeLayout feedbackview;

  private FeedbackviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView feedback,
      @NonNull RelativeLayout feedbackview) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.feedbackview = feedbackview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root; it is added to parent by
    // hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.feedbackview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the code after the block can report the missing view.
    missingId: {
      id = R.id.feedback;
      TextView feedback = rootView.findViewById(R.id.feedback);
      if (feedback == null) {
        break missingId;
      }

      // The root itself, so feedbackview and getRoot() refer to the same object; the cast fails if
      // the root is not a RelativeLayout.
      RelativeLayout feedbackview = (RelativeLayout) rootView;

      return new FeedbackviewBinding((RelativeLayout) rootView, feedback, feedbackview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
