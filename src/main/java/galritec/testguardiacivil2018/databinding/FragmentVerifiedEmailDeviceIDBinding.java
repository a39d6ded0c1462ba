/*
 * Gives typed access to the verified-email layout: a clickable text view, a LinearLayout
 * container, a logo image and two text views. Both inflate overloads end in bind, which looks up
 * the five children in a fixed order. It either returns a binding that holds all of them or
 * throws, naming the first one that is absent.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentVerifiedEmailDeviceIDBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; getRoot hands it back so callers can
   * attach or display the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final LinearLayout cardView4;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  private FragmentVerifiedEmailDeviceIDBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPhone, @NonNull LinearLayout cardView4, @NonNull ImageView logocolor,
      @NonNull TextView textView37, @NonNull TextView textView38) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.cardView4 = cardView4;
    this.logocolor = logocolor;
    this.textView37 = textView37;
    this.textView38 = textView38;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifiedEmailDeviceIDBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifiedEmailDeviceIDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below, so the inflater returns the inflated
    // root rather than the parent, and bind searches the right view; a true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_verified_email_device_i_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifiedEmailDeviceIDBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break leaves this block with id still holding the lookup that failed; falling out of
    // the block happens only through a break.
    missingId: {
      id = galritec.aux_adm_estado.R.id.btnPhone;
      TextView btnPhone = rootView.findViewById(id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.cardView4;
      LinearLayout cardView4 = rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(id);
      if (logocolor == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentVerifiedEmailDeviceIDBinding((ConstraintLayout) rootView, btnPhone,
          cardView4, logocolor, textView37, textView38);
    }
    // Only the first missing view in lookup order is reported: if btnPhone is found but cardView4
    // is not, the message names cardView4's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
