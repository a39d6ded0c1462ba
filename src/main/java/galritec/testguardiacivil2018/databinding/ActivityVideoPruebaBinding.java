/*
 * Binds the activity_video_prueba layout: a LinearLayout root with a ProgressBar, a Button and a
 * TextView, all required. inflate builds the tree and calls bind. bind resolves the three ids in
 * order and throws naming the first one absent; otherwise it returns a holder with every field
 * non-null.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class ActivityVideoPruebaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retry;

  @NonNull
  public final TextView txtVideo;

  private ActivityVideoPruebaBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull Button retry, @NonNull TextView txtVideo) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.retry = retry;
    this.txtVideo = txtVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPruebaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPruebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because it is told not to attach. The optional addView
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_prueba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPruebaBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // All three ids here come from this module's R, unlike every other binding in this set that
      // looks views up, which draw some or all ids from galritec.aux_adm_estado.R.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.txtVideo;
      TextView txtVideo = rootView.findViewById(id);
      if (txtVideo == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's top element is a LinearLayout.
      return new ActivityVideoPruebaBinding((LinearLayout) rootView, progressBar, retry, txtVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
