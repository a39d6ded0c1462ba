/*
 * Gives typed access to the views of the progress_dialog layout: a LinearLayout root holding an
 * ImageView, a LottieAnimationView and a TextView. Either inflate overload builds the view tree
 * from the layout resource and passes it to bind. bind looks up each child by id and either builds
 * the holder or throws, naming the first child it cannot find. getRoot hands back the top view for
 * the caller to show or attach.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import galritec.testguardiacivil2018.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingInno;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final TextView tvProgress;

  private ProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoadingInno,
      @NonNull LottieAnimationView lottieLoader, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivLoadingInno = ivLoadingInno;
    this.lottieLoader = lottieLoader;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against a container, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps attachment under this method's control; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.ivLoadingInno;
      ImageView ivLoadingInno = rootView.findViewById(id);
      if (ivLoadingInno == null) {
        break missingId;
      }

      id = R.id.lottie_loader;
      LottieAnimationView lottieLoader = rootView.findViewById(id);
      if (lottieLoader == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ProgressDialogBinding((LinearLayout) rootView, ivLoadingInno, lottieLoader,
          tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
