/*
 * Binds the custommodal layout, with a RelativeLayout root and seven required children: two
 * buttons, a floating action button, an image, an inner RelativeLayout and two text views. inflate
 * creates the tree and calls bind, which looks up each child in a fixed order and builds the
 * binding through the private constructor only if all seven are found. On the first missing child
 * it exits the labeled block and throws a NullPointerException naming that id, so partial bindings
 * never exist.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import galritec.testguardiacivil2018.R;

public final class CustommodalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btgraymodal;

  @NonNull
  public final Button btgreenmodal;

  @NonNull
  public final FloatingActionButton buttonfloatcustom;

  @NonNull
  public final ImageView imageView;

  /**
   * A separate RelativeLayout found by id beneath the root; it is not the root itself, which is
   * held in rootView.
   */
  @NonNull
  public final RelativeLayout relativemodal;

  @NonNull
  public final TextView tvsubtitlemodal;

  @NonNull
  public final TextView tvtitlemodal;

  /**
   * Private, which keeps construction inside bind, where each of the seven arguments has already
   * been null-checked.
   */
  private CustommodalBinding(@NonNull RelativeLayout rootView, @NonNull Button btgraymodal,
      @NonNull Button btgreenmodal, @NonNull FloatingActionButton buttonfloatcustom,
      @NonNull ImageView imageView, @NonNull RelativeLayout relativemodal,
      @NonNull TextView tvsubtitlemodal, @NonNull TextView tvtitlemodal) {
    this.rootView = rootView;
    this.btgraymodal = btgraymodal;
    this.btgreenmodal = btgreenmodal;
    this.buttonfloatcustom = buttonfloatcustom;
    this.imageView = imageView;
    this.relativemodal = relativemodal;
    this.tvsubtitlemodal = tvsubtitlemodal;
    this.tvtitlemodal = tvtitlemodal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustommodalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustommodalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so that the root gets matching layout params, but it is not attached
    // here, so the value returned is the modal root rather than parent.
    View root = inflater.inflate(R.layout.custommodal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in field order: btgraymodal, btgreenmodal, buttonfloatcustom, imageView,
   * relativemodal, tvsubtitlemodal, tvtitlemodal. The order sets which id is reported when more
   * than one is missing.
   */
  @NonNull
  public static CustommodalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btgraymodal;
      Button btgraymodal = rootView.findViewById(id);
      if (btgraymodal == null) {
        break missingId;
      }

      id = R.id.btgreenmodal;
      Button btgreenmodal = rootView.findViewById(id);
      if (btgreenmodal == null) {
        break missingId;
      }

      id = R.id.buttonfloatcustom;
      // findViewById returns a FloatingActionButton here only if the layout declares that type
      // under this id; any other type fails at this assignment.
      FloatingActionButton buttonfloatcustom = rootView.findViewById(id);
      if (buttonfloatcustom == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relativemodal;
      RelativeLayout relativemodal = rootView.findViewById(id);
      if (relativemodal == null) {
        break missingId;
      }

      id = R.id.tvsubtitlemodal;
      TextView tvsubtitlemodal = rootView.findViewById(id);
      if (tvsubtitlemodal == null) {
        break missingId;
      }

      id = R.id.tvtitlemodal;
      TextView tvtitlemodal = rootView.findViewById(id);
      if (tvtitlemodal == null) {
        break missingId;
      }

      // Runs only after all seven lookups have passed; the root cast throws a ClassCastException
      // if the passed view is not a RelativeLayout.
      return new CustommodalBinding((RelativeLayout) rootView, btgraymodal, btgreenmodal,
          buttonfloatcustom, imageView, relativemodal, tvsubtitlemodal, tvtitlemodal);
    }
    // Turns the numeric id into its full resource name, so that the message shows which layout
    // entry is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
