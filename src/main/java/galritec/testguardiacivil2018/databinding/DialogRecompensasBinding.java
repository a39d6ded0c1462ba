/*
 * Binds the dialog_recompensas layout: a ConstraintLayout root with a MaterialButton btnAccept,
 * three ImageViews (imageView19, imageView22, ivClose) and four TextViews, including
 * tvAddQuestions and tvCantQuestions. inflate creates the tree detached, adds it to parent on
 * request, and passes it to bind. bind looks up the eight ids in field order inside one labelled
 * block, so either every view is found and a binding is built, or the block is left early and
 * NullPointerException is thrown.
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

public final class DialogRecompensasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvAddQuestions;

  @NonNull
  public final TextView tvCantQuestions;

  /**
   * Private and reached only from bind, so every argument has passed its null check.
   */
  private DialogRecompensasBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull ImageView imageView19,
      @NonNull ImageView imageView22, @NonNull ImageView ivClose, @NonNull TextView textView16,
      @NonNull TextView textView27, @NonNull TextView tvAddQuestions,
      @NonNull TextView tvCantQuestions) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.imageView19 = imageView19;
    this.imageView22 = imageView22;
    this.ivClose = ivClose;
    this.textView16 = textView16;
    this.textView27 = textView27;
    this.tvAddQuestions = tvAddQuestions;
    this.tvCantQuestions = tvCantQuestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecompensasBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecompensasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root that bind casts; parent, if
    // any, only lends layout params.
    View root = inflater.inflate(R.layout.dialog_recompensas, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecompensasBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // btnAccept is checked before everything else; a view tree missing only imageView22 and
      // tvCantQuestions makes the exception name imageView22.
      id = galritec.aux_adm_estado.R.id.btnAccept;
      MaterialButton btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      // imageView19, imageView22 and textView16 resolve through this package's R. The other ids
      // resolve through galritec.aux_adm_estado.R, and each must match the id the layout assigns.
      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvAddQuestions;
      TextView tvAddQuestions = rootView.findViewById(id);
      if (tvAddQuestions == null) {
        break missingId;
      }

      // tvCantQuestions is the last lookup, reached only when the seven views before it exist.
      id = galritec.aux_adm_estado.R.id.tvCantQuestions;
      TextView tvCantQuestions = rootView.findViewById(id);
      if (tvCantQuestions == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogRecompensasBinding((ConstraintLayout) rootView, btnAccept, imageView19,
          imageView22, ivClose, textView16, textView27, tvAddQuestions, tvCantQuestions);
    }
    // getResourceName converts id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
