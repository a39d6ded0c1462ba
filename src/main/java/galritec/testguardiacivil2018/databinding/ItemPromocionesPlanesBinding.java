/*
 * Binds the item_promociones_planes layout, whose root is a LinearLayout, to typed fields for a
 * banner image and a ConstraintLayout named mc1. Both inflate overloads build the tree and hand
 * its root to bind, which returns the binding only when both children are found and otherwise
 * throws with the resource name of the first one missing.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class ItemPromocionesPlanesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImagen;

  @NonNull
  public final ConstraintLayout mc1;

  private ItemPromocionesPlanesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerImagen, @NonNull ConstraintLayout mc1) {
    this.rootView = rootView;
    this.bannerImagen = bannerImagen;
    this.mc1 = mc1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromocionesPlanesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromocionesPlanesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root; a given parent only supplies layout
    // parameters until the root is added below.
    View root = inflater.inflate(R.layout.item_promociones_planes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromocionesPlanesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The resource name banner_imagen maps to the field bannerImagen; the ID is read from
      // galritec.aux_adm_estado.R, while the layout comes from this package's R.
      id = galritec.aux_adm_estado.R.id.banner_imagen;
      ImageView bannerImagen = rootView.findViewById(id);
      if (bannerImagen == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.mc1;
      ConstraintLayout mc1 = rootView.findViewById(id);
      if (mc1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemPromocionesPlanesBinding((LinearLayout) rootView, bannerImagen, mc1);
    }
    // If both views are missing, id still holds the banner_imagen value, because that lookup runs
    // first, so only that view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
