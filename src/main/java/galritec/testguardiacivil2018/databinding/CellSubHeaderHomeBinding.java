/*
 * Binds the cell_sub_header_home layout, a LinearLayout root holding an ImageView and a TextView.
 * The itemBloque field is the root itself rather than a separate child, so rootView and itemBloque
 * refer to one object. bind looks up bloqueImage and then tvEtiqueta, and throws with the first
 * missing one's resource name.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellSubHeaderHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bloqueImage;

  @NonNull
  public final LinearLayout itemBloque;

  @NonNull
  public final TextView tvEtiqueta;

  private CellSubHeaderHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView bloqueImage,
      @NonNull LinearLayout itemBloque, @NonNull TextView tvEtiqueta) {
    this.rootView = rootView;
    this.bloqueImage = bloqueImage;
    this.itemBloque = itemBloque;
    this.tvEtiqueta = tvEtiqueta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSubHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSubHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent only used for layout params. When attachToParent is true, the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_sub_header_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSubHeaderHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.bloqueImage;
      ImageView bloqueImage = rootView.findViewById(id);
      if (bloqueImage == null) {
        break missingId;
      }

      // No lookup is needed for itemBloque because it is the root. The cast throws
      // ClassCastException for a non-LinearLayout root, and it happens after bloqueImage is found
      // but before tvEtiqueta is checked.
      LinearLayout itemBloque = (LinearLayout) rootView;

      id = galritec.aux_adm_estado.R.id.tvEtiqueta;
      TextView tvEtiqueta = rootView.findViewById(id);
      if (tvEtiqueta == null) {
        break missingId;
      }

      // itemBloque and the first argument are the same LinearLayout, so changes made through
      // either field show on the same view.
      return new CellSubHeaderHomeBinding((LinearLayout) rootView, bloqueImage, itemBloque,
          tvEtiqueta);
    }
    // Only bloqueImage or tvEtiqueta can be named here, since the root is cast rather than looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
