/*
 * Holds typed references to the views of the activity_tabs_correccion layout: an app bar with
 * toolbar, a tab strip, a fragment container, a logo image, a progress bar and a CloseSessionView.
 * The inflate overloads inflate that layout and hand its root to bind, which can also be called on
 * a root inflated elsewhere. bind builds the instance only when every required ID is found and
 * otherwise throws NullPointerException naming the first one missing.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.bloques.CloseSessionView;

public final class ActivityTabsCorreccionBinding implements ViewBinding {
  /**
   * Layout root, kept private and returned by getRoot; the public fields below are its
   * descendants, set once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final CloseSessionView closeSessionView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private ActivityTabsCorreccionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull CloseSessionView closeSessionView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView logocolor, @NonNull TabLayout tabs,
      @NonNull ProgressBar timerProgress, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.closeSessionView = closeSessionView;
    this.fragmentContainer = fragmentContainer;
    this.logocolor = logocolor;
    this.tabs = tabs;
    this.timerProgress = timerProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabsCorreccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabsCorreccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater only uses parent to build layout
    // params; addView below does the attaching, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_tabs_correccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabsCorreccionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id holding the first ID not found and skips the remaining lookups.
    missingId: {
      // Every ID here except close_session_view comes from galritec.aux_adm_estado.R, so the
      // layout's views must carry those same ID values.
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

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

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(id);
      if (logocolor == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(id);
      if (timerProgress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityTabsCorreccionBinding((ConstraintLayout) rootView, barLayout,
          closeSessionView, fragmentContainer, logocolor, tabs, timerProgress, toolbar);
    }
    // Example: if no view has the tabs ID, getResourceName gives a name of the form
    // package:id/tabs, appended to the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
