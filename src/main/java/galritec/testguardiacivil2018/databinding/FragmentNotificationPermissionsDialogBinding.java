/*
 * Binds the notification-permissions dialog layout to typed fields. `inflate` builds the view tree
 * from `R.layout.fragment_notification_permissions_dialog` and hands the root to `bind`, which
 * finds four child views by ID. The constructor is private and is called only from `bind`, so
 * every field of an instance is non-null.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentNotificationPermissionsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a `CardView`, while the photos dialog binds the same ID name as a
   * `MaterialButton`. `findViewById` casts its result on assignment, so if the layout's `btnGrant`
   * is another type, this throws `ClassCastException`.
   */
  @NonNull
  public final CardView btnGrant;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeader;

  private FragmentNotificationPermissionsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnGrant, @NonNull ImageView ivMain, @NonNull TextView tvContent,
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
  public static FragmentNotificationPermissionsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationPermissionsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with `attachToRoot` false, so `parent` only supplies layout parameters. Attaching
    // happens below, and passing `attachToParent` true with a null parent throws
    // `NullPointerException` at `addView`.
    View root = inflater.inflate(R.layout.fragment_notification_permissions_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationPermissionsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in `id` before its check, so a break leaves `id` naming the first missing
    // view. For example, if `btnGrant` is found but `ivMain` is not, the message names `ivMain`
    // and no later lookups run.
    missingId: {
      id = R.id.btnGrant;
      CardView btnGrant = rootView.findViewById(id);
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

      return new FragmentNotificationPermissionsDialogBinding((ConstraintLayout) rootView, btnGrant,
          ivMain, tvContent, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
