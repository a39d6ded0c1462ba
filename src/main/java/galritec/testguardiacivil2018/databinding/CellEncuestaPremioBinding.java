/*
 * Binds the cell_encuesta_premio layout to a ConstraintLayout root, one CardView and two
 * ImageViews. Both inflate methods inflate the layout and end in bind, which is also public, so a
 * view the caller already has can be bound directly. bind looks up cvPremio, then imageView16,
 * then ivPremio. It builds the binding only when all three lookups succeed, and otherwise it
 * throws an exception that reports the first missing view by its resource name.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellEncuestaPremioBinding implements ViewBinding {
  /**
   * getRoot returns this view. The ConstraintLayout cast in bind is a precondition, since a root
   * of any other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPremio;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView ivPremio;

  /**
   * Private and called only at the end of bind, so all three public fields are non-null.
   */
  private CellEncuestaPremioBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPremio, @NonNull ImageView imageView16, @NonNull ImageView ivPremio) {
    this.rootView = rootView;
    this.cvPremio = cvPremio;
    this.imageView16 = imageView16;
    this.ivPremio = ivPremio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEncuestaPremioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the result detached, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEncuestaPremioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params, and the attaching happens through
    // addView below. When attachToParent is true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.cell_encuesta_premio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEncuestaPremioBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cvPremio;
      CardView cvPremio = rootView.findViewById(id);
      if (cvPremio == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      // cvPremio and imageView16 use this package's R, but ivPremio's id comes from
      // galritec.aux_adm_estado.R.
      id = galritec.aux_adm_estado.R.id.ivPremio;
      ImageView ivPremio = rootView.findViewById(id);
      if (ivPremio == null) {
        break missingId;
      }

      return new CellEncuestaPremioBinding((ConstraintLayout) rootView, cvPremio, imageView16,
          ivPremio);
    }
    // Runs only after a break, with id left at the failed lookup. If cvPremio itself is missing,
    // the other two views are never searched and the message names cvPremio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
