/*
 * Makes the btnCorregir button draggable up and down and treats a short, nearly still press as a
 * tap. ACTION_DOWN stores the offset between the button and the finger, plus the press time and
 * position. ACTION_MOVE moves the button by that offset, kept within the screen. ACTION_UP checks
 * the duration and distance against the activity's limits. On a tap, it replaces the activity's
 * dialog with a confirmation dialog wired to TouchDialogListener.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.dialog.TestGeneralDialog
import galritec.testguardiacivil2018.utils.Util

//touch boton de "corregir"
class SingleTestTouchListener(private val activity: SingleTestActivity): View.OnTouchListener{
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {

        // A null event falls into the else branch and returns false, so the touch is not consumed.
        when (motionEvent?.action) {
            MotionEvent.ACTION_DOWN -> {
                // rightDX keeps the button's top edge at a fixed distance from the finger while
                // dragging. For example, a button at y=300 and a touch at rawY=350 give -50, so a
                // move to rawY=500 puts the button at 450.
                activity.rightDX = activity.findViewById<LinearLayout>(R.id.btnCorregir).y - motionEvent.rawY
                // Press time and screen position are kept so ACTION_UP can tell a tap from a drag.
                activity.pressStartTime = System.currentTimeMillis()
                activity.pressedX = motionEvent.rawX
                activity.pressedY = motionEvent.rawY
            }
            MotionEvent.ACTION_UP -> {
                val pressDuration = System.currentTimeMillis() - activity.pressStartTime

                // Both limits must hold. A long hold or a move past MAX_CLICK_DISTANCE counts as a
                // drag and opens nothing.
                if (pressDuration < activity.MAX_CLICK_DURATION &&
                        activity.distance(
                        activity.pressedX,
                        activity.pressedY,
                        motionEvent.rawX,
                        motionEvent.rawY
                ) < activity.MAX_CLICK_DISTANCE
                ) {
                    activity.dialog.dismiss()
                    val dialog = TestGeneralDialog.newInstance(
                        Util.colors(activity.intent.extras!!.get("bloque_id").toString().toInt()),
                        Util.colors(activity.intent.extras!!.get("bloque_id").toString().toInt(), true),
                        "¿Has finalizado el test?",
                        activity.getString(R.string.test_time_more), "Corregir", "Repasar", R.drawable.ic_correction
                    )
                    dialog.setListener(TouchDialogListener(activity))
                    dialog.show(activity.supportFragmentManager, "DIALOG")

                }
            }

            MotionEvent.ACTION_MOVE -> {
                val currentY = motionEvent.rawY + activity.rightDX
                // A negative position snaps the button to y=0 so it cannot leave through the top.
                // Duration 0 makes every repositioning instant.
                if (currentY < 0) {
                    activity.findViewById<LinearLayout>(R.id.btnCorregir)
                        .animate()
                        .y(0f)
                        .setDuration(0)
                        .start()
                } else {
                    // keep the view above the bottom of the screen
                    val display = activity.windowManager.defaultDisplay
                    val size = Point()
                    display.getSize(size)
                    val height = size.y
                    // maxViewY is the lowest top position that keeps the whole button visible. For
                    // example, a screen height of 1920 and a button height of 120 give 1800.
                    val maxViewY = height - activity.findViewById<LinearLayout>(R.id.btnCorregir).height
                    if (currentY >= maxViewY) {
                        activity.findViewById<LinearLayout>(R.id.btnCorregir)
                            .animate()
                            .y(maxViewY.toFloat())
                            .setDuration(0)
                            .start()
                    } else {
                        activity.findViewById<LinearLayout>(R.id.btnCorregir)
                            .animate()
                            .y(currentY)
                            .setDuration(0)
                            .start()
                    }

                }
            }

            else -> return false
        }

        // Returning true for DOWN, MOVE and UP consumes them. Without that for DOWN, the view
        // would not receive the MOVE and UP events of the same gesture.
        return true
    }

}
