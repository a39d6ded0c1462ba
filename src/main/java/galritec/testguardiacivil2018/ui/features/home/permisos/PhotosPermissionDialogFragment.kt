/*
 * A permission dialog using the photos layout. Tapping grant passes Permission.INTERNET to
 * photoListener and then dismisses the dialog.
 */
package galritec.testguardiacivil2018.ui.features.home.permisos

import android.widget.Button

import galritec.testguardiacivil2018.R

class PhotosPermissionDialogFragment(val photoListener: (Permission) -> Unit) : PermissionDialogFragment() {
    /**
     * Supplies a callback that does nothing, so the grant tap only dismisses.
     */
    constructor() : this({})
    override fun getLayoutId(): Int = R.layout.fragment_photos_permissions_dialog
    override fun bindListener() {
        view?.findViewById<Button>(R.id.btnGrant)?.setOnClickListener {
            photoListener(Permission.INTERNET)
            dismiss()
        }

    }
}
