/*
 * Handles the confirm action of ActionsDialog for a bloque. Users with free questions left, or
 * with user_rol 3, start a random test that is not a review; all other users are sent to
 * HomeActivity with the isPreguntas extra. Before the test configuration is requested from
 * BloqueFragmentViewModel, a configurator cached in preferences may be preloaded. Its key is built
 * from the activity's bloque_id extra and the fragment's test_tipoID, and
 * cargaSilenciosaConfigurador records whether that preload ran.
 */
package galritec.testguardiacivil2018.ui.features.bloques

import android.content.Intent
import com.google.gson.Gson
import galritec.testguardiacivil2018.data.entities.remote.ConfiguraTestEntity
import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class ActionsListener(private val fragment: BloqueFragment) : ActionsDialog.AccionListener {

    override fun onAccion() {

        if(fragment.currentUser!!.freequestions > 0 || fragment.currentUser!!.user_rol == 3){
            fragment.isAleatorio = true
            fragment.isRepaso = false

            // Stays true when no fecha_validez_cache is stored, so any cached configurator is used
            // in that case.
            var debeApi = true
            val fecha_validez = fragment.prefManager!!.getStringValue("fecha_validez_cache")
            if(fecha_validez != ""){
                val fechaValidez = LocalDateTime.parse(fecha_validez, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

                val timeMomentoCacheCreado = fragment.prefManager!!
                    .getLongValue("timeconfigurador_cache_" + fragment.requireActivity().intent.extras!!["bloque_id"] + "_" + fragment.test_tipoID)
                if (timeMomentoCacheCreado != -1L) {
                    // The cache counts only if it was created at or after the validity moment,
                    // which is read as UTC. For example, a validity of 5000 ms and a creation time
                    // of 4999 ms gives false.
                    debeApi = timeMomentoCacheCreado!! >= fechaValidez.atZone(ZoneOffset.UTC).toInstant().toEpochMilli()
                } else {
                    // A cache marked with -1 is never considered valid
                    debeApi = false
                }
            }

            if (debeApi){
                val cacheConfigurador = fragment.prefManager!!
                    .getStringValue("configurador_cache_" + fragment.requireActivity().intent.extras!!["bloque_id"] + "_" + fragment.test_tipoID)

                // Each branch sets cargaSilenciosaConfigurador, and it ends up true only when a
                // parsed cached entity reaches cargarDatosConfigurador. fetchConfigTest still runs
                // afterwards in every case.
                if (cacheConfigurador != "") {
                    // Cargo información previa de configurador
                    fragment.cargaSilenciosaConfigurador = true
                    val gson: Gson = Gson()
                    val entity = gson.fromJson<ConfiguraTestEntity>(cacheConfigurador, ConfiguraTestTypeToken().type)

                    // Gson returns null for input such as a JSON null, and then nothing is
                    // preloaded.
                    if (entity != null){
                        fragment.cargarDatosConfigurador(entity)
                    }else{
                        fragment.cargaSilenciosaConfigurador = false
                    }
                }else{
                    fragment.cargaSilenciosaConfigurador = false
                }
            }else{
                fragment.cargaSilenciosaConfigurador = false
            }

            (fragment.viewModel as BloqueFragmentViewModel).
                fetchConfigTest(fragment.requireActivity().intent.extras!!["bloque_id"].toString().toInt(), fragment.test_tipoID)
        }else{
            val intent = Intent()
            intent.putExtra("isPreguntas", true)
            intent.setClass(fragment.requireContext(), HomeActivity::class.java)
            fragment.context?.startActivity(intent)

        }
    }

}
