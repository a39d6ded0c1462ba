/*
 * Binds the views of the fragment_historial layout to typed, non-null fields so callers can reach
 * them without repeated lookups. The two-argument inflate inflates the layout without attaching
 * it, adds it to the parent if asked, and passes the root to bind. bind looks up sixteen child
 * views by ID and either builds the binding or throws a NullPointerException naming the first ID
 * it could not find. bind casts the root to ConstraintLayout, so the layout's root must be of that
 * type. All fields are final, so a binding never changes after it is built.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import galritec.testguardiacivil2018.R;

/**
 * Instances are created only through bind, directly or via inflate, because the constructor is
 * private.
 */
public final class FragmentHistorialBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the root view before
   * building the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final TextView cantPreguntas;

  @NonNull
  public final View colorBloque;

  @NonNull
  public final ImageView ivTypeTest;

  @NonNull
  public final LinearLayout llGeneralTarget;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvHistorialHome;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Declared as a LinearLayout, not a TextView, and bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout tvNoPreguntas;

  @NonNull
  public final TextView tvNombreTest;

  @NonNull
  public final TextView tvNota;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeTest;

  @NonNull
  public final TextView typeCorrection;

  @NonNull
  public final LinearLayout viewForTargetHist;

  /**
   * Receives views that bind has already checked for null, so every public field holds a real view
   * once construction finishes.
   */
  private FragmentHistorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull TextView cantPreguntas, @NonNull View colorBloque,
      @NonNull ImageView ivTypeTest, @NonNull LinearLayout llGeneralTarget,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvHistorialHome,
      @NonNull ProgressBar timerProgress, @NonNull MaterialToolbar toolbar,
      @NonNull LinearLayout tvNoPreguntas, @NonNull TextView tvNombreTest, @NonNull TextView tvNota,
      @NonNull TextView tvTime, @NonNull TextView tvTypeTest, @NonNull TextView typeCorrection,
      @NonNull LinearLayout viewForTargetHist) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.cantPreguntas = cantPreguntas;
    this.colorBloque = colorBloque;
    this.ivTypeTest = ivTypeTest;
    this.llGeneralTarget = llGeneralTarget;
    this.progressbar = progressbar;
    this.rvHistorialHome = rvHistorialHome;
    this.timerProgress = timerProgress;
    this.toolbar = toolbar;
    this.tvNoPreguntas = tvNoPreguntas;
    this.tvNombreTest = tvNombreTest;
    this.tvNota = tvNota;
    this.tvTime = tvTime;
    this.tvTypeTest = tvTypeTest;
    this.typeCorrection = typeCorrection;
    this.viewForTargetHist = viewForTargetHist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no LayoutParams are generated from a parent and the view is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams, while attaching stays
    // false so that inflate returns the inflated view itself rather than the parent. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_historial, parent, false);
    // Precondition: attachToParent set to true requires a non-null parent, because the call below
    // dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistorialBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and reaches the error path, where id
    // still holds the last ID that was tried.
    missingId: {
      // These IDs come from galritec.aux_adm_estado.R, not the R used for the layout. Lookups
      // succeed only if those values match the IDs in the inflated layout.
      id = galritec.aux_adm_estado.R.id.barLayout;
      // For example, if barLayout is found but cantPreguntas is not, id holds the cantPreguntas ID
      // when the break fires, and that name appears in the exception.
      AppBarLayout barLayout = rootView.findViewById(galritec.aux_adm_estado.R.id.barLayout);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cantPreguntas;
      TextView cantPreguntas = rootView.findViewById(galritec.aux_adm_estado.R.id.cantPreguntas);
      if (cantPreguntas == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.colorBloque;
      View colorBloque = rootView.findViewById(galritec.aux_adm_estado.R.id.colorBloque);
      if (colorBloque == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivTypeTest;
      ImageView ivTypeTest = rootView.findViewById(galritec.aux_adm_estado.R.id.ivTypeTest);
      if (ivTypeTest == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llGeneralTarget;
      LinearLayout llGeneralTarget = rootView.findViewById(galritec.aux_adm_estado.R.id.llGeneralTarget);
      if (llGeneralTarget == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(galritec.aux_adm_estado.R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvHistorialHome;
      RecyclerView rvHistorialHome = rootView.findViewById(galritec.aux_adm_estado.R.id.rvHistorialHome);
      if (rvHistorialHome == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(galritec.aux_adm_estado.R.id.timer_progress);
      if (timerProgress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(galritec.aux_adm_estado.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNoPreguntas;
      LinearLayout tvNoPreguntas = rootView.findViewById(galritec.aux_adm_estado.R.id.tvNoPreguntas);
      if (tvNoPreguntas == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNombreTest;
      TextView tvNombreTest = rootView.findViewById(galritec.aux_adm_estado.R.id.tvNombreTest);
      if (tvNombreTest == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNota;
      TextView tvNota = rootView.findViewById(galritec.aux_adm_estado.R.id.tvNota);
      if (tvNota == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTime;
      TextView tvTime = rootView.findViewById(galritec.aux_adm_estado.R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTypeTest;
      TextView tvTypeTest = rootView.findViewById(galritec.aux_adm_estado.R.id.tvTypeTest);
      if (tvTypeTest == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.typeCorrection;
      TextView typeCorrection = rootView.findViewById(galritec.aux_adm_estado.R.id.typeCorrection);
      if (typeCorrection == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.viewForTargetHist;
      LinearLayout viewForTargetHist = rootView.findViewById(galritec.aux_adm_estado.R.id.viewForTargetHist);
      if (viewForTargetHist == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new FragmentHistorialBinding((ConstraintLayout) rootView, barLayout, cantPreguntas,
          colorBloque, ivTypeTest, llGeneralTarget, progressbar, rvHistorialHome, timerProgress,
          toolbar, tvNoPreguntas, tvNombreTest, tvNota, tvTime, tvTypeTest, typeCorrection,
          viewForTargetHist);
    }
    // getResourceName returns the fully qualified name, in the form package:id/name. It throws
    // Resources.NotFoundException if the ID is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
