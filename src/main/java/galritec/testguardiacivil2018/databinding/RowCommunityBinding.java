/*
 * Binds the row_community layout, whose root is a CardView, to typed view fields. inflate creates
 * the tree and delegates to bind. bind looks up each required child by id and throws a
 * NullPointerException naming the first one that is absent; otherwise it builds the binding, which
 * never changes afterwards. The ids come from this app's R, from galritec.aux_adm_estado.R and
 * from com.hbb20.R. cardCommunity and the private root refer to the same view.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class RowCommunityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowCommunity;

  @NonNull
  public final CardView btnDocument;

  /**
   * The same object as rootView; bind takes it from the root and does not look it up.
   */
  @NonNull
  public final CardView cardCommunity;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout contentArrow;

  @NonNull
  public final TextView descriptionpost;

  @NonNull
  public final ImageView ivIconSee;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titlepost;

  @NonNull
  public final TextView tvTablonSee;

  private RowCommunityBinding(@NonNull CardView rootView, @NonNull ImageView arrowCommunity,
      @NonNull CardView btnDocument, @NonNull CardView cardCommunity,
      @NonNull ConstraintLayout content, @NonNull LinearLayout contentArrow,
      @NonNull TextView descriptionpost, @NonNull ImageView ivIconSee, @NonNull TextView seeMore,
      @NonNull TextView time, @NonNull TextView titlepost, @NonNull TextView tvTablonSee) {
    this.rootView = rootView;
    this.arrowCommunity = arrowCommunity;
    this.btnDocument = btnDocument;
    this.cardCommunity = cardCommunity;
    this.content = content;
    this.contentArrow = contentArrow;
    this.descriptionpost = descriptionpost;
    this.ivIconSee = ivIconSee;
    this.seeMore = seeMore;
    this.time = time;
    this.titlepost = titlepost;
    this.tvTablonSee = tvTablonSee;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so bind receives the card
    // and not the parent, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.row_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCommunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it holds the id of the first missing
    // view in this order.
    missingId: {
      id = galritec.aux_adm_estado.R.id.arrowCommunity;
      ImageView arrowCommunity = rootView.findViewById(id);
      if (arrowCommunity == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnDocument;
      CardView btnDocument = rootView.findViewById(id);
      if (btnDocument == null) {
        break missingId;
      }

      // The root is the card itself, so there is no lookup or null check here and id is left
      // unchanged. A root that is not a CardView throws ClassCastException at this point, before
      // the remaining lookups run.
      CardView cardCommunity = (CardView) rootView;

      // content and time resolve through com.hbb20.R. Since findViewById matches only the integer,
      // the layout's views must carry these same ids.
      id = com.hbb20.R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentArrow;
      LinearLayout contentArrow = rootView.findViewById(id);
      if (contentArrow == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.descriptionpost;
      TextView descriptionpost = rootView.findViewById(id);
      if (descriptionpost == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivIconSee;
      ImageView ivIconSee = rootView.findViewById(id);
      if (ivIconSee == null) {
        break missingId;
      }

      // The field is named seeMore, but the resource id it binds is see_more.
      id = galritec.aux_adm_estado.R.id.see_more;
      TextView seeMore = rootView.findViewById(id);
      if (seeMore == null) {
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

      id = galritec.aux_adm_estado.R.id.tvTablonSee;
      TextView tvTablonSee = rootView.findViewById(id);
      if (tvTablonSee == null) {
        break missingId;
      }

      // The root is cast again here; this cannot fail, because the same cast above already
      // succeeded.
      return new RowCommunityBinding((CardView) rootView, arrowCommunity, btnDocument,
          cardCommunity, content, contentArrow, descriptionpost, ivIconSee, seeMore, time,
          titlepost, tvTablonSee);
    }
    // The message uses the resolved resource name of the failing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
