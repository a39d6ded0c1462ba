/*
 * Binds the cell_audio_seccion layout's views to typed fields. Six children are required and are
 * checked in order, llCellTema is the root itself, and two RecyclerViews are looked up without
 * being required. The inflate methods and a direct call to bind all produce the binding this way;
 * a required child that is missing ends in an exception naming its id.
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

public final class CellAudioSeccionBinding implements ViewBinding {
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

  /**
   * Nullable because bind stores whatever the lookup returns, so callers must null-check before
   * use.
   */
  @Nullable
  public final RecyclerView rvArticuloArticulos;

  /**
   * Same as rvArticuloArticulos: may be null when the layout variant lacks this view.
   */
  @Nullable
  public final RecyclerView rvArticuloCapitulo;

  @NonNull
  public final TextView titletema;

  private CellAudioSeccionBinding(@NonNull LinearLayout rootView, @NonNull View borderdetail,
      @NonNull TextView descriptiontema, @NonNull ImageView icontema,
      @NonNull View imagewebviewFake, @NonNull LinearLayout llAudio,
      @NonNull LinearLayout llCellTema, @Nullable RecyclerView rvArticuloArticulos,
      @Nullable RecyclerView rvArticuloCapitulo, @NonNull TextView titletema) {
    this.rootView = rootView;
    this.borderdetail = borderdetail;
    this.descriptiontema = descriptiontema;
    this.icontema = icontema;
    this.imagewebviewFake = imagewebviewFake;
    this.llAudio = llAudio;
    this.llCellTema = llCellTema;
    this.rvArticuloArticulos = rvArticuloArticulos;
    this.rvArticuloCapitulo = rvArticuloCapitulo;
    this.titletema = titletema;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAudioSeccionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAudioSeccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by addView below rather than in the inflater; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.cell_audio_seccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAudioSeccionBinding bind(@NonNull View rootView) {
    int id;
    // Each required view sets id first, so the break path can report the first required view that
    // was not found.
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

      // The root itself serves as llCellTema; there is no lookup, so no null check and no change
      // to id.
      LinearLayout llCellTema = (LinearLayout) rootView;

      // These two lists are optional in the layout and may be absent
      RecyclerView rvArticuloArticulos =
          rootView.findViewById(galritec.aux_adm_estado.R.id.rvArticuloArticulos);

      // These optional lookups bypass id, so a missing optional view never triggers the exception
      // or shows up in its message.
      RecyclerView rvArticuloCapitulo =
          rootView.findViewById(galritec.aux_adm_estado.R.id.rvArticuloCapitulo);

      // id is set again only here, so a missing titletema is reported under its own name, not an
      // optional list's.
      id = galritec.aux_adm_estado.R.id.titletema;
      TextView titletema = rootView.findViewById(id);
      if (titletema == null) {
        break missingId;
      }

      return new CellAudioSeccionBinding((LinearLayout) rootView, borderdetail, descriptiontema,
          icontema, imagewebviewFake, llAudio, llCellTema, rvArticuloArticulos,
          rvArticuloCapitulo, titletema);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
