package galritec.testguardiacivil2018.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat

/**
 * Score bar of Puntuacion: one coloured stretch per ProgressItem, side by side from the left,
 * each as wide as its percentage of the bar. Colors are color resource ids.
 */
class CustomProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private var progressItemsList: List<ProgressItem> = ArrayList()
    private val paint = Paint()

    fun initData(progressItemsList: List<ProgressItem>) {
        this.progressItemsList = progressItemsList
    }

    override fun onDraw(canvas: Canvas) {
        var left = 0f
        for (item in progressItemsList) {
            val right = left + width * item.progressItemPercentage / 100f
            paint.color = ContextCompat.getColor(context, item.color)
            canvas.drawRect(left, 0f, right, height.toFloat(), paint)
            left = right
        }
        super.onDraw(canvas)
    }
}
