/*
 * Binds the activity_audio screen. After inflation, bind looks up sixteen child views in a fixed
 * order and stores them, with the root ConstraintLayout, in final fields. One child is found as a
 * plain View and wrapped in its own DialogMediaPlayerBinding, so this binding nests another. Every
 * lookup writes its ID into the shared id variable before testing for null. When a view is absent,
 * the code after the labelled block therefore reports exactly the first missing one.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Holds view references only and keeps neither the inflater nor the parent; getRoot returns the
 * same ConstraintLayout that bind received.
 */
public final class ActivityAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CloseSessionView closeSessionView;

  /**
   * A nested binding rather than a raw View; reach the views it covers through this object.
   */
  @NonNull
  public final DialogMediaPlayerBinding dMediaPlayer;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView titleAudio;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNotData;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private ActivityAudioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowLeft,
      @NonNull ImageView arrowRight, @NonNull ConstraintLayout clTitle,
      @NonNull CloseSessionView closeSessionView, @NonNull DialogMediaPlayerBinding dMediaPlayer,
      @NonNull EditText edSearch, @NonNull ImageView imageView23, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llNoData, @NonNull ConstraintLayout llSearch,
      @NonNull ImageView logocolor, @NonNull RecyclerView rvAudio, @NonNull RecyclerView rvSearch,
      @NonNull TextView titleAudio, @NonNull MaterialToolbar toolbar, @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.clTitle = clTitle;
    this.closeSessionView = closeSessionView;
    this.dMediaPlayer = dMediaPlayer;
    this.edSearch = edSearch;
    this.imageView23 = imageView23;
    this.ivSearch = ivSearch;
    this.llNoData = llNoData;
    this.llSearch = llSearch;
    this.logocolor = logocolor;
    this.rvAudio = rvAudio;
    this.rvSearch = rvSearch;
    this.titleAudio = titleAudio;
    this.toolbar = toolbar;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved. After a break it still names the view that was not
    // found, and the error path reads it.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.arrowLeft;
      // findViewById infers its return type from the local variable. A view of a different class
      // under this ID throws ClassCastException here rather than being reported as missing.
      ImageView arrowLeft = rootView.findViewById(id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.arrowRight;
      ImageView arrowRight = rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.clTitle;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      // This ID comes from this package's R, while most others come from
      // galritec.aux_adm_estado.R. Both must resolve in the inflated layout.
      id = R.id.close_session_view;
      CloseSessionView closeSessionView = rootView.findViewById(id);
      if (closeSessionView == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.dMediaPlayer;
      // Looked up as a plain View and checked for null here, then passed to
      // DialogMediaPlayerBinding.bind. Anything that call throws surfaces before the later lookups
      // run.
      View dMediaPlayer = rootView.findViewById(id);
      if (dMediaPlayer == null) {
        break missingId;
      }
      DialogMediaPlayerBinding binddMediaPlayer = DialogMediaPlayerBinding.bind(dMediaPlayer);

      id = galritec.aux_adm_estado.R.id.edSearch;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llSearch;
      ConstraintLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(id);
      if (logocolor == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvAudio;
      RecyclerView rvAudio = rootView.findViewById(id);
      if (rvAudio == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvSearch;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      // Like close_session_view, titleAudio resolves through this package's R.
      id = R.id.titleAudio;
      TextView titleAudio = rootView.findViewById(id);
      if (titleAudio == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNotData;
      TextView tvNotData = rootView.findViewById(id);
      if (tvNotData == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping views of equal type, such as
      // the two RecyclerViews or the several ImageViews, would still compile but store them in the
      // wrong fields.
      return new ActivityAudioBinding((ConstraintLayout) rootView, arrowLeft, arrowRight, clTitle,
          closeSessionView, binddMediaPlayer, edSearch, imageView23, ivSearch, llNoData, llSearch,
          logocolor, rvAudio, rvSearch, titleAudio, toolbar, tvNotData);
    }
    // Reached only through a break. For example, if arrowRight and tvNotData are both absent, the
    // chain stops at arrowRight with id holding its value, so the message names arrowRight's
    // resource and tvNotData is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
