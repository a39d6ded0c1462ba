/*
 * Binds the bottom_dialog_delete_question layout: a ConstraintLayout root holding two
 * MaterialButtons, btnNo and btnYes, and a title and a description text view. inflate builds the
 * tree and hands it to bind, which finds the four views by id in order and stores them in final
 * fields. A single missing view stops binding with a NullPointerException that names its id, so a
 * returned instance always has all four fields set.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class BottomDialogDeleteQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final TextView tvDescriptionBottomDelete;

  @NonNull
  public final TextView tvTituloBottomDelete;

  private BottomDialogDeleteQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNo, @NonNull MaterialButton btnYes,
      @NonNull TextView tvDescriptionBottomDelete, @NonNull TextView tvTituloBottomDelete) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvDescriptionBottomDelete = tvDescriptionBottomDelete;
    this.tvTituloBottomDelete = tvTituloBottomDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogDeleteQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogDeleteQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the ConstraintLayout root rather than parent,
    // which is what bind casts. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_delete_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogDeleteQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnNo's id comes from another package's R class, while the other three use this package's
      // R. Each one still goes through the same null check.
      id = galritec.aux_adm_estado.R.id.btnNo;
      MaterialButton btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      // Each step stores the id it is about to look up before searching, so after a break, id
      // identifies the view that was not found.
      id = R.id.btnYes;
      MaterialButton btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tvDescriptionBottomDelete;
      TextView tvDescriptionBottomDelete = rootView.findViewById(id);
      if (tvDescriptionBottomDelete == null) {
        break missingId;
      }

      id = R.id.tvTituloBottomDelete;
      TextView tvTituloBottomDelete = rootView.findViewById(id);
      if (tvTituloBottomDelete == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new BottomDialogDeleteQuestionBinding((ConstraintLayout) rootView, btnNo, btnYes,
          tvDescriptionBottomDelete, tvTituloBottomDelete);
    }
    // If btnYes is absent, id still holds R.id.btnYes at this point, so the message reports that
    // entry and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
