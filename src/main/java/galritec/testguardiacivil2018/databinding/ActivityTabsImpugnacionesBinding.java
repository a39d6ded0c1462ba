/*
 * Holds typed references to the views of the activity_tabs_impugnaciones layout: an app bar with
 * toolbar and title text, a tab strip, a RecyclerView, a progress bar, a CloseSessionView, an
 * empty-state view, and two image and text pairs labelled pending and resolved. The inflate
 * overloads inflate that layout and pass its root to bind, which can also wrap a root inflated
 * elsewhere. bind checks the thirteen required IDs in a fixed order and builds the instance only
 * if all are present. Otherwise it throws NullPointerException naming the first ID that was
 * missing.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.bloques.CloseSessionView;

public final class ActivityTabsImpugnacionesBinding implements ViewBinding {
  /**
   * Layout root, private and exposed only through getRoot; every public field is a descendant
   * found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  /**
   * Typed only as View, so callers need a cast to reach any subclass behaviour; bind accepts any
   * view type with this ID.
   */
  @NonNull
  public final View clColors;

  @NonNull
  public final CloseSessionView closeSessionView;

  @NonNull
  public final ImageView ivPendiente;

  @NonNull
  public final ImageView ivResuelto;

  @NonNull
  public final RecyclerView rvImp;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Also plain View, so bind only requires that some view carries this ID.
   */
  @NonNull
  public final View tvNoImpug;

  @NonNull
  public final TextView tvPendiente;

  @NonNull
  public final TextView tvResuelto;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind is the only path in, and it calls this only when no lookup came back null.
   */
  private ActivityTabsImpugnacionesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull View clColors,
      @NonNull CloseSessionView closeSessionView, @NonNull ImageView ivPendiente,
      @NonNull ImageView ivResuelto, @NonNull RecyclerView rvImp, @NonNull TabLayout tabs,
      @NonNull ProgressBar timerProgress, @NonNull MaterialToolbar toolbar,
      @NonNull View tvNoImpug, @NonNull TextView tvPendiente, @NonNull TextView tvResuelto,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.clColors = clColors;
    this.closeSessionView = closeSessionView;
    this.ivPendiente = ivPendiente;
    this.ivResuelto = ivResuelto;
    this.rvImp = rvImp;
    this.tabs = tabs;
    this.timerProgress = timerProgress;
    this.toolbar = toolbar;
    this.tvNoImpug = tvNoImpug;
    this.tvPendiente = tvPendiente;
    this.tvResuelto = tvResuelto;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabsImpugnacionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is left
    // unattached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabsImpugnacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params without attaching; the explicit
    // addView then attaches, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tabs_impugnaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabsImpugnacionesBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break out of this block leaves it naming the
    // first view not found, and no later lookups run.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.clColors;
      View clColors = rootView.findViewById(id);
      if (clColors == null) {
        break missingId;
      }

      // close_session_view, ivPendiente and ivResuelto are resolved through the app's own R, the
      // rest through galritec.aux_adm_estado.R, so the layout must use the matching ID values.
      id = R.id.close_session_view;
      CloseSessionView closeSessionView = rootView.findViewById(id);
      if (closeSessionView == null) {
        break missingId;
      }

      id = R.id.ivPendiente;
      ImageView ivPendiente = rootView.findViewById(id);
      if (ivPendiente == null) {
        break missingId;
      }

      id = R.id.ivResuelto;
      ImageView ivResuelto = rootView.findViewById(id);
      if (ivResuelto == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvImp;
      RecyclerView rvImp = rootView.findViewById(id);
      if (rvImp == null) {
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

      id = galritec.aux_adm_estado.R.id.tvNoImpug;
      View tvNoImpug = rootView.findViewById(id);
      if (tvNoImpug == null) {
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

      id = galritec.aux_adm_estado.R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityTabsImpugnacionesBinding((ConstraintLayout) rootView, barLayout, clColors,
          closeSessionView, ivPendiente, ivResuelto, rvImp, tabs, timerProgress, toolbar, tvNoImpug,
          tvPendiente, tvResuelto, txtTitle);
    }
    // Example: a layout lacking rvImp yields a resource name of the form package:id/rvImp, which
    // is appended to the message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
