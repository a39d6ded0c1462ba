/*
 * Binds the dialog_not_stadistic layout: a LinearLayout root holding a CardView cardViewAccept, an
 * ImageView iconClose and two TextViews, tvMessage and tvTitle. Both inflate overloads inflate
 * detached and pass the tree to bind, which resolves the four ids under the root in a fixed order.
 * Only a tree containing all four yields a binding, and callers use getRoot for the whole dialog
 * view.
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

public final class DialogNotStadisticBinding implements ViewBinding {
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

  private DialogNotStadisticBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewAccept, @NonNull ImageView iconClose, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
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
  public static DialogNotStadisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotStadisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_not_stadistic, parent, false);
    // Attaching by hand after inflating with false still leaves root as the layout root for bind;
    // a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotStadisticBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Checks run cardViewAccept, iconClose, tvMessage, tvTitle; if tvMessage and tvTitle are
      // both absent, the exception names tvMessage.
      id = galritec.aux_adm_estado.R.id.cardViewAccept;
      CardView cardViewAccept = rootView.findViewById(id);
      if (cardViewAccept == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.iconClose;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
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

      // Casting fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogNotStadisticBinding((LinearLayout) rootView, cardViewAccept, iconClose,
          tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
