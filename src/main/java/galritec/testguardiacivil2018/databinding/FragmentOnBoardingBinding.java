/*
 * Binds the on-boarding layout's progress bar and `ViewPager2` to typed fields. `inflate` builds
 * the tree from `R.layout.fragment_on_boarding` and passes its root to `bind`. `bind` finds both
 * views by ID and returns a binding only when both exist.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import galritec.testguardiacivil2018.R;

public final class FragmentOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar onBoardingProgressBar;

  @NonNull
  public final ViewPager2 onBoardingViewPager;

  private FragmentOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar onBoardingProgressBar, @NonNull ViewPager2 onBoardingViewPager) {
    this.rootView = rootView;
    this.onBoardingProgressBar = onBoardingProgressBar;
    this.onBoardingViewPager = onBoardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` gives only layout parameters during inflation. `addView` runs only when
    // `attachToParent` is true, and a null parent then throws `NullPointerException`.
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.onBoardingProgressBar;
      ProgressBar onBoardingProgressBar = rootView.findViewById(id);
      if (onBoardingProgressBar == null) {
        break missingId;
      }

      id = R.id.onBoardingViewPager;
      ViewPager2 onBoardingViewPager = rootView.findViewById(id);
      if (onBoardingViewPager == null) {
        break missingId;
      }

      // The root is cast to `ConstraintLayout`, so a root of another type throws
      // `ClassCastException` even when both children were found.
      return new FragmentOnBoardingBinding((ConstraintLayout) rootView, onBoardingProgressBar,
          onBoardingViewPager);
    }
    // Reached only through a break, with `id` still set to the lookup that failed. So
    // `onBoardingViewPager` is reported only when the progress bar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
