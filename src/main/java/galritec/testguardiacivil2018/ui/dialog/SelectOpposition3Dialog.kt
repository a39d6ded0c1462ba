/*
 * Asks how many answers to use, from two to six, and passes the choice as a string to clickInsert.
 * The spinner listener maps the position to the count held in returnRespuesta and enables the
 * button past the placeholder. For 2, 5 and 6 it shows the text of the matching recurso from
 * respuestas, while 3 and 4 hide it. Confirming does not dismiss the dialog; only ivReturn closes
 * it.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.OposicionRespuestasEntity

class SelectOpposition3Dialog(
    val respuestas: OposicionRespuestasEntity,
    val clickInsert: (String) -> Unit
) :
    DialogFragment() {
    // The framework re-creates the dialog through this one, with no descriptions; its confirm then
    // does nothing.
    constructor() : this(OposicionRespuestasEntity(listOf(), listOf()), {})

    /**
     * This stays empty until a count is chosen. Picking the placeholder again later leaves the
     * previous count here, but the button is disabled then.
     */
    var returnRespuesta : String = ""

    private lateinit var btn: MaterialButton
    private lateinit var spinner: Spinner
    private lateinit var descripcionRespuestas : TextView

    private lateinit var ivReturn: ImageView

    companion object {
        fun newInstance(
            respuestas: OposicionRespuestasEntity,
            clickInsert: (String) -> Unit,
        ) = SelectOpposition3Dialog(respuestas, clickInsert)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_select_opposition3_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside touches cannot close the dialog.
        isCancelable = false

        btn = view.findViewById(R.id.btnSiguientePreg)
        spinner = view.findViewById(R.id.spinnerOposicion)
        descripcionRespuestas = view.findViewById(R.id.descripcionRespuestas)

        ivReturn = view.findViewById(galritec.aux_adm_estado.R.id.ivReturn)

        // Position p holds p + 1 answers: picking position 4 shows "5", stores "5" and looks up
        // the recurso whose objeto is selector_respuesta_5.
        val respuestas =
            listOf("Selecciona nº respuestas","2","3","4","5","6")

        val updatedRespuestas = respuestas.toList()

        val adapterTiempoDeEstudio =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                respuestas
            )

        spinner.adapter = adapterTiempoDeEstudio

        // On the first layout the spinner reports position 0, so the button starts disabled.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                // Position 0 is the placeholder; the others map to the number of answers
                when (position) {
                    0 -> { btn.isEnabled = false}
                    1 -> {
                        returnRespuesta = "2"
                        // Every recurso is scanned, so if several match, the last one's text wins.
                        // If none match, the description keeps whatever text and visibility it had
                        // before.
                        for (recurso in this@SelectOpposition3Dialog.respuestas.recursos) {
                            if (recurso.objeto == "selector_respuesta_2") {
                                descripcionRespuestas.text = recurso.texto
                                descripcionRespuestas.visibility = View.VISIBLE
                            }
                        }
                    }
                    2 -> {
                        returnRespuesta = "3"
                        descripcionRespuestas.visibility = View.INVISIBLE
                    }
                    3 -> {
                        returnRespuesta = "4"
                        descripcionRespuestas.visibility = View.INVISIBLE
                    }
                    4 -> {
                        returnRespuesta = "5"
                        for (recurso in this@SelectOpposition3Dialog.respuestas.recursos) {
                            if (recurso.objeto == "selector_respuesta_5") {
                                descripcionRespuestas.text = recurso.texto
                                descripcionRespuestas.visibility = View.VISIBLE
                            }
                        }
                    }
                    5 -> {
                        returnRespuesta = "6"
                        for (recurso in this@SelectOpposition3Dialog.respuestas.recursos) {
                            if (recurso.objeto == "selector_respuesta_6") {
                                descripcionRespuestas.text = recurso.texto
                                descripcionRespuestas.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                // This is applied after the when so every branch shares it; it repeats the disable
                // for position 0.
                btn.isEnabled = position != 0
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                btn.isEnabled = false
            }
        }

        ivReturn.setOnClickListener {
            this.dismiss()
        }

        // Each click calls clickInsert again while the dialog stays open. The empty check means
        // nothing is sent before a count is chosen, though the disabled button already blocks
        // that.
        btn.setOnClickListener {
            if (returnRespuesta != "") {
                clickInsert(returnRespuesta)
            }
        }
    }
}
