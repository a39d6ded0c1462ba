/*
 * Binds the seven child views of the fragment_alfred404 layout (a MaterialButton, a
 * MaterialCardView, three TextViews and two ImageViews) to public final fields under a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind, which searches for
 * the children in a fixed order and builds the instance only when all of them are present. When a
 * lookup fails, bind stops there and throws with that id's resource name, so views later in the
 * order are never searched.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import galritec.testguardiacivil2018.R;

public final class FragmentAlfred404Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnVolver;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView codigoError;

  @NonNull
  public final TextView contNoEncontrado;

  @NonNull
  public final ImageView imgAlfred;

  @NonNull
  public final ImageView onBack;

  @NonNull
  public final TextView txtnoEncontrado;

  private FragmentAlfred404Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnVolver, @NonNull MaterialCardView cardView,
      @NonNull TextView codigoError, @NonNull TextView contNoEncontrado,
      @NonNull ImageView imgAlfred, @NonNull ImageView onBack, @NonNull TextView txtnoEncontrado) {
    this.rootView = rootView;
    this.btnVolver = btnVolver;
    this.cardView = cardView;
    this.codigoError = codigoError;
    this.contNoEncontrado = contNoEncontrado;
    this.imgAlfred = imgAlfred;
    this.onBack = onBack;
    this.txtnoEncontrado = txtnoEncontrado;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlfred404Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlfred404Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent still supplies layout
    // params, and the explicit addView attaches only when asked.
    View root = inflater.inflate(R.layout.fragment_alfred404, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlfred404Binding bind(@NonNull View rootView) {
    int id;
    // break leaves this labeled block and skips the constructor call, landing on the error path
    // with id, declared outside the block, still set.
    missingId: {
      // Ids mix galritec.aux_adm_estado.R and this app's R. findViewById matches only the integer,
      // so each must equal the id the inflated layout carries.
      id = galritec.aux_adm_estado.R.id.btnVolver;
      MaterialButton btnVolver = (MaterialButton) rootView.findViewById(id);
      if (btnVolver == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = (MaterialCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.codigoError;
      TextView codigoError = (TextView) rootView.findViewById(id);
      if (codigoError == null) {
        break missingId;
      }

      id = R.id.contNoEncontrado;
      TextView contNoEncontrado = (TextView) rootView.findViewById(id);
      if (contNoEncontrado == null) {
        break missingId;
      }

      id = R.id.imgAlfred;
      ImageView imgAlfred = (ImageView) rootView.findViewById(id);
      if (imgAlfred == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.onBack;
      ImageView onBack = (ImageView) rootView.findViewById(id);
      if (onBack == null) {
        break missingId;
      }

      id = R.id.txtnoEncontrado;
      TextView txtnoEncontrado = (TextView) rootView.findViewById(id);
      if (txtnoEncontrado == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout,
      // even after every child has been found.
      return new FragmentAlfred404Binding((ConstraintLayout) rootView, btnVolver, cardView,
          codigoError, contNoEncontrado, imgAlfred, onBack, txtnoEncontrado);
    }
    // getResourceName turns the failing int into its full package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
