/*
 * Wraps the inflated banner_avisos layout, whose root is a MaterialCardView. It exposes the root
 * again as cvBannerAvisos, along with two images, a ConstraintLayout and a title TextView. Both
 * inflate overloads end in bind. bind takes the root without a lookup, then finds the four
 * children by ID. It throws a NullPointerException naming the first missing child and otherwise
 * builds the instance.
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

import com.google.android.material.card.MaterialCardView;

import galritec.testguardiacivil2018.R;

/**
 * All fields are final and non-null because bind checks each child before construction.
 */
public final class BannerAvisosBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, exposed under its own name.
   */
  @NonNull
  public final MaterialCardView cvBannerAvisos;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ConstraintLayout mc1;

  @NonNull
  public final TextView title;

  private BannerAvisosBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvBannerAvisos, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ConstraintLayout mc1, @NonNull TextView title) {
    this.rootView = rootView;
    this.cvBannerAvisos = cvBannerAvisos;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.mc1 = mc1;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the card is inflated detached and without container layout parameters.
   */
  @NonNull
  public static BannerAvisosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAvisosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_avisos, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root doubles as cvBannerAvisos, so it is cast without a lookup or null check. A root that
   * is not a MaterialCardView throws ClassCastException before any child is searched.
   */
  @NonNull
  public static BannerAvisosBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    MaterialCardView cvBannerAvisos = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.iv1;
      ImageView iv1 = rootView.findViewById(galritec.aux_adm_estado.R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.iv2;
      ImageView iv2 = rootView.findViewById(galritec.aux_adm_estado.R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.mc1;
      ConstraintLayout mc1 = rootView.findViewById(galritec.aux_adm_estado.R.id.mc1);
      if (mc1 == null) {
        break missingId;
      }

      // title's ID comes from com.hbb20.R; only its integer value is matched against the views
      // under rootView.
      id = com.hbb20.R.id.title;
      TextView title = rootView.findViewById(com.hbb20.R.id.title);
      if (title == null) {
        break missingId;
      }

      return new BannerAvisosBinding((MaterialCardView) rootView, cvBannerAvisos, iv1, iv2, mc1,
          title);
    }
    // Reached only via a break; id names the first of iv1, iv2, mc1 and title that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
