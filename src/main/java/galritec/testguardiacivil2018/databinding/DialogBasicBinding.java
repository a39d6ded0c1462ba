/*
 * Binds the dialog_basic layout to an object that holds typed references to its root LinearLayout,
 * a CardView, an ImageView and two TextViews. The inflate overloads create the tree and call bind,
 * which also works on an existing tree and throws on the first of the four ids it cannot find.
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
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class DialogBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewAccept;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogBasicBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewAccept,
      @NonNull ImageView iconClose, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardViewAccept = cardViewAccept;
    this.iconClose = iconClose;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so it returns the layout root. A given parent only
    // supplies layout params, and a true attachToParent then needs that parent to be non-null for
    // addView.
    View root = inflater.inflate(R.layout.dialog_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasicBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to report its resource name.
    int id;
    missingId: {
      id = R.id.cardViewAccept;
      CardView cardViewAccept = (CardView) rootView.findViewById(id);
      if (cardViewAccept == null) {
        break missingId;
      }

      id = R.id.iconClose;
      ImageView iconClose = (ImageView) rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so bind throws a ClassCastException for a root of
      // another type.
      return new DialogBasicBinding((LinearLayout) rootView, cardViewAccept, iconClose, tvMessage,
          tvTitle);
    }
    // For example, with cardViewAccept and iconClose found but tvMessage missing, id is
    // R.id.tvMessage and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
