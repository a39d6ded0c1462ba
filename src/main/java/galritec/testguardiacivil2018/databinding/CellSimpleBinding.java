/*
 * Binds the cell_simple layout: a RelativeLayout root holding three CardViews, an info
 * ImageButton, an icon, a RecyclerView and two TextViews. Callers inflate the layout or bind an
 * existing tree. Either way, bind looks up the eight views in declaration order and returns a
 * binding only when all are present. The first absent view ends the search, and the thrown
 * NullPointerException names its resource. The binding only holds references; it sets no adapter
 * on rvEtiqueta and no listener on ibInfo.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final CardView cardText;

  @NonNull
  public final ImageButton ibInfo;

  @NonNull
  public final ImageView icontema;

  @NonNull
  public final RecyclerView rvEtiqueta;

  @NonNull
  public final TextView tvSubtitulo;

  @NonNull
  public final TextView tvquestion;

  /**
   * Only bind calls this constructor, after every view argument has passed its null check, which
   * keeps the NonNull marks on the fields true.
   */
  private CellSimpleBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardImg,
      @NonNull CardView cardInfo, @NonNull CardView cardText, @NonNull ImageButton ibInfo,
      @NonNull ImageView icontema, @NonNull RecyclerView rvEtiqueta, @NonNull TextView tvSubtitulo,
      @NonNull TextView tvquestion) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.cardInfo = cardInfo;
    this.cardText = cardText;
    this.ibInfo = ibInfo;
    this.icontema = icontema;
    this.rvEtiqueta = rvEtiqueta;
    this.tvSubtitulo = tvSubtitulo;
    this.tvquestion = tvquestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to it, while attachToRoot false leaves
    // the adding to the addView call that follows. That call throws if parent is null and
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cell_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSimpleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // id is set before each findViewById so the code after the block can report which view
      // failed. For example, if cardText is missing, cardImg and cardInfo have been found, id
      // holds cardText's id, and ibInfo onwards is skipped.
      id = galritec.aux_adm_estado.R.id.cardImg;
      CardView cardImg = rootView.findViewById(id);
      if (cardImg == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cardInfo;
      CardView cardInfo = rootView.findViewById(id);
      if (cardInfo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cardText;
      CardView cardText = rootView.findViewById(id);
      if (cardText == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ibInfo;
      ImageButton ibInfo = rootView.findViewById(id);
      if (ibInfo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.icontema;
      ImageView icontema = rootView.findViewById(id);
      if (icontema == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvEtiqueta;
      // rvEtiqueta is found like any other view and needs no adapter or layout manager to pass
      // this check.
      RecyclerView rvEtiqueta = rootView.findViewById(id);
      if (rvEtiqueta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSubtitulo;
      TextView tvSubtitulo = rootView.findViewById(id);
      if (tvSubtitulo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvquestion;
      TextView tvquestion = rootView.findViewById(id);
      if (tvquestion == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // when all eight views were found.
      return new CellSimpleBinding((RelativeLayout) rootView, cardImg, cardInfo, cardText, ibInfo,
          icontema, rvEtiqueta, tvSubtitulo, tvquestion);
    }
    // Reached only by a break, so id always holds the id of a view that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
