/*
 * Binds the cell_esquema layout, whose root is a LinearLayout, to six children and to the root
 * itself. Both inflate methods inflate the layout and pass its root to bind, and a caller may also
 * bind a view it already has. bind looks up each child by id in field order. Unlike the other
 * children, llEsquema is not looked up: it is the root, so it can never be reported as missing. If
 * any lookup returns null, bind stops and throws with that view's resource name.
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

public final class CellEsquemaBinding implements ViewBinding {
  /**
   * The same object as llEsquema. bind stores the passed view in both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * borderdetail and imagewebviewFake are typed as plain View, so they match whatever view class
   * carries these ids in the layout.
   */
  @NonNull
  public final View borderdetail;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View imagewebviewFake;

  @NonNull
  public final LinearLayout llCellArticulo;

  @NonNull
  public final LinearLayout llEsquema;

  @NonNull
  public final TextView titleArticulo;

  /**
   * Private and used only by bind once every lookup has succeeded. rootView and llEsquema are
   * given the same view.
   */
  private CellEsquemaBinding(@NonNull LinearLayout rootView, @NonNull View borderdetail,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull View imagewebviewFake,
      @NonNull LinearLayout llCellArticulo, @NonNull LinearLayout llEsquema,
      @NonNull TextView titleArticulo) {
    this.rootView = rootView;
    this.borderdetail = borderdetail;
    this.description = description;
    this.icon = icon;
    this.imagewebviewFake = imagewebviewFake;
    this.llCellArticulo = llCellArticulo;
    this.llEsquema = llEsquema;
    this.titleArticulo = titleArticulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEsquemaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEsquemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. When attachToParent is true, the addView
    // call that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_esquema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEsquemaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.borderdetail;
      View borderdetail = rootView.findViewById(id);
      if (borderdetail == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // icon and imagewebviewFake use this package's R, while the other ids come from
      // galritec.aux_adm_estado.R.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imagewebviewFake;
      View imagewebviewFake = rootView.findViewById(id);
      if (imagewebviewFake == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llCellArticulo;
      LinearLayout llCellArticulo = rootView.findViewById(id);
      if (llCellArticulo == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used. id keeps the llCellArticulo value
      // until the next assignment, which is harmless, since nothing breaks out between the two.
      LinearLayout llEsquema = (LinearLayout) rootView;

      // titleArticulo is looked up last even though it comes after llEsquema in field order, so a
      // layout missing both llCellArticulo and titleArticulo reports llCellArticulo.
      id = galritec.aux_adm_estado.R.id.titleArticulo;
      TextView titleArticulo = rootView.findViewById(id);
      if (titleArticulo == null) {
        break missingId;
      }

      return new CellEsquemaBinding((LinearLayout) rootView, borderdetail, description, icon,
          imagewebviewFake, llCellArticulo, llEsquema, titleArticulo);
    }
    // Only a break leads here. If description is missing, for example, icon and the later views
    // are never searched, and the message names description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
