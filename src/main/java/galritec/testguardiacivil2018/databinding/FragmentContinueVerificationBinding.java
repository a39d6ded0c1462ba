/*
 * Wraps the views of one verification layout in a typed holder. inflate builds the tree, and bind
 * resolves five children by id and adds the root itself as a sixth reference. getRoot returns that
 * root for display, and bind can also be called directly on a tree that is already inflated. If a
 * child is missing, bind stops with a NullPointerException naming its id.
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

public final class FragmentContinueVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button baceptar;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView msjBienvenida;

  /**
   * This is the same object as rootView. bind fills it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout relativeLayout10;

  @NonNull
  public final TextView tvBienvenida;

  @NonNull
  public final TextView tvverificaok;

  private FragmentContinueVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button baceptar, @NonNull ImageView imageView14, @NonNull TextView msjBienvenida,
      @NonNull ConstraintLayout relativeLayout10, @NonNull TextView tvBienvenida,
      @NonNull TextView tvverificaok) {
    this.rootView = rootView;
    this.baceptar = baceptar;
    this.imageView14 = imageView14;
    this.msjBienvenida = msjBienvenida;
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
  public static FragmentContinueVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContinueVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so this method gets the layout root back. parent only supplies layout
    // params, and the next lines attach the root when asked.
    View root = inflater.inflate(R.layout.fragment_continue_verification, parent, false);
    // parent must be non-null here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContinueVerificationBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Any null lookup jumps past the return to the error path, and id still holds the failing
    // value.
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

      id = R.id.msjBienvenida;
      TextView msjBienvenida = rootView.findViewById(id);
      if (msjBienvenida == null) {
        break missingId;
      }

      // There is no lookup here because this view is the root itself, so it can never be missing
      // and id is left unchanged. If the root is not a ConstraintLayout, the cast throws
      // ClassCastException.
      ConstraintLayout relativeLayout10 = (ConstraintLayout) rootView;

      id = R.id.tvBienvenida;
      TextView tvBienvenida = rootView.findViewById(id);
      if (tvBienvenida == null) {
        break missingId;
      }

      id = R.id.tvverificaok;
      TextView tvverificaok = rootView.findViewById(id);
      if (tvverificaok == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as relativeLayout10, after the same
      // cast as above.
      return new FragmentContinueVerificationBinding((ConstraintLayout) rootView, baceptar,
          imageView14, msjBienvenida, relativeLayout10, tvBienvenida, tvverificaok);
    }
    // The message uses the full resource name of the first id that failed, for example one ending
    // in id/tvverificaok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
