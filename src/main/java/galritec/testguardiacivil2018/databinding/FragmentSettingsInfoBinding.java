/*
 * Binds the fragment_settings_info layout: a ConstraintLayout root that holds an app bar, a
 * toolbar and a WebView. inflate creates the tree and bind resolves the three children by id,
 * throwing a NullPointerException that names the first one it cannot find. The fields are final
 * and non-null once construction succeeds.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import galritec.testguardiacivil2018.R;

public final class FragmentSettingsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView wbInfo;

  private FragmentSettingsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull MaterialToolbar toolbar, @NonNull WebView wbInfo) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.toolbar = toolbar;
    this.wbInfo = wbInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the view that gets bound is always its own root. A
    // requested attach then goes through addView on parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_settings_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the error.
    int id;
    // Lookups run in the order barLayout, toolbar, wbInfo, and the first miss ends the block.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The WebView id comes from this package's R, while the two bar ids above come from
      // galritec.aux_adm_estado.R.
      id = R.id.wbInfo;
      WebView wbInfo = rootView.findViewById(id);
      if (wbInfo == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the root of the bound tree to be that type.
      return new FragmentSettingsInfoBinding((ConstraintLayout) rootView, barLayout, toolbar,
          wbInfo);
    }
    // id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
