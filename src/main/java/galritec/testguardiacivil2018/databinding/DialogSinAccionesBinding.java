/*
 * Binds the dialog_sin_acciones layout by resolving a MaterialButton, an ImageView and three
 * TextViews once and keeping them in public final fields. inflate turns the layout into views and
 * forwards the root to bind, and bind can also wrap a tree built elsewhere. Either path throws
 * NullPointerException naming the first absent view, so a returned instance never holds a null
 * field.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class DialogSinAccionesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvText;

  private DialogSinAccionesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull ImageView ivClose, @NonNull TextView textView16,
      @NonNull TextView tvSubText, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.ivClose = ivClose;
    this.textView16 = textView16;
    this.tvSubText = tvSubText;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSinAccionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSinAccionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sin_acciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSinAccionesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves the id of the missing view; lookups
    // run in field order and stop at the first miss.
    missingId: {
      id = galritec.aux_adm_estado.R.id.btnAccept;
      MaterialButton btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // This id comes from this package's R class, while the other lookups here use
      // galritec.aux_adm_estado.R.
      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSubText;
      TextView tvSubText = rootView.findViewById(id);
      if (tvSubText == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new DialogSinAccionesBinding((ConstraintLayout) rootView, btnAccept, ivClose,
          textView16, tvSubText, tvText);
    }
    // Only reached after a break; for example, if ivClose is absent, id still holds its id and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
