/*
 * Binds the widget_plan layout into one object of final fields: two images, a Guideline, a
 * LinearLayout, a PromoWidget and seven text views. inflate builds the tree and hands it to bind.
 * bind looks up each of the twelve views in a fixed order and throws on the first one missing,
 * naming its resource. No view here is optional, so every field is non-null once bind returns. The
 * root must be a RelativeLayout for the final cast to succeed.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.payment.PromoWidget;

public final class WidgetPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView civCheck;

  /**
   * A Guideline is a ConstraintLayout positioning helper, yet bind still requires it. Removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivFreeDays;

  @NonNull
  public final LinearLayout llPlan;

  /**
   * A custom view class of this app. The view at its id must be a PromoWidget, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final PromoWidget promoWidget;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvFinalRealPrice;

  @NonNull
  public final TextView tvFreeDays;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTypePlan;

  /**
   * Private, so a WidgetPlanBinding exists only after bind has found all twelve views.
   */
  private WidgetPlanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView civCheck,
      @NonNull Guideline guideline, @NonNull ImageView ivFreeDays,
      @NonNull LinearLayout llPlan, @NonNull PromoWidget promoWidget,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvFinalPrice,
      @NonNull TextView tvFinalRealPrice, @NonNull TextView tvFreeDays,
      @NonNull TextView tvNormalPrice, @NonNull TextView tvPrice, @NonNull TextView tvTypePlan) {
    this.rootView = rootView;
    this.civCheck = civCheck;
    this.guideline = guideline;
    this.ivFreeDays = ivFreeDays;
    this.llPlan = llPlan;
    this.promoWidget = promoWidget;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFinalRealPrice = tvFinalRealPrice;
    this.tvFreeDays = tvFreeDays;
    this.tvNormalPrice = tvNormalPrice;
    this.tvPrice = tvPrice;
    this.tvTypePlan = tvTypePlan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params. The three-argument form with a
    // parent lets the inflater build matching params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is not null, it only shapes the layout params here. Attaching is the separate
    // addView step below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each required view sets id and then looks it up; a null result breaks out, so the error code
    // below names it.
    missingId: {
      id = galritec.aux_adm_estado.R.id.civCheck;
      ImageView civCheck = rootView.findViewById(id);
      if (civCheck == null) {
        break missingId;
      }

      // guideline, llPlan, tvFinalPrice and tvFinalRealPrice use ids from the app's R; the rest
      // use galritec.aux_adm_estado.R.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivFreeDays;
      ImageView ivFreeDays = rootView.findViewById(id);
      if (ivFreeDays == null) {
        break missingId;
      }

      id = R.id.llPlan;
      LinearLayout llPlan = rootView.findViewById(id);
      if (llPlan == null) {
        break missingId;
      }

      // findViewById returns the type the variable asks for, so a view at this id that is not a
      // PromoWidget fails with ClassCastException, not with the missing-view error.
      id = galritec.aux_adm_estado.R.id.promoWidget;
      PromoWidget promoWidget = rootView.findViewById(id);
      if (promoWidget == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvDiscountPrice;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      // tvFinalPrice and tvFinalRealPrice are both required, so a layout with only one of them
      // stops here or at the next check.
      id = R.id.tvFinalPrice;
      TextView tvFinalPrice = rootView.findViewById(id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvFinalRealPrice;
      TextView tvFinalRealPrice = rootView.findViewById(id);
      if (tvFinalRealPrice == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvFreeDays;
      TextView tvFreeDays = rootView.findViewById(id);
      if (tvFreeDays == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNormalPrice;
      TextView tvNormalPrice = rootView.findViewById(id);
      if (tvNormalPrice == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTypePlan;
      TextView tvTypePlan = rootView.findViewById(id);
      if (tvTypePlan == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the cast requires a RelativeLayout root.
      return new WidgetPlanBinding((RelativeLayout) rootView, civCheck, guideline, ivFreeDays,
          llPlan, promoWidget, tvDiscountPrice, tvFinalPrice, tvFinalRealPrice, tvFreeDays,
          tvNormalPrice, tvPrice, tvTypePlan);
    }
    // For example, with tvNormalPrice missing, id still holds its id, so getResourceName gives
    // that view's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
