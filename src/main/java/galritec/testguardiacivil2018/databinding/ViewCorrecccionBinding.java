/*
 * Binds the view_correcccion layout, which is always inflated straight into a parent supplied by
 * the caller. That parent then serves as the binding's root, and bind searches it for fmLayer and
 * tvSubtitle.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

import java.util.Objects;

public final class ViewCorrecccionBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever view was passed to bind, not a top element declared by
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout fmLayer;

  @NonNull
  public final MaterialTextView tvSubtitle;

  private ViewCorrecccionBinding(@NonNull View rootView, @NonNull FrameLayout fmLayer,
      @NonNull MaterialTextView tvSubtitle) {
    this.rootView = rootView;
    this.fmLayer = fmLayer;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCorrecccionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the two-argument inflate attaches the inflated views to it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_correcccion, parent);
    // Binds the parent, not the inflated view, so a lookup can also match a view with the same ID
    // among the parent's other children.
    return bind(parent);
  }

  @NonNull
  public static ViewCorrecccionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.fmLayer;
      FrameLayout fmLayer = rootView.findViewById(id);
      if (fmLayer == null) {
        break missingId;
      }

      // tvSubtitle uses galritec.aux_adm_estado.R while fmLayer uses this package's R. Each ID
      // must equal the value in the inflated layout.
      id = galritec.aux_adm_estado.R.id.tvSubtitle;
      MaterialTextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new ViewCorrecccionBinding(rootView, fmLayer, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
