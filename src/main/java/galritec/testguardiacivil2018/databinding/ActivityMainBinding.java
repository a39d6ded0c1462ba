/*
 * Binds the activity_main layout, a RelativeLayout root holding a LinearLayout, four text views
 * and three images. inflate builds the tree and passes its root to bind, which looks up eight
 * views by id in a fixed order and also records the root itself as rvMain. Either every field is
 * set, or a NullPointerException names the first id whose lookup returned null; no partial binding
 * is created.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a LinearLayout, so the layout must declare that class, or a subclass, under this id.
   */
  @NonNull
  public final LinearLayout bComencemos;

  @NonNull
  public final TextView bienvenida1;

  @NonNull
  public final TextView bienvenida2;

  @NonNull
  public final ImageView iconfull;

  @NonNull
  public final TextView innovacion;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView oval;

  /**
   * The same object as rootView; bind takes it from the root by cast rather than by id.
   */
  @NonNull
  public final RelativeLayout rvMain;

  @NonNull
  public final TextView tvComenzar;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bComencemos, @NonNull TextView bienvenida1,
      @NonNull TextView bienvenida2, @NonNull ImageView iconfull, @NonNull TextView innovacion,
      @NonNull ImageView logo, @NonNull ImageView oval, @NonNull RelativeLayout rvMain,
      @NonNull TextView tvComenzar) {
    this.rootView = rootView;
    this.bComencemos = bComencemos;
    this.bienvenida1 = bienvenida1;
    this.bienvenida2 = bienvenida2;
    this.iconfull = iconfull;
    this.innovacion = innovacion;
    this.logo = logo;
    this.oval = oval;
    this.rvMain = rvMain;
    this.tvComenzar = tvComenzar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params come from it, but never lets the inflater attach,
    // so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported. With both logo and oval missing, the break at
    // logo fires first and the message names logo.
    missingId: {
      id = R.id.bComencemos;
      LinearLayout bComencemos = rootView.findViewById(id);
      if (bComencemos == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.bienvenida1;
      TextView bienvenida1 = rootView.findViewById(id);
      if (bienvenida1 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.bienvenida2;
      TextView bienvenida2 = rootView.findViewById(id);
      if (bienvenida2 == null) {
        break missingId;
      }

      id = R.id.iconfull;
      ImageView iconfull = rootView.findViewById(id);
      if (iconfull == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.innovacion;
      TextView innovacion = rootView.findViewById(id);
      if (innovacion == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.oval;
      ImageView oval = rootView.findViewById(id);
      if (oval == null) {
        break missingId;
      }

      // Not a lookup, so id keeps oval's value here; tvComenzar's assignment below replaces it
      // before its own check.
      RelativeLayout rvMain = (RelativeLayout) rootView;

      id = galritec.aux_adm_estado.R.id.tvComenzar;
      TextView tvComenzar = rootView.findViewById(id);
      if (tvComenzar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout twice, here and for rvMain; both casts fail alike if
      // the root is another type.
      return new ActivityMainBinding((RelativeLayout) rootView, bComencemos, bienvenida1,
          bienvenida2, iconfull, innovacion, logo, oval, rvMain, tvComenzar);
    }
    // Runs only after a break. For example, if iconfull is missing, id holds iconfull's id and the
    // message ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
