/*
 * Binds the dialog_weblite layout. `bind` resolves a card view, two image views and three text
 * views under a ConstraintLayout root and keeps them in final fields, and getRoot returns that
 * root. `inflate` builds the tree from the layout resource and always passes it through `bind`, so
 * a missing view surfaces at inflation time as an exception rather than as a null field later.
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

public final class DialogWebliteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewYes;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogWebliteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewYes, @NonNull ImageView imgIcon, @NonNull ImageView ivClose,
      @NonNull TextView tvActive, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardViewYes = cardViewYes;
    this.imgIcon = imgIcon;
    this.ivClose = ivClose;
    this.tvActive = tvActive;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebliteBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attachment happens below and needs a
    // non-null parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.dialog_weblite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebliteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // All six ids are read from galritec.aux_adm_estado.R. Each lookup overwrites `id` before
      // searching, so the break carries the id of the view just tried.
      id = galritec.aux_adm_estado.R.id.cardViewYes;
      CardView cardViewYes = rootView.findViewById(id);
      if (cardViewYes == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvActive;
      TextView tvActive = rootView.findViewById(id);
      if (tvActive == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // six views were found.
      return new DialogWebliteBinding((ConstraintLayout) rootView, cardViewYes, imgIcon, ivClose,
          tvActive, tvMessage, tvTitle);
    }
    // Reached only via a break. The resource name of `id` is appended to the message, so a missing
    // tvActive reports tvActive's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
