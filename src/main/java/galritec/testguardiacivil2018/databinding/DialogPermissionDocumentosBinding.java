/*
 * Binds the dialog_permission_documentos layout, giving typed access to a MaterialButton
 * btnPermitir and an ImageView iconClose inside a LinearLayout root. It has the same fields and
 * lookup order as DialogNotPermissionDocumentosBinding but inflates a different layout resource.
 * bind returns a binding only when both views are found and otherwise throws NullPointerException.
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

public final class DialogPermissionDocumentosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPermitir;

  @NonNull
  public final ImageView iconClose;

  private DialogPermissionDocumentosBinding(@NonNull LinearLayout rootView,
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
  public static DialogPermissionDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind needs; parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.dialog_permission_documentos, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionDocumentosBinding bind(@NonNull View rootView) {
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

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogPermissionDocumentosBinding((LinearLayout) rootView, btnPermitir, iconClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
