/*
 * Shows one block's counters of failed and unanswered questions and starts one of three test
 * modes: a random test, a review of failed questions or a review of unanswered ones. Each start
 * button sets isAleatorio, isRepaso and peticion, loads the test configuration into item (from a
 * JSON cache in preferences when it is still valid) and also asks the view model for a fresh copy.
 * Setting item triggers the job-data request, and its observer calls continuarJob, which opens
 * ConfigurationTestDialogFragment. The dialog's choices are kept in fields so the test activity
 * can be launched later, either directly or after the actions request succeeds. Failures go
 * through goToError, and the method field decides which request the network-error dialog retries.
 */
package galritec.testguardiacivil2018.ui.features.bloques

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.preference.PreferenceManager
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ActionsEntity
import galritec.testguardiacivil2018.data.entities.remote.ConfiguraTestEntity
import galritec.testguardiacivil2018.data.entities.remote.DataSimultaneoEntity
import galritec.testguardiacivil2018.data.entities.remote.InicioBloqueEntity
import galritec.testguardiacivil2018.models.BloqueModel
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.dialog.BasicDialog
import galritec.testguardiacivil2018.ui.dialog.DeletePreguntasDialog
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog
import galritec.testguardiacivil2018.ui.dialog.WeblitePremiumDialog
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.payment.WelcomePremiumDialog
import galritec.testguardiacivil2018.ui.features.temas.TemasFragmentViewModel
import galritec.testguardiacivil2018.ui.features.test.ConfigurationTestDialogFragment
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestActivity
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

import java.io.Serializable
import java.util.ArrayList
import java.util.Date

/**
 * Supplies the grid layout and BloqueFragmentViewModel to BaseFragment; all work starts in setup,
 * which wires the click handlers and registers the observers, while onResume refreshes the
 * counters.
 */
class BloqueFragment : BaseFragment() {
    override fun layoutRes(): Int {
        return R.layout.gridbloque
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return BloqueFragmentViewModel::class.java
    }


    /**
     * Picks the delete flag when the network-error dialog retries a deletion: true sends 1 and
     * false sends 0 to fetchDelete.
     */
    var isFallada: Boolean = false


    /**
     * CONFIG and ACTIONS are the values stored in method; the error dialog's retry callback
     * compares against them, and any other value (observeDelete stores 0) means retry the delete.
     */
    private val CONFIG: Int = 1
    private val ACTIONS: Int = 2

    var bloqueIdRetry: Int = 0;
    /**
     * isValidate, isBloqueo and msjBloqueo are filled from the job-data response and written to
     * the default shared preferences under "isLogout", "isBloqueo" and "msjBloqueo".
     */
    var isValidate: Boolean = true
    var isBloqueo: Boolean = true
    var msjBloqueo: String = ""
    companion object {
        /**
         * The two string constants are the only values given to peticion; continuarJob and the
         * intent extras use them to tell a review of failed questions from a review of unanswered
         * ones.
         */
        private const val PREGUNTASERRORES = "PREGUNTASERRORES"
        private const val PREGUNTASNOCONTESTADAS = "PREGUNTASNOCONTESTADAS"
        private const val TYPE_PREGUNTASERRORES = 1
        private const val TYPE_PREGUNTASNOCONTESTADAS = 2
    }

    /**
     * Counts shown on the two review cards; each review button needs its count to be at least 10
     * before it loads anything.
     */
    var cantNoContestadas: Int = 0
    var cantErradas: Int = 0
    /**
     * Copied from the fragment arguments in setup; aleatorio is the value passed on for a random
     * test, and it is also the fallback continuarJob uses when no mode matches.
     */
    var limite: Int = 0
    var aleatorio: Int = 0
    /**
     * Empty until a review button is pressed; a random-test click does not reset it, so it keeps
     * the last review type, but isRepaso is false then, so continuarJob ignores it.
     */
    private var peticion: String = ""
    /**
     * Created once in setup; its accept callback reruns the request selected by method.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    /**
     * Late-initialised by cargarDatosConfigurador; continuarJob reads it, so it must be assigned
     * before the job-data request completes.
     */
    lateinit var item: ConfiguraTestEntity
    /**
     * Choices returned by the configuration dialog's onWeblite; they are stored here because the
     * test may be launched later from the actions observer, which rebuilds the intent from these
     * fields.
     */
    private var names: List<Int> = ArrayList<Int>()
    private var time: Int = 0
    private var type_correccion: Int = 0
    /**
     * Shown verbatim in the failed-questions counter; it comes from the cached block header or
     * from the "contadorPreguntasFalladas" argument.
     */
    var contadorPreguntasFalladas: String = ""
    /**
     * Mode flags set by the three start buttons: random sets isAleatorio and clears isRepaso, and
     * both reviews do the opposite. They decide the branch in continuarJob and travel to the test
     * activity as extras.
     */
    var isAleatorio: Boolean = false
    var isRepaso: Boolean = false
    private var bloqueTema = ArrayList<BloqueModel>()
    /**
     * Read from the arguments; together with the activity's bloque_id it forms the preference keys
     * of the configuration cache, so each block and test type has its own cached copy.
     */
    var test_tipoID: Int = 0
    /**
     * testTipoIDConf and limiteConf are the values picked in the configuration dialog; the intent
     * sends them as "test_tipoID" and "limite" instead of the fragment's own argument values.
     */
    private var testTipoIDConf: Int = 0
    /**
     * Argument values that continuarJob passes to the dialog as aleatorio in review mode:
     * nocontestadas for unanswered questions and errores for failed ones.
     */
    var nocontestadas: Int = 0
    var errores: Int = 0
    private var limiteConf: Int = 0
    /**
     * Records which request failed last so the network-error dialog can retry it; it starts at 0.
     */
    private var method: Int = 0
    /**
     * True while the configuration shown came from the preference cache. observeConfig then skips
     * the loading view and only refreshes the cache, so the dialog is not opened a second time
     * when the network copy arrives.
     */
    var cargaSilenciosaConfigurador = false
    /**
     * Reads the arguments (Bundle.getInt gives 0 for a missing key), colours the views from
     * preferences and installs every click listener, the network-error dialog and the four
     * observers.
     */
    override fun setup() {
        limite = requireArguments().getInt("limite")
        aleatorio = requireArguments().getInt("aleatorio")
        nocontestadas = requireArguments().getInt("nocontestadas")
        errores = requireArguments().getInt("errores")
        test_tipoID = requireArguments().getInt("test_tipoID")
        // The two colour preferences must hold strings that Color.parseColor accepts, such as
        // #RRGGBB; a missing value fails on !! and a malformed one makes parseColor throw.
        requireView().findViewById<ConstraintLayout>(R.id.relativebloque)
            .setBackgroundColor(Color.parseColor(prefManager!!.getStringValue("BLOQUE_BACKGROUND_LIGHT")!!))
        val colorPrimario = prefManager!!.getStringValue("BLOQUE_BACKGROUND_DARK")
        val colorDark = Color.parseColor(colorPrimario)
        val color = Color.parseColor(prefManager!!.getStringValue("BLOQUE_BACKGROUND_LIGHT"))
        requireView().findViewById<View>(R.id.relativeexterno).setBackgroundColor(color)
        requireView().findViewById<LinearLayout>(R.id.bloquealeatorio).setBackgroundColor(color)
        requireView().findViewById<ImageButton>(R.id.btnCell).backgroundTintList =
            ColorStateList.valueOf(colorDark)
        requireView().findViewById<ImageButton>(R.id.btnCellF).backgroundTintList =
            ColorStateList.valueOf(colorDark)
        requireView().findViewById<ImageView>(R.id.ivaleatoriobutton)
            .setBackgroundColor(colorDark)
        // The activity must be started with an Int drawable id under "imagebloque" and a String
        // under "title", or these casts throw.
        requireView().findViewById<ImageView>(R.id.imagebloque)
            .setImageResource(requireActivity().intent.extras!!.get("imagebloque") as Int)

        if ("7" == "5") {
            requireView().findViewById<TextView>(R.id.tvrepaso)
                .setTextColor(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))
        } else {
            requireView().findViewById<TextView>(R.id.tvrepaso).setTextColor(colorDark)
        }
        requireView().findViewById<TextView>(R.id.tvrepaso)
            .setText(requireActivity().intent.extras!!.get("title") as String)


