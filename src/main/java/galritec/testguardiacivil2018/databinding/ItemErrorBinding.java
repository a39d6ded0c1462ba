/*
 * Binds the error item layout: a ConstraintLayout root, a LinearLayout named linearLayout7 and the
 * msgError TextView. bind resolves linearLayout7 first and msgError second. It stops at the first
 * missing view and reports that view's resource name.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class ItemErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView msgError;

  private ItemErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout7, @NonNull TextView msgError) {
    this.rootView = rootView;
    this.linearLayout7 = linearLayout7;
    this.msgError = msgError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // linearLayout7's id is taken from the imported R class, while msgError's comes from
      // galritec.aux_adm_estado.R.
      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.msgError;
      TextView msgError = rootView.findViewById(id);
      if (msgError == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once both children are found, and it throws
      // ClassCastException for a root of another type.
      return new ItemErrorBinding((ConstraintLayout) rootView, linearLayout7, msgError);
    }
    // Example: if linearLayout7 is missing, id still holds its id when the block is left, so the
    // message names linearLayout7 and msgError is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
