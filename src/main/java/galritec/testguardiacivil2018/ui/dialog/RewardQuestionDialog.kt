/*
 * Shows a reward dialog whose numbers come from an arguments Bundle built by newInstance, read
 * back in onCreate and written into the inflated layout in onViewCreated. The dialog must be
 * created through newInstance, or every field stays at 0. A listener given through setListener is
 * told through onClose after the exit icon dismisses the dialog.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.google.android.material.textview.MaterialTextView

import galritec.testguardiacivil2018.R

class RewardQuestionDialog: DialogFragment(){

    /**
     * The number of extra questions. It appears in the tvDesReward text and as " + N" in
     * tvAddQuestions, and it stays 0 without arguments.
     */
    var isFreeDays = 0
    var usuarioId = 0
    var freeQuestions = 0
    var pruebaDisfrutada = 0
    lateinit var mListener: listener

    fun setListener(listener: listener){
        mListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog)

        // Arguments are missing when the bare constructor is used instead of newInstance, and the
        // fields then keep their 0 defaults. getInt also returns 0 for any key that is absent.
        if (arguments != null) {
            isFreeDays = requireArguments().getInt(IS_FREE_DAYS)
            usuarioId = requireArguments().getInt(USUARIO_ID)
            freeQuestions = requireArguments().getInt(FREE_QUESTIONS)
            pruebaDisfrutada = requireArguments().getInt(PRUEBA_DISFRUTADA)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.dialog_reward_question, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.imgExit).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.makePremium).setOnClickListener {
        }

        // This replaces the exit listener set above, so a tap dismisses and then calls onClose.
        // mListener is lateinit and a re-created dialog does not get it back, so it is checked.
        requireView().findViewById<ImageView>(R.id.imgExit).setOnClickListener {
            dismiss()
            if (::mListener.isInitialized) mListener.onClose()
        }

        // For example, isFreeDays 5 and freeQuestions 20 give the string resource formatted with
        // "5", the count "20" and the text " + 5".
        requireView().findViewById<MaterialTextView>(R.id.tvDesReward).text = getString(R.string.preguntas_extras, isFreeDays.toString())
        requireView().findViewById<MaterialTextView>(R.id.tvNumQuestions).text = freeQuestions.toString()
        requireView().findViewById<MaterialTextView>(R.id.tvAddQuestions).text = " + $isFreeDays"
    }

    companion object{
        private const val IS_FREE_DAYS = "IS_FREE_DAYS"
        private const val USUARIO_ID = "USUARIO_ID"
        private const val FREE_QUESTIONS = "FREE_QUESTIONS"
        private const val PRUEBA_DISFRUTADA = "PRUEBA_DISFRUTADA"

        /**
         * Puts all four values into the arguments Bundle, which the fragment keeps across
         * re-creation, unlike values set on the fields directly. A null pruebaDisfrutada is stored
         * as 0.
         */
        fun newInstance(isFreeDays: Int, usuarioId: Int, freequestions: Int, pruebaDisfrutada: Int?): RewardQuestionDialog {
            val dialog = RewardQuestionDialog()
            val bundle = Bundle()
            bundle.putInt(IS_FREE_DAYS, isFreeDays)
            bundle.putInt(USUARIO_ID, usuarioId)
            bundle.putInt(FREE_QUESTIONS, freequestions)
            bundle.putInt(PRUEBA_DISFRUTADA, pruebaDisfrutada ?: 0)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * These are callbacks for the host. onClose runs right after dismiss() when the exit icon is
     * tapped.
     */
    interface listener{
        fun onFreeDays()

        fun onClose()
    }
}