        // Random-test card: users whose user_rol is not 3 only see a dialog about free actions,
        // and users with role 3 go on to load the configuration.
        requireView().findViewById<LinearLayout>(R.id.bloquealeatorio).setOnClickListener {


                // A string "0" in accionesGratuitas opens NotActionsDialog, which receives
                // validateFreeDays() and whether the trial was used. Any other value must parse as
                // an Int for ActionsDialog.
                if (currentUser!!.user_rol != 3) {
                    if (currentUser!!.accionesGratuitas == "0") {

                        val dialog = NotActionsDialog.newInstance(
                            validateFreeDays(),
                            currentUser!!.pruebaDisfrutada
                        )
                        dialog.setListener(NotActionsListener(this))
                        dialog.show(parentFragmentManager, "DIALOG")
                    } else {
                        // Obtenemos el valor de acciones gratuitas
                        val cantAcciones: Int = currentUser!!.accionesGratuitas!!.toInt()

                        val dialog = ActionsDialog.newInstance(cantAcciones)
                        dialog.setListener(ActionsListener(this))
                        dialog.show(this.parentFragmentManager, "DIALOG")
                    }

                } else {

                    if (currentUser!!.freequestions > 0 || currentUser!!.user_rol == 3) {
                        // Random mode is set before the configuration loads because continuarJob
                        // reads these flags when the job data comes back.
                        isAleatorio = true
                        isRepaso = false

                        var refresh = false

                        // The cache is accepted only when it was saved at or after the validity
                        // moment in "fecha_validez_cache", which is read as yyyy-MM-dd HH:mm:ss in
                        // UTC. An empty validity string accepts any saved cache.
                        val timeRefresh = prefManager!!.getStringValue("fecha_validez_cache")
                        if(timeRefresh != ""){
                            val currentTimeRefresh = LocalDateTime.parse(
                                timeRefresh,
                                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                            )

                            val time =
                                prefManager!!.getLongValue("timeconfigurador_cache_${requireActivity().intent.extras!!.get("bloque_id")}_${test_tipoID}")

                            // A stored timestamp of -1 is treated as never saved: refresh stays
                            // false and the cache is ignored.
                            if(time != -1L){
                                val timeRegistro: Instant =
                                    currentTimeRefresh.atZone(ZoneOffset.UTC).toInstant()

                                // Example: if the validity string converts to 1000000 ms, a cache
                                // saved at 1000000 or 1000500 ms is used, while one saved at
                                // 999999 ms is ignored.
                                refresh = time >= timeRegistro.toEpochMilli()
                            }
                        } else {
                            refresh = true
                        }

                        // Whether or not the cache is used, fetchConfigTest is then called, so the
                        // network copy always reaches observeConfig; only the silent flag decides
                        // whether that reply opens the dialog or just rewrites the cache.
                        if(refresh){
                            val cachedData = prefManager!!.getStringValue("configurador_cache_${requireActivity().intent.extras!!.get("bloque_id")}_${test_tipoID}")
                            if(cachedData == "") {
                                cargaSilenciosaConfigurador = false
                            }

                            else {
                                // The flag is set before parsing; if Gson yields null it falls
                                // back to the visible network load.
                                cargaSilenciosaConfigurador = true
                                val response = Gson().fromJson<ConfiguraTestEntity>(cachedData, object : TypeToken<ConfiguraTestEntity>() {}.type)

                                if(response == null) {
                                    cargaSilenciosaConfigurador =  false
                                } else {
                                    // With cached data the dialog flow starts at once:
                                    // cargarDatosConfigurador sets item and requests the job data
                                    // before the network configuration returns.
                                    cargarDatosConfigurador(response)
                                }
                            }
                        } else {
                            cargaSilenciosaConfigurador =  false
                        }


                        (viewModel as BloqueFragmentViewModel).fetchConfigTest(
                            requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),
                            test_tipoID
                        )

                    } else {

                        if(currentUser!!.user_rol != 3){

                        val intent = Intent()
                        intent.putExtra("isPreguntas", true)
                        intent.setClass(requireContext(), HomeActivity::class.java)
                        context?.startActivity(intent)

                    } else {
                            isAleatorio = true
                            isRepaso = false

                            var refresh = false

                            val timeRefresh = prefManager!!.getStringValue("fecha_validez_cache")
                            if(timeRefresh != ""){
                                val currentTimeRefresh = LocalDateTime.parse(
                                    timeRefresh,
                                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                                )

                                val time =
                                    prefManager!!.getLongValue("timeconfigurador_cache_${requireActivity().intent.extras!!.get("bloque_id")}_${test_tipoID}")

                                if(time != -1L){
                                    val timeRegistro: Instant =
                                        currentTimeRefresh.atZone(ZoneOffset.UTC).toInstant()

                                    refresh = time >= timeRegistro.toEpochMilli()
                                }
                            } else {
                                refresh = true
                            }

                            if(refresh){
                                val cachedData = prefManager!!.getStringValue("configurador_cache_${requireActivity().intent.extras!!.get("bloque_id")}_${test_tipoID}")
                                if(cachedData == "") {
                                    cargaSilenciosaConfigurador = false
                                }

                                else {
                                    cargaSilenciosaConfigurador = true
                                    val response = Gson().fromJson<ConfiguraTestEntity>(cachedData, object : TypeToken<ConfiguraTestEntity>() {}.type)

                                    if(response == null) {
                                        cargaSilenciosaConfigurador =  false
                                    } else {
                                        cargarDatosConfigurador(response)
                                    }
                                }
                            } else {
                                cargaSilenciosaConfigurador =  false
                            }


                            (viewModel as BloqueFragmentViewModel).fetchConfigTest(
                                requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),
                                test_tipoID
                            )
                        }
                    }

                }

        }


        // Fills the counters with the current field values; onResume overwrites them with the
        // cached header or the arguments.
        requireView().findViewById<TextView>(R.id.tvnumberF).text = contadorPreguntasFalladas

        requireView().findViewById<TextView>(R.id.tvnumber).text =
            cantNoContestadas.toString()


        // If para mostrar el texto de "en" x preguntas
        if (cantErradas > 0 && requireArguments().getInt("bloque_id") == 1) {
            // The "en N preguntas" line appears only when cantErradas is above 0 and the bloque_id
            // argument is 1; for example 12 errors in block 1 shows "en 12 preguntas", and any
            // other block hides it.
            requireView().findViewById<TextView>(R.id.totalPreguntasFalladas)
                .setText("en " + cantErradas + " preguntas");
            requireView().findViewById<TextView>(R.id.totalPreguntasFalladas).setVisibility(View.VISIBLE);
        } else {
            requireView().findViewById<TextView>(R.id.totalPreguntasFalladas).setVisibility(View.GONE);
        }


        //Utilizamos esta clase para obtener datos sobre la pantalla del dispositivo
        val displayMetrics = DisplayMetrics()
        (requireActivity()).windowManager.defaultDisplay.getMetrics(displayMetrics)

        if ("7".toInt() == 1) {

            if (requireActivity().intent.extras!!.get("bloque_id").toString().toInt() == 1) {
                requireView().findViewById<LinearLayout>(R.id.llCellNoConstetadas)
                    .setVisibility(View.GONE)
                val params =
                    LinearLayout.LayoutParams(540, ViewGroup.LayoutParams.WRAP_CONTENT)
                requireView().findViewById<LinearLayout>(R.id.llCellFalladas)
                    .setLayoutParams(params)
            } else {
                requireView().findViewById<LinearLayout>(R.id.llCellNoConstetadas)
                    .setVisibility(View.VISIBLE)
            }


        } else {
            requireView().findViewById<LinearLayout>(R.id.llCellNoConstetadas)
                .setVisibility(View.VISIBLE)
        }



        // Failed-questions review: it sets peticion to PREGUNTASERRORES with isRepaso, then runs
        // the same cache check and fetch as the random card.
        requireView().findViewById<ImageButton>(R.id.btnCellF).setOnClickListener {


            // The threshold is inclusive: cantErradas 10 proceeds and 9 shows BasicDialog in the
            // dark block colour.
            if (cantErradas >= 10) {

                if (currentUser!!.freequestions > 0 || currentUser!!.user_rol == 3) {
                    peticion = PREGUNTASERRORES
                    isAleatorio = false
                    isRepaso = true

                    var refresh = false

                    // The cache keys do not include peticion, so the random test and both reviews
                    // of one block and test type share a single cached configuration and
                    // timestamp.
                    val timeRefresh = prefManager!!.getStringValue("fecha_validez_cache")
                    if(timeRefresh != ""){
                        val currentTimeRefresh = LocalDateTime.parse(
                            timeRefresh,
                            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                        )

                        val time =
                            prefManager!!.getLongValue("timeconfigurador_cache_${requireActivity().intent.extras!!.get("bloque_id")}_${test_tipoID}")

                        if(time != -1L){
                            val timeRegistro: Instant =
                                currentTimeRefresh.atZone(ZoneOffset.UTC).toInstant()

                            refresh = time >= timeRegistro.toEpochMilli()
                        }
                    } else {
                        refresh = true
                    }

                    if(refresh){
                        val cachedData = prefManager!!.getStringValue("configurador_cache_${requireActivity().intent.extras!!.get("bloque_id")}_${test_tipoID}")
                        if(cachedData == "") {
                            cargaSilenciosaConfigurador = false
                        }

                        else {
                            cargaSilenciosaConfigurador = true
                            val response = Gson().fromJson<ConfiguraTestEntity>(cachedData, object : TypeToken<ConfiguraTestEntity>() {}.type)

                            if(response == null) {
                                cargaSilenciosaConfigurador =  false
                            } else {
                                cargarDatosConfigurador(response)
                            }
                        }
                    } else {
                        cargaSilenciosaConfigurador =  false
                    }


                    (viewModel as BloqueFragmentViewModel).fetchConfigTest(
                        requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),
                        test_tipoID
                    )
                } else {
                    if(currentUser!!.user_rol != 3){
                        val intent = Intent()
                        intent.putExtra("isPreguntas", true)
                        intent.setClass(requireContext(), HomeActivity::class.java)
                        context?.startActivity(intent)
                    } else {
                        peticion = PREGUNTASERRORES
                        isAleatorio = false
                        isRepaso = true

                        var refresh = false

                        val timeRefresh = prefManager!!.getStringValue("fecha_validez_cache")
                        if(timeRefresh != ""){
                            val currentTimeRefresh = LocalDateTime.parse(
                                timeRefresh,
                                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                            )

                            val time =
                                prefManager!!.getLongValue("timeconfigurador_cache_${requireActivity().intent.extras!!.get("bloque_id")}_${test_tipoID}")

                            if(time != -1L){
                                val timeRegistro: Instant =
                                    currentTimeRefresh.atZone(ZoneOffset.UTC).toInstant()

                                refresh = time >= timeRegistro.toEpochMilli()
                            }
                        } else {
                            refresh = true
                        }

                        if(refresh){
                            val cachedData = prefManager!!.getStringValue("configurador_cache_${requireActivity().intent.extras!!.get("bloque_id")}_${test_tipoID}")
                            if(cachedData == "") {
                                cargaSilenciosaConfigurador = false
                            }
                            else {
                                cargaSilenciosaConfigurador = true
                                val response = Gson().fromJson<ConfiguraTestEntity>(cachedData, object : TypeToken<ConfiguraTestEntity>() {}.type)
                                if(response == null) {
                                    cargaSilenciosaConfigurador =  false
                                } else {
                                    cargarDatosConfigurador(response)
                                }
                            }
                        } else {
                            cargaSilenciosaConfigurador =  false
                        }


                        (viewModel as BloqueFragmentViewModel).fetchConfigTest(
                            requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),
                            test_tipoID
                        )
                    }

                }
            } else {
                // Fewer than 10 failed questions only shows BasicDialog; no request is made.
                val dialog = BasicDialog.newInstance(colorPrimario)
                dialog.show(parentFragmentManager, "DIALOG")
            }


        }

        // Unanswered-questions review, which mirrors the failed-questions button but uses
        // PREGUNTASNOCONTESTADAS and the cantNoContestadas count.
        requireView().findViewById<ImageButton>(R.id.btnCell).setOnClickListener {

            // Inclusive threshold: 10 unanswered questions proceeds and 9 shows BasicDialog.
            if (cantNoContestadas >= 10) {

                if (currentUser!!.freequestions > 0 || currentUser!!.user_rol == 3) {
                    // continuarJob reads this value to pass nocontestadas as aleatorio and
                    // cantNoContestadas as the count.
                    peticion = PREGUNTASNOCONTESTADAS
                    isAleatorio = false
                    isRepaso = true

                    var refresh = false

                    // The cache check is the same as on the other two cards: a saved copy is used
                    // only when it is no older than the validity moment, and the fetch runs in
                    // both cases.
                    val timeRefresh = prefManager!!.getStringValue("fecha_validez_cache")
                    if(timeRefresh != ""){
                        val currentTimeRefresh = LocalDateTime.parse(
                            timeRefresh,
                            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                        )

                        val time =
                            prefManager!!.getLongValue("timeconfigurador_cache_${requireActivity().intent.extras!!.get("bloque_id")}_${test_tipoID}")

                        if(time != -1L){
                            val timeRegistro: Instant =
                                currentTimeRefresh.atZone(ZoneOffset.UTC).toInstant()

                            refresh = time >= timeRegistro.toEpochMilli()
                        }
                    } else {
                        refresh = true
                    }

                    if(refresh){
                        val cachedData = prefManager!!.getStringValue("configurador_cache_${requireActivity().intent.extras!!.get("bloque_id")}_${test_tipoID}")
                        if(cachedData == "") {
                            cargaSilenciosaConfigurador = false
                        }

                        else {
                            cargaSilenciosaConfigurador = true
                            val response = Gson().fromJson<ConfiguraTestEntity>(cachedData, object : TypeToken<ConfiguraTestEntity>() {}.type)

                            if(response == null) {
                                cargaSilenciosaConfigurador =  false
                            } else {
                                cargarDatosConfigurador(response)
                            }
                        }
                    } else {
                        cargaSilenciosaConfigurador =  false
                    }


                    (viewModel as BloqueFragmentViewModel).fetchConfigTest(
                        requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),
                        test_tipoID
                    )
                } else {
                    if(currentUser!!.user_rol != 3){
                        val intent = Intent()
                        intent.putExtra("isPreguntas", true) // Envio al <Activity> el key y valor
                        intent.setClass(requireContext(), HomeActivity::class.java)
                        context?.startActivity(intent)
                    } else {
                        peticion = PREGUNTASNOCONTESTADAS
                        isAleatorio = false
                        isRepaso = true

                        var refresh = false

                        val timeRefresh = prefManager!!.getStringValue("fecha_validez_cache")
                        if(timeRefresh != ""){
                            val currentTimeRefresh = LocalDateTime.parse(
                                timeRefresh,
                                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                            )

                            val time =
                                prefManager!!.getLongValue("timeconfigurador_cache_${requireActivity().intent.extras!!.get("bloque_id")}_${test_tipoID}")

                            if(time != -1L){
                                val timeRegistro: Instant =
                                    currentTimeRefresh.atZone(ZoneOffset.UTC).toInstant()

                                refresh = time >= timeRegistro.toEpochMilli()
                            }
                        } else {
                            refresh = true
                        }

                        if(refresh){
                            val cachedData = prefManager!!.getStringValue("configurador_cache_${requireActivity().intent.extras!!.get("bloque_id")}_${test_tipoID}")
                            if(cachedData == "") {
                                cargaSilenciosaConfigurador = false
                            }
                            else {
                                cargaSilenciosaConfigurador = true
                                val response = Gson().fromJson<ConfiguraTestEntity>(cachedData, object : TypeToken<ConfiguraTestEntity>() {}.type)
                                if(response == null) {
                                    cargaSilenciosaConfigurador =  false
                                } else {
                                    cargarDatosConfigurador(response)
                                }
                            }
                        } else {
                            cargaSilenciosaConfigurador =  false
                        }


                        (viewModel as BloqueFragmentViewModel).fetchConfigTest(
                            requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),
                            test_tipoID
                        )

                    }
                }
            } else {
                // Fewer than 10 unanswered questions ends with BasicDialog.
                val dialog = BasicDialog.newInstance(colorPrimario)
                dialog.show(parentFragmentManager, "DIALOG")
            }

        }

        // Asks for confirmation before deleting the failed questions; the dialog takes its colour
        // from Util.colors for the block id, and DeleteFalladasListener receives the answer.
        requireView().findViewById<ImageView>(R.id.iv_icon_trashF).setOnClickListener {
            val dialog = DeletePreguntasDialog.newInstance(Util.colors(requireActivity().intent.extras!!.get("bloque_id").toString().toInt()),"¿Deseas eliminar las preguntas falladas?")
            dialog.setListener(DeleteFalladasListener(this))
            dialog.show(this.parentFragmentManager, "DIALOG")
        }

        // Same confirmation for the unanswered questions, handled by DeleteNoFalladasListener.
        requireView().findViewById<ImageView>(R.id.iv_icon_trash).setOnClickListener {
            val dialog = DeletePreguntasDialog.newInstance(Util.colors(requireActivity().intent.extras!!.get("bloque_id").toString().toInt()),"¿Deseas eliminar las preguntas sin contestar?")
            dialog.setListener(DeleteNoFalladasListener(this))
            dialog.show(this.parentFragmentManager, "DIALOG")
        }


        // Two-column grid whose span sizes come from UnitSpanSizeLookup.
        linearLayoutManager = GridLayoutManager(context, 2)
        // The manager is only stored in the public linearLayoutManager field with this span
        // lookup.
        linearLayoutManager!!.spanSizeLookup = UnitSpanSizeLookup()


        // Retry on accept: CONFIG re-fetches the configuration, ACTIONS re-fetches the actions,
        // and any other method value reruns the delete for the current block.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            // Clicc en aceptar
            if (method == CONFIG) {
                (viewModel as BloqueFragmentViewModel).fetchConfigTest(
                    requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),
                    test_tipoID
                )
            } else if (method == ACTIONS) {
                method = ACTIONS
                (viewModel as BloqueFragmentViewModel).fetchActions(
                    currentUser!!.usuarioID,
                    currentUser!!.invitadoID,
                    "15"
                )
            } else {

                // isFallada picks the delete flag: 1 when true and 0 when false.
                if (isFallada) {
                    (viewModel as BloqueFragmentViewModel).fetchDelete(
                        requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),
                        currentUser!!.usuarioID,
                        currentUser!!.invitadoID,
                        1
                    )
                } else {
                    (viewModel as BloqueFragmentViewModel).fetchDelete(
                        requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),
                        currentUser!!.usuarioID,
                        currentUser!!.invitadoID,
                        0
                    )
                }

            }
        }



        // The observers are registered with the fragment as lifecycle owner during setup, before
        // any click can start a request, so no result is missed.
        observeConfig()
        observeDelete()
        // Observamos la acción
        getActionsObservable()
        observableJobDatos()

    }

    /**
     * Reloads the counters on every resume, so a deletion (which clears the header cache) or a
     * finished test is reflected when the user comes back.
     */
    override fun onResume() {
        super.onResume()

        // Obtenemos de las preferencias
        val initData = prefManager!!.getStringValue("cache_cabecera_bloque_${requireActivity().intent.extras!!.get("bloque_id").toString()}_${requireActivity().intent.extras!!.get("type_selection")}")

        // The header cache key combines the activity's bloque_id and type_selection; an empty
        // string means no cache, and the counters then come from the arguments.
        if(initData != "") {
            val response = Gson().fromJson<InicioBloqueEntity>(initData, object : TypeToken<InicioBloqueEntity>() {}.type)

            // The cached InicioBloqueEntity supplies the failed-questions text and both numeric
            // counts that the buttons test against 10.
            contadorPreguntasFalladas = response.contadorFallos
            cantNoContestadas = response.contadorNoContestadas
            cantErradas = response.contadorErrores
        } else {
            // Fallback values come from the fragment arguments; a missing Int reads as 0 and a
            // missing string as empty.
            cantErradas =  requireArguments().getInt("cantErradas");
            cantNoContestadas = requireArguments().getInt("cantNoContestadas");
            contadorPreguntasFalladas = requireArguments().getString("contadorPreguntasFalladas", "")
        }



        // Utilizamos text view para poder setear los valores de falladas y no contestadas de cada tema.
        requireView().findViewById<TextView>(R.id.tvnumberF).text = contadorPreguntasFalladas

        // The unanswered count is an Int and is converted to text; the failed counter above is
        // shown as the stored string.
        requireView().findViewById<TextView>(R.id.tvnumber).text =
            cantNoContestadas.toString()



        // If para mostrar el texto de "en" x preguntas
        if (cantErradas > 0 && requireArguments().getInt("bloque_id") == 1) {
            // Same rule as in setup: the "en N preguntas" label needs more than 0 errors and a
            // bloque_id argument of 1.
            requireView().findViewById<TextView>(R.id.totalPreguntasFalladas)
                .setText("en " + cantErradas + " preguntas");
            requireView().findViewById<TextView>(R.id.totalPreguntasFalladas).setVisibility(View.VISIBLE);
        } else {
            requireView().findViewById<TextView>(R.id.totalPreguntasFalladas).setVisibility(View.GONE);
        }


        // A zero count hides the trash icon; nothing here makes it visible again, so it stays
        // hidden until the view is recreated.
        if (cantErradas == 0) {
            requireView().findViewById<ImageView>(R.id.iv_icon_trashF).setVisibility(View.GONE)
        }

        if (cantNoContestadas == 0) {
            requireView().findViewById<ImageView>(R.id.iv_icon_trash).setVisibility(View.GONE)
        }

    }

    /**
     * Two-column GridLayoutManager built in setup; it stays null until setup runs.
     */
    var linearLayoutManager: GridLayoutManager? = null

    /**
     * Handles the configuration reply. A visible load stores the data and opens the flow, a silent
     * load only rewrites the cache, and an error sets method to CONFIG before goToError.
     */
    private fun observeConfig() {
        (viewModel as BloqueFragmentViewModel).config.observe(this, { it ->
            when (it.status) {
                Status.LOADING -> {
                    // In silent mode the cached configuration is already in use, so no loading
                    // view is shown.
                    if(!cargaSilenciosaConfigurador) showViewLoading()
                }

                Status.SUCCESS -> {
                    if(!cargaSilenciosaConfigurador) {
                        hideViewLoading()


                        // A null payload ends the observer with nothing cached and no dialog.
                        val data: ConfiguraTestEntity = it.data ?: return@observe

                        val json = Gson().toJson(data);
                        // The JSON and the current millis written here are read back by the three
                        // start buttons; the key formats must match theirs exactly or the cache is
                        // never found.
                        prefManager!!.setStringValue("configurador_cache_${requireActivity().intent.extras!!.get("bloque_id")}_${test_tipoID}", json)
                        prefManager!!.setLongValue("timeconfigurador_cache_${requireActivity().intent.extras!!.get("bloque_id")}_${test_tipoID}", Date().time)

                        // Only the visible load continues to the job-data request, which avoids a
                        // second dialog after a silent load.
                        cargarDatosConfigurador(data)

                    } else {
                        val data: ConfiguraTestEntity = it.data ?: return@observe

                        val json = Gson().toJson(data);
                        prefManager!!.setStringValue("configurador_cache_${requireActivity().intent.extras!!.get("bloque_id")}_${test_tipoID}", json)
                        prefManager!!.setLongValue("timeconfigurador_cache_${requireActivity().intent.extras!!.get("bloque_id")}_${test_tipoID}", Date().time)
                    }
                }

                // NODATA only hides the loading view; no cache is written and the flow stops.
                Status.NODATA -> {
                    hideViewLoading()
                }

                Status.ERROR -> {
                    hideViewLoading()
                    method = CONFIG
                    goToError(it.message, it.errorCode)
                }
            }
        })
    }

    /**
     * Requests the job data for the stored user; currentUser and both its ids must be non-null or
     * !! throws. It is called only from cargarDatosConfigurador, which assigns item first.
     */
    fun getJobDatos() {
        (viewModel as BloqueFragmentViewModel?)!!.fetchJobDatos(
            currentUser?.usuarioID!!,
            currentUser?.invitadoID!!,
        )
    }

    /**
     * Handles the job-data reply: it refreshes the stored user and device flags, then either
     * continues to the configuration dialog, redirects after a role change, or logs out when no
     * user comes back.
     */
    fun observableJobDatos() {
        (viewModel as BloqueFragmentViewModel).jobDatos.observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    val pref = PreferenceManager.getDefaultSharedPreferences(context)

                    val simultaneoEntity = it.data as DataSimultaneoEntity

                    // isValidate is true only when activo.usosimultaneo is 0; it is saved as
                    // "isLogout".
                    isValidate = simultaneoEntity.activo.usosimultaneo == 0

                    // A non-null bloqueo sets isBloqueo to false and keeps its message; without
                    // one isBloqueo is true.
                    if (simultaneoEntity.bloqueo != null) {
                        isBloqueo = false
                        msjBloqueo = simultaneoEntity.bloqueo.mensaje_bloqueo
                    } else {
                        isBloqueo = true
                    }


                    val usuarioActualizado = UserDataPreference()
                    // This local copy takes the free questions and actions from the response; it
                    // shadows the field, so this.currentUser keeps its old values and only the
                    // saved preference gets the new ones.
                    var currentUser = this.currentUser!!.copy(
                        freequestions = simultaneoEntity.gratuitas,
                        accionesGratuitas = simultaneoEntity.acciones.toString()
                    )

                    if (simultaneoEntity.usuario != null) {

                        // A role change is detected by comparing the stored user_rol with the
                        // response's usuario_rolID; for example 2 stored and 3 received gives
                        // isUpdate true.
                        var isUpdate =
                            currentUser.user_rol != simultaneoEntity.usuario!!.usuario_rolID


                        currentUser = currentUser.copy(
                            usuarioID = simultaneoEntity.usuario!!.id,
                            user_name = simultaneoEntity.usuario!!.userName,
                            user_email = simultaneoEntity.usuario!!.userEmail,
                            telefono = simultaneoEntity.usuario!!.telefono,
                            dni = simultaneoEntity.usuario!!.dni,
                            user_rol = simultaneoEntity.usuario!!.usuario_rolID,
                            num_max_devices = simultaneoEntity.usuario!!.numMaxDevices,
                            provinciaID = simultaneoEntity.usuario!!.provinciaID,
                            municipioINE = simultaneoEntity.usuario!!.municipioINE,
                            viaID = simultaneoEntity.usuario!!.viaID,
                            codigopostal = simultaneoEntity.usuario!!.codigopostal,
                            direccion1 = simultaneoEntity.usuario!!.direccion1,
                            direccion2 = simultaneoEntity.usuario!!.direccion2,
                            nombre = simultaneoEntity.usuario!!.nombre,
                            apellidos = simultaneoEntity.usuario!!.apellidos,
                            foto = simultaneoEntity.usuario!!.foto,
                        )

                        // The merged user is saved before any navigation, so the next screen reads
                        // the updated role and counts.
                        prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)

                        pref.edit().putBoolean("isLogout", isValidate)
                            .apply()
                        pref.edit().putBoolean("isBloqueo", isBloqueo).apply()

                        pref.edit().putString("msjBloqueo", msjBloqueo)
                            .apply()

                        hideViewLoading()

                        // An unchanged role goes straight on to the configuration dialog.
                        if (!isUpdate) {
                            continuarJob()
                        } else {

                            // Only a change to role 3 gets special handling; a change to any other
                            // role continues normally.
                            if (simultaneoEntity.usuario!!.usuario_rolID == 3) {

                                // An unvalidated phone (telefonoValidado 0) leaves for
                                // AntesHomeActivity in a new task and finishes this activity
                                // instead of opening the dialog.
                                if (simultaneoEntity.usuario!!.telefonoValidado == 0) {
                                    val homeIntent =
                                        Intent(context, AntesHomeActivity::class.java).apply {
                                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        }
                                    startActivity(homeIntent)
                                    requireActivity().finish()
                                } else {


                                    // When the welcome-premium flag is set, isFree is cleared and
                                    // WelcomePremiumDialog is shown with the stored convocatoria;
                                    // in that case continuarJob is not called here.
                                    if (prefManager!!.getBooleanValue("mostrar_modal_premium_bienvenida")) {
                                        prefManager!!.setBooleanValue("isFree", false)
                                        val convocatoria = prefManager!!.getStringValue("convocatoria")
                                        val dialog = WelcomePremiumDialog.newInstance(convocatoria!!)
                                        dialog.setListener(WelcomePremiumRefreshListener(this))
                                        dialog.show(requireActivity().supportFragmentManager, "DIALOG_SUCCESS")
                                    } else {
                                        continuarJob()
                                    }
                                }
                            } else {
                                continuarJob()
                            }
                        }
                    } else {
                        // Sin usuario: se limpian las preferencias y se vuelve al vídeo inicial
                        activity?.let { Util.eliminaVariablesPreferencia(it) }
                        // With no user in the response, the saved preferences are cleared first,
                        // then IntroVideoActivity starts without animation and finishAffinity
                        // closes this task's activities.
                        val introIntent = Intent(activity, IntroVideoActivity::class.java)
                        introIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        introIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        startActivity(introIntent)
                        activity?.overridePendingTransition(0, 0)
                        activity?.finishAffinity()
                    }

                }
                // NODATA only hides the loading view.
                Status.NODATA -> {
                    hideViewLoading()
                }

                // A job-data failure stores CONFIG, so the network-error retry reloads the
                // configuration, and that reload leads back to this request.
                Status.ERROR -> {
                    hideViewLoading()
                    method = CONFIG
                    goToError(it.message, it.errorCode)
                }
            }

        })


    }

    /**
     * Builds the arguments of the configuration dialog from the current mode and opens it; item
     * must already be set.
     */
    fun continuarJob(){

        val nombres = ArrayList<Int>()
        // The local aleatorio and cantNoContestadas shadow the fields and hold only what this
        // dialog receives.
        var aleatorio: Int = this.aleatorio
        var cantNoContestadas: Int = 0
        // Example: in review mode with PREGUNTASERRORES, errores 30 and cantErradas 12, the dialog
        // gets an empty nombres, aleatorio 30 and a count of 12. In random mode nombres holds only
        // the aleatorio field, and the count stays 0.
        if (isAleatorio) {
            nombres.add(aleatorio)
            aleatorio = this.aleatorio
        } else if (isRepaso && (peticion == PREGUNTASNOCONTESTADAS)) {
            aleatorio = nocontestadas
            cantNoContestadas = this.cantNoContestadas
        } else if (isRepaso && peticion == PREGUNTASERRORES) {
            aleatorio = errores
            cantNoContestadas = cantErradas
        }


        // -1 is what the dialog receives for each setting when the configuration list is empty or
        // a value is missing.
        var ocultarSelectorPreguntas: Int = -1
        var numeroPreguntas: Int = -1
        var ocultarModoCorreccion: Int = -1
        var modoCorreccionDefecto: Int = -1

        var tiempo_defecto_test: Int = -1


        // Only the first configuracion entry is read; a null list counts as size 0.
        val size = item.configuracion?.size ?: 0


        if (size > 0) {

            ocultarSelectorPreguntas =
                item.configuracion?.get(0)?.ocultar_seleccionador_preguntas ?: -1
            numeroPreguntas = item.configuracion?.get(0)?.numero_preguntas ?: -1
            ocultarModoCorreccion =
                item.configuracion?.get(0)?.ocultar_modo_correccion ?: -1

            modoCorreccionDefecto =
                item.configuracion?.get(0)?.modo_correccion_defecto ?: -1

            tiempo_defecto_test =
                item.configuracion?.get(0)?.tiempo_defecto_test ?: -1

        }


        val dialog: ConfigurationTestDialogFragment =
            ConfigurationTestDialogFragment.newConfigurationTestDialogFragment(
                requireActivity().intent.extras!!.get("bloque_id").toString(),
                requireArguments().getInt("logobloque"),
                requireArguments().getInt("styletab"),
                nombres,
                null,
                requireArguments().getInt("type_selection"),
                aleatorio,
                item,
                isAleatorio,
                isRepaso,
                peticion,
                requireActivity().intent.extras!!.get("preguntaTipoID") as Int,
                cantNoContestadas,
                ocultarSelectorPreguntas,
                numeroPreguntas,
                ocultarModoCorreccion,
                modoCorreccionDefecto,
                tiempo_defecto_test
            )
        // onWeblite hands back the user's choices; its parameters shadow the fields, hence the
        // qualified assignments.
        dialog.setListener(object : ConfigurationTestDialogFragment.Listener {
            override fun onWeblite(names: List<Int>, time: Int, type_correccion: Int, limite: Int, test_tipoID: Int) {

                // They are stored first because the role check below may defer the launch to the
                // actions observer, which rebuilds the intent from these fields.
                this@BloqueFragment.names = names
                this@BloqueFragment.time = time
                this@BloqueFragment.type_correccion = type_correccion
                this@BloqueFragment.limiteConf = limite
                this@BloqueFragment.testTipoIDConf = test_tipoID

                // Users without role 3 go through WeblitePremiumDialog, whose
                // OnWebliteActionListener receives the result. Role 3 users launch
                // SingleTestActivity immediately with openScanQr set.
                if (currentUser!!.user_rol != 3) {
                    val dialog =
                        WeblitePremiumDialog.newInstance(Util.colors(requireActivity().intent.extras!!.get("bloque_id").toString().toInt()))
                    dialog.setListener(OnWebliteActionListener(this@BloqueFragment))
                    dialog.show((activity as AppCompatActivity).supportFragmentManager, "DIALOG")
                } else {
                    val intent = setIntentWithParam(names, time, type_correccion)
                    intent.putExtra("openScanQr", true)
                    intent.setClass(requireContext(), SingleTestActivity::class.java)
                    context?.startActivity(intent)
                }

            }
        })
        // The dialog uses the activity's fragment manager, so the host must be an
        // AppCompatActivity.
        dialog.show((activity as AppCompatActivity).supportFragmentManager, "ConfigurationTest")

    }

    /**
     * Both the cache path and a visible network load pass through here; assigning item before
     * getJobDatos is the order continuarJob depends on.
     */
    fun cargarDatosConfigurador(itemTemp: ConfiguraTestEntity){
        item = itemTemp
        getJobDatos()
    }

    /**
     * After a successful deletion it shows a toast, empties the header cache and asks the
     * TabsBloques host to reload the header; an error stores method 0 so the retry reruns the
     * delete.
     */
    private fun observeDelete() {
        (viewModel as BloqueFragmentViewModel).delete.observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()

                    Toast.makeText(context, "Borrado con éxito", Toast.LENGTH_SHORT).show()
                    // Writing "" here makes onResume treat the header cache as absent and fall
                    // back to the arguments.
                    prefManager!!.setStringValue("cache_cabecera_bloque_${requireActivity().intent.extras!!.get("bloque_id").toString()}_${requireActivity().intent.extras!!.get("type_selection")}", "")
                    (requireActivity() as TabsBloques).getCabecera()

                }

                Status.NODATA -> {
                    hideViewLoading()
                }
                Status.ERROR -> {
                    hideViewLoading()
                    method = 0
                    goToError(it.message, it.errorCode)
                }
            }
        })
    }

    /**
     * Shows the network dialog only when "MostrandoDialogoRed" is empty or "NO"; without an
     * attached activity nothing happens.
     */
    fun goErrorNetwork() {
        if ((prefManager!!.getStringValue("MostrandoDialogoRed") == "") || (prefManager!!.getStringValue("MostrandoDialogoRed") == "NO")) {
            activity?.let { mDialogErrorNetwork.show(it.supportFragmentManager, "DIALOG_NETWORK") }
        }
    }

    /**
     * Only the exact message "not connected to the network" opens the retryable network dialog;
     * every other failure goes to Util.getError with its code.
     */
    fun goToError(mensaje: String?, codigo: Int?) {
        if (mensaje == "not connected to the network") goErrorNetwork()
        else {
            activity?.let {
                Util.getError(it, it.supportFragmentManager, codigo)
            }
        }
    }


    /**
     * On success it stores the returned free actions for users without role 3 (this time assigning
     * the field as well), then launches SingleTestActivity with the choices saved from the
     * configuration dialog.
     */
    private fun getActionsObservable() {
        (viewModel as BloqueFragmentViewModel).actions.observe(this, {

            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }

                Status.SUCCESS -> {
                    hideViewLoading()

                    // Role 3 users skip the update and only launch the test.
                    if(currentUser!!.user_rol != 3){

                        val accionesGratuitas = it.data as ActionsEntity
                        currentUser = currentUser!!.copy(accionesGratuitas = accionesGratuitas.accionesGratuitas.toString())
                        prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)
                    }

                    // The intent is built from the stored fields, not from the reply, so onWeblite
                    // must have run first.
                    val intent = setIntentWithParam(names, time, type_correccion)
                    intent.putExtra("openScanQr", true)
                    intent.setClass(requireContext(), SingleTestActivity::class.java) // Lanza la actividad desde un fragmento

                    context?.startActivity(intent)
                }

                // NODATA stops here without launching.
                Status.NODATA -> {
                    hideViewLoading()

                }
                // ACTIONS makes the network-error retry call fetchActions again.
                Status.ERROR -> {
                    hideViewLoading()
                    method = ACTIONS
                    goToError(it.message, it.errorCode)
                }
            }
        })
    }

    /**
     * Builds the intent extras for SingleTestActivity and marks the TabsBloques host so that
     * isRefreshTab is true; the caller sets the target class and starts it.
     */
    private fun setIntentWithParam(
        names: List<Int> = ArrayList<Int>(),
        time: Int,
        type_correccion: Int
    ): Intent {

        (requireActivity() as TabsBloques).isRefreshTab = true
        // The names cast requires an ArrayList at run time; any other List implementation throws
        // ClassCastException.
        val intent = Intent() // Envio al <Activity> el key y valor
        intent.putIntegerArrayListExtra(
            "nombres",
            names as ArrayList<Int>
        ) // setIntegerArrayListExtra el key y valor
        intent.putExtra("bloque_tema", bloqueTema as Serializable)
        // bloque_id is sent as a String taken from the activity extra, and type_selection as an
        // Int taken from the arguments.
        intent.putExtra("bloque_id", requireActivity().intent.extras!!.get("bloque_id").toString())
        intent.putExtra("type_selection", requireArguments().getInt("type_selection"))
        // The chosen time travels under "progress", while limite and test_tipoID carry the
        // dialog's values stored in limiteConf and testTipoIDConf.
        intent.putExtra("progress", time)
        intent.putExtra("limite", limiteConf)
        intent.putExtra("type_correccion", type_correccion)
        intent.putExtra("test_tipoID", testTipoIDConf)
        intent.putExtra("logobloque", requireArguments().getInt("logobloque"))
        intent.putExtra("styletab", requireArguments().getInt("styletab"))
        // The mode flags and peticion let the test activity tell a random test from the two
        // reviews.
        intent.putExtra("isAleatorio", isAleatorio)
        intent.putExtra("preguntaTipoID", requireActivity().intent.extras!!.get("preguntaTipoID") as Int)
        intent.putExtra("isRepaso", isRepaso)
        intent.putExtra("peticion", peticion)

        return intent

    }
}
