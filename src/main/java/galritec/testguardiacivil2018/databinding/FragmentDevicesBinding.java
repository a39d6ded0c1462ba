/*
 * Collects ten required views from one inflated layout into a typed holder. They include an
 * AppBarLayout with a Toolbar, a RecyclerView, a ProgressBar, a MaterialTextView and a
 * CloseSessionView. inflate creates the tree and passes the root to bind. bind looks up each child
 * by id, in field order, and builds the holder only when every lookup succeeds. getRoot returns
 * the ConstraintLayout root for display. The first missing child ends bind with a
 * NullPointerException that names its id.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.bloques.CloseSessionView;

public final class FragmentDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final Button btnAddDevice;

  @NonNull
  public final ConstraintLayout clAmountDevices;

  /**
   * Typed as the app's CloseSessionView, so the element with this id must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CloseSessionView closeSessionView;

  @NonNull
  public final LinearLayout lytSesionWeb;

  @NonNull
  public final RecyclerView rvdevices;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ProgressBar timerProgress;

  /**
   * This is the androidx.appcompat Toolbar, so a platform android.widget.Toolbar with this id
   * would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvMain;

  /**
   * Only bind calls this, passing views already checked non-null in the same order as the fields.
   */
  private FragmentDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull Button btnAddDevice,
      @NonNull ConstraintLayout clAmountDevices, @NonNull CloseSessionView closeSessionView,
      @NonNull LinearLayout lytSesionWeb, @NonNull RecyclerView rvdevices,
      @NonNull View separatorView, @NonNull ProgressBar timerProgress, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView tvMain) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.btnAddDevice = btnAddDevice;
    this.clAmountDevices = clAmountDevices;
    this.closeSessionView = closeSessionView;
    this.lytSesionWeb = lytSesionWeb;
    this.rvdevices = rvdevices;
    this.separatorView = separatorView;
    this.timerProgress = timerProgress;
    this.toolbar = toolbar;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's top view rather than parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_devices, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block with id still set to the failing value, so the
    // error path below can name it.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnAddDevice;
      Button btnAddDevice = rootView.findViewById(id);
      if (btnAddDevice == null) {
        break missingId;
      }

      id = R.id.clAmountDevices;
      ConstraintLayout clAmountDevices = rootView.findViewById(id);
      if (clAmountDevices == null) {
        break missingId;
      }

      // The id name is close_session_view while the field is closeSessionView; an error message
      // shows the id form.
      id = R.id.close_session_view;
      CloseSessionView closeSessionView = rootView.findViewById(id);
      if (closeSessionView == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.lytSesionWeb;
      LinearLayout lytSesionWeb = rootView.findViewById(id);
      if (lytSesionWeb == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvdevices;
      RecyclerView rvdevices = rootView.findViewById(id);
      if (rvdevices == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      // The id name is timer_progress while the field is timerProgress, so a failure is reported
      // as timer_progress.
      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(id);
      if (timerProgress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvMain;
      MaterialTextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all ten children were found.
      return new FragmentDevicesBinding((ConstraintLayout) rootView, barLayout, btnAddDevice,
          clAmountDevices, closeSessionView, lytSesionWeb, rvdevices, separatorView, timerProgress,
          toolbar, tvMain);
    }
    // Converts the failing id into its package:type/name form, for example one ending in
    // id/rvdevices, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
