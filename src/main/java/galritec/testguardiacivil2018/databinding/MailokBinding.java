/*
 * Holds typed references to six views of R.layout.mailok under a RelativeLayout root. inflate
 * builds the view tree, may add it to a parent, and passes it to bind. bind looks up each view by
 * id in a fixed order and calls the private constructor only after every lookup succeeds, so an
 * instance it returns never holds a null field. A lookup that returns null ends the search and
 * throws a NullPointerException that names that id.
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

public final class MailokBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button baceptar;

  @NonNull
  public final RelativeLayout headeriniciosesion;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivcheck;

  @NonNull
  public final TextView tvnumerovalidado;

  @NonNull
  public final TextView tvverificaok;

  private MailokBinding(@NonNull RelativeLayout rootView, @NonNull Button baceptar,
      @NonNull RelativeLayout headeriniciosesion, @NonNull ImageView imageView14,
      @NonNull ImageView ivcheck, @NonNull TextView tvnumerovalidado,
      @NonNull TextView tvverificaok) {
    this.rootView = rootView;
    this.baceptar = baceptar;
    this.headeriniciosesion = headeriniciosesion;
    this.imageView14 = imageView14;
    this.ivcheck = ivcheck;
    this.tvnumerovalidado = tvnumerovalidado;
    this.tvverificaok = tvverificaok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent, if any, only supplies
    // layout params, and the root is added at most once, below.
    View root = inflater.inflate(R.layout.mailok, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailokBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set again before each lookup, so after a break it still holds the id that failed. For
    // example, if the first three views exist but ivcheck does not, id equals R.id.ivcheck when
    // the block exits, and the message names that resource. Only the first missing view in this
    // order is reported.
    missingId: {
      // The first three IDs come from galritec.aux_adm_estado.R. findViewById matches the integer
      // alone, so the layout's views must carry these same values.
      id = galritec.aux_adm_estado.R.id.baceptar;
      Button baceptar = rootView.findViewById(id);
      if (baceptar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.headeriniciosesion;
      RelativeLayout headeriniciosesion = rootView.findViewById(id);
      if (headeriniciosesion == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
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

      id = R.id.tvverificaok;
      TextView tvverificaok = rootView.findViewById(id);
      if (tvverificaok == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a RelativeLayout; any other root type throws a
      // ClassCastException even when every child is found.
      return new MailokBinding((RelativeLayout) rootView, baceptar, headeriniciosesion, imageView14,
          ivcheck, tvnumerovalidado, tvverificaok);
    }
    // Only a break reaches this line. getResourceName turns the stored integer back into a
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
