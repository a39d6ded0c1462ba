/*
 * Binds the dialog_delete_count_pregunta layout, whose root is a ConstraintLayout holding two card
 * views used as yes and no choices, a title and a message. The inflate overloads create the view
 * tree and always finish in bind. bind resolves the four children by id in order and either
 * returns a full binding or throws a NullPointerException for the first one absent.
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
 * Fields are final and assigned only through the private constructor reached from bind.
 */
public final class DialogDeleteCountPreguntaBinding implements ViewBinding {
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

  private DialogDeleteCountPreguntaBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogDeleteCountPreguntaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the dialog root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCountPreguntaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is this layout's own top view. Attaching
    // happens separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete_count_pregunta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCountPreguntaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // All four ids come from galritec.aux_adm_estado.R. For example, if only tvMessage is
      // absent, the block breaks at its check with id set to tvMessage.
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

      // The cast fails with a ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new DialogDeleteCountPreguntaBinding((ConstraintLayout) rootView, cardViewNo,
          cardViewYes, tvMessage, tvTitle);
    }
    // id still holds the failing lookup's id, because every break comes right after its
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
