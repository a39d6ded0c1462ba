/*
 * Binds the activity_pregunta_impugnaciones layout to fields. inflate builds the view tree and
 * hands its root to bind. bind finds each child by ID in declaration order and builds the instance
 * through the private constructor. Twelve children are required, and the first one missing ends
 * bind with a NullPointerException that names it. ivPendiente is the one lookup without a check,
 * so that field alone may be null. IDs come from two R classes, this app's and
 * galritec.aux_adm_estado's, and each view in the layout must carry the matching one.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.bloques.CloseSessionView;

public final class ActivityPreguntaImpugnacionesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button baceptar;

  @NonNull
  public final AppBarLayout barLayout;

  /**
   * Held as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View clColors;

  @NonNull
  public final ConstraintLayout clPregunta;

  @NonNull
  public final CloseSessionView closeSessionView;

  @NonNull
  public final CardView cvPregunta;

  @NonNull
  public final ImageView ivImagenPregunta;

  /**
   * May be null, because bind stores whatever findViewById returns for it without a check.
   */
  @Nullable
  public final ImageView ivPendiente;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvPendiente;

  @NonNull
  public final TextView tvPregunta;

  @NonNull
  public final TextView txtTitle;

  private ActivityPreguntaImpugnacionesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button baceptar, @NonNull AppBarLayout barLayout, @NonNull View clColors,
      @NonNull ConstraintLayout clPregunta, @NonNull CloseSessionView closeSessionView,
      @NonNull CardView cvPregunta, @NonNull ImageView ivImagenPregunta,
      @Nullable ImageView ivPendiente, @NonNull RecyclerView rvDetail,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvPendiente,
      @NonNull TextView tvPregunta, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.baceptar = baceptar;
    this.barLayout = barLayout;
    this.clColors = clColors;
    this.clPregunta = clPregunta;
    this.closeSessionView = closeSessionView;
    this.cvPregunta = cvPregunta;
    this.ivImagenPregunta = ivImagenPregunta;
    this.ivPendiente = ivPendiente;
    this.rvDetail = rvDetail;
    this.toolbar = toolbar;
    this.tvPendiente = tvPendiente;
    this.tvPregunta = tvPregunta;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreguntaImpugnacionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreguntaImpugnacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching; parent only shapes LayoutParams, and
    // the optional addView below attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pregunta_impugnaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreguntaImpugnacionesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; the error path after the block reads it to name the
    // missing view.
    int id;
    // Every break inside this labelled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = galritec.aux_adm_estado.R.id.baceptar;
      Button baceptar = rootView.findViewById(galritec.aux_adm_estado.R.id.baceptar);
      if (baceptar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(galritec.aux_adm_estado.R.id.barLayout);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.clColors;
      View clColors = rootView.findViewById(galritec.aux_adm_estado.R.id.clColors);
      if (clColors == null) {
        break missingId;
      }

      // clPregunta, close_session_view and cvPregunta resolve through this app's R, unlike the IDs
      // around them.
      id = R.id.clPregunta;
      ConstraintLayout clPregunta = rootView.findViewById(R.id.clPregunta);
      if (clPregunta == null) {
        break missingId;
      }

      id = R.id.close_session_view;
      CloseSessionView closeSessionView = rootView.findViewById(R.id.close_session_view);
      if (closeSessionView == null) {
        break missingId;
      }

      id = R.id.cvPregunta;
      CardView cvPregunta = rootView.findViewById(R.id.cvPregunta);
      if (cvPregunta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivImagenPregunta;
      ImageView ivImagenPregunta = rootView.findViewById(galritec.aux_adm_estado.R.id.ivImagenPregunta);
      if (ivImagenPregunta == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      ImageView ivPendiente = rootView.findViewById(R.id.ivPendiente);

      id = galritec.aux_adm_estado.R.id.rvDetail;
      RecyclerView rvDetail = rootView.findViewById(galritec.aux_adm_estado.R.id.rvDetail);
      if (rvDetail == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(galritec.aux_adm_estado.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvPendiente;
      TextView tvPendiente = rootView.findViewById(galritec.aux_adm_estado.R.id.tvPendiente);
      if (tvPendiente == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvPregunta;
      TextView tvPregunta = rootView.findViewById(galritec.aux_adm_estado.R.id.tvPregunta);
      if (tvPregunta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(galritec.aux_adm_estado.R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityPreguntaImpugnacionesBinding((ConstraintLayout) rootView, baceptar,
          barLayout, clColors, clPregunta, closeSessionView, cvPregunta, ivImagenPregunta,
          ivPendiente, rvDetail, toolbar, tvPendiente, tvPregunta, txtTitle);
    }
    // Example: with tvPregunta absent, every earlier lookup succeeds, id holds the tvPregunta ID,
    // and the message ends with its resource name in the form package:id/tvPregunta; txtTitle is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
