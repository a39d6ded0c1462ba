/*
 * Shows a two-button confirmation dialog at the bottom of the screen, set up entirely from the
 * arguments that newInstance builds. onCreate picks a style and copies the arguments into fields.
 * Once the view exists, init writes those fields into the layout, colours the buttons and chooses
 * how the icon is shown. Each button notifies the optional listener and then dismisses the dialog.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.utils.MainHelper

class TestGeneralDialog : DialogFragment() {
    lateinit var mListener: TestGeneral
    lateinit var title:String
    lateinit var description:String
    lateinit var btnActive:String
    lateinit var btnInactive:String
    /**
     * colorIcon and colorBtn hold colour resource ids, not colour values, and pass through
     * resources.getColor before use.
     */
    var colorIcon = 0
    var colorBtn = 0
    /**
     * Drawable resource id, or -1 to hide the icon.
     */
    var icon = 0

    companion object {
        private const val BTN_ACTIVE = "BTN_ACTIVE"
        private const val BTN_INACTIVE = "BTN_INACTIVE"
        private const val COLOR_BTN = "COLOR_BTN"
        private const val COLOR_ICON = "COLOR_ICON"
        private const val DESCRIPTION = "DESCRIPTION"
        private const val ICON = "ICON"
        private const val TITLE = "TITLE"

        fun newInstance(colorBtn:Int,colorIcon:Int,title:String,description:String,btnActive:String,btnInactive:String,icon:Int) =
            TestGeneralDialog().apply {
                arguments = Bundle().apply {
                    putInt(COLOR_BTN,colorBtn)
                    putInt(COLOR_ICON,colorIcon)
                    putString(TITLE,title)
                    putString(DESCRIPTION,description)
                    putString(BTN_ACTIVE,btnActive)
                    putString(BTN_INACTIVE,btnInactive)
                    putInt(ICON,icon)
                }
            }
    }

    interface TestGeneral{
        fun onAction()
        fun optionalBtnInactive()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The check only chooses between two styles: a result of 1 selects Dialog, and any other
        // result selects Dialog_100.
        if(MainHelper.isTablet(context) == 1) setStyle(STYLE_NO_TITLE, R.style.Dialog)
        else setStyle(STYLE_NO_TITLE, R.style.Dialog_100)


        // The lateinit strings are set only here, so without arguments init throws when it first
        // reads title. The !! also throws if any string key is absent, which makes newInstance the
        // way to build this dialog.
        arguments?.let {
            colorIcon = requireArguments().getInt(COLOR_ICON)
            colorBtn = requireArguments().getInt(COLOR_BTN)
            title = requireArguments().getString(TITLE)!!
            description = requireArguments().getString(DESCRIPTION)!!
            btnActive = requireArguments().getString(BTN_ACTIVE)!!
            btnInactive = requireArguments().getString(BTN_INACTIVE)!!
            icon = requireArguments().getInt(ICON)
        }
    }

    fun setListener(listener: TestGeneral) {
        this.mListener = listener
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val v = inflater.inflate(R.layout.dialog_general_test,container,false)

        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        requireView().findViewById<TextView>(R.id.tvTitle).text = title
        requireView().findViewById<TextView>(R.id.tvMessage).text = description
        requireView().findViewById<TextView>(R.id.tvActive).text = btnActive
        requireView().findViewById<TextView>(R.id.tvInactive).text = btnInactive
        // On newer APIs the card's own background colour is enough. On older ones, the block that
        // follows swaps in the drawable.
        requireView().findViewById<CardView>(R.id.cardViewYes).setCardBackgroundColor(resources.getColor(colorBtn))

        // On API 28 and below, both cards take the corner drawable and are tinted by hand: Yes
        // with colorBtn, No with a fixed colour. Both casts rely on that drawable being a
        // GradientDrawable.
        if(Build.VERSION.SDK_INT  <= Build.VERSION_CODES.P) {
            requireView().findViewById<CardView>(R.id.cardViewYes).setBackgroundResource(R.drawable.background_corner_toast)
            (requireView().findViewById<CardView>(R.id.cardViewYes).background as GradientDrawable).setColor(resources.getColor(colorBtn))
        }
        if(Build.VERSION.SDK_INT  <= Build.VERSION_CODES.P) {
            requireView().findViewById<CardView>(R.id.cardViewNo).setBackgroundResource(R.drawable.background_corner_toast)
            (requireView().findViewById<CardView>(R.id.cardViewNo).background as GradientDrawable).setColor(Color.parseColor("#A2A2A4"))
        }

        // For example, icon -1 hides the image and moves the button colour to the title. ic_timer2
        // is shown with 20 px padding on each side plus the colorIcon tint. Any other id is shown
        // with the tint and no padding change.
        when(icon){
            -1 ->{
                requireView().findViewById<ImageView>(R.id.imgIcon).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvTitle).setTextColor(resources.getColor(colorBtn))
            }
            R.drawable.ic_timer2 ->{
                requireView().findViewById<ImageView>(R.id.imgIcon).setPadding(20,20,20,20)
                requireView().findViewById<ImageView>(R.id.imgIcon).setImageResource(icon)
                requireView().findViewById<ImageView>(R.id.imgIcon).setColorFilter(resources.getColor(colorIcon))
            }
            else ->{
                requireView().findViewById<ImageView>(R.id.imgIcon).setImageResource(icon)
                requireView().findViewById<ImageView>(R.id.imgIcon).setColorFilter(resources.getColor(colorIcon))
            }
        }


        requireView().findViewById<CardView>(R.id.cardViewNo).setOnClickListener {
            if (this::mListener.isInitialized) {
                mListener.optionalBtnInactive()
            }
            // Both buttons dismiss whether or not a listener was set, so a missing listener only
            // loses the callback.
            dismiss()
        }

        requireView().findViewById<CardView>(R.id.cardViewYes).setOnClickListener {
            if (this::mListener.isInitialized) {
                mListener.onAction()
            }
            dismiss()
        }
    }

}
