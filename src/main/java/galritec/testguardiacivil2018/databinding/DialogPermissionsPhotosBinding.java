/*
 * Binds the dialog_permissions_photos layout: a ConstraintLayout root with a CardView
 * btnPermission, two ImageViews imgExit and oval, and two MaterialTextViews tvTitle and
 * tvSubTitle. inflate creates the tree detached, optionally attaches it, and calls bind. bind
 * finds each of the five views by id in field order and returns a fully filled binding, or throws
 * NullPointerException for the first id it cannot find.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class DialogPermissionsPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnPermission;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView oval;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private DialogPermissionsPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnPermission, @NonNull ImageView imgExit, @NonNull ImageView oval,
      @NonNull MaterialTextView tvSubTitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnPermission = btnPermission;
    this.imgExit = imgExit;
    this.oval = oval;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionsPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionsPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_permissions_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionsPhotosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The field btnPermission maps to the layout id btn_permission; btn_permission and oval come
      // from this package's R, while imgExit, tvSubTitle and tvTitle come from
      // galritec.aux_adm_estado.R, and each must equal the id set on the view in the layout.
      id = R.id.btn_permission;
      CardView btnPermission = rootView.findViewById(id);
      if (btnPermission == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgExit;
      ImageView imgExit = rootView.findViewById(id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.oval;
      ImageView oval = rootView.findViewById(id);
      if (oval == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSubTitle;
      MaterialTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // tvTitle is checked last, so it is named only when the four views before it were all found.
      id = galritec.aux_adm_estado.R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or this cast throws ClassCastException.
      return new DialogPermissionsPhotosBinding((ConstraintLayout) rootView, btnPermission, imgExit,
          oval, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
