/*
 * Binds the activity_detail_article layout, whose fields are image views, text views, a CardView,
 * a ScrollView, a SeekBar, a MaterialToolbar, a CloseSessionView and an inner ConstraintLayout.
 * bind resolves nineteen children one after another, each assigning the shared id before its null
 * test. Only when all nineteen are present does it build the binding over the ConstraintLayout
 * root. The first null lookup breaks out of the labelled block, and the tail converts that ID to a
 * resource name for a NullPointerException.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.bloques.CloseSessionView;

/**
 * Holds references only and owns no lifecycle; getRoot returns the root that was passed to bind.
 */
public final class ActivityDetailArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView arrowNext;

  /**
   * The view under this ID must be a TextView; otherwise the typed lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView btnShowEsquema;

  /**
   * Typed CardView, so the view under btnVelocidad must be a CardView or a subclass of it.
   */
  @NonNull
  public final CardView btnVelocidad;

  @NonNull
  public final CloseSessionView closeSessionView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDownloadComplete;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAudio;

  @NonNull
  public final TextView tvVelocidad;

  /**
   * Only bind calls this, after all nineteen lookups succeed, so no field is null.
   */
  private ActivityDetailArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowBack, @NonNull ImageView arrowNext, @NonNull TextView btnShowEsquema,
      @NonNull CardView btnVelocidad, @NonNull CloseSessionView closeSessionView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView ivPlayPause,
      @NonNull ImageView logocolor, @NonNull ScrollView scroll, @NonNull SeekBar seekBar,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvArticle,
      @NonNull TextView tvDescription, @NonNull TextView tvDownloadComplete,
      @NonNull TextView tvEnd, @NonNull TextView tvStart, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleAudio, @NonNull TextView tvVelocidad) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.arrowNext = arrowNext;
    this.btnShowEsquema = btnShowEsquema;
    this.btnVelocidad = btnVelocidad;
    this.closeSessionView = closeSessionView;
    this.constraintLayout3 = constraintLayout3;
    this.ivPlayPause = ivPlayPause;
    this.logocolor = logocolor;
    this.scroll = scroll;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.tvArticle = tvArticle;
    this.tvDescription = tvDescription;
    this.tvDownloadComplete = tvDownloadComplete;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvTitleAudio = tvTitleAudio;
    this.tvVelocidad = tvVelocidad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_detail_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailArticleBinding bind(@NonNull View rootView) {
    // Shared across all lookups so the error path knows which ID was tried last.
    int id;
    missingId: {
      // Lookups run in field order, and only the first missing ID is reported even if several
      // views are absent.
      id = galritec.aux_adm_estado.R.id.arrowBack;
      ImageView arrowBack = rootView.findViewById(id);
      if (arrowBack == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.arrowNext;
      ImageView arrowNext = rootView.findViewById(id);
      if (arrowNext == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnShowEsquema;
      TextView btnShowEsquema = rootView.findViewById(id);
      if (btnShowEsquema == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnVelocidad;
      CardView btnVelocidad = rootView.findViewById(id);
      if (btnVelocidad == null) {
        break missingId;
      }

      // These two IDs come from this package's R. The rest come from galritec.aux_adm_estado.R,
      // and all must exist in the inflated layout.
      id = R.id.close_session_view;
      CloseSessionView closeSessionView = rootView.findViewById(id);
      if (closeSessionView == null) {
        break missingId;
      }

      // Example: if constraintLayout3 is missing but close_session_view is present, id holds
      // R.id.constraintLayout3 when the block breaks, and ivPlayPause and every later view are
      // never looked up.
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivPlayPause;
      ImageView ivPlayPause = rootView.findViewById(id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(id);
      if (logocolor == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.scroll;
      // A ScrollView is required here; a NestedScrollView would not match, since it does not
      // extend ScrollView.
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.seekBar;
      // Any SeekBar subclass also satisfies this typed assignment.
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      // Must be a MaterialToolbar; a plain androidx Toolbar under this ID would fail the cast,
      // because MaterialToolbar is the subclass.
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvArticle;
      TextView tvArticle = rootView.findViewById(id);
      if (tvArticle == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvDownloadComplete;
      TextView tvDownloadComplete = rootView.findViewById(id);
      if (tvDownloadComplete == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvEnd;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvStart;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitleAudio;
      TextView tvTitleAudio = rootView.findViewById(id);
      if (tvTitleAudio == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvVelocidad;
      // The last lookup; passing it means all nineteen views exist and the constructor can run.
      TextView tvVelocidad = rootView.findViewById(id);
      if (tvVelocidad == null) {
        break missingId;
      }

      // Nine of these arguments are TextViews, so their order must track the constructor's
      // parameters exactly; a swap compiles but puts views in the wrong fields.
      return new ActivityDetailArticleBinding((ConstraintLayout) rootView, arrowBack, arrowNext,
          btnShowEsquema, btnVelocidad, closeSessionView, constraintLayout3, ivPlayPause, logocolor,
          scroll, seekBar, toolbar, tvArticle, tvDescription, tvDownloadComplete, tvEnd, tvStart,
          tvTitle, tvTitleAudio, tvVelocidad);
    }
    // The message identifies the view by its package:type/entry resource name rather than by the
    // raw integer held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
