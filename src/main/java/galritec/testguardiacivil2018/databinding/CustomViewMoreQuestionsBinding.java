/*
 * Binds the custom_view_more_questions layout, with a ConstraintLayout root holding two images and
 * a text view. It can be inflated on its own, or bound to an already inflated block, as
 * ConfigurarTestBinding.bind does for its more_questions child. bind resolves the three children
 * in order and constructs the binding only when all three are present; otherwise it throws with
 * the name of the first missing id.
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

public final class CustomViewMoreQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icontest1;

  @NonNull
  public final AppCompatImageView icontest2;

  @NonNull
  public final MaterialTextView textTest;

  /**
   * Private, so every instance comes through bind, which has already checked that all three
   * children are non-null.
   */
  private CustomViewMoreQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icontest1, @NonNull AppCompatImageView icontest2,
      @NonNull MaterialTextView textTest) {
    this.rootView = rootView;
    this.icontest1 = icontest1;
    this.icontest2 = icontest2;
    this.textTest = textTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewMoreQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewMoreQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so that bind receives the layout root; attachToParent set to
    // true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.custom_view_more_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is searched before the root is cast, so a missing child is reported even when the
   * root type is also wrong.
   */
  @NonNull
  public static CustomViewMoreQuestionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.icontest1;
      AppCompatImageView icontest1 = rootView.findViewById(id);
      if (icontest1 == null) {
        break missingId;
      }

      id = R.id.icontest2;
      AppCompatImageView icontest2 = rootView.findViewById(id);
      if (icontest2 == null) {
        break missingId;
      }

      id = R.id.textTest;
      MaterialTextView textTest = rootView.findViewById(id);
      if (textTest == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws a ClassCastException if the view passed in, for
      // example an included block in a parent layout, has a different root type.
      return new CustomViewMoreQuestionsBinding((ConstraintLayout) rootView, icontest1, icontest2,
          textTest);
    }
    // Here id holds the first missing child; with icontest1 present and icontest2 absent, the
    // message names icontest2 and textTest is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
