/*
 * Binds the cell_audio layout's views, including two RecyclerViews, to typed fields for callers
 * such as list adapters. Callers get a binding by inflating through one of the inflate methods or
 * by passing an existing root to bind. bind needs all ten children and checks them in declaration
 * order, throwing on the first one missing. Unlike the sibling audio cell bindings, llCellTema
 * here is a separate child found by id, not the root.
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

public final class CellAudioBinding implements ViewBinding {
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
  public final ImageView ivAudio;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llCellTema;

  @NonNull
  public final RecyclerView rvArticulo;

  @NonNull
  public final RecyclerView rvCapitulo;

  @NonNull
  public final TextView titletema;

  private CellAudioBinding(@NonNull LinearLayout rootView, @NonNull View borderdetail,
      @NonNull TextView descriptiontema, @NonNull ImageView icontema,
      @NonNull View imagewebviewFake, @NonNull ImageView ivAudio, @NonNull LinearLayout llAudio,
      @NonNull LinearLayout llCellTema, @NonNull RecyclerView rvArticulo,
      @NonNull RecyclerView rvCapitulo, @NonNull TextView titletema) {
    this.rootView = rootView;
    this.borderdetail = borderdetail;
    this.descriptiontema = descriptiontema;
    this.icontema = icontema;
    this.imagewebviewFake = imagewebviewFake;
    this.ivAudio = ivAudio;
    this.llAudio = llAudio;
    this.llCellTema = llCellTema;
    this.rvArticulo = rvArticulo;
    this.rvCapitulo = rvCapitulo;
    this.titletema = titletema;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form: no parent is given, so no parent layout params are applied and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never goes to the inflater; the manual addView that follows needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cell_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAudioBinding bind(@NonNull View rootView) {
    int id;
    // Each block sets id and then looks it up. A null result jumps to the code after the block,
    // where id still names that view. For example, if the first four views exist but ivAudio does
    // not, the exception names ivAudio.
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

      // Resolved through the app's own R, while the other ids here use galritec.aux_adm_estado.R.
      id = R.id.imagewebviewFake;
      View imagewebviewFake = rootView.findViewById(id);
      if (imagewebviewFake == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivAudio;
      ImageView ivAudio = rootView.findViewById(id);
      if (ivAudio == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llAudio;
      LinearLayout llAudio = rootView.findViewById(id);
      if (llAudio == null) {
        break missingId;
      }

      // Here llCellTema is a child lookup, so a layout without it fails binding like any other
      // missing view.
      id = galritec.aux_adm_estado.R.id.llCellTema;
      LinearLayout llCellTema = rootView.findViewById(id);
      if (llCellTema == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvArticulo;
      RecyclerView rvArticulo = rootView.findViewById(id);
      if (rvArticulo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvCapitulo;
      RecyclerView rvCapitulo = rootView.findViewById(id);
      if (rvCapitulo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.titletema;
      TextView titletema = rootView.findViewById(id);
      if (titletema == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CellAudioBinding((LinearLayout) rootView, borderdetail, descriptiontema, icontema,
          imagewebviewFake, ivAudio, llAudio, llCellTema, rvArticulo, rvCapitulo, titletema);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
