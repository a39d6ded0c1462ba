/*
 * Holds typed references to the views of the activity_tabsimpugnaciones_old layout, rooted in a
 * RelativeLayout: an app bar with toolbar, a tab strip, a fragment container, a CloseSessionView
 * and four text views, two of them labelled pending and resolved. inflate loads that layout and
 * delegates to bind, which also accepts a root inflated by other means. bind resolves the nine
 * required IDs in a fixed order and builds the instance only when every view exists. The first
 * missing ID is reported through a NullPointerException.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.bloques.CloseSessionView;

public final class ActivityTabsimpugnacionesOldBinding implements ViewBinding {
  /**
   * RelativeLayout root returned by getRoot; every public field refers to a view inside it,
   * assigned once.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final CloseSessionView closeSessionView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvPendiente;

  @NonNull
  public final TextView tvResuelto;

  /**
   * Private, so the only way to obtain an instance is bind, after all nine lookups succeed.
   */
  private ActivityTabsimpugnacionesOldBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull CloseSessionView closeSessionView,
      @NonNull FrameLayout fragmentContainer, @NonNull TabLayout tabs,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvPendiente, @NonNull TextView tvResuelto) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.closeSessionView = closeSessionView;
    this.fragmentContainer = fragmentContainer;
    this.tabs = tabs;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.toolbar = toolbar;
    this.tvPendiente = tvPendiente;
    this.tvResuelto = tvResuelto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabsimpugnacionesOldBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout params and leaves it detached for the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabsimpugnacionesOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so parent only supplies layout params; the attach happens through addView,
    // so attachToParent set to true with a null parent is not supported.
    View root = inflater.inflate(R.layout.activity_tabsimpugnaciones_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabsimpugnacionesOldBinding bind(@NonNull View rootView) {
    int id;
    // id is refreshed before each search, so when a lookup fails the break leaves id at that
    // failing ID and skips the checks after it.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      // close_session_view, textView19 and textView20 come from the app's own R; the remaining IDs
      // come from galritec.aux_adm_estado.R and must match those in the layout.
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

      id = galritec.aux_adm_estado.R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvPendiente;
      TextView tvPendiente = rootView.findViewById(id);
      if (tvPendiente == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvResuelto;
      TextView tvResuelto = rootView.findViewById(id);
      if (tvResuelto == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityTabsimpugnacionesOldBinding((RelativeLayout) rootView, barLayout,
          closeSessionView, fragmentContainer, tabs, textView19, textView20, toolbar, tvPendiente,
          tvResuelto);
    }
    // Example: a missing tvResuelto yields a resource name of the form package:id/tvResuelto,
    // placed after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
