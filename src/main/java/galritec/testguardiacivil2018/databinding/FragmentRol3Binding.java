/*
 * Binds the fragment_rol3 layout. bind resolves four children by id, uses the root itself as a
 * fifth view and keeps them all in final fields. It throws a NullPointerException naming the first
 * id it cannot find. The two inflate overloads build the tree and pass it to bind.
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

public final class FragmentRol3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView; the binding sets no click handling on it.
   */
  @NonNull
  public final TextView btnNeedHelp;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView msjRol;

  /**
   * The same object as rootView: bind assigns the root here instead of looking up an id.
   */
  @NonNull
  public final ConstraintLayout relativeLayout10;

  @NonNull
  public final TextView tvOps;

  private FragmentRol3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNeedHelp,
      @NonNull ImageView imageView14, @NonNull TextView msjRol,
      @NonNull ConstraintLayout relativeLayout10, @NonNull TextView tvOps) {
    this.rootView = rootView;
    this.btnNeedHelp = btnNeedHelp;
    this.imageView14 = imageView14;
    this.msjRol = msjRol;
    this.relativeLayout10 = relativeLayout10;
    this.tvOps = tvOps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRol3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached without its layout_* attributes applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRol3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; addView does any attaching, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rol3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRol3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.btnNeedHelp;
      TextView btnNeedHelp = rootView.findViewById(id);
      if (btnNeedHelp == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      // msjRol and tvOps use this app's R, while btnNeedHelp and imageView14 use
      // galritec.aux_adm_estado.R.
      id = R.id.msjRol;
      TextView msjRol = rootView.findViewById(id);
      if (msjRol == null) {
        break missingId;
      }

      // The cast runs before tvOps is looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, even if tvOps is also missing.
      ConstraintLayout relativeLayout10 = (ConstraintLayout) rootView;

      id = R.id.tvOps;
      TextView tvOps = rootView.findViewById(id);
      if (tvOps == null) {
        break missingId;
      }

      // As a result, getRoot() and relativeLayout10 return the same ConstraintLayout.
      return new FragmentRol3Binding((ConstraintLayout) rootView, btnNeedHelp, imageView14, msjRol,
          relativeLayout10, tvOps);
    }
    // id holds the last value set before the break, so the message names the first absent view;
    // for example, a missing msjRol gives a name ending in id/msjRol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
