/*
 * Binds the cell_sub_tema layout: a ConstraintLayout root holding two TextViews, an ImageButton, a
 * plain View, two LinearLayouts and a RecyclerView. Both inflate methods pass the new tree to
 * bind. bind checks the seven views in declaration order and constructs the binding only when none
 * is missing. A missing view ends the lookups, and bind throws a NullPointerException carrying
 * that view's resource name. The binding stores references only and sets up nothing on them.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellSubTemaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView borderdetail;

  @NonNull
  public final ImageButton ibInfo;

  @NonNull
  public final View imagewebviewFake;

  @NonNull
  public final LinearLayout linearoptions;

  @NonNull
  public final LinearLayout llCellTema;

  @NonNull
  public final RecyclerView rvEtiquetaSub;

  @NonNull
  public final TextView titletema;

  private CellSubTemaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView borderdetail, @NonNull ImageButton ibInfo,
      @NonNull View imagewebviewFake, @NonNull LinearLayout linearoptions,
      @NonNull LinearLayout llCellTema, @NonNull RecyclerView rvEtiquetaSub,
      @NonNull TextView titletema) {
    this.rootView = rootView;
    this.borderdetail = borderdetail;
    this.ibInfo = ibInfo;
    this.imagewebviewFake = imagewebviewFake;
    this.linearoptions = linearoptions;
    this.llCellTema = llCellTema;
    this.rvEtiquetaSub = rvEtiquetaSub;
    this.titletema = titletema;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSubTemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSubTemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is returned unattached with layout params from parent. The
    // manual addView that follows is the only attach step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.cell_sub_tema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSubTemaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break reports that view. If llCellTema is
      // missing, for example, id holds its id, and rvEtiquetaSub and titletema are not searched.
      id = galritec.aux_adm_estado.R.id.borderdetail;
      TextView borderdetail = rootView.findViewById(id);
      if (borderdetail == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ibInfo;
      ImageButton ibInfo = rootView.findViewById(id);
      if (ibInfo == null) {
        break missingId;
      }

      // imagewebviewFake is the only id here resolved through this package's R class, and it is
      // typed as a plain View so any view class with that id passes.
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

      id = galritec.aux_adm_estado.R.id.llCellTema;
      LinearLayout llCellTema = rootView.findViewById(id);
      if (llCellTema == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvEtiquetaSub;
      RecyclerView rvEtiquetaSub = rootView.findViewById(id);
      if (rvEtiquetaSub == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.titletema;
      TextView titletema = rootView.findViewById(id);
      if (titletema == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point. The root must still be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new CellSubTemaBinding((ConstraintLayout) rootView, borderdetail, ibInfo,
          imagewebviewFake, linearoptions, llCellTema, rvEtiquetaSub, titletema);
    }
    // getResourceName turns the stored id into package:type/entry text for the message, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
