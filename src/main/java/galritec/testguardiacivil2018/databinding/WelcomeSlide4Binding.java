/*
 * Binds the welcome_slide4 layout, a RelativeLayout root with a button, two text views, three
 * images and the view vv, into typed fields. Both inflate overloads inflate the layout unattached,
 * attach it on request, and return whatever bind builds. bind insists on six children in a fixed
 * order and throws NullPointerException for the first absent one, while vv is only looked up and
 * may end up null.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class WelcomeSlide4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOmitir;

  @NonNull
  public final TextView contentfuncional;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imgTecnologia;

  @NonNull
  public final ImageView logocolorTec;

  @NonNull
  public final TextView textfunTec;

  /**
   * Nullable, unlike every other field. bind stores null here when the layout has no view with
   * R.id.vv, so callers must check it.
   */
  @Nullable
  public final View vv;

  /**
   * Only bind calls this, after confirming the six required views are non-null.
   */
  private WelcomeSlide4Binding(@NonNull RelativeLayout rootView, @NonNull Button btnOmitir,
      @NonNull TextView contentfuncional, @NonNull ImageView imageView12,
      @NonNull ImageView imgTecnologia, @NonNull ImageView logocolorTec,
      @NonNull TextView textfunTec, @Nullable View vv) {
    this.rootView = rootView;
    this.btnOmitir = btnOmitir;
    this.contentfuncional = contentfuncional;
    this.imageView12 = imageView12;
    this.imgTecnologia = imgTecnologia;
    this.logocolorTec = logocolorTec;
    this.textfunTec = textfunTec;
    this.vv = vv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSlide4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeSlide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated RelativeLayout itself is returned and passed to bind.
    View root = inflater.inflate(R.layout.welcome_slide4, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSlide4Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // btnOmitir and vv are looked up with this package's R. The other IDs come from
      // galritec.aux_adm_estado.R, and each must match the layout's actual value.
      id = R.id.btnOmitir;
      Button btnOmitir = rootView.findViewById(id);
      if (btnOmitir == null) {
        break missingId;
      }

      // From here on, IDs come from galritec.aux_adm_estado.R. A value that differs from the
      // layout's makes the lookup return null and ends binding.
      id = galritec.aux_adm_estado.R.id.contentfuncional;
      TextView contentfuncional = rootView.findViewById(id);
      if (contentfuncional == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgTecnologia;
      ImageView imgTecnologia = rootView.findViewById(id);
      if (imgTecnologia == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolorTec;
      ImageView logocolorTec = rootView.findViewById(id);
      if (logocolorTec == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.textfunTec;
      TextView textfunTec = rootView.findViewById(id);
      if (textfunTec == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      View vv = rootView.findViewById(R.id.vv);

      // Every required view was found, while vv may still be null. Throws ClassCastException if
      // the root is not a RelativeLayout.
      return new WelcomeSlide4Binding((RelativeLayout) rootView, btnOmitir, contentfuncional,
          imageView12, imgTecnologia, logocolorTec, textfunTec, vv);
    }
    // Turns the numeric id of the failed lookup into its resource name. For example, a missing
    // logocolorTec gives a message ending in id/logocolorTec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
