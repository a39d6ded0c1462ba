/*
 * Binds the activity_uso_simultaneo layout, whose ConstraintLayout root holds two ImageViews and
 * two TextViews that callers reach as typed final fields. inflate creates the tree and defers to
 * bind. bind looks up the four views in declaration order and builds the holder only if every
 * lookup succeeds; otherwise it throws naming the first id not found.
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

public final class ActivityUsoSimultaneoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescripcion;

  /**
   * Kept private so a holder cannot be built with views that bind has not checked.
   */
  private ActivityUsoSimultaneoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView17, @NonNull ImageView logocolor, @NonNull TextView tvCount,
      @NonNull TextView tvDescripcion) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.logocolor = logocolor;
    this.tvCount = tvCount;
    this.tvDescripcion = tvDescripcion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsoSimultaneoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsoSimultaneoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps its return value the layout root rather than parent.
    // When parent is given, it only shapes the root's layout params until addView attaches it.
    // attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_uso_simultaneo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsoSimultaneoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Every id in this layout is taken from galritec.aux_adm_estado.R.
      id = galritec.aux_adm_estado.R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(id);
      if (logocolor == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvDescripcion;
      TextView tvDescripcion = rootView.findViewById(id);
      if (tvDescripcion == null) {
        break missingId;
      }

      // The ConstraintLayout cast depends on the type of the layout's root element.
      return new ActivityUsoSimultaneoBinding((ConstraintLayout) rootView, imageView17, logocolor,
          tvCount, tvDescripcion);
    }
    // getResourceName renders the failing id as a resource name, so the exception text identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
