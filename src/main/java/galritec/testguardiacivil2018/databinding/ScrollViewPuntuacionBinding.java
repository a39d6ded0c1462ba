/*
 * Binds the scroll_view_puntuacion layout, a ScrollView root with 40 descendant views that bind
 * finds by id, plus svScreen, which is the root itself. Callers get a binding from either inflate
 * overload, which inflates and passes the tree to bind, or by calling bind on a view they already
 * hold. bind looks the children up in a fixed order and stops at the first one it cannot find.
 * That id is turned into a resource name for a NullPointerException. Only a binding whose every
 * field is non-null is ever built, since the private constructor is reached only after every
 * lookup succeeds.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.utils.CustomProgressBar;

public final class ScrollViewPuntuacionBinding implements ViewBinding {
  /**
   * The view every lookup in bind searches beneath; getRoot returns it and so does svScreen.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as LinearLayout, so the view under id btnCompartir must be a LinearLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnCompartir;

  @NonNull
  public final LinearLayout btnRepetir;

  /**
   * Typed as the AndroidX CardView, while cardSeek below uses the Material card class, so each id
   * must hold a view of its own field type.
   */
  @NonNull
  public final CardView btnShowNote;

  @NonNull
  public final MaterialCardView cardSeek;

  @NonNull
  public final ConstraintLayout clCantAccert;

  @NonNull
  public final ConstraintLayout clNotResp;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView estado;

  /**
   * The layout id here is iv_eye; fields bound from snake_case ids take camelCase names, so search
   * the layout for iv_eye, iv_icon_acert, tv_cant_fail and the like, not for the field name.
   */
  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivIconAcert;

  @NonNull
  public final ImageView ivIconFail;

  @NonNull
  public final ImageView ivIconNoResp;

  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * ll1, ll2 and ll3 are typed as plain View, so any widget class under those ids is accepted, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View ll1;

  @NonNull
  public final View ll2;

  @NonNull
  public final View ll3;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llEstadistic;

  @NonNull
  public final LinearLayout llPreguntasCant;

  @NonNull
  public final LinearLayout llcontent;

  /**
   * A project class; the view under id seekbar must be a CustomProgressBar or a subclass.
   */
  @NonNull
  public final CustomProgressBar seekbar;

  /**
   * Not found by id: bind assigns the root cast to ScrollView, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ScrollView svScreen;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvAcert;

  @NonNull
  public final TextView tvBloque;

  @NonNull
  public final TextView tvBloqueDes;

  @NonNull
  public final TextView tvBloqueTitle;

  @NonNull
  public final TextView tvCantAccert;

  @NonNull
  public final TextView tvCantFail;

  @NonNull
  public final TextView tvCantNoResp;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvNoResp;

  @NonNull
  public final TextView tvNotaType;

  @NonNull
  public final TextView tvNumPreg;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTemasDes;

  @NonNull
  public final TextView tvTemasTitle;

  @NonNull
  public final TextView tvVerNota;

  /**
   * Takes the root followed by all 41 public views in field order; bind calls it only after each
   * looked-up view has passed its null check.
   */
  private ScrollViewPuntuacionBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout btnCompartir, @NonNull LinearLayout btnRepetir,
      @NonNull CardView btnShowNote, @NonNull MaterialCardView cardSeek,
      @NonNull ConstraintLayout clCantAccert, @NonNull ConstraintLayout clNotResp,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView estado, @NonNull ImageView ivEye,
      @NonNull ImageView ivIconAcert, @NonNull ImageView ivIconFail, @NonNull ImageView ivIconNoResp,
      @NonNull ImageView ivRepeat, @NonNull ImageView ivShare, @NonNull LinearLayout linearLayout,
      @NonNull View ll1, @NonNull View ll2, @NonNull View ll3, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llEstadistic, @NonNull LinearLayout llPreguntasCant,
      @NonNull LinearLayout llcontent, @NonNull CustomProgressBar seekbar,
      @NonNull ScrollView svScreen, @NonNull TextView time, @NonNull TextView tvAcert,
      @NonNull TextView tvBloque, @NonNull TextView tvBloqueDes, @NonNull TextView tvBloqueTitle,
      @NonNull TextView tvCantAccert, @NonNull TextView tvCantFail, @NonNull TextView tvCantNoResp,
      @NonNull TextView tvFail, @NonNull TextView tvNoResp, @NonNull TextView tvNotaType,
      @NonNull TextView tvNumPreg, @NonNull TextView tvRepeat, @NonNull TextView tvShare,
      @NonNull TextView tvTemasDes, @NonNull TextView tvTemasTitle, @NonNull TextView tvVerNota) {
    this.rootView = rootView;
    this.btnCompartir = btnCompartir;
    this.btnRepetir = btnRepetir;
    this.btnShowNote = btnShowNote;
    this.cardSeek = cardSeek;
    this.clCantAccert = clCantAccert;
    this.clNotResp = clNotResp;
    this.constraintLayout = constraintLayout;
    this.estado = estado;
    this.ivEye = ivEye;
    this.ivIconAcert = ivIconAcert;
    this.ivIconFail = ivIconFail;
    this.ivIconNoResp = ivIconNoResp;
    this.ivRepeat = ivRepeat;
    this.ivShare = ivShare;
    this.linearLayout = linearLayout;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llBtn = llBtn;
    this.llEstadistic = llEstadistic;
    this.llPreguntasCant = llPreguntasCant;
    this.llcontent = llcontent;
    this.seekbar = seekbar;
    this.svScreen = svScreen;
    this.time = time;
    this.tvAcert = tvAcert;
    this.tvBloque = tvBloque;
    this.tvBloqueDes = tvBloqueDes;
    this.tvBloqueTitle = tvBloqueTitle;
    this.tvCantAccert = tvCantAccert;
    this.tvCantFail = tvCantFail;
    this.tvCantNoResp = tvCantNoResp;
    this.tvFail = tvFail;
    this.tvNoResp = tvNoResp;
    this.tvNotaType = tvNotaType;
    this.tvNumPreg = tvNumPreg;
    this.tvRepeat = tvRepeat;
    this.tvShare = tvShare;
    this.tvTemasDes = tvTemasDes;
    this.tvTemasTitle = tvTemasTitle;
    this.tvVerNota = tvVerNota;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Produces a tree with no parent layout params and attached to nothing; the caller must add
   * getRoot to a container itself.
   */
  @NonNull
  public static ScrollViewPuntuacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflated root; with attachToParent true it must be
   * non-null because addView is then called on it.
   */
  @NonNull
  public static ScrollViewPuntuacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scroll_view_puntuacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollViewPuntuacionBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view and breaks out to report it.
    int id;
    // Worked example: if btnShowNote and tvVerNota are both absent, btnCompartir and btnRepetir
    // are found, the third check sets id to R.id.btnShowNote and breaks, so the message names
    // btnShowNote and tvVerNota is never searched.
    missingId: {
      // findViewById searches rootView and all of its descendants; if an id occurs more than once,
      // only the first view the search reaches is bound.
      LinearLayout btnCompartir = rootView.findViewById(R.id.btnCompartir);
      if (btnCompartir == null) {
        id = R.id.btnCompartir;
        break missingId;
      }

      LinearLayout btnRepetir = rootView.findViewById(R.id.btnRepetir);
      if (btnRepetir == null) {
        id = R.id.btnRepetir;
        break missingId;
      }

      CardView btnShowNote = rootView.findViewById(R.id.btnShowNote);
      if (btnShowNote == null) {
        id = R.id.btnShowNote;
        break missingId;
      }

      MaterialCardView cardSeek = rootView.findViewById(R.id.cardSeek);
      if (cardSeek == null) {
        id = R.id.cardSeek;
        break missingId;
      }

      ConstraintLayout clCantAccert = rootView.findViewById(R.id.clCantAccert);
      if (clCantAccert == null) {
        id = R.id.clCantAccert;
        break missingId;
      }

      ConstraintLayout clNotResp = rootView.findViewById(R.id.clNotResp);
      if (clNotResp == null) {
        id = R.id.clNotResp;
        break missingId;
      }

      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        id = R.id.constraintLayout;
        break missingId;
      }

      TextView estado = rootView.findViewById(R.id.estado);
      if (estado == null) {
        id = R.id.estado;
        break missingId;
      }

      // The id is iv_eye while the local and field are named ivEye; the same renaming applies to
      // every snake_case id below.
      ImageView ivEye = rootView.findViewById(R.id.iv_eye);
      if (ivEye == null) {
        id = R.id.iv_eye;
        break missingId;
      }

      ImageView ivIconAcert = rootView.findViewById(R.id.iv_icon_acert);
      if (ivIconAcert == null) {
        id = R.id.iv_icon_acert;
        break missingId;
      }

      ImageView ivIconFail = rootView.findViewById(R.id.iv_icon_fail);
      if (ivIconFail == null) {
        id = R.id.iv_icon_fail;
        break missingId;
      }

      ImageView ivIconNoResp = rootView.findViewById(R.id.iv_icon_no_resp);
      if (ivIconNoResp == null) {
        id = R.id.iv_icon_no_resp;
        break missingId;
      }

      ImageView ivRepeat = rootView.findViewById(R.id.ivRepeat);
      if (ivRepeat == null) {
        id = R.id.ivRepeat;
        break missingId;
      }

      ImageView ivShare = rootView.findViewById(R.id.ivShare);
      if (ivShare == null) {
        id = R.id.ivShare;
        break missingId;
      }

      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        id = R.id.linearLayout;
        break missingId;
      }

      // Unlike the typed lookups, this one cannot fail on class, since any view satisfies View.
      View ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        id = R.id.ll1;
        break missingId;
      }

      View ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        id = R.id.ll2;
        break missingId;
      }

      View ll3 = rootView.findViewById(R.id.ll3);
      if (ll3 == null) {
        id = R.id.ll3;
        break missingId;
      }

      LinearLayout llBtn = rootView.findViewById(R.id.llBtn);
      if (llBtn == null) {
        id = R.id.llBtn;
        break missingId;
      }

      LinearLayout llEstadistic = rootView.findViewById(R.id.llEstadistic);
      if (llEstadistic == null) {
        id = R.id.llEstadistic;
        break missingId;
      }

      LinearLayout llPreguntasCant = rootView.findViewById(R.id.llPreguntasCant);
      if (llPreguntasCant == null) {
        id = R.id.llPreguntasCant;
        break missingId;
      }

      LinearLayout llcontent = rootView.findViewById(R.id.llcontent);
      if (llcontent == null) {
        id = R.id.llcontent;
        break missingId;
      }

      CustomProgressBar seekbar = rootView.findViewById(R.id.seekbar);
      if (seekbar == null) {
        id = R.id.seekbar;
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ScrollView throws
      // ClassCastException only after the first 23 lookups succeed; if any of them is missing, the
      // missing-view exception comes first.
      ScrollView svScreen = (ScrollView) rootView;

      // Lookups resume on rootView, the parameter, so they still search the whole tree.
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      TextView tvAcert = rootView.findViewById(R.id.tv_acert);
      if (tvAcert == null) {
        id = R.id.tv_acert;
        break missingId;
      }

      TextView tvBloque = rootView.findViewById(R.id.tvBloque);
      if (tvBloque == null) {
        id = R.id.tvBloque;
        break missingId;
      }

      TextView tvBloqueDes = rootView.findViewById(R.id.tvBloqueDes);
      if (tvBloqueDes == null) {
        id = R.id.tvBloqueDes;
        break missingId;
      }

      TextView tvBloqueTitle = rootView.findViewById(R.id.tvBloqueTitle);
      if (tvBloqueTitle == null) {
        id = R.id.tvBloqueTitle;
        break missingId;
      }

      TextView tvCantAccert = rootView.findViewById(R.id.tv_cant_accert);
      if (tvCantAccert == null) {
        id = R.id.tv_cant_accert;
        break missingId;
      }

      TextView tvCantFail = rootView.findViewById(R.id.tv_cant_fail);
      if (tvCantFail == null) {
        id = R.id.tv_cant_fail;
        break missingId;
      }

      TextView tvCantNoResp = rootView.findViewById(R.id.tv_cant_no_resp);
      if (tvCantNoResp == null) {
        id = R.id.tv_cant_no_resp;
        break missingId;
      }

      TextView tvFail = rootView.findViewById(R.id.tv_fail);
      if (tvFail == null) {
        id = R.id.tv_fail;
        break missingId;
      }

      TextView tvNoResp = rootView.findViewById(R.id.tv_no_resp);
      if (tvNoResp == null) {
        id = R.id.tv_no_resp;
        break missingId;
      }

      TextView tvNotaType = rootView.findViewById(R.id.tvNotaType);
      if (tvNotaType == null) {
        id = R.id.tvNotaType;
        break missingId;
      }

      TextView tvNumPreg = rootView.findViewById(R.id.tvNumPreg);
      if (tvNumPreg == null) {
        id = R.id.tvNumPreg;
        break missingId;
      }

      TextView tvRepeat = rootView.findViewById(R.id.tvRepeat);
      if (tvRepeat == null) {
        id = R.id.tvRepeat;
        break missingId;
      }

      TextView tvShare = rootView.findViewById(R.id.tvShare);
      if (tvShare == null) {
        id = R.id.tvShare;
        break missingId;
      }

      TextView tvTemasDes = rootView.findViewById(R.id.tvTemasDes);
      if (tvTemasDes == null) {
        id = R.id.tvTemasDes;
        break missingId;
      }

      TextView tvTemasTitle = rootView.findViewById(R.id.tvTemasTitle);
      if (tvTemasTitle == null) {
        id = R.id.tvTemasTitle;
        break missingId;
      }

      // Last check; passing it is the only way out of the labeled block other than a break, so the
      // return below sees all 40 views non-null.
      TextView tvVerNota = rootView.findViewById(R.id.tvVerNota);
      if (tvVerNota == null) {
        id = R.id.tvVerNota;
        break missingId;
      }

      // The root is cast again for the rootView slot and svScreen is passed beside it, so both
      // constructor arguments are the same ScrollView.
      return new ScrollViewPuntuacionBinding((ScrollView) rootView, btnCompartir, btnRepetir,
          btnShowNote, cardSeek, clCantAccert, clNotResp, constraintLayout, estado, ivEye,
          ivIconAcert, ivIconFail, ivIconNoResp, ivRepeat, ivShare, linearLayout, ll1, ll2, ll3,
          llBtn, llEstadistic, llPreguntasCant, llcontent, seekbar, svScreen, time, tvAcert,
          tvBloque, tvBloqueDes, tvBloqueTitle, tvCantAccert, tvCantFail, tvCantNoResp, tvFail,
          tvNoResp, tvNotaType, tvNumPreg, tvRepeat, tvShare, tvTemasDes, tvTemasTitle, tvVerNota);
    }
    // getResourceName gives the full name in package:type/entry form, such as
    // galritec.testguardiacivil2018:id/tvVerNota, which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException needs no throws clause; a layout mismatch surfaces at
    // inflate or bind time, not when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
