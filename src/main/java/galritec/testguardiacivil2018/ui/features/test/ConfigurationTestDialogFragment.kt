/*
 * Keeps the user's three choices in fields that the init steps set once the view exists: posicion
 * (an index into opciones), typeCorreccion (a mode id) and enWeb. opciones and sinSelector are
 * fixed at construction from item.slider and ocultarSeleccionador. The slide bar and the button
 * both end in empezar. It reads those fields through limite and tiempo, then either hands them to
 * mListener or starts SingleTestActivity, and closes the sheet. Each init step wires its clicks
 * and paints the starting selection, and after that only the marcar helpers change colours.
 */
package galritec.testguardiacivil2018.ui.features.test

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ConfiguraTestEntity
import galritec.testguardiacivil2018.data.entities.remote.SliderEntity
import galritec.testguardiacivil2018.databinding.ConfigurarTestBinding
import galritec.testguardiacivil2018.models.BloqueModel
import galritec.testguardiacivil2018.ui.features.bloques.TabsBloques
import galritec.testguardiacivil2018.ui.features.correccion.CorreccionView
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestActivity
import galritec.testguardiacivil2018.utils.MainHelper
import galritec.testguardiacivil2018.utils.PrefManager
import galritec.testguardiacivil2018.utils.Util

/**
 * Test set-up sheet opened by BloqueFragment, TemasFragment, TestFragment and ExOficialesFragment
 * with the block's configurartest answer: number of questions (each slider option brings its
 * time), correction mode and where the test is done. In the app it opens SingleTestActivity with
 * the extras the fragments' setIntentWithParam also builds; on the web the choices go back through
 * Listener.onWeblite. A configuracion value of -1 means the server did not set it.
 */
