/*
 * A permission dialog whose grant button passes Permission.INTERNET to the supplied callback and
 * then dismisses itself.
 */
package galritec.testguardiacivil2018.ui.features.home.permisos

import android.widget.Button

import galritec.testguardiacivil2018.R

class NotificationPermissionDialogFragment(val notificacionListener: (Permission) -> Unit) :
    PermissionDialogFragment() {
    /**
     * With this constructor the grant tap only dismisses, because the callback does nothing.
     */
    constructor() : this({})
    override fun getLayoutId(): Int = R.layout.fragment_notification_permissions_dialog
    override fun bindListener() {

        // If view is still null, no listener is attached.
        view?.findViewById<Button>(R.id.btnGrant)?.setOnClickListener {
            notificacionListener(Permission.INTERNET)
            dismiss()
        }

    }
}
