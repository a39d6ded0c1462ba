/*
 * Binds the views of the activity_fullscreen layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up four required children by id and
 * stores them, with the root, in an immutable instance. A missing child stops the lookups and
 * raises a NullPointerException naming the absent id, so a caller either gets every field non-null
 * or no binding at all.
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

public final class ActivityFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  /**
   * Typed as ZoomClass, so the view found under fullscreen_content must be that class; otherwise
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ZoomClass fullscreenContent;

  @NonNull
  public final ImageView ivClose;

  private ActivityFullscreenBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowLeft,
      @NonNull ImageView arrowRight, @NonNull ZoomClass fullscreenContent,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.fullscreenContent = fullscreenContent;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can be resolved against it.
    // Attachment is done separately below, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.arrowLeft;
      ImageView arrowLeft = rootView.findViewById(id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.arrowRight;
      ImageView arrowRight = rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.fullscreen_content;
      ZoomClass fullscreenContent = rootView.findViewById(id);
      if (fullscreenContent == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFullscreenBinding((FrameLayout) rootView, arrowLeft, arrowRight,
          fullscreenContent, ivClose);
    }
    // getResourceName returns the full package:type/entry name, so the message says which id was
    // absent. For example, it ends in arrowRight if the first lookup succeeded but the second
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
