/*
 * Wraps the row_selector_encuesta layout so callers reach its root and three child views through
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind resolves each child by id and throws a NullPointerException naming the
 * first id it cannot find. The root doubles as clTxtSelection, so that field and getRoot hold the
 * same ConstraintLayout. The constructor is private, so instances come only from bind.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class RowSelectorEncuestaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than looking this view up by id.
   */
  @NonNull
  public final ConstraintLayout clTxtSelection;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView tvSelectionRow;

  private RowSelectorEncuestaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTxtSelection, @NonNull ImageView ivArrow,
      @NonNull View separatorView, @NonNull TextView tvSelectionRow) {
    this.rootView = rootView;
    this.clTxtSelection = clTxtSelection;
    this.ivArrow = ivArrow;
    this.separatorView = separatorView;
    this.tvSelectionRow = tvSelectionRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a tree with no parent layout params and attached to nothing; the caller must add
   * getRoot to a container itself.
   */
  @NonNull
  public static RowSelectorEncuestaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false so the parent only supplies layout params; when attachToParent
   * is true the parent must be non-null, because addView is then called on it directly.
   */
  @NonNull
  public static RowSelectorEncuestaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_selector_encuesta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectorEncuestaBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view message.
      ConstraintLayout clTxtSelection = (ConstraintLayout) rootView;

      // id is set before each lookup, so when a check fails it already holds the id of the view
      // that was not found.
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.tvSelectionRow;
      TextView tvSelectionRow = rootView.findViewById(id);
      if (tvSelectionRow == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which keeps the constructor's
      // non-null contract.
      return new RowSelectorEncuestaBinding((ConstraintLayout) rootView, clTxtSelection, ivArrow,
          separatorView, tvSelectionRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
