/*
 * Binds the cell_audio_capitulo layout's views to typed fields, including two RecyclerViews. Both
 * inflate methods funnel into bind, which checks eight required children in order and uses the
 * root itself as llCellTema. The first absent child ends binding with an exception naming that id;
 * when every lookup succeeds, the result holds final references and no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellAudioCapituloBinding implements ViewBinding {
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
  public final RecyclerView rvArticuloCapitulo;

  @NonNull
  public final RecyclerView rvSeccionCapitulo;

  @NonNull
  public final TextView titletema;

  private CellAudioCapituloBinding(@NonNull LinearLayout rootView, @NonNull View borderdetail,
      @NonNull TextView descriptiontema, @NonNull ImageView icontema,
      @NonNull View imagewebviewFake, @NonNull LinearLayout llAudio,
      @NonNull LinearLayout llCellTema, @NonNull RecyclerView rvArticuloCapitulo,
      @NonNull RecyclerView rvSeccionCapitulo, @NonNull TextView titletema) {
    this.rootView = rootView;
    this.borderdetail = borderdetail;
    this.descriptiontema = descriptiontema;
    this.icontema = icontema;
    this.imagewebviewFake = imagewebviewFake;
    this.llAudio = llAudio;
    this.llCellTema = llCellTema;
    this.rvArticuloCapitulo = rvArticuloCapitulo;
    this.rvSeccionCapitulo = rvSeccionCapitulo;
    this.titletema = titletema;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAudioCapituloBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment; the caller must add getRoot() to
    // a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAudioCapituloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done below by addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_audio_capitulo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAudioCapituloBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: any break skips the constructor and lands on the error path with id set to
    // the view just tried.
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

      // Only this id comes from the app's own R; the others come from galritec.aux_adm_estado.R.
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

      // Taken directly from the root rather than searched for, so it cannot be reported missing
      // and does not change id.
      LinearLayout llCellTema = (LinearLayout) rootView;

      // If this lookup fails, id already points at rvArticuloCapitulo, because the cast above did
      // not touch it.
      id = galritec.aux_adm_estado.R.id.rvArticuloCapitulo;
      RecyclerView rvArticuloCapitulo = rootView.findViewById(id);
      if (rvArticuloCapitulo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvSeccionCapitulo;
      RecyclerView rvSeccionCapitulo = rootView.findViewById(id);
      if (rvSeccionCapitulo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.titletema;
      TextView titletema = rootView.findViewById(id);
      if (titletema == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; a root that is not a LinearLayout throws
      // ClassCastException.
      return new CellAudioCapituloBinding((LinearLayout) rootView, borderdetail, descriptiontema,
          icontema, imagewebviewFake, llAudio, llCellTema, rvArticuloCapitulo, rvSeccionCapitulo,
          titletema);
    }
    // Gets the resource name of the id left by the break so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
