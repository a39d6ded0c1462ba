/*
 * Mirrors DeleteFalladasListener with the opposite choice. It sets cargarHomeRefresh, sets
 * isFallada to false, and calls fetchDelete with the bloque_id extra, both user IDs and a last
 * argument of 0.
 */
package galritec.testguardiacivil2018.ui.features.bloques

import galritec.testguardiacivil2018.ui.dialog.DeletePreguntasDialog

class DeleteNoFalladasListener(private val fragment: BloqueFragment) : DeletePreguntasDialog.DeleteListener {

    override fun onDelete() {
        fragment.prefManager!!.setBooleanValue("cargarHomeRefresh", true)
        fragment.isFallada = false

        (fragment.viewModel as BloqueFragmentViewModel).fetchDelete(
            fragment.requireActivity().intent.extras!!["bloque_id"].toString().toInt(),
            fragment.currentUser!!.usuarioID,
            fragment.currentUser!!.invitadoID,
            0
        )

    }

}
