/*
 * Gives typed access to the four children of the row_devices layout under its ConstraintLayout
 * root. inflate builds the tree and passes its root to bind, which resolves each child by id. bind
 * either returns the finished binding or throws a NullPointerException naming the first id it
 * could not find. imgDelete and tvMain use ids from galritec.aux_adm_estado.R; the rest use this
 * app's R.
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

public final class RowDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final View separatorView;

  @NonNull
  public final MaterialTextView tvMain;

  private RowDevicesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgDevice, @NonNull View separatorView,
      @NonNull MaterialTextView tvMain) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgDevice = imgDevice;
    this.separatorView = separatorView;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always gets the row root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDevicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null result, and id then still holds that view's id for the error
    // message.
    missingId: {
      id = galritec.aux_adm_estado.R.id.imgDelete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgDevice;
      ImageView imgDevice = rootView.findViewById(id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvMain;
      // Assigning the result to MaterialTextView adds a cast, so a view of another class with this
      // id throws ClassCastException and not the missing-view error.
      MaterialTextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new RowDevicesBinding((ConstraintLayout) rootView, imgDelete, imgDevice, separatorView,
          tvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
