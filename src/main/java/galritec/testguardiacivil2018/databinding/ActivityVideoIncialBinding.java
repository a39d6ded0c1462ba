/*
 * Binds the activity_video_incial layout: a RelativeLayout and a VideoView, both required, found
 * under a RelativeLayout root. inflate creates the tree and passes it to bind, which checks
 * rlIntro and then video and throws for the first one missing.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class ActivityVideoIncialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlIntro;

  @NonNull
  public final VideoView video;

  private ActivityVideoIncialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlIntro, @NonNull VideoView video) {
    this.rootView = rootView;
    this.rlIntro = rlIntro;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoIncialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoIncialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout root comes back. attachToParent true then adds it
    // to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_video_incial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoIncialBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // rlIntro's id comes from this module's R and video's from galritec.aux_adm_estado.R; both
      // must exist in this layout.
      id = R.id.rlIntro;
      // findViewById also checks the view it is called on, so if the root itself carries this id,
      // rlIntro is the same object as rootView.
      RelativeLayout rlIntro = rootView.findViewById(id);
      if (rlIntro == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.video;
      VideoView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout's top element is one.
      return new ActivityVideoIncialBinding((RelativeLayout) rootView, rlIntro, video);
    }
    // id holds the lookup that failed, either rlIntro's or video's, and its name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
