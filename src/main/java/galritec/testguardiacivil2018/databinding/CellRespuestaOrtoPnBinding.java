/*
 * Binds the cell_respuesta_orto_pn layout, whose root is a CardView, to the ImageView inside it.
 * The root and cvRpta are the same CardView object, and ivIcon is the only view looked up. Both
 * inflate methods end in bind, which throws with ivIcon's resource name when that view is absent.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellRespuestaOrtoPnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvRpta;

  @NonNull
  public final ImageView ivIcon;

  private CellRespuestaOrtoPnBinding(@NonNull CardView rootView, @NonNull CardView cvRpta,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.cvRpta = cvRpta;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRespuestaOrtoPnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRespuestaOrtoPnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_respuesta_orto_pn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRespuestaOrtoPnBinding bind(@NonNull View rootView) {
    // cvRpta is the root itself, so this cast fails with ClassCastException before any lookup if
    // the root is not a CardView.
    CardView cvRpta = (CardView) rootView;

    ImageView ivIcon = rootView.findViewById(galritec.aux_adm_estado.R.id.ivIcon);
    if (ivIcon == null) {
      String missingId = rootView.getResources().getResourceName(galritec.aux_adm_estado.R.id.ivIcon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CellRespuestaOrtoPnBinding((CardView) rootView, cvRpta, ivIcon);
  }
}
