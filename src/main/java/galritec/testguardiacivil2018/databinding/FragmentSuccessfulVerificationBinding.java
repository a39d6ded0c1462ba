/*
 * Gives typed, non-null access to the views of one layout: a button, two images, an inner
 * RelativeLayout, two text views, and the ConstraintLayout root. inflate builds the tree from the
 * layout resource, adds it to a parent if asked, and hands it to bind. bind can also be called on
 * a tree that already exists. bind checks the required views one at a time and stops at the first
 * missing one, throwing an exception that names its id. A binding object exists only when every
 * view was found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentSuccessfulVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button baceptar;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivcheck;

  @NonNull
  public final RelativeLayout layoutImagen;

  /**
   * Holds the same object as rootView, because bind fills it from the root itself rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout relativeLayout9;

  @NonNull
  public final TextView tvnumerovalidado;

  @NonNull
  public final TextView tvverificaok;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private FragmentSuccessfulVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button baceptar, @NonNull ImageView imageView14, @NonNull ImageView ivcheck,
      @NonNull RelativeLayout layoutImagen, @NonNull ConstraintLayout relativeLayout9,
      @NonNull TextView tvnumerovalidado, @NonNull TextView tvverificaok) {
    this.rootView = rootView;
    this.baceptar = baceptar;
    this.imageView14 = imageView14;
    this.ivcheck = ivcheck;
    this.layoutImagen = layoutImagen;
    this.relativeLayout9 = relativeLayout9;
    this.tvnumerovalidado = tvnumerovalidado;
    this.tvverificaok = tvverificaok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessfulVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessfulVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below through addView, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_successful_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessfulVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so when a break leaves this block it still holds the id of
    // the first view that was not found. For example, if baceptar and ivcheck are both absent, the
    // message names baceptar.
    missingId: {
      // Ids here come from both galritec.aux_adm_estado.R and this package's R, and every one is
      // searched under the same root.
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

      id = R.id.ivcheck;
      ImageView ivcheck = rootView.findViewById(id);
      if (ivcheck == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.layoutImagen;
      RelativeLayout layoutImagen = rootView.findViewById(id);
      if (layoutImagen == null) {
        break missingId;
      }

      // The root needs no lookup and cannot take the missing-id path. A root that is not a
      // ConstraintLayout fails here with ClassCastException, before the remaining lookups run.
      ConstraintLayout relativeLayout9 = (ConstraintLayout) rootView;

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

      return new FragmentSuccessfulVerificationBinding((ConstraintLayout) rootView, baceptar,
          imageView14, ivcheck, layoutImagen, relativeLayout9, tvnumerovalidado, tvverificaok);
    }
    // getResourceName turns the int id into its full resource name, of the form package:id/entry,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
