package galritec.testguardiacivil2018.ui.features.test.single

import android.view.View
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.TapTargetModel
import galritec.testguardiacivil2018.utils.TapTargetManager

internal class GetListObservableLambda1_6 (private val activity:SingleTestActivity): () -> Unit {
    override operator fun invoke() {
        showTapTargets()
    }
    // Registra los tapTargets de la web y la pantalla completa y lanza la guía desde el botón de pausa.
    private fun showTapTargets() {
        // A missing view throws here, because the result is assigned to a non-null View.
        var target: View = activity.findViewById(R.id.iconGoWeb)
        TapTargetManager.loadModel(TapTargetModel(target, "Pulsa aquí para lanzar el test en su versión web", 0, 3))

        target = activity.findViewById(R.id.iconpantallacompleta)
        TapTargetManager.loadModel(TapTargetModel(target, "Activa la pantalla completa desde este botón", 0, 4))

        target = activity.findViewById(R.id.pausetest)
        TapTargetManager.showGuide(activity,target)
    }
}
