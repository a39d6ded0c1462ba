/*
 * A static thanks dialog. The layout is inflated in onCreateView, and btnAccept is wired in
 * onViewCreated through the layout's synthetic view accessors.
 */
package galritec.testguardiacivil2018.ui.features.encuesta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import galritec.testguardiacivil2018.R
import kotlinx.android.synthetic.main.dialog_encuesta_gracias.*

/**
 * Thanks the user once the survey is sent. btnAccept closes it.
 */
class EncuestaDialog : DialogFragment() {

    companion object {
        fun newInstance() = EncuestaDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_encuesta_gracias, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The synthetic btnAccept is looked up in this fragment's view, so it can only be used
        // once onCreateView has returned the layout.
        btnAccept.setOnClickListener { dismiss() }
    }
}
