/*
 * Inflates or wraps the cell_header_home layout, whose LinearLayout root is also exposed as
 * itemBloque, together with an image view and a text view inside it. bind checks bloqueImage,
 * takes the root as itemBloque, then checks tvEtiqueta. Either missing view ends in a
 * NullPointerException that names its id.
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

public final class CellHeaderHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bloqueImage;

  @NonNull
  public final LinearLayout itemBloque;

  @NonNull
  public final TextView tvEtiqueta;

  private CellHeaderHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView bloqueImage,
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
  public static CellHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent; addView below attaches
    // it only on request.
    View root = inflater.inflate(R.layout.cell_header_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHeaderHomeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.bloqueImage;
      ImageView bloqueImage = rootView.findViewById(id);
      if (bloqueImage == null) {
        break missingId;
      }

      // The root layout itself is the itemBloque view.
      LinearLayout itemBloque = (LinearLayout) rootView;

      id = galritec.aux_adm_estado.R.id.tvEtiqueta;
      TextView tvEtiqueta = rootView.findViewById(id);
      if (tvEtiqueta == null) {
        break missingId;
      }

      // itemBloque is passed as both root and itemBloque, so getRoot() and itemBloque are one
      // object. Its cast runs only after bloqueImage was found, so a wrong root type with
      // bloqueImage also missing reports the missing id rather than a ClassCastException.
      return new CellHeaderHomeBinding(itemBloque, bloqueImage, itemBloque, tvEtiqueta);
    }
    // The exception names the first missing id, either bloqueImage or tvEtiqueta, in full
    // resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
