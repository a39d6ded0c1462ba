/*
 * Shows a full-screen dialog where the user picks one of three radio options and types an
 * identifier; on accept it passes an option code and the text to Interfaces.onAction. Options r1,
 * r2 and r3 map to codes 1, 2 and 3, and the text from et_id is sent as a raw String without
 * parsing. Each branch rejects empty text with its own toast, which names the kind of ID expected.
 * As in the other dialogs, the callback is skipped while mListener is uninitialized, so
 * setListener must be called first.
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
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import galritec.testguardiacivil2018.R

class Simuladores3Dialog : DialogFragment(){

    lateinit var mListener: Interfaces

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

        val root = inflater.inflate(R.layout.fragment_simuladores3_dialog, container, false)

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
        val aceptar = requireView().findViewById<CardView>(R.id.aceptar)

        aceptar.setOnClickListener {

            //Compruebo a cuál se quiere simular y actuo
            when(requireView().findViewById<RadioGroup>(R.id.radioButtons).checkedRadioButtonId){
                R.id.r1 -> {
                    // All three branches read the same et_id field; only the code passed to
                    // onAction and the toast text differ. For example, with r2 checked and 42
                    // typed, the call is onAction(2, "42").
                    val valor = requireView().findViewById<EditText>(R.id.et_id).text.toString()
                    // isNotEmpty accepts text made only of spaces, which is passed on unchanged.
                    if(valor.isNotEmpty()) {
                        //Hago callback
                        if (::mListener.isInitialized) {
                            mListener.onAction(1, valor)
                        }
                    }else
                        Toast.makeText(activity, "El valor del DeviceID no puede ser vacio", Toast.LENGTH_SHORT).show()
                }
                R.id.r2 -> {
                    val valor = requireView().findViewById<EditText>(R.id.et_id).text.toString()
                    if(valor.isNotEmpty()){
                        //Hago callback
                        if(::mListener.isInitialized){
                            mListener.onAction(2, valor)
                        }
                    }else
                        Toast.makeText(activity, "El valor del InvitadoID debe ser un entero", Toast.LENGTH_SHORT).show()
                }
                R.id.r3 -> {
                    val valor = requireView().findViewById<EditText>(R.id.et_id).text.toString()
                    if(valor.isNotEmpty()){
                        //Hago callback
                        if(::mListener.isInitialized){
                            mListener.onAction(3, valor)
                        }
                    }else
                        Toast.makeText(activity, "El valor del UsuarioID debe ser un entero", Toast.LENGTH_SHORT).show()
                }
            }
        }

        //Verifico versión para aplicar el estilo del botón
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            // On API 28 and below the accept button gets a rounded background tinted with
            // colorPrimary, which requires the drawable to be a GradientDrawable.
            aceptar.setBackgroundResource(R.drawable.background_corner_toast)
            val gradientDrawable: GradientDrawable = aceptar.background as GradientDrawable
            context?.let { ContextCompat.getColor(it, R.color.colorPrimary) }?.let {
                gradientDrawable.setColor(
                    it
                )
            }
        }
    }

    interface Interfaces{
        /**
         * valorID is the option code from 1 to 3, not a parsed identifier; valorTxt carries the
         * typed value exactly as entered.
         */
        fun onAction(valorID: Int, valorTxt: String)
    }

    companion object {

        /**
         * Takes no arguments. The listener is configured afterwards through setListener.
         */
        fun newInstance(): Simuladores3Dialog {
            return Simuladores3Dialog()
        }
    }
}