class ConfigurationTestDialogFragment(
    private val bloqueId: String,
    private val logobloque: Int,
    private val styletab: Int,
    private val nombres: List<Int>,
    private val bloqueTema: ArrayList<BloqueModel>?,
    private val typeSelection: Int,
    private val testTipoID: Int,
    private val item: ConfiguraTestEntity,
    private val isAleatorio: Boolean,
    private val isRepaso: Boolean,
    private val peticion: String,
    private val preguntaTipoID: Int,
    private val maxPreguntas: Int,
    private val ocultarSeleccionador: Int,
    private val numeroPreguntas: Int,
    private val ocultarModoCorreccion: Int,
    private val modoCorreccionDefecto: Int,
    private val tiempoDefecto: Int
) : DialogFragment() {

    /**
     * Must be set through setListener before a web start reaches empezar, because it is lateinit.
     */
    lateinit var mListener: Listener
    private lateinit var binding: ConfigurarTestBinding
    /**
     * Holds a color resource id, not a colour. It is picked per block in onViewCreated and marks
     * every selected choice.
     */
    private var color = 0
    private var posicion = 0
    private var typeCorreccion = 0
    private var enWeb = false

    /** Up to four options, one per value/time label, fewest questions first. */
    private val opciones: List<SliderEntity> =
        (item.slider ?: emptyList()).sortedWith(SliderEntityNumeroPreguntasComparator()).take(4)
    /**
     * True when the caller hides the selector or there are fewer than two options to choose from,
     * so a single slider entry gives true.
     */
    private val sinSelector = ocultarSeleccionador == 1 || opciones.size < 2

    interface Listener {
        fun onWeblite(names: List<Int>, time: Int, type_correccion: Int, limite: Int, test_tipoID: Int)
    }

    fun setListener(listener: Listener) {
        mListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isTablet returns 1 on a phone, so phones get Dialog and tablets get Dialog_100.
        if (MainHelper.isTablet(context) == 1) {
            setStyle(STYLE_NO_TITLE, R.style.Dialog)
        } else {
            setStyle(STYLE_NO_TITLE, R.style.Dialog_100)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ConfigurarTestBinding.inflate(inflater, container, false)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bloqueId must hold a number, since it is parsed here and again for the seek bar thumb.
        color = Util.colors(bloqueId.toInt())
        val user = PrefManager(requireContext()).userdataPreference
        with(binding) {
            arrowleft.setOnClickListener { dismiss() }
            lytContinue.setCardBackgroundColor(ContextCompat.getColor(requireContext(), color))
            btnContinue.setBackgroundColor(ContextCompat.getColor(requireContext(), color))

            // Free questions left, for users without the premium role
            if (user.user_rol != 3) {
                preguntasgratis.text = "Te quedan ${user.freequestions} preguntas gratuitas"
            } else {
                preguntasgratis.visibility = View.GONE
            }
        }
        // Each step sets up one section and its own state field, so their order among themselves
        // does not matter. All of them need the binding from onCreateView.
        initPreguntas()
        initCorreccion()
        initLugar(user.weblite, user.user_rol)
        initEmpezar()
    }

    private fun initPreguntas() = with(binding) {
        if (sinSelector) {
            // With the selector hidden, limite and tiempo fall back to numeroPreguntas,
            // tiempoDefecto or the first option.
            listOf(textViewQuestions, slider, llValues, lttime, ivLeftArrow, ivRightArrow).forEach { it.visibility = View.GONE }
            return@with
        }
        val values = listOf(tvValue1, tvValue2, tvValue3, tvValue4)
        val times = listOf(tvTime1, tvTime2, tvTime3, tvTime4)
        // There are four fixed slots, and slots beyond opciones.size are hidden. Labels show the
        // capped count: with maxPreguntas 50, an option of 100 reads 50, while its time is shown
        // as sent.
        values.forEachIndexed { i, tv ->
            if (i < opciones.size) {
                tv.text = tope(opciones[i].numeroPreguntas).toString()
                times[i].text = "${opciones[i].tiempo} min"
            } else {
                tv.visibility = View.GONE
                times[i].visibility = View.GONE
            }
        }
        // Starts on the option whose raw count equals numeroPreguntas. No match, including a
        // numeroPreguntas of -1, gives -1, which becomes 0, the smallest option.
        posicion = opciones.indexOfFirst { it.numeroPreguntas == numeroPreguntas }.coerceAtLeast(0)
        slider.valueFrom = 0f
        // Integer steps from 0 to size minus 1 make the slider value the option index; four
        // options give 0 to 3.
        slider.valueTo = (opciones.size - 1).toFloat()
        slider.stepSize = 1f
        slider.value = posicion.toFloat()
        // The arrows only move the slider, so this listener is the one place posicion changes
        // after set-up.
        slider.addOnChangeListener { _, value, _ ->
            posicion = value.toInt()
            marcarOpcion(values, times)
        }
        // The bounds keep posicion inside opciones; at either end the arrow does nothing.
        ivLeftArrow.setOnClickListener { if (posicion > 0) slider.value = (posicion - 1).toFloat() }
        ivRightArrow.setOnClickListener { if (posicion < opciones.size - 1) slider.value = (posicion + 1).toFloat() }
        // The starting value was set before the listener existed, so the first highlight is
        // painted here.
        marcarOpcion(values, times)
    }

    private fun marcarOpcion(values: List<TextView>, times: List<TextView>) {
        values.forEachIndexed { i, tv ->
            val c = ContextCompat.getColor(requireContext(), if (i == posicion) color else R.color.colorText)
            tv.setTextColor(c)
            times[i].setTextColor(c)
        }
    }

    private fun initCorreccion() = with(binding) {
        val modos = item.modo ?: arrayListOf()
        // The mode is chosen before the hide check, so a hidden section still sends one. It is
        // modoCorreccionDefecto unless that is -1, else the first mode's id, else 0. Example: -1
        // with modes of ids 2 and 5 gives 2.
        typeCorreccion = if (modoCorreccionDefecto != -1) modoCorreccionDefecto else modos.firstOrNull()?.id ?: 0
        if (ocultarModoCorreccion == 1 || modos.isEmpty()) {
            textViewCorrection.visibility = View.GONE
            linearLayoutCorreccion.visibility = View.GONE
            return@with
        }
        // Only two views exist, matched to modes by position, so a third mode would not be shown.
        val vistas = listOf(correccionViewExam, correccionViewStudy)
        vistas.forEachIndexed { i, vista ->
            if (i < modos.size) {
                vista.setData(modos[i].nombre ?: "", modos[i].descripcion ?: "")
                vista.setOnClickListener {
                    typeCorreccion = modos[i].id
                    // Ids, not indexes, are passed so the highlight follows typeCorreccion.
                    marcarModo(vistas, modos.map { it.id })
                }
            } else {
                vista.visibility = View.GONE
            }
        }
        marcarModo(vistas, modos.map { it.id })
    }

    private fun marcarModo(vistas: List<CorreccionView>, ids: List<Int>) {
        vistas.forEachIndexed { i, vista ->
            if (i < ids.size && ids[i] == typeCorreccion) vista.setEnabled(color) else vista.setDisabled()
        }
    }

    /**
     * The web option is offered only to users with weblite; the crown marks it as premium for
     * everyone else (the fragments then show WeblitePremiumDialog).
     */
    private fun initLugar(weblite: Boolean, rol: Int) = with(binding) {
        imgCrown.visibility = if (rol != 3) View.VISIBLE else View.GONE
        // Without weblite the web option is gone, so enWeb stays false and the test always opens
        // in the app.
        if (!weblite) {
            tvWeb.visibility = View.GONE
            imgCrown.visibility = View.GONE
        }
        tvApp.setOnClickListener { enWeb = false; marcarLugar() }
        tvWeb.setOnClickListener { enWeb = true; marcarLugar() }
        marcarLugar()
    }

    private fun marcarLugar() = with(binding) {
        tvApp.setTextColor(ContextCompat.getColor(requireContext(), if (enWeb) R.color.colorText else color))
        tvWeb.setTextColor(ContextCompat.getColor(requireContext(), if (enWeb) color else R.color.colorText))
    }

    private fun initEmpezar() = with(binding) {
        sbContinue.thumb = ContextCompat.getDrawable(requireContext(), Util.sbDrawable(bloqueId.toInt()))
        sbContinue.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Sliding all the way starts the test; anything less springs back
                if (seekBar.progress >= seekBar.max) empezar() else seekBar.progress = 0
            }
        })
        btnContinue.setOnClickListener { empezar() }
    }

    /** Caps a number of questions at the count the caller allows (0: no cap). */
    private fun tope(n: Int): Int = if (maxPreguntas > 0 && n > maxPreguntas) maxPreguntas else n

    /**
     * Uses the chosen option's count when the selector shows. Otherwise it takes numeroPreguntas
     * unless that is -1, then the first option's count, then maxPreguntas, all capped by tope.
     * Example: maxPreguntas 0, no options and numeroPreguntas -1 give 0.
     */
    private fun limite(): Int = tope(
        if (!sinSelector) opciones[posicion].numeroPreguntas
        else if (numeroPreguntas != -1) numeroPreguntas
        else opciones.firstOrNull()?.numeroPreguntas ?: maxPreguntas
    )

    /**
     * Follows the same fallback order as limite but is never capped, with 0 as the last resort. An
     * option of 100 questions and 60 minutes under a cap of 50 still sends 60.
     */
    private fun tiempo(): Int =
        if (!sinSelector) opciones[posicion].tiempo
        else if (tiempoDefecto != -1) tiempoDefecto
        else opciones.firstOrNull()?.tiempo ?: 0

    private fun empezar() {
        // Copied into an ArrayList, the type putIntegerArrayListExtra takes.
        val names = ArrayList(nombres)
        if (enWeb) {
            // The web path passes the same values to the listener and starts no activity.
            mListener.onWeblite(names, tiempo(), typeCorreccion, limite(), testTipoID)
            dismiss()
            return
        }
        (activity as? TabsBloques)?.isRefreshTab = true
        val intent = Intent(requireContext(), SingleTestActivity::class.java)
        intent.putIntegerArrayListExtra("nombres", names)
        // A null bloqueTema is sent as an empty list.
        intent.putExtra("bloque_tema", bloqueTema ?: ArrayList<BloqueModel>())
        intent.putExtra("bloque_id", bloqueId)
        intent.putExtra("type_selection", typeSelection)
        // The time is sent under the key progress.
        intent.putExtra("progress", tiempo())
        intent.putExtra("limite", limite())
        intent.putExtra("type_correccion", typeCorreccion)
        intent.putExtra("test_tipoID", testTipoID)
        intent.putExtra("logobloque", logobloque)
        intent.putExtra("styletab", styletab)
        intent.putExtra("isAleatorio", isAleatorio)
        intent.putExtra("preguntaTipoID", preguntaTipoID)
        intent.putExtra("isRepaso", isRepaso)
        intent.putExtra("peticion", peticion)
        startActivity(intent)
        dismiss()
    }

    companion object {
        /**
         * Passes every argument, in the same order, to the constructor.
         */
        fun newConfigurationTestDialogFragment(
            bloqueId: String, logobloque: Int, styletab: Int, nombres: List<Int>, bloqueTema: ArrayList<BloqueModel>?,
            typeSelection: Int, testTipoID: Int, item: ConfiguraTestEntity, isAleatorio: Boolean, isRepaso: Boolean,
            peticion: String, preguntaTipoID: Int, maxPreguntas: Int, ocultarSeleccionador: Int, numeroPreguntas: Int,
            ocultarModoCorreccion: Int, modoCorreccionDefecto: Int, tiempoDefecto: Int
        ): ConfigurationTestDialogFragment = ConfigurationTestDialogFragment(
            bloqueId, logobloque, styletab, nombres, bloqueTema, typeSelection, testTipoID, item, isAleatorio, isRepaso,
            peticion, preguntaTipoID, maxPreguntas, ocultarSeleccionador, numeroPreguntas, ocultarModoCorreccion,
            modoCorreccionDefecto, tiempoDefecto
        )
    }
}
