/*
 * Binds the views of the error_network layout to typed final fields. The inflate methods inflate
 * the layout and delegate to bind, which can also be called on a root that is already inflated.
 * Every child is required: bind resolves them one by one and throws a NullPointerException naming
 * the first absent id, otherwise it returns a binding whose getRoot is the layout's
 * ConstraintLayout.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class ErrorNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ImageView imgErrorRed;

  @NonNull
  public final ImageView imgNetwork;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final MaterialTextView txtCheckConnection;

  @NonNull
  public final MaterialTextView txtDesCheckConnection;

  private ErrorNetworkBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnRetry,
      @NonNull ImageView imgErrorRed, @NonNull ImageView imgNetwork,
      @NonNull ImageView logocolor, @NonNull MaterialTextView txtCheckConnection,
      @NonNull MaterialTextView txtDesCheckConnection) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgErrorRed = imgErrorRed;
    this.imgNetwork = imgNetwork;
    this.logocolor = logocolor;
    this.txtCheckConnection = txtCheckConnection;
    this.txtDesCheckConnection = txtDesCheckConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so it always returns the layout's root and not the
    // parent. Attachment happens by hand below, which only works when parent is non-null.
    View root = inflater.inflate(R.layout.error_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorNetworkBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break reports that view. For example,
    // if only imgErrorRed is missing, btnRetry passes, id becomes R.id.imgErrorRed, the lookup
    // returns null and the exception names imgErrorRed.
    missingId: {
      id = galritec.aux_adm_estado.R.id.btnRetry;
      MaterialButton btnRetry = rootView.findViewById(galritec.aux_adm_estado.R.id.btnRetry);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.imgErrorRed;
      ImageView imgErrorRed = rootView.findViewById(R.id.imgErrorRed);
      if (imgErrorRed == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgNetwork;
      ImageView imgNetwork = rootView.findViewById(galritec.aux_adm_estado.R.id.imgNetwork);
      if (imgNetwork == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(galritec.aux_adm_estado.R.id.logocolor);
      if (logocolor == null) {
        break missingId;
      }

      id = R.id.txtCheckConnection;
      MaterialTextView txtCheckConnection = rootView.findViewById(R.id.txtCheckConnection);
      if (txtCheckConnection == null) {
        break missingId;
      }

      id = R.id.txtDesCheckConnection;
      MaterialTextView txtDesCheckConnection = rootView.findViewById(R.id.txtDesCheckConnection);
      if (txtDesCheckConnection == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new ErrorNetworkBinding((ConstraintLayout) rootView, btnRetry, imgErrorRed, imgNetwork,
          logocolor, txtCheckConnection, txtDesCheckConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
