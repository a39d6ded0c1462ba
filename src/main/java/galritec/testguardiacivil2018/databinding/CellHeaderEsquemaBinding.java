/*
 * Inflates or wraps the cell_header_esquema layout, exposing its LinearLayout root, a plain View,
 * a RecyclerView and a title text view. bind looks them up in that order and throws a
 * NullPointerException naming the first missing id. Otherwise it casts the root to LinearLayout
 * and builds the binding.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellHeaderEsquemaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a widget of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View imagewebviewFake;

  @NonNull
  public final RecyclerView rvEsquema;

  @NonNull
  public final TextView title;

  private CellHeaderEsquemaBinding(@NonNull LinearLayout rootView, @NonNull View imagewebviewFake,
      @NonNull RecyclerView rvEsquema, @NonNull TextView title) {
    this.rootView = rootView;
    this.imagewebviewFake = imagewebviewFake;
    this.rvEsquema = rvEsquema;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHeaderEsquemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHeaderEsquemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; attaching is done below only when
    // requested.
    View root = inflater.inflate(R.layout.cell_header_esquema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHeaderEsquemaBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.imagewebviewFake;
      View imagewebviewFake = rootView.findViewById(id);
      if (imagewebviewFake == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvEsquema;
      RecyclerView rvEsquema = rootView.findViewById(id);
      if (rvEsquema == null) {
        break missingId;
      }

      // The title id is taken from a library package's R class rather than this app's R; the
      // lookup matches only the integer value.
      id = com.hbb20.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast runs after all three lookups and throws ClassCastException if the root is not a
      // LinearLayout.
      return new CellHeaderEsquemaBinding((LinearLayout) rootView, imagewebviewFake, rvEsquema,
          title);
    }
    // getResourceName supplies the readable package:type/entry form of the failing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
