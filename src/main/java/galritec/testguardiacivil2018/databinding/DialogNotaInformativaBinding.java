/*
 * Binds the dialog_nota_informativa layout: a ConstraintLayout root with a MaterialButton
 * btnAceptarNota, an ImageView iconCloseNotaInfo and eight TextViews, among them tvdesc1 to
 * tvdesc5. inflate produces the view tree detached, optionally adds it to a parent, and passes it
 * to bind. bind looks up all ten ids in one labelled block and returns a binding only when every
 * lookup succeeds; the first failure jumps past the constructor, so no partly filled binding is
 * ever made.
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

public final class DialogNotaInformativaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAceptarNota;

  @NonNull
  public final ImageView iconCloseNotaInfo;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvNota2Info;

  @NonNull
  public final TextView tvNotaInfo;

  @NonNull
  public final TextView tvdesc1;

  @NonNull
  public final TextView tvdesc2;

  @NonNull
  public final TextView tvdesc3;

  @NonNull
  public final TextView tvdesc4;

  @NonNull
  public final TextView tvdesc5;

  /**
   * Only bind calls this private constructor, so every field it stores has already passed its null
   * check.
   */
  private DialogNotaInformativaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAceptarNota, @NonNull ImageView iconCloseNotaInfo,
      @NonNull TextView textView2, @NonNull TextView tvNota2Info, @NonNull TextView tvNotaInfo,
      @NonNull TextView tvdesc1, @NonNull TextView tvdesc2, @NonNull TextView tvdesc3,
      @NonNull TextView tvdesc4, @NonNull TextView tvdesc5) {
    this.rootView = rootView;
    this.btnAceptarNota = btnAceptarNota;
    this.iconCloseNotaInfo = iconCloseNotaInfo;
    this.textView2 = textView2;
    this.tvNota2Info = tvNota2Info;
    this.tvNotaInfo = tvNotaInfo;
    this.tvdesc1 = tvdesc1;
    this.tvdesc2 = tvdesc2;
    this.tvdesc3 = tvdesc3;
    this.tvdesc4 = tvdesc4;
    this.tvdesc5 = tvdesc5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotaInformativaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotaInformativaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's top view that bind casts;
    // parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_nota_informativa, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotaInformativaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // btnAceptarNota is checked first, so a layout lacking every view reports btnAceptarNota.
      id = galritec.aux_adm_estado.R.id.btnAceptarNota;
      MaterialButton btnAceptarNota = rootView.findViewById(id);
      if (btnAceptarNota == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.iconCloseNotaInfo;
      ImageView iconCloseNotaInfo = rootView.findViewById(id);
      if (iconCloseNotaInfo == null) {
        break missingId;
      }

      // From here some ids come from this package's R and others from galritec.aux_adm_estado.R.
      // Each must equal the id set on the view in the layout, or the lookup returns null and bind
      // throws.
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvNota2Info;
      TextView tvNota2Info = rootView.findViewById(id);
      if (tvNota2Info == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNotaInfo;
      TextView tvNotaInfo = rootView.findViewById(id);
      if (tvNotaInfo == null) {
        break missingId;
      }

      // tvdesc1 to tvdesc5 are checked in ascending order; with tvdesc3 and tvdesc5 missing, id
      // holds tvdesc3's id when the block is left.
      id = R.id.tvdesc1;
      TextView tvdesc1 = rootView.findViewById(id);
      if (tvdesc1 == null) {
        break missingId;
      }

      id = R.id.tvdesc2;
      TextView tvdesc2 = rootView.findViewById(id);
      if (tvdesc2 == null) {
        break missingId;
      }

      id = R.id.tvdesc3;
      TextView tvdesc3 = rootView.findViewById(id);
      if (tvdesc3 == null) {
        break missingId;
      }

      id = R.id.tvdesc4;
      TextView tvdesc4 = rootView.findViewById(id);
      if (tvdesc4 == null) {
        break missingId;
      }

      id = R.id.tvdesc5;
      TextView tvdesc5 = rootView.findViewById(id);
      if (tvdesc5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogNotaInformativaBinding((ConstraintLayout) rootView, btnAceptarNota,
          iconCloseNotaInfo, textView2, tvNota2Info, tvNotaInfo, tvdesc1, tvdesc2, tvdesc3, tvdesc4,
          tvdesc5);
    }
    // getResourceName turns the int id into its package:type/entry name so the message points at a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
