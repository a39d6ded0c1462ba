/*
 * Binds the banner_promocion layout, whose root is a RelativeLayout, to its promotion image and
 * its close image. inflate creates the tree and calls bind. bind resolves both views by id,
 * stopping at the first one missing, and stores them in final public fields next to the root
 * returned by getRoot.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class BannerPromocionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPromocion;

  @NonNull
  public final ImageView viewCerrar;

  private BannerPromocionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPromocion,
      @NonNull ImageView viewCerrar) {
    this.rootView = rootView;
    this.imgPromocion = imgPromocion;
    this.viewCerrar = viewCerrar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPromocionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPromocionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so the returned View is always the
    // layout root, never the parent.
    View root = inflater.inflate(R.layout.banner_promocion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPromocionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.img_promocion;
      ImageView imgPromocion = rootView.findViewById(id);
      if (imgPromocion == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.view_cerrar;
      ImageView viewCerrar = rootView.findViewById(id);
      if (viewCerrar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new BannerPromocionBinding((RelativeLayout) rootView, imgPromocion, viewCerrar);
    }
    // Reached only after a break, when id holds img_promocion or view_cerrar, whichever lookup
    // came back null first. getResourceName turns it into a readable entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
