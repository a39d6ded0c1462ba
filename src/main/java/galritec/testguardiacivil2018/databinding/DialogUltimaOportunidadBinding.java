/*
 * Binds the dialog_ultima_oportunidad layout: two MaterialButtons, a ConstraintLayout container, a
 * CardView, a RecyclerView and five TextViews under a ConstraintLayout root. inflate inflates the
 * layout and forwards the root to bind, which looks up all ten children in a fixed order. If any
 * child is absent, bind throws NullPointerException naming the first missing one, so a returned
 * instance has every field set. The class only stores references and configures none of the views.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class DialogUltimaOportunidadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnNo;

  /**
   * Typed as ConstraintLayout because bind assigns the findViewById result to that type; a view of
   * another class under this id would fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CardView cvLista;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAviso;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogUltimaOportunidadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnNo,
      @NonNull ConstraintLayout clTitle, @NonNull CardView cvLista, @NonNull RecyclerView rvList,
      @NonNull TextView tvAviso, @NonNull TextView tvDescripcion, @NonNull TextView tvNo,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnNo = btnNo;
    this.clTitle = clTitle;
    this.cvLista = cvLista;
    this.rvList = rvList;
    this.tvAviso = tvAviso;
    this.tvDescripcion = tvDescripcion;
    this.tvNo = tvNo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUltimaOportunidadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUltimaOportunidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attachment happens exactly once, through
    // addView below; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_ultima_oportunidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUltimaOportunidadBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so when a check breaks out, id identifies that view;
    // for example, if tvAviso is missing, the lookups from tvDescripcion through tvTitle are
    // skipped.
    missingId: {
      id = galritec.aux_adm_estado.R.id.btnContinue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnNo;
      MaterialButton btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.clTitle;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      // This id comes from this package's R class, while the other lookups here use
      // galritec.aux_adm_estado.R.
      id = R.id.cvLista;
      CardView cvLista = rootView.findViewById(id);
      if (cvLista == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvAviso;
      TextView tvAviso = rootView.findViewById(id);
      if (tvAviso == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvDescripcion;
      TextView tvDescripcion = rootView.findViewById(id);
      if (tvDescripcion == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the root cast requires a
      // ConstraintLayout.
      return new DialogUltimaOportunidadBinding((ConstraintLayout) rootView, btnContinue, btnNo,
          clTitle, cvLista, rvList, tvAviso, tvDescripcion, tvNo, tvSubtitle, tvTitle);
    }
    // The failing id is turned into its resource name, so the message reads Missing required view
    // with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
