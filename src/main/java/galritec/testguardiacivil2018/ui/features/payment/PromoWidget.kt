/*
 * Custom ConstraintLayout that inflates widget_promo into itself and shows a promotion's discount
 * text on a tinted badge; callers pass a PromoWidgetModel to setModel and toggle visibility with
 * hide and show.
 */
package galritec.testguardiacivil2018.ui.features.payment

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.PromoWidgetModel

class PromoWidget @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private var textPromo: String = ""

  init {
    textPromo = context.resources.getString(R.string.text_promo_2)
    inflate(context, R.layout.widget_promo, this)
  }

  fun setModel(promoWidgetModel: PromoWidgetModel) {
    findViewById<TextView>(R.id.tvPromo).text = promoWidgetModel.discount
    val drawable = ContextCompat.getDrawable(
      context,
      R.drawable.promo_shape
    )
    // An empty colorDiscount leaves promo_shape untinted; otherwise the string must be in a form
    // Color.parseColor accepts, such as "#FF5722", and that color is drawn over the shape with
    // SRC_OVER.
    if (promoWidgetModel.colorDiscount != "") {
      drawable?.setColorFilter(
        Color.parseColor(promoWidgetModel.colorDiscount),
        PorterDuff.Mode.SRC_OVER
      )
    }
    findViewById<TextView>(R.id.tvPromo).background = drawable
  }

  fun hide() {
    // GONE, so the widget takes no layout space until show makes it VISIBLE again.
    this.isGone = true
  }

  fun show() {
    this.isVisible = true

  }


}
