/*
 * Gives typed access to the premium phone-verification layout: a button, two images, a link and
 * four text views. It also exposes the root itself a second time as relativeLayout10. Both inflate
 * overloads end in bind, which checks each child in a fixed order. bind either returns a complete
 * binding or throws, naming the first absent view.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentVerifyPhoneRolPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button baceptar;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView link2;

  @NonNull
  public final TextView msjBienvenida;

  @NonNull
  public final TextView msjBienvenida2;

  @NonNull
  public final TextView msjBienvenida3;

  /**
   * Not a child view: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout relativeLayout10;

  @NonNull
  public final ImageView tvBienvenida;

  @NonNull
  public final TextView tvverificaok;

  private FragmentVerifyPhoneRolPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button baceptar, @NonNull ImageView imageView14, @NonNull TextView link2,
      @NonNull TextView msjBienvenida, @NonNull TextView msjBienvenida2,
      @NonNull TextView msjBienvenida3, @NonNull ConstraintLayout relativeLayout10,
      @NonNull ImageView tvBienvenida, @NonNull TextView tvverificaok) {
    this.rootView = rootView;
    this.baceptar = baceptar;
    this.imageView14 = imageView14;
    this.link2 = link2;
    this.msjBienvenida = msjBienvenida;
    this.msjBienvenida2 = msjBienvenida2;
    this.msjBienvenida3 = msjBienvenida3;
    this.relativeLayout10 = relativeLayout10;
    this.tvBienvenida = tvBienvenida;
    this.tvverificaok = tvverificaok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPhoneRolPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPhoneRolPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below, so the inflater returns the inflated
    // root rather than the parent, and bind casts and searches the right view; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_verify_phone_rol_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPhoneRolPremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break leaves this block with id still holding the lookup that failed; the return
    // inside is the only normal exit.
    missingId: {
      id = galritec.aux_adm_estado.R.id.baceptar;
      Button baceptar = rootView.findViewById(id);
      if (baceptar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.link2;
      TextView link2 = rootView.findViewById(id);
      if (link2 == null) {
        break missingId;
      }

      id = R.id.msjBienvenida;
      TextView msjBienvenida = rootView.findViewById(id);
      if (msjBienvenida == null) {
        break missingId;
      }

      id = R.id.msjBienvenida2;
      TextView msjBienvenida2 = rootView.findViewById(id);
      if (msjBienvenida2 == null) {
        break missingId;
      }

      id = R.id.msjBienvenida3;
      TextView msjBienvenida3 = rootView.findViewById(id);
      if (msjBienvenida3 == null) {
        break missingId;
      }

      // relativeLayout10 needs no lookup, because it is the root cast directly. This cast runs
      // before the last two lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here, even if tvBienvenida or tvverificaok is also missing.
      ConstraintLayout relativeLayout10 = (ConstraintLayout) rootView;

      // Typed as ImageView: findViewById is generic, so a view of another type under this id
      // throws ClassCastException at this assignment.
      id = R.id.tvBienvenida;
      ImageView tvBienvenida = rootView.findViewById(id);
      if (tvBienvenida == null) {
        break missingId;
      }

      id = R.id.tvverificaok;
      TextView tvverificaok = rootView.findViewById(id);
      if (tvverificaok == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root is passed twice, as rootView and as
      // relativeLayout10.
      return new FragmentVerifyPhoneRolPremiumBinding((ConstraintLayout) rootView, baceptar,
          imageView14, link2, msjBienvenida, msjBienvenida2, msjBienvenida3, relativeLayout10,
          tvBienvenida, tvverificaok);
    }
    // Only the first missing view in lookup order is reported: if msjBienvenida2 is found but
    // msjBienvenida3 is not, the message names msjBienvenida3's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
