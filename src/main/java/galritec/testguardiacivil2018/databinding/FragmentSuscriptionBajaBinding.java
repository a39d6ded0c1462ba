/*
 * Binds a layout with a ConstraintLayout root holding an app bar, a toolbar, a cancel button, a
 * RecyclerView, a question text, a progress bar and an inner ConstraintLayout. The inflate methods
 * build the tree from the layout resource, optionally add it to a parent, and pass it to bind.
 * bind checks the seven required views in a fixed order and stops at the first missing one,
 * throwing a NullPointerException that names its id. Otherwise it builds the binding, whose public
 * fields are then never null.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class FragmentSuscriptionBajaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Searched by id under the root. If the root itself carried this id, it would be the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout clSuscriptionBaja;

  /**
   * Only the view is bound. No adapter or layout manager is set here, so the RecyclerView shows no
   * items until the caller provides them.
   */
  @NonNull
  public final RecyclerView rvBaja;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private FragmentSuscriptionBajaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull MaterialButton btnCancel,
      @NonNull ConstraintLayout clSuscriptionBaja, @NonNull RecyclerView rvBaja,
      @NonNull ProgressBar timerProgress, @NonNull Toolbar toolbar, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.btnCancel = btnCancel;
    this.clSuscriptionBaja = clSuscriptionBaja;
    this.rvBaja = rvBaja;
    this.timerProgress = timerProgress;
    this.toolbar = toolbar;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuscriptionBajaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuscriptionBajaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching. The manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_suscription_baja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuscriptionBajaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so after a break id names the first missing view. For
    // example, if btnCancel and rvBaja are both absent, the error names btnCancel.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnCancel;
      MaterialButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // clSuscriptionBaja is the only id here from this package's R. The others come from
      // galritec.aux_adm_estado.R.
      id = R.id.clSuscriptionBaja;
      ConstraintLayout clSuscriptionBaja = rootView.findViewById(id);
      if (clSuscriptionBaja == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvBaja;
      RecyclerView rvBaja = rootView.findViewById(id);
      if (rvBaja == null) {
        break missingId;
      }

      // The resource entry is timer_progress, so an error here shows that name rather than
      // timerProgress.
      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(id);
      if (timerProgress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of another class throws
      // ClassCastException only once every child was found.
      return new FragmentSuscriptionBajaBinding((ConstraintLayout) rootView, barLayout, btnCancel,
          clSuscriptionBaja, rvBaja, timerProgress, toolbar, tvQuestion);
    }
    // getResourceName converts the int id left by the failed lookup into a package:id/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
