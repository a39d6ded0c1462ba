/*
 * Ends the host activity with result code 8001 and returns the cantQ and addQ strings taken from
 * the email fragment's arguments.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice

import android.content.Intent

import galritec.testguardiacivil2018.ui.features.deviceID.SuccessfulVerificationFragment

class SuccessFinishAction (private val emailFragment: EmailWithDeviceIDFragment) :
    SuccessfulVerificationFragment.Action {
    override fun finish() {
        val intent = Intent()
        // requireArguments throws if the fragment has no arguments, and a missing key puts a null
        // extra.
        intent.putExtra("cantQ", emailFragment.requireArguments().getString("cantQ"))
        intent.putExtra("addQ", emailFragment.requireArguments().getString("addQ"))
        emailFragment.requireActivity().setResult(8001, intent)
        emailFragment.requireActivity().finish()
    }
}
