/*
 * Binds the dialog_delete_estadistica layout, whose root is a ConstraintLayout with two card views
 * used as yes and no choices, a title and a message. Both inflate paths create the tree and pass
 * the root to bind. bind resolves each child by id in order, and one absent view makes it throw a
 * NullPointerException naming that view instead of returning a partial binding.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

/**
 * Every field is final and non-null once bind has built the instance.
 */
public final class DialogDeleteEstadisticaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewNo;

  @NonNull
  public final CardView cardViewYes;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogDeleteEstadisticaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewNo, @NonNull CardView cardViewYes, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardViewNo = cardViewNo;
    this.cardViewYes = cardViewYes;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteEstadisticaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteEstadisticaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as this layout's top view. A true
    // attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_estadistica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteEstadisticaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // These four ids all come from galritec.aux_adm_estado.R and are checked in the same order
      // as the fields. If cardViewNo and tvTitle are both absent, the message names cardViewNo.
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

      // The root view must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new DialogDeleteEstadisticaBinding((ConstraintLayout) rootView, cardViewNo, cardViewYes,
          tvMessage, tvTitle);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
