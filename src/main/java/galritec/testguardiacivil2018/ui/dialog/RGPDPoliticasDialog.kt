/*
 * Shows a full-screen, untitled dialog in which the user must tick a checkbox to confirm reading
 * legal texts before continuing. onCreate sets the style, onCreateView inflates the layout and
 * stretches the window, and onViewCreated calls init to wire the clicks. Ticking the checkbox
 * toggles which of two continue buttons is shown, two text views open web pages, and the visible
 * continue button calls the listener. setListener has to be called before the user taps continue,
 * or the tap does nothing.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import galritec.testguardiacivil2018.R

class RGPDPoliticasDialog : DialogFragment() {

    /**
     * Set only through setListener and not stored in the arguments, so it is unset again after the
     * framework re-creates the fragment.
     */
    lateinit var mListener: PoliticasInterface
    lateinit var title:String
    lateinit var description:String
    var icon = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for it to take effect.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_100)
    }

    fun setListener(listener: PoliticasInterface) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =   inflater.inflate(R.layout.fragment_r_g_p_d_politicas_dialog, container, false)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        // The window can be sized here because the dialog already exists when onCreateView runs;
        // MATCH_PARENT in both directions makes it fill the screen.
        dialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        requireView().findViewById<Button>(R.id.btnContinue2).isEnabled = false
        // Swap the disabled placeholder button for the real one once the checkbox is ticked
        requireView().findViewById<CheckBox>(R.id.cImpugHeLeido).setOnClickListener {
            // A checkbox flips its state before its click listener runs, so isChecked already
            // holds the new state.
            if(requireView().findViewById<CheckBox>(R.id.cImpugHeLeido).isChecked){
                requireView().findViewById<Button>(R.id.btnContinue).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btnContinue2).visibility = View.GONE
            }else{
                requireView().findViewById<Button>(R.id.btnContinue).visibility = View.GONE
                requireView().findViewById<Button>(R.id.btnContinue2).visibility = View.VISIBLE
            }
        }

        requireView().findViewById<TextView>(R.id.tv3).setOnClickListener {
            // ACTION_VIEW hands the address to whichever installed app opens web links.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://legal-pages.example/aviso-legal/")))
        }

        requireView().findViewById<TextView>(R.id.tv6).setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://legal-pages.example/politica-privacidad/")))
        }

        requireView().findViewById<Button>(R.id.btnContinue).setOnClickListener {
            // The isInitialized check avoids the UninitializedPropertyAccessException that reading
            // an unset lateinit would throw.
            if(::mListener.isInitialized)
                mListener.onAction()
        }
    }

    interface PoliticasInterface {
        fun onAction()
    }

    companion object {
        fun newInstance(
        ) = RGPDPoliticasDialog()
    }
}
