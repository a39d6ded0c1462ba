/*
 * Binds the onboarding_viewpager layout, a ConstraintLayout root containing a ViewPager2, a
 * LinearLayout and a MaterialButton. inflate inflates R.layout.onboarding_viewpager and passes the
 * root to bind, which looks up the three views in order and throws a NullPointerException naming
 * the first missing id. A returned binding has all three fields non-null and keeps no other state.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class OnboardingViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnYaConozcoGalritec;

  @NonNull
  public final LinearLayout linerLayountOnboarding;

  @NonNull
  public final ViewPager2 onBoardingViewPager2;

  /**
   * Private; only bind calls it, and only after all three views have been found.
   */
  private OnboardingViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnYaConozcoGalritec,
      @NonNull LinearLayout linerLayountOnboarding, @NonNull ViewPager2 onBoardingViewPager2) {
    this.rootView = rootView;
    this.btnYaConozcoGalritec = btnYaConozcoGalritec;
    this.linerLayountOnboarding = linerLayountOnboarding;
    this.onBoardingViewPager2 = onBoardingViewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static OnboardingViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.onboarding_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static OnboardingViewpagerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnYaConozcoGalritec;
      MaterialButton btnYaConozcoGalritec = rootView.findViewById(R.id.btnYaConozcoGalritec);
      if (btnYaConozcoGalritec == null) {
        break missingId;
      }

      id = R.id.linerLayountOnboarding;
      LinearLayout linerLayountOnboarding = rootView.findViewById(R.id.linerLayountOnboarding);
      if (linerLayountOnboarding == null) {
        break missingId;
      }

      id = R.id.onBoardingViewPager2;
      ViewPager2 onBoardingViewPager2 = rootView.findViewById(R.id.onBoardingViewPager2);
      if (onBoardingViewPager2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // all three lookups have succeeded.
      return new OnboardingViewpagerBinding((ConstraintLayout) rootView, btnYaConozcoGalritec,
          linerLayountOnboarding, onBoardingViewPager2);
    }
    // If only onBoardingViewPager2 is absent, id still holds R.id.onBoardingViewPager2 from the
    // assignment before its lookup, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
