/*
 * Runs a one-second countdown for the test clock. Each tick writes elapsed milliseconds into the
 * shared remain reference and updates remainingTime, the progress bar and the time text. The flags
 * isMiddle, isVCancel and isUltimate make the vibration start, the vibration stop and the colour
 * change each happen once. isCancelled or isPausedTime stop the timer from inside onTick. When
 * time runs out, onFinish shows the end-of-time dialog, or saves the test as FINALIZAR if it is
 * not in the foreground.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.os.Vibrator
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.google.android.material.textview.MaterialTextView

import galritec.testguardiacivil2018.GalritecApplication
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.dialog.EndTimeDialog
import galritec.testguardiacivil2018.utils.TimeUtils
import galritec.testguardiacivil2018.utils.Util

import kotlin.jvm.internal.Ref

/**
 * l is the countdown length in milliseconds. remain and isUltimate are Ref holders, so the caller
 * sees the values written here.
 */
class SingleTestCountDownTimer(
    val activity: SingleTestActivity,
    val remain: Ref.IntRef,
    val vibrator: Vibrator,
    val isUltimate: Ref.BooleanRef,
    val bloqueId: Int,
    l: Long,
) :
    CountDownTimer(l, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        if (!activity.isCancelled) {
            val secondsUntilFinished = millisUntilFinished / 1000
            // Elapsed milliseconds since the test started
            remain.element = activity.progressTime * 60000 - millisUntilFinished.toInt()
            if (!activity.isPausedTime) {
                activity.remainingTime = remain.element / 1000
            } else {
                // A paused test stops the timer, but this tick still refreshes the views below.
                this.cancel()
            }

            activity.findViewById<ProgressBar>(R.id.linetime).progress = remain.element
            activity.findViewById<MaterialTextView>(R.id.tvRemainTime).text =
                TimeUtils.getHourMinuteFromMilliseconds(activity.progressTime * activity.TIME - millisUntilFinished)

            // Vibrate once 80% of the time has elapsed, stop it a second later
            if ((activity.progressTime * activity.TIME * .80 / 1000).toLong().plus(1)
                == (activity.progressTime * activity.TIME / 1000 - secondsUntilFinished)
            ) {
                // With T as the total seconds, vibration starts at elapsed second floor(0.8T)+1;
                // for T = 600 that is 481.
                if (!activity.isMiddle) {
                    activity.isMiddle = true
                    vibrator.vibrate(100000)

                }
            }
            // From elapsed second floor(0.8T)+2 onward (482 for T = 600), the vibration is
            // cancelled, and only once.
            if ((activity.progressTime * activity.TIME / 1000 - secondsUntilFinished)
                >= (activity.progressTime * activity.TIME * .80 / 1000).toLong() + 2
            ) {
                if (!activity.isVCancel) {
                    activity.isVCancel = true
                    vibrator.cancel()
                }
            }

            // This is true once elapsed time enters the final TIME milliseconds of the test.
            if ((activity.progressTime - 1) * activity.TIME < remain.element) {
                if (!isUltimate.element) {
                    activity.findViewById<MaterialTextView>(R.id.tvRemainTime)
                        .setTextColor(
                            ContextCompat.getColor(
                                activity.applicationContext, R.color.timeProgress
                            )
                        )
                    activity.findViewById<ProgressBar>(R.id.linetime)
                        .progressTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            activity.applicationContext, R.color.timeProgress
                        )
                    )
                    isUltimate.element = true
                }
            }
        } else {
            // A cancelled test stops the timer without touching the views.
            this.cancel()
        }


    }

    override fun onFinish() {
        // timel is 0, so the text shows the full duration as elapsed.
        val timel = 0
        activity.findViewById<MaterialTextView>(R.id.tvRemainTime).text =
            TimeUtils.getHourMinuteFromMilliseconds((activity.progressTime * activity.TIME - timel).toLong())

        val dialog = EndTimeDialog.newInstance(Util.colors(bloqueId))
        // The dialog can't be dismissed, so confirming it runs the save in
        // SingleTestEndTimeListener.
        dialog.isCancelable = false
        dialog.setListener(SingleTestEndTimeListener(activity))
        val app = activity.application as GalritecApplication
        // Otherwise the same save runs at once, so the test is still finalized when no dialog can
        // be shown.
        if (app.isAppInForground && activity.activityForeground) {
            dialog.show(activity.supportFragmentManager, "DIALOG")
        } else {
            activity.estado = activity.FINALIZAR
            activity.method = activity.TEST
            // This is the full duration in seconds, the same value SingleTestEndTimeListener uses.
            activity.remainingTime = activity.progressTime * activity.TIME / 1000
            (activity.viewModel as SingleTestViewModel).fetchSaveTest(
                activity.remainingTime, activity.estado,
                activity.arrayTest, activity.currentUser!!.usuarioID, activity.currentUser!!.invitadoID,
                activity.currentUser!!.freequestions,
                activity.intent.extras!!.get("bloque_id").toString().toInt(), activity.historialID,
            )
        }

    }

}
