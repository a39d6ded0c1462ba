/*
 * Shows a full-screen, top-aligned consent dialog with a no card and a yes card, and reports taps
 * to a TestGeneral listener set through setListener. onCreateView inflates the layout and sizes
 * the window, and then onViewCreated wires the cards. Neither tap dismisses the dialog in this
 * class.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.GradientDrawable

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import galritec.testguardiacivil2018.R

class RGPDDialog : DialogFragment() {



    /**
     * Not saved with the fragment; each click checks isInitialized, so taps made without a
     * listener only change the views.
     */
    lateinit var mListener: TestGeneral
    lateinit var title: String
    var icon: Int = 0
    lateinit var description: String


    companion object {

        fun newInstance(): RGPDDialog {
            return RGPDDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog_100);
    }

    fun setListener(listener: TestGeneral) {
        this.mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =  inflater.inflate(R.layout.fragment_r_g_p_d_dialog, container, false)
        // The window is reached through dialog, so this fragment must be shown as a dialog; if it
        // is added as a plain fragment, dialog is null and the !! throws.
        dialog!!.window!!.setGravity(Gravity.TOP)
        // A transparent window background leaves only the layout's own shapes visible, and
        // MATCH_PARENT on both axes fills the screen.
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent);
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

    }

   private fun init(){


      requireView().findViewById<CardView>(R.id.cardViewNo).setOnClickListener {
         if (this::mListener.isInitialized)
         mListener.optionalBtnInactive()
      }
      requireView().findViewById<CardView>(R.id.cardViewYes).setOnClickListener {
          // Disabling the yes card stops a second tap from calling onAction again, and
          // cv_deacuerdo is hidden before the listener runs.
          requireView().findViewById<CardView>(R.id.cardViewYes).isEnabled = false
          requireView().findViewById<CardView>(R.id.cv_deacuerdo).visibility = View.GONE
         if (this::mListener.isInitialized)
         mListener.onAction()
      }

      // VERSION_CODES.P is API 28; on that level and lower, both cards get a GradientDrawable
      // background tinted from color resources, and the casts require those drawables to be
      // shapes.
      if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

         requireView().findViewById<CardView>(R.id.cardViewYes).setBackgroundResource(R.drawable.background_corner_toast)

         val roundColor = requireView().findViewById<CardView>(R.id.cardViewYes).background as GradientDrawable
         context?.let {
            roundColor.setColor(ContextCompat.getColor(it, R.color.colorSecondary))
         }

         requireView().findViewById<CardView>(R.id.cv_deacuerdo).setBackgroundResource(R.drawable.background_corner_toast)

         val cardsWhite = requireView().findViewById<CardView>(R.id.cv_deacuerdo).background as GradientDrawable
         context?.let {
            cardsWhite.setColor(ContextCompat.getColor(it, R.color.colorWhite))
         }


      }

   }



   interface TestGeneral {
      fun onAction()
      fun optionalBtnInactive()
   }

}
