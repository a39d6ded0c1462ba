/*
 * Shows a full-screen, centred picker of devices and hands the chosen device to a registered
 * listener. The devices are read back from the arguments through the list getter, and each one
 * becomes one spinner row. The spinner's position is tracked in seleccionAPI until the save card
 * is tapped. setListener must be called before that tap for anything to happen, and the dialog
 * stays open after reporting.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.DeviceIDEntity

class Simuladores4Dialog(list: List<DeviceIDEntity>) : DialogFragment() {
    // The devices are kept in the arguments, so that the dialog the framework re-creates lists them too.
    constructor() : this(listOf())
    init { arguments = Bundle().apply { putSerializable("list", ArrayList(list)) } }
    @Suppress("UNCHECKED_CAST")
    val list: List<DeviceIDEntity> get() = requireArguments().getSerializable("list") as List<DeviceIDEntity>


    /**
     * Not kept in the arguments, so a re-created dialog has no listener until setListener is
     * called again.
     */
    lateinit var mListener: Interfaces
    /**
     * Index into list of the spinner row last selected. It stays 0 until the spinner reports a
     * selection.
     */
    var seleccionAPI = 0


    companion object {

        fun newInstance(list: List<DeviceIDEntity> ) =
            Simuladores4Dialog(list)
    }




    interface Interfaces {
        fun onAction(item: DeviceIDEntity)
    }





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE,R.style.Dialog)
    }

    fun setListener(listener: Interfaces) {
        this.mListener = listener
    }





    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val v = inflater.inflate(R.layout.fragment_simuladores4_dialog,container,false)

        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)



        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

    }

    private fun init(){
        val items =  mutableListOf<String>()

        // Llena la lista
        for (aux in 0..list.lastIndex){
            // Each row pairs modelo and vos with a dash. Row index equals list index, which lets
            // seleccionAPI index list directly.
            items.add("${list[aux].modelo} - ${list[aux].vos}")
        }

        // Se monta la interfaz con el adapter
        val adapter = activity?.let {
            ArrayAdapter(it, android.R.layout.simple_spinner_dropdown_item,items)
        }

        requireView().findViewById<Spinner>(R.id.sp_dispositivos).adapter = adapter

        requireView().findViewById<Spinner>(R.id.sp_dispositivos).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                seleccionAPI=position
            }

        }


        // On API 28 and below, the card's background is replaced by the drawable and tinted in
        // code. The cast relies on that drawable inflating to a GradientDrawable.
        if(Build.VERSION.SDK_INT  <= Build.VERSION_CODES.P) {
            requireView().findViewById<CardView>(R.id.guardar).setBackgroundResource(R.drawable.background_corner_toast)
            val view = requireView().findViewById<CardView>(R.id.guardar).background
            val shape = view as GradientDrawable
            this.context?.let {
                shape.setColor(ContextCompat.getColor(it, R.color.colorPrimary))
            }
        }


        requireView().findViewById<CardView>(R.id.guardar).setOnClickListener {
            if (this::mListener.isInitialized) {
               // Reports the item at the selected spinner position but does not dismiss, so
               // closing is left to the listener.
               mListener.onAction(list[seleccionAPI])
            }
        }


    }

}
