/*
 * Wraps the fragment_alfred503 layout: a ConstraintLayout root with three TextViews and two
 * ImageViews, which the class exposes as public final fields. inflate creates the view tree and
 * always routes it through bind. bind tries each id in turn and constructs the binding only if
 * every view is found; the first missing id ends the search and is reported in a
 * NullPointerException.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentAlfred503Binding implements ViewBinding {
  /**
   * The root is held privately; other classes reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codigoError;

  @NonNull
  public final TextView contNoEncontrado;

  @NonNull
  public final ImageView imgAlfred;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtnoEncontrado;

  private FragmentAlfred503Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView codigoError, @NonNull TextView contNoEncontrado,
      @NonNull ImageView imgAlfred, @NonNull ImageView imgLogo,
      @NonNull TextView txtnoEncontrado) {
    this.rootView = rootView;
    this.codigoError = codigoError;
    this.contNoEncontrado = contNoEncontrado;
    this.imgAlfred = imgAlfred;
    this.imgLogo = imgLogo;
    this.txtnoEncontrado = txtnoEncontrado;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlfred503Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the new tree stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlfred503Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching is left to the addView below, which runs
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_alfred503, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlfred503Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: each null result breaks out to the error code, skipping
    // the constructor.
    missingId: {
      id = R.id.codigoError;
      TextView codigoError = (TextView) rootView.findViewById(id);
      if (codigoError == null) {
        break missingId;
      }

      id = R.id.contNoEncontrado;
      TextView contNoEncontrado = (TextView) rootView.findViewById(id);
      if (contNoEncontrado == null) {
        break missingId;
      }

      id = R.id.imgAlfred;
      ImageView imgAlfred = (ImageView) rootView.findViewById(id);
      if (imgAlfred == null) {
        break missingId;
      }

      // imgLogo is looked up through galritec.aux_adm_estado.R and the rest through this app's R.
      // The lookup compares ints only.
      id = galritec.aux_adm_estado.R.id.imgLogo;
      ImageView imgLogo = (ImageView) rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txtnoEncontrado;
      TextView txtnoEncontrado = (TextView) rootView.findViewById(id);
      if (txtnoEncontrado == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; the root cast fails with ClassCastException if
      // the layout's top view is another type.
      return new FragmentAlfred503Binding((ConstraintLayout) rootView, codigoError,
          contNoEncontrado, imgAlfred, imgLogo, txtnoEncontrado);
    }
    // id holds the value whose lookup returned null, for example imgLogo's id when that view is
    // absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
