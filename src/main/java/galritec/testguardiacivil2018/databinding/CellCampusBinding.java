/*
 * Gives typed access to a post-style cell laid out under a RelativeLayout root: a material card,
 * an author image and name, a time, a title, a description, a download icon and two linear
 * containers. The two inflate overloads create the view tree and route it through bind. bind can
 * also wrap a tree the caller already holds. bind resolves nine children one by one and builds the
 * holder only if all are present; otherwise it throws, naming the first id whose lookup returned
 * null. The lookups draw their ids from several R classes, so each child is found only if the
 * inflated layout uses that same id value.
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

import com.google.android.material.card.MaterialCardView;

import galritec.testguardiacivil2018.R;

public final class CellCampusBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; every public field was found by searching
   * from this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView descriptionpost;

  @NonNull
  public final ImageView icondownloadcampus;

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

  private CellCampusBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView card,
      @NonNull TextView descriptionpost, @NonNull ImageView icondownloadcampus,
      @NonNull ImageView imageauthor, @NonNull LinearLayout linearcontent,
      @NonNull LinearLayout linearheader, @NonNull TextView nameauthor, @NonNull TextView time,
      @NonNull TextView titlepost) {
    this.rootView = rootView;
    this.card = card;
    this.descriptionpost = descriptionpost;
    this.icondownloadcampus = icondownloadcampus;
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
  public static CellCampusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater only takes layout params from the parent. When
    // attachToParent is true the next line adds the view, and parent must then be non-null.
    View root = inflater.inflate(R.layout.cell_campus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCampusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // card is checked first, so it is the id reported whenever it is absent, regardless of which
      // later children are also missing.
      id = R.id.card;
      // The generic findViewById result is cast to MaterialCardView on assignment; a plain view
      // carrying this id throws ClassCastException instead of the missing-id exception.
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.descriptionpost;
      TextView descriptionpost = rootView.findViewById(id);
      if (descriptionpost == null) {
        break missingId;
      }

      id = R.id.icondownloadcampus;
      ImageView icondownloadcampus = rootView.findViewById(id);
      if (icondownloadcampus == null) {
        break missingId;
      }

      id = R.id.imageauthor;
      ImageView imageauthor = rootView.findViewById(id);
      if (imageauthor == null) {
        break missingId;
      }

      id = R.id.linearcontent;
      // linearcontent and linearheader are found by id anywhere under the root; the search does
      // not check how they nest relative to the card or to each other.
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

      // Reached only when all nine lookups returned non-null; the RelativeLayout cast still throws
      // if the root has another class.
      return new CellCampusBinding((RelativeLayout) rootView, card, descriptionpost,
          icondownloadcampus, imageauthor, linearcontent, linearheader, nameauthor, time,
          titlepost);
    }
    // Because each lookup overwrites id just before searching, id here is the one that broke out.
    // For example, a layout lacking nameauthor and time yields a message naming nameauthor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
