/*
 * Binds the dialog_video_image_text_boton layout: a button, two image views, a video view and two
 * text views are looked up once and kept in final fields. `inflate` creates the tree and always
 * finishes in `bind`, which either returns a fully populated binding or throws. The lookups run in
 * a fixed order, and the first missing view decides which id the exception names, so later views
 * are not checked.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class DialogVideoImageTextBotonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogVideoImageTextBotonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ImageView ivClose,
      @NonNull ImageView mImageView, @NonNull VideoView mVideoView,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
    this.mImageView = mImageView;
    this.mVideoView = mVideoView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoImageTextBotonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoImageTextBotonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation. The parent passed here only shapes the root's
    // layout params. `attachToParent` set to true with a null parent fails at `addView`.
    View root = inflater.inflate(R.layout.dialog_video_image_text_boton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoImageTextBotonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Every id in this lookup chain comes from galritec.aux_adm_estado.R, not from this
      // package's R.
      id = galritec.aux_adm_estado.R.id.btnContinue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.mVideoView;
      VideoView mVideoView = rootView.findViewById(id);
      if (mVideoView == null) {
        break missingId;
      }

      // For example, if tvSubTitle is absent, the four earlier lookups succeed and `id` is left at
      // tvSubTitle's id. tvTitle is then never looked up, and the exception names tvSubTitle.
      id = galritec.aux_adm_estado.R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The six children are passed
      // in the same order as the constructor's parameters.
      return new DialogVideoImageTextBotonBinding((ConstraintLayout) rootView, btnContinue, ivClose,
          mImageView, mVideoView, tvSubTitle, tvTitle);
    }
    // `id` is the value set just before the failed lookup, so the message names exactly one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
