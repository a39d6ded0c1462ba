/*
 * Binds the nineteen child views of the fragment_r_g_p_d layout (six cards, four images and nine
 * text views) to final fields on a holder whose root is a ConstraintLayout. Both inflate overloads
 * build the view tree from that layout and pass it to bind, which is also the entry point for a
 * tree inflated elsewhere. bind resolves every view by id in a fixed order and constructs the
 * holder only when all are present; the first absent one aborts with an exception naming its
 * resource. The holder keeps no other state, so callers read its fields straight after creation.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentRGPDBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same view instance that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewNo;

  @NonNull
  public final CardView cardViewSi;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cvDeacuerdo;

  @NonNull
  public final ImageView imgRGPD1;

  @NonNull
  public final ImageView imgRGPD2;

  @NonNull
  public final ImageView imgRGPD3;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView titleFragment;

  @NonNull
  public final TextView tvActivarLuego;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvEstaSeguro;

  @NonNull
  public final TextView tvEstaSeguro2;

  @NonNull
  public final TextView tvRgpd;

  @NonNull
  public final TextView tvRgpd2;

  @NonNull
  public final TextView tvRgpd3;

  private FragmentRGPDBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardViewNo,
      @NonNull CardView cardViewSi, @NonNull CardView cv1, @NonNull CardView cv2,
      @NonNull CardView cv3, @NonNull CardView cvDeacuerdo, @NonNull ImageView imgRGPD1,
      @NonNull ImageView imgRGPD2, @NonNull ImageView imgRGPD3, @NonNull ImageView logocolor,
      @NonNull TextView textView39, @NonNull TextView titleFragment, @NonNull TextView tvActivarLuego,
      @NonNull TextView tvActive, @NonNull TextView tvEstaSeguro, @NonNull TextView tvEstaSeguro2,
      @NonNull TextView tvRgpd, @NonNull TextView tvRgpd2, @NonNull TextView tvRgpd3) {
    this.rootView = rootView;
    this.cardViewNo = cardViewNo;
    this.cardViewSi = cardViewSi;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cvDeacuerdo = cvDeacuerdo;
    this.imgRGPD1 = imgRGPD1;
    this.imgRGPD2 = imgRGPD2;
    this.imgRGPD3 = imgRGPD3;
    this.logocolor = logocolor;
    this.textView39 = textView39;
    this.titleFragment = titleFragment;
    this.tvActivarLuego = tvActivarLuego;
    this.tvActive = tvActive;
    this.tvEstaSeguro = tvEstaSeguro;
    this.tvEstaSeguro2 = tvEstaSeguro2;
    this.tvRgpd = tvRgpd;
    this.tvRgpd2 = tvRgpd2;
    this.tvRgpd3 = tvRgpd3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRGPDBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the root detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRGPDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with a non-null parent it still uses it to create the
    // root's layout params. addView attaches only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_r_g_p_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRGPDBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still holding the missing view's id. Lookups run in field order, so if cv2 and
    // tvRgpd3 were both absent the message would name cv2.
    missingId: {
      // Ids come from two R classes, galritec.aux_adm_estado.R and this module's R. Each must be
      // the id the inflated layout actually assigns, or the lookup returns null and bind throws.
      id = galritec.aux_adm_estado.R.id.cardViewNo;
      // findViewById searches rootView itself and all its descendants, so each view may sit at any
      // depth of the layout.
      CardView cardViewNo = rootView.findViewById(id);
      if (cardViewNo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cardViewSi;
      CardView cardViewSi = rootView.findViewById(id);
      if (cardViewSi == null) {
        break missingId;
      }

      id = R.id.cv1;
      CardView cv1 = rootView.findViewById(id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = rootView.findViewById(id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv3;
      CardView cv3 = rootView.findViewById(id);
      if (cv3 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cv_deacuerdo;
      CardView cvDeacuerdo = rootView.findViewById(id);
      if (cvDeacuerdo == null) {
        break missingId;
      }

      id = R.id.imgRGPD1;
      ImageView imgRGPD1 = rootView.findViewById(id);
      if (imgRGPD1 == null) {
        break missingId;
      }

      id = R.id.imgRGPD2;
      ImageView imgRGPD2 = rootView.findViewById(id);
      if (imgRGPD2 == null) {
        break missingId;
      }

      id = R.id.imgRGPD3;
      ImageView imgRGPD3 = rootView.findViewById(id);
      if (imgRGPD3 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(id);
      if (logocolor == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.title_fragment;
      TextView titleFragment = rootView.findViewById(id);
      if (titleFragment == null) {
        break missingId;
      }

      id = R.id.tv_activar_luego;
      TextView tvActivarLuego = rootView.findViewById(id);
      if (tvActivarLuego == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvActive;
      TextView tvActive = rootView.findViewById(id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvEstaSeguro;
      TextView tvEstaSeguro = rootView.findViewById(id);
      if (tvEstaSeguro == null) {
        break missingId;
      }

      id = R.id.tvEstaSeguro2;
      TextView tvEstaSeguro2 = rootView.findViewById(id);
      if (tvEstaSeguro2 == null) {
        break missingId;
      }

      id = R.id.tv_rgpd;
      TextView tvRgpd = rootView.findViewById(id);
      if (tvRgpd == null) {
        break missingId;
      }

      id = R.id.tv_rgpd2;
      TextView tvRgpd2 = rootView.findViewById(id);
      if (tvRgpd2 == null) {
        break missingId;
      }

      id = R.id.tv_rgpd3;
      TextView tvRgpd3 = rootView.findViewById(id);
      if (tvRgpd3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; the constructor stores each
      // argument in the field of the same name, so argument order must match the parameter list.
      return new FragmentRGPDBinding((ConstraintLayout) rootView, cardViewNo, cardViewSi, cv1, cv2,
          cv3, cvDeacuerdo, imgRGPD1, imgRGPD2, imgRGPD3, logocolor, textView39, titleFragment,
          tvActivarLuego, tvActive, tvEstaSeguro, tvEstaSeguro2, tvRgpd, tvRgpd2, tvRgpd3);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
