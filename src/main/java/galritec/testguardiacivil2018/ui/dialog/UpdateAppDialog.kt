/*
 * Shows a full-screen, non-cancelable prompt asking the user to update the app, built from a
 * KeyEntryEntity passed through newInstance and read back in onCreate. onViewCreated uses that
 * entity's cerrar_modal to decide whether the later option is offered. It also loads a logo and a
 * version label from PrefManager and wires both buttons. Each button first calls the optional
 * Listener set through setListener and then dismisses the dialog.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.KeyEntryEntity
import galritec.testguardiacivil2018.utils.PrefManager

class UpdateAppDialog : DialogFragment() {

    private lateinit var keyEntry: KeyEntryEntity
    lateinit var prefManager: PrefManager

    companion object {
        private const val KEY_ENTRY = "KEY_ENTRY"

        /**
         * Stores the entity as a Serializable argument so the framework can rebuild the dialog
         * with it, and onCreate reads it back under the same key.
         */
        fun newInstance(keyEntry: KeyEntryEntity) =
            UpdateAppDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_ENTRY,keyEntry)
                }
            }

    }

    interface Listener {
        fun clickUpdateAppListener()
        fun clickLaterListener()
    }

    /**
     * Set through setListener before showing. Both click handlers check isInitialized, so without
     * a listener a click only dismisses.
     */
    lateinit var mListener: Listener

    fun setListener(listener: Listener){
        mListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This runs before onViewCreated, which reads keyEntry.cerrar_modal, so the entity has
            // to be restored here.
            keyEntry = it.getSerializable(KEY_ENTRY) as KeyEntryEntity
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_update_app, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Applied on start, once the dialog window exists, so the window fills the whole screen
        // instead of wrapping the layout.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        );
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside touches no longer close the dialog, so it closes only through
        // one of the two buttons.
        isCancelable = false

        prefManager = PrefManager(context)

        // The logo is fetched only when a value is stored under IMG_LOGO, and that value is
        // resolved against AppConfig.urlRecursos.
        if (prefManager.getStringValue("IMG_LOGO") != null) {
            Glide.with(this)
                .load(AppConfig.urlRecursos + prefManager.getStringValue("IMG_LOGO"))
                .into(requireView().findViewById<ImageView>(R.id.imageView23))
        }
        // 0 makes the update mandatory: the later button is hidden and the remaining button row is
        // centred. 1 shows the later button. Any other value keeps the layout as inflated.
        when(keyEntry.cerrar_modal){
            0 -> {
                requireView().findViewById<TextView>(R.id.tvTextoDescr).text = getString(R.string.update_obligatorio)
                requireView().findViewById<CardView>(R.id.btnMasTarde).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.linearLayout8).gravity = Gravity.CENTER

            }
            1 -> {
                requireView().findViewById<TextView>(R.id.tvTextoDescr).text = getString(R.string.update_no_obligatorio)
                requireView().findViewById<CardView>(R.id.btnMasTarde).visibility = View.VISIBLE
            }
        }

        // Calls the listener before dismissing, and the later button below follows the same order.
        requireView().findViewById<CardView>(R.id.btnActualizar).setOnClickListener {
            if (::mListener.isInitialized) mListener.clickUpdateAppListener()
            dismiss()
        }

        requireView().findViewById<CardView>(R.id.btnMasTarde).setOnClickListener {
            if (::mListener.isInitialized) mListener.clickLaterListener()
            dismiss()
        }

        // The version label is built by appending to the text already in tvVersion. If
        // keyEntryData holds stored JSON with a versionComercial, a label "Versión" with
        // versionComercial "2.4" becomes "Versión 2.4 (1.1.30)". In every other case only "
        // 1.1.30" is appended.
        val keyEntryData = prefManager.getStringValue("keyEntryData")

        if (keyEntryData != "") {
            val type = object : TypeToken<KeyEntryEntity>() {}.type
            val result = Gson().fromJson<KeyEntryEntity>(keyEntryData, type)

            if(result.versionComercial != null){
                requireView().findViewById<TextView>(R.id.tvVersion).text = requireView().findViewById<TextView>(R.id.tvVersion).text.toString() + " ${result.versionComercial} (1.1.30)"
            }else{
                requireView().findViewById<TextView>(R.id.tvVersion).text = requireView().findViewById<TextView>(R.id.tvVersion).text.toString() + " 1.1.30"
            }

        } else{
            requireView().findViewById<TextView>(R.id.tvVersion).text = requireView().findViewById<TextView>(R.id.tvVersion).text.toString() + " 1.1.30"
        }


    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

}
