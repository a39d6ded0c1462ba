/*
 * Holds the views of the dialog_delete_device layout, whose root is a ConstraintLayout: cancel and
 * delete card views, an image container and two material text views. The inflate overloads produce
 * the view tree and delegate to bind. bind looks up every child by id in declaration order and
 * builds the binding only after all five are found. Otherwise it raises a NullPointerException
 * naming the id that failed.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class DialogDeleteDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView in the layout, not a Button, so click handling goes on the card itself.
   */
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnDelete;

  /**
   * A nested ConstraintLayout container, kept as a plain layout with no binding of its own.
   */
  @NonNull
  public final ConstraintLayout contentImage;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private DialogDeleteDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnCancel, @NonNull CardView btnDelete,
      @NonNull ConstraintLayout contentImage, @NonNull MaterialTextView tvSubTitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.contentImage = contentImage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is always the layout root and never the parent.
    // The explicit addView below then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.btnCancel;
      CardView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnDelete;
      CardView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      // This id alone comes from this package's R; the others use galritec.aux_adm_estado.R.
      id = R.id.contentImage;
      ConstraintLayout contentImage = rootView.findViewById(id);
      if (contentImage == null) {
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

      // The binding requires a ConstraintLayout root; any other type throws a ClassCastException
      // at this cast.
      return new DialogDeleteDeviceBinding((ConstraintLayout) rootView, btnCancel, btnDelete,
          contentImage, tvSubTitle, tvTitle);
    }
    // Only reachable by a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
