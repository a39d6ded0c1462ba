/*
 * Holds typed references to an ImageView and two TextViews of R.layout.mejores_slide3 under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind finds each view by
 * id and builds the instance through the private constructor only after all three lookups succeed.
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

public final class MejoresSlide3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView tv1slide;

  @NonNull
  public final TextView tv2slide;

  private MejoresSlide3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView4,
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
  public static MejoresSlide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MejoresSlide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens during inflation; the parent only provides layout params, and a true
    // flag needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.mejores_slide3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MejoresSlide3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order imageView4, tv1slide, tv2slide, and each stores its id first. If
    // imageView4 is missing, the block exits at once with id equal to R.id.imageView4, and neither
    // text view is checked.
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

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new MejoresSlide3Binding((ConstraintLayout) rootView, imageView4, tv1slide, tv2slide);
    }
    // Only a break reaches this line; the failing id's resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
