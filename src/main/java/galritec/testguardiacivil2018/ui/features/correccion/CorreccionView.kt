/*
 * A ConstraintLayout that inflates its own binding and shows a subtitle over a tinted layer. It
 * switches between an enabled look in a chosen color and a greyed disabled look. It starts
 * disabled. Both methods only change the layer color and the alpha values, so they can be called
 * in any order.
 */
package galritec.testguardiacivil2018.ui.features.correccion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.databinding.ViewCorrecccionBinding

class CorreccionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCorrecccionBinding.inflate(LayoutInflater.from(context), this)

    init {
        setDisabled()
    }

    fun setData(title: String, subtitle: String) {
        with(binding) {
            tvSubtitle.text = subtitle
        }
    }

    /**
     * The color argument is a color resource id, not a color value. The layer gets 0.2 alpha and
     * the subtitle becomes fully opaque.
     */
    fun setEnabled(@ColorRes color: Int) {
        binding.fmLayer.setBackgroundColor(resources.getColor(color, null))
        binding.fmLayer.alpha = 0.2f
        binding.tvSubtitle.alpha = 1f
    }

    fun setDisabled() {
        binding.fmLayer.setBackgroundColor(resources.getColor(R.color.colorText, null))
        binding.fmLayer.alpha = 0.1f
        binding.tvSubtitle.alpha = 0.5f
    }
}
