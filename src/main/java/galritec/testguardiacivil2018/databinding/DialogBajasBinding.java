/*
 * Binds the dialog_bajas layout to an object with typed references to its root ConstraintLayout
 * and eight views below it: a MaterialButton, a nested ConstraintLayout, an ImageView, four
 * TextViews and a WebView. Either inflate overload creates the tree and passes it to bind, which
 * can also be used on an existing tree. bind checks the ids one after another and throws on the
 * first that is absent, so every field of a returned binding is set.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class DialogBajasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAlerta;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wbContenido;

  private DialogBajasBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAccept,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivClose, @NonNull TextView tvAlerta,
      @NonNull TextView tvDescripcion, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull WebView wbContenido) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.clTitle = clTitle;
    this.ivClose = ivClose;
    this.tvAlerta = tvAlerta;
    this.tvDescripcion = tvDescripcion;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.wbContenido = wbContenido;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBajasBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false, so the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBajasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because with attachment it would return the parent instead
    // of the root that bind expects. A non-null parent still lends its layout params.
    View root = inflater.inflate(R.layout.dialog_bajas, parent, false);
    if (attachToParent) {
      // Only this step attaches the root, and it needs a non-null parent, since a null parent
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBajasBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to report its resource name.
    int id;
    // Each found view stays a local of this block, so nothing is stored until the constructor call
    // at its end.
    missingId: {
      id = R.id.btnAccept;
      MaterialButton btnAccept = (MaterialButton) rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = (ConstraintLayout) rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAlerta;
      TextView tvAlerta = (TextView) rootView.findViewById(id);
      if (tvAlerta == null) {
        break missingId;
      }

      id = R.id.tvDescripcion;
      TextView tvDescripcion = (TextView) rootView.findViewById(id);
      if (tvDescripcion == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wbContenido;
      WebView wbContenido = (WebView) rootView.findViewById(id);
      if (wbContenido == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout means bind accepts only a tree whose root has that
      // type; any other root throws a ClassCastException.
      return new DialogBajasBinding((ConstraintLayout) rootView, btnAccept, clTitle, ivClose,
          tvAlerta, tvDescripcion, tvSubtitle, tvTitle, wbContenido);
    }
    // For example, with every view present except wbContenido, id ends as R.id.wbContenido and the
    // message gives that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
