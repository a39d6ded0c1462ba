/*
 * Confirms deletion of a bloque's failed questions. It sets the cargarHomeRefresh preference and
 * sets isFallada to true, then calls fetchDelete with the bloque_id extra, both user IDs and a
 * last argument of 1.
 */
package galritec.testguardiacivil2018.ui.features.bloques

import galritec.testguardiacivil2018.ui.dialog.DeletePreguntasDialog

class DeleteFalladasListener(private val fragment: BloqueFragment) : DeletePreguntasDialog.DeleteListener {

    override fun onDelete() {
        fragment.prefManager!!.setBooleanValue("cargarHomeRefresh", true)
        fragment.isFallada = true

        (fragment.viewModel as BloqueFragmentViewModel).fetchDelete(
            fragment.requireActivity().intent.extras!!["bloque_id"].toString().toInt(),
            fragment.currentUser!!.usuarioID,
            fragment.currentUser!!.invitadoID,
            1
        )

    }

}
