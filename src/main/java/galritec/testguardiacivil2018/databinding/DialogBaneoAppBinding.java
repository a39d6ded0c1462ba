/*
 * Binds the dialog_baneo_app layout to an object that holds typed references to its root
 * ConstraintLayout and seven descendants: a Button, a RelativeLayout, two EditTexts, an ImageView
 * and two TextViews. Both inflate overloads pass the new tree to bind, and bind may be used
 * directly on a tree already inflated. Lookups run in a fixed order and stop at the first missing
 * id, which is reported in the thrown exception; otherwise every field is filled.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class DialogBaneoAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContactarBan;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final EditText etMotivoBan;

  @NonNull
  public final EditText etTelefonoBan;

  @NonNull
  public final ImageView ivBanUser;

  @NonNull
  public final TextView tvDescContactanos;

  @NonNull
  public final TextView tvSorryUser;

  private DialogBaneoAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContactarBan, @NonNull RelativeLayout content,
      @NonNull EditText etMotivoBan, @NonNull EditText etTelefonoBan, @NonNull ImageView ivBanUser,
      @NonNull TextView tvDescContactanos, @NonNull TextView tvSorryUser) {
    this.rootView = rootView;
    this.btnContactarBan = btnContactarBan;
    this.content = content;
    this.etMotivoBan = etMotivoBan;
    this.etTelefonoBan = etTelefonoBan;
    this.ivBanUser = ivBanUser;
    this.tvDescContactanos = tvDescContactanos;
    this.tvSorryUser = tvSorryUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaneoAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaneoAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root itself, and attaching
    // it to the parent happens in the next step.
    View root = inflater.inflate(R.layout.dialog_baneo_app, parent, false);
    if (attachToParent) {
      // parent must not be null here, because a true flag with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaneoAppBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to report its resource name.
    int id;
    missingId: {
      id = R.id.btnContactarBan;
      Button btnContactarBan = (Button) rootView.findViewById(id);
      if (btnContactarBan == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = (RelativeLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.etMotivoBan;
      EditText etMotivoBan = (EditText) rootView.findViewById(id);
      if (etMotivoBan == null) {
        break missingId;
      }

      id = R.id.etTelefonoBan;
      EditText etTelefonoBan = (EditText) rootView.findViewById(id);
      if (etTelefonoBan == null) {
        break missingId;
      }

      id = R.id.ivBanUser;
      ImageView ivBanUser = (ImageView) rootView.findViewById(id);
      if (ivBanUser == null) {
        break missingId;
      }

      id = R.id.tvDescContactanos;
      TextView tvDescContactanos = (TextView) rootView.findViewById(id);
      if (tvDescContactanos == null) {
        break missingId;
      }

      id = R.id.tvSorryUser;
      TextView tvSorryUser = (TextView) rootView.findViewById(id);
      if (tvSorryUser == null) {
        break missingId;
      }

      // The root cast works only when rootView is a ConstraintLayout; a root of another type ends
      // in a ClassCastException.
      return new DialogBaneoAppBinding((ConstraintLayout) rootView, btnContactarBan, content,
          etMotivoBan, etTelefonoBan, ivBanUser, tvDescContactanos, tvSorryUser);
    }
    // For example, if btnContactarBan, content and etMotivoBan are found but etTelefonoBan is not,
    // id is R.id.etTelefonoBan and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
