/*
 * Exposes the views of the response_item layout, a ConstraintLayout root holding an
 * AppCompatImageView and a MaterialTextView, through a holder with typed fields. inflate creates
 * the tree from the resource and delegates to bind. bind resolves imCheck and then tvTitleResponse
 * by id, and builds the holder only when both exist.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class ResponseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imCheck;

  @NonNull
  public final MaterialTextView tvTitleResponse;

  private ResponseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imCheck, @NonNull MaterialTextView tvTitleResponse) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.tvTitleResponse = tvTitleResponse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved; the caller attaches
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResponseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is added through
    // parent.addView below.
    View root = inflater.inflate(R.layout.response_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResponseItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.imCheck;
      AppCompatImageView imCheck = rootView.findViewById(id);
      if (imCheck == null) {
        break missingId;
      }

      // Checked only after imCheck is found, so when both are missing the message names imCheck.
      id = R.id.tvTitleResponse;
      MaterialTextView tvTitleResponse = rootView.findViewById(id);
      if (tvTitleResponse == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ResponseItemBinding((ConstraintLayout) rootView, imCheck, tvTitleResponse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
