/*
 * Holds typed references to the four required child views of the
 * fragment_notificacion_setting_item layout: an app bar, a switch, a toolbar and a text view.
 * inflate creates the layout, attaches it only when requested, and passes the root to bind. bind
 * resolves each child from galritec.aux_adm_estado.R ids in a fixed order. It returns the filled
 * instance, or throws a NullPointerException naming the first id it could not find.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import galritec.testguardiacivil2018.R;

public final class FragmentNotificacionSettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  /**
   * Typed as the AppCompat SwitchCompat, so the layout must use that class, or a subclass of it,
   * under this id.
   */
  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final Toolbar toolbarItem;

  @NonNull
  public final TextView tvVersion;

  private FragmentNotificacionSettingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull SwitchCompat switch1, @NonNull Toolbar toolbarItem,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.switch1 = switch1;
    this.toolbarItem = toolbarItem;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificacionSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificacionSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachToParent true requires a non-null parent
    // for the addView call.
    View root = inflater.inflate(R.layout.fragment_notificacion_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificacionSettingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups go barLayout, switch1, toolbarItem, tvVersion, and a null result breaks out with id
    // still set. For example, a layout lacking both switch1 and tvVersion reports switch1.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.switch1;
      SwitchCompat switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbarItem;
      Toolbar toolbarItem = rootView.findViewById(id);
      if (toolbarItem == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast needs a ConstraintLayout root.
      return new FragmentNotificacionSettingItemBinding((ConstraintLayout) rootView, barLayout,
          switch1, toolbarItem, tvVersion);
    }
    // The failing id is converted to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
