/*
 * Holds typed references to the six required child views of the fragment_not_detect_device_i_d
 * layout. The layout is read from this app's R class, but every child id is read from
 * galritec.aux_adm_estado.R. inflate builds the layout, attaches it only on request, and hands the
 * root to bind. bind either returns the filled instance or throws a NullPointerException naming
 * the first id it could not find.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentNotDetectDeviceIDBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btnNewUser;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView link;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final TextView titleFragment;

  private FragmentNotDetectDeviceIDBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btn1, @NonNull TextView btnNewUser, @NonNull ImageView ivReturn,
      @NonNull TextView link, @NonNull ImageView logocolor, @NonNull TextView titleFragment) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btnNewUser = btnNewUser;
    this.ivReturn = ivReturn;
    this.link = link;
    this.logocolor = logocolor;
    this.titleFragment = titleFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotDetectDeviceIDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotDetectDeviceIDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching is done only when asked, and then the
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_not_detect_device_i_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotDetectDeviceIDBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The six lookups run in order from btn1 to titleFragment, and the first null breaks out with
    // id set to that view's id. For example, if link and logocolor are both absent, link is
    // reported because it is checked first.
    missingId: {
      id = galritec.aux_adm_estado.R.id.btn1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnNewUser;
      TextView btnNewUser = rootView.findViewById(id);
      if (btnNewUser == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivReturn;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.link;
      TextView link = rootView.findViewById(id);
      if (link == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(id);
      if (logocolor == null) {
        break missingId;
      }

      // The field is named titleFragment, but the id it is looked up by is title_fragment, so a
      // rename in the layout has to keep this id.
      id = galritec.aux_adm_estado.R.id.title_fragment;
      TextView titleFragment = rootView.findViewById(id);
      if (titleFragment == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentNotDetectDeviceIDBinding((ConstraintLayout) rootView, btn1, btnNewUser,
          ivReturn, link, logocolor, titleFragment);
    }
    // The id is turned into its package:type/entry name so the exception message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
