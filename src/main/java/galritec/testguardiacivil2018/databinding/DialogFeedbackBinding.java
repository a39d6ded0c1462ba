/*
 * Wraps the dialog_feedback layout, either by inflating it or by taking a view that is already
 * inflated. It looks up eight required child views by id and keeps them in public final fields
 * beside the root. Both inflate overloads end in bind, so every instance comes from bind. bind
 * either finds every view and builds the binding, or throws an exception naming the first id it
 * could not find. Callers then read the fields directly instead of calling findViewById again.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView iconTest;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout r1;

  /**
   * Despite its prefix this is a WebView, not a TextView, so the message is loaded as web content
   * and has no setText.
   */
  @NonNull
  public final WebView tvMessage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconClose,
      @NonNull ImageView iconTest, @NonNull View line1, @NonNull View line2,
      @NonNull RelativeLayout r1, @NonNull WebView tvMessage, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.iconTest = iconTest;
    this.line1 = line1;
    this.line2 = line2;
    this.r1 = r1;
    this.tvMessage = tvMessage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, nothing is attached and the root's
    // layout params are not built from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build the root's layout params. Attaching is
    // always false here and is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The lookups run in this fixed order, and findViewById searches rootView and all of its
    // descendants.
    missingId: {
      id = R.id.iconClose;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.iconTest;
      ImageView iconTest = rootView.findViewById(id);
      if (iconTest == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = rootView.findViewById(id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      WebView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new DialogFeedbackBinding((RelativeLayout) rootView, iconClose, iconTest, line1, line2,
          r1, tvMessage, tvSubtitle, tvTitle);
    }
    // id keeps the value it was given just before the break. For example, with iconClose found and
    // iconTest missing, the message names iconTest and the six later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tvTitle reports "Missing required view with ID:
    // galritec.testguardiacivil2018:id/tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
