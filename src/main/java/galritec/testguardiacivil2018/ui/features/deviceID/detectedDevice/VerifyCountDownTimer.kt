/*
 * A countdown with one-second ticks. The ticks do nothing, and when it ends it triggers email
 * confirmation through the email fragment's view model, using that fragment's email and the
 * current user's invitadoID.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice

import android.os.CountDownTimer

import galritec.testguardiacivil2018.data.entities.remote.ConfirmationEmailRequestEntity

/**
 * The interval is fixed at 1000 ms, so a millisInFuture of 60000 gives about 60 ignored ticks
 * before onFinish runs.
 */
class VerifyCountDownTimer(private val emailFragment: EmailWithDeviceIDFragment, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(l: Long) {}

    // Requests the email confirmation once the countdown ends
    override fun onFinish() {
        (emailFragment.getViewModel() as EmailWithDeviceIdViewModel?)!!.confirmationEmail(
            ConfirmationEmailRequestEntity(
                emailFragment.email,
                emailFragment.getCurrentUser()!!.invitadoID, "7".toInt()
            )
        )
    }
}
