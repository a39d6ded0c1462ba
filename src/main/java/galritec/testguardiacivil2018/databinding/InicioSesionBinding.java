/*
 * Wraps the login layout and exposes thirty of its views as public final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required view by id, one after another, and stops at the first one it
 * cannot find. The constructor is private and is called only from bind, so each field is set
 * exactly once, there. The root view does double duty: it is also stored as the inicio field.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;

import galritec.testguardiacivil2018.R;

public final class InicioSesionBinding implements ViewBinding {
  /**
   * Held apart from the public fields and returned by getRoot. It is the same object stored in
   * inicio.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View bcontinuar;

  @NonNull
  public final TextView btConteo;

  @NonNull
  public final TextView btConteo2;

  @NonNull
  public final TextView btnEmail;

  @NonNull
  public final Button btnverificar;

  /**
   * codephone1 through codephone6 are six separate EditText fields. In bind, each is found by its
   * own id and checked on its own.
   */
  @NonNull
  public final EditText codephone1;

  @NonNull
  public final EditText codephone2;

  @NonNull
  public final EditText codephone3;

  @NonNull
  public final EditText codephone4;

  @NonNull
  public final EditText codephone5;

  @NonNull
  public final EditText codephone6;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView error2;

  @NonNull
  public final TextView errorCode;

  @NonNull
  public final EditText etphone;

  /**
   * Not looked up by id. bind stores the root view here, so inicio and getRoot return the same
   * View.
   */
  @NonNull
  public final View inicio;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout linearlinesverificar;

  @NonNull
  public final TextView link;

  @NonNull
  public final ConstraintLayout llInsertPhone;

  @NonNull
  public final View llVerificationPhone;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final TextView reenviarCodigo;

  @NonNull
  public final LinearLayout rlCountry;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvInitSesionnumero;

  @NonNull
  public final TextView tvrecibesms;

  @NonNull
  public final TextView tvsendsms;

  @NonNull
  public final TextView tvverificanumero;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument is
   * null by the time it runs.
   */
  private InicioSesionBinding(@NonNull View rootView, @NonNull View bcontinuar,
      @NonNull TextView btConteo, @NonNull TextView btConteo2, @NonNull TextView btnEmail,
      @NonNull Button btnverificar, @NonNull EditText codephone1, @NonNull EditText codephone2,
      @NonNull EditText codephone3, @NonNull EditText codephone4, @NonNull EditText codephone5,
      @NonNull EditText codephone6, @NonNull CountryCodePicker countryCodePicker,
      @NonNull TextView error, @NonNull TextView error2, @NonNull TextView errorCode,
      @NonNull EditText etphone, @NonNull View inicio, @NonNull ImageView ivReturn,
      @NonNull LinearLayout linearlinesverificar, @NonNull TextView link,
      @NonNull ConstraintLayout llInsertPhone, @NonNull View llVerificationPhone,
      @NonNull ImageView logocolor, @NonNull TextView reenviarCodigo,
      @NonNull LinearLayout rlCountry, @NonNull TextView textView8,
      @NonNull TextView tvInitSesionnumero, @NonNull TextView tvrecibesms,
      @NonNull TextView tvsendsms, @NonNull TextView tvverificanumero) {
    this.rootView = rootView;
    this.bcontinuar = bcontinuar;
    this.btConteo = btConteo;
    this.btConteo2 = btConteo2;
    this.btnEmail = btnEmail;
    this.btnverificar = btnverificar;
    this.codephone1 = codephone1;
    this.codephone2 = codephone2;
    this.codephone3 = codephone3;
    this.codephone4 = codephone4;
    this.codephone5 = codephone5;
    this.codephone6 = codephone6;
    this.countryCodePicker = countryCodePicker;
    this.error = error;
    this.error2 = error2;
    this.errorCode = errorCode;
    this.etphone = etphone;
    this.inicio = inicio;
    this.ivReturn = ivReturn;
    this.linearlinesverificar = linearlinesverificar;
    this.link = link;
    this.llInsertPhone = llInsertPhone;
    this.llVerificationPhone = llVerificationPhone;
    this.logocolor = logocolor;
    this.reenviarCodigo = reenviarCodigo;
    this.rlCountry = rlCountry;
    this.textView8 = textView8;
    this.tvInitSesionnumero = tvInitSesionnumero;
    this.tvrecibesms = tvrecibesms;
    this.tvsendsms = tvsendsms;
    this.tvverificanumero = tvverificanumero;
  }

  /**
   * Returns the view that bind received, typed as plain View. The item bindings below narrow this
   * return type to their root's class.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. It is the same as
   * calling the three-argument form with null and false.
   */
  @NonNull
  public static InicioSesionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InicioSesionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params for the root.
    // Attaching is done separately below, so the view passed to bind is the layout's root and not
    // the parent.
    View root = inflater.inflate(R.layout.inicio_sesion, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView and throws if any is absent. It inflates nothing, so
   * it also works on a view tree already built from this layout elsewhere.
   */
  @NonNull
  public static InicioSesionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Example: if codephone3 cannot be found, the checks for bcontinuar through codephone2 pass.
    // At the break, id still holds codephone3's id, and the message below names it. The views
    // after codephone3 are never searched.
    missingId: {
      // Most ids here come from galritec.aux_adm_estado.R, while a few further down use the
      // imported galritec.testguardiacivil2018.R. Each lookup uses whichever class its own line
      // names.
      id = galritec.aux_adm_estado.R.id.bcontinuar;
      View bcontinuar = rootView.findViewById(id);
      if (bcontinuar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btConteo;
      TextView btConteo = rootView.findViewById(id);
      if (btConteo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btConteo2;
      TextView btConteo2 = rootView.findViewById(id);
      if (btConteo2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnEmail;
      TextView btnEmail = rootView.findViewById(id);
      if (btnEmail == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnverificar;
      Button btnverificar = rootView.findViewById(id);
      if (btnverificar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.codephone1;
      EditText codephone1 = rootView.findViewById(id);
      if (codephone1 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.codephone2;
      EditText codephone2 = rootView.findViewById(id);
      if (codephone2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.codephone3;
      EditText codephone3 = rootView.findViewById(id);
      if (codephone3 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.codephone4;
      EditText codephone4 = rootView.findViewById(id);
      if (codephone4 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.codephone5;
      EditText codephone5 = rootView.findViewById(id);
      if (codephone5 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.codephone6;
      EditText codephone6 = rootView.findViewById(id);
      if (codephone6 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.country_code_picker;
      CountryCodePicker countryCodePicker = rootView.findViewById(id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.error2;
      TextView error2 = rootView.findViewById(id);
      if (error2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.errorCode;
      TextView errorCode = rootView.findViewById(id);
      if (errorCode == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.etphone;
      EditText etphone = rootView.findViewById(id);
      if (etphone == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself fills inicio, and id keeps the value
      // from the previous step.
      View inicio = rootView;

      id = galritec.aux_adm_estado.R.id.ivReturn;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      // This id, and the four tv ids near the end, are resolved through the imported R class
      // rather than galritec.aux_adm_estado.R.
      id = R.id.linearlinesverificar;
      LinearLayout linearlinesverificar = rootView.findViewById(id);
      if (linearlinesverificar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.link;
      TextView link = rootView.findViewById(id);
      if (link == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llInsertPhone;
      ConstraintLayout llInsertPhone = rootView.findViewById(id);
      if (llInsertPhone == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llVerificationPhone;
      View llVerificationPhone = rootView.findViewById(id);
      if (llVerificationPhone == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(id);
      if (logocolor == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.reenviarCodigo;
      TextView reenviarCodigo = rootView.findViewById(id);
      if (reenviarCodigo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rlCountry;
      LinearLayout rlCountry = rootView.findViewById(id);
      if (rlCountry == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvInitSesionnumero;
      TextView tvInitSesionnumero = rootView.findViewById(id);
      if (tvInitSesionnumero == null) {
        break missingId;
      }

      id = R.id.tvrecibesms;
      TextView tvrecibesms = rootView.findViewById(id);
      if (tvrecibesms == null) {
        break missingId;
      }

      id = R.id.tvsendsms;
      TextView tvsendsms = rootView.findViewById(id);
      if (tvsendsms == null) {
        break missingId;
      }

      id = R.id.tvverificanumero;
      TextView tvverificanumero = rootView.findViewById(id);
      if (tvverificanumero == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The arguments follow the constructor's
      // parameter order, so reordering one side means reordering the other.
      return new InicioSesionBinding(rootView, bcontinuar, btConteo, btConteo2, btnEmail,
          btnverificar, codephone1, codephone2, codephone3, codephone4, codephone5, codephone6,
          countryCodePicker, error, error2, errorCode, etphone, inicio, ivReturn,
          linearlinesverificar, link, llInsertPhone, llVerificationPhone, logocolor, reenviarCodigo,
          rlCountry, textView8, tvInitSesionnumero, tvrecibesms, tvsendsms, tvverificanumero);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, with the resource name appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
