/*
 * Binds a challenge cell with two material text views and a state view under a ConstraintLayout
 * root. inflate builds the tree and passes it to bind, which callers with an existing view may use
 * directly. bind checks challengeText, challengeTime and state in that order and stops at the
 * first one absent. It then throws a NullPointerException naming that id. A returned holder always
 * has all three children.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class CellChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView challengeText;

  @NonNull
  public final MaterialTextView challengeTime;

  @NonNull
  public final View state;

  private CellChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView challengeText, @NonNull MaterialTextView challengeTime,
      @NonNull View state) {
    this.rootView = rootView;
    this.challengeText = challengeText;
    this.challengeTime = challengeTime;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so the parent only supplies layout params; attachToParent
    // true then adds the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellChallengeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.challengeText;
      // If a view with this id exists but is not a MaterialTextView, the assignment throws
      // ClassCastException before the null check is reached.
      MaterialTextView challengeText = rootView.findViewById(id);
      if (challengeText == null) {
        break missingId;
      }

      id = R.id.challengeTime;
      MaterialTextView challengeTime = rootView.findViewById(id);
      if (challengeTime == null) {
        break missingId;
      }

      id = R.id.state;
      // Typed as a plain View, so any widget with this id passes; only its absence stops binding
      // here.
      View state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws, even though all three children
      // were found.
      return new CellChallengeBinding((ConstraintLayout) rootView, challengeText, challengeTime,
          state);
    }
    // The name comes from the id of the lookup that broke out. For example, with challengeText
    // present and challengeTime missing, the message names challengeTime and state is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
