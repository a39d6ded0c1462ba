/*
 * Binds the fragment_community layout, exposing the root ConstraintLayout and sixteen child views
 * as public final fields, among them two RecyclerViews, a SwipeRefreshLayout and a ProgressBar.
 * inflate builds the tree and hands it to bind. bind finds each child by id in a fixed order and
 * either constructs the binding with all of them or throws for the first one missing. Every child
 * is required, so a constructed instance never holds a null view.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout RlContentMenu;

  @NonNull
  public final ImageView arrowCommunity;

  @NonNull
  public final ImageView arrowInside;

  @NonNull
  public final ConstraintLayout cLightning;

  @NonNull
  public final ConstraintLayout clTitleInside;

  @NonNull
  public final View fondoTransparente;

  @NonNull
  public final ImageView imgLightning;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final RecyclerView rvMenuCommunity;

  @NonNull
  public final RecyclerView rvTable;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ConstraintLayout tilCommunity;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvNumberLightning;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and bind is the only caller. bind passes the views in parameter order, so any
   * reordering must change both places together.
   */
  private FragmentCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout RlContentMenu, @NonNull ImageView arrowCommunity,
      @NonNull ImageView arrowInside, @NonNull ConstraintLayout cLightning,
      @NonNull ConstraintLayout clTitleInside, @NonNull View fondoTransparente,
      @NonNull ImageView imgLightning, @NonNull ImageView logocolor,
      @NonNull RecyclerView rvMenuCommunity, @NonNull RecyclerView rvTable,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull ConstraintLayout tilCommunity,
      @NonNull ProgressBar timerProgress, @NonNull TextView tvCommunity,
      @NonNull TextView tvNumberLightning, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.RlContentMenu = RlContentMenu;
    this.arrowCommunity = arrowCommunity;
    this.arrowInside = arrowInside;
    this.cLightning = cLightning;
    this.clTitleInside = clTitleInside;
    this.fondoTransparente = fondoTransparente;
    this.imgLightning = imgLightning;
    this.logocolor = logocolor;
    this.rvMenuCommunity = rvMenuCommunity;
    this.rvTable = rvTable;
    this.swipeContainer = swipeContainer;
    this.tilCommunity = tilCommunity;
    this.timerProgress = timerProgress;
    this.tvCommunity = tvCommunity;
    this.tvNumberLightning = tvNumberLightning;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a supplied parent only provides layout params. If
    // attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // On the first missing required view, leave the block with its id to report it.
    int id;
    missingId: {
      // Ids come from both galritec.aux_adm_estado.R and this package's R. Each must resolve to a
      // view inside fragment_community, or bind fails at that step.
      id = galritec.aux_adm_estado.R.id.RlContentMenu;
      RelativeLayout RlContentMenu = rootView.findViewById(id);
      if (RlContentMenu == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.arrowCommunity;
      ImageView arrowCommunity = rootView.findViewById(id);
      if (arrowCommunity == null) {
        break missingId;
      }

      id = R.id.arrowInside;
      ImageView arrowInside = rootView.findViewById(id);
      if (arrowInside == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cLightning;
      ConstraintLayout cLightning = rootView.findViewById(id);
      if (cLightning == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.clTitleInside;
      ConstraintLayout clTitleInside = rootView.findViewById(id);
      if (clTitleInside == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.fondo_transparente;
      // Typed as plain View, so a widget of any type under this id passes; only a missing view
      // stops bind.
      View fondoTransparente = rootView.findViewById(id);
      if (fondoTransparente == null) {
        break missingId;
      }

      id = R.id.imgLightning;
      ImageView imgLightning = rootView.findViewById(id);
      if (imgLightning == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(id);
      if (logocolor == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvMenuCommunity;
      RecyclerView rvMenuCommunity = rootView.findViewById(id);
      if (rvMenuCommunity == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvTable;
      RecyclerView rvTable = rootView.findViewById(id);
      if (rvTable == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tilCommunity;
      ConstraintLayout tilCommunity = rootView.findViewById(id);
      if (tilCommunity == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.timer_progress;
      // findViewById is generic, so if the view under this id is not a ProgressBar, the assignment
      // throws ClassCastException before the null check is reached.
      ProgressBar timerProgress = rootView.findViewById(id);
      if (timerProgress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvCommunity;
      TextView tvCommunity = rootView.findViewById(id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNumberLightning;
      TextView tvNumberLightning = rootView.findViewById(id);
      if (tvNumberLightning == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All sixteen lookups have passed. Several arguments share a type: three ConstraintLayouts
      // besides the root, four ImageViews, two RecyclerViews and three TextViews. Swapping two of
      // the same type would still compile but put the wrong views in the fields. The root cast
      // throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentCommunityBinding((ConstraintLayout) rootView, RlContentMenu,
          arrowCommunity, arrowInside, cLightning, clTitleInside, fondoTransparente, imgLightning,
          logocolor, rvMenuCommunity, rvTable, swipeContainer, tilCommunity, timerProgress,
          tvCommunity, tvNumberLightning, tvTitle);
    }
    // For example, if swipeContainer and tvTitle are both absent, the lookups stop at
    // swipeContainer, so id holds that id and the message names only it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
