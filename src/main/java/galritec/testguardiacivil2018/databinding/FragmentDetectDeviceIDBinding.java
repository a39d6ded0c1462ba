/*
 * Gives typed access to the eleven required views of one layout: a LinearLayout, two ImageViews
 * and eight TextViews. inflate creates the tree and passes its root to bind. bind checks each id
 * in turn and builds the holder only when all of them are present. getRoot returns the
 * ConstraintLayout root. Every field is final and set once at bind time, so the holder always
 * points at the view objects that existed when it was built.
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

public final class FragmentDetectDeviceIDBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the element with this id must be a TextView or a subclass. Any other
   * widget type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnVerificarEmail;

  @NonNull
  public final LinearLayout cardView4;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView link;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  /**
   * Only reached from bind once all eleven lookups have returned non-null views, in the same order
   * as the fields.
   */
  private FragmentDetectDeviceIDBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnVerificarEmail, @NonNull LinearLayout cardView4,
      @NonNull ImageView ivReturn, @NonNull TextView link, @NonNull ImageView logocolor,
      @NonNull TextView textView33, @NonNull TextView textView35, @NonNull TextView textView36,
      @NonNull TextView textView37, @NonNull TextView tvEmail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnVerificarEmail = btnVerificarEmail;
    this.cardView4 = cardView4;
    this.ivReturn = ivReturn;
    this.link = link;
    this.logocolor = logocolor;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetectDeviceIDBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root has no parent and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetectDeviceIDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own top view; parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_detect_device_i_d, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetectDeviceIDBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first missing view, so only one id is reported
    // even when several views are absent.
    missingId: {
      id = galritec.aux_adm_estado.R.id.btnVerificarEmail;
      TextView btnVerificarEmail = rootView.findViewById(id);
      if (btnVerificarEmail == null) {
        break missingId;
      }

      id = R.id.cardView4;
      LinearLayout cardView4 = rootView.findViewById(id);
      if (cardView4 == null) {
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

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new FragmentDetectDeviceIDBinding((ConstraintLayout) rootView, btnVerificarEmail,
          cardView4, ivReturn, link, logocolor, textView33, textView35, textView36, textView37,
          tvEmail, tvName);
    }
    // Resolves the failing id to a name such as one ending in id/tvName, so the message shows
    // which view is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
