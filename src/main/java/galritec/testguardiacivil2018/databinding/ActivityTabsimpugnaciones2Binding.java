/*
 * Holds typed references to the views of the activity_tabsimpugnaciones2 layout, whose root is a
 * RelativeLayout: an app bar with toolbar, a tab strip, a fragment container, a CloseSessionView
 * and four text views, two of them labelled pending and resolved. The inflate overloads inflate
 * that layout and pass the root to bind, which can also wrap a root inflated elsewhere. bind
 * checks the nine required IDs in order and constructs the instance only if all are found.
 * Otherwise it throws NullPointerException naming the first absent ID.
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

public final class ActivityTabsimpugnaciones2Binding implements ViewBinding {
  /**
   * Layout root, typed as RelativeLayout and returned by getRoot; the public fields are views
   * found beneath it.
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
   * Private; bind calls it only once every lookup has produced a non-null view.
   */
  private ActivityTabsimpugnaciones2Binding(@NonNull RelativeLayout rootView,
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
  public static ActivityTabsimpugnaciones2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabsimpugnaciones2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so parent only shapes the layout params; addView then
    // attaches, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tabsimpugnaciones2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabsimpugnaciones2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so breaking out of this block leaves id holding the
    // first view not found and skips all later lookups.
    missingId: {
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

      id = galritec.aux_adm_estado.R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // textView19, textView20 and close_session_view come from the app's R; the other IDs come
      // from galritec.aux_adm_estado.R and must match the layout's ID values.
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

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityTabsimpugnaciones2Binding((RelativeLayout) rootView, barLayout,
          closeSessionView, fragmentContainer, tabs, textView19, textView20, toolbar, tvPendiente,
          tvResuelto);
    }
    // Example: a layout without textView20 gives a resource name of the form
    // package:id/textView20, appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
