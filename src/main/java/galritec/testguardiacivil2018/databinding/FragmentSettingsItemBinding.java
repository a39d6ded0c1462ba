/*
 * Binds the fragment_settings_item layout, which has an app bar, a RecyclerView and a Toolbar
 * under a ConstraintLayout root. Both inflate overloads funnel into bind, which looks up the three
 * children in order and builds the binding only when all of them exist. A missing child leads to a
 * NullPointerException that contains its resource name.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import galritec.testguardiacivil2018.R;

public final class FragmentSettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final RecyclerView rvSettingsItem;

  @NonNull
  public final Toolbar toolbarItem;

  private FragmentSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull RecyclerView rvSettingsItem,
      @NonNull Toolbar toolbarItem) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.rvSettingsItem = rvSettingsItem;
    this.toolbarItem = toolbarItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value that bind receives. When attaching is
    // requested, it is done by addView afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the error.
    int id;
    // Breaking out of this block at any check skips the constructor and goes to the exception.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      // All three ids in this bind come from galritec.aux_adm_estado.R.
      id = galritec.aux_adm_estado.R.id.rvSettingsItem;
      RecyclerView rvSettingsItem = rootView.findViewById(id);
      if (rvSettingsItem == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbarItem;
      Toolbar toolbarItem = rootView.findViewById(id);
      if (toolbarItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // every lookup has already succeeded.
      return new FragmentSettingsItemBinding((ConstraintLayout) rootView, barLayout, rvSettingsItem,
          toolbarItem);
    }
    // The message uses the resource name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
