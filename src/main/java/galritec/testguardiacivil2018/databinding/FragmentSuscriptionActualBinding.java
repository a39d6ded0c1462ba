/*
 * Binds a layout with a ConstraintLayout root and twenty-four required child views, thirteen of
 * them TextViews, the others an app bar, a toolbar, two cards, a material button, a progress bar,
 * an image, a linear layout, an inner ConstraintLayout and two plain views. Either inflate method
 * builds the tree and passes it to bind, which searches every id under the root in a fixed order.
 * Ids come from two R classes, but all of them must exist in this one tree. The first missing view
 * stops binding with a NullPointerException that names its resource. Only a fully resolved tree
 * yields an instance, so callers can use every public field without null checks.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class FragmentSuscriptionActualBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which is what a caller adds to the screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final MaterialButton btnProofOfPayment;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  /**
   * Found by id under the root. If the root itself carried this id, findViewById would return the
   * root and both fields would point to the same object.
   */
  @NonNull
  public final ConstraintLayout clSuscriptionActual;

  @NonNull
  public final TextView infoBaja;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView lbFecFin;

  @NonNull
  public final TextView lbFecIni;

  @NonNull
  public final TextView lbReferencia;

  @NonNull
  public final TextView lbSuscription;

  @NonNull
  public final LinearLayout llPlan;

  /**
   * Bound as plain View, as is separatorView1. The binding guarantees only that they exist, not
   * any widget type.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final View separatorView1;

  /**
   * Bound as a TextView, so callers reach it only through TextView methods.
   */
  @NonNull
  public final TextView swSuscription;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFechaFin;

  @NonNull
  public final TextView tvFechaIni;

  @NonNull
  public final TextView tvInformacion;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanMoney;

  @NonNull
  public final TextView tvReferencia;

  /**
   * Private, and its parameter order matches the field order, which is also the order bind
   * searches in.
   */
  private FragmentSuscriptionActualBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull MaterialButton btnProofOfPayment,
      @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull ConstraintLayout clSuscriptionActual, @NonNull TextView infoBaja,
      @NonNull ImageView ivLogo, @NonNull TextView lbFecFin, @NonNull TextView lbFecIni,
      @NonNull TextView lbReferencia, @NonNull TextView lbSuscription,
      @NonNull LinearLayout llPlan, @NonNull View separatorView, @NonNull View separatorView1,
      @NonNull TextView swSuscription, @NonNull TextView textView15,
      @NonNull ProgressBar timerProgress, @NonNull Toolbar toolbar, @NonNull TextView tvFechaFin,
      @NonNull TextView tvFechaIni, @NonNull TextView tvInformacion, @NonNull TextView tvPlan,
      @NonNull TextView tvPlanMoney, @NonNull TextView tvReferencia) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.btnProofOfPayment = btnProofOfPayment;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.clSuscriptionActual = clSuscriptionActual;
    this.infoBaja = infoBaja;
    this.ivLogo = ivLogo;
    this.lbFecFin = lbFecFin;
    this.lbFecIni = lbFecIni;
    this.lbReferencia = lbReferencia;
    this.lbSuscription = lbSuscription;
    this.llPlan = llPlan;
    this.separatorView = separatorView;
    this.separatorView1 = separatorView1;
    this.swSuscription = swSuscription;
    this.textView15 = textView15;
    this.timerProgress = timerProgress;
    this.toolbar = toolbar;
    this.tvFechaFin = tvFechaFin;
    this.tvFechaIni = tvFechaIni;
    this.tvInformacion = tvInformacion;
    this.tvPlan = tvPlan;
    this.tvPlanMoney = tvPlanMoney;
    this.tvReferencia = tvReferencia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuscriptionActualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuscriptionActualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below does the attaching, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_suscription_actual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuscriptionActualBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order written and stop at the first absent view, so a layout missing
    // several views reports only the first. For example, if infoBaja and tvPlan are both gone, the
    // message names infoBaja.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      // findViewById walks the whole subtree, so views nested inside the app bar or the cards are
      // found as well.
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnProofOfPayment;
      // The result is assigned to MaterialButton, so a view with this id of another class throws
      // ClassCastException here instead of breaking out.
      MaterialButton btnProofOfPayment = rootView.findViewById(id);
      if (btnProofOfPayment == null) {
        break missingId;
      }

      // This id and a few others come from this package's R, the rest from
      // galritec.aux_adm_estado.R. All of them are searched in the same tree.
      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.clSuscriptionActual;
      ConstraintLayout clSuscriptionActual = rootView.findViewById(id);
      if (clSuscriptionActual == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.infoBaja;
      TextView infoBaja = rootView.findViewById(id);
      if (infoBaja == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.lbFecFin;
      TextView lbFecFin = rootView.findViewById(id);
      if (lbFecFin == null) {
        break missingId;
      }

      id = R.id.lbFecIni;
      TextView lbFecIni = rootView.findViewById(id);
      if (lbFecIni == null) {
        break missingId;
      }

      id = R.id.lbReferencia;
      TextView lbReferencia = rootView.findViewById(id);
      if (lbReferencia == null) {
        break missingId;
      }

      id = R.id.lbSuscription;
      TextView lbSuscription = rootView.findViewById(id);
      if (lbSuscription == null) {
        break missingId;
      }

      id = R.id.llPlan;
      LinearLayout llPlan = rootView.findViewById(id);
      if (llPlan == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.separatorView1;
      View separatorView1 = rootView.findViewById(id);
      if (separatorView1 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.swSuscription;
      TextView swSuscription = rootView.findViewById(id);
      if (swSuscription == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      // The resource entry is timer_progress, so a failure here reports a name ending in
      // id/timer_progress, not the field name timerProgress.
      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(id);
      if (timerProgress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      // Assigned to the androidx.appcompat Toolbar, so a platform android.widget.Toolbar with this
      // id would throw ClassCastException.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvFechaFin;
      TextView tvFechaFin = rootView.findViewById(id);
      if (tvFechaFin == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvFechaIni;
      TextView tvFechaIni = rootView.findViewById(id);
      if (tvFechaIni == null) {
        break missingId;
      }

      id = R.id.tvInformacion;
      TextView tvInformacion = rootView.findViewById(id);
      if (tvInformacion == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvPlan;
      TextView tvPlan = rootView.findViewById(id);
      if (tvPlan == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvPlanMoney;
      TextView tvPlanMoney = rootView.findViewById(id);
      if (tvPlanMoney == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvReferencia;
      TextView tvReferencia = rootView.findViewById(id);
      if (tvReferencia == null) {
        break missingId;
      }

      // The root cast runs only after all twenty-four lookups succeed, so a non-ConstraintLayout
      // root throws ClassCastException at this point.
      return new FragmentSuscriptionActualBinding((ConstraintLayout) rootView, barLayout,
          btnProofOfPayment, cardView2, cardView3, clSuscriptionActual, infoBaja, ivLogo, lbFecFin,
          lbFecIni, lbReferencia, lbSuscription, llPlan, separatorView, separatorView1, swSuscription,
          textView15, timerProgress, toolbar, tvFechaFin, tvFechaIni, tvInformacion, tvPlan,
          tvPlanMoney, tvReferencia);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
