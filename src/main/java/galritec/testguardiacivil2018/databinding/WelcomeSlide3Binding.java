/*
 * Binds the welcome_slide3 layout, a RelativeLayout root with a button, three images, two text
 * views and the view vv. inflate creates the layout unattached, optionally adds it to a parent and
 * defers to bind. bind requires six children and stops at the first one missing, but stores vv as
 * null when no view with that ID exists. Callers can use the six required fields directly but must
 * check vv for null.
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

public final class WelcomeSlide3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOmitir;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageeditorial;

  @NonNull
  public final ImageView logocolorEdit;

  @NonNull
  public final TextView texteditorial;

  @NonNull
  public final TextView textfun;

  /**
   * The only field bind does not require. It is null when the inflated layout has no view with
   * R.id.vv.
   */
  @Nullable
  public final View vv;

  /**
   * Private, so every instance comes from bind with the six required views already checked.
   */
  private WelcomeSlide3Binding(@NonNull RelativeLayout rootView, @NonNull Button btnOmitir,
      @NonNull ImageView imageView12, @NonNull ImageView imageeditorial,
      @NonNull ImageView logocolorEdit, @NonNull TextView texteditorial,
      @NonNull TextView textfun, @Nullable View vv) {
    this.rootView = rootView;
    this.btnOmitir = btnOmitir;
    this.imageView12 = imageView12;
    this.imageeditorial = imageeditorial;
    this.logocolorEdit = logocolorEdit;
    this.texteditorial = texteditorial;
    this.textfun = textfun;
    this.vv = vv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSlide3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeSlide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's RelativeLayout root, which bind
    // casts.
    View root = inflater.inflate(R.layout.welcome_slide3, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSlide3Binding bind(@NonNull View rootView) {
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

      // If imageView12 is missing, bind stops here and reports it, even when later views are also
      // absent.
      id = galritec.aux_adm_estado.R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imageeditorial;
      ImageView imageeditorial = rootView.findViewById(id);
      if (imageeditorial == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolorEdit;
      ImageView logocolorEdit = rootView.findViewById(id);
      if (logocolorEdit == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.texteditorial;
      TextView texteditorial = rootView.findViewById(id);
      if (texteditorial == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.textfun;
      TextView textfun = rootView.findViewById(id);
      if (textfun == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      View vv = rootView.findViewById(R.id.vv);

      // vv may be null at this point; only the six views above are guaranteed non-null. A root
      // that is not a RelativeLayout throws ClassCastException.
      return new WelcomeSlide3Binding((RelativeLayout) rootView, btnOmitir, imageView12,
          imageeditorial, logocolorEdit, texteditorial, textfun, vv);
    }
    // id still holds the ID of the failed lookup. For example, if textfun was absent, the message
    // ends with id/textfun.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
