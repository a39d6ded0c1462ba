/*
 * Shows a full-screen dialog that edits one profile field, chosen by an integer type: user name,
 * email, DNI, or first name plus surnames. The field is prefilled from the user data stored as
 * JSON under "userDataPref". The caller builds the dialog with newInstance and may add a
 * ConfirmProfileListener; when the framework re-creates the dialog, init recovers type and title
 * from the arguments and the view model from the host. Confirming runs save, which calls the
 * matching view model method. The observers registered in init then react to LOADING, SUCCESS,
 * ERROR and NODATA by toggling a progress dialog, showing tvError or opening the network or
 * generic error dialogs. On success the stored user data is rewritten and the listener gets the
 * entered text and question counts.
 */
package galritec.testguardiacivil2018.ui.features.perfil

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.perfil.edit.EditProfileViewModel
import galritec.testguardiacivil2018.ui.features.perfil.email.EmailProfileViewModel
import galritec.testguardiacivil2018.utils.PrefManager
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

/**
 * Open, so subclasses can override showViewLoading and hideViewLoading; everything else is driven
 * by fields filled in setDatas and init.
 */
open class ConfirmProfileDialogFragment : DialogFragment() {

    /**
     * Callback after a confirmed save. data is the first field's text as save cleaned it, addQ is
     * the new free-question count minus the old one, and cantQ is the old count, both as strings.
     */
    interface ConfirmProfileListener {
        fun onConfirm(data: String, addQ: String, cantQ: String)
    }

    /**
     * Shown as the toolbar title.
     */
    private var title = ""
    /**
     * One of the companion constants; 0 until setDatas or init sets it, and 0 matches no branch.
     */
    private var type = 0
    /**
     * Cast to EditProfileViewModel for NOMBRE_USU, DNI and NOMBRE_APELLIDO, and to
     * EmailProfileViewModel for EMAIL; a mismatched pair throws ClassCastException when init
     * registers the observers.
     */
    private lateinit var viewModel: ViewModel
    /**
     * Filled by save and read later by the success observers, so the value stored is what was
     * sent, not what the field holds when the result arrives.
     */
    private lateinit var text: String
    private lateinit var text2: String
    /**
     * Optional: every success handler checks isInitialized before calling it.
     */
    lateinit var mListener: ConfirmProfileListener
    /**
     * Parsed once in init; success observers update usuarioID in place and write modified copies
     * back to preferences.
     */
    private lateinit var userData: UserDataPreference
    private lateinit var prefManager: PrefManager
    /**
     * Progress dialog of the latest LOADING state.
     */
    lateinit var lDialog: Dialog
    /**
     * Created at the end of init; its retry action runs save again.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog

    companion object {
        /**
         * Values of type; each picks which field is edited, which observers init registers and
         * which view model call save makes.
         */
        const val NOMBRE_USU = 1
        const val EMAIL = 2
        const val DNI = 3
        const val NOMBRE_APELLIDO = 4

        /**
         * Hands type, title and view model to setDatas before the dialog is shown; the view model
         * itself never goes into the arguments.
         */
        fun newInstance(
            type: Int,
            title: String,
            vm: ViewModel
        ): ConfirmProfileDialogFragment {
            val fragment = ConfirmProfileDialogFragment()
            fragment.setDatas(type, title, vm)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No title bar, with the DialogMatch style applied to the dialog.
        setStyle(STYLE_NO_TITLE, R.style.DialogMatch)
    }

    /**
     * Without this call a success still saves and closes, but nothing is notified.
     */
    fun setListener(listener: ConfirmProfileListener) {
        mListener = listener
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Stretches the dialog window to full width and height on every start; the window is
            // expected to exist while the dialog does.
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_profile_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init looks views up through requireView, so it can only run once the layout is inflated.
        init()
    }

    fun setDatas(type: Int, title: String, vm: ViewModel) {
        // type and title are kept in the arguments too, so that the dialog the framework re-creates
        // edits the same field.
        arguments = Bundle().apply { putInt("type", type); putString("title", title) }
        this.type = type
        this.viewModel = vm
        this.title = title
    }

