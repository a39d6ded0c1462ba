/*
 * Gives typed access to the video layout: a MaterialButton, a VideoView, a skip text view and a
 * MaterialTextView. Both inflate overloads end in bind, which looks up the four children in order.
 * It either returns a binding that holds them all or throws, naming the first that is absent.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class FragmentVideoBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; getRoot hands it back so callers can
   * attach or display the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final TextView skipVideo;

  @NonNull
  public final MaterialTextView tvBottom;

  private FragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull VideoView mVideoView,
      @NonNull TextView skipVideo, @NonNull MaterialTextView tvBottom) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.mVideoView = mVideoView;
    this.skipVideo = skipVideo;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below, so the inflater returns the inflated
    // root rather than the parent; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break leaves this block with id still holding the lookup that failed, so the code
    // after it can name the missing view.
    missingId: {
      id = galritec.aux_adm_estado.R.id.btnContinue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.mVideoView;
      VideoView mVideoView = rootView.findViewById(id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.skipVideo;
      TextView skipVideo = rootView.findViewById(id);
      if (skipVideo == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      MaterialTextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentVideoBinding((ConstraintLayout) rootView, btnContinue, mVideoView,
          skipVideo, tvBottom);
    }
    // Only the first missing view in order is reported: with btnContinue and mVideoView found but
    // skipVideo absent, the message names skipVideo's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
