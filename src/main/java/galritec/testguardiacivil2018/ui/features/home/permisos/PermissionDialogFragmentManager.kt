/*
 * Shows the permission dialogs one at a time. showDialogs stores the FragmentManager and shows the
 * dialog at the current index. Each dialog's callback increments index and shows the next one. The
 * object is a singleton, so index keeps its value across calls.
 */
package galritec.testguardiacivil2018.ui.features.home.permisos

import androidx.fragment.app.FragmentManager

object PermissionDialogFragmentManager {
    private const val NOTIFICATION_PERMISSION_DIALOG = "NOTIFICATION_PERMISSION_DIALOG"
    private const val PHOTO_PERMISSION_DIALOG = "PHOTO_PERMISSION_DIALOG"
    /**
     * showDialogs must set this before renderDialogs runs.
     */
    private lateinit var manager: FragmentManager
    // each dialog advances to the next one once handled
    private val permissionDialogList = listOf(
        NotificationPermissionDialogFragment() { index++; renderDialogs() },
        PhotosPermissionDialogFragment() { index++; renderDialogs() })
    private val permissionDialogTagList = listOf(NOTIFICATION_PERMISSION_DIALOG, PHOTO_PERMISSION_DIALOG)
    fun showDialogs(manager: FragmentManager) {
        this.manager = manager
        renderDialogs()
    }

    private var index = 0
    private fun renderDialogs() {
        // Once both dialogs have been granted, index is 2, so later calls show nothing. A dialog
        // closed without tapping grant does not advance the index.
        if (index < permissionDialogList.size) {

            permissionDialogList.get(index).show(manager, permissionDialogTagList[index])

        }

    }

}
