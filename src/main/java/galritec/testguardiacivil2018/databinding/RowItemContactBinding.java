/*
 * Wraps one inflated contact-row layout and exposes its root ConstraintLayout and three child
 * views as final fields. Both inflate overloads build the view tree and pass it to bind. bind is
 * the one place that looks up the children and calls the private constructor, so any instance it
 * returns holds a non-null reference in every field. A layout that lacks a required child makes
 * bind throw instead of returning.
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

public final class RowItemContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemContact;

  @NonNull
  public final View separatorView;

  @NonNull
  public final MaterialTextView tvMain;

  private RowItemContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemContact, @NonNull View separatorView,
      @NonNull MaterialTextView tvMain) {
    this.rootView = rootView;
    this.ivItemContact = ivItemContact;
    this.separatorView = separatorView;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root, and nothing is
   * attached.
   */
  @NonNull
  public static RowItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.row_item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemContactBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed.
    // Earlier checks win: if separatorView and tvMain are both absent, the message names
    // separatorView.
    missingId: {
      id = R.id.ivItemContact;
      ImageView ivItemContact = rootView.findViewById(id);
      if (ivItemContact == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      // This id comes from galritec.aux_adm_estado.R, while the layout and the other two ids come
      // from this package's R.
      id = galritec.aux_adm_estado.R.id.tvMain;
      MaterialTextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new RowItemContactBinding((ConstraintLayout) rootView, ivItemContact, separatorView,
          tvMain);
    }
    // getResourceName turns the int id into its "package:type/entry" name, so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
