/*
 * Binds the banner_tipo1 layout: a MaterialCardView root holding three image views, a
 * LinearLayout, a ConstraintLayout, and a subtitle and a title text view. inflate builds the tree
 * and passes its root to bind, which looks up each child by id in field order. Five of the lookups
 * are checked in turn, and the first missing one ends binding with an exception naming it. The two
 * image lookups before them are stored as returned.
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

public final class BannerTipo1Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView iconperfilcell;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ConstraintLayout mc1;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private BannerTipo1Binding(@NonNull MaterialCardView rootView, @NonNull ImageView iconperfilcell,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull LinearLayout linearLayout6,
      @NonNull ConstraintLayout mc1, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.iconperfilcell = iconperfilcell;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.linearLayout6 = linearLayout6;
    this.mc1 = mc1;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerTipo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerTipo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so this call yields the card root itself. The parent, if
    // given, only supplies layout parameters unless attachToParent adds the root afterwards.
    View root = inflater.inflate(R.layout.banner_tipo1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerTipo1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iconperfilcell and iv1 skip the null check, so either may be stored as null while the
      // method still returns normally.
      ImageView iconperfilcell = rootView.findViewById(galritec.aux_adm_estado.R.id.iconperfilcell);
      ImageView iv1 = rootView.findViewById(galritec.aux_adm_estado.R.id.iv1);
      id = galritec.aux_adm_estado.R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      // linearLayout6 is resolved through this package's R class, unlike the neighbouring ids,
      // which come from R classes in other packages.
      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.mc1;
      ConstraintLayout mc1 = rootView.findViewById(id);
      if (mc1 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      // The title id comes from yet another package's R class. It is checked last, so it is
      // reported only when every earlier checked view exists.
      id = com.hbb20.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every checked lookup found its view. The cast requires the layout root
      // to be a MaterialCardView.
      return new BannerTipo1Binding((MaterialCardView) rootView, iconperfilcell, iv1, iv2,
          linearLayout6, mc1, subTitle, title);
    }
    // id is the last value assigned before the break. For example, it is subTitle's id when the
    // subtitle is absent, and getResourceName turns it into a readable entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
