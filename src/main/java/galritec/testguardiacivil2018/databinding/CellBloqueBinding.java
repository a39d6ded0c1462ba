/*
 * Binds a list-cell layout whose LinearLayout root holds a clickable view, two icons, a marker
 * view and three text views. inflate builds the tree and hands it to bind; bind can also wrap an
 * existing view. bind checks six children in a fixed order and stops at the first absent one,
 * throwing with that child's resource name. The same root object is stored twice, as rootView for
 * getRoot and as llCell. All nine constructor arguments are therefore non-null when an instance
 * exists.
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

public final class CellBloqueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnCell;

  @NonNull
  public final ImageView ivIconTrash;

  @NonNull
  public final ImageView ivicon;

  @NonNull
  public final LinearLayout llCell;

  @NonNull
  public final View sinContestar;

  @NonNull
  public final TextView tvdescription;

  @NonNull
  public final TextView tvnumber;

  @NonNull
  public final TextView tvtitle;

  /**
   * Private, so bind is the only way to build an instance, and it runs only after every lookup has
   * succeeded.
   */
  private CellBloqueBinding(@NonNull LinearLayout rootView, @NonNull View btnCell,
      @NonNull ImageView ivIconTrash, @NonNull ImageView ivicon, @NonNull LinearLayout llCell,
      @NonNull View sinContestar, @NonNull TextView tvdescription, @NonNull TextView tvnumber,
      @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.btnCell = btnCell;
    this.ivIconTrash = ivIconTrash;
    this.ivicon = ivicon;
    this.llCell = llCell;
    this.sinContestar = sinContestar;
    this.tvdescription = tvdescription;
    this.tvnumber = tvnumber;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBloqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBloqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the inflated root the parent's layout params;
    // attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cell_bloque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBloqueBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.btnCell;
      // btnCell and sinContestar are typed as plain View, so any widget class carrying their ids
      // passes. The ImageView and TextView lookups instead throw ClassCastException on a class
      // mismatch.
      View btnCell = rootView.findViewById(id);
      if (btnCell == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.iv_icon_trash;
      ImageView ivIconTrash = rootView.findViewById(id);
      if (ivIconTrash == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivicon;
      ImageView ivicon = rootView.findViewById(id);
      if (ivicon == null) {
        break missingId;
      }

      // llCell is the root itself, so no lookup is made and id is not updated. A failure in any
      // later lookup is still reported under that later lookup's own id. The cast throws if the
      // root is not a LinearLayout.
      LinearLayout llCell = (LinearLayout) rootView;

      id = galritec.aux_adm_estado.R.id.sinContestar;
      View sinContestar = rootView.findViewById(id);
      if (sinContestar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvdescription;
      TextView tvdescription = rootView.findViewById(id);
      if (tvdescription == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvnumber;
      TextView tvnumber = rootView.findViewById(id);
      if (tvnumber == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvtitle;
      TextView tvtitle = rootView.findViewById(id);
      if (tvtitle == null) {
        break missingId;
      }

      // The order of checks decides which id the error names. If ivicon and tvtitle are both
      // missing, the break happens at ivicon and tvtitle is never searched.
      return new CellBloqueBinding((LinearLayout) rootView, btnCell, ivIconTrash, ivicon, llCell,
          sinContestar, tvdescription, tvnumber, tvtitle);
    }
    // getResourceName needs the id to resolve in the view's resources; otherwise it throws
    // Resources.NotFoundException instead of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
