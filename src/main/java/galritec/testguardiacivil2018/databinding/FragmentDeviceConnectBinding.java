/*
 * Binds one layout with seven required children: two ImageViews and five TextViews. inflate builds
 * the tree without attaching and hands the root to bind. bind finds each child by id and returns a
 * holder whose getRoot gives the ConstraintLayout root. A child that cannot be found makes bind
 * throw a NullPointerException that names the missing id.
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

public final class FragmentDeviceConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView link;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView titleFragment;

  /**
   * Private, so every instance comes from bind with all seven views already checked non-null.
   */
  private FragmentDeviceConnectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btnPhone, @NonNull ImageView ivReturn, @NonNull TextView link,
      @NonNull ImageView logocolor, @NonNull TextView textView39,
      @NonNull TextView titleFragment) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btnPhone = btnPhone;
    this.ivReturn = ivReturn;
    this.link = link;
    this.logocolor = logocolor;
    this.textView39 = textView39;
    this.titleFragment = titleFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; parent, when given, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_device_connect, parent, false);
    // parent must be non-null if attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceConnectBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Ids come from both galritec.aux_adm_estado.R and this package's R. Each must name a view
    // inside this layout, or the lookup fails with the exception below.
    missingId: {
      id = galritec.aux_adm_estado.R.id.btn1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnPhone;
      TextView btnPhone = rootView.findViewById(id);
      if (btnPhone == null) {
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

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      // The id name is title_fragment while the field is titleFragment, so an error message shows
      // title_fragment.
      id = galritec.aux_adm_estado.R.id.title_fragment;
      TextView titleFragment = rootView.findViewById(id);
      if (titleFragment == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new FragmentDeviceConnectBinding((ConstraintLayout) rootView, btn1, btnPhone, ivReturn,
          link, logocolor, textView39, titleFragment);
    }
    // The failing id is turned into its full resource name for the exception text, for example one
    // ending in id/btnPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
