/*
 * Gives typed access to the row_devices_web layout: a ConstraintLayout root with two images, a
 * separator and a MaterialTextView. inflate creates the tree and hands its root to bind. bind
 * finds each child by id and then either builds the binding or throws a NullPointerException that
 * names the missing view. imgClose and tvExplorador use ids from galritec.aux_adm_estado.R;
 * imgDevice and separatorView use this app's R.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class RowDevicesWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final View separatorView;

  @NonNull
  public final MaterialTextView tvExplorador;

  private RowDevicesWebBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgDevice, @NonNull View separatorView,
      @NonNull MaterialTextView tvExplorador) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgDevice = imgDevice;
    this.separatorView = separatorView;
    this.tvExplorador = tvExplorador;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDevicesWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDevicesWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below, so the value passed to
    // bind is always the row root and never the parent.
    View root = inflater.inflate(R.layout.row_devices_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDevicesWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each findViewById lets the single exit after this block report exactly
    // which required view was absent.
    missingId: {
      id = galritec.aux_adm_estado.R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgDevice;
      ImageView imgDevice = rootView.findViewById(id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.separatorView;
      // A plain View type, so any widget carrying this id is accepted here.
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvExplorador;
      MaterialTextView tvExplorador = rootView.findViewById(id);
      if (tvExplorador == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new RowDevicesWebBinding((ConstraintLayout) rootView, imgClose, imgDevice,
          separatorView, tvExplorador);
    }
    // getResourceName converts the failing id into package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
