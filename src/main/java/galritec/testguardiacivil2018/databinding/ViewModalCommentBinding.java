/*
 * Gives typed access to the view_modal_comment layout, whose FrameLayout root holds a send button,
 * a comment field, a title and a department row. inflate creates the layout unattached, attaches
 * it on request and passes it to bind. bind resolves all five children through this package's R
 * and throws NullPointerException naming the first one not found.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class ViewModalCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final LinearLayout llDepartment;

  /**
   * A TextInputLayout, the wrapper around the input rather than the EditText itself, so entered
   * text is read from its inner EditText.
   */
  @NonNull
  public final TextInputLayout outlinedTextFieldComment;

  @NonNull
  public final MaterialTextView titleComment;

  @NonNull
  public final MaterialTextView tvDepartment;

  /**
   * Private constructor, so bind is the only way to get an instance and every field is guaranteed
   * non-null.
   */
  private ViewModalCommentBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnSend,
      @NonNull LinearLayout llDepartment, @NonNull TextInputLayout outlinedTextFieldComment,
      @NonNull MaterialTextView titleComment, @NonNull MaterialTextView tvDepartment) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.llDepartment = llDepartment;
    this.outlinedTextFieldComment = outlinedTextFieldComment;
    this.titleComment = titleComment;
    this.tvDepartment = tvDepartment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModalCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated root, not the parent, comes back and is what bind
    // searches and casts.
    View root = inflater.inflate(R.layout.view_modal_comment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModalCommentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The checks run in field order, so if btnSend and tvDepartment are both absent, only
      // btnSend is reported.
      id = R.id.btnSend;
      MaterialButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.llDepartment;
      LinearLayout llDepartment = rootView.findViewById(id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldComment;
      TextInputLayout outlinedTextFieldComment = rootView.findViewById(id);
      if (outlinedTextFieldComment == null) {
        break missingId;
      }

      id = R.id.titleComment;
      MaterialTextView titleComment = rootView.findViewById(id);
      if (titleComment == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      MaterialTextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ViewModalCommentBinding((FrameLayout) rootView, btnSend, llDepartment,
          outlinedTextFieldComment, titleComment, tvDepartment);
    }
    // id holds the ID whose lookup failed, and getResourceName turns it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
