/*
 * Holds typed references for the fragment_settings_notification layout: four switches, their
 * labels, four separator views, and the app bar and toolbar, all under a ConstraintLayout root.
 * inflate builds the tree and hands it to bind, which resolves twelve children in a fixed order.
 * Only a complete set reaches the private constructor, so every public field of an instance is
 * non-null. The first child that cannot be found ends the lookup, and a NullPointerException
 * reports its id's resource name.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class FragmentSettingsNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  /**
   * Declared as plain View, so only the id is checked, not any more specific widget type.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final View separatorView2;

  @NonNull
  public final View separatorView3;

  @NonNull
  public final View separatorView4;

  @NonNull
  public final SwitchMaterial swApplication;

  @NonNull
  public final SwitchMaterial swMail;

  @NonNull
  public final SwitchMaterial swMobile;

  @NonNull
  public final SwitchMaterial swVibration;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvActivateVibration;

  @NonNull
  public final MaterialTextView tvAddMedio;

  /**
   * Reachable only from bind, after each of the twelve child views has been found.
   */
  private FragmentSettingsNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull View separatorView, @NonNull View separatorView2,
      @NonNull View separatorView3, @NonNull View separatorView4,
      @NonNull SwitchMaterial swApplication, @NonNull SwitchMaterial swMail,
      @NonNull SwitchMaterial swMobile, @NonNull SwitchMaterial swVibration,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvActivateVibration,
      @NonNull MaterialTextView tvAddMedio) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.separatorView = separatorView;
    this.separatorView2 = separatorView2;
    this.separatorView3 = separatorView3;
    this.separatorView4 = separatorView4;
    this.swApplication = swApplication;
    this.swMail = swMail;
    this.swMobile = swMobile;
    this.swVibration = swVibration;
    this.toolbar = toolbar;
    this.tvActivateVibration = tvActivateVibration;
    this.tvAddMedio = tvAddMedio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout root. attachToParent true
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_settings_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the error.
    int id;
    // Twelve lookups run in the order of the fields. For example, if swMail and tvAddMedio are
    // both absent, the error names swMail.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      // The separators, switches and text views use this package's R, while barLayout and toolbar
      // use galritec.aux_adm_estado.R.
      id = R.id.separatorView;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.separatorView2;
      View separatorView2 = rootView.findViewById(id);
      if (separatorView2 == null) {
        break missingId;
      }

      id = R.id.separatorView3;
      View separatorView3 = rootView.findViewById(id);
      if (separatorView3 == null) {
        break missingId;
      }

      id = R.id.separatorView4;
      View separatorView4 = rootView.findViewById(id);
      if (separatorView4 == null) {
        break missingId;
      }

      // findViewById returns the view as whatever type is declared on the left. A view with this
      // id that is not a SwitchMaterial causes a ClassCastException instead of a null.
      id = R.id.swApplication;
      SwitchMaterial swApplication = rootView.findViewById(id);
      if (swApplication == null) {
        break missingId;
      }

      id = R.id.swMail;
      SwitchMaterial swMail = rootView.findViewById(id);
      if (swMail == null) {
        break missingId;
      }

      id = R.id.swMobile;
      SwitchMaterial swMobile = rootView.findViewById(id);
      if (swMobile == null) {
        break missingId;
      }

      id = R.id.swVibration;
      SwitchMaterial swVibration = rootView.findViewById(id);
      if (swVibration == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvActivateVibration;
      MaterialTextView tvActivateVibration = rootView.findViewById(id);
      if (tvActivateVibration == null) {
        break missingId;
      }

      id = R.id.tvAddMedio;
      MaterialTextView tvAddMedio = rootView.findViewById(id);
      if (tvAddMedio == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the bound root is some other
      // type.
      return new FragmentSettingsNotificationBinding((ConstraintLayout) rootView, barLayout,
          separatorView, separatorView2, separatorView3, separatorView4, swApplication, swMail,
          swMobile, swVibration, toolbar, tvActivateVibration, tvAddMedio);
    }
    // Only a break leads here, and id is still the value whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
