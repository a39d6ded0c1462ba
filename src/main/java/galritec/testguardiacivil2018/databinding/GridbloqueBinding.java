/*
 * Gives typed access to the views of the gridbloque layout. Either inflate overload turns
 * R.layout.gridbloque into a view tree and passes its root to bind. bind resolves the child ids
 * one by one and builds the binding only when every one is found; otherwise it throws, naming the
 * first missing id. The constructor only copies its arguments, so the binding is fixed once built
 * and holds nothing beyond those view references. getRoot hands back the top ConstraintLayout,
 * which is the same object stored in relativebloque.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class GridbloqueBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the inflated root here after casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCell;

  @NonNull
  public final ImageButton btnCellF;

  @NonNull
  public final ImageView ivIconTrash;

  @NonNull
  public final ImageView ivIconTrashF;

  @NonNull
  public final ImageView iviconF;

  @NonNull
  public final LinearLayout llCellFalladas;

  @NonNull
  public final LinearLayout llCellNoConstetadas;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it and getRoot always refer to
   * one object.
   */
  @NonNull
  public final ConstraintLayout relativebloque;

  @NonNull
  public final ImageView sinContestar;

  /**
   * Typed as plain View, so the lookup for sinContestarF succeeds whatever widget class carries
   * that id.
   */
  @NonNull
  public final View sinContestarF;

  @NonNull
  public final TextView totalPreguntasFalladas;

  @NonNull
  public final TextView tvdescription;

  @NonNull
  public final TextView tvdescriptionF;

  @NonNull
  public final TextView tvnumber;

  @NonNull
  public final TextView tvnumberF;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final TextView tvtitleF;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private GridbloqueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnCell,
      @NonNull ImageButton btnCellF, @NonNull ImageView ivIconTrash,
      @NonNull ImageView ivIconTrashF, @NonNull ImageView iviconF,
      @NonNull LinearLayout llCellFalladas, @NonNull LinearLayout llCellNoConstetadas,
      @NonNull ConstraintLayout relativebloque, @NonNull ImageView sinContestar,
      @NonNull View sinContestarF, @NonNull TextView totalPreguntasFalladas,
      @NonNull TextView tvdescription, @NonNull TextView tvdescriptionF,
      @NonNull TextView tvnumber, @NonNull TextView tvnumberF, @NonNull TextView tvtitle,
      @NonNull TextView tvtitleF) {
    this.rootView = rootView;
    this.btnCell = btnCell;
    this.btnCellF = btnCellF;
    this.ivIconTrash = ivIconTrash;
    this.ivIconTrashF = ivIconTrashF;
    this.iviconF = iviconF;
    this.llCellFalladas = llCellFalladas;
    this.llCellNoConstetadas = llCellNoConstetadas;
    this.relativebloque = relativebloque;
    this.sinContestar = sinContestar;
    this.sinContestarF = sinContestarF;
    this.totalPreguntasFalladas = totalPreguntasFalladas;
    this.tvdescription = tvdescription;
    this.tvdescriptionF = tvdescriptionF;
    this.tvnumber = tvnumber;
    this.tvnumberF = tvnumberF;
    this.tvtitle = tvtitle;
    this.tvtitleF = tvtitleF;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the caller adds it wherever needed.
   */
  @NonNull
  public static GridbloqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static GridbloqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from it, while the decision to attach is left to the next step.
    View root = inflater.inflate(R.layout.gridbloque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout; any other root type fails
   * at the cast with a ClassCastException.
   */
  @NonNull
  public static GridbloqueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this labeled block with id still holding the id
    // just tried, and only a full pass reaches the return inside. The checks run in the listed
    // order, so when several views are absent, the first one in that order is the one reported.
    missingId: {
      // Ids are read from two R classes, galritec.aux_adm_estado.R and this package's R. Each must
      // match an id present in the inflated view, or bind throws naming it.
      id = galritec.aux_adm_estado.R.id.btnCell;
      ImageButton btnCell = rootView.findViewById(id);
      if (btnCell == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnCellF;
      ImageButton btnCellF = rootView.findViewById(id);
      if (btnCellF == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.iv_icon_trash;
      ImageView ivIconTrash = rootView.findViewById(id);
      if (ivIconTrash == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.iv_icon_trashF;
      ImageView ivIconTrashF = rootView.findViewById(id);
      if (ivIconTrashF == null) {
        break missingId;
      }

      id = R.id.iviconF;
      ImageView iviconF = rootView.findViewById(id);
      if (iviconF == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llCellFalladas;
      LinearLayout llCellFalladas = rootView.findViewById(id);
      if (llCellFalladas == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llCellNoConstetadas;
      LinearLayout llCellNoConstetadas = rootView.findViewById(id);
      if (llCellNoConstetadas == null) {
        break missingId;
      }

      // Uses the root directly instead of a lookup, so no null check is needed here.
      ConstraintLayout relativebloque = (ConstraintLayout) rootView;

      id = galritec.aux_adm_estado.R.id.sinContestar;
      ImageView sinContestar = rootView.findViewById(id);
      if (sinContestar == null) {
        break missingId;
      }

      id = R.id.sinContestarF;
      View sinContestarF = rootView.findViewById(id);
      if (sinContestarF == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.totalPreguntasFalladas;
      TextView totalPreguntasFalladas = rootView.findViewById(id);
      if (totalPreguntasFalladas == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvdescription;
      TextView tvdescription = rootView.findViewById(id);
      if (tvdescription == null) {
        break missingId;
      }

      id = R.id.tvdescriptionF;
      TextView tvdescriptionF = rootView.findViewById(id);
      if (tvdescriptionF == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvnumber;
      TextView tvnumber = rootView.findViewById(id);
      if (tvnumber == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvnumberF;
      TextView tvnumberF = rootView.findViewById(id);
      if (tvnumberF == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvtitle;
      TextView tvtitle = rootView.findViewById(id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.tvtitleF;
      TextView tvtitleF = rootView.findViewById(id);
      if (tvtitleF == null) {
        break missingId;
      }

      return new GridbloqueBinding((ConstraintLayout) rootView, btnCell, btnCellF, ivIconTrash,
          ivIconTrashF, iviconF, llCellFalladas, llCellNoConstetadas, relativebloque, sinContestar,
          sinContestarF, totalPreguntasFalladas, tvdescription, tvdescriptionF, tvnumber, tvnumberF,
          tvtitle, tvtitleF);
    }
    // Example: if btnCell and btnCellF are found but iv_icon_trash is not, id still holds
    // galritec.aux_adm_estado.R.id.iv_icon_trash. The message then ends with that id's full
    // resource name in the package:id/iv_icon_trash form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
