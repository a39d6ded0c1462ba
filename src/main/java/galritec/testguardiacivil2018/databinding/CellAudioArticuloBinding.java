/*
 * Binds the cell_audio_articulo layout's views to typed fields, reached either by inflating
 * through one of the inflate methods or by passing an inflated root to bind. bind looks up five
 * required children one after another and fails fast on the first one absent. llCellTema is taken
 * from the root itself rather than found as a child.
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

public final class CellAudioArticuloBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View borderdetail;

  @NonNull
  public final TextView descriptiontema;

  @NonNull
  public final ImageView icontema;

  @NonNull
  public final View imagewebviewFake;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llCellTema;

  @NonNull
  public final TextView titletema;

  private CellAudioArticuloBinding(@NonNull LinearLayout rootView, @NonNull View borderdetail,
      @NonNull TextView descriptiontema, @NonNull ImageView icontema,
      @NonNull View imagewebviewFake, @NonNull LinearLayout llAudio,
      @NonNull LinearLayout llCellTema, @NonNull TextView titletema) {
    this.rootView = rootView;
    this.borderdetail = borderdetail;
    this.descriptiontema = descriptiontema;
    this.icontema = icontema;
    this.imagewebviewFake = imagewebviewFake;
    this.llAudio = llAudio;
    this.llCellTema = llCellTema;
    this.titletema = titletema;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAudioArticuloBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAudioArticuloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.cell_audio_articulo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAudioArticuloBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup currently being tried, which lets the code after this block
    // report exactly which view stopped the binding.
    missingId: {
      id = galritec.aux_adm_estado.R.id.borderdetail;
      View borderdetail = rootView.findViewById(id);
      if (borderdetail == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.descriptiontema;
      TextView descriptiontema = rootView.findViewById(id);
      if (descriptiontema == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.icontema;
      ImageView icontema = rootView.findViewById(id);
      if (icontema == null) {
        break missingId;
      }

      // Unlike the other ids here, this one comes from the app's own R class.
      id = R.id.imagewebviewFake;
      View imagewebviewFake = rootView.findViewById(id);
      if (imagewebviewFake == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llAudio;
      LinearLayout llAudio = rootView.findViewById(id);
      if (llAudio == null) {
        break missingId;
      }

      // The root is cast rather than searched, so this step cannot fail, leaves id unchanged, and
      // makes llCellTema the same object as rootView.
      LinearLayout llCellTema = (LinearLayout) rootView;

      id = galritec.aux_adm_estado.R.id.titletema;
      TextView titletema = rootView.findViewById(id);
      if (titletema == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new CellAudioArticuloBinding((LinearLayout) rootView, borderdetail, descriptiontema,
          icontema, imagewebviewFake, llAudio, llCellTema, titletema);
    }
    // Reached only through a break, with id still set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
