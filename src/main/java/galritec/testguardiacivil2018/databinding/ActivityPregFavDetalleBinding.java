/*
 * Binds the activity_preg_fav_detalle layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by ID in a fixed order and passes the
 * results to the private constructor. The first lookup that returns null ends bind with a
 * NullPointerException naming that ID, so bind never returns an instance with a null field. The
 * root is cast to ConstraintLayout and stored twice, as rootView and as clFavorite.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.bloques.CloseSessionView;

public final class ActivityPregFavDetalleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFavorite;

  @NonNull
  public final CloseSessionView closeSessionView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivBackPregFav;

  @NonNull
  public final ConstraintLayout topBarPregFav;

  @NonNull
  public final ViewPager2 vpPreguntas;

  private ActivityPregFavDetalleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFavorite, @NonNull CloseSessionView closeSessionView,
      @NonNull ImageView imgLogo, @NonNull ImageView ivBackPregFav,
      @NonNull ConstraintLayout topBarPregFav, @NonNull ViewPager2 vpPreguntas) {
    this.rootView = rootView;
    this.clFavorite = clFavorite;
    this.closeSessionView = closeSessionView;
    this.imgLogo = imgLogo;
    this.ivBackPregFav = ivBackPregFav;
    this.topBarPregFav = topBarPregFav;
    this.vpPreguntas = vpPreguntas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPregFavDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPregFavDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build LayoutParams;
    // attaching is done by addView below, which means a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_preg_fav_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPregFavDetalleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as clFavorite, so this cast throws ClassCastException if the layout
      // root is not a ConstraintLayout, before any ID is checked.
      ConstraintLayout clFavorite = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the ID that failed.
      id = R.id.close_session_view;
      CloseSessionView closeSessionView = rootView.findViewById(R.id.close_session_view);
      if (closeSessionView == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(galritec.aux_adm_estado.R.id.imgLogo);
      if (imgLogo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivBackPregFav;
      ImageView ivBackPregFav = rootView.findViewById(galritec.aux_adm_estado.R.id.ivBackPregFav);
      if (ivBackPregFav == null) {
        break missingId;
      }

      id = R.id.topBarPregFav;
      ConstraintLayout topBarPregFav = rootView.findViewById(R.id.topBarPregFav);
      if (topBarPregFav == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.vp_preguntas;
      ViewPager2 vpPreguntas = rootView.findViewById(galritec.aux_adm_estado.R.id.vp_preguntas);
      if (vpPreguntas == null) {
        break missingId;
      }

      return new ActivityPregFavDetalleBinding((ConstraintLayout) rootView, clFavorite,
          closeSessionView, imgLogo, ivBackPregFav, topBarPregFav, vpPreguntas);
    }
    // Example: if imgLogo is missing, id still holds the imgLogo ID, getResourceName yields a name
    // of the form package:id/imgLogo, and the message is "Missing required view with ID: "
    // followed by that name; ivBackPregFav and later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
