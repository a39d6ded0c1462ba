/*
 * Binds the card_item layout: a RelativeLayout root containing a CardView, two image views, a
 * RatingBar and three text views. inflate builds the tree and passes its root to bind. bind
 * resolves the seven children by id in field order and null-checks each one, so a returned binding
 * has every field set. A missing view instead ends binding with a NullPointerException naming the
 * first absent id.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarOpositora;

  @NonNull
  public final TextView comentario;

  @NonNull
  public final ImageView comilla;

  @NonNull
  public final CardView myCardView;

  @NonNull
  public final RatingBar myRatingBar;

  @NonNull
  public final TextView nombreOpositora;

  @NonNull
  public final TextView tipoOpisicion;

  private CardItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarOpositora,
      @NonNull TextView comentario, @NonNull ImageView comilla, @NonNull CardView myCardView,
      @NonNull RatingBar myRatingBar, @NonNull TextView nombreOpositora,
      @NonNull TextView tipoOpisicion) {
    this.rootView = rootView;
    this.avatarOpositora = avatarOpositora;
    this.comentario = comentario;
    this.comilla = comilla;
    this.myCardView = myCardView;
    this.myRatingBar = myRatingBar;
    this.nombreOpositora = nombreOpositora;
    this.tipoOpisicion = tipoOpisicion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the RelativeLayout root comes back rather than
    // parent. The optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are drawn from two R classes: avatarOpositora and myCardView use this package's R, and
      // the other five use another package's. Every one passes through the same null check.
      id = R.id.avatarOpositora;
      ImageView avatarOpositora = rootView.findViewById(id);
      if (avatarOpositora == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.comentario;
      TextView comentario = rootView.findViewById(id);
      if (comentario == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.comilla;
      ImageView comilla = rootView.findViewById(id);
      if (comilla == null) {
        break missingId;
      }

      // myCardView is looked up from the root like the other views, so the views inside it are
      // found by the same findViewById calls on rootView.
      id = R.id.myCardView;
      CardView myCardView = rootView.findViewById(id);
      if (myCardView == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so it always holds the id of the view whose null
      // result triggered the break.
      id = galritec.aux_adm_estado.R.id.myRatingBar;
      RatingBar myRatingBar = rootView.findViewById(id);
      if (myRatingBar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.nombreOpositora;
      TextView nombreOpositora = rootView.findViewById(id);
      if (nombreOpositora == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tipoOpisicion;
      TextView tipoOpisicion = rootView.findViewById(id);
      if (tipoOpisicion == null) {
        break missingId;
      }

      // The seven children are passed to the constructor in the same order as they were looked up.
      // The cast requires the layout root to be a RelativeLayout.
      return new CardItemBinding((RelativeLayout) rootView, avatarOpositora, comentario, comilla,
          myCardView, myRatingBar, nombreOpositora, tipoOpisicion);
    }
    // If, for example, only myRatingBar is missing, the first four checks pass and this builds a
    // message ending in id/myRatingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
