/*
 * Dialog callback that calls fetchFavorito with the user and guest ids, bloque_id from the intent
 * and the id of the question at positionQuestion.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.ui.dialog.ActionsDialog

class FavoriteActionListener(private val activity: SingleTestActivity) : ActionsDialog.AccionListener {
    override fun onAccion() {
        // method is set before the request. arrayTest must hold an element at positionQuestion, or
        // the lookup throws.
        activity.method = activity.FAVORITO

        (activity.viewModel as SingleTestViewModel).fetchFavorito(
            activity.currentUser!!.usuarioID,
            activity.currentUser!!.invitadoID,
            activity.intent.extras!!.get("bloque_id").toString().toInt(),
            activity.arrayTest[activity.positionQuestion].id
        )
    }
}
