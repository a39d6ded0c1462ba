/*
 * Wraps the dialog_link_phone_contact layout, whose ConstraintLayout root holds a card, an exit
 * image and two Material text views. inflate builds the tree and hands it to bind. bind finds the
 * four children by id in a fixed order and keeps them in public final fields. It throws naming the
 * first one absent, so a returned binding never has a null field.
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

public final class DialogLinkPhoneContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView rather than a Button; it is looked up by the id btn_link_phone, while the field
   * uses camel case.
   */
  @NonNull
  public final CardView btnLinkPhone;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private DialogLinkPhoneContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnLinkPhone, @NonNull ImageView imgExit,
      @NonNull MaterialTextView tvSubTitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnLinkPhone = btnLinkPhone;
    this.imgExit = imgExit;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the root is added to parent afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_link_phone_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkPhoneContactBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The only lookup here whose id spelling differs from its field name; renaming the id in the
      // layout breaks this line.
      id = R.id.btn_link_phone;
      CardView btnLinkPhone = rootView.findViewById(id);
      if (btnLinkPhone == null) {
        break missingId;
      }

      id = R.id.imgExit;
      ImageView imgExit = rootView.findViewById(id);
      if (imgExit == null) {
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

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new DialogLinkPhoneContactBinding((ConstraintLayout) rootView, btnLinkPhone, imgExit,
          tvSubTitle, tvTitle);
    }
    // The message carries the resource name, e.g. "galritec.testguardiacivil2018:id/imgExit", not
    // the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked NullPointerException, so callers of bind or inflate see it without any throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
