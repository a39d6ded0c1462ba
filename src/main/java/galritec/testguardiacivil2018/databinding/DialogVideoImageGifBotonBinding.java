/*
 * Binds the dialog_video_image_gif_boton layout to typed view references. `inflate` builds the
 * view tree and hands it to `bind`. `bind` looks up a button, two image views and a video view and
 * stores them in final fields. Both `inflate` overloads end in `bind`, so an instance from them
 * exists only when all four views were found. Otherwise `bind` throws with the resource name of
 * the first id that could not be found.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class DialogVideoImageGifBotonBinding implements ViewBinding {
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

  private DialogVideoImageGifBotonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ImageView ivClose,
      @NonNull ImageView mImageView, @NonNull VideoView mVideoView) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
    this.mImageView = mImageView;
    this.mVideoView = mVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoImageGifBotonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoImageGifBotonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` lets LayoutInflater build the root's layout params from it, while attaching
    // is left to the next step. When `attachToParent` is true, `parent` must be non-null.
    View root = inflater.inflate(R.layout.dialog_video_image_gif_boton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoImageGifBotonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids come from galritec.aux_adm_estado.R. findViewById searches `rootView` itself and all
      // its descendants.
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

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException, even when all four lookups succeeded.
      return new DialogVideoImageGifBotonBinding((ConstraintLayout) rootView, btnContinue, ivClose,
          mImageView, mVideoView);
    }
    // Only reached through a break, so `id` still holds the id whose lookup returned null.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
