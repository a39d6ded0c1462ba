/*
 * Gives typed access to the views of the error_api layout, so callers reach them through fields
 * instead of repeated lookups. An instance comes from an inflate method, which inflates the layout
 * and passes its top view to bind, or from calling bind directly on a view that is already
 * inflated. bind resolves each child by id and throws on the first required one it cannot find;
 * otherwise it builds the immutable binding, and getRoot returns the top-level ConstraintLayout.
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

public final class ErrorApiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  /**
   * Null whenever the inflated layout has no view with this id, so callers must check it before
   * use; no other field can be null.
   */
  @Nullable
  public final ImageView img404;

  @NonNull
  public final ImageView imgNetwork;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final ImageView onBack;

  @NonNull
  public final MaterialTextView txtCheckConnection;

  @NonNull
  public final MaterialTextView txtDesCheckConnection;

  private ErrorApiBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnRetry,
      @Nullable ImageView img404, @NonNull ImageView imgNetwork, @NonNull ImageView logocolor,
      @NonNull ImageView onBack, @NonNull MaterialTextView txtCheckConnection,
      @NonNull MaterialTextView txtDesCheckConnection) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.img404 = img404;
    this.imgNetwork = imgNetwork;
    this.logocolor = logocolor;
    this.onBack = onBack;
    this.txtCheckConnection = txtCheckConnection;
    this.txtDesCheckConnection = txtDesCheckConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorApiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout's own top view
    // rather than the parent, which bind needs for its cast. The parent is still used to build
    // layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.error_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorApiBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup stores its id before searching and breaks out of this labelled block on
    // null, so the code after the block knows which view was missing. Checks run in field order:
    // if both imgNetwork and onBack are absent, the message names imgNetwork.
    missingId: {
      id = galritec.aux_adm_estado.R.id.btnRetry;
      MaterialButton btnRetry = rootView.findViewById(galritec.aux_adm_estado.R.id.btnRetry);
      if (btnRetry == null) {
        break missingId;
      }

      // Optional view: may be absent from the layout
      ImageView img404 = rootView.findViewById(R.id.img404);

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

      id = galritec.aux_adm_estado.R.id.onBack;
      ImageView onBack = rootView.findViewById(galritec.aux_adm_estado.R.id.onBack);
      if (onBack == null) {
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

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ErrorApiBinding((ConstraintLayout) rootView, btnRetry, img404, imgNetwork,
          logocolor, onBack, txtCheckConnection, txtDesCheckConnection);
    }
    // Reached only through a break, when id holds the missing view's id; getResourceName turns it
    // into the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
