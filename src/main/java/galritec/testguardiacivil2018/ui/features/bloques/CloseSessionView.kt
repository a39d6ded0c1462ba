/*
 * Drives a close-session control inflated from view_close_session by switching the visibility of
 * its child groups. The current mode exists only as those visibilities; there is no separate state
 * field. Gestures on the small and big parts are classified by the nested OnSwipeTouchListener,
 * whose empty hooks the init block overrides for each view. Confirming in the dialog calls the
 * registered listener and then collapses, and cancelling, tapping the background and hide() also
 * collapse.
 */
package galritec.testguardiacivil2018.ui.features.bloques

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton

import com.google.android.material.button.MaterialButton

import galritec.testguardiacivil2018.R

/**
 * View que implementa los gestos necesarios
 * deslizamiento, click, etc, para que el usuario pueda cerrar la sesión.
 * Se puede ver en 3 modos:
 * 1) smallView: modo reducido; con un click o un swipe hacia la derecha o hacia arriba
 * pasa al modo bigView.
 * 2) bigView: le da la opción de cerrar la sesión;
 * si le da click: nos mostrará el modo dialog;
 * si le da un swipe hacia la izquierda: volvemos al modo small.
 * 3) dialogView: se muestra cuando el usuario decide cerrar la sesión.
 */

