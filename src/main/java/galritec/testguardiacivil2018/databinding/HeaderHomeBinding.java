/*
 * Wraps the view tree inflated from R.layout.header_home in typed references, so callers reach
 * each child without doing their own lookups. Control runs from inflate to bind to the private
 * constructor. bind searches the root with findViewById for every id and checks each required
 * view, stopping at the first one that is missing. Optional views are left as possibly null. Three
 * banner children are wrapped in their own binding objects instead of being stored as views. Once
 * built, an instance only holds final references and never looks views up again, so it reflects
 * the tree as it was at bind time.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

import galritec.testguardiacivil2018.R;

public final class HeaderHomeBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to NestedScrollView. getRoot hands it out, and
   * every other field was found by searching from it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout avisos;

  /**
   * Null when findViewById finds no view with R.id.baja under the root. bind does not reject that
   * case, so callers must check before use. The same holds for bajas, linearLayout4,
   * listPreguntasRealizadas, relativeLayout8, separator, textView34 and view5.
   */
  @Nullable
  public final ConstraintLayout baja;

  @Nullable
  public final ConstraintLayout bajas;

  @NonNull
  public final ConstraintLayout bannerAPI;

  /**
   * A nested binding that bind builds from the view with id banner_informacion, not the view
   * itself. bannerModoEditorial and bannerPromocion are built the same way from their own ids.
   */
  @NonNull
  public final BannerInformacionBinding bannerInformacion;

  @NonNull
  public final BannerModoEditorialBinding bannerModoEditorial;

  @NonNull
  public final BannerPromocionBinding bannerPromocion;

  @NonNull
  public final ConstraintLayout barbloque;

  @NonNull
  public final LinearLayout btnNotaInformativa;

  @NonNull
  public final ConstraintLayout cLightning;

  @NonNull
  public final ConstraintLayout cQuestionMark;

  @NonNull
  public final Button cerrarSimulacion;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final ConstraintLayout getMoreQuestions;

  @NonNull
  public final TextView global;

  @NonNull
  public final TextView global2;

  @NonNull
  public final View grafica;

  @NonNull
  public final LinearLayout headerHome;

  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final ImageView imgLightning;

  @NonNull
  public final ImageView imgQuestionsMark;

  @NonNull
  public final ImageView imgQuestionsMarkLeft;

  @NonNull
  public final ImageView imgQuestionsMarkRight;

  @Nullable
  public final LinearLayout linearLayout4;

  @Nullable
  public final LinearLayout listPreguntasRealizadas;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final TextView messagehome;

  @NonNull
  public final ConstraintLayout notification;

  @NonNull
  public final RecyclerView recyclerSubHeaderhome;

  @NonNull
  public final RecyclerView recyclerheaderhome;

  @NonNull
  public final View relativeLayout02;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @Nullable
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final RelativeLayout rlGrafico;

  @NonNull
  public final RecyclerView rvAvisos;

  @NonNull
  public final RecyclerView rvBaja;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final RecyclerView rvPromo;

  @Nullable
  public final View separator;

  @Nullable
  public final TextView textView34;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView titleDesarrollo;

  @NonNull
  public final TextView tvMediaUsuarios;

  @NonNull
  public final TextView tvNotStadistics;

  @NonNull
  public final TextView tvNotStadistics2;

  @NonNull
  public final TextView tvNotaMedia;

  @NonNull
  public final TextView tvNotaMedia2;

  @NonNull
  public final TextView tvNumberLightning;

  @NonNull
  public final TextView tvNumberQuestionMark;

  @NonNull
  public final TextView tvTitleMoreQuestions;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Nullable
  public final View view5;

  private HeaderHomeBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout avisos,
      @Nullable ConstraintLayout baja, @Nullable ConstraintLayout bajas,
      @NonNull ConstraintLayout bannerAPI, @NonNull BannerInformacionBinding bannerInformacion,
      @NonNull BannerModoEditorialBinding bannerModoEditorial,
      @NonNull BannerPromocionBinding bannerPromocion, @NonNull ConstraintLayout barbloque,
      @NonNull LinearLayout btnNotaInformativa, @NonNull ConstraintLayout cLightning,
      @NonNull ConstraintLayout cQuestionMark, @NonNull Button cerrarSimulacion,
      @NonNull LineChart chart1, @NonNull ConstraintLayout getMoreQuestions,
      @NonNull TextView global, @NonNull TextView global2, @NonNull View grafica,
      @NonNull LinearLayout headerHome, @NonNull ImageView imgCrown,
      @NonNull ImageView imgLightning, @NonNull ImageView imgQuestionsMark,
      @NonNull ImageView imgQuestionsMarkLeft, @NonNull ImageView imgQuestionsMarkRight,
      @Nullable LinearLayout linearLayout4, @Nullable LinearLayout listPreguntasRealizadas,
      @NonNull ImageView logocolor, @NonNull TextView messagehome,
      @NonNull ConstraintLayout notification, @NonNull RecyclerView recyclerSubHeaderhome,
      @NonNull RecyclerView recyclerheaderhome, @NonNull View relativeLayout02,
      @NonNull ConstraintLayout relativeLayout2, @Nullable RelativeLayout relativeLayout8,
      @NonNull RelativeLayout rlGrafico, @NonNull RecyclerView rvAvisos,
      @NonNull RecyclerView rvBaja, @NonNull RecyclerView rvNotification,
      @NonNull RecyclerView rvPromo, @Nullable View separator, @Nullable TextView textView34,
      @NonNull TextView textView9, @NonNull TextView titleDesarrollo,
      @NonNull TextView tvMediaUsuarios, @NonNull TextView tvNotStadistics,
      @NonNull TextView tvNotStadistics2, @NonNull TextView tvNotaMedia,
      @NonNull TextView tvNotaMedia2, @NonNull TextView tvNumberLightning,
      @NonNull TextView tvNumberQuestionMark, @NonNull TextView tvTitleMoreQuestions,
      @NonNull View view, @NonNull View view2, @NonNull View view3, @Nullable View view5) {
    this.rootView = rootView;
    this.avisos = avisos;
    this.baja = baja;
    this.bajas = bajas;
    this.bannerAPI = bannerAPI;
    this.bannerInformacion = bannerInformacion;
    this.bannerModoEditorial = bannerModoEditorial;
    this.bannerPromocion = bannerPromocion;
    this.barbloque = barbloque;
    this.btnNotaInformativa = btnNotaInformativa;
    this.cLightning = cLightning;
    this.cQuestionMark = cQuestionMark;
    this.cerrarSimulacion = cerrarSimulacion;
    this.chart1 = chart1;
    this.getMoreQuestions = getMoreQuestions;
    this.global = global;
    this.global2 = global2;
    this.grafica = grafica;
    this.headerHome = headerHome;
    this.imgCrown = imgCrown;
    this.imgLightning = imgLightning;
    this.imgQuestionsMark = imgQuestionsMark;
    this.imgQuestionsMarkLeft = imgQuestionsMarkLeft;
    this.imgQuestionsMarkRight = imgQuestionsMarkRight;
    this.linearLayout4 = linearLayout4;
    this.listPreguntasRealizadas = listPreguntasRealizadas;
    this.logocolor = logocolor;
    this.messagehome = messagehome;
    this.notification = notification;
    this.recyclerSubHeaderhome = recyclerSubHeaderhome;
    this.recyclerheaderhome = recyclerheaderhome;
    this.relativeLayout02 = relativeLayout02;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout8 = relativeLayout8;
    this.rlGrafico = rlGrafico;
    this.rvAvisos = rvAvisos;
    this.rvBaja = rvBaja;
    this.rvNotification = rvNotification;
    this.rvPromo = rvPromo;
    this.separator = separator;
    this.textView34 = textView34;
    this.textView9 = textView9;
    this.titleDesarrollo = titleDesarrollo;
    this.tvMediaUsuarios = tvMediaUsuarios;
    this.tvNotStadistics = tvNotStadistics;
    this.tvNotStadistics2 = tvNotStadistics2;
    this.tvNotaMedia = tvNotaMedia;
    this.tvNotaMedia2 = tvNotaMedia2;
    this.tvNumberLightning = tvNumberLightning;
    this.tvNumberQuestionMark = tvNumberQuestionMark;
    this.tvTitleMoreQuestions = tvTitleMoreQuestions;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
  }

  /**
   * Returns the root given to bind, typed as NestedScrollView. This is the view a caller adds to a
   * screen, and all fields were found inside it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, even when the caller asked to
    // attach. parent is still given so that the root gets layout params generated for it, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.header_home, parent, false);
    // When true, root is appended as the last child of parent with addView, so parent must then be
    // non-null. Attaching happens before bind, so a missing required view throws after the root is
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a root inflated here and one inflated elsewhere are
    // checked by the same rules.
    return bind(root);
  }

  @NonNull
  public static HeaderHomeBinding bind(@NonNull View rootView) {
    // Required views break out with their id on the first one missing; optional views may be null.
    int id;
    // Every failed required check breaks out past the return at the end of this block and lands on
    // the throw below it.
    missingId: {
      // avisos is the first required check, so a tree without it fails before any banner binding
      // is built.
      id = R.id.avisos;
      ConstraintLayout avisos = rootView.findViewById(R.id.avisos);
      if (avisos == null) {
        break missingId;
      }

      // Optional lookup: id is not updated here because a null result is kept and never causes a
      // break. id still holds R.id.avisos until the next required view.
      ConstraintLayout baja = rootView.findViewById(R.id.baja);

      ConstraintLayout bajas = rootView.findViewById(R.id.bajas);

      // This id comes from galritec.aux_adm_estado.R, not this package's R. findViewById matches
      // only the int value, so it must equal the id the inflated views actually carry.
      id = galritec.aux_adm_estado.R.id.bannerAPI;
      ConstraintLayout bannerAPI = rootView.findViewById(galritec.aux_adm_estado.R.id.bannerAPI);
      if (bannerAPI == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.banner_informacion;
      // Looked up as a plain View because only its subtree is needed. It is passed to
      // BannerInformacionBinding.bind only after the null check, so that call never receives null.
      View bannerInformacion = rootView.findViewById(galritec.aux_adm_estado.R.id.banner_informacion);
      if (bannerInformacion == null) {
        break missingId;
      }
      BannerInformacionBinding bindingBannerInformacion = BannerInformacionBinding.bind(bannerInformacion);

      // Unlike the two banners around it, this id comes from this package's R.
      id = R.id.bannerModoEditorial;
      View bannerModoEditorial = rootView.findViewById(R.id.bannerModoEditorial);
      if (bannerModoEditorial == null) {
        break missingId;
      }
      BannerModoEditorialBinding bindingBannerModoEditorial = BannerModoEditorialBinding.bind(bannerModoEditorial);

      id = galritec.aux_adm_estado.R.id.banner_promocion;
      View bannerPromocion = rootView.findViewById(galritec.aux_adm_estado.R.id.banner_promocion);
      if (bannerPromocion == null) {
        break missingId;
      }
      // The three nested bindings are created in source order. If a later required view is
      // missing, the bindings already built are simply dropped when the exception is thrown.
      BannerPromocionBinding bindingBannerPromocion = BannerPromocionBinding.bind(bannerPromocion);

      id = R.id.barbloque;
      ConstraintLayout barbloque = rootView.findViewById(R.id.barbloque);
      if (barbloque == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnNotaInformativa;
      LinearLayout btnNotaInformativa = rootView.findViewById(galritec.aux_adm_estado.R.id.btnNotaInformativa);
      if (btnNotaInformativa == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cLightning;
      ConstraintLayout cLightning = rootView.findViewById(galritec.aux_adm_estado.R.id.cLightning);
      if (cLightning == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cQuestionMark;
      ConstraintLayout cQuestionMark = rootView.findViewById(galritec.aux_adm_estado.R.id.cQuestionMark);
      if (cQuestionMark == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cerrarSimulacion;
      Button cerrarSimulacion = rootView.findViewById(galritec.aux_adm_estado.R.id.cerrarSimulacion);
      if (cerrarSimulacion == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.chart1;
      LineChart chart1 = rootView.findViewById(galritec.aux_adm_estado.R.id.chart1);
      if (chart1 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.getMoreQuestions;
      ConstraintLayout getMoreQuestions = rootView.findViewById(galritec.aux_adm_estado.R.id.getMoreQuestions);
      if (getMoreQuestions == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.global;
      TextView global = rootView.findViewById(galritec.aux_adm_estado.R.id.global);
      if (global == null) {
        break missingId;
      }

      // Lookups mix two R classes: global2 uses this package's R, while global just above uses
      // galritec.aux_adm_estado.R. Renaming an id means editing the reference to the matching
      // class here.
      id = R.id.global2;
      TextView global2 = rootView.findViewById(R.id.global2);
      if (global2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.grafica;
      View grafica = rootView.findViewById(galritec.aux_adm_estado.R.id.grafica);
      if (grafica == null) {
        break missingId;
      }

      // The snake-case id header_home maps to the field headerHome. rl_grafico, banner_informacion
      // and banner_promocion are renamed the same way.
      id = R.id.header_home;
      LinearLayout headerHome = rootView.findViewById(R.id.header_home);
      if (headerHome == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgCrown;
      ImageView imgCrown = rootView.findViewById(galritec.aux_adm_estado.R.id.imgCrown);
      if (imgCrown == null) {
        break missingId;
      }

      id = R.id.imgLightning;
      ImageView imgLightning = rootView.findViewById(R.id.imgLightning);
      if (imgLightning == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgQuestionsMark;
      ImageView imgQuestionsMark = rootView.findViewById(galritec.aux_adm_estado.R.id.imgQuestionsMark);
      if (imgQuestionsMark == null) {
        break missingId;
      }

      id = R.id.imgQuestionsMarkLeft;
      ImageView imgQuestionsMarkLeft = rootView.findViewById(R.id.imgQuestionsMarkLeft);
      if (imgQuestionsMarkLeft == null) {
        break missingId;
      }

      id = R.id.imgQuestionsMarkRight;
      ImageView imgQuestionsMarkRight = rootView.findViewById(R.id.imgQuestionsMarkRight);
      if (imgQuestionsMarkRight == null) {
        break missingId;
      }

      // Both optional LinearLayouts are fetched without touching id. findViewById returns null
      // when a view is absent, and that null goes straight into the binding.
      LinearLayout linearLayout4 = rootView.findViewById(R.id.linearLayout4);

      LinearLayout listPreguntasRealizadas = rootView.findViewById(R.id.listPreguntasRealizadas);

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(galritec.aux_adm_estado.R.id.logocolor);
      if (logocolor == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.messagehome;
      TextView messagehome = rootView.findViewById(galritec.aux_adm_estado.R.id.messagehome);
      if (messagehome == null) {
        break missingId;
      }

      id = R.id.notification;
      ConstraintLayout notification = rootView.findViewById(R.id.notification);
      if (notification == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.recyclerSubHeaderhome;
      RecyclerView recyclerSubHeaderhome = rootView.findViewById(galritec.aux_adm_estado.R.id.recyclerSubHeaderhome);
      if (recyclerSubHeaderhome == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.recyclerheaderhome;
      RecyclerView recyclerheaderhome = rootView.findViewById(galritec.aux_adm_estado.R.id.recyclerheaderhome);
      if (recyclerheaderhome == null) {
        break missingId;
      }

      // relativeLayout02 is typed as View, while relativeLayout2 below is a ConstraintLayout. They
      // are separate ids, each looked up on its own.
      id = galritec.aux_adm_estado.R.id.relativeLayout02;
      View relativeLayout02 = rootView.findViewById(galritec.aux_adm_estado.R.id.relativeLayout02);
      if (relativeLayout02 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = rootView.findViewById(galritec.aux_adm_estado.R.id.relativeLayout2);
      if (relativeLayout2 == null) {
        break missingId;
      }

      RelativeLayout relativeLayout8 = rootView.findViewById(R.id.relativeLayout8);

      id = galritec.aux_adm_estado.R.id.rl_grafico;
      RelativeLayout rlGrafico = rootView.findViewById(galritec.aux_adm_estado.R.id.rl_grafico);
      if (rlGrafico == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvAvisos;
      RecyclerView rvAvisos = rootView.findViewById(galritec.aux_adm_estado.R.id.rvAvisos);
      if (rvAvisos == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvBaja;
      RecyclerView rvBaja = rootView.findViewById(galritec.aux_adm_estado.R.id.rvBaja);
      if (rvBaja == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvNotification;
      RecyclerView rvNotification = rootView.findViewById(galritec.aux_adm_estado.R.id.rvNotification);
      if (rvNotification == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvPromo;
      RecyclerView rvPromo = rootView.findViewById(galritec.aux_adm_estado.R.id.rvPromo);
      if (rvPromo == null) {
        break missingId;
      }

      // separator and textView34 are optional. Their absence never changes id, so a later failure
      // still names the next required view.
      View separator = rootView.findViewById(R.id.separator);

      TextView textView34 = rootView.findViewById(R.id.textView34);

      id = galritec.aux_adm_estado.R.id.textView9;
      TextView textView9 = rootView.findViewById(galritec.aux_adm_estado.R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.titleDesarrollo;
      TextView titleDesarrollo = rootView.findViewById(galritec.aux_adm_estado.R.id.titleDesarrollo);
      if (titleDesarrollo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvMediaUsuarios;
      TextView tvMediaUsuarios = rootView.findViewById(galritec.aux_adm_estado.R.id.tvMediaUsuarios);
      if (tvMediaUsuarios == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNotStadistics;
      TextView tvNotStadistics = rootView.findViewById(galritec.aux_adm_estado.R.id.tvNotStadistics);
      if (tvNotStadistics == null) {
        break missingId;
      }

      id = R.id.tvNotStadistics2;
      TextView tvNotStadistics2 = rootView.findViewById(R.id.tvNotStadistics2);
      if (tvNotStadistics2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNotaMedia;
      TextView tvNotaMedia = rootView.findViewById(galritec.aux_adm_estado.R.id.tvNotaMedia);
      if (tvNotaMedia == null) {
        break missingId;
      }

      id = R.id.tvNotaMedia2;
      TextView tvNotaMedia2 = rootView.findViewById(R.id.tvNotaMedia2);
      if (tvNotaMedia2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNumberLightning;
      TextView tvNumberLightning = rootView.findViewById(galritec.aux_adm_estado.R.id.tvNumberLightning);
      if (tvNumberLightning == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNumberQuestionMark;
      TextView tvNumberQuestionMark = rootView.findViewById(galritec.aux_adm_estado.R.id.tvNumberQuestionMark);
      if (tvNumberQuestionMark == null) {
        break missingId;
      }

      id = R.id.tvTitleMoreQuestions;
      TextView tvTitleMoreQuestions = rootView.findViewById(R.id.tvTitleMoreQuestions);
      if (tvTitleMoreQuestions == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.view2;
      View view2 = rootView.findViewById(galritec.aux_adm_estado.R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.view3;
      View view3 = rootView.findViewById(galritec.aux_adm_estado.R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      // view5 is the last lookup and is optional, so a tree missing only view5 still binds, with
      // that field null.
      View view5 = rootView.findViewById(R.id.view5);

      // Reached only if every required check passed. The cast throws ClassCastException when
      // rootView is not a NestedScrollView, for example when bind is called on a child view rather
      // than on the layout's root.
      return new HeaderHomeBinding((NestedScrollView) rootView, avisos, baja, bajas, bannerAPI,
          bindingBannerInformacion, bindingBannerModoEditorial, bindingBannerPromocion, barbloque,
          btnNotaInformativa, cLightning, cQuestionMark, cerrarSimulacion, chart1, getMoreQuestions,
          global, global2, grafica, headerHome, imgCrown, imgLightning, imgQuestionsMark,
          imgQuestionsMarkLeft, imgQuestionsMarkRight, linearLayout4, listPreguntasRealizadas,
          logocolor, messagehome, notification, recyclerSubHeaderhome, recyclerheaderhome,
          relativeLayout02, relativeLayout2, relativeLayout8, rlGrafico, rvAvisos, rvBaja,
          rvNotification, rvPromo, separator, textView34, textView9, titleDesarrollo,
          tvMediaUsuarios, tvNotStadistics, tvNotStadistics2, tvNotaMedia, tvNotaMedia2,
          tvNumberLightning, tvNumberQuestionMark, tvTitleMoreQuestions, view, view2, view3, view5);
    }
    // Reached only through a break. getResourceName turns the int id into a full
    // package:type/entry name. For example, if avisos is found but bannerAPI is not, id holds
    // galritec.aux_adm_estado.R.id.bannerAPI and the message ends with that id's resource name. An
    // id unknown to these Resources makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with a required field
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
