/*
 * Binds the dialog_not_permission_documentos layout, exposing its MaterialButton btnPermitir and
 * ImageView iconClose beside a LinearLayout root. inflate builds the view tree and hands it to
 * bind, and bind can also be called on a tree inflated elsewhere as long as both ids are present
 * under it. A binding exists only with every field non-null; otherwise bind throws.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class DialogNotPermissionDocumentosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPermitir;

  @NonNull
  public final ImageView iconClose;

  private DialogNotPermissionDocumentosBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnPermitir, @NonNull ImageView iconClose) {
    this.rootView = rootView;
    this.btnPermitir = btnPermitir;
    this.iconClose = iconClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotPermissionDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotPermissionDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_not_permission_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotPermissionDocumentosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.btnPermitir;
      MaterialButton btnPermitir = rootView.findViewById(id);
      if (btnPermitir == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.iconClose;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogNotPermissionDocumentosBinding((LinearLayout) rootView, btnPermitir,
          iconClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
