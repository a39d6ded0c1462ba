/*
 * Wraps the dialog_link_device layout: a ConstraintLayout root holding an inner ConstraintLayout
 * and three Material text views. inflate creates the tree and bind pulls the four children out by
 * id into public final fields. If any child is absent, bind throws with that child's resource name
 * instead of returning.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class DialogLinkDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentImage;

  @NonNull
  public final MaterialTextView tvCode;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private DialogLinkDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentImage, @NonNull MaterialTextView tvCode,
      @NonNull MaterialTextView tvSubTitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.tvCode = tvCode;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it by
    // hand after inflating.
    View root = inflater.inflate(R.layout.dialog_link_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contentImage;
      ConstraintLayout contentImage = rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.tvCode;
      // findViewById returns its generic type unchecked, so if the view with this id is not a
      // MaterialTextView, this assignment throws ClassCastException.
      MaterialTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MaterialTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new DialogLinkDeviceBinding((ConstraintLayout) rootView, contentImage, tvCode,
          tvSubTitle, tvTitle);
    }
    // For example, with contentImage and tvCode found but tvSubTitle missing, id still holds
    // R.id.tvSubTitle and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
