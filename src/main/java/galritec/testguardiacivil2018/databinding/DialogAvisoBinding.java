/*
 * Binds the dialog_aviso layout to an object that holds typed references to its root
 * ConstraintLayout and eight descendants: a MaterialButton, a nested ConstraintLayout, an
 * ImageView, four TextViews and a WebView. inflate builds the view tree and hands it to bind, and
 * bind can also wrap a tree built elsewhere. The lookups in bind run in sequence and the first
 * null one ends it with an exception, so a returned instance always has all eight views.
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

public final class DialogAvisoBinding implements ViewBinding {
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

  private DialogAvisoBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAccept,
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
  public static DialogAvisoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a detached root that can be
    // added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAvisoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps its return value as the layout root. When a parent is
    // given it is used only for layout params, and the root is attached to it in the next step
    // instead.
    View root = inflater.inflate(R.layout.dialog_aviso, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvisoBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to report its resource name.
    int id;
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
      // findViewById searches the root and all of its descendants, so wbContenido need not be a
      // direct child of the root.
      WebView wbContenido = (WebView) rootView.findViewById(id);
      if (wbContenido == null) {
        break missingId;
      }

      // The cast of rootView holds only if the layout root is a ConstraintLayout; a root of
      // another type throws a ClassCastException.
      return new DialogAvisoBinding((ConstraintLayout) rootView, btnAccept, clTitle, ivClose,
          tvAlerta, tvDescripcion, tvSubtitle, tvTitle, wbContenido);
    }
    // id is the one just found missing. For example, it is R.id.ivClose when btnAccept and clTitle
    // exist but ivClose does not, and getResourceName turns it into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
