/*
 * Maps the fragment_alfred500 layout onto eight non-null fields: two TextViews, then a
 * MaterialButton, a MaterialCardView, two more TextViews and two ImageViews, all under a
 * ConstraintLayout root. Callers either inflate the layout, optionally attaching it to a parent,
 * or pass an existing root to bind. bind checks each child in the order the fields are declared
 * and returns an instance only when all eight are found; otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class FragmentAlfred500Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAtencionCliente;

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

  private FragmentAlfred500Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAtencionCliente, @NonNull MaterialButton btnVolver,
      @NonNull MaterialCardView cardView, @NonNull TextView codigoError,
      @NonNull TextView contNoEncontrado, @NonNull ImageView imgAlfred, @NonNull ImageView onBack,
      @NonNull TextView txtnoEncontrado) {
    this.rootView = rootView;
    this.btnAtencionCliente = btnAtencionCliente;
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
  public static FragmentAlfred500Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlfred500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does that, so the root is added to the
    // parent at most once.
    View root = inflater.inflate(R.layout.fragment_alfred500, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlfred500Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before calling findViewById, which searches rootView and its
    // descendants, so a failed break leaves the culprit's id in place.
    missingId: {
      // The first two ids come from galritec.aux_adm_estado.R. If btnAtencionCliente is missing,
      // bind reports it, and btnVolver is never searched.
      id = galritec.aux_adm_estado.R.id.btnAtencionCliente;
      TextView btnAtencionCliente = (TextView) rootView.findViewById(id);
      if (btnAtencionCliente == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnVolver;
      MaterialButton btnVolver = (MaterialButton) rootView.findViewById(id);
      if (btnVolver == null) {
        break missingId;
      }

      // cardView and several others resolve through this app's R, while btnVolver and onBack use
      // galritec.aux_adm_estado.R. Both must yield the ints the layout uses.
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

      // Reached only when all eight lookups returned non-null; the root cast assumes the layout's
      // top element is a ConstraintLayout.
      return new FragmentAlfred500Binding((ConstraintLayout) rootView, btnAtencionCliente, btnVolver,
          cardView, codigoError, contNoEncontrado, imgAlfred, onBack, txtnoEncontrado);
    }
    // Converts the last id tried into its resource name, so the message shows a readable id rather
    // than a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
