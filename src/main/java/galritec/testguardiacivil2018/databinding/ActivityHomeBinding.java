/*
 * Binds the activity_home layout. inflate creates the tree and passes its root to bind, which
 * fetches the close-session view, the fragment container and the Lottie animation by id and wraps
 * them with the root, a RelativeLayout. Lookups run in a fixed order and stop at the first one
 * that returns null, whose id is then reported in a NullPointerException.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.bloques.CloseSessionView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CloseSessionView closeSessionView;

  /**
   * A container view held for the caller; this class only finds it and puts nothing into it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CloseSessionView closeSessionView, @NonNull FrameLayout fragmentContainer,
      @NonNull LottieAnimationView lottieAnimation) {
    this.rootView = rootView;
    this.closeSessionView = closeSessionView;
    this.fragmentContainer = fragmentContainer;
    this.lottieAnimation = lottieAnimation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent, which is what bind expects to search and cast.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id at the value of the failed lookup. A successful pass returns from
    // inside the block, so the code after it runs only on a miss.
    missingId: {
      id = R.id.close_session_view;
      CloseSessionView closeSessionView = rootView.findViewById(id);
      if (closeSessionView == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = rootView.findViewById(id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new ActivityHomeBinding((RelativeLayout) rootView, closeSessionView, fragmentContainer,
          lottieAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
