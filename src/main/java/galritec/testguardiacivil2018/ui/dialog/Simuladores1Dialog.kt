/*
 * Shows a full-screen dialog without a title that asks for a key. When the typed text matches a
 * fixed string exactly, it notifies its listener through Interfaces.onAction; any other text shows
 * a short toast. The host must call setListener before the user presses accept, because mListener
 * is lateinit and the click handler skips the callback while it is unset. onCreateView inflates
 * and sizes the window, then onViewCreated wires the button in init, so the views exist before
 * they are looked up.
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
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import galritec.testguardiacivil2018.R

class Simuladores1Dialog : DialogFragment(){

    lateinit var mListener: Interfaces

    /**
     * setStyle has to run here, before the dialog is created, for STYLE_NO_TITLE and the Dialog
     * theme to be applied.
     */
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

        val root = inflater.inflate(R.layout.fragment_simuladores1_dialog, container, false)

        //La posisciono en el centro de la pantalla
        val window: Window = dialog!!.window!!
        // The dialog and its window already exist at this point because DialogFragment builds the
        // dialog before onCreateView. The !! operators throw if the fragment is used without a
        // dialog.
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

            //Compruebo clave para el acceso y actuo
            val clave = requireView().findViewById<EditText>(R.id.et_clave).text.toString()
            // The comparison is exact and case-sensitive, and the text is not trimmed, so any
            // extra space makes the key fail.
            if (clave == "GalriTec.Api") {
                //Hago callback
                if(::mListener.isInitialized){
                    mListener.onAction()
                }

            }else
                Toast.makeText(activity, "Clave Incorrecta", Toast.LENGTH_SHORT).show()
        }

        //Verifico versión para aplicar el estilo del botón
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            // On API 28 and below the button gets a rounded background tinted with colorPrimary.
            // The cast requires background_corner_toast to inflate as a GradientDrawable and
            // throws otherwise.
            aceptar.setBackgroundResource(R.drawable.background_corner_toast)
            val gradientDrawable: GradientDrawable = aceptar.background as GradientDrawable
            // The tint is applied only while the fragment has a context; without one the drawable
            // keeps its own color.
            context?.let { ContextCompat.getColor(it, R.color.colorPrimary) }?.let {
                gradientDrawable.setColor(
                    it
                )
            }
        }
    }

    interface Interfaces{
        fun onAction()
    }

    companion object {

        /**
         * Takes no arguments and puts nothing in the fragment's arguments bundle, so the caller
         * configures the dialog through setListener.
         */
        fun newInstance(): Simuladores1Dialog {
            return Simuladores1Dialog()
        }
    }
}
