/*
 * Holds typed references to five views of R.layout.mailok_profile under a RelativeLayout root.
 * Both inflate overloads build the tree and pass it to bind. bind checks the views by id in a
 * fixed order and builds the instance only when none is missing. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class MailokProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View baceptar;

  @NonNull
  public final ImageView ivcheck;

  @NonNull
  public final TextView tvnumerovalidado;

  @NonNull
  public final TextView tvpreguntasobtenidas;

  @NonNull
  public final TextView tvverificaok;

  private MailokProfileBinding(@NonNull RelativeLayout rootView, @NonNull View baceptar,
      @NonNull ImageView ivcheck, @NonNull TextView tvnumerovalidado,
      @NonNull TextView tvpreguntasobtenidas, @NonNull TextView tvverificaok) {
    this.rootView = rootView;
    this.baceptar = baceptar;
    this.ivcheck = ivcheck;
    this.tvnumerovalidado = tvnumerovalidado;
    this.tvpreguntasobtenidas = tvpreguntasobtenidas;
    this.tvverificaok = tvverificaok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailokProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailokProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root itself; a given parent only
    // supplies layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.mailok_profile, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailokProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated just before each lookup, a break leaves it holding the failing id. For
    // example, if baceptar, ivcheck and tvnumerovalidado are found but tvpreguntasobtenidas is
    // not, the exception names tvpreguntasobtenidas, and tvverificaok is never checked.
    missingId: {
      // baceptar's ID comes from galritec.aux_adm_estado.R. Any view type with that ID is
      // accepted, since the field is a plain View.
      id = galritec.aux_adm_estado.R.id.baceptar;
      View baceptar = rootView.findViewById(id);
      if (baceptar == null) {
        break missingId;
      }

      id = R.id.ivcheck;
      ImageView ivcheck = rootView.findViewById(id);
      if (ivcheck == null) {
        break missingId;
      }

      id = R.id.tvnumerovalidado;
      TextView tvnumerovalidado = rootView.findViewById(id);
      if (tvnumerovalidado == null) {
        break missingId;
      }

      id = R.id.tvpreguntasobtenidas;
      TextView tvpreguntasobtenidas = rootView.findViewById(id);
      if (tvpreguntasobtenidas == null) {
        break missingId;
      }

      id = R.id.tvverificaok;
      TextView tvverificaok = rootView.findViewById(id);
      if (tvverificaok == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast; otherwise a ClassCastException is
      // thrown after all five lookups pass.
      return new MailokProfileBinding((RelativeLayout) rootView, baceptar, ivcheck,
          tvnumerovalidado, tvpreguntasobtenidas, tvverificaok);
    }
    // Only a break reaches this line; the resource name of the failing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
