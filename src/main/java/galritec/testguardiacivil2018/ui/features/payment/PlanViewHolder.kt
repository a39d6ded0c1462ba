/*
 * Draws one payment plan row in three layers. It first sets the price text from the discount and
 * months fields. Then it switches the free-plan views on or off. Last, it applies either the
 * selected styling (check mark, colours, promo badge, struck-through total) or the unselected
 * reset. Holders are reused, so each branch sets views a previous bind may have changed. The row
 * click hands the plan, this holder and its bind position to the adapter's listener.
 */
package galritec.testguardiacivil2018.ui.features.payment

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.PlanEntity
import galritec.testguardiacivil2018.models.PromoWidgetModel
import kotlinx.android.synthetic.main.widget_plan.view.*

class PlanViewHolder(itemView: View) : BaseViewHolder<PlanEntity>(itemView) {

    companion object {
        /**
         * Sizes go to TextView.setTextSize(float), which reads them as sp: 12 for discount
         * wording, 20 for a plain amount.
         */
        private const val TEXT_SIZE_DISCOUNT = 12F
        private const val TEXT_SIZE_WITHPUT_DISCOUNT = 20F
    }

    override fun onBind(
        planEntity: PlanEntity,
        f: (PlanEntity, BaseViewHolder<PlanEntity>, Int) -> Unit,
        selected: Boolean,
        position: Int) = with(itemView) {
        this.tvTypePlan.text = planEntity.nombre
        // With a discount the price line shows the discount text in the smaller size. Otherwise it
        // shows the monthly amount, e.g. importe_mensual 9.99 with meses 0 gives " 9.99€", and a
        // nonzero meses adds the payment-way string.
        if(planEntity.descuento > 0) {
            this.tvPrice.text = planEntity.texto_descuento
            this.tvPrice.textSize = TEXT_SIZE_DISCOUNT
        } else {
            if(planEntity.meses == 0) {
                this.tvPrice.text = " ${planEntity.importe_mensual}€"
                this.tvPrice.textSize = TEXT_SIZE_WITHPUT_DISCOUNT
            } else {
                val resource = context.resources.getString(R.string.text_promo_way_to_payment)
                this.tvPrice.text = " ${planEntity.importe_mensual}€ $resource"
                this.tvPrice.textSize = TEXT_SIZE_WITHPUT_DISCOUNT
            }
        }

        // Free plans swap the price for the free-days icon and text. The selected branch below can
        // still replace this background.
        if(planEntity.isFree) {
            this.tvPrice.visibility = View.GONE
            this.ivFreeDays.visibility = View.VISIBLE
            this.tvFreeDays.visibility = View.VISIBLE
            this.setBackgroundResource(R.drawable.plan_shape_selected_free)
        }  else {
            this.tvPrice.visibility = View.VISIBLE
            this.ivFreeDays.visibility = View.GONE
            this.tvFreeDays.visibility = View.GONE
        }

        // Selected rows get the selected shape whether or not the plan is free.
        if (selected) {
            setBackgroundResource(R.drawable.plan_shape_selected)
            if(planEntity.isFree) {
                // On a free plan the promo badge only appears when descuento is nonzero, using the
                // plan's own colour.
                if(planEntity.descuento != 0.0) {
                    promoWidget.setModel(PromoWidgetModel(planEntity.texto_descuento, planEntity.color))
                    promoWidget.show()
                } else {
                    promoWidget.hide()
                }
                ivFreeDays.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary))
                tvFreeDays.setTextColor(ContextCompat.getColor(context,
                    R.color.colorWidgetPlanFinalPrice
                ))
                tvTypePlan.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            }
            else {
                this.civCheck.visibility = View.VISIBLE
                tvTypePlan.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                // The badge model is only set when there is discount text; a null colour falls
                // back to a fixed hex value.
                if(planEntity.texto_descuento != "") {
                    if(planEntity.color != null) {
                        promoWidget.setModel(PromoWidgetModel(planEntity.texto_descuento, planEntity.color))
                    }
                    else {
                        promoWidget.setModel(PromoWidgetModel(planEntity.texto_descuento, "#F3CC2D"))
                    }
                }
                // A discounted selected plan shows the total and the discounted total. It then
                // overwrites the smaller discount text set earlier with the discounted monthly
                // amount at size 20.
                if (planEntity.descuento > 0) {
                    tvDiscountPrice.visibility = View.VISIBLE
                    tvNormalPrice.visibility = View.VISIBLE
                    if(planEntity.color_tachado != null && planEntity.color_tachado != "") {
                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // parse, so color_tachado must be a valid colour string.
                        tvNormalPrice.setTextColor(ColorStateList.valueOf(Color.parseColor(planEntity.color_tachado)))
                    }
                    else {
                        tvNormalPrice.setTextColor(ContextCompat.getColor(context, R.color.colorbuttoninactive))
                    }
                    promoWidget.show()
                    tvNormalPrice.text = " ${planEntity.importe_total} €"
                    if(planEntity.texto_descuento != "") {
                        tvNormalPrice.setPaintFlags(tvNormalPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
                    }
                    tvDiscountPrice.text = " ${planEntity.importe_total_descuento}€"
                    if(planEntity.meses == 0) {
                        this.tvPrice.text = " ${planEntity.importe_mensual_descuento}€"
                        this.tvPrice.textSize = TEXT_SIZE_WITHPUT_DISCOUNT
                    } else {
                        val resource = context.resources.getString(R.string.text_promo_way_to_payment)
                        this.tvPrice.text = " ${planEntity.importe_mensual_descuento}€ $resource"
                        this.tvPrice.textSize = TEXT_SIZE_WITHPUT_DISCOUNT
                    }
                }
            }
        } else {
            // The unselected branch hides the check, both totals and the badge, so a recycled
            // holder that was selected last time drops that styling.
            ivFreeDays.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite))
            if(planEntity.isFree) {
                tvTypePlan.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                setBackgroundResource(R.drawable.plan_shape_selected_free)
            }
            else {
                tvTypePlan.setTextColor(ContextCompat.getColor(context, R.color.colorSecondary))
                setBackgroundResource(R.drawable.plan_shape)
            }
            civCheck.visibility = View.INVISIBLE
            tvDiscountPrice.visibility = View.GONE
            tvNormalPrice.visibility = View.GONE
            promoWidget.hide()
        }
        // Every bind sets a new listener, which passes the item, this holder and the position at
        // bind time.
        setOnClickListener {
            f(planEntity, this@PlanViewHolder, position)
        }
    }
}
