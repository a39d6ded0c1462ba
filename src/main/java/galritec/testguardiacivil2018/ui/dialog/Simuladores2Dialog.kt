/*
 * Shows a full-screen dialog for choosing which API the app targets, Producción or Desarrollo, and
 * for opening the simulator. init reads the boolean preference api_es_produccion through
 * PrefManager to preselect the spinner and to describe the current target in label2. Later spinner
 * events are stored in seleccionAPI. The save button passes that position to Interfaces.onAction,
 * and the simulation button calls onSimulador; each call is made only after setListener has run.
 * The dialog never writes the preference itself, it only hands the chosen index to the listener.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.utils.PrefManager

class Simuladores2Dialog : DialogFragment(){

    /**
     * Spinner position of the chosen API: 0 is Producción and 1 is Desarrollo, following the order
     * of apis. -1 means no selection has been recorded yet.
     */
    private var seleccionAPI = -1
    lateinit var mListener: Interfaces

    /**
     * Lets the host read or preset the choice. Any value set here is replaced whenever
     * onItemSelected runs.
     */
    fun getSeleccionAPI(): Int {
        return seleccionAPI
    }

    fun setSeleccionAPI(seleccionAPI: Int) {
        this.seleccionAPI = seleccionAPI
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Le asigno el estilo del dialog
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
    }

    fun setListener(listener: Interfaces){
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val root = inflater.inflate(R.layout.fragment_simuladores2_dialog, container, false)

        //La posisciono en el centro de la pantalla
        val window: Window = dialog!!.window!!
        window.setGravity(Gravity.CENTER)

        dialog!!.window!!
            .setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init(){

        // The order of this array defines the indices sent to onAction, so reordering the entries
        // changes what 0 and 1 mean to the listener.
        val apis = arrayOf("Producción", "Desarrollo")
        // The adapter is null when the fragment has no activity, which leaves the spinner without
        // items.
        val adapterApis = activity?.let { ArrayAdapter(it, android.R.layout.simple_spinner_dropdown_item, apis) }
        requireView().findViewById<Spinner>(R.id.sp_apis).adapter = adapterApis
        //Selecciono el item actual
        if (!PrefManager(activity).getBooleanValue("api_es_produccion")) {
            requireView().findViewById<Spinner>(R.id.sp_apis).setSelection(1)
            requireView().findViewById<TextView>(R.id.label2).text = "La api está apuntando a Desarrollo."
        } else {
            requireView().findViewById<Spinner>(R.id.sp_apis).setSelection(0)
            requireView().findViewById<TextView>(R.id.label2).text = "La api está apuntando a Producción."
        }

        // The listener is attached after setSelection, so the preset above does not write
        // seleccionAPI; only onItemSelected updates it.
        requireView().findViewById<Spinner>(R.id.sp_apis).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener{
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    seleccionAPI = position
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }

            }

        val guardar = requireView().findViewById<CardView>(R.id.guardar)

        // While seleccionAPI is still -1, a toast asks for a mode. Otherwise the index goes to the
        // listener; for example, choosing Desarrollo sends onAction(1).
        guardar.setOnClickListener {
            //Compruebo si se ha seleccionado alguna api
            if(seleccionAPI == -1)
                Toast.makeText(activity, "Debe seleccionar el nuevo modo", Toast.LENGTH_SHORT).show()
            else{
                //Hago callback
                if(::mListener.isInitialized){
                    mListener.onAction(seleccionAPI)
                }
            }
        }

        val modoSimulador = requireView().findViewById<CardView>(R.id.simulacion)

        // This button ignores the spinner and only forwards to onSimulador.
        modoSimulador.setOnClickListener {
            if(::mListener.isInitialized)
                mListener.onSimulador()
        }

        //Verifico versión para aplicar el estilo del botón
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            guardar.setBackgroundResource(R.drawable.background_corner_toast)
            val gradientDrawable: GradientDrawable = guardar.background as GradientDrawable
            context?.let { ContextCompat.getColor(it, R.color.colorPrimary) }?.let {
                gradientDrawable.setColor(
                    it
                )
            }

            modoSimulador.setBackgroundResource(R.drawable.background_corner_toast)
            val gradientDrawable2: GradientDrawable = modoSimulador.background as GradientDrawable
            context?.let { ContextCompat.getColor(it, R.color.colorPrimary) }?.let {
                gradientDrawable2.setColor(
                    it
                )
            }
        }
    }

    interface Interfaces{
        fun onAction(seleccionAPI: Int)
        fun onSimulador()
    }

    companion object {

        /**
         * Creates the dialog with no arguments. seleccionAPI starts at -1 and the listener must be
         * set with setListener.
         */
        fun newInstance(): Simuladores2Dialog {
            return Simuladores2Dialog()
        }
    }
}
