package galritec.testguardiacivil2018.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view of the full-screen schemes: the image starts fitted to the view, two fingers zoom it
 * (from 1x to MAX_ZOOM) and one finger pans it, without leaving the view's edges.
 */
class ZoomClass @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    companion object {
        private const val MAX_ZOOM = 5f
    }

    private val matriz = Matrix()
    private var zoom = 1f
    private val ultimo = PointF()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val factor = (zoom * detector.scaleFactor).coerceIn(1f, MAX_ZOOM) / zoom
            zoom *= factor
            matriz.postScale(factor, factor, detector.focusX, detector.focusY)
            ajustarBordes()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        encajar()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        encajar()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        val punto = PointF(event.x, event.y)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> ultimo.set(punto)
            // Panning goes on from the finger that stays down.
            MotionEvent.ACTION_POINTER_UP -> {
                val resto = if (event.actionIndex == 0) 1 else 0
                ultimo.set(event.getX(resto), event.getY(resto))
            }
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                matriz.postTranslate(punto.x - ultimo.x, punto.y - ultimo.y)
                ajustarBordes()
                ultimo.set(punto)
            }
        }
        return true
    }

    /** Fits the whole image, centred, at zoom 1. */
    private fun encajar() {
        val imagen = drawable ?: return
        if (width == 0 || height == 0) return
        zoom = 1f
        matriz.setRectToRect(
            RectF(0f, 0f, imagen.intrinsicWidth.toFloat(), imagen.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        imageMatrix = matriz
    }

    /** Centres the image on an axis where it is smaller than the view, else keeps its edges outside the view's. */
    private fun ajustarBordes() {
        val imagen = drawable ?: return
        val rect = RectF(0f, 0f, imagen.intrinsicWidth.toFloat(), imagen.intrinsicHeight.toFloat())
        matriz.mapRect(rect)
        matriz.postTranslate(
            desplazamiento(rect.left, rect.right, width.toFloat()),
            desplazamiento(rect.top, rect.bottom, height.toFloat())
        )
        imageMatrix = matriz
    }

    private fun desplazamiento(inicio: Float, fin: Float, tamano: Float): Float = when {
        fin - inicio <= tamano -> (tamano - (fin - inicio)) / 2 - inicio
        inicio > 0 -> -inicio
        fin < tamano -> tamano - fin
        else -> 0f
    }
}
