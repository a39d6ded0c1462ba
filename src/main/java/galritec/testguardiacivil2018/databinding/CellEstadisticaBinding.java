/*
 * Inflates or wraps the cell_estadistica layout and holds direct references to its CardView root
 * and twenty views inside it. Both inflate overloads end in bind. bind looks up each required view
 * by id in a fixed order and stops at the first one it cannot find, reporting that view's resource
 * name in a NullPointerException. Callers can inflate through a LayoutInflater or call bind on a
 * tree they inflated themselves. In both cases the root must be a CardView, because bind casts it
 * once every lookup has succeeded.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellEstadisticaBinding implements ViewBinding {
  /**
   * The card itself; every public field below is a view found by searching this card's tree.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconAcert;

  @NonNull
  public final ImageView ivIconFail;

  @NonNull
  public final ImageView ivIconNoCont;

  @NonNull
  public final ImageView ivIconTrash;

  @NonNull
  public final LinearLayout llMedia;

  @NonNull
  public final ConstraintLayout nocontestadasseccion;

  @NonNull
  public final TextView tvAcert;

  @NonNull
  public final TextView tvCantAccert;

  @NonNull
  public final TextView tvCantFail;

  @NonNull
  public final TextView tvCantMedia;

  @NonNull
  public final TextView tvCantNoCont;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvMedia;

  @NonNull
  public final TextView tvNoCont;

  @NonNull
  public final TextView tvSeparador;

  @NonNull
  public final TextView tvSeparador2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what lets
   * each field be marked non-null.
   */
  private CellEstadisticaBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconAcert, @NonNull ImageView ivIconFail, @NonNull ImageView ivIconNoCont,
      @NonNull ImageView ivIconTrash, @NonNull LinearLayout llMedia,
      @NonNull ConstraintLayout nocontestadasseccion, @NonNull TextView tvAcert,
      @NonNull TextView tvCantAccert, @NonNull TextView tvCantFail, @NonNull TextView tvCantMedia,
      @NonNull TextView tvCantNoCont, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvFail, @NonNull TextView tvMedia, @NonNull TextView tvNoCont,
      @NonNull TextView tvSeparador, @NonNull TextView tvSeparador2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIconAcert = ivIconAcert;
    this.ivIconFail = ivIconFail;
    this.ivIconNoCont = ivIconNoCont;
    this.ivIconTrash = ivIconTrash;
    this.llMedia = llMedia;
    this.nocontestadasseccion = nocontestadasseccion;
    this.tvAcert = tvAcert;
    this.tvCantAccert = tvCantAccert;
    this.tvCantFail = tvCantFail;
    this.tvCantMedia = tvCantMedia;
    this.tvCantNoCont = tvCantNoCont;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvFail = tvFail;
    this.tvMedia = tvMedia;
    this.tvNoCont = tvNoCont;
    this.tvSeparador = tvSeparador;
    this.tvSeparador2 = tvSeparador2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEstadisticaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not added anywhere; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEstadisticaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the call returns the layout's own root rather
    // than the parent; the parent only supplies layout params here, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.cell_estadistica, parent, false);
    // Attaching happens before binding, so when requested the returned binding's root is already a
    // child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEstadisticaBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // The labeled block is the success path. It returns once all views are found, and any break
    // jumps to the error code after it. Only the first missing id in this order is reported: if
    // both tv_date and tv_title were absent, the message would name tv_date.
    missingId: {
      // This id and many below come from the galritec.aux_adm_estado R class rather than this
      // package's R; findViewById compares only the integer, so a lookup succeeds when that
      // integer equals the id the inflated view carries.
      id = galritec.aux_adm_estado.R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_acert;
      ImageView ivIconAcert = rootView.findViewById(id);
      if (ivIconAcert == null) {
        break missingId;
      }

      id = R.id.iv_icon_fail;
      ImageView ivIconFail = rootView.findViewById(id);
      if (ivIconFail == null) {
        break missingId;
      }

      id = R.id.iv_icon_no_cont;
      ImageView ivIconNoCont = rootView.findViewById(id);
      if (ivIconNoCont == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.iv_icon_trash;
      ImageView ivIconTrash = rootView.findViewById(id);
      if (ivIconTrash == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llMedia;
      LinearLayout llMedia = rootView.findViewById(id);
      if (llMedia == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.nocontestadasseccion;
      ConstraintLayout nocontestadasseccion = rootView.findViewById(id);
      if (nocontestadasseccion == null) {
        break missingId;
      }

      id = R.id.tv_acert;
      TextView tvAcert = rootView.findViewById(id);
      if (tvAcert == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tv_cant_accert;
      TextView tvCantAccert = rootView.findViewById(id);
      if (tvCantAccert == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tv_cant_fail;
      TextView tvCantFail = rootView.findViewById(id);
      if (tvCantFail == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tv_cant_media;
      TextView tvCantMedia = rootView.findViewById(id);
      if (tvCantMedia == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tv_cant_no_cont;
      TextView tvCantNoCont = rootView.findViewById(id);
      if (tvCantNoCont == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = rootView.findViewById(id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_media;
      TextView tvMedia = rootView.findViewById(id);
      if (tvMedia == null) {
        break missingId;
      }

      id = R.id.tv_no_cont;
      TextView tvNoCont = rootView.findViewById(id);
      if (tvNoCont == null) {
        break missingId;
      }

      id = R.id.tv_separador;
      TextView tvSeparador = rootView.findViewById(id);
      if (tvSeparador == null) {
        break missingId;
      }

      id = R.id.tv_separador2;
      TextView tvSeparador2 = rootView.findViewById(id);
      if (tvSeparador2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass and throws ClassCastException if the root is not
      // a CardView.
      return new CellEstadisticaBinding((CardView) rootView, ivIcon, ivIconAcert, ivIconFail,
          ivIconNoCont, ivIconTrash, llMedia, nocontestadasseccion, tvAcert, tvCantAccert,
          tvCantFail, tvCantMedia, tvCantNoCont, tvDate, tvDescription, tvFail, tvMedia, tvNoCont,
          tvSeparador, tvSeparador2, tvTitle);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
