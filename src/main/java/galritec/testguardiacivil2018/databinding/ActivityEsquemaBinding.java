/*
 * Binds the activity_esquema layout, whose root is a RelativeLayout, into one object that exposes
 * fifteen required child views as public final fields. Among them are two RecyclerViews, an
 * EditText and the app's CloseSessionView. Callers use inflate, which inflates the layout and
 * optionally attaches it to a parent, or bind for a tree inflated elsewhere. bind looks up each
 * child by id in a fixed order and throws on the first one that is absent, so a binding only
 * exists when every view was found. Instances hold direct references into the tree they were built
 * from.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.bloques.CloseSessionView;

/**
 * The root type here is RelativeLayout, unlike the ConstraintLayout and FrameLayout roots of the
 * sibling bindings. Changing the layout's root element therefore also means changing the rootView
 * field, the getRoot return type and the cast in bind.
 */
public final class ActivityEsquemaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CloseSessionView closeSessionView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Declared as ConstraintLayout, so the view under this id must be that class or a subclass, or
   * bind throws ClassCastException on assignment.
   */
  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final RecyclerView rvEsquema;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView titleAudio;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvErrorEsquema;

  /**
   * Private, and only bind calls it, after all fifteen lookups have succeeded, so no field is ever
   * null.
   */
  private ActivityEsquemaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowLeft,
      @NonNull ImageView arrowRight, @NonNull ConstraintLayout clTitle,
      @NonNull CloseSessionView closeSessionView, @NonNull EditText edSearch,
      @NonNull ImageView imageView23, @NonNull ImageView ivSearch, @NonNull LinearLayout llNoData,
      @NonNull ConstraintLayout llSearch, @NonNull ImageView logocolor,
      @NonNull RecyclerView rvEsquema, @NonNull RecyclerView rvSearch,
      @NonNull TextView titleAudio, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvErrorEsquema) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.clTitle = clTitle;
    this.closeSessionView = closeSessionView;
    this.edSearch = edSearch;
    this.imageView23 = imageView23;
    this.ivSearch = ivSearch;
    this.llNoData = llNoData;
    this.llSearch = llSearch;
    this.logocolor = logocolor;
    this.rvEsquema = rvEsquema;
    this.rvSearch = rvSearch;
    this.titleAudio = titleAudio;
    this.toolbar = toolbar;
    this.tvErrorEsquema = tvErrorEsquema;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the RelativeLayout root directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsquemaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root and nothing is attached; the
    // caller must add getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsquemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to inflate. This keeps the
    // inflated root, not the parent, as the view that bind receives.
    View root = inflater.inflate(R.layout.activity_esquema, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsquemaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned just before its lookup. For example, with arrowLeft and arrowRight
      // present but clTitle absent, the block exits holding clTitle's id, and the later views are
      // never looked up.
      id = galritec.aux_adm_estado.R.id.arrowLeft;
      ImageView arrowLeft = rootView.findViewById(galritec.aux_adm_estado.R.id.arrowLeft);
      if (arrowLeft == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.arrowRight;
      ImageView arrowRight = rootView.findViewById(galritec.aux_adm_estado.R.id.arrowRight);
      if (arrowRight == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.clTitle;
      ConstraintLayout clTitle = rootView.findViewById(galritec.aux_adm_estado.R.id.clTitle);
      if (clTitle == null) {
        break missingId;
      }

      // close_session_view and titleAudio resolve through this package's R, the rest through
      // galritec.aux_adm_estado.R. Both must match the ids in the inflated layout.
      id = R.id.close_session_view;
      CloseSessionView closeSessionView = rootView.findViewById(R.id.close_session_view);
      if (closeSessionView == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.edSearch;
      EditText edSearch = rootView.findViewById(galritec.aux_adm_estado.R.id.edSearch);
      if (edSearch == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(galritec.aux_adm_estado.R.id.imageView23);
      if (imageView23 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(galritec.aux_adm_estado.R.id.ivSearch);
      if (ivSearch == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(galritec.aux_adm_estado.R.id.llNoData);
      if (llNoData == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llSearch;
      ConstraintLayout llSearch = rootView.findViewById(galritec.aux_adm_estado.R.id.llSearch);
      if (llSearch == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(galritec.aux_adm_estado.R.id.logocolor);
      if (logocolor == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvEsquema;
      RecyclerView rvEsquema = rootView.findViewById(galritec.aux_adm_estado.R.id.rvEsquema);
      if (rvEsquema == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvSearch;
      RecyclerView rvSearch = rootView.findViewById(galritec.aux_adm_estado.R.id.rvSearch);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.titleAudio;
      TextView titleAudio = rootView.findViewById(R.id.titleAudio);
      if (titleAudio == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(galritec.aux_adm_estado.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvErrorEsquema;
      TextView tvErrorEsquema = rootView.findViewById(galritec.aux_adm_estado.R.id.tvErrorEsquema);
      if (tvErrorEsquema == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityEsquemaBinding((RelativeLayout) rootView, arrowLeft, arrowRight, clTitle,
          closeSessionView, edSearch, imageView23, ivSearch, llNoData, llSearch, logocolor,
          rvEsquema, rvSearch, titleAudio, toolbar, tvErrorEsquema);
    }
    // Converts the stored numeric id to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a binding with null fields; only the first missing id is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
