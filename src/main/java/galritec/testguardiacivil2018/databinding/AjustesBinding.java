/*
 * Wraps the inflated ajustes layout and exposes four children by type: an app bar, a
 * CloseSessionView, a ListView and a MaterialToolbar, under a ConstraintLayout root. Both inflate
 * overloads end in bind, which looks each child up by ID. bind throws a NullPointerException
 * naming the first missing view, and otherwise builds the instance through the private
 * constructor.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.bloques.CloseSessionView;

/**
 * Each field is assigned once from bind's null-checked lookups, so none is null.
 */
public final class AjustesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's final cast requires the bound view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final CloseSessionView closeSessionView;

  @NonNull
  public final ListView listajustes;

  @NonNull
  public final MaterialToolbar toolbar;

  private AjustesBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout barLayout,
      @NonNull CloseSessionView closeSessionView, @NonNull ListView listajustes,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.closeSessionView = closeSessionView;
    this.listajustes = listajustes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is inflated without container layout parameters and left
   * detached.
   */
  @NonNull
  public static AjustesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AjustesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, which bind needs; the
    // parent only provides layout parameters.
    View root = inflater.inflate(R.layout.ajustes, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run barLayout, close_session_view, listajustes, then toolbar. When several are
   * missing, this order decides which ID is reported.
   */
  @NonNull
  public static AjustesBinding bind(@NonNull View rootView) {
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

      id = R.id.listajustes;
      ListView listajustes = rootView.findViewById(R.id.listajustes);
      if (listajustes == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(galritec.aux_adm_estado.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new AjustesBinding((ConstraintLayout) rootView, barLayout, closeSessionView,
          listajustes, toolbar);
    }
    // Only reached after a break, with id holding the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
