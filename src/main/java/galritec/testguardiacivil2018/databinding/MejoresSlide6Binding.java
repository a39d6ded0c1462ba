/*
 * Holds typed references to seven TextViews, tv1slide through tv7slide, of R.layout.mejores_slide6
 * under a ConstraintLayout root. inflate builds the view tree, may attach it to a parent, and
 * passes it to bind. bind looks up the seven views by id in numeric order and calls the private
 * constructor only after all are found, so an instance it returns holds no null field. Otherwise
 * it throws a NullPointerException that names the first id not found.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class MejoresSlide6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1slide;

  @NonNull
  public final TextView tv2slide;

  @NonNull
  public final TextView tv3slide;

  @NonNull
  public final TextView tv4slide;

  @NonNull
  public final TextView tv5slide;

  @NonNull
  public final TextView tv6slide;

  @NonNull
  public final TextView tv7slide;

  private MejoresSlide6Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1slide,
      @NonNull TextView tv2slide, @NonNull TextView tv3slide, @NonNull TextView tv4slide,
      @NonNull TextView tv5slide, @NonNull TextView tv6slide, @NonNull TextView tv7slide) {
    this.rootView = rootView;
    this.tv1slide = tv1slide;
    this.tv2slide = tv2slide;
    this.tv3slide = tv3slide;
    this.tv4slide = tv4slide;
    this.tv5slide = tv5slide;
    this.tv6slide = tv6slide;
    this.tv7slide = tv7slide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MejoresSlide6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MejoresSlide6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent only supplies layout
    // params, and the root is added at most once, below.
    View root = inflater.inflate(R.layout.mejores_slide6, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MejoresSlide6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the seven lookups, so a break carries the failing id out of the
    // block. For example, if tv1slide to tv4slide exist but tv5slide does not, id equals
    // R.id.tv5slide at exit, tv6slide and tv7slide are never checked, and the message names
    // tv5slide.
    missingId: {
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

      id = R.id.tv3slide;
      TextView tv3slide = rootView.findViewById(id);
      if (tv3slide == null) {
        break missingId;
      }

      id = R.id.tv4slide;
      TextView tv4slide = rootView.findViewById(id);
      if (tv4slide == null) {
        break missingId;
      }

      id = R.id.tv5slide;
      TextView tv5slide = rootView.findViewById(id);
      if (tv5slide == null) {
        break missingId;
      }

      id = R.id.tv6slide;
      TextView tv6slide = rootView.findViewById(id);
      if (tv6slide == null) {
        break missingId;
      }

      id = R.id.tv7slide;
      TextView tv7slide = rootView.findViewById(id);
      if (tv7slide == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type throws a ClassCastException
      // even when all seven text views are found.
      return new MejoresSlide6Binding((ConstraintLayout) rootView, tv1slide, tv2slide, tv3slide,
          tv4slide, tv5slide, tv6slide, tv7slide);
    }
    // Only a break reaches this line; getResourceName turns the failing integer into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
