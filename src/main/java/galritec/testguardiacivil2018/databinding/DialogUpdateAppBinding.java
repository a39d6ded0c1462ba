/*
 * Binds the dialog_update_app layout, holding two CardViews, an ImageView, two LinearLayouts and
 * four TextViews below a ConstraintLayout root. inflate creates the tree and passes its root to
 * bind. bind finds each child by id in declaration order and builds the instance only when all
 * nine exist. A missing child ends the search and raises NullPointerException carrying that
 * child's resource name, so no field of a returned binding is null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnActualizar;

  @NonNull
  public final CardView btnMasTarde;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvInactive;

  @NonNull
  public final TextView tvTextoDescr;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private: only bind calls it, after checking every argument for null.
   */
  private DialogUpdateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnActualizar, @NonNull CardView btnMasTarde,
      @NonNull ImageView imageView23, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout8, @NonNull TextView tvActive,
      @NonNull TextView tvInactive, @NonNull TextView tvTextoDescr, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnActualizar = btnActualizar;
    this.btnMasTarde = btnMasTarde;
    this.imageView23 = imageView23;
    this.linearLayout6 = linearLayout6;
    this.linearLayout8 = linearLayout8;
    this.tvActive = tvActive;
    this.tvInactive = tvInactive;
    this.tvTextoDescr = tvTextoDescr;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here instead of by the inflater, so the root is added once via
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is assigned before every lookup, so when a check breaks out it still holds
    // the id of the view that returned null; for example, it holds tvVersion's id if that view
    // alone is missing after eight successful lookups.
    missingId: {
      id = galritec.aux_adm_estado.R.id.btnActualizar;
      CardView btnActualizar = rootView.findViewById(id);
      if (btnActualizar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnMasTarde;
      CardView btnMasTarde = rootView.findViewById(id);
      if (btnMasTarde == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      // This id comes from this package's R class, while the other lookups here use
      // galritec.aux_adm_estado.R.
      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvActive;
      TextView tvActive = rootView.findViewById(id);
      if (tvActive == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvInactive;
      TextView tvInactive = rootView.findViewById(id);
      if (tvInactive == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTextoDescr;
      TextView tvTextoDescr = rootView.findViewById(id);
      if (tvTextoDescr == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor below means all nine views were found.
      id = galritec.aux_adm_estado.R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new DialogUpdateAppBinding((ConstraintLayout) rootView, btnActualizar, btnMasTarde,
          imageView23, linearLayout6, linearLayout8, tvActive, tvInactive, tvTextoDescr, tvVersion);
    }
    // Reached only via break; getResourceName turns the stored id into the name shown in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
