/*
 * Binds the photos-permissions dialog layout's grant button, image and two texts to typed fields.
 * `inflate` builds the tree from `R.layout.fragment_photos_permissions_dialog` and passes its root
 * to `bind`. `bind` checks the four IDs in order and builds the binding only when all are found.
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

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class FragmentPhotosPermissionsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a `MaterialButton`, unlike the `CardView` under the same ID in the notification
   * dialog binding. Each binding must match its own layout, since assigning from `findViewById`
   * casts and throws `ClassCastException` on a mismatch.
   */
  @NonNull
  public final MaterialButton btnGrant;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeader;

  private FragmentPhotosPermissionsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGrant, @NonNull ImageView ivMain, @NonNull TextView tvContent,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnGrant = btnGrant;
    this.ivMain = ivMain;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotosPermissionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotosPermissionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_photos_permissions_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // `bind` receives this layout's root even after it is added to `parent`. So its lookups search
    // only this subtree, not the parent's other children.
    return bind(root);
  }

  @NonNull
  public static FragmentPhotosPermissionsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in a fixed order and the first null ends the chain. A layout missing both
      // `btnGrant` and `tvHeader` therefore reports only `btnGrant`.
      id = R.id.btnGrant;
      MaterialButton btnGrant = rootView.findViewById(id);
      if (btnGrant == null) {
        break missingId;
      }

      id = R.id.ivMain;
      ImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      return new FragmentPhotosPermissionsDialogBinding((ConstraintLayout) rootView, btnGrant,
          ivMain, tvContent, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