class CloseSessionView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * All view references are assigned in init right after inflation, so they are set before any
     * listener can fire.
     */
    private lateinit var smallView: RelativeLayout
    private lateinit var bigLayout: RelativeLayout
    private lateinit var mediumView: ImageView
    private lateinit var bigView: AppCompatButton
    private lateinit var frameView: View
    private lateinit var dialogView: RelativeLayout
    private lateinit var dialogBackgroundView: View
    private lateinit var dialogOkButton: MaterialButton
    private lateinit var dialogKoButton: MaterialButton

    /**
     * This stays null until setOnCloseSessionListener is called. Only one listener is kept, and a
     * later call replaces the earlier one.
     */
    private var callback: OnCloseSessionListener?  = null

    init {
        // With attachToRoot true the layout's children are added to this LinearLayout, which lets
        // the lookups below use this view's findViewById.
        LayoutInflater.from(context).inflate(R.layout.view_close_session, this, true)
        smallView = findViewById(R.id.containerSmall)
        bigLayout = findViewById(R.id.containerBig)
        mediumView = findViewById(R.id.iconMedium)
        bigView = findViewById(R.id.btCloseSessionBig)
        frameView = findViewById(R.id.viewFrame)
        dialogView = findViewById(R.id.containerDialog)
        dialogBackgroundView = findViewById(R.id.backgroundDialog)
        dialogOkButton = findViewById(R.id.btnContinueDialog)
        dialogKoButton = findViewById(R.id.btnCancelDialog)

        // In small mode, a right swipe, an upward swipe or a tap expands the view with animation.
        // Left and downward swipes are ignored.
        smallView.setOnTouchListener(object : OnSwipeTouchListener(context) {
            override fun onSwipeRight() {
                showExpandedMode(true)
            }

            override fun onSwipeTop() {
                showExpandedMode(true)
            }

            override fun onSingleTap() {
                showExpandedMode(true)
            }
        })


        bigView.setOnTouchListener(object : OnSwipeTouchListener(context) {
            override fun onSwipeLeft() {
                showCollapsedMode()
            }

            override fun onSingleTap() {
                showDialogMode()

            }
        })

        // Tapping outside the dialog acts like the KO button and returns to small mode, not big
        // mode.
        dialogBackgroundView.setOnClickListener { showCollapsedMode() }

        dialogOkButton.setOnClickListener { closeSession() }

        dialogKoButton.setOnClickListener { showCollapsedMode() }

    }

    fun setOnCloseSessionListener(call: OnCloseSessionListener){
        callback = call
    }

    fun show(){
        visibility = View.VISIBLE
    }

    /**
     * Collapsing here means the next show() starts in small mode. show() itself keeps whatever
     * mode was last set.
     */
    fun hide(){
        visibility = View.GONE
        showCollapsedMode()
    }

    private fun showCollapsedMode(){
        smallView.visibility = View.VISIBLE
        frameView.visibility = View.VISIBLE
        bigLayout.visibility = View.GONE
        dialogView.visibility = View.GONE
    }

    private fun showExpandedMode(withAnimation: Boolean){
        smallView.visibility = View.GONE
        frameView.visibility = View.VISIBLE
        dialogView.visibility = View.GONE

        if(withAnimation){
            val anim2 = AnimationUtils.loadAnimation(context, R.anim.close_session_view_expand_part_2)
            anim2.duration = 200
            anim2.setAnimationListener(object: Animation.AnimationListener{
                override fun onAnimationStart(p0: Animation?) {
                    bigView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(p0: Animation?) { }

                override fun onAnimationRepeat(p0: Animation?) { }

            })

            // Step one runs on mediumView for 100 ms. Its end starts step two on bigView for 200
            // ms, and the start of step two makes bigView visible, about 300 ms in all.
            val anim1 = AnimationUtils.loadAnimation(context, R.anim.close_session_view_expand_part_1)
            anim1.duration = 100
            anim1.setAnimationListener(object: Animation.AnimationListener{
                override fun onAnimationEnd(p0: Animation?) {
                    bigView.startAnimation(anim2)
                }
                override fun onAnimationStart(p0: Animation?) { }
                override fun onAnimationRepeat(p0: Animation?) { }

            })

            bigLayout.visibility = View.VISIBLE
            mediumView.visibility = View.VISIBLE
            // bigView is hidden first so it cannot appear before its own animation begins.
            bigView.visibility = View.GONE

            mediumView.startAnimation(anim1)
        } else {
            bigLayout.visibility = View.VISIBLE
            mediumView.visibility = View.VISIBLE
            bigView.visibility = View.VISIBLE
        }
    }

    private fun showDialogMode(){
        smallView.visibility = View.GONE
        frameView.visibility = View.GONE
        bigLayout.visibility = View.GONE
        dialogView.visibility = View.VISIBLE
    }

    /**
     * The listener runs before the view collapses. With no listener set, confirming only collapses
     * the view.
     */
    private fun closeSession(){
        callback?.onSessionClosed()
        showCollapsedMode()
    }

    open class OnSwipeTouchListener(ctx: Context?) : View.OnTouchListener {
        private val gestureDetector: GestureDetector
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return gestureDetector.onTouchEvent(event)
        }

        inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
            /**
             * The thresholds are in pixels and pixels per second, the units GestureDetector
             * reports.
             */
            private val SWIPE_THRESHOLD = 100
            private val SWIPE_VELOCITY_THRESHOLD = 100
            /**
             * Returning true on the down event makes onTouch consume it, so the view keeps
             * receiving the rest of the gesture and onFling can fire.
             */
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                var result = false
                try {
                    val diffY = e2.y - e1.y
                    val diffX = e2.x - e1.x
                    // The larger axis decides the direction. For example, a move from (10,50) to
                    // (200,80) at velocityX 500 gives diffX 190 and diffY 30, so it is horizontal.
                    // Since 190 > 100 and 500 > 100, onSwipeRight runs and true is returned. A
                    // 90-pixel move fires nothing.
                    if (Math.abs(diffX) > Math.abs(diffY)) {
                        if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                            if (diffX > 0) {
                                onSwipeRight()
                            } else {
                                onSwipeLeft()
                            }
                            result = true
                        }
                    } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                        // Screen y grows downward, so a positive diffY is a downward swipe.
                        if (diffY > 0) {
                            onSwipeBottom()
                        } else {
                            onSwipeTop()
                        }
                        result = true
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
                return result
            }

            /**
             * onSingleTap runs on every tap-up without waiting to rule out a double tap.
             */
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                onSingleTap()
                return super.onSingleTapUp(e)
            }


        }

        open fun onSwipeRight() {}
        open fun onSwipeLeft() {}
        open fun onSwipeTop() {}
        open fun onSwipeBottom() {}
        open fun onSingleTap() {}

        init {
            gestureDetector = GestureDetector(ctx, GestureListener())
        }
    }

    interface OnCloseSessionListener{
        fun onSessionClosed()}
}
