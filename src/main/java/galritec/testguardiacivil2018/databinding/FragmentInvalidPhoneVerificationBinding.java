/*
 * Holds typed references to the six required child views of the
 * fragment_invalid_phone_verification layout. inflate creates the layout, attaches it to the
 * parent only when asked, and passes the root to bind. bind looks up each child in a fixed order.
 * It either returns the filled instance or throws a NullPointerException that names the first id
 * it could not find. getRoot returns the ConstraintLayout root that holds the bound views.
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

public final class FragmentInvalidPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNewUser;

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

  private FragmentInvalidPhoneVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNewUser, @NonNull ImageView ivReturn, @NonNull TextView link,
      @NonNull ImageView logocolor, @NonNull TextView textView39, @NonNull TextView titleFragment) {
    this.rootView = rootView;
    this.btnNewUser = btnNewUser;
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
  public static FragmentInvalidPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvalidPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_invalid_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvalidPhoneVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // id is overwritten before every lookup, so after a break it holds exactly the id whose view
    // came back null. btnNewUser is checked first and titleFragment last, so a layout missing both
    // reports btnNewUser.
    missingId: {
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

      // This id comes from this app's R class, while the other five lookups read
      // galritec.aux_adm_estado.R; any id absent from the inflated layout ends in the exception
      // below.
      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.title_fragment;
      TextView titleFragment = rootView.findViewById(id);
      if (titleFragment == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires a ConstraintLayout root.
      return new FragmentInvalidPhoneVerificationBinding((ConstraintLayout) rootView, btnNewUser,
          ivReturn, link, logocolor, textView39, titleFragment);
    }
    // The numeric id is turned into its package:type/entry resource name to label the failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
