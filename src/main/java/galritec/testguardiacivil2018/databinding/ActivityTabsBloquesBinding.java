/*
 * Binds the activity_tabs_bloques layout to fields. inflate builds the view tree, and bind finds
 * eight children by ID in a fixed order and passes them with the root to the private constructor.
 * A null lookup ends bind with a NullPointerException naming the missing ID, so bind never builds
 * an instance with a null field. The root is stored twice, as rootView and as container, so both
 * refer to the same ConstraintLayout.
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

public final class ActivityTabsBloquesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final CloseSessionView closeSessionView;

  /**
   * The same object that getRoot returns, since bind fills both from rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Resolved from ID fragment_container, and an error message shows that resource name, not the
   * field name.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView iconstatistics;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityTabsBloquesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull CloseSessionView closeSessionView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView iconstatistics, @NonNull ImageView logocolor, @NonNull TabLayout tabs,
      @NonNull ProgressBar timerProgress, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.closeSessionView = closeSessionView;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.iconstatistics = iconstatistics;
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
  public static ActivityTabsBloquesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabsBloquesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; parent only supplies LayoutParams, and a true
    // attachToParent calls addView on it, so it must be non-null then.
    View root = inflater.inflate(R.layout.activity_tabs_bloques, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabsBloquesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup, so when several views are absent only this one is named if it is among
      // them.
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(galritec.aux_adm_estado.R.id.barLayout);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.close_session_view;
      CloseSessionView closeSessionView = rootView.findViewById(R.id.close_session_view);
      if (closeSessionView == null) {
        break missingId;
      }

      // This cast runs only after barLayout and close_session_view are found, so a root of the
      // wrong type throws ClassCastException only once those two lookups pass.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each ID in this block comes from galritec.aux_adm_estado.R, except close_session_view. The
      // layout must declare these exact resources or the lookup returns null.
      id = galritec.aux_adm_estado.R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(galritec.aux_adm_estado.R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.iconstatistics;
      ImageView iconstatistics = rootView.findViewById(galritec.aux_adm_estado.R.id.iconstatistics);
      if (iconstatistics == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(galritec.aux_adm_estado.R.id.logocolor);
      if (logocolor == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tabs;
      TabLayout tabs = rootView.findViewById(galritec.aux_adm_estado.R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(galritec.aux_adm_estado.R.id.timer_progress);
      if (timerProgress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(galritec.aux_adm_estado.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityTabsBloquesBinding((ConstraintLayout) rootView, barLayout,
          closeSessionView, container, fragmentContainer, iconstatistics, logocolor, tabs,
          timerProgress, toolbar);
    }
    // Example: with timer_progress absent, id holds that ID after the break, so the message ends
    // with package:id/timer_progress and toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
