/*
 * Binds the dialog_texto layout, whose root bind casts to LinearLayout, and exposes a
 * MaterialButton, an ImageView, a title and up to four paragraph TextViews. inflate creates the
 * tree and passes it to bind. bind throws NullPointerException if btnContinue, ivClose, tvTitle or
 * tvParrafo1 is missing. tvParrafo2 to tvParrafo4 may be absent and are then stored as null.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class DialogTextoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvParrafo1;

  /**
   * May be null when the layout lacks this view, so callers must check before use; the same holds
   * for tvParrafo3 and tvParrafo4.
   */
  @Nullable
  public final TextView tvParrafo2;

  @Nullable
  public final TextView tvParrafo3;

  @Nullable
  public final TextView tvParrafo4;

  @NonNull
  public final TextView tvTitle;

  private DialogTextoBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnContinue,
      @NonNull ImageView ivClose, @NonNull TextView tvParrafo1, @Nullable TextView tvParrafo2,
      @Nullable TextView tvParrafo3, @Nullable TextView tvParrafo4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
    this.tvParrafo1 = tvParrafo1;
    this.tvParrafo2 = tvParrafo2;
    this.tvParrafo3 = tvParrafo3;
    this.tvParrafo4 = tvParrafo4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_texto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.btnContinue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvParrafo1;
      TextView tvParrafo1 = rootView.findViewById(id);
      if (tvParrafo1 == null) {
        break missingId;
      }

      // These paragraphs are optional in the layout
      TextView tvParrafo2 = rootView.findViewById(R.id.tvParrafo2);

      // These lookups do not update id and have no break: a null here is stored as it is, and
      // these optional ids come from this package's R.
      TextView tvParrafo3 = rootView.findViewById(R.id.tvParrafo3);

      TextView tvParrafo4 = rootView.findViewById(R.id.tvParrafo4);

      id = galritec.aux_adm_estado.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, unlike the ConstraintLayout roots of the other
      // dialog bindings.
      return new DialogTextoBinding((LinearLayout) rootView, btnContinue, ivClose, tvParrafo1,
          tvParrafo2, tvParrafo3, tvParrafo4, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
