/*
 * Collects an email address to validate this device, checks its format as the user types, and
 * sends it through DeviceConnectViewModel. setup wires the views and registers both observers. The
 * continue button either saves the email first (flow type 3), and that save's success then starts
 * verification, or it asks for verification directly. The method field records which request was
 * sent last, so the network error dialog can send it again. A successful verification updates the
 * current user, stores the profile when the response carries a usuario, and replaces the screen
 * with EmailWithDeviceIDFragment; rejected input is shown by setError.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.dialog

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.deviceID.AdapterError
import galritec.testguardiacivil2018.ui.features.deviceID.DeviceConnectFragment
import galritec.testguardiacivil2018.ui.features.deviceID.DeviceConnectViewModel
import galritec.testguardiacivil2018.ui.features.deviceID.InvalidPhoneVerificationFragment
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.DetectDeviceIDFragment
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.EmailWithDeviceIDFragment
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionFragment
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

@Suppress("DEPRECATION")
class ValidateEmailDeviceFragment : BaseFragment() {

    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    /**
     * Holds EMAIL or VERIFY once continue has been pressed; while it is still 0 the retry callback
     * matches neither branch and sends nothing.
     */
    private var method: Int = 0
    private val EMAIL = 1
    private val VERIFY = 2
    /**
     * Copied from the field only when continue is pressed, so a retry reuses the submitted address
     * even if the field was edited afterwards.
     */
    private var email = ""
    var adapterError: AdapterError? = null
    /**
     * existe, cantQ and addQ are filled only by a successful email save; on the direct verify path
     * they reach the next screen as false and empty strings.
     */
    private var existe = false
    var cantQ = ""
    var addQ = ""

    override fun setup() {
        val link: TextView = requireView().findViewById(R.id.link)
        val content = SpannableString(getString(R.string.need_help))
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        link.text = content
        requireView().findViewById<TextView>(R.id.link).setOnClickListener {
            NeedHelpDialog.newInstance().show(parentFragmentManager, "DIALOG_SUCCESS")
        }
        // The logo URL is the resource base plus the stored name; when no name is stored, no image
        // is loaded.
        if (prefManager!!.getStringValue("IMG_LOGO") != null) {
                Glide.with(this)
                    .load(AppConfig.urlRecursos + prefManager!!.getStringValue("IMG_LOGO"))
                    .into(requireView().findViewById<ImageView>(R.id.logocolor))

        }

        // Retries the last request once the network error dialog is dismissed
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance({
            // An unset method (0) fails both checks, so dismissing the dialog before any request
            // triggers nothing.
            if (method == EMAIL) {
                (viewModel as DeviceConnectViewModel).saveEmail(
                    currentUser!!.usuarioID,
                    currentUser!!.invitadoID,
                    email
                )
            } else if (method == VERIFY) {
                (viewModel as DeviceConnectViewModel).fetchVerify(
                    email,
                    currentUser!!.invitadoID
                )
            }

        })


        adapterError = AdapterError()

        requireView().findViewById<EditText>(R.id.emailField).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // There are three states: empty text disables continue and shows no error; text that
            // fails Android's EMAIL_ADDRESS pattern gets a red field, a disabled button and one
            // error; matching text enables continue, shows the check icon and clears the error
            // list.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    if (!android.util.Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches()) {
                        requireView().findViewById<EditText>(R.id.emailField)
                            .setBackgroundResource(R.drawable.ic_rectangle_email_red)
                        requireView().findViewById<TextView>(R.id.btnContinue).isEnabled =
                            false
                        requireView().findViewById<TextView>(R.id.btnContinue)
                            .setBackgroundResource(R.drawable.indicator_inacative)
                        requireView().findViewById<ImageView>(R.id.correctEmail).visibility =
                            View.GONE
                        adapterError?.submitList(listOf("Escribe un email válido"))
                    } else {
                        requireView().findViewById<EditText>(R.id.emailField)
                            .setBackgroundResource(R.drawable.ic_rectangle_edit_text)
                        requireView().findViewById<TextView>(R.id.btnContinue).isEnabled = true
                        requireView().findViewById<TextView>(R.id.btnContinue)
                            .setBackgroundResource(R.drawable.indicator_active)
                        requireView().findViewById<ImageView>(R.id.correctEmail).visibility =
                            View.VISIBLE
                        adapterError?.submitList(listOf())
                    }
                } else {
                    requireView().findViewById<EditText>(R.id.emailField)
                        .setBackgroundResource(R.drawable.ic_rectangle_edit_text)
                    requireView().findViewById<TextView>(R.id.btnContinue).isEnabled = false
                    requireView().findViewById<TextView>(R.id.btnContinue)
                        .setBackgroundResource(R.drawable.indicator_inacative)
                    requireView().findViewById<ImageView>(R.id.correctEmail).visibility = View.GONE
                    adapterError?.submitList(listOf())
                }

            }
        })
        val rv2Manager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvError).layoutManager =
            rv2Manager // Set LayoutManager to RecyclerView
        // Both the text watcher and setError push their messages into this adapter, which is
        // created above, before the watcher can fire.
        requireView().findViewById<RecyclerView>(R.id.rvError).adapter = adapterError!!

        requireView().findViewById<TextView>(R.id.btnContinue).setOnClickListener {
            Util.hideKeyboard(requireActivity())
            email = requireView().findViewById<EditText>(R.id.emailField).text.toString()
            // Flow type 3 saves the email before verifying; the save observer then calls
            // fetchVerify itself, so both paths end in observerVerify.
            if (prefManager!!.getIntValue("tipo_flujo") == 3) {
                method = EMAIL
                (viewModel as DeviceConnectViewModel).saveEmail(
                    currentUser!!.usuarioID,
                    currentUser!!.invitadoID,
                    email
                )
            } else {
                method = VERIFY
                (viewModel as DeviceConnectViewModel).fetchVerify(email, currentUser!!.invitadoID)
            }
        }


        requireView().findViewById<ImageView>(R.id.ivReturn).setOnClickListener {
            // In flow type 2, back pops the stack to the DeviceConnectFragment entry; in every
            // other flow it finishes the activity.
            if (prefManager!!.getIntValue("tipo_flujo") == 2) {
                popStack(DeviceConnectFragment.TAG)
            } else
            requireActivity().finish()
        }
        if (prefManager!!.getIntValue("tipo_flujo") == 2) {
            requireView().findViewById<TextView>(R.id.title_fragment).text =
                getString(R.string.connect)
        } else {
            requireView().findViewById<TextView>(R.id.title_fragment).text =
                getString(R.string.title_validate_email_device)
        }

        requireView().findViewById<TextView>(R.id.btnPhone).setOnClickListener()
        {
            // Sets isRetryEmail before switching to sign-in; the replace is not added to the back
            // stack, so back does not return to this screen.
            prefManager!!.setBooleanValue("isRetryEmail", true)
            val newFragment = InicioSesionFragment()
            val args = Bundle()
            args.putInt("isProfile", 1)
            newFragment.arguments = args
            val fragmentManager = requireActivity().supportFragmentManager
            fragmentManager.beginTransaction()
                .replace(galritec.aux_adm_estado.R.id.fragment_container, newFragment)
                .commit()
        }

        observableEmail()
        observerVerify()

    }

    /**
     * parametro picks how a rejected email is shown. -1 lists the given messages without touching
     * the continue button. 0 resets to the invalid-format state with a fixed message. Any other
     * value opens InvalidPhoneVerificationFragment when isRetryPhone is set; otherwise it appends
     * a phone hint to errorList, hides continue and shows the phone button.
     */
    fun setError(errorList: MutableList<String>, parametro: Int = 0) {

        if (parametro == -1) {
            adapterError?.submitList(errorList)
            requireView().findViewById<EditText>(R.id.emailField)
                .setBackgroundResource(R.drawable.ic_rectangle_email_red)

            requireView().findViewById<ImageView>(R.id.correctEmail).visibility = View.GONE
        } else if (parametro == 0) {
            requireView().findViewById<EditText>(R.id.emailField).setBackgroundResource(R.drawable.ic_rectangle_email_red)
            requireView().findViewById<TextView>(R.id.btnContinue).isEnabled = false
            requireView().findViewById<TextView>(R.id.btnContinue).setBackgroundResource(R.drawable.indicator_inacative)
            requireView().findViewById<ImageView>(R.id.correctEmail).visibility =
                View.GONE

            adapterError?.submitList(listOf("Escribe un email válido"))
        } else if (prefManager!!.getBooleanValue("isRetryPhone")) {
            val newFragment = InvalidPhoneVerificationFragment()
            val transaction =
                requireActivity().supportFragmentManager.beginTransaction()
            transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, newFragment)
            transaction.addToBackStack(DetectDeviceIDFragment.TAG)
            transaction.commit()
        } else {

            errorList.add("Por favor, prueba la verificación por teléfono.")

            adapterError?.submitList(errorList)
            requireView().findViewById<EditText>(R.id.emailField)
                .setBackgroundResource(R.drawable.ic_rectangle_email_red)
            requireView().findViewById<TextView>(R.id.btnContinue).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.btnPhone).visibility =
                View.VISIBLE
            requireView().findViewById<ImageView>(R.id.correctEmail).visibility =
                View.GONE
        }
    }

    private fun observerVerify() {

        (viewModel as DeviceConnectViewModel).verify.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideViewLoading()
                    prefManager!!.setIntValue("segundos", it.data!!.segundos)
                    viewModelStore.clear()
                    UserDataPreference()
                    // preference and currentUser receive the same four fields from the response;
                    // preference is only the base for the stored profile built below.
                    val preference = currentUser!!.copy(
                        invitadoID = it.data.invitadoID,
                        freequestions = it.data.preguntasGratuitas,
                        deviceId = it.data.deviceID,
                        accionesGratuitas = it.data.accionesGratuitas.toString(),
                    )
                    currentUser = currentUser!!.copy(
                        invitadoID = it.data.invitadoID,
                        freequestions = it.data.preguntasGratuitas,
                        deviceId = it.data.deviceID,
                        accionesGratuitas = it.data.accionesGratuitas.toString(),
                    )

                    // Without a usuario nothing is written to userDataPref, so only the in-memory
                    // currentUser holds the new guest and device IDs.
                    if (it.data.usuario != null) {
                        val preference2 = preference.copy(
                            usuarioID = it.data.usuario.id,
                            user_name = it.data.usuario.userName,
                            user_email = it.data.usuario.userEmail,
                            telefono = it.data.usuario.telefono,
                            dni = it.data.usuario.dni,
                            num_max_devices = it.data.usuario.numMaxDevices,
                            provinciaID = it.data.usuario.provinciaID,
                            municipioINE = it.data.usuario.municipioINE,
                            viaID = it.data.usuario.viaID,
                            codigopostal = it.data.usuario.codigopostal,
                            direccion1 = it.data.usuario.direccion1,
                            direccion2 = it.data.usuario.direccion2,
                            nombre = it.data.usuario.nombre,
                            apellidos = it.data.usuario.apellidos,
                            foto = it.data.usuario.foto,
                            user_rol = it.data.usuario.usuario_rolID
                        )
                        prefManager!!.setUserDataPreferencesValue(
                            "userDataPref",
                            preference2
                        )
                    }


                    val newFragment = EmailWithDeviceIDFragment()
                    val args = Bundle()
                    // The whole response is passed as JSON, together with the question counts and
                    // existe gathered by the email save, which stay at their defaults on the
                    // direct verify path.
                    args.putString("data", Gson().toJson(it.data))
                    args.putString("cantQ", cantQ)
                    args.putString("addQ", addQ)
                    args.putBoolean("existe", existe)
                    newFragment.arguments = args

                    val transaction = requireActivity().supportFragmentManager
                        .beginTransaction()
                    transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, newFragment)
                    transaction.addToBackStack(null)
                    transaction.commit()
                }
                Status.LOADING -> {
                    showViewLoading()

                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                // For NODATA the rejection comes in data; its message becomes the error list, and
                // its parametro picks the setError branch.
                Status.NODATA -> {
                    hideViewLoading()
                    setError(
                        mutableListOf(
                            it.data!!.message
                        ), it.data.parametro
                    )
                }
            }

        }
    }

    fun goErrorNetwork() {

        // The dialog opens only when the stored MostrandoDialogoRed value is empty or NO; any
        // other value suppresses it.
        if (prefManager!!.getStringValue("MostrandoDialogoRed") == "" || prefManager!!.getStringValue(
                "MostrandoDialogoRed"
            ) == "NO"
        ) {

            activity?.let {
                mDialogErrorNetwork.show(
                    it.supportFragmentManager,
                    "DIALOG_NETWORK"
                )
            }
        }
    }

    fun goToError(mensaje: String?, codigo: Int?) {

        when {
            // This is an exact, case-sensitive match; every other failure, including a null
            // message, goes to Util.getError with the given code.
            mensaje.equals("not connected to the network") -> {
                goErrorNetwork()
            }
            else -> {
                activity?.let {
                    Util.getError(
                        it,
                        it.supportFragmentManager,
                        codigo
                    )
                }
            }
        }

    }


    private fun observableEmail() {


        (viewModel as DeviceConnectViewModel).editEmail.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideViewLoading()

                    // The local cantQ shadows the field, and freequestions must be non-null here
                    // or the !! throws.
                    val cantQ = currentUser!!.freequestions!!
                    existe = it.data!!.existe
                    // addQ is the server's free-question count minus the user's current one; for
                    // example, 15 - 10 gives "5", and the field cantQ becomes "10".
                    addQ = (it.data.preguntasGratuitas - cantQ).toString()
                    // The save leads straight into verification with the same address, and method
                    // stays EMAIL, so a network retry during verification sends the save again.
                    this.cantQ = cantQ.toString()
                    (viewModel as DeviceConnectViewModel).fetchVerify(
                        email,
                        currentUser!!.invitadoID
                    )
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.NODATA -> {
                    // The message is listed under the field and then passed to goToError with code
                    // 204, so unless it is the network message, Util.getError also handles it.
                    setError(
                        mutableListOf(
                            it.message!!
                        ), -1
                    )
                    goToError(it.message, 204)
                    hideViewLoading()

                }
            }

        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_validate_email_device
    }

    /**
     * Every cast of viewModel in this fragment assumes an instance of this class.
     */
    override fun setupViewModel(): Class<out BaseViewModal> {
        return DeviceConnectViewModel::class.java
    }
}
