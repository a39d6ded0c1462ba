/*
 * Gives typed access to the views of the dialog_definicion layout, whose root is a LinearLayout: a
 * close icon and four text views. Inflating through either overload ends in bind, which finds each
 * child by id and returns a binding only when all five exist. A missing child stops bind with a
 * NullPointerException that carries the resource name of the first id that was not found.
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

import galritec.testguardiacivil2018.R;

/**
 * Each view field is final and non-null once built, because only bind constructs the binding after
 * checking every lookup.
 */
public final class DialogDefinicionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView palabra;

  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogDefinicionBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconClose,
      @NonNull TextView palabra, @NonNull TextView tvDefinition, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.palabra = palabra;
    this.tvDefinition = tvDefinition;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static DialogDefinicionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefinicionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is always this layout's
    // root. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_definicion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefinicionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // All five ids here come from galritec.aux_adm_estado.R. They are checked from iconClose
      // through tvTitle, and the first null result ends the block.
      id = galritec.aux_adm_estado.R.id.iconClose;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.palabra;
      TextView palabra = rootView.findViewById(id);
      if (palabra == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvDefinition;
      TextView tvDefinition = rootView.findViewById(id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new DialogDefinicionBinding((LinearLayout) rootView, iconClose, palabra, tvDefinition,
          tvSubtitle, tvTitle);
    }
    // Turns the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
