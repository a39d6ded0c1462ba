/*
 * Holds direct references to the views of the menutest layout, whose LinearLayout root contains a
 * content area, a hidden-menu button and four rows (corregir, guardar, impugnar, salir), each made
 * of a LinearLayout container, an ImageView icon and a TextView label. Callers get an instance
 * from inflate, which inflates R.layout.menutest and passes the root to bind, or they call bind on
 * a view that is already inflated. bind looks up the fourteen child views by id in a fixed order.
 * If one is not found, it throws a NullPointerException naming that id, so a returned binding has
 * every field set. The object keeps no other state, and getRoot returns the view that bind was
 * given.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class MenutestBinding implements ViewBinding {
  /**
   * The view passed to bind, stored after the cast to LinearLayout and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved through com.hbb20.R.id.content rather than this package's R; see bind.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageButton ibhiddenmenu;

  @NonNull
  public final ImageView iconcorregir;

  @NonNull
  public final ImageView iconguardar;

  @NonNull
  public final ImageView iconimpugnar;

  @NonNull
  public final ImageView iconsalir;

  @NonNull
  public final LinearLayout linearImpugnar;

  @NonNull
  public final LinearLayout linearcorregir;

  @NonNull
  public final LinearLayout linearguardar;

  @NonNull
  public final LinearLayout linearsalir;

  @NonNull
  public final TextView tvcorregir;

  @NonNull
  public final TextView tvguardar;

  @NonNull
  public final TextView tvimpugnar;

  @NonNull
  public final TextView tvsalir;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private MenutestBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout content,
      @NonNull ImageButton ibhiddenmenu, @NonNull ImageView iconcorregir,
      @NonNull ImageView iconguardar, @NonNull ImageView iconimpugnar,
      @NonNull ImageView iconsalir, @NonNull LinearLayout linearImpugnar,
      @NonNull LinearLayout linearcorregir, @NonNull LinearLayout linearguardar,
      @NonNull LinearLayout linearsalir, @NonNull TextView tvcorregir, @NonNull TextView tvguardar,
      @NonNull TextView tvimpugnar, @NonNull TextView tvsalir) {
    this.rootView = rootView;
    this.content = content;
    this.ibhiddenmenu = ibhiddenmenu;
    this.iconcorregir = iconcorregir;
    this.iconguardar = iconguardar;
    this.iconimpugnar = iconimpugnar;
    this.iconsalir = iconsalir;
    this.linearImpugnar = linearImpugnar;
    this.linearcorregir = linearcorregir;
    this.linearguardar = linearguardar;
    this.linearsalir = linearsalir;
    this.tvcorregir = tvcorregir;
    this.tvguardar = tvguardar;
    this.tvimpugnar = tvimpugnar;
    this.tvsalir = tvsalir;
  }

  /**
   * Returns the same object bind received, so layout changes made through it show on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenutestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static MenutestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params; any attaching
    // happens below with addView.
    View root = inflater.inflate(R.layout.menutest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, because it is cast on return; any other type
   * throws ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  public static MenutestBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that on break it holds the id of the view that was not
      // found. Lookups run in declaration order, so if both ibhiddenmenu and tvsalir are absent,
      // the message names ibhiddenmenu. This first id comes from com.hbb20.R, and the lookup and
      // the reported name use the same constant.
      id = com.hbb20.R.id.content;
      RelativeLayout content = rootView.findViewById(com.hbb20.R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.ibhiddenmenu;
      ImageButton ibhiddenmenu = rootView.findViewById(R.id.ibhiddenmenu);
      if (ibhiddenmenu == null) {
        break missingId;
      }

      id = R.id.iconcorregir;
      ImageView iconcorregir = rootView.findViewById(R.id.iconcorregir);
      if (iconcorregir == null) {
        break missingId;
      }

      id = R.id.iconguardar;
      ImageView iconguardar = rootView.findViewById(R.id.iconguardar);
      if (iconguardar == null) {
        break missingId;
      }

      id = R.id.iconimpugnar;
      ImageView iconimpugnar = rootView.findViewById(R.id.iconimpugnar);
      if (iconimpugnar == null) {
        break missingId;
      }

      id = R.id.iconsalir;
      ImageView iconsalir = rootView.findViewById(R.id.iconsalir);
      if (iconsalir == null) {
        break missingId;
      }

      id = R.id.linearImpugnar;
      LinearLayout linearImpugnar = rootView.findViewById(R.id.linearImpugnar);
      if (linearImpugnar == null) {
        break missingId;
      }

      id = R.id.linearcorregir;
      LinearLayout linearcorregir = rootView.findViewById(R.id.linearcorregir);
      if (linearcorregir == null) {
        break missingId;
      }

      id = R.id.linearguardar;
      LinearLayout linearguardar = rootView.findViewById(R.id.linearguardar);
      if (linearguardar == null) {
        break missingId;
      }

      id = R.id.linearsalir;
      LinearLayout linearsalir = rootView.findViewById(R.id.linearsalir);
      if (linearsalir == null) {
        break missingId;
      }

      id = R.id.tvcorregir;
      TextView tvcorregir = rootView.findViewById(R.id.tvcorregir);
      if (tvcorregir == null) {
        break missingId;
      }

      id = R.id.tvguardar;
      TextView tvguardar = rootView.findViewById(R.id.tvguardar);
      if (tvguardar == null) {
        break missingId;
      }

      id = R.id.tvimpugnar;
      TextView tvimpugnar = rootView.findViewById(R.id.tvimpugnar);
      if (tvimpugnar == null) {
        break missingId;
      }

      id = R.id.tvsalir;
      TextView tvsalir = rootView.findViewById(R.id.tvsalir);
      if (tvsalir == null) {
        break missingId;
      }

      return new MenutestBinding((LinearLayout) rootView, content, ibhiddenmenu, iconcorregir,
          iconguardar, iconimpugnar, iconsalir, linearImpugnar, linearcorregir, linearguardar,
          linearsalir, tvcorregir, tvguardar, tvimpugnar, tvsalir);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
