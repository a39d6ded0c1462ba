/*
 * Binds the pagination item layout: a ConstraintLayout root and a single TextView, tvPaginacion.
 * The inflate overloads build the tree and pass it to bind. bind finds that TextView by id and
 * throws, naming the id, if it is absent.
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

public final class ItemPaginacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPaginacion;

  private ItemPaginacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPaginacion) {
    this.rootView = rootView;
    this.tvPaginacion = tvPaginacion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaginacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaginacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params. The
    // addView below attaches only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_paginacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaginacionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.tvPaginacion;
      TextView tvPaginacion = rootView.findViewById(id);
      if (tvPaginacion == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the lookup succeeds. A root of any other
      // type throws ClassCastException here.
      return new ItemPaginacionBinding((ConstraintLayout) rootView, tvPaginacion);
    }
    // With only one lookup, id here can only be tvPaginacion's id, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
