/*
 * Binds the fragment_settings_privacy_policy layout, which has an app bar, a MaterialToolbar and a
 * WebView under a ConstraintLayout root. inflate creates the views and passes the root to bind.
 * bind looks up the three children by id, in order, before calling the private constructor, and
 * throws a NullPointerException that names the first one it cannot find.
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

public final class FragmentSettingsPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final MaterialToolbar toolbarSubItem;

  @NonNull
  public final WebView txtContain;

  private FragmentSettingsPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull MaterialToolbar toolbarSubItem,
      @NonNull WebView txtContain) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.toolbarSubItem = toolbarSubItem;
    this.txtContain = txtContain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root itself. Attaching
    // afterwards through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPrivacyPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the error.
    int id;
    // Checks run in the order barLayout, toolbarSubItem, txtContain, and the first null ends the
    // block.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbarSubItem;
      MaterialToolbar toolbarSubItem = rootView.findViewById(id);
      if (toolbarSubItem == null) {
        break missingId;
      }

      // txtContain is a WebView despite its name, and all three ids here come from
      // galritec.aux_adm_estado.R.
      id = galritec.aux_adm_estado.R.id.txtContain;
      WebView txtContain = rootView.findViewById(id);
      if (txtContain == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentSettingsPrivacyPolicyBinding((ConstraintLayout) rootView, barLayout,
          toolbarSubItem, txtContain);
    }
    // Reached only after a failed lookup, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
