/*
 * Gives typed access to the three child views of the theme-interface settings layout: an
 * AppBarLayout, a RecyclerView and a MaterialToolbar. The inflate overloads inflate the layout and
 * pass its root to bind, which finds each child by id, throws a NullPointerException naming the
 * first id that is missing, and otherwise builds the binding through the private constructor. All
 * three child ids are taken from the galritec.aux_adm_estado R class, while the layout itself
 * comes from this package's R class.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import galritec.testguardiacivil2018.R;

public final class FragmentSettingsThemeInterfaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final RecyclerView rvSettingsItemTheme;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSettingsThemeInterfaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull RecyclerView rvSettingsItemTheme,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.rvSettingsItemTheme = rvSettingsItemTheme;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsThemeInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsThemeInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent, if any, only
    // supplies layout parameters, and attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_theme_interface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsThemeInterfaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here and leaves id set to that view's id; with barLayout present
    // but rvSettingsItemTheme absent, the toolbar is never looked up and the message names
    // rvSettingsItemTheme.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvSettingsItemTheme;
      RecyclerView rvSettingsItemTheme = rootView.findViewById(id);
      if (rvSettingsItemTheme == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentSettingsThemeInterfaceBinding((ConstraintLayout) rootView, barLayout,
          rvSettingsItemTheme, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
