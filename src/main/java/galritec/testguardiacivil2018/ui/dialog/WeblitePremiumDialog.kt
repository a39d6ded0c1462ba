/*
 * Shows a full-size dialog anchored to the bottom of the screen that tints its confirm card, icon
 * and title with a color passed in through newInstance. A tap on the confirm card is reported to
 * an optional listener. newInstance stores the color in the arguments, onCreate reads it back and
 * picks a style, and onViewCreated calls init to apply the tint and wire both clicks. The confirm
 * card and the close icon both dismiss the dialog.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.utils.MainHelper

class WeblitePremiumDialog : DialogFragment() {

    /**
     * Holds a color resource id, not a color value, because init resolves it through
     * resources.getColor. It is only set from the arguments written by newInstance.
     */
    var color = 0
    /**
     * Unset until setListener is called; the yes card only closes the dialog while it is unset.
     */
    lateinit var mListener : Listener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a return value of 1 selects R.style.Dialog. Any other value falls through to
        // Dialog_100.
        if (MainHelper.isTablet(context) == 1) {
            setStyle(STYLE_NO_TITLE, R.style.Dialog)
        } else {
            setStyle(STYLE_NO_TITLE, R.style.Dialog_100)
        }
        if (arguments != null) {
            color = requireArguments().getInt(COLOR)
        }
    }

    fun setListener(listener: Listener) {
        mListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val res : View = inflater.inflate(R.layout.dialog_weblite, container, false)
        // The dialog already exists when onCreateView runs, so its window can be set to bottom
        // gravity and match-parent on both axes before the view is returned.
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        return res
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        requireView().findViewById<CardView>(R.id.cardViewYes).setCardBackgroundColor(resources.getColor(color))
        requireView().findViewById<ImageView>(R.id.imgIcon).setColorFilter(resources.getColor(color))
        requireView().findViewById<TextView>(R.id.tvTitle).setTextColor(resources.getColor(color))
        requireView().findViewById<CardView>(R.id.cardViewYes).setOnClickListener {
            // The listener runs before dismiss, so onAction is called while the dialog is still
            // showing.
            if (::mListener.isInitialized) mListener.onAction()
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }

    interface Listener {
        fun onAction()
    }

    companion object {

        private const val COLOR = "COLOR"

        /**
         * Use this instead of the constructor: it puts the color in the arguments, which is where
         * onCreate reads it.
         */
        fun newInstance(color: Int): WeblitePremiumDialog {
            val fragment = WeblitePremiumDialog()
            val args = Bundle()
            args.putInt(COLOR, color)
            fragment.arguments = args
            return fragment
        }
    }

}
