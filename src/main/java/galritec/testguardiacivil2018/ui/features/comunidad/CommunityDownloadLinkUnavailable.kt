/*
 * Shows a long toast saying the download link is not available.
 */
package galritec.testguardiacivil2018.ui.features.comunidad

import android.widget.Toast

class CommunityDownloadLinkUnavailable(private val owner: CommunityFragment) : () -> Unit {

    override fun invoke() {
        // Toasts must be shown on the main thread, so this works even when invoked from a
        // background callback.
        owner.requireActivity().runOnUiThread {
            Toast.makeText(
                owner.requireContext(),
                "Enlace no disponible",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
