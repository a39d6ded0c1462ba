/*
 * A dialog whose title text and accept button take a colour passed in as a string, and whose close
 * icon and accept button both dismiss it. newInstance stores the colour in the arguments, onCreate
 * reads it back into color, and init applies it once the view exists, so these steps must run in
 * that order.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import galritec.testguardiacivil2018.R
import kotlinx.android.synthetic.main.dialog_basic.*

class BasicDialog : DialogFragment() {

    companion object {

        private const val COLOR = "COLOR"

        /**
         * Build the dialog through this factory, because onCreate reads the colour with !! and a
         * missing COLOR key throws there.
         */
        fun newInstance(color: String): BasicDialog {
            val fragment = BasicDialog()
            val args = Bundle()
            args.putString(COLOR, color)
            fragment.arguments = args
            return fragment
        }

    }

    var color: String = ""

    /**
     * ON CREATE
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(STYLE_NO_TITLE, R.style.Dialog)
        arguments?.let {
            color = requireArguments().getString(COLOR)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_basic, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        iconClose.setOnClickListener {
            dismiss()
        }

        // Color.parseColor throws IllegalArgumentException unless color is a form it accepts, such
        // as "#RRGGBB" or a colour name like "red".
        tvTitle.setTextColor(Color.parseColor(color))

        cardViewAccept.setCardBackgroundColor(Color.parseColor(color))
        cardViewAccept.setOnClickListener {
            dismiss()
        }
    }

}
