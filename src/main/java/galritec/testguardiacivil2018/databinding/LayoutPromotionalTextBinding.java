/*
 * Binds the layout_promotional_text layout, a ConstraintLayout root with an image view and a text
 * view, to typed fields. inflate builds the tree and passes its root to bind. bind looks up both
 * children in order and creates the binding only if both exist; otherwise it throws naming the
 * first missing resource.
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

public final class LayoutPromotionalTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView civCheck;

  @NonNull
  public final TextView tvPromotional;

  private LayoutPromotionalTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView civCheck, @NonNull TextView tvPromotional) {
    // All three references are fixed at construction and are never reassigned, so a binding always
    // points at the tree it was built from.
    this.rootView = rootView;
    this.civCheck = civCheck;
    this.tvPromotional = tvPromotional;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionalTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root; when a parent is given it only
    // supplies layout parameters until addView attaches the root.
    View root = inflater.inflate(R.layout.layout_promotional_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionalTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The image ID comes first, so if both views are missing, id holds the civCheck value and
      // the exception names that resource.
      id = galritec.aux_adm_estado.R.id.civCheck;
      ImageView civCheck = rootView.findViewById(id);
      if (civCheck == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvPromotional;
      TextView tvPromotional = rootView.findViewById(id);
      if (tvPromotional == null) {
        break missingId;
      }

      // Reached only with both views found. The cast throws ClassCastException if the root handed
      // to bind is not a ConstraintLayout.
      return new LayoutPromotionalTextBinding((ConstraintLayout) rootView, civCheck, tvPromotional);
    }
    // getResourceName expands the integer ID into its package:type/name form, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
