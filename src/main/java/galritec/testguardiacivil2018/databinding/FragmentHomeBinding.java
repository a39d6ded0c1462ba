/*
 * Binds the views of the fragment_home layout: a nested header binding, a RecyclerView, a
 * SwipeRefreshLayout and a ProgressBar. inflate and bind follow the same path as the other binding
 * in this package. The header is wrapped in its own binding, not exposed as a plain view. The root
 * stays a plain View, so this layout's root type is not checked.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Built by HeaderHomeBinding.bind from the view with ID include, so the header's child views are
   * reached through this object.
   */
  @NonNull
  public final HeaderHomeBinding include;

  @NonNull
  public final RecyclerView listhome;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ProgressBar timerProgress;

  private FragmentHomeBinding(@NonNull View rootView, @NonNull HeaderHomeBinding include,
      @NonNull RecyclerView listhome, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull ProgressBar timerProgress) {
    this.rootView = rootView;
    this.include = include;
    this.listhome = listhome;
    this.swipeContainer = swipeContainer;
    this.timerProgress = timerProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, the parent supplies LayoutParams only, and attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This ID comes from this app's R, while the other three come from
      // galritec.aux_adm_estado.R.
      id = R.id.include;
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      // The header is bound before listhome is looked up, so any error this call raises occurs
      // before the remaining views are checked.
      HeaderHomeBinding binding_include = HeaderHomeBinding.bind(include);

      id = galritec.aux_adm_estado.R.id.listhome;
      RecyclerView listhome = rootView.findViewById(galritec.aux_adm_estado.R.id.listhome);
      if (listhome == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(galritec.aux_adm_estado.R.id.swipeContainer);
      if (swipeContainer == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(galritec.aux_adm_estado.R.id.timer_progress);
      if (timerProgress == null) {
        break missingId;
      }

      // No cast is applied, so any root view type is accepted here.
      return new FragmentHomeBinding(rootView, binding_include, listhome, swipeContainer,
          timerProgress);
    }
    // Reports the ID of the first missing view in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
