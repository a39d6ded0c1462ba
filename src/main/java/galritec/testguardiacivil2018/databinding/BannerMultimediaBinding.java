/*
 * Wraps the banner_multimedia layout. inflate builds the view tree from the layout resource and
 * hands its root to bind, which finds the image view and the video view by id. bind keeps both
 * views, with the LinearLayout root, in final fields. Callers that already hold an inflated tree
 * can call bind directly, and either path exposes the root through getRoot and the two children as
 * public fields.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class BannerMultimediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final VideoView mVideoView;

  private BannerMultimediaBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImageView,
      @NonNull VideoView mVideoView) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.mVideoView = mVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerMultimediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerMultimediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the call returns the layout's own root, which
    // bind then casts. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_multimedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerMultimediaBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id still set to the view it failed
    // on, so the two checks run in field order.
    missingId: {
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

      return new BannerMultimediaBinding((LinearLayout) rootView, mImageView, mVideoView);
    }
    // getResourceName turns the failing id into a name of the form package:type/entry, so a
    // missing video view gives a message ending in id/mVideoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
