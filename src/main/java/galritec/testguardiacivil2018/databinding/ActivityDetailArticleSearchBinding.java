/*
 * Binds the views of the activity_detail_article_search layout into one object whose public final
 * fields each hold a required child view. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated tree to bind. Both paths end in bind, which looks up
 * every child by id in a fixed order. It throws at the first child not found, and otherwise builds
 * the instance through the private constructor. The fields are set once and never reassigned, so a
 * binding stays tied to the view tree it was built from.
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
 * Holds the root ConstraintLayout plus twenty required child views. The constructor is private and
 * only bind calls it, so every field is non-null once an instance exists.
 */
public final class ActivityDetailArticleSearchBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot. It is the very view that
   * bind received, cast to ConstraintLayout, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView arrowNext;

  @NonNull
  public final TextView btnShowEsquema;

  @NonNull
  public final CardView btnVelocidad;

  /**
   * Typed as the app's own CloseSessionView, so the layout must declare that class, or a subclass
   * of it, under close_session_view.
   */
  @NonNull
  public final CloseSessionView closeSessionView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView ivDownload;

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
   * Stores each view exactly as given and does no checks of its own; it relies on bind having
   * rejected every null first.
   */
  private ActivityDetailArticleSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowBack, @NonNull ImageView arrowNext, @NonNull TextView btnShowEsquema,
      @NonNull CardView btnVelocidad, @NonNull CloseSessionView closeSessionView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView ivDownload,
      @NonNull ImageView ivPlayPause, @NonNull ImageView logocolor, @NonNull ScrollView scroll,
      @NonNull SeekBar seekBar, @NonNull MaterialToolbar toolbar, @NonNull TextView tvArticle,
      @NonNull TextView tvDescription, @NonNull TextView tvDownloadComplete, @NonNull TextView tvEnd,
      @NonNull TextView tvStart, @NonNull TextView tvTitle, @NonNull TextView tvTitleAudio,
      @NonNull TextView tvVelocidad) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.arrowNext = arrowNext;
    this.btnShowEsquema = btnShowEsquema;
    this.btnVelocidad = btnVelocidad;
    this.closeSessionView = closeSessionView;
    this.constraintLayout3 = constraintLayout3;
    this.ivDownload = ivDownload;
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

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so nothing is attached and the root's layout params from XML are not resolved
   * against any container; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityDetailArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and applies attachToParent by hand below. Inflating with attach set
    // to true would return the parent rather than the layout root, and bind needs the root; a
    // non-null parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_detail_article_search, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent, since
      // addView is called on it.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required id throws from bind before
    // a binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailArticleSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is stored before each lookup so that on break it names the view that failed. For
      // example, if only tvEnd is missing, every earlier check passes, id holds tvEnd's id when
      // the block exits, and tvStart onward are never looked up.
      id = galritec.aux_adm_estado.R.id.arrowBack;
      // findViewById searches rootView and its descendants. Its generic result is cast to
      // ImageView on assignment, so a view under this id of an unrelated class throws
      // ClassCastException rather than yielding null.
      ImageView arrowBack = rootView.findViewById(galritec.aux_adm_estado.R.id.arrowBack);
      if (arrowBack == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.arrowNext;
      ImageView arrowNext = rootView.findViewById(galritec.aux_adm_estado.R.id.arrowNext);
      if (arrowNext == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnShowEsquema;
      TextView btnShowEsquema = rootView.findViewById(galritec.aux_adm_estado.R.id.btnShowEsquema);
      if (btnShowEsquema == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnVelocidad;
      CardView btnVelocidad = rootView.findViewById(galritec.aux_adm_estado.R.id.btnVelocidad);
      if (btnVelocidad == null) {
        break missingId;
      }

      // close_session_view and constraintLayout3 resolve through this package's R, while the other
      // ids use galritec.aux_adm_estado.R. Each must match the id in the inflated layout.
      id = R.id.close_session_view;
      CloseSessionView closeSessionView = rootView.findViewById(R.id.close_session_view);
      if (closeSessionView == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(R.id.constraintLayout3);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivDownload;
      ImageView ivDownload = rootView.findViewById(galritec.aux_adm_estado.R.id.ivDownload);
      if (ivDownload == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivPlayPause;
      ImageView ivPlayPause = rootView.findViewById(galritec.aux_adm_estado.R.id.ivPlayPause);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(galritec.aux_adm_estado.R.id.logocolor);
      if (logocolor == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.scroll;
      ScrollView scroll = rootView.findViewById(galritec.aux_adm_estado.R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(galritec.aux_adm_estado.R.id.seekBar);
      if (seekBar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(galritec.aux_adm_estado.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvArticle;
      TextView tvArticle = rootView.findViewById(galritec.aux_adm_estado.R.id.tvArticle);
      if (tvArticle == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(galritec.aux_adm_estado.R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvDownloadComplete;
      TextView tvDownloadComplete = rootView.findViewById(galritec.aux_adm_estado.R.id.tvDownloadComplete);
      if (tvDownloadComplete == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvEnd;
      TextView tvEnd = rootView.findViewById(galritec.aux_adm_estado.R.id.tvEnd);
      if (tvEnd == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvStart;
      TextView tvStart = rootView.findViewById(galritec.aux_adm_estado.R.id.tvStart);
      if (tvStart == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(galritec.aux_adm_estado.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitleAudio;
      TextView tvTitleAudio = rootView.findViewById(galritec.aux_adm_estado.R.id.tvTitleAudio);
      if (tvTitleAudio == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvVelocidad;
      TextView tvVelocidad = rootView.findViewById(galritec.aux_adm_estado.R.id.tvVelocidad);
      if (tvVelocidad == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the root view itself to
      // be a ConstraintLayout; otherwise a ClassCastException is thrown here instead of the
      // missing-view error.
      return new ActivityDetailArticleSearchBinding((ConstraintLayout) rootView, arrowBack,
          arrowNext, btnShowEsquema, btnVelocidad, closeSessionView, constraintLayout3, ivDownload,
          ivPlayPause, logocolor, scroll, seekBar, toolbar, tvArticle, tvDescription,
          tvDownloadComplete, tvEnd, tvStart, tvTitle, tvTitleAudio, tvVelocidad);
    }
    // Runs only after a break, so id always holds the id of a lookup that returned null.
    // getResourceName turns that number into a readable name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails instead of returning a partly bound object, so callers never see a null field. The
    // message names only the first missing view, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
