/*
 * Binds the item_ventajas layout, a ConstraintLayout root with one text view, to a typed field.
 * inflate builds the tree and calls bind, which returns the binding if the text view is present
 * and otherwise throws naming its resource ID.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class ItemVentajasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView texto;

  private ItemVentajasBinding(@NonNull ConstraintLayout rootView, @NonNull TextView texto) {
    this.rootView = rootView;
    this.texto = texto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVentajasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root stays unattached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVentajasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned. The root is
    // added to the parent afterwards only when requested.
    View root = inflater.inflate(R.layout.item_ventajas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVentajasBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The ID is read from galritec.aux_adm_estado.R. It must equal the ID carried by the view in
      // item_ventajas for the lookup to succeed.
      id = galritec.aux_adm_estado.R.id.texto;
      TextView texto = rootView.findViewById(id);
      if (texto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemVentajasBinding((ConstraintLayout) rootView, texto);
    }
    // Only one lookup exists, so a failure here always names the texto resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
