/*
 * Holds typed references to the six child views of the dialog_setting_contact layout, so callers
 * can reach the EditText, the CardView and the labels without repeated lookups. inflate builds the
 * view tree and passes it to bind, and bind can also be called on a tree that already exists. bind
 * returns an instance only if every view is found and otherwise throws. All fields are fixed once
 * the private constructor runs.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class DialogSettingContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnSentCommentary;

  @NonNull
  public final EditText editTextTextMultiLine;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private DialogSettingContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnSentCommentary, @NonNull EditText editTextTextMultiLine,
      @NonNull ImageView imgExit, @NonNull TextView tvHint, @NonNull MaterialTextView tvSubTitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnSentCommentary = btnSentCommentary;
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.imgExit = imgExit;
    this.tvHint = tvHint;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout params, and
    // the view is added by hand below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_setting_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingContactBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the first view that was
    // not found; the views after a miss are never looked up.
    missingId: {
      id = galritec.aux_adm_estado.R.id.btn_sent_commentary;
      CardView btnSentCommentary = rootView.findViewById(id);
      if (btnSentCommentary == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.editTextTextMultiLine;
      EditText editTextTextMultiLine = rootView.findViewById(id);
      if (editTextTextMultiLine == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgExit;
      ImageView imgExit = rootView.findViewById(id);
      if (imgExit == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSubTitle;
      MaterialTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogSettingContactBinding((ConstraintLayout) rootView, btnSentCommentary,
          editTextTextMultiLine, imgExit, tvHint, tvSubTitle, tvTitle);
    }
    // Reached only through a break; the resource name of the failing id makes the message say
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
