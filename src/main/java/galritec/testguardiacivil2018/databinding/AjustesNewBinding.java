/*
 * Wraps the inflated ajustes_new layout under its ConstraintLayout root. It exposes six children:
 * an app bar, a CloseSessionView, a RecyclerView, a ProgressBar, an AndroidX appcompat Toolbar and
 * a version TextView. Both inflate overloads end in bind. bind resolves each child by ID and
 * throws a NullPointerException naming the first one not found. When all six are present, it
 * builds the instance through the private constructor.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.bloques.CloseSessionView;

/**
 * Holds references checked by bind, so every public field is non-null for any instance.
 */
public final class AjustesNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final CloseSessionView closeSessionView;

  @NonNull
  public final RecyclerView rvlistajustes;

  @NonNull
  public final ProgressBar timerProgress;

  /**
   * Typed as the appcompat Toolbar, so the view under this ID must be a Toolbar or a subclass of
   * it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVersion;

  private AjustesNewBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout barLayout,
      @NonNull CloseSessionView closeSessionView, @NonNull RecyclerView rvlistajustes,
      @NonNull ProgressBar timerProgress, @NonNull Toolbar toolbar, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.closeSessionView = closeSessionView;
    this.rvlistajustes = rvlistajustes;
    this.timerProgress = timerProgress;
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the result is detached and has no container layout parameters.
   */
  @NonNull
  public static AjustesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AjustesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; a given parent
    // contributes only layout parameters.
    View root = inflater.inflate(R.layout.ajustes_new, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks barLayout, close_session_view, rvlistajustes, timer_progress, toolbar and tvVersion in
   * that order and stops at the first null. The root is cast to ConstraintLayout only after the
   * last check passes.
   */
  @NonNull
  public static AjustesNewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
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

      id = galritec.aux_adm_estado.R.id.rvlistajustes;
      RecyclerView rvlistajustes = rootView.findViewById(galritec.aux_adm_estado.R.id.rvlistajustes);
      if (rvlistajustes == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(galritec.aux_adm_estado.R.id.timer_progress);
      if (timerProgress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      // findViewById is generic, so a view of another class under this ID throws
      // ClassCastException here instead of reaching the missing-view path.
      Toolbar toolbar = rootView.findViewById(galritec.aux_adm_estado.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(galritec.aux_adm_estado.R.id.tvVersion);
      if (tvVersion == null) {
        break missingId;
      }

      return new AjustesNewBinding((ConstraintLayout) rootView, barLayout, closeSessionView,
          rvlistajustes, timerProgress, toolbar, tvVersion);
    }
    // id still holds the value of the failed lookup, which getResourceName turns into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
