/*
 * Holds typed references to the views of the activity_tabs_statistics layout: an app bar with
 * toolbar, a tab strip, a fragment container, a logo image, an image button and a
 * CloseSessionView. The inflate overloads inflate the layout and delegate to bind, which can also
 * wrap an already inflated root. bind resolves each required ID under the root and throws
 * NullPointerException naming the first ID that is missing.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.bloques.CloseSessionView;

public final class ActivityTabsStatisticsBinding implements ViewBinding {
  /**
   * Layout root, private and returned by getRoot; the public fields are its descendants, assigned
   * once.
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
  public final ImageButton iconstatistics;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; only bind calls it, after confirming all seven views exist.
   */
  private ActivityTabsStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull CloseSessionView closeSessionView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageButton iconstatistics,
      @NonNull ImageView logocolor, @NonNull TabLayout tabs, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.closeSessionView = closeSessionView;
    this.fragmentContainer = fragmentContainer;
    this.iconstatistics = iconstatistics;
    this.logocolor = logocolor;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true: parent only shapes the layout params,
    // and addView performs the attach, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_tabs_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabsStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break lands below with id holding the first missing
    // view's ID and skips the remaining checks.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      // close_session_view comes from the app's R while the other IDs come from
      // galritec.aux_adm_estado.R; each must match the ID values used in the layout.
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

      id = galritec.aux_adm_estado.R.id.iconstatistics;
      ImageButton iconstatistics = rootView.findViewById(id);
      if (iconstatistics == null) {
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

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityTabsStatisticsBinding((ConstraintLayout) rootView, barLayout,
          closeSessionView, fragmentContainer, iconstatistics, logocolor, tabs, toolbar);
    }
    // Example: without an iconstatistics view, getResourceName returns a name of the form
    // package:id/iconstatistics, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
