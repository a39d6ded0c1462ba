/*
 * Shows a settings screen whose switch reflects and changes an RGPD flag through
 * SettingsViewModel. setup registers both observers before the first fetch and keeps the switch
 * hidden until a fetch succeeds. It also builds a network-error dialog whose retry repeats the
 * fetch. On success the switch takes the fetched value and gets a change listener that sends 1 or
 * 0. The action observer disables the switch and vibrates while a request is loading, and
 * re-enables it on every other status. Fetch errors go to goToError, which shows either the
 * network dialog or a general error.
 */
package galritec.testguardiacivil2018.ui.features.ajustes

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

class NotificacionSettingItemFragment : BaseFragment() {
    /**
     * The cast in setup throws if the host activity is not a HomeActivity.
     */
    private var baseActivity: HomeActivity? = null
    /**
     * Assigned in setup. goErrorNetwork reads it, so that method must not run before setup.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }


    override fun setup() {
        baseActivity = activity as HomeActivity
        // Appends a fixed version string to the layout's text on every run of setup.
        requireView().findViewById<TextView>(R.id.tvVersion).text = "${requireView().findViewById<TextView>(R.id.tvVersion).text} 1.1.30"


        // Both observers are registered before getNotificacion, so the LOADING state of the first
        // request reaches them.
        observeNotificacion()
        observadorRGPDActions()

        getNotificacion()

        // The switch stays hidden until a SUCCESS makes it visible. A failed fetch never shows it.
        requireView().findViewById<SwitchCompat>(R.id.switch1).visibility = View.GONE


        // The retry action just calls getNotificacion again, and the result flows back through the
        // same observer.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            getNotificacion()
        }

        requireView().findViewById<Toolbar>(R.id.toolbarItem).setNavigationOnClickListener {
            popStack("NotificacionSettingItemAttach")
        }
    }

    private fun getNotificacion() {
        val user = getCurrentUser()
        // With no current user no request is made, so the switch stays hidden.
        if (user != null) {
            with(viewModel as SettingsViewModel) {
                getNotificacion(
                        user.invitadoID,
                        user.usuarioID,
                        "7".toInt()
                )
            }
        }
    }


    private fun observeNotificacion() {
        with(viewModel as SettingsViewModel) {
            getNotificaciones().observe(this@NotificacionSettingItemFragment) {
                when (it.status) {
                    Status.LOADING -> {
                        requireView().findViewById<SwitchCompat>(R.id.switch1).isEnabled = false
                    }
                    Status.ERROR -> {
                        requireView().findViewById<SwitchCompat>(R.id.switch1).isEnabled = true
                        goToError(it.message, it.errorCode)
                    }
                    Status.SUCCESS -> {
                        requireView().findViewById<SwitchCompat>(R.id.switch1).isEnabled = true
                        // isChecked is set before the new listener is attached on the next line,
                        // so on the first success showing the fetched value does not fire an
                        // action.
                        requireView().findViewById<SwitchCompat>(R.id.switch1).isChecked = it.data?.rgpd ?: false
                        requireView().findViewById<SwitchCompat>(R.id.switch1).visibility = View.VISIBLE

                        // Every SUCCESS attaches a new listener. Checking sends 1 and unchecking
                        // sends 0. The switch stays disabled until the action observer sees a
                        // status other than LOADING. getCurrentUser is asserted non-null here.
                        requireView().findViewById<SwitchCompat>(R.id.switch1).setOnCheckedChangeListener { buttonView, isChecked ->
                            requireView().findViewById<SwitchCompat>(R.id.switch1).isEnabled = false
                            if (isChecked) {
                                with(viewModel as SettingsViewModel) {
                                    RGPDAction(
                                            getCurrentUser()!!.usuarioID,
                                            getCurrentUser()!!.invitadoID,
                                            1,
                                            "7".toInt()
                                    )
                                }
                            } else {
                                with(viewModel as SettingsViewModel) {
                                    RGPDAction(
                                            getCurrentUser()!!.usuarioID,
                                            getCurrentUser()!!.invitadoID,
                                            0,
                                            "7".toInt()
                                    )
                                }
                            }

                        }
                    }
                    Status.NODATA -> {
                        requireView().findViewById<SwitchCompat>(R.id.switch1).isEnabled = true
                    }
                }
            }
        }
    }


    fun observadorRGPDActions() {
        with(viewModel as SettingsViewModel) {
            getActionRGPD().observe(this@NotificacionSettingItemFragment){
                when (it.status) {
                    Status.LOADING -> {
                        requireView().findViewById<SwitchCompat>(R.id.switch1).isEnabled = false
                        val v = (context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                        // On API 26 and above a one-shot VibrationEffect of 200 ms at default
                        // amplitude is used. Older devices use the plain 200 ms vibrate.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                        } else v.vibrate(200)
                    }
                    // ERROR, SUCCESS and NODATA all just re-enable the switch. A failed action is
                    // not reported on screen and does not reset the switch.
                    Status.ERROR -> {
                        requireView().findViewById<SwitchCompat>(R.id.switch1).isEnabled = true
                    }
                    Status.SUCCESS -> {
                        requireView().findViewById<SwitchCompat>(R.id.switch1).isEnabled = true
                    }
                    Status.NODATA -> {
                        requireView().findViewById<SwitchCompat>(R.id.switch1).isEnabled = true
                    }
                }
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_notificacion_setting_item
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return SettingsViewModel::class.java
    }

    fun goErrorNetwork() {
        // The dialog is shown only when the stored value is empty or "NO". Any other value makes
        // the method return without showing it.
        if (prefManager!!.getStringValue("MostrandoDialogoRed") != "" && prefManager!!.getStringValue("MostrandoDialogoRed") != "NO") {
            return
        }
        val manager = activity?.supportFragmentManager
        // The non-null assertion on the manager throws if the fragment is no longer attached to an
        // activity.
        mDialogErrorNetwork.show(manager!!, "DIALOG_NETWORK")
    }

    fun goToError(mensaje: String?, codigo: Int?) {
        // Only this exact message text opens the network dialog. Any other message, including
        // null, goes to Util.getError with the error code.
        if (mensaje == "not connected to the network") {
            goErrorNetwork()
        } else {
            activity?.let { Util.getError(it as Activity, it.supportFragmentManager, codigo) }
        }
    }

    companion object {
        /**
         * The simple class name, usable as a fragment tag or log tag.
         */
        val TAG = NotificacionSettingItemFragment::class.java.simpleName
    }
}
