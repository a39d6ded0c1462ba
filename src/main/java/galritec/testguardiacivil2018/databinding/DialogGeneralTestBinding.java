/*
 * Wraps the dialog_general_test layout, a ConstraintLayout holding three CardViews, an image and
 * four text views. inflate builds the view tree and hands it to bind. bind resolves all eight
 * children by id, or throws naming the first one absent, and stores them in public final fields.
 * The result gives typed, non-null access to each child plus the root through getRoot.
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

public final class DialogGeneralTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewNo;

  @NonNull
  public final CardView cardViewYes;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvInactive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, after every child has been found, so no field can hold null.
   */
  private DialogGeneralTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewNo, @NonNull CardView cardViewYes, @NonNull CardView cvIcon,
      @NonNull ImageView imgIcon, @NonNull TextView tvActive, @NonNull TextView tvInactive,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardViewNo = cardViewNo;
    this.cardViewYes = cardViewYes;
    this.cvIcon = cvIcon;
    this.imgIcon = imgIcon;
    this.tvActive = tvActive;
    this.tvInactive = tvInactive;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGeneralTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, for callers such as dialogs that show the
    // root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeneralTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when it is true, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_general_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGeneralTestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The lookup order decides which id the error names when more than one view is missing:
    // cardViewNo is checked first, tvTitle last.
    missingId: {
      id = R.id.cardViewNo;
      CardView cardViewNo = rootView.findViewById(id);
      if (cardViewNo == null) {
        break missingId;
      }

      id = R.id.cardViewYes;
      CardView cardViewYes = rootView.findViewById(id);
      if (cardViewYes == null) {
        break missingId;
      }

      id = R.id.cvIcon;
      CardView cvIcon = rootView.findViewById(id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvActive;
      TextView tvActive = rootView.findViewById(id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvInactive;
      TextView tvInactive = rootView.findViewById(id);
      if (tvInactive == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogGeneralTestBinding((ConstraintLayout) rootView, cardViewNo, cardViewYes,
          cvIcon, imgIcon, tvActive, tvInactive, tvMessage, tvTitle);
    }
    // For example, with cardViewNo and cardViewYes found but cvIcon missing, id still equals
    // R.id.cvIcon, so the name ends in id/cvIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes up through inflate to the caller with no
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
