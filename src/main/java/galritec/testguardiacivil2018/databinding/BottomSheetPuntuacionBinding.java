/*
 * Binds the bottom_sheet_puntuacion layout: a LinearLayout root with an image view, a header
 * LinearLayout, and a title and a statement text view. inflate creates the tree and calls bind,
 * which resolves the children by id in field order and throws on the first one missing. The root
 * itself doubles as llBottomSheetPunt, so getRoot and that field return the same object.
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

public final class BottomSheetPuntuacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconDrap;

  @NonNull
  public final LinearLayout llBottomSheetPunt;

  @NonNull
  public final LinearLayout llHeaderC;

  @NonNull
  public final TextView titleBottom;

  @NonNull
  public final TextView tvEnunciado;

  private BottomSheetPuntuacionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconDrap, @NonNull LinearLayout llBottomSheetPunt,
      @NonNull LinearLayout llHeaderC, @NonNull TextView titleBottom,
      @NonNull TextView tvEnunciado) {
    this.rootView = rootView;
    this.iconDrap = iconDrap;
    this.llBottomSheetPunt = llBottomSheetPunt;
    this.llHeaderC = llHeaderC;
    this.titleBottom = titleBottom;
    this.tvEnunciado = tvEnunciado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPuntuacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPuntuacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned View is the layout root. That root is cast
    // to LinearLayout twice in bind.
    View root = inflater.inflate(R.layout.bottom_sheet_puntuacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPuntuacionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.iconDrap;
      ImageView iconDrap = rootView.findViewById(id);
      if (iconDrap == null) {
        break missingId;
      }

      // No lookup happens here: the root view is reused as llBottomSheetPunt, so this field needs
      // no id check and is never absent once the cast succeeds.
      LinearLayout llBottomSheetPunt = (LinearLayout) rootView;

      // id is reassigned only for looked-up views, so after a break it never refers to
      // llBottomSheetPunt.
      id = galritec.aux_adm_estado.R.id.llHeaderC;
      LinearLayout llHeaderC = rootView.findViewById(id);
      if (llHeaderC == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.titleBottom;
      TextView titleBottom = rootView.findViewById(id);
      if (titleBottom == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvEnunciado;
      TextView tvEnunciado = rootView.findViewById(id);
      if (tvEnunciado == null) {
        break missingId;
      }

      // The same rootView reference is passed twice, once as the root and once as
      // llBottomSheetPunt.
      return new BottomSheetPuntuacionBinding((LinearLayout) rootView, iconDrap,
          llBottomSheetPunt, llHeaderC, titleBottom, tvEnunciado);
    }
    // id is the failing lookup's id. For example, it is llHeaderC's id when the header is missing,
    // and getResourceName yields a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
