/*
 * Binds the item_reconocimiento layout, a LinearLayout root holding two image views, to typed
 * fields. inflate builds the tree and passes its root to bind, which checks that both images exist
 * before creating the binding and otherwise throws naming the missing one.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class ItemReconocimientoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReconocimiento1;

  @NonNull
  public final ImageView ivReconocimiento2;

  private ItemReconocimientoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReconocimiento1, @NonNull ImageView ivReconocimiento2) {
    this.rootView = rootView;
    this.ivReconocimiento1 = ivReconocimiento1;
    this.ivReconocimiento2 = ivReconocimiento2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReconocimientoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root receives no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReconocimientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the item root, which bind expects. The
    // optional attach is done afterwards with addView.
    View root = inflater.inflate(R.layout.item_reconocimiento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReconocimientoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Both IDs come from galritec.aux_adm_estado.R, not from the R class that provides
      // R.layout.item_reconocimiento; they must match the IDs in the inflated layout for
      // findViewById to succeed.
      id = galritec.aux_adm_estado.R.id.ivReconocimiento1;
      ImageView ivReconocimiento1 = rootView.findViewById(id);
      if (ivReconocimiento1 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivReconocimiento2;
      ImageView ivReconocimiento2 = rootView.findViewById(id);
      if (ivReconocimiento2 == null) {
        break missingId;
      }

      // Reached only when both images were found. The root cast throws ClassCastException if bind
      // is given a view that is not a LinearLayout.
      return new ItemReconocimientoBinding((LinearLayout) rootView, ivReconocimiento1,
          ivReconocimiento2);
    }
    // id holds whichever lookup failed first; with both images missing, the message names
    // ivReconocimiento1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
