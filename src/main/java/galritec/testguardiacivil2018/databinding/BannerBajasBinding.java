/*
 * Wraps the inflated banner_bajas layout, whose root is a MaterialCardView, and exposes four
 * children: an image, a LinearLayout, a ConstraintLayout and a title TextView. Both inflate
 * overloads end in bind, which finds each child by ID. bind throws a NullPointerException naming
 * the first one missing, and otherwise builds the instance through the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import galritec.testguardiacivil2018.R;

/**
 * bind validates every child before construction, so each field of an instance is non-null.
 */
public final class BannerBajasBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the bound view to MaterialCardView only after all four lookups
   * succeed.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ConstraintLayout mc1;

  @NonNull
  public final TextView title;

  private BannerBajasBinding(@NonNull MaterialCardView rootView, @NonNull ImageView iv1,
      @NonNull LinearLayout linearLayout6, @NonNull ConstraintLayout mc1, @NonNull TextView title) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.linearLayout6 = linearLayout6;
    this.mc1 = mc1;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBajasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so inflate hands back the card itself, which bind needs. The
   * parent, if any, supplies only layout parameters.
   */
  @NonNull
  public static BannerBajasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_bajas, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run iv1, linearLayout6, mc1, then title. If both iv1 and mc1 are absent, only iv1 is
   * reported.
   */
  @NonNull
  public static BannerBajasBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.iv1;
      ImageView iv1 = rootView.findViewById(galritec.aux_adm_estado.R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(R.id.linearLayout6);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.mc1;
      ConstraintLayout mc1 = rootView.findViewById(galritec.aux_adm_estado.R.id.mc1);
      if (mc1 == null) {
        break missingId;
      }

      // The ID comes from com.hbb20.R; matching uses only its integer value.
      id = com.hbb20.R.id.title;
      TextView title = rootView.findViewById(com.hbb20.R.id.title);
      if (title == null) {
        break missingId;
      }

      return new BannerBajasBinding((MaterialCardView) rootView, iv1, linearLayout6, mc1, title);
    }
    // id holds the failed lookup's value; getResourceName gives its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
