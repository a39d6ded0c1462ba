/*
 * Binds a resources row whose root ConstraintLayout holds a ConstraintLayout, two images, a
 * MaterialTextView and an included view. bind wraps the included view in a CellEtiquetaBinding.
 * Creation goes through inflate and then bind, or through bind alone on an existing view. A
 * missing child stops bind with NullPointerException. The resulting fields are final and set only
 * by the private constructor.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class RowResourcesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cvMain;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imgDownload;

  /**
   * This field holds the binding built from the imgLabel view, not the view itself.
   */
  @NonNull
  public final CellEtiquetaBinding imgLabel;

  @NonNull
  public final MaterialTextView tvMain;

  private RowResourcesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvMain, @NonNull ImageView imageView15,
      @NonNull ImageView imgDownload, @NonNull CellEtiquetaBinding imgLabel,
      @NonNull MaterialTextView tvMain) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.imageView15 = imageView15;
    this.imgDownload = imgDownload;
    this.imgLabel = imgLabel;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView. When it is false, the row
    // is returned unattached.
    View root = inflater.inflate(R.layout.row_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowResourcesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Children are checked in field order, so a break leaves id at the first absent one. With
    // imgDownload and tvMain both missing, imgDownload is reported.
    missingId: {
      id = galritec.aux_adm_estado.R.id.cvMain;
      ConstraintLayout cvMain = rootView.findViewById(id);
      if (cvMain == null) {
        break missingId;
      }

      // imageView15 and imgLabel use ids from this package's R, while the other three ids come
      // from galritec.aux_adm_estado.R.
      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgDownload;
      ImageView imgDownload = rootView.findViewById(id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgLabel;
      // This is found as a plain View because it is passed on to CellEtiquetaBinding.bind rather
      // than stored directly.
      View imgLabel = rootView.findViewById(id);
      if (imgLabel == null) {
        break missingId;
      }
      // Anything CellEtiquetaBinding.bind throws passes through uncaught, because only a null
      // result from a lookup breaks out of this block.
      CellEtiquetaBinding binding_imgLabel = CellEtiquetaBinding.bind(imgLabel);

      id = galritec.aux_adm_estado.R.id.tvMain;
      MaterialTextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      // The nested binding is stored, not the raw view. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new RowResourcesBinding((ConstraintLayout) rootView, cvMain, imageView15, imgDownload,
          binding_imgLabel, tvMain);
    }
    // getResourceName converts the recorded id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
