/*
 * Lets the user pick an existing opposition from a spinner or, by picking the last entry, type a
 * new name, and reports the choice through one of two callbacks. onViewCreated builds the spinner
 * entries from list with a placeholder in front. The selection listener records in escenario which
 * path applies, keeps itemSeleccionado1, and toggles the name field and the button. The button
 * click then reads escenario and calls clickBtnListener with the stored entity or clickInsert with
 * the typed name.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.OposicionEntity

class SelectOpposition2Dialog(
    list: List<OposicionEntity>,
    val clickBtnListener: (OposicionEntity) -> Unit,
    val clickInsert: (String) -> Unit
) :
    DialogFragment() {
    // The oppositions are kept in the arguments, so that the dialog the framework re-creates lists them too.
    constructor() : this(listOf(), {}, {})
    /**
     * The list is copied into an ArrayList so that putSerializable gets a Serializable value, and
     * the getter below reads it back from the arguments on each access.
     */
    init { arguments = Bundle().apply { putSerializable("list", ArrayList(list)) } }
    @Suppress("UNCHECKED_CAST")
    val list: List<OposicionEntity> get() = requireArguments().getSerializable("list") as List<OposicionEntity>

    private lateinit var btn: MaterialButton
    private lateinit var spinner: Spinner
    private lateinit var etNombreOposicion: EditText
    private lateinit var ivReturn: ImageView

    private var lastItem = 0

    // 1 = existing opposition selected, 2 = new opposition name typed in
    private var escenario : Int = 0

    /**
     * Only the selection listener sets this, for positions between the placeholder and lastItem.
     * These are exactly the positions that set escenario to 1 and enable the button.
     */
    private lateinit var itemSeleccionado1 : OposicionEntity


    companion object {
        fun newInstance(
            list: List<OposicionEntity>,
            clickBtnListener: (OposicionEntity) -> Unit,
            clickInsert: (String) -> Unit,
        ) =
            SelectOpposition2Dialog(list, clickBtnListener, clickInsert)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_select_opposition2_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The window fills the screen and resizes when the keyboard opens, so the name field stays
        // reachable.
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

        // Back presses and outside touches do not close the dialog; only ivReturn or a confirmed
        // click dismisses it.
        isCancelable = false

        btn = view.findViewById(R.id.btnSiguientePreg)
        spinner = view.findViewById(R.id.spinnerOposicion)

        etNombreOposicion = view.findViewById(R.id.etNombreOposicion)

        ivReturn = view.findViewById(galritec.aux_adm_estado.R.id.ivReturn)

        val oposiciones = mutableListOf<String>()

        list.mapTo(oposiciones) { it.nombre }
        // Inserting the placeholder at index 0 shifts every name one place right, so spinner
        // position p shows list[p - 1].
        oposiciones.add(0, "Oposición")

        // Selecting the last entry lets the user type a new opposition name
         lastItem = oposiciones.size - 1


        val updatedOposiciones = oposiciones.toList()

        val adapterTiempoDeEstudio =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                oposiciones
            )

        spinner.adapter = adapterTiempoDeEstudio

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // With three oppositions the entries are the placeholder plus three names and
                // lastItem is 3, so picking the third name opens the text field, while positions 1
                // and 2 select list[0] and list[1]. With an empty list lastItem is 0, so the
                // placeholder itself takes this branch.
                if (position == lastItem) {
                    etNombreOposicion.visibility = View.VISIBLE
                    escenario = 2
                    btn.isEnabled = true
                } else {
                    etNombreOposicion.visibility = View.INVISIBLE
                    // On the first layout the spinner reports position 0, which lands here:
                    // escenario becomes 1 but the button stays disabled, so no click can reach an
                    // unset itemSeleccionado1.
                    btn.isEnabled = position != 0
                    escenario = 1
                    // Position 0 is the placeholder entry
                    val itemPos = position - 1
                    if (itemPos >= 0) {
                        itemSeleccionado1 = list[itemPos]
                    }
                }

                // Child 0 is the view showing the current selection, so only that text is
                // recolored. A selection the spinner of a re-created dialog restores comes before
                // its views.
                val textView = parent!!.getChildAt(0) as? TextView
                textView?.setTextColor(Color.parseColor("#757679"))

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                btn.isEnabled = false
            }
        }

        ivReturn.setOnClickListener {
            this.dismiss()
        }

        // The dialog is dismissed before dispatch. With an empty name only the toast appears, the
        // dialog stays open and clickInsert is not called. With escenario 0 nothing is dispatched.
        btn.setOnClickListener {
            val nombreVacio = escenario == 2 && etNombreOposicion.text.isNullOrEmpty()
            if (!nombreVacio) {
                this.dismiss()
                // Disabling the button stops a second tap during dismissal from sending the choice
                // again.
                btn.isEnabled = false
            }
            if (escenario == 1) {
                clickBtnListener(itemSeleccionado1)
            } else if (escenario == 2) {
                if(etNombreOposicion.text.isNullOrEmpty()){
                    requireActivity().runOnUiThread {
                        Toast.makeText(requireContext(), "Debe introducir una descripción", Toast.LENGTH_LONG).show()
                    }
                } else {
                    clickInsert(etNombreOposicion.text.toString())
                }
            }
        }
    }
}
