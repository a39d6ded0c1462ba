/*
 * Binds the views of the cell_ajustes layout to typed final fields so callers can reach them
 * without their own lookups. Both inflate methods end in bind, and a caller can also pass an
 * already inflated root straight to bind. bind finds six child views in a fixed order and builds
 * the binding only if every one is present; otherwise it throws and names the first absent id.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellAjustesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowgeneral;

  @NonNull
  public final TextView borderdetail;

  @NonNull
  public final LinearLayout contentRowSettings;

  @NonNull
  public final ImageView icontema;

  @NonNull
  public final TextView titletema;

  @NonNull
  public final View viewLine;

  private CellAjustesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowgeneral,
      @NonNull TextView borderdetail, @NonNull LinearLayout contentRowSettings,
      @NonNull ImageView icontema, @NonNull TextView titletema, @NonNull View viewLine) {
    this.rootView = rootView;
    this.arrowgeneral = arrowgeneral;
    this.borderdetail = borderdetail;
    this.contentRowSettings = contentRowSettings;
    this.icontema = icontema;
    this.titletema = titletema;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAjustesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAjustesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is always false and addView
    // does it below; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.cell_ajustes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAjustesBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view not found.
    // For example, if arrowgeneral exists but borderdetail does not, the block exits with
    // borderdetail's id.
    missingId: {
      id = galritec.aux_adm_estado.R.id.arrowgeneral;
      ImageView arrowgeneral = rootView.findViewById(id);
      if (arrowgeneral == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.borderdetail;
      TextView borderdetail = rootView.findViewById(id);
      if (borderdetail == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.contentRowSettings;
      LinearLayout contentRowSettings = rootView.findViewById(id);
      if (contentRowSettings == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.icontema;
      ImageView icontema = rootView.findViewById(id);
      if (icontema == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.titletema;
      TextView titletema = rootView.findViewById(id);
      if (titletema == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new CellAjustesBinding((RelativeLayout) rootView, arrowgeneral, borderdetail,
          contentRowSettings, icontema, titletema, viewLine);
    }
    // Turns the numeric id into its resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
