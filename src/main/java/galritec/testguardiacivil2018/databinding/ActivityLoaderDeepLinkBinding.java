/*
 * Binds the activity_loader_deep_link layout, a LinearLayout root holding a Lottie loading
 * animation and a progress text view. inflate feeds the inflated root to bind, which finds both
 * views by id and fails with a NullPointerException naming whichever one is absent first.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import galritec.testguardiacivil2018.R;

public final class ActivityLoaderDeepLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a LottieAnimationView in the layout; a view of another class under that id makes the
   * assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final TextView tvProgress;

  private ActivityLoaderDeepLinkBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieLoader, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.lottieLoader = lottieLoader;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoaderDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoaderDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching keeps the returned view equal to the layout root, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_loader_deep_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoaderDeepLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lottie_loader;
      LottieAnimationView lottieLoader = rootView.findViewById(id);
      if (lottieLoader == null) {
        break missingId;
      }

      // Checked only after lottie_loader was found, so if both views are missing the message names
      // lottie_loader.
      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityLoaderDeepLinkBinding((LinearLayout) rootView, lottieLoader, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
