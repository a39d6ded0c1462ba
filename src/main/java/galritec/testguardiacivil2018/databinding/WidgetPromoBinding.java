/*
 * Binds the promo widget layout: it inflates the layout into a required parent, then finds the
 * text view under that parent and returns a holder for both, or throws naming the missing view id.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

import java.util.Objects;

/**
 * A view binding for {@code R.layout.widget_promo}.
 */
public final class WidgetPromoBinding implements ViewBinding {
  private final View rootView;

  public final TextView tvPromo;

  private WidgetPromoBinding(View rootView, TextView tvPromo) {
    this.rootView = rootView;
    this.tvPromo = tvPromo;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static WidgetPromoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent the inflater attaches the new views to it, so the parent, not the
    // layout's own top view, becomes the binding root.
    inflater.inflate(R.layout.widget_promo, parent);
    return bind(parent);
  }

  public static WidgetPromoBinding bind(View rootView) {
    int id;
    // A missing view breaks out of this block to the throw below; id stays set so the error can
    // report its resource name.
    missingId: {
      id = galritec.aux_adm_estado.R.id.tvPromo;
      TextView tvPromo = (TextView) rootView.findViewById(id);
      if (tvPromo == null) {
        break missingId;
      }

      return new WidgetPromoBinding(rootView, tvPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
