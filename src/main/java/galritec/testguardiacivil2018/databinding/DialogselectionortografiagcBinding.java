/*
 * Binds the dialogselectionortografiagc layout, whose root is a RelativeLayout holding a button, a
 * LinearLayout and a text view. `inflate` builds the tree from the layout and always runs it
 * through `bind`, which returns a binding only when all three views are present and otherwise
 * throws naming the first one missing.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class DialogselectionortografiagcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bfrases;

  @NonNull
  public final LinearLayout linearbuttonselection;

  @NonNull
  public final TextView textView21;

  private DialogselectionortografiagcBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bfrases, @NonNull LinearLayout linearbuttonselection,
      @NonNull TextView textView21) {
    this.rootView = rootView;
    this.bfrases = bfrases;
    this.linearbuttonselection = linearbuttonselection;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogselectionortografiagcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogselectionortografiagcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand afterwards, and only when `attachToParent` is true, which then
    // requires a non-null `parent`.
    View root = inflater.inflate(R.layout.dialogselectionortografiagc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogselectionortografiagcBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Unlike several sibling bindings, all three ids here come from this package's R.
      id = R.id.bfrases;
      Button bfrases = rootView.findViewById(id);
      if (bfrases == null) {
        break missingId;
      }

      id = R.id.linearbuttonselection;
      LinearLayout linearbuttonselection = rootView.findViewById(id);
      if (linearbuttonselection == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, not a ConstraintLayout, for this cast to succeed.
      return new DialogselectionortografiagcBinding((RelativeLayout) rootView, bfrases,
          linearbuttonselection, textView21);
    }
    // `id` is that of the first null lookup, so a missing bfrases is reported even if the other
    // two are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
