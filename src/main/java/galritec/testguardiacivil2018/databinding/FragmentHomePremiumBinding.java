/*
 * Gives typed access to the views of the fragment_home_premium layout: inflate turns the layout
 * into a view tree and hands its root to bind. bind looks each child up by id, wraps the three
 * included banner views in their own binding objects, and passes everything to the private
 * constructor, whose final fields then serve as direct references. A missing required view stops
 * bind at the first failed lookup and raises a NullPointerException naming that id's resource.
 * getRoot returns the root ConstraintLayout that inflate produced or bind received, and callers
 * attach or show that view.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

import galritec.testguardiacivil2018.R;

/**
 * Each instance is fixed once built: every field is final and set once by the constructor, so a
 * binding stays tied to the single view tree it was made from. Inflating again yields a new
 * instance holding the newly inflated views.
 */
public final class FragmentHomePremiumBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind fills it by
   * casting its argument to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout avisos;

  @NonNull
  public final ConstraintLayout baja;

  @NonNull
  public final ConstraintLayout bannerAPI;

  /**
   * Holds the object that BannerInformacionBinding.bind built from the included view, not the view
   * itself; bannerModoEditorial and bannerPromocion below follow the same pattern.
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
  public final LineChart chart;

  @NonNull
  public final ConstraintLayout getMoreQuestions;

  @NonNull
  public final TextView global;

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

  @NonNull
  public final ImageView ivIconAcert;

  @NonNull
  public final ImageView ivIconFail;

  @NonNull
  public final ImageView ivIconNoResp;

  @NonNull
  public final LinearLayout llEstadistic;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final TextView messagehome;

  @NonNull
  public final ConstraintLayout notification;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvAvisos;

  @NonNull
  public final RecyclerView rvBaja;

  @NonNull
  public final RecyclerView rvHistorialHome;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final RecyclerView rvPromo;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView12;

  /**
   * The only field that may hold null: bind stores whatever the lookup returns without checking
   * it, so code using this view must test for null first.
   */
  @Nullable
  public final TextView textView14;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final TextView titleDesarrollo;

  @NonNull
  public final TextView tvCantAccert;

  @NonNull
  public final TextView tvCantFail;

  @NonNull
  public final TextView tvCantNoResp;

  @NonNull
  public final TextView tvCantPreguntas;

  @NonNull
  public final TextView tvMediaUsuarios;

  @NonNull
  public final TextView tvMes;

  @NonNull
  public final TextView tvNotaMedia;

  @NonNull
  public final TextView tvNumberLightning;

  @NonNull
  public final TextView tvNumberQuestionMark;

  @NonNull
  public final TextView tvTitleMoreQuestions;

  /**
   * Typed as plain View, as are view2 and view3, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only way to build an instance; it copies each argument into the
   * matching field without checks, relying on bind having rejected nulls for every parameter
   * except textView14. Argument order must match the call in bind exactly, since many parameters
   * share a type and a swapped pair would still compile.
   */
  private FragmentHomePremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout avisos, @NonNull ConstraintLayout baja,
      @NonNull ConstraintLayout bannerAPI, @NonNull BannerInformacionBinding bannerInformacion,
      @NonNull BannerModoEditorialBinding bannerModoEditorial,
      @NonNull BannerPromocionBinding bannerPromocion, @NonNull ConstraintLayout barbloque,
      @NonNull LinearLayout btnNotaInformativa, @NonNull ConstraintLayout cLightning,
      @NonNull ConstraintLayout cQuestionMark, @NonNull Button cerrarSimulacion,
      @NonNull LineChart chart, @NonNull ConstraintLayout getMoreQuestions, @NonNull TextView global,
      @NonNull LinearLayout headerHome, @NonNull ImageView imgCrown,
      @NonNull ImageView imgLightning, @NonNull ImageView imgQuestionsMark,
      @NonNull ImageView imgQuestionsMarkLeft, @NonNull ImageView imgQuestionsMarkRight,
      @NonNull ImageView ivIconAcert, @NonNull ImageView ivIconFail,
      @NonNull ImageView ivIconNoResp, @NonNull LinearLayout llEstadistic,
      @NonNull ImageView logocolor, @NonNull TextView messagehome,
      @NonNull ConstraintLayout notification, @NonNull ConstraintLayout relativeLayout2,
      @NonNull RecyclerView rvAvisos, @NonNull RecyclerView rvBaja,
      @NonNull RecyclerView rvHistorialHome, @NonNull RecyclerView rvNotification,
      @NonNull RecyclerView rvPromo, @NonNull ScrollView scroll,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView textView12,
      @Nullable TextView textView14, @NonNull TextView textView9, @NonNull ProgressBar timerProgress,
      @NonNull TextView titleDesarrollo, @NonNull TextView tvCantAccert,
      @NonNull TextView tvCantFail, @NonNull TextView tvCantNoResp,
      @NonNull TextView tvCantPreguntas, @NonNull TextView tvMediaUsuarios,
      @NonNull TextView tvMes, @NonNull TextView tvNotaMedia,
      @NonNull TextView tvNumberLightning, @NonNull TextView tvNumberQuestionMark,
      @NonNull TextView tvTitleMoreQuestions, @NonNull View view, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.avisos = avisos;
    this.baja = baja;
    this.bannerAPI = bannerAPI;
    this.bannerInformacion = bannerInformacion;
    this.bannerModoEditorial = bannerModoEditorial;
    this.bannerPromocion = bannerPromocion;
    this.barbloque = barbloque;
    this.btnNotaInformativa = btnNotaInformativa;
    this.cLightning = cLightning;
    this.cQuestionMark = cQuestionMark;
    this.cerrarSimulacion = cerrarSimulacion;
    this.chart = chart;
    this.getMoreQuestions = getMoreQuestions;
    this.global = global;
    this.headerHome = headerHome;
    this.imgCrown = imgCrown;
    this.imgLightning = imgLightning;
    this.imgQuestionsMark = imgQuestionsMark;
    this.imgQuestionsMarkLeft = imgQuestionsMarkLeft;
    this.imgQuestionsMarkRight = imgQuestionsMarkRight;
    this.ivIconAcert = ivIconAcert;
    this.ivIconFail = ivIconFail;
    this.ivIconNoResp = ivIconNoResp;
    this.llEstadistic = llEstadistic;
    this.logocolor = logocolor;
    this.messagehome = messagehome;
    this.notification = notification;
    this.relativeLayout2 = relativeLayout2;
    this.rvAvisos = rvAvisos;
    this.rvBaja = rvBaja;
    this.rvHistorialHome = rvHistorialHome;
    this.rvNotification = rvNotification;
    this.rvPromo = rvPromo;
    this.scroll = scroll;
    this.swipeContainer = swipeContainer;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView9 = textView9;
    this.timerProgress = timerProgress;
    this.titleDesarrollo = titleDesarrollo;
    this.tvCantAccert = tvCantAccert;
    this.tvCantFail = tvCantFail;
    this.tvCantNoResp = tvCantNoResp;
    this.tvCantPreguntas = tvCantPreguntas;
    this.tvMediaUsuarios = tvMediaUsuarios;
    this.tvMes = tvMes;
    this.tvNotaMedia = tvNotaMedia;
    this.tvNumberLightning = tvNumberLightning;
    this.tvNumberQuestionMark = tvNumberQuestionMark;
    this.tvTitleMoreQuestions = tvTitleMoreQuestions;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the same root on every call; the return type is narrowed from View to ConstraintLayout
   * so callers can use it as one without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has no container to turn the root's layout attributes into
   * LayoutParams, and the tree stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHomePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given it supplies the root's LayoutParams; attachToParent only decides whether
   * the root is also added to it.
   */
  @NonNull
  public static FragmentHomePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false here: with true, LayoutInflater returns the parent
    // instead of the layout root, and bind would then start its lookups and its cast from the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_home_premium, parent, false);
    // Adding the root by hand gives the same attached result while root still points at the layout
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate variants end here, so a required view missing from the inflated layout surfaces
    // as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one produced by inflate, for example a view inflated
   * elsewhere; the tree must contain every required id and its root must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentHomePremiumBinding bind(@NonNull View rootView) {
    // Needs no initial value: Java's definite-assignment rules accept the read after the block
    // because every break follows an assignment to id.
    int id;
    // Labeled block used as one exit for all failures: each null lookup breaks out to the error
    // code after the block, while the success path returns from inside it, so the throw is reached
    // only through a break.
    missingId: {
      // id is set before each lookup so that, after a break, it holds exactly the id that failed.
      // Checks run in this order and only the first missing view is reported; if both baja and
      // view3 are absent, id still equals R.id.baja when the block is left.
      id = R.id.avisos;
      ConstraintLayout avisos = rootView.findViewById(R.id.avisos);
      if (avisos == null) {
        break missingId;
      }

      id = R.id.baja;
      ConstraintLayout baja = rootView.findViewById(R.id.baja);
      if (baja == null) {
        break missingId;
      }

      // Lookups here use ids from both R and galritec.aux_adm_estado.R. Each id must resolve to a
      // view inside this layout, whichever class defines it, or bind throws.
      id = galritec.aux_adm_estado.R.id.bannerAPI;
      ConstraintLayout bannerAPI = rootView.findViewById(galritec.aux_adm_estado.R.id.bannerAPI);
      if (bannerAPI == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.banner_informacion;
      // The include is fetched as a plain View; only after the null check is it handed to the
      // nested binding's bind, and the field keeps that binding rather than the view.
      View banner_informacion = rootView.findViewById(galritec.aux_adm_estado.R.id.banner_informacion);
      if (banner_informacion == null) {
        break missingId;
      }
      BannerInformacionBinding bindingBannerInformacion = BannerInformacionBinding.bind(banner_informacion);

      id = R.id.bannerModoEditorial;
      View bannerModoEditorial = rootView.findViewById(R.id.bannerModoEditorial);
      if (bannerModoEditorial == null) {
        break missingId;
      }
      // Same pattern for the editorial banner, but its id comes from R, while the other two banner
      // ids come from galritec.aux_adm_estado.R.
      BannerModoEditorialBinding bindingBannerModoEditorial = BannerModoEditorialBinding.bind(bannerModoEditorial);

      id = galritec.aux_adm_estado.R.id.banner_promocion;
      View banner_promocion = rootView.findViewById(galritec.aux_adm_estado.R.id.banner_promocion);
      if (banner_promocion == null) {
        break missingId;
      }
      BannerPromocionBinding bindingBannerPromocion = BannerPromocionBinding.bind(banner_promocion);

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

      id = galritec.aux_adm_estado.R.id.chart;
      LineChart chart = rootView.findViewById(galritec.aux_adm_estado.R.id.chart);
      if (chart == null) {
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

      // Field names differ from some ids: header_home is read into headerHome, and likewise
      // iv_icon_acert, tv_cant_fail and timer_progress map to camel-case fields, so search the
      // layout for the underscore form.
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

      id = R.id.iv_icon_acert;
      ImageView ivIconAcert = rootView.findViewById(R.id.iv_icon_acert);
      if (ivIconAcert == null) {
        break missingId;
      }

      id = R.id.iv_icon_fail;
      ImageView ivIconFail = rootView.findViewById(R.id.iv_icon_fail);
      if (ivIconFail == null) {
        break missingId;
      }

      id = R.id.iv_icon_no_resp;
      ImageView ivIconNoResp = rootView.findViewById(R.id.iv_icon_no_resp);
      if (ivIconNoResp == null) {
        break missingId;
      }

      id = R.id.llEstadistic;
      LinearLayout llEstadistic = rootView.findViewById(R.id.llEstadistic);
      if (llEstadistic == null) {
        break missingId;
      }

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

      id = galritec.aux_adm_estado.R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = rootView.findViewById(galritec.aux_adm_estado.R.id.relativeLayout2);
      if (relativeLayout2 == null) {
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

      id = galritec.aux_adm_estado.R.id.rvHistorialHome;
      RecyclerView rvHistorialHome = rootView.findViewById(galritec.aux_adm_estado.R.id.rvHistorialHome);
      if (rvHistorialHome == null) {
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

      id = galritec.aux_adm_estado.R.id.scroll;
      ScrollView scroll = rootView.findViewById(galritec.aux_adm_estado.R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(galritec.aux_adm_estado.R.id.swipeContainer);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(R.id.textView12);
      if (textView12 == null) {
        break missingId;
      }

      // Optional view: may be absent from the layout
      TextView textView14 = rootView.findViewById(R.id.textView14);

      // id is reassigned here because the textView14 lookup above never updated it; until now it
      // still named textView12, a view that was found.
      id = galritec.aux_adm_estado.R.id.textView9;
      TextView textView9 = rootView.findViewById(galritec.aux_adm_estado.R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(galritec.aux_adm_estado.R.id.timer_progress);
      if (timerProgress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.titleDesarrollo;
      TextView titleDesarrollo = rootView.findViewById(galritec.aux_adm_estado.R.id.titleDesarrollo);
      if (titleDesarrollo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tv_cant_accert;
      TextView tvCantAccert = rootView.findViewById(galritec.aux_adm_estado.R.id.tv_cant_accert);
      if (tvCantAccert == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tv_cant_fail;
      TextView tvCantFail = rootView.findViewById(galritec.aux_adm_estado.R.id.tv_cant_fail);
      if (tvCantFail == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tv_cant_no_resp;
      TextView tvCantNoResp = rootView.findViewById(galritec.aux_adm_estado.R.id.tv_cant_no_resp);
      if (tvCantNoResp == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvCantPreguntas;
      TextView tvCantPreguntas = rootView.findViewById(galritec.aux_adm_estado.R.id.tvCantPreguntas);
      if (tvCantPreguntas == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvMediaUsuarios;
      TextView tvMediaUsuarios = rootView.findViewById(galritec.aux_adm_estado.R.id.tvMediaUsuarios);
      if (tvMediaUsuarios == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvMes;
      TextView tvMes = rootView.findViewById(galritec.aux_adm_estado.R.id.tvMes);
      if (tvMes == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNotaMedia;
      TextView tvNotaMedia = rootView.findViewById(galritec.aux_adm_estado.R.id.tvNotaMedia);
      if (tvNotaMedia == null) {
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

      // Last required check; reaching the return below means every lookup except the optional
      // textView14 produced a view.
      id = galritec.aux_adm_estado.R.id.view3;
      View view3 = rootView.findViewById(galritec.aux_adm_estado.R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      // The cast applies to the root passed in, not to a found child, so a root of another class
      // throws ClassCastException here even after every lookup succeeded. Arguments follow the
      // constructor's parameter order one for one.
      return new FragmentHomePremiumBinding((ConstraintLayout) rootView, avisos, baja, bannerAPI,
          bindingBannerInformacion, bindingBannerModoEditorial, bindingBannerPromocion, barbloque,
          btnNotaInformativa, cLightning, cQuestionMark, cerrarSimulacion, chart, getMoreQuestions,
          global, headerHome, imgCrown, imgLightning, imgQuestionsMark, imgQuestionsMarkLeft,
          imgQuestionsMarkRight, ivIconAcert, ivIconFail, ivIconNoResp, llEstadistic, logocolor,
          messagehome, notification, relativeLayout2, rvAvisos, rvBaja, rvHistorialHome,
          rvNotification, rvPromo, scroll, swipeContainer, textView12, textView14, textView9,
          timerProgress, titleDesarrollo, tvCantAccert, tvCantFail, tvCantNoResp, tvCantPreguntas,
          tvMediaUsuarios, tvMes, tvNotaMedia, tvNumberLightning, tvNumberQuestionMark,
          tvTitleMoreQuestions, view, view2, view3);
    }
    // getResourceName turns the int id into the resource's full name in package:type/entry form,
    // so the message names the view rather than a bare number. If the resources cannot resolve the
    // id, Resources.NotFoundException is thrown here instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException because a required lookup returned null; a layout lacking
    // tv_cant_fail, for instance, yields the message text followed by that id's full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
