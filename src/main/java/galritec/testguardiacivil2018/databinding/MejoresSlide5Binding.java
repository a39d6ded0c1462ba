/*
 * Holds typed references to an ImageView and two TextViews of R.layout.mejores_slide5 under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind checks the views by
 * id in order and builds the instance only when none is missing.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class MejoresSlide5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView tv1slide;

  @NonNull
  public final TextView tv2slide;

  private MejoresSlide5Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView4,
      @NonNull TextView tv1slide, @NonNull TextView tv2slide) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.tv1slide = tv1slide;
    this.tv2slide = tv2slide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MejoresSlide5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MejoresSlide5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the root; the parent only supplies layout params, and a true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.mejores_slide5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MejoresSlide5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before it is looked up, so a failing lookup leaves that id behind. For
    // example, without tv2slide the first two checks pass, and the exception names tv2slide.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.tv1slide;
      TextView tv1slide = rootView.findViewById(id);
      if (tv1slide == null) {
        break missingId;
      }

      id = R.id.tv2slide;
      TextView tv2slide = rootView.findViewById(id);
      if (tv2slide == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws a ClassCastException.
      return new MejoresSlide5Binding((ConstraintLayout) rootView, imageView4, tv1slide, tv2slide);
    }
    // Only a break reaches this line; the failing id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
