/*
 * Wraps one inflated cell_tema layout and exposes its eleven child views as typed, non-null
 * fields, with the LinearLayout root available through getRoot. Both inflate methods end in bind,
 * and callers holding an already inflated view can call bind directly. bind looks up each child by
 * ID and builds the instance only when every lookup succeeds. The object keeps no state beyond
 * these view references, all fixed at construction.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

/**
 * Clase para vincular "cell_tema.xml".
 */
public final class CellTemaBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; it is private and reachable
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowgeneral;

  @NonNull
  public final TextView borderdetail2;

  @NonNull
  public final TextView descriptiontema;

  @NonNull
  public final ImageButton ibInfo;

  @NonNull
  public final ImageView icontema;

  @NonNull
  public final View imagewebviewFake;

  @NonNull
  public final LinearLayout linearoptions;

  @NonNull
  public final RecyclerView listSubTemas;

  @NonNull
  public final LinearLayout llCellTema;

  @NonNull
  public final RecyclerView rvEtiqueta;

  @NonNull
  public final TextView titletema;

  private CellTemaBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowgeneral,
      @NonNull TextView borderdetail2, @NonNull TextView descriptiontema,
      @NonNull ImageButton ibInfo, @NonNull ImageView icontema, @NonNull View imagewebviewFake,
      @NonNull LinearLayout linearoptions, @NonNull RecyclerView listSubTemas,
      @NonNull LinearLayout llCellTema, @NonNull RecyclerView rvEtiqueta,
      @NonNull TextView titletema) {
    this.rootView = rootView;
    this.arrowgeneral = arrowgeneral;
    this.borderdetail2 = borderdetail2;
    this.descriptiontema = descriptiontema;
    this.ibInfo = ibInfo;
    this.icontema = icontema;
    this.imagewebviewFake = imagewebviewFake;
    this.linearoptions = linearoptions;
    this.listSubTemas = listSubTemas;
    this.llCellTema = llCellTema;
    this.rvEtiqueta = rvEtiqueta;
    this.titletema = titletema;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTemaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent, while insertion is left to the explicit addView below.
    View root = inflater.inflate(R.layout.cell_tema, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTemaBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its ID.
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the ID that failed. For
    // example, if the rvEtiqueta lookup returns null, the nine earlier views were found, id equals
    // the rvEtiqueta ID, and control jumps straight to the exception.
    missingId: {
      // IDs here come from galritec.aux_adm_estado.R, except imagewebviewFake, which uses this
      // package's R.
      id = galritec.aux_adm_estado.R.id.arrowgeneral;
      ImageView arrowgeneral = rootView.findViewById(id);
      if (arrowgeneral == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.borderdetail2;
      TextView borderdetail2 = rootView.findViewById(id);
      if (borderdetail2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.descriptiontema;
      TextView descriptiontema = rootView.findViewById(id);
      if (descriptiontema == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ibInfo;
      ImageButton ibInfo = rootView.findViewById(id);
      if (ibInfo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.icontema;
      ImageView icontema = rootView.findViewById(id);
      if (icontema == null) {
        break missingId;
      }

      id = R.id.imagewebviewFake;
      View imagewebviewFake = rootView.findViewById(id);
      if (imagewebviewFake == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.linearoptions;
      LinearLayout linearoptions = rootView.findViewById(id);
      if (linearoptions == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.listSubTemas;
      RecyclerView listSubTemas = rootView.findViewById(id);
      if (listSubTemas == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llCellTema;
      LinearLayout llCellTema = rootView.findViewById(id);
      if (llCellTema == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvEtiqueta;
      RecyclerView rvEtiqueta = rootView.findViewById(id);
      if (rvEtiqueta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.titletema;
      TextView titletema = rootView.findViewById(id);
      if (titletema == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CellTemaBinding((LinearLayout) rootView, arrowgeneral, borderdetail2,
          descriptiontema, ibInfo, icontema, imagewebviewFake, linearoptions, listSubTemas,
          llCellTema, rvEtiqueta, titletema);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
