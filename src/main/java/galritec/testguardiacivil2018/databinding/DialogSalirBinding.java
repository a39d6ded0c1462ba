/*
 * Gives typed access to the dialog_salir layout, rooted in a ConstraintLayout, through fields for
 * three cards, an icon image and four text views. Either inflate overload creates the tree and
 * passes it to bind. bind resolves the eight views in declaration order and builds the instance
 * only if each is present. A missing view stops the lookups, and the NullPointerException thrown
 * carries that view's resource name.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

/**
 * Instances only hold references; all nine are fixed at construction and none is null.
 */
public final class DialogSalirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewNo;

  @NonNull
  public final CardView cardViewYes;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvInactive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind, after each argument has been checked.
   */
  private DialogSalirBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardViewNo,
      @NonNull CardView cardViewYes, @NonNull CardView cvIcon, @NonNull ImageView imgIcon,
      @NonNull TextView tvActive, @NonNull TextView tvInactive, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardViewNo = cardViewNo;
    this.cardViewYes = cardViewYes;
    this.cvIcon = cvIcon;
    this.imgIcon = imgIcon;
    this.tvActive = tvActive;
    this.tvInactive = tvInactive;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSalirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The root is added before bind, so it stays
   * attached even if binding fails.
   */
  @NonNull
  public static DialogSalirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_salir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if cardViewNo and cardViewYes resolve but cvIcon does not, id holds R.id.cvIcon
   * when the break runs, the remaining five lookups are skipped, and the message names cvIcon.
   */
  @NonNull
  public static DialogSalirBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error names the view that was missing.
    int id;
    missingId: {
      // Every ID here except cvIcon comes from the galritec.aux_adm_estado R class. The layout's
      // views must carry those same integer IDs.
      id = galritec.aux_adm_estado.R.id.cardViewNo;
      CardView cardViewNo = rootView.findViewById(id);
      if (cardViewNo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cardViewYes;
      CardView cardViewYes = rootView.findViewById(id);
      if (cardViewYes == null) {
        break missingId;
      }

      id = R.id.cvIcon;
      CardView cvIcon = rootView.findViewById(id);
      if (cvIcon == null) {
        break missingId;
      }

      // Each lookup searches the full subtree under rootView, so these views may be nested inside
      // the cards.
      id = galritec.aux_adm_estado.R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvActive;
      TextView tvActive = rootView.findViewById(id);
      if (tvActive == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvInactive;
      TextView tvInactive = rootView.findViewById(id);
      if (tvInactive == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogSalirBinding((ConstraintLayout) rootView, cardViewNo, cardViewYes, cvIcon,
          imgIcon, tvActive, tvInactive, tvMessage, tvTitle);
    }
    // Reached only through a break, with id holding the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
