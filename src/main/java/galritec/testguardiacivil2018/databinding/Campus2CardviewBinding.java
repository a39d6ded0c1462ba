/*
 * Binds the campus2_cardview layout: a ConstraintLayout root with one image view and four text
 * views. inflate builds the tree and passes its root to bind. bind finds the five children by id
 * in field order, null-checking each, and returns a binding only when all five exist. The binding
 * then exposes the root through getRoot and each child as a final public field.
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

public final class Campus2CardviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvPublicacion;

  @NonNull
  public final TextView tvResultado;

  @NonNull
  public final TextView tvUsuario;

  private Campus2CardviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvDescripcion, @NonNull TextView tvPublicacion,
      @NonNull TextView tvResultado, @NonNull TextView tvUsuario) {
    this.rootView = rootView;
    this.img = img;
    this.tvDescripcion = tvDescripcion;
    this.tvPublicacion = tvPublicacion;
    this.tvResultado = tvResultado;
    this.tvUsuario = tvUsuario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Campus2CardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Campus2CardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root is returned. attachToParent then adds it to
    // parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.campus2_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Campus2CardviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step first stores the id it is about to look up, so after any break, the id variable
      // names the view that was not found.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // tvDescripcion is resolved through another package's R class; the other four ids come from
      // this package's R.
      id = galritec.aux_adm_estado.R.id.tvDescripcion;
      TextView tvDescripcion = rootView.findViewById(id);
      if (tvDescripcion == null) {
        break missingId;
      }

      id = R.id.tvPublicacion;
      TextView tvPublicacion = rootView.findViewById(id);
      if (tvPublicacion == null) {
        break missingId;
      }

      id = R.id.tvResultado;
      TextView tvResultado = rootView.findViewById(id);
      if (tvResultado == null) {
        break missingId;
      }

      id = R.id.tvUsuario;
      TextView tvUsuario = rootView.findViewById(id);
      if (tvUsuario == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new Campus2CardviewBinding((ConstraintLayout) rootView, img, tvDescripcion,
          tvPublicacion, tvResultado, tvUsuario);
    }
    // With img, tvDescripcion and tvPublicacion present but tvResultado missing, the break skips
    // the constructor, and the message is built from tvResultado's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
