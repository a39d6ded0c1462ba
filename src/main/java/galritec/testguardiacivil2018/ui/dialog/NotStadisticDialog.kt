/*
 * Shows a dialog whose title and accept card are tinted with a color string given at creation.
 * newInstance stores the string in the arguments, onCreate copies it into color, and init applies
 * it to the views, so a fragment the system rebuilds from its arguments keeps its color. The close
 * icon and the accept card both only dismiss.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment

import galritec.testguardiacivil2018.R

class NotStadisticDialog : DialogFragment() {


    companion object {


        private const val COLOR = "COLOR"

        fun newInstance(color: String): NotStadisticDialog {
            val fragment = NotStadisticDialog()
            val args = Bundle()
            args.putString(COLOR, color)

            fragment.arguments = args
            return fragment
        }
    }

    var color: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
        if (arguments != null) {
            // Throws if the bundle lacks the key, which cannot happen when the dialog comes from
            // newInstance.
            color = requireArguments().getString(COLOR)!!
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_not_stadistic, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

    }

    private fun init(){

        requireView().findViewById<ImageView>(R.id.iconClose).setOnClickListener {
            dismiss()
        }


        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // anything else; for example, "#FF0000" tints the text red.
        requireView().findViewById<TextView>(R.id.tvTitle).setTextColor(Color.parseColor(color))
        requireView().findViewById<CardView>(R.id.cardViewAccept).setCardBackgroundColor(Color.parseColor(color))
        if (Build.VERSION.SDK_INT <= 28) {

            requireView().findViewById<CardView>(R.id.cardViewAccept)
                .setBackgroundResource(R.drawable.background_corner_stadistic)

            // On API 28 and lower the card gets a drawable background that is tinted again, and
            // this cast requires that drawable to inflate as a GradientDrawable.
            val roundColor = requireView().findViewById<CardView>(R.id.cardViewAccept).background as GradientDrawable

            roundColor.setColor(Color.parseColor(color))
        }

        requireView().findViewById<CardView>(R.id.cardViewAccept).setOnClickListener {
            dismiss()
        }

    }


}
