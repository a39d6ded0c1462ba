/*
 * Shows a full-screen dialog built from a SuscriptionUltimaModel: newInstance stores the model on
 * the fragment, onViewCreated checks that it is present, and init fills the title, optional
 * notice, subtitle, description, button labels and a list backed by DialogHeaderAdapter. The model
 * is held only in a field, not in the fragment arguments, so an instance recreated by the system
 * has no data and closes itself. Tapping the continue button closes the dialog and then calls the
 * Listener, which the caller must set with setListener first.
 */
package galritec.testguardiacivil2018.ui.features.suscription.baja

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.SuscriptionUltimaModel

class UltimaDialogFragment : DialogFragment() {

    private lateinit var data: SuscriptionUltimaModel

    /**
     * Must be assigned through setListener before the continue button is tapped, or the lateinit
     * field throws when onConfirm is called.
     */
    lateinit var mListener: Listener

    companion object {
        fun newInstance(data: SuscriptionUltimaModel): UltimaDialogFragment {
            val fragment = UltimaDialogFragment()
            fragment.setDatas(data)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.DialogMatch)
    }

    fun setListener(listener: Listener) {
        this.mListener = listener
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the window is stretched to full width and height each time the
        // dialog becomes visible; the let block skips this when no dialog exists.
        dialog?.let {
            it.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.dialog_ultima_oportunidad, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A recreated fragment has no model because newInstance never put it in the arguments, so
        // closing here keeps init from reading the uninitialized field.
        if (!::data.isInitialized) {
            dismiss()
            return
        }
        init()
    }

    fun setDatas(data: SuscriptionUltimaModel) {
        this.data = data
    }
    private fun init() {
        requireView().findViewById<TextView>(R.id.tvTitle).text = data.titulo
        // The notice is hidden for both a null and an empty message; only non-empty text leaves it
        // visible.
        if (data.msjAviso!= null) {
            if (data.msjAviso!!.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.tvAviso).text = data.msjAviso
            } else {
                requireView().findViewById<TextView>(R.id.tvAviso).visibility = View.GONE
            }
        } else {
            requireView().findViewById<TextView>(R.id.tvAviso).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.tvSubtitle).text = data.subtitulo
        requireView().findViewById<TextView>(R.id.tvDescripcion).text = data.description

           requireView().findViewById<MaterialButton>(R.id.btnContinue).text = data.btnContinuar
            requireView().findViewById<TextView>(R.id.tvNo).text = data.textNo
            requireView().findViewById<MaterialButton>(R.id.btnNo).text = data.btnNo

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvList)
        recyclerView.adapter = DialogHeaderAdapter(requireActivity(), data.list)

        requireView().findViewById<MaterialButton>(R.id.btnContinue).setOnClickListener {

            dismiss()
            mListener.onConfirm()
        }
    }


    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    interface Listener {
        fun onConfirm(
        )
    }
}
