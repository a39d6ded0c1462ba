/*
 * Runs a contact form that sends a user comment to the backend through SettingsViewModel and
 * reports the result with dialogs. setup() wires everything: it decides whether the user must type
 * name, phone and email (validateData), attaches text watchers that copy each field into a
 * property and call validateButton, and observes the view model's commentary resource. The send
 * button calls sendCommentary, which takes contact data from the form or from the stored user,
 * depending on validateData. tipoLlamada decides whether the fragment is hosted in HomeActivity,
 * whose menu it hides on setup and shows again on destroy, or in an activity it finishes on back.
 */
package galritec.testguardiacivil2018.ui.features.ajustes

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.google.android.material.textview.MaterialTextView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.SubItemsSettingsEntity
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.DeviceDialog
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.SuccessMessageContactDialog
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

import kotlinx.android.synthetic.main.fragment_settings_contact.*

import java.util.Locale

class SettingsContactFragmentNew(tipoLlamada: Int) : BaseFragment(){
    // The framework re-creates the fragment through this one; tipoLlamada comes back from the state
    // saved below (the caller's arguments, when it gives them, replace any set here).
    constructor() : this(0)
    var tipoLlamada = tipoLlamada
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tipoLlamada = savedInstanceState?.getInt("tipoLlamada", tipoLlamada) ?: tipoLlamada
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("tipoLlamada", tipoLlamada)
    }


    private lateinit var  baseActivity: HomeActivity

    private lateinit var mDialogSuccess: SuccessMessageContactDialog
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog

    private var subItemsSettingsEntity: SubItemsSettingsEntity? = null
    private var validateData: Boolean = false
    private var comentario = ""
    private var tickets_tipoID = 1

    private var telefono = ""
    private var email = ""
    private var nombre = ""

    companion object {

        fun newInstance(tipoLlamada: Int): SettingsContactFragmentNew {
            return SettingsContactFragmentNew(tipoLlamada)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_settings_contact
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return SettingsViewModel::class.java
    }

    override fun setup() {

        // baseActivity is assigned only when tipoLlamada is 1, and its later uses in setup and
        // onDestroy check the same condition, so the lateinit field is never read otherwise; the
        // cast fails if the host is not a HomeActivity.
        if(tipoLlamada == 1){
            baseActivity = activity as HomeActivity
        }

        // ADJUST_PAN moves the window so the focused field stays above the keyboard, rather than
        // resizing the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mDialogSuccess = SuccessMessageContactDialog.newInstance()

        if (arguments != null) {
            // When arguments exist they must hold a SubItemsSettingsEntity under this key; a
            // missing entry gives null, and the cast to a non-null type then throws.
            subItemsSettingsEntity = arguments!!.getSerializable("args_settings_sub_item") as SubItemsSettingsEntity
        }

        // Long press on the contact image shows device diagnostic info
        imgContact.setOnLongClickListener {
            // The replaceFirstChar step capitalises the first letter with the default locale, so
            // the label shows as "Aux_adm_estado".
            var tipoBeneficiarioOposicion = "aux_adm_estado"
            if ("aux_adm_estado".isNotEmpty()) {
                tipoBeneficiarioOposicion = "aux_adm_estado".replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            }

            val uniqueDeviceChatId = Util.getDeviceID(requireContext())
            val invitadoID = prefManager!!.userdataPreference.invitadoID.toString()
            val usuarioID = prefManager!!.userdataPreference.usuarioID.toString()
            val device_id = prefManager!!.userdataPreference.deviceId.toString()
            val device_os = Build.VERSION.RELEASE.toString()
            val deviceModelName = Build.MODEL

            // The diagnostic pairs reach the dialog in this order, with values read from
            // preferences, Build and Util.
            val device_track = listOf(
                Pair("Oposición", tipoBeneficiarioOposicion),
                Pair("Oposición Id", "7"),
                Pair("Version", "1.1.30"),
                Pair("Device Chat Id", uniqueDeviceChatId),
                Pair("Invitado Id", invitadoID),
                Pair("Usuario Id", usuarioID),
                Pair("Device Id", device_id),
                Pair("OS", device_os),
                Pair("Model", deviceModelName)
            )

            DeviceDialog.newInstance(device_track).show(
                parentFragmentManager,
                "Dialog"
            )

            // Returning false reports the long press as not consumed.
            false
        }

        if(tipoLlamada == 1){
            baseActivity.goneMenu()
        }

        // setCurrentUser is tried once when no user is cached; if there is still none, the intro
        // screen is opened in a new task without animation.
        if (getCurrentUser() == null) {
            setCurrentUser()
        }
        if(getCurrentUser() == null){
            val intent = Intent(activity as Context , IntroVideoActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
        }else{
            // A non-zero stored phone means the profile already holds contact data, so the three
            // contact fields are hidden and sendCommentary uses the stored values; a zero phone
            // makes the fields required.
            if(getCurrentUser()!!.telefono != 0){
                editTextNombre.visibility = View.GONE
                editTextTelefono.visibility = View.GONE
                editTextEmail.visibility = View.GONE
                validateData = false
            }else{
                validateData = true
            }
        }

        // The button starts disabled; only validateButton, run from the text watchers, can enable
        // it.
        enableButton(false)

        // Each watcher copies the full text into its property after every edit, so validateButton
        // always sees the current values of all four fields.
        editTextNombre.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                nombre = s.toString()
                validateButton()
            }
        })

        editTextTelefono.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                telefono = s.toString()
                validateButton()
            }
        })

        editTextEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                email = s.toString()
                validateButton()
            }
        })

        editTextTextMultiLine.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                comentario = s.toString()
                // tvHint acts as a placeholder over the comment box and is shown only while the
                // comment is empty.
                if (s.toString().isNotEmpty()) {
                    requireView().findViewById<TextView>(R.id.tvHint).visibility = View.GONE
                    validateButton()
                } else {
                    requireView().findViewById<TextView>(R.id.tvHint).visibility = View.VISIBLE
                    validateButton()
                }
            }
        })
        requireView().findViewById<CardView>(R.id.btn_sent_commentary).setOnClickListener {
            sendCommentary()
        }

        // With tipoLlamada 1 the back arrow pops the "SettingsContactAttach" back stack entry;
        // otherwise it finishes the host activity.
        toolbar.setNavigationOnClickListener {
           if(tipoLlamada == 1){
               popStack("SettingsContactAttach")
           }else{
               activity?.finish()
           }
        }

        toolbar.title = subItemsSettingsEntity?.nombre

        // A Bundle is created when none exists, so the frequent-questions fragment gets this
        // fragment's arguments, including the settings sub-item when present.
        requireView().findViewById<MaterialTextView>(R.id.tvGoFrequentsQuestions).setOnClickListener {
            if (arguments == null) arguments = Bundle()
            this.addFragmentArg(SettingsFrequentQuestionsFragmentNew(),"SettingsFrequentQuestionAttach",arguments!!)
        }

        // Retry in the network error dialog calls sendCommentary again with the current field
        // values.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance { sendCommentary() }

        (viewModel as SettingsViewModel).getCommentary().observe(this, { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()

                    // clean() empties the fields, and their watchers recompute the button, which
                    // is then also disabled explicitly.
                    clean()
                    enableButton(false)
                    // Showing the dialog while it is already added would throw, so a repeated
                    // SUCCESS does not show it twice.
                    if (!mDialogSuccess.isAdded) mDialogSuccess.show(
                        parentFragmentManager,
                        "DIALOG_SUCCESS"
                    )

                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(
                        resource.message,
                        resource.errorCode
                    )

                }
                Status.NODATA -> {
                    hideViewLoading()
                }
            }
        })
    }

    /**
     * With validateData set, all four fields must be non-empty, the email must match
     * EMAIL_ADDRESS, the comment must have under 100 words and the phone at least 9 characters; an
     * 8-digit phone keeps the button disabled. Without validateData only a non-empty comment under
     * 100 words is checked.
     */
    private fun validateButton() {
        if (validateData) {
            if (nombre.isNotEmpty() && telefono.isNotEmpty() && email.isNotEmpty() && comentario.isNotEmpty()) {
                if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    enableButton(false)
                } else {
                    val numContador = Util.countWords(comentario)
                    // The limit is 99 words: a comment that Util.countWords counts as 100 disables
                    // the button.
                    if (numContador >= 100) {
                        enableButton(false)
                    } else if (telefono.length >= 9) {
                        enableButton(true)
                    } else {
                        enableButton(false)
                    }
                }
            } else {
                enableButton(false)
            }
        } else {
            if (comentario.isNotEmpty()) {

                if (Util.countWords(comentario) >= 100) {
                    enableButton(false)
                } else {
                    enableButton(true)
                }
            } else {
                enableButton(false)
            }
        }
    }

    /**
     * The enabled colour comes from the "COLOR_PRIMARY" preference, which must hold a string
     * Color.parseColor accepts, such as "#RRGGBB", or parsing throws.
     */
    private fun enableButton(isEnable: Boolean) {
        if (isEnable) {
            btn_sent_commentary.setEnabled(isEnable)
            btn_sent_commentary.setCardBackgroundColor(
                Color.parseColor(
                    prefManager!!.getStringValue(
                        "COLOR_PRIMARY"
                    )
                )
            )

        } else {
            btn_sent_commentary.setCardBackgroundColor(resources.getColor(R.color.colorIcons))
            btn_sent_commentary.setEnabled(isEnable)
        }
    }

    /**
     * Contact data comes from the typed fields when validateData is set, and from the stored user
     * otherwise. In both branches a provinciaID of 0 is sent as null; any other value goes through
     * toString().
     */
    private fun sendCommentary() {
        if (validateData) {
            if (getCurrentUser()!!.provinciaID ==null || getCurrentUser()!!.provinciaID!=0 ) {
                (viewModel as SettingsViewModel).sendCommentary(
                    getCurrentUser()!!.usuarioID,
                    getCurrentUser()!!.invitadoID,
                    comentario,
                    getCurrentUser()!!.deviceId,
                    nombre,
                    telefono, email,getCurrentUser()!!.provinciaID.toString()
                )

            }else{
                (viewModel as SettingsViewModel).sendCommentary(
                    getCurrentUser()!!.usuarioID,
                    getCurrentUser()!!.invitadoID,
                    comentario,
                    getCurrentUser()!!.deviceId,
                    nombre,
                    telefono, email,null
                )
            }
        } else {

            if (getCurrentUser()!!.provinciaID ==null || getCurrentUser()!!.provinciaID!=0 ) {
                (viewModel as SettingsViewModel).sendCommentary(
                    getCurrentUser()!!.usuarioID,
                    getCurrentUser()!!.invitadoID,
                    comentario,
                    getCurrentUser()!!.deviceId,
                    getCurrentUser()!!.nombre,
                    getCurrentUser()!!.telefono.toString(),getCurrentUser()!!.user_email,getCurrentUser()!!.provinciaID.toString()
                )
            }else{
                (viewModel as SettingsViewModel).sendCommentary(
                    getCurrentUser()!!.usuarioID,
                    getCurrentUser()!!.invitadoID,
                    comentario,
                    getCurrentUser()!!.deviceId,
                    getCurrentUser()!!.nombre,
                    getCurrentUser()!!.telefono.toString(),getCurrentUser()!!.user_email,null
                )
            }
        }
    }

    /**
     * The network dialog is shown only when the "MostrandoDialogoRed" preference is empty or "NO";
     * any other value returns early.
     */
    fun goErrorNetwork() {
        if (prefManager!!.getStringValue("MostrandoDialogoRed") != "" && prefManager!!.getStringValue(
                "MostrandoDialogoRed"
            ) != "NO"
        ) {
            return
        }
        mDialogErrorNetwork.show(
            activity!!.supportFragmentManager,
            "DIALOG_NETWORK"
        )
    }

    /**
     * Only the exact, case-sensitive message "not connected to the network" leads to the network
     * dialog. A null message fails the comparison, so it goes to Util.getError with the error
     * code.
     */
    fun goToError(
        mensaje: String?,
        codigo: Int?
    ) {

        if (mensaje.equals(
                "not connected to the network",
                false
            )
        ) {
            goErrorNetwork()
        } else {

            activity?.let {
                Util.getError(it, it.supportFragmentManager, codigo)
            }
        }


    }

    /**
     * Clearing each EditText fires its watcher, which resets the matching property and calls
     * validateButton; the comment hint becomes visible again.
     */
    private fun clean() {
            requireView().findViewById<EditText>(R.id.editTextTextMultiLine).text.clear()
            requireView().findViewById<EditText>(R.id.editTextNombre).text.clear()
            requireView().findViewById<EditText>(R.id.editTextEmail).text.clear()
            requireView().findViewById<EditText>(R.id.editTextTelefono).text.clear()
            // Focus is cleared from the first field of the visible form: the name field when
            // contact fields are shown, and the comment box otherwise.
            if(validateData){
                editTextNombre.clearFocus()
            }else{
                editTextTextMultiLine.clearFocus()
            }
    }

    /**
     * The HomeActivity menu hidden in setup is shown again here, under the same tipoLlamada check.
     */
    override fun onDestroy() {
        super.onDestroy()

        if(tipoLlamada == 1){
            baseActivity.visibleMenu()
        }
    }

}
