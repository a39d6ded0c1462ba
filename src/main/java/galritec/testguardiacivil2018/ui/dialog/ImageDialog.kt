/*
 * Shows a remote image in a dialog that the user can drag with one finger and zoom or rotate with
 * two. The file name comes in through the arguments, gets appended to the resource base URL, and
 * Glide loads it into the image view. One touch listener handles the gesture across events,
 * keeping its progress in the fields: the current mode, the finger offset, the last finger spacing
 * and angle, and the last accepted scale. Dragging and zooming move the view by changing its
 * RelativeLayout margins. Zoom and rotation are applied through scaleX/scaleY and rotation.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R

class ImageDialog : DialogFragment() {
    /**
     * This is only the file name, and init prefixes it with AppConfig.urlRecursos and
     * "/imagenes/".
     */
    lateinit var image: String
    /**
     * These are captured on ACTION_DOWN and then changed in place on every move before being set
     * back on the view.
     */
    var parms: RelativeLayout.LayoutParams? = null
    var startwidth = 0
    var startheight = 0
    /**
     * The offset between the finger and the view's left and top margins at touch-down. Keeping it
     * lets the view follow the finger without jumping to it.
     */
    var dx = 0f
    var dy = 0f
    /**
     * The mode moves to DRAG on the first finger, to ZOOM on a second finger that is far enough
     * away, and back to NONE when a second finger lifts.
     */
    private var mode = NONE
    /**
     * The finger spacing at the last accepted scale step, which the next move divides by.
     */
    private var oldDist = 1f
    private var d = 0f
    private var newRot = 0f
    /**
     * The last scale that was accepted. The zoom branch adds it to both margins.
     */
    var scalediff = 0f
    var imgX = 0f
    var imgY = 0f
    var angle = 0f

    companion object {
        private const val IMAGE = "IMAGE"
        private const val NONE = 0
        private const val DRAG = 1
        private const val ZOOM = 2
        fun newInstance(image: String): ImageDialog {
            val bundle = Bundle()
            bundle.putString(IMAGE, image)
            val fragment = ImageDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
        if (arguments != null) {
            // The !! throws if the arguments do not contain IMAGE.
            image = requireArguments().getString(IMAGE)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_image, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        val url = AppConfig.urlRecursos + "/imagenes/" + image
        val request: RequestBuilder<Drawable> = Glide.with(requireContext()).load(url)
        request.into(requireView().findViewById<ImageView>(R.id.ivTest))
        // One finger drags the image, two fingers zoom and rotate it
        requireView().findViewById<ImageView>(R.id.ivTest).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // Anti-aliasing is switched on for bitmap drawables so that scaled or rotated
                // pixels are smoothed, and other drawable types are left as they are.
                val view = (requireView().findViewById<ImageView>(R.id.ivTest)).getDrawable()
                (view as? BitmapDrawable)?.setAntiAlias(true)
                // Masking strips the pointer index bits, so ACTION_POINTER_DOWN and
                // ACTION_POINTER_UP match for any finger.
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_POINTER_DOWN -> {
                        oldDist = spacing(event)
                        // If the fingers are 10 px apart or closer, the mode stays DRAG, which is
                        // set by the preceding ACTION_DOWN.
                        if (oldDist > 10f) {
                            mode = ZOOM
                        }
                        // This is the angle at which the second finger went down. Each move
                        // rotates by the difference from the last angle and then stores the new one.
                        d = rotation(event)
                    }
                    MotionEvent.ACTION_DOWN -> {
                        val layoutParams = requireView().findViewById<ImageView>(R.id.ivTest).layoutParams
                        parms = layoutParams as RelativeLayout.LayoutParams
                        startwidth = parms!!.width
                        startheight = parms!!.height
                        // For example, with the finger at rawX 300 and a left margin of 100, dx is
                        // 200. Moving the finger to 350 then gives a margin of 150.
                        dx = event.rawX - parms!!.leftMargin
                        dy = event.rawY - parms!!.topMargin
                        mode = DRAG
                    }
                    // Once either of two fingers lifts, moves are ignored until a new ACTION_DOWN
                    // starts a gesture.
                    MotionEvent.ACTION_POINTER_UP -> mode = NONE
                    MotionEvent.ACTION_MOVE -> if (mode == DRAG) {
                        imgX = event.rawX
                        imgY = event.rawY
                        parms!!.leftMargin = (imgX - dx).toInt()
                        parms!!.topMargin = (imgY - dy).toInt()
                        parms!!.rightMargin = 0
                        parms!!.bottomMargin = 0
                        parms!!.rightMargin = parms!!.leftMargin + 5 * parms!!.width
                        parms!!.bottomMargin = parms!!.topMargin + 10 * parms!!.height
                        requireView().findViewById<ImageView>(R.id.ivTest).layoutParams = parms
                    } else if (mode == ZOOM) {
                        // Updates happen only while exactly two fingers are down, and a third
                        // finger pauses them.
                        if (event.pointerCount == 2) {
                            newRot = rotation(event)
                            angle = newRot - d
                            d = newRot
                            imgX = event.rawX
                            imgY = event.rawY
                            val newDist = spacing(event)
                            if (newDist > 10f) {
                                // The scale is the change in spacing times the current scale. For
                                // example, 120/100 × 1.0 = 1.2, and oldDist then becomes 120, so
                                // the next step compares against this move.
                                var scale = newDist / oldDist * requireView().findViewById<ImageView>(R.id.ivTest).scaleX
                                // A rejected step leaves oldDist unchanged, so the next ratio is
                                // measured from the last accepted spacing.
                                if (scale > 0.6) {
                                    scalediff = scale
                                    oldDist = newDist
                                    requireView().findViewById<ImageView>(R.id.ivTest).scaleX = scale
                                    requireView().findViewById<ImageView>(R.id.ivTest).scaleY = scale
                                }
                            }
                            // With a duration of 0, the rotation delta is applied at once on every
                            // move.
                            requireView().findViewById<ImageView>(R.id.ivTest).animate().rotationBy(angle).setDuration(0)
                                .setInterpolator(LinearInterpolator()).start()
                            imgX = event.rawX
                            imgY = event.rawY
                            // rawX and rawY are those of the first pointer, so the view tracks the
                            // first finger, shifted by the drag offset from ACTION_DOWN.
                            parms!!.leftMargin = (imgX - dx + scalediff).toInt()
                            parms!!.topMargin = (imgY - dy + scalediff).toInt()
                            parms!!.rightMargin = 0
                            parms!!.bottomMargin = 0
                            parms!!.rightMargin = parms!!.leftMargin + 5 * parms!!.width
                            parms!!.bottomMargin = parms!!.topMargin + 10 * parms!!.height
                            requireView().findViewById<ImageView>(R.id.ivTest).layoutParams = parms
                        }
                    }
                }
                // Consuming every event, ACTION_DOWN included, is what keeps the later move and
                // pointer events coming to this listener.
                return true
            }
        })
        requireView().findViewById<ImageView>(R.id.iconClose).setOnClickListener(View.OnClickListener { dismiss() })
    }

    /**
     * The straight-line distance between the first two pointers in view coordinates, so (30, 40)
     * apart gives 50. It is only called with at least two pointers down.
     */
    private fun spacing(event: MotionEvent?): Float {
        val x = event!!.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return Math.sqrt((x * x + y * y).toDouble()).toFloat()
    }

    /**
     * The angle of the line from the second pointer to the first, from −180 to 180 degrees. A
     * difference of (10, 10) gives 45.
     */
    private fun rotation(event: MotionEvent?): Float {
        val delta_x = (event!!.getX(0) - event.getX(1)).toDouble()
        val delta_y = (event.getY(0) - event.getY(1)).toDouble()
        val radians = Math.atan2(delta_y, delta_x)
        return Math.toDegrees(radians).toFloat()
    }
}
