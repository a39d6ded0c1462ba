/*
 * Gives typed access to a community post cell under a RelativeLayout root: an author image and
 * name, a time, a title, a description, an icon and two linear containers. Both inflate overloads
 * inflate the layout and route the tree through bind. bind resolves eight children in a fixed
 * order, taking their ids from more than one R class. It builds the holder only if every lookup
 * returns a view and throws, naming the first id found missing, otherwise.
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

public final class CellComunidadBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; every other field was found by searching from
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionpost;

  @NonNull
  public final ImageView iconfull;

  @NonNull
  public final ImageView imageauthor;

  @NonNull
  public final LinearLayout linearcontent;

  @NonNull
  public final LinearLayout linearheader;

  @NonNull
  public final TextView nameauthor;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titlepost;

  private CellComunidadBinding(@NonNull RelativeLayout rootView, @NonNull TextView descriptionpost,
      @NonNull ImageView iconfull, @NonNull ImageView imageauthor,
      @NonNull LinearLayout linearcontent, @NonNull LinearLayout linearheader,
      @NonNull TextView nameauthor, @NonNull TextView time, @NonNull TextView titlepost) {
    this.rootView = rootView;
    this.descriptionpost = descriptionpost;
    this.iconfull = iconfull;
    this.imageauthor = imageauthor;
    this.linearcontent = linearcontent;
    this.linearheader = linearheader;
    this.nameauthor = nameauthor;
    this.time = time;
    this.titlepost = titlepost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellComunidadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellComunidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the inflater apply the parent's layout params. The
    // actual add happens just below and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_comunidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellComunidadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.descriptionpost;
      // descriptionpost is checked first, so it is the id named whenever it is absent, whatever
      // else is missing.
      TextView descriptionpost = rootView.findViewById(id);
      if (descriptionpost == null) {
        break missingId;
      }

      id = R.id.iconfull;
      // The generic result is cast to ImageView on assignment; a view with this id but another
      // class throws ClassCastException instead of the missing-id report.
      ImageView iconfull = rootView.findViewById(id);
      if (iconfull == null) {
        break missingId;
      }

      id = R.id.imageauthor;
      ImageView imageauthor = rootView.findViewById(id);
      if (imageauthor == null) {
        break missingId;
      }

      id = R.id.linearcontent;
      // Found anywhere under the root, so the lookup does not check how the two linear containers
      // nest.
      LinearLayout linearcontent = rootView.findViewById(id);
      if (linearcontent == null) {
        break missingId;
      }

      id = R.id.linearheader;
      LinearLayout linearheader = rootView.findViewById(id);
      if (linearheader == null) {
        break missingId;
      }

      id = R.id.nameauthor;
      TextView nameauthor = rootView.findViewById(id);
      if (nameauthor == null) {
        break missingId;
      }

      id = com.hbb20.R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.titlepost;
      TextView titlepost = rootView.findViewById(id);
      if (titlepost == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the RelativeLayout cast can still throw if
      // the root has another class.
      return new CellComunidadBinding((RelativeLayout) rootView, descriptionpost, iconfull,
          imageauthor, linearcontent, linearheader, nameauthor, time, titlepost);
    }
    // id holds the lookup that broke out. For example, if iconfull and titlepost are both absent,
    // the break happens at iconfull and the message names it. getResourceName throws
    // Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
