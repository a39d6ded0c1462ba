/*
 * Binds a layout rooted at a LinearLayout, keeping references to a ConstraintLayout, an ImageView,
 * a plain View and a MaterialTextView found inside it. inflate builds the tree and passes it to
 * bind, which looks up each id in turn. At the first missing id, bind throws a
 * NullPointerException naming it. No R class is imported, so every resource reference is fully
 * qualified.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class CellMenuBajaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentMenu;

  @NonNull
  public final ImageView imageBaja;

  /**
   * Typed only as View, so a view of any class that has this id satisfies bind.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final MaterialTextView tvSuscriptionActual;

  private CellMenuBajaBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentMenu, @NonNull ImageView imageBaja,
      @NonNull View separatorView, @NonNull MaterialTextView tvSuscriptionActual) {
    this.rootView = rootView;
    this.contentMenu = contentMenu;
    this.imageBaja = imageBaja;
    this.separatorView = separatorView;
    this.tvSuscriptionActual = tvSuscriptionActual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMenuBajaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMenuBajaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from galritec.testguardiacivil2018.R. Passing false defers attaching to the
    // check below, where a true attachToParent needs a non-null parent.
    View root = inflater.inflate(galritec.testguardiacivil2018.R.layout.cell_menu_baja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMenuBajaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups mix sources: separatorView reads galritec.testguardiacivil2018.R, and the
      // other three read galritec.aux_adm_estado.R.
      id = galritec.aux_adm_estado.R.id.contentMenu;
      ConstraintLayout contentMenu = rootView.findViewById(id);
      if (contentMenu == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imageBaja;
      ImageView imageBaja = rootView.findViewById(id);
      if (imageBaja == null) {
        break missingId;
      }

      id = galritec.testguardiacivil2018.R.id.separatorView;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSuscriptionActual;
      MaterialTextView tvSuscriptionActual = rootView.findViewById(id);
      if (tvSuscriptionActual == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast assumes the bound view is the
      // LinearLayout root; any other root type throws ClassCastException at this point.
      return new CellMenuBajaBinding((LinearLayout) rootView, contentMenu, imageBaja, separatorView,
          tvSuscriptionActual);
    }
    // Reached only through a break, with id naming the failed lookup, which becomes the full
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
