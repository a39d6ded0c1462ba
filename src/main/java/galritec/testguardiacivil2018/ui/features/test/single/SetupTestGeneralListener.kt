/*
 * Dialog callback whose confirm action only calls removeTime on the activity; the optional button
 * does nothing.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.ui.dialog.TestGeneralDialog

class SetupTestGeneralListener(private val activity: SingleTestActivity) :
    TestGeneralDialog.TestGeneral {
    override fun optionalBtnInactive() {
    }

    override fun onAction() {
        activity.removeTime()
    }
}
