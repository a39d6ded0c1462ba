/*
 * Shows a full-screen, non-cancelable dialog in which the user picks an opposition from a spinner
 * and confirms with a button. The spinner lists a placeholder and then the names of the
 * oppositions held in the arguments, so spinner position p maps to list index p-1. The selection
 * listener records the chosen entity and sets escenario and the button state. The click listener
 * reads both and either calls clickGoPantalla2 for the last entry, or calls clickBtnListener and
 * dismisses for any other.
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
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.OposicionEntity

class SelectOppositionDialog(list:List<OposicionEntity>,
                             val clickBtnListener: (OposicionEntity) -> Unit,
                             val clickGoPantalla2: (OposicionEntity) -> Unit) : DialogFragment() {
    // The oppositions are kept in the arguments, so that the dialog the framework re-creates lists them too.
    constructor() : this(listOf(), {}, {})
    /**
     * ArrayList is used because it is Serializable and the List interface is not; the getter below
     * casts it back on every access.
     */
    init { arguments = Bundle().apply { putSerializable("list", ArrayList(list)) } }
    @Suppress("UNCHECKED_CAST")
    val list: List<OposicionEntity> get() = requireArguments().getSerializable("list") as List<OposicionEntity>

    private lateinit var btn: MaterialButton
    private lateinit var spinner: Spinner
    /**
     * Spinner position of the last opposition, which equals list.size because the placeholder
     * takes position 0.
     */
    private var lastItem = 0
    private lateinit var itemSeleccionado1 : OposicionEntity
    private lateinit var etNombreOposicion: EditText
    // 1: last entry of the spinner selected, 2: any other entry
    private var escenario = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_seleccion_oposicion, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // When the keyboard opens, the window pans instead of being resized, so the full-screen
        // layout keeps its size.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches cannot close the dialog; the button is the only path to
        // dismiss, and only in escenario 2.
        isCancelable = false
        btn = view.findViewById(R.id.btnSiguientePreg)
        spinner = view.findViewById(R.id.spinnerOposicion)
        etNombreOposicion = view.findViewById(R.id.etNombreOposicion)
        val arrayFinal = list.map { it.nombre }.toMutableList()
        arrayFinal.add(0, "Oposición")
        // With three oppositions the spinner holds four entries and lastItem is 3.
        lastItem = arrayFinal.size-1
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayFinal)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 gives index -1, so getOrNull returns null and the entity chosen
                // earlier is kept.
                list.getOrNull(position-1)?.let { itemSeleccionado1 = it }

                // With three oppositions, position 3 sets escenario 1. Positions 1 and 2 set
                // escenario 2 and enable the button. Position 0 sets escenario 2 and disables it.
                if(position==lastItem){
                    escenario = 1
                    btn.isEnabled = true
                }else{
                    escenario = 2
                    btn.isEnabled = position!=0
                }
                // A selection the spinner of a re-created dialog restores comes before its views.
                (parent!!.getChildAt(0) as? TextView)?.setTextColor(Color.parseColor("#757679"))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                etNombreOposicion.visibility = View.GONE
                btn.isEnabled=false
            }
        }
        btn.setOnClickListener {
            // In escenario 1 the dialog stays open after clickGoPantalla2 runs; in escenario 2 the
            // callback runs before dismiss.
            if(escenario==1){
                clickGoPantalla2(itemSeleccionado1)
            }else if (escenario==2){
                clickBtnListener.invoke(itemSeleccionado1)
                dismiss()
            }
        }
    }

    /**
     * Goes through the primary constructor, so the list is stored in the arguments while the
     * callbacks are held only as properties.
     */
    companion object{
        fun newInstance(list:List<OposicionEntity>, clickBtnListener: (OposicionEntity) -> Unit, clickGoPantalla2: (OposicionEntity) -> Unit)=
            SelectOppositionDialog(list,clickBtnListener,clickGoPantalla2)
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }
}