    /**
     * Sets up the whole dialog in order: recover state, load userData, prefill for type, set the
     * title, attach watchers and clicks, schedule the keyboard and register the observers for
     * type.
     */
    private fun init() {
        // A dialog the framework re-creates (setDatas never ran on it) reads type and title back and
        // takes the view model of the screen that showed it, as newInstance was given.
        if (!::viewModel.isInitialized) {
            type = requireArguments().getInt("type")
            title = requireArguments().getString("title", "")
            viewModel = (if (type == EMAIL) (activity as BaseActivity).viewModel
                else (parentFragmentManager.findFragmentById(galritec.aux_adm_estado.R.id.fragment_container) as BaseFragment).viewModel)!!
        }
        prefManager = PrefManager(requireContext())
        val gson = Gson()
        // Reads the profile saved as JSON under userDataPref; save and every success handler work
        // from this parsed copy.
        val json = prefManager.getUserDataPreferencesValue("userDataPref")
        userData = gson.fromJson(json, UserDataPreference::class.java)

        requireView().findViewById<EditText>(R.id.editText).requestFocus();
        // Keyboard display is tried three ways: at once, on the first window-focus gain if the
        // dialog has none yet, and again after 100 ms below.
        focusAndShowKeyboard(requireView().findViewById<EditText>(R.id.editText))

        // Prefills the field from userData or sets a hint when the stored value is null or empty;
        // a type outside the four constants leaves the field blank.
        when (type) {
            NOMBRE_USU -> {
                if (userData.user_name.isNullOrEmpty()) {
                    requireView().findViewById<EditText>(R.id.editText)
                        .setHint("Escribe tu nombre de usuario")
                } else {
                    requireView().findViewById<EditText>(R.id.editText)
                        .setText(userData.user_name)
                }
            }
            EMAIL -> {

                if (userData.user_email.isNullOrEmpty()) {
                    requireView().findViewById<EditText>(R.id.editText)
                        .setHint("Escribe tu email")
                } else {
                    requireView().findViewById<EditText>(R.id.editText)
                        .setText(userData.user_email)
                }
            }

            DNI -> {
                if (userData.dni.isNullOrEmpty()) {
                    requireView().findViewById<EditText>(R.id.editText)
                        .setHint("Escribe tu DNI")
                } else {
                    requireView().findViewById<EditText>(R.id.editText)
                        .setText(userData.dni)
                }
            }

            // Only this type shows editText2 and both divider lines; when nombre is stored both
            // fields are filled, and a null apellidos leaves editText2 empty.
            NOMBRE_APELLIDO -> {
                requireView().findViewById<EditText>(R.id.editText2).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.line).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.line2).visibility = View.VISIBLE
                requireView().findViewById<EditText>(R.id.editText).setHint("Nombre")
                requireView().findViewById<EditText>(R.id.editText2).setHint("Apellidos")

                if (userData.nombre.isNullOrEmpty()) {
                    requireView().findViewById<EditText>(R.id.editText).setHint("Nombre")
                    requireView().findViewById<EditText>(R.id.editText2).setHint("Apellidos")
                } else {
                    requireView().findViewById<EditText>(R.id.editText)
                        .setText(userData.nombre)
                    requireView().findViewById<EditText>(R.id.editText2)
                        .setText(userData.apellidos)
                }
            }
        }

        requireView().findViewById<MaterialToolbar>(R.id.toolbar).title = title

        // INVISIBLE keeps the error's space in the layout, so showing it later does not shift the
        // fields.
        requireView().findViewById<TextView>(R.id.tvError).visibility = View.INVISIBLE
        // Watchers are attached after the prefill, so the prefilled text does not run
        // validateConfirm; the confirm button changes only on the first edit.
        requireView().findViewById<EditText>(R.id.editText)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    validateConfirm(s)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            })

        // This watcher passes editText2's text. For NOMBRE_APELLIDO validateConfirm reads both
        // fields itself; for other types it uses the text it is given.
        requireView().findViewById<EditText>(R.id.editText2)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    validateConfirm(s)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            })
        // Tapping anywhere on the toolbar closes without saving.
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setOnClickListener {
            close()
        }
        requireView().findViewById<MaterialButton>(R.id.btnConfirm).setOnClickListener {
            save()
        }

        // Second attempt after 100 ms; flag 1 is the value of InputMethodManager.SHOW_IMPLICIT.
        requireView().findViewById<EditText>(R.id.editText).postDelayed({
            requireView().findViewById<EditText>(R.id.editText).requestFocus();
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(requireView().findViewById(R.id.editText), 1)
        }, 100);

        // Registers only observers that match the view model's class: the email pair, or all four
        // edit observers, since which LiveData fires depends on the save call.
        if (type == EMAIL) {
            observableEmail()
            observableMessageEMAIL()
        } else {

            observableDNI()
            observableNombreUsuario()
            observableNombreApellido()
            observableMessageDNI()
        }
        // Retry from the network dialog repeats save with whatever the fields hold at that moment.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance() {
            save()
        }
    }


    /**
     * Shows the network dialog only while the MostrandoDialogoRed preference is empty or "NO"; any
     * other value returns without showing. It uses the activity's fragment manager, and fm!!
     * throws when the fragment is detached.
     */
    private fun goErrorNetwork() {
        if (!prefManager.getStringValue("MostrandoDialogoRed")
                .equals("") && !prefManager.getStringValue("MostrandoDialogoRed").equals("NO")
        ) {
            return
        }
        val fm = activity?.supportFragmentManager
        mDialogErrorNetwork.show(
            fm!!,
            "DIALOG_NETWORK"
        )
    }

    /**
     * Only the exact message "not connected to the network" goes to the network dialog; any other
     * message, null included, goes to Util.getError with the code, skipped when there is no
     * activity.
     */
    fun goToError(mensaje: String?, codigo: Int?) {
        if (mensaje == "not connected to the network") {
            goErrorNetwork()
        } else {
            activity?.let { Util.getError(it, it.supportFragmentManager, codigo) }
        }
    }

    /**
     * For one-field types the button follows the given text; for NOMBRE_APELLIDO both fields must
     * be non-empty. Whitespace counts as text, e.g. "  " enables the button, and save rejects
     * blanks only for NOMBRE_APELLIDO.
     */
    fun validateConfirm(s: Editable) {
        if (type != NOMBRE_APELLIDO) {
            requireView().findViewById<MaterialButton>(R.id.btnConfirm).isEnabled =
                s.toString().isNotEmpty()
        } else {

            requireView().findViewById<MaterialButton>(R.id.btnConfirm).isEnabled =
                requireView().findViewById<EditText>(R.id.editText).text.toString() != ""
                        && requireView().findViewById<EditText>(R.id.editText2).text.toString() != ""
        }
    }

    /**
     * Reads both fields even for one-field types, hides any previous error and starts the view
     * model call for type; the result comes back through the observers registered in init.
     */
    private fun save() {
        text = requireView().findViewById<EditText>(R.id.editText).text.toString()
        text2 = requireView().findViewById<EditText>(R.id.editText2).text.toString()
        requireView().findViewById<TextView>(R.id.tvError).visibility = View.INVISIBLE
        when (type) {
            NOMBRE_USU -> (viewModel as EditProfileViewModel).saveUserName(
                userData.usuarioID,
                userData.invitadoID,
                text
            )
            EMAIL -> {
                text = text.replace(" ", "")
                (viewModel as EmailProfileViewModel).saveEmail(
                    userData.usuarioID,
                    userData.invitadoID,
                    text.trim()
                )
            }
            DNI -> (viewModel as EditProfileViewModel).saveDni(
                userData.usuarioID,
                userData.invitadoID,
                text
            )
            // Strips only leading spaces from each part, e.g. "  Ana " becomes "Ana "; trailing
            // spaces are kept and sent.
            NOMBRE_APELLIDO -> {
                val firstNonBlankIndexName =
                    text.indexOfFirst { it != ' ' }
                // An all-space entry has no non-space index (-1), so it is left as is and isBlank
                // below rejects it.
                if (firstNonBlankIndexName != -1) {
                    text = text.substring(firstNonBlankIndexName)
                }
                if (!text.isBlank()) {
                    val firstNonBlankIndexApe =
                        text2.indexOfFirst { it != ' ' }
                    if (firstNonBlankIndexApe != -1) {
                        text2 = text2.substring(firstNonBlankIndexApe)
                    }
                    // A blank surname clears editText2 and shows the error without calling the
                    // view model.
                    if (!text2.isBlank()) {
                        (viewModel as EditProfileViewModel).saveName(
                            userData.usuarioID,
                            userData.invitadoID,
                            text,
                            text2
                        )
                    } else {
                        requireView().findViewById<EditText>(R.id.editText2)
                            .setText("")
                        requireView().findViewById<TextView>(R.id.tvError).text =
                            "El campo no debe ir vacío"
                        requireView().findViewById<TextView>(R.id.tvError).visibility =
                            View.VISIBLE
                    }
                } else {
                    // A blank first name is rejected before the surname is looked at.
                    requireView().findViewById<EditText>(R.id.editText)
                        .setText("")
                    requireView().findViewById<TextView>(R.id.tvError).text =
                        "El campo no debe ir vacío"
                    requireView().findViewById<TextView>(R.id.tvError).visibility =
                        View.VISIBLE
                }
            }
        }
    }

    /**
     * The fragment is the lifecycle owner, but updates are acted on only while the view's
     * lifecycle is RESUMED; updates in any other state are ignored.
     */
    private fun observableDNI() {
        if (::viewModel.isInitialized) {
            (viewModel as EditProfileViewModel).editDNI.observe(this) {
                if (viewLifecycleOwner.lifecycle.currentState === Lifecycle.State.RESUMED) {
                    when (it.status) {
                        Status.LOADING -> showViewLoading()
                        Status.SUCCESS -> {
                            hideViewLoading()
                            // Worked case: stored freequestions 5 and a response
                            // preguntasGratuitas of 8 give onConfirm addQ "3" and cantQ "5".
                            val preguntasViejos = userData.freequestions
                            // The in-memory id is updated too, so a later save from this dialog
                            // sends the returned id.
                            userData.usuarioID = it.data!!.usuario.id
                            var cantPreguntas = it.data.preguntasGratuitas
                            // Only the written copy gets the new DNI and counts; userData keeps
                            // its old dni and freequestions.
                            prefManager.setUserDataPreferencesValue(
                                "userDataPref", userData.copy(
                                    usuarioID = it.data.usuario.id,
                                    freequestions = cantPreguntas,
                                    accionesGratuitas = it.data.accionesGratuitas.toString(),
                                    dni = text,
                                )
                            )
                            // The dialog is dismissed before the listener runs. A dialog the
                            // framework re-creates has no listener and only closes.
                            close()
                            if (::mListener.isInitialized) mListener.onConfirm(
                                text,
                                (cantPreguntas - preguntasViejos).toString(),
                                preguntasViejos.toString()
                            )
                        }
                        Status.ERROR -> {
                            hideViewLoading()
                            goToError(it.message, it.errorCode)
                        }

                        // NODATA shows the view model's message under the field and leaves the
                        // dialog open for another attempt.
                        Status.NODATA -> {
                            hideViewLoading()
                            requireView().findViewById<TextView>(R.id.tvError).text = it.message
                            requireView().findViewById<TextView>(R.id.tvError).visibility =
                                View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * SUCCESS on this shared message LiveData means a message to display, with "DNI invalido" as
     * fallback, not a saved change; it is registered for all three non-email types.
     */
    private fun observableMessageDNI() {
        (viewModel as EditProfileViewModel).message.observe(this) {
            if (viewLifecycleOwner.lifecycle.currentState === Lifecycle.State.RESUMED) {
                when (it.status) {
                    Status.LOADING -> showViewLoading()
                    Status.SUCCESS -> {
                        hideViewLoading()
                        requireView().findViewById<TextView>(R.id.tvError).text =
                            it.data?.message ?: "DNI invalido"
                        requireView().findViewById<TextView>(R.id.tvError).visibility =
                            View.VISIBLE
                    }
                    Status.ERROR -> {
                        hideViewLoading()
                        goToError(it.message, it.errorCode)
                    }

                    Status.NODATA -> {
                        hideViewLoading()
                    }
                }
            }
        }
    }

    /**
     * Same flow as observableDNI, storing text as user_name.
     */
    private fun observableNombreUsuario() {
        (viewModel as EditProfileViewModel).editUserName.observe(this) {
            if (viewLifecycleOwner.lifecycle.currentState === Lifecycle.State.RESUMED) {
                when (it.status) {
                    Status.LOADING -> showViewLoading()
                    Status.SUCCESS -> {
                        hideViewLoading()
                        val preguntasViejos = userData.freequestions
                        userData.usuarioID = it.data!!.usuario.id
                        val cantPreguntas = it.data.preguntasGratuitas
                        prefManager.setUserDataPreferencesValue(
                            "userDataPref", userData.copy(
                                usuarioID = it.data.usuario.id,
                                user_name = text,
                                freequestions = cantPreguntas,
                                accionesGratuitas = it.data.accionesGratuitas.toString(),
                            )
                        )

                        close()
                        if (::mListener.isInitialized) mListener.onConfirm(
                            text,
                            (cantPreguntas - preguntasViejos).toString(),
                            preguntasViejos.toString()
                        )
                    }
                    Status.ERROR -> {
                        hideViewLoading()
                        goToError(it.message, it.errorCode)
                    }
                    Status.NODATA -> {
                        hideViewLoading()
                        requireView().findViewById<TextView>(R.id.tvError).text = it.message
                        requireView().findViewById<TextView>(R.id.tvError).visibility =
                            View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Same flow, storing text as nombre and text2 as apellidos; onConfirm receives only the first
     * name.
     */
    private fun observableNombreApellido() {

        (viewModel as EditProfileViewModel).editName.observe(this) {
            if (viewLifecycleOwner.lifecycle.currentState === Lifecycle.State.RESUMED) {
                when (it.status) {
                    Status.LOADING -> showViewLoading()
                    Status.SUCCESS -> {
                        hideViewLoading()
                        val preguntasViejos = userData.freequestions
                        userData.usuarioID = it.data!!.usuario.id
                        val cantPreguntas = it.data.preguntasGratuitas
                        prefManager.setUserDataPreferencesValue(
                            "userDataPref", userData.copy(
                                usuarioID = it.data.usuario.id,
                                freequestions = cantPreguntas,
                                accionesGratuitas = it.data.accionesGratuitas.toString(),
                                nombre = text,
                                apellidos = text2
                            )
                        )
                        close()
                        if (::mListener.isInitialized) mListener.onConfirm(
                            text,
                            (cantPreguntas - preguntasViejos).toString(),
                            preguntasViejos.toString()
                        )
                    }
                    Status.ERROR -> {
                        hideViewLoading()
                        goToError(it.message, it.errorCode)
                    }

                    Status.NODATA -> {
                        hideViewLoading()
                        requireView().findViewById<TextView>(R.id.tvError).text = it.message
                        requireView().findViewById<TextView>(R.id.tvError).visibility =
                            View.VISIBLE
                    }
                }
            }
        }
    }

    /* --- EMAIL --- */
    private fun observableEmail() {
        (viewModel as EmailProfileViewModel).editEmail.observe(this) {
            // Email success differs from the other types: close is not called, accionesGratuitas
            // and the in-memory usuarioID are left unchanged, and this observer removes itself
            // after the listener runs.
            if (viewLifecycleOwner.lifecycle.currentState === Lifecycle.State.RESUMED) {
                when (it.status) {
                    Status.LOADING -> showViewLoading()
                    Status.SUCCESS -> {
                        hideViewLoading()
                        val preguntasViejos = userData.freequestions
                        val cantPreguntas = it.data!!.preguntasGratuitas
                        prefManager.setUserDataPreferencesValue(
                            "userDataPref", userData.copy(
                                usuarioID = it.data.usuario.id,
                                freequestions = cantPreguntas,
                                user_email = text
                            )
                        )
                        if (::mListener.isInitialized) mListener.onConfirm(
                            text,
                            (cantPreguntas - preguntasViejos).toString(),
                            preguntasViejos.toString()
                        )
                        (viewModel as EmailProfileViewModel).editEmail.removeObservers(this)
                    }
                    Status.ERROR -> {
                        hideViewLoading()
                        goToError(it.message, it.errorCode)
                    }
                    // NODATA asks the view model for a message about the same email; the answer
                    // arrives in observableMessageEMAIL.
                    Status.NODATA -> {
                        (viewModel as EmailProfileViewModel).messageEmail(
                            userData.usuarioID,
                            userData.invitadoID,
                            text
                        )
                        hideViewLoading()
                    }
                }
            }
        }
    }

    private fun observableMessageEMAIL() {
        (viewModel as EmailProfileViewModel).messageEmail.observe(this) {
            // Shows the email message, with "Email invalido" when the response carries none; the
            // dialog stays open.
            if (viewLifecycleOwner.lifecycle.currentState === Lifecycle.State.RESUMED) {
                when (it.status) {
                    Status.LOADING -> showViewLoading()
                    Status.SUCCESS -> {
                        hideViewLoading()
                        requireView().findViewById<TextView>(R.id.tvError).text =
                            it.data?.message ?: "Email invalido"
                        requireView().findViewById<TextView>(R.id.tvError).visibility =
                            View.VISIBLE
                    }
                    Status.ERROR -> {
                        hideViewLoading()
                        goToError(it.message, it.errorCode)
                    }

                    Status.NODATA -> {
                        hideViewLoading()
                    }
                }
            }
        }
    }

    /**
     * Builds a new non-cancellable progress dialog on the activity and shrinks its window to wrap
     * content once shown.
     */
    open fun showViewLoading() {
        val alertDialogBuilder =
            AlertDialog.Builder(activity, R.style.AppTheme_ProgressBar)
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setView(R.layout.progress_dialog)
        // Each LOADING replaces lDialog after dismissing the one still showing. A hide before any
        // show throws, because lDialog is lateinit.
        if (this::lDialog.isInitialized && lDialog.isShowing) {
            lDialog.dismiss()
        }
        lDialog = alertDialogBuilder.create()
        lDialog.show()

        // Attributes are copied, changed and set back, so only width and height differ from the
        // themed values.
        if (lDialog.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(lDialog.window!!.attributes)
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            lDialog.window!!.attributes = layoutParams
        }
    }

    open fun hideViewLoading() {
        lDialog.dismiss()
    }

    /**
     * Dismisses first, then detaches this fragment from the four edit LiveData; email observers
     * are not removed here.
     */
    fun close() {
        dismiss()
        when (viewModel) {
            is EditProfileViewModel -> {
                (viewModel as EditProfileViewModel).editDNI.removeObservers(this)
                (viewModel as EditProfileViewModel).editName.removeObservers(this)
                (viewModel as EditProfileViewModel).editUserName.removeObservers(this)
                (viewModel as EditProfileViewModel).message.removeObservers(this)
            }
        }
    }


    private fun showTheKeyboardNow(view: View) {
        // only if it is focused
        if (view.isFocused) {
            // The keyboard request is posted to the view's message queue instead of being made
            // inline.
            view.post {
                (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(
                        view,
                        InputMethodManager.SHOW_IMPLICIT
                    )
            }

        }
    }

    /**
     * Shows the keyboard at once if the window has focus. Otherwise it waits for the first
     * window-focus gain, shows it then and unregisters the listener so this happens once; focus
     * losses are ignored.
     */
    fun focusAndShowKeyboard(view: View) {
        view.requestFocus()
        if (view.hasWindowFocus()) {
            showTheKeyboardNow(view)
        } else {
            view.viewTreeObserver.addOnWindowFocusChangeListener(object :
                ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (hasFocus) {
                        showTheKeyboardNow(view)
                        view.getViewTreeObserver().removeOnWindowFocusChangeListener(this)
                    }
                }
            })

        }

    }

}
