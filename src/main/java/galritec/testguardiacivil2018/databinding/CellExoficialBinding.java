/*
 * Inflates or wraps the cell_exoficial layout and keeps references to its LinearLayout root and
 * nine views under it, one of them optional. bind looks up each required view in order and breaks
 * to a NullPointerException that names the first missing id. rowCard is fetched without that
 * check, so it may stay null. Code that uses rowCard must therefore handle null, whereas every
 * other field is non-null once bind returns.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellExoficialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backItem;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final LinearLayout cardText;

  @NonNull
  public final ImageButton ibInfo;

  @NonNull
  public final ImageView icontema;

  /**
   * Null when no view with the rowCard id exists in the tree; bind does not treat its absence as
   * an error.
   */
  @Nullable
  public final CardView rowCard;

  @NonNull
  public final RecyclerView rvEtiqueta;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvquestion;

  /**
   * Accepts a null rowCard; every other argument comes from a lookup that bind has already
   * checked.
   */
  private CellExoficialBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backItem,
      @NonNull CardView cardInfo, @NonNull LinearLayout cardText, @NonNull ImageButton ibInfo,
      @NonNull ImageView icontema, @Nullable CardView rowCard, @NonNull RecyclerView rvEtiqueta,
      @NonNull TextView tvYear, @NonNull TextView tvquestion) {
    this.rootView = rootView;
    this.backItem = backItem;
    this.cardInfo = cardInfo;
    this.cardText = cardText;
    this.ibInfo = ibInfo;
    this.icontema = icontema;
    this.rowCard = rowCard;
    this.rvEtiqueta = rvEtiqueta;
    this.tvYear = tvYear;
    this.tvquestion = tvquestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellExoficialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellExoficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout root comes back; attaching, if requested,
    // happens just below and before binding.
    View root = inflater.inflate(R.layout.cell_exoficial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellExoficialBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Any break leaves this block for the error code after it. Only the first missing view in this
    // order gets reported.
    missingId: {
      id = galritec.aux_adm_estado.R.id.backItem;
      RelativeLayout backItem = rootView.findViewById(id);
      if (backItem == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cardInfo;
      CardView cardInfo = rootView.findViewById(id);
      if (cardInfo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cardText;
      LinearLayout cardText = rootView.findViewById(id);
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

      // rowCard is optional and may be absent.
      CardView rowCard = rootView.findViewById(R.id.rowCard);

      // While rowCard is fetched, id still holds the icontema value; it is reassigned here before
      // the next checked lookup, so a missing rvEtiqueta is reported under its own name.
      id = galritec.aux_adm_estado.R.id.rvEtiqueta;
      RecyclerView rvEtiqueta = rootView.findViewById(id);
      if (rvEtiqueta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvquestion;
      TextView tvquestion = rootView.findViewById(id);
      if (tvquestion == null) {
        break missingId;
      }

      // The cast runs after all required lookups and throws ClassCastException if the root is not
      // a LinearLayout.
      return new CellExoficialBinding((LinearLayout) rootView, backItem, cardInfo, cardText, ibInfo,
          icontema, rowCard, rvEtiqueta, tvYear, tvquestion);
    }
    // Converts the failing integer id to its full resource name for the message; an id unknown to
    // these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
