/*
 * Binds the activity_fullscreen_audios layout, a FrameLayout root holding three ImageViews and a
 * ZoomClass view, into one object with a public final field per child. Inflating goes through
 * inflate, which inflates detached and attaches by hand if asked, and then through bind. bind
 * finds the four children by id in a fixed order and throws a NullPointerException naming the
 * first absent one; otherwise the private constructor stores them.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.utils.ZoomClass;

public final class ActivityFullscreenAudiosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowBackEsq;

  @NonNull
  public final ImageView arrowNextEsq;

  /**
   * Typed as the app's ZoomClass, so the view declared under fullscreen_content must be that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ZoomClass fullscreenContent;

  @NonNull
  public final ImageView ivClose;

  private ActivityFullscreenAudiosBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView arrowBackEsq, @NonNull ImageView arrowNextEsq,
      @NonNull ZoomClass fullscreenContent, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.arrowBackEsq = arrowBackEsq;
    this.arrowNextEsq = arrowNextEsq;
    this.fullscreenContent = fullscreenContent;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenAudiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenAudiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the returned view. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_fullscreen_audios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenAudiosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.arrowBackEsq;
      ImageView arrowBackEsq = rootView.findViewById(galritec.aux_adm_estado.R.id.arrowBackEsq);
      if (arrowBackEsq == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.arrowNextEsq;
      ImageView arrowNextEsq = rootView.findViewById(galritec.aux_adm_estado.R.id.arrowNextEsq);
      if (arrowNextEsq == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.fullscreen_content;
      ZoomClass fullscreenContent = rootView.findViewById(galritec.aux_adm_estado.R.id.fullscreen_content);
      if (fullscreenContent == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivClose;
      ImageView ivClose = rootView.findViewById(galritec.aux_adm_estado.R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root itself must be a FrameLayout for the
      // cast to succeed.
      return new ActivityFullscreenAudiosBinding((FrameLayout) rootView, arrowBackEsq,
          arrowNextEsq, fullscreenContent, ivClose);
    }
    // Maps the id left by the failed lookup to its resource name for the message. For example, if
    // only ivClose is absent, the first three checks pass and id holds ivClose's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
