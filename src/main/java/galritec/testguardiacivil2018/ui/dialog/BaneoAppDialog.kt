/*
 * Shows a blocking screen to a banned user, with the stored block message and, depending on a
 * stored flag, a phone field for asking to be contacted. The typed number goes to
 * IntroVideoViewModel.sendPhone with the current user's ids, device id, name, email and province,
 * from both the contact button and the network error dialog's retry action. The activity observes
 * that call's result. Loading shows a spinner, success replaces the whole task with
 * BaneoTextDialog, and errors go to the network dialog or to Util.getError. The back button does
 * nothing here.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.content.Context
import android.content.Intent
import android.os.Build
import android.preference.PreferenceManager
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoViewModel
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import kotlinx.android.synthetic.main.dialog_baneo_app.*

class BaneoAppDialog : BaseActivity() {

    var comentario: String = ""
    // Read from the "pedir_telefono" preference, default 0; 0 hides the phone field, any other
    // value shows it and opens the keyboard.
    private var pedirTelefono = 0
    override fun layoutRes(): Int = R.layout.dialog_baneo_app
    override fun setupViewModel(): Class<out BaseViewModal> = IntroVideoViewModel::class.java

    // Built in setup, so goErrorNetwork must not run before setup has assigned it.
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog

    override fun setup() {
        super.setup()

        // Registered before any send can start, so every status of sendPhone reaches this
        // activity.
        observeContactBan()

        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // The retry action repeats the contact button's send with whatever the phone field holds
        // at that moment.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance({
            // A null or non-zero province is sent as its string (5 gives "5"); province 0 is sent
            // as null.
            if (currentUser!!.provinciaID == null || currentUser!!.provinciaID != 0) {
                (viewModel as IntroVideoViewModel?)!!.sendPhone(
                    currentUser!!.usuarioID,
                    currentUser!!.invitadoID,
                    etTelefonoBan.text.toString(),
                    currentUser!!.deviceId,
                    currentUser!!.nombre,
                    currentUser!!.user_email,
                    currentUser!!.provinciaID.toString()
                )
            } else
                (viewModel as IntroVideoViewModel?)!!.sendPhone(
                    currentUser!!.usuarioID,
                    currentUser!!.invitadoID,
                    etTelefonoBan.text.toString(),
                    currentUser!!.deviceId,
                    currentUser!!.nombre,
                    currentUser!!.user_email,
                    null
                )
        })

        val textFilter = etTelefonoBan.filters
        // Appends a length filter to the layout's existing filters instead of replacing them. The
        // maximum comes from "numeroDigitosEs" via toInt, which throws if the stored text is not a
        // number.
        etTelefonoBan.filters =
            textFilter.plus(InputFilter.LengthFilter(prefManager!!.getStringValue("numeroDigitosEs").toInt()))

        pedirTelefono = preferences.getInt("pedir_telefono", 0)

        if (pedirTelefono == 0) {
            tvDescContactanos.text = "Por favor ponte en contacto con nosotros."

            etTelefonoBan.visibility = View.GONE
        } else {

            tvDescContactanos.text =
                resources.getString(R.string.por_favor_ponte_en_contacto_con_nosotros)

            etTelefonoBan.visibility = View.VISIBLE
            focusAndShowKeyboard(etTelefonoBan)

        }


        content.setOnClickListener({
            val input = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            input.hideSoftInputFromWindow(etTelefonoBan.windowToken, 0);
        })

        etMotivoBan.setOnClickListener({
            val input = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            input.hideSoftInputFromWindow(etTelefonoBan.windowToken, 0);
        })



        // API 24 and later need the mode flag, and older versions use the one-argument form; a
        // missing "msjBloqueo" gives an empty message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            etMotivoBan.setText(
                Html.fromHtml(
                    preferences.getString("msjBloqueo", ""),
                    Html.FROM_HTML_MODE_LEGACY
                )
            )

        } else {
            etMotivoBan.setText(Html.fromHtml(preferences.getString("msjBloqueo", "")))
        }


        etTelefonoBan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Enables the button only at exactly the configured length: with "9", eight digits
                // disable it and nine enable it. Clearing the field leaves the button as it was.
                if (editable.toString().length > 0) {
                    btnContactarBan.isEnabled =
                        editable.toString().length==(prefManager!!.getStringValue("numeroDigitosEs").toInt())

                }

            }
        })

        //Contact us button
        btnContactarBan.setOnClickListener {

            // Only emptiness is checked here; the length rule is enforced by enabling the button.
            if (etTelefonoBan.text.toString() != "") {

                if (currentUser!!.provinciaID == null || currentUser!!.provinciaID != 0) {
                        (viewModel as IntroVideoViewModel?)!!.sendPhone(
                            currentUser!!.usuarioID,
                            currentUser!!.invitadoID,
                            etTelefonoBan.text.toString(),
                            currentUser!!.deviceId,
                            currentUser!!.nombre,
                            currentUser!!.user_email,
                            currentUser!!.provinciaID.toString()
                        )
                    } else

                        (viewModel as IntroVideoViewModel?)!!.sendPhone(
                            currentUser!!.usuarioID,
                            currentUser!!.invitadoID,
                            etTelefonoBan.text.toString(),
                            currentUser!!.deviceId,
                            currentUser!!.nombre,
                            currentUser!!.user_email,
                            null
                        )
            } else
                etTelefonoBan.error = "Obligatorio el ingreso de un teléfono válido"
        }

    }

    private fun observeContactBan() {

        (viewModel as IntroVideoViewModel?)!!.sendPhone.observe(this, Observer { listResource ->
            when (listResource.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {
                    hideViewLoading()
                    val intentLogin = Intent(this, BaneoTextDialog::class.java)
                    // NEW_TASK with CLEAR_TASK drops this screen and any others in the task, so
                    // BaneoTextDialog becomes the only activity.
                    intentLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intentLogin)

                }
                Status.ERROR -> {
                    hideViewLoading()
                    // The message and code from the failed resource decide which error UI is
                    // shown.
                    goToError(listResource.message, listResource.errorCode)
                }
                // NODATA only removes the spinner and changes nothing else on screen.
                Status.NODATA -> hideViewLoading()
                else -> {}
            }
        })
    }


    fun goToError(mensaje: String?, codigo: Int?) {
        // Only this exact message text counts as a network failure; any other error is resolved by
        // its code.
        if (mensaje.equals("not connected to the network")) {
            goErrorNetwork()
        } else
            Util.getError(this, supportFragmentManager, codigo)
    }

    fun goErrorNetwork() {
        // Shows the retry dialog only when the "MostrandoDialogoRed" flag is empty or "NO".
        if ((prefManager!!.getStringValue("MostrandoDialogoRed").equals(""))
            || (prefManager!!.getStringValue("MostrandoDialogoRed")
                .equals("NO"))
        ) {
            mDialogErrorNetwork.show(
                (this as BaseActivity).supportFragmentManager,
                "DIALOG_NETWORK"
            )
        }

    }

    fun focusAndShowKeyboard(v: View) {
        /**
         * This is to be called when the window already has focus.
         */
        fun View.showTheKeyboardNow() {
            if (isFocused) {
                // post queues the request on the view's message queue, so it runs after the
                // current focus change has finished.
                post {
                    val imm =
                        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
        v.requestFocus()
        // showSoftInput needs the window to have focus, so when it does not, the listener waits
        // for focus and then removes itself after its first use.
        if (v.hasWindowFocus()) {
            // No need to wait for the window to get focus.
            v.showTheKeyboardNow()
        } else {
            // We need to wait until the window gets focus.
            v.viewTreeObserver.addOnWindowFocusChangeListener(
                object : ViewTreeObserver.OnWindowFocusChangeListener {
                    override fun onWindowFocusChanged(hasFocus: Boolean) {
                        if (hasFocus) {
                            v.showTheKeyboardNow()
                            // Remove the listener once the keyboard has been shown.
                            v.viewTreeObserver.removeOnWindowFocusChangeListener(this)
                        }
                    }
                })
        }
    }

    // Overridden without calling super, so the back button leaves this screen open.
    override fun onBackPressed() {

    }

}
