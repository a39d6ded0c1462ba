/*
 * Holds typed references to the thirteen required child views of the fragment_link_device layout.
 * These include an app bar with its toolbar, a button, four separate EditText fields and several
 * text and image views. inflate builds the layout, attaches it to the parent only on request, and
 * hands the root to bind. bind looks up every child in declaration order. It returns a fully
 * populated instance, or throws a NullPointerException naming the first id it could not find. No
 * view is cached outside the instance, so each call builds a fresh set of references.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class FragmentLinkDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final Button btnLink;

  /**
   * codephone1 through codephone4 are four independent EditText fields, each bound by its own id;
   * callers reach them one by one, since they are not held as a collection.
   */
  @NonNull
  public final EditText codephone1;

  @NonNull
  public final EditText codephone2;

  @NonNull
  public final EditText codephone3;

  @NonNull
  public final EditText codephone4;

  @NonNull
  public final ConstraintLayout contentImage;

  @NonNull
  public final ImageView ivAddDevice;

  @NonNull
  public final LinearLayout linearlinesverificar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorAddress;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentLinkDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull Button btnLink, @NonNull EditText codephone1,
      @NonNull EditText codephone2, @NonNull EditText codephone3, @NonNull EditText codephone4,
      @NonNull ConstraintLayout contentImage, @NonNull ImageView ivAddDevice,
      @NonNull LinearLayout linearlinesverificar, @NonNull Toolbar toolbar,
      @NonNull TextView tvErrorAddress, @NonNull MaterialTextView tvSubTitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.btnLink = btnLink;
    this.codephone1 = codephone1;
    this.codephone2 = codephone2;
    this.codephone3 = codephone3;
    this.codephone4 = codephone4;
    this.contentImage = contentImage;
    this.ivAddDevice = ivAddDevice;
    this.linearlinesverificar = linearlinesverificar;
    this.toolbar = toolbar;
    this.tvErrorAddress = tvErrorAddress;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params; the view is attached afterwards, so
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_link_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Thirteen lookups run in a fixed order, and the first null result breaks out with id still
    // set to that lookup's id. For example, if codephone3 and tvTitle are both absent, only
    // codephone3 is reported, because it is checked earlier.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnLink;
      Button btnLink = rootView.findViewById(id);
      if (btnLink == null) {
        break missingId;
      }

      // The four code fields are looked up one after another, so a layout that lacks any of them
      // stops at the first gap, before contentImage and the later views are checked.
      id = galritec.aux_adm_estado.R.id.codephone1;
      EditText codephone1 = rootView.findViewById(id);
      if (codephone1 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.codephone2;
      EditText codephone2 = rootView.findViewById(id);
      if (codephone2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.codephone3;
      EditText codephone3 = rootView.findViewById(id);
      if (codephone3 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.codephone4;
      EditText codephone4 = rootView.findViewById(id);
      if (codephone4 == null) {
        break missingId;
      }

      // contentImage and linearlinesverificar read their ids from this app's R class, while the
      // other eleven lookups read galritec.aux_adm_estado.R; each id must exist in the inflated
      // layout, or bind throws.
      id = R.id.contentImage;
      ConstraintLayout contentImage = rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivAddDevice;
      ImageView ivAddDevice = rootView.findViewById(id);
      if (ivAddDevice == null) {
        break missingId;
      }

      id = R.id.linearlinesverificar;
      LinearLayout linearlinesverificar = rootView.findViewById(id);
      if (linearlinesverificar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvErrorAddress;
      TextView tvErrorAddress = rootView.findViewById(id);
      if (tvErrorAddress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSubTitle;
      MaterialTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a ConstraintLayout for this
      // cast to pass.
      return new FragmentLinkDeviceBinding((ConstraintLayout) rootView, barLayout, btnLink,
          codephone1, codephone2, codephone3, codephone4, contentImage, ivAddDevice,
          linearlinesverificar, toolbar, tvErrorAddress, tvSubTitle, tvTitle);
    }
    // The failing numeric id is converted to its package:type/entry name, which becomes part of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
