/*
 * Sends exactly one view-model request, chosen by activity.method, or none when the method matches
 * no constant. The favourite toggles act on the question at positionQuestion. PREGUNTAS loads
 * questions from the intent's lesson and block lists, and TEST saves the test with the current
 * estado. The three action methods differ only in the code string they send.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.models.BloqueModel

// runs the request that matches the activity's current method
class SingleTestActionRunner(private val activity: SingleTestActivity) {
    /**
     * The comparisons run in order and stop at the first match. The favourite, question and test
     * branches parse the bloque_id extra with toInt, which throws when the extra is missing or not
     * numeric.
     */
    fun runAction() {
        // positionQuestion indexes arrayTest, so it must lie within the list's bounds or an
        // IndexOutOfBoundsException is thrown.
        if (activity.method == activity.FAVORITO)
            (activity.viewModel as SingleTestViewModel).fetchFavorito(
                    activity.currentUser!!.usuarioID,
                    activity.currentUser!!.invitadoID,
                    activity.intent.extras!!.get("bloque_id").toString().toInt(),
                    activity.arrayTest[activity.positionQuestion].id
            )
        else if (activity.method == activity.NO_FAVORITO)
            (activity.viewModel as SingleTestViewModel).fetchNoFavorito(
                    activity.currentUser!!.usuarioID,
                    activity.currentUser!!.invitadoID,
                    activity.intent.extras!!.get("bloque_id").toString().toInt(),
                    activity.arrayTest[activity.positionQuestion].id
            )
        else if (activity.method == activity.PREGUNTAS) {

            // Both casts are unchecked, so a wrong element type only shows up when the elements
            // are read later, and a missing extra makes the cast itself throw.
            val arrayLesson = activity.intent.extras!!["nombres"] as MutableList<Int>
            val arrayBloqueTema = activity.intent.extras!!["bloque_tema"] as MutableList<BloqueModel>
            // Empty lists are padded so the request always gets at least one entry. For example,
            // an empty nombres list becomes [0] and an empty bloque_tema list becomes
            // [BloqueModel(0, 0)].
            if (arrayLesson.size == 0) arrayLesson.add(0)
            if (arrayBloqueTema.size == 0) arrayBloqueTema.add(BloqueModel(0, 0))

            (activity.viewModel as SingleTestViewModel).fetchPreguntas(
                    arrayLesson,
                    arrayBloqueTema,
                    activity.preguntaTipoID,
                    activity.intent.extras!!.get("limite").toString().toInt(),
                    activity.intent.extras!!.get("test_tipoID").toString().toInt(),
                    activity.typeCorreccion,
                    activity.currentUser!!.usuarioID,
                    activity.currentUser!!.invitadoID,
                    activity.currentUser!!.invitadoID,
                    activity.progressTime,
                    activity.intent.extras!!.get("bloque_id").toString().toInt()
            )
        } else if (activity.method == activity.TEST) {
            (activity.viewModel as SingleTestViewModel).fetchSaveTest(
                activity.remainingTime, activity.estado,
                activity.arrayTest, activity.currentUser!!.usuarioID,
                activity.currentUser!!.invitadoID, activity.currentUser!!.freequestions,
                activity.intent.extras!!.get("bloque_id").toString().toInt(),
                activity.historialID
            )
        } else if (activity.method == activity.COMPLETA) {
            (activity.viewModel as SingleTestViewModel).fetchActions(
                activity.currentUser!!.usuarioID,
                activity.currentUser!!.invitadoID,
                "7"
            )
        } else if (activity.method == activity.RESOLUCION) {
            (activity.viewModel as SingleTestViewModel).fetchActions(
                activity.currentUser!!.usuarioID,
                activity.currentUser!!.invitadoID,
                "14"
            )
        } else if (activity.method == activity.WEBLITE) {
            (activity.viewModel as SingleTestViewModel).fetchActions(
                activity.currentUser!!.usuarioID,
                activity.currentUser!!.invitadoID,
                "15"
            )
        }
    }
}
