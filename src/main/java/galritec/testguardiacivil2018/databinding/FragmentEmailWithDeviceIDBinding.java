/*
 * Holds typed references to the nine views of a layout whose root is a ConstraintLayout, so
 * callers reach them without their own findViewById calls. Both inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind looks up each view by id in a
 * fixed order and creates an instance only when every lookup returns a view. The first id that
 * yields no view ends the lookup with a NullPointerException naming that id. Each field is set
 * once in the private constructor and never changes afterwards.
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

public final class FragmentEmailWithDeviceIDBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, as the ViewBinding interface expects; the child
   * views are reached through the public fields instead.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardView4;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView link2;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView titleFragment;

  @NonNull
  public final TextView tvEmail;

  /**
   * Private, so bind is the only way to get an instance, and every reference passed here has
   * already passed its null check.
   */
  private FragmentEmailWithDeviceIDBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardView4, @NonNull ImageView ivReturn, @NonNull TextView link,
      @NonNull TextView link2, @NonNull ImageView logocolor, @NonNull TextView textView33,
      @NonNull TextView textView37, @NonNull TextView titleFragment, @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.ivReturn = ivReturn;
    this.link = link;
    this.link2 = link2;
    this.logocolor = logocolor;
    this.textView33 = textView33;
    this.textView37 = textView37;
    this.titleFragment = titleFragment;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailWithDeviceIDBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailWithDeviceIDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so inflate returns the layout root and not the parent.
    // A non-null parent still supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_email_with_device_i_d, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. A view that has the right id but a
   * different widget class fails with a ClassCastException at the assignment, not through the null
   * path.
   */
  @NonNull
  public static FragmentEmailWithDeviceIDBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, with cardView4 present and ivReturn absent, the message names the ivReturn id.
      id = R.id.cardView4;
      LinearLayout cardView4 = rootView.findViewById(R.id.cardView4);
      if (cardView4 == null) {
        break missingId;
      }

      // This id comes from galritec.aux_adm_estado.R while others come from the app's own R.
      // Either way the view must exist inside the inflated layout.
      id = galritec.aux_adm_estado.R.id.ivReturn;
      ImageView ivReturn = rootView.findViewById(galritec.aux_adm_estado.R.id.ivReturn);
      if (ivReturn == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.link;
      TextView link = rootView.findViewById(galritec.aux_adm_estado.R.id.link);
      if (link == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.link2;
      TextView link2 = rootView.findViewById(galritec.aux_adm_estado.R.id.link2);
      if (link2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(galritec.aux_adm_estado.R.id.logocolor);
      if (logocolor == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(R.id.textView33);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(R.id.textView37);
      if (textView37 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.title_fragment;
      TextView titleFragment = rootView.findViewById(galritec.aux_adm_estado.R.id.title_fragment);
      if (titleFragment == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(galritec.aux_adm_estado.R.id.tvEmail);
      if (tvEmail == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new FragmentEmailWithDeviceIDBinding((ConstraintLayout) rootView, cardView4, ivReturn,
          link, link2, logocolor, textView33, textView37, titleFragment, tvEmail);
    }
    // getResourceName returns the full package:type/entry form. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
