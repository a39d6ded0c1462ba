/*
 * Shows the account deletion screen. A button opens a confirmation dialog, and only that dialog's
 * callback asks SettingsViewModel to delete the current user's data. The fragment then observes
 * the view model's LiveData to show loading, a completion dialog, or an error. tipoLlamada decides
 * whether HomeActivity's menu is hidden while the screen is open and shown again on destroy, and
 * what the toolbar's back arrow does. It survives re-creation through the saved instance state.
 */
package galritec.testguardiacivil2018.ui.features.eliminarcuenta

import android.content.Context
import android.os.Bundle
import android.view.WindowManager

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer

import com.google.android.material.appbar.MaterialToolbar

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.EliminarCuentaEntity
import galritec.testguardiacivil2018.data.entities.remote.SubItemsSettingsEntity
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.EliminarCuentaConfirmacion
import galritec.testguardiacivil2018.ui.dialog.EliminarCuentaListo
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsViewModel
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

class EliminarCuentaFragment(tipoLlamada: Int) : // tipoLlamada == 1 - Llamada desde el menú de HomeActivity.
    // tipoLlamada != 1 - Al volver se cierra la actividad.
    BaseFragment() {
    // The framework re-creates the fragment through this one; tipoLlamada comes back from the state
    // saved below (the caller replaces the arguments, so they can't keep it).
    constructor() : this(0)
    var tipoLlamada = tipoLlamada
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the bundle is null, so the constructor value stays. After re-creation,
        // for example a rotation with tipoLlamada 1, the no-arg constructor sets 0 and the saved 1
        // is restored here.
        tipoLlamada = savedInstanceState?.getInt("tipoLlamada", tipoLlamada) ?: tipoLlamada
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("tipoLlamada", tipoLlamada)
    }

    companion object {
        fun newInstance(tipoLlamada: Int) =
            EliminarCuentaFragment(tipoLlamada)
    }

    private lateinit var baseActivity: HomeActivity
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    private var subItemsSettingsEntity: SubItemsSettingsEntity? = null
    private var validateData: Boolean = false
    private var comentario: String = ""

    override fun setupViewModel(): Class<out BaseViewModal> = SettingsViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_eliminar_cuenta

    override fun setup() {
        // baseActivity is only initialized in this case, and the same tipoLlamada == 1 check
        // guards each later use of it.
        if (tipoLlamada == 1)
            baseActivity = activity as HomeActivity

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        arguments?.apply {
            // The cast is to a non-null type, so the arguments must carry a SubItemsSettingsEntity
            // under this key, or setup throws.
            subItemsSettingsEntity = getSerializable("args_settings_sub_item") as SubItemsSettingsEntity
        }

        if (tipoLlamada == 1)
            baseActivity.goneMenu()

        // Each tap builds a fresh confirmation dialog. The deletion request is sent only when that
        // dialog's callback runs, never by the tap itself.
        view!!.findViewById<CardView>(R.id.btnEliminarCuenta).setOnClickListener {
            val eliminarCuentaConfirmacion = EliminarCuentaConfirmacion.newInstance {
                (viewModel as SettingsViewModel).solicitarEliminarDatos(currentUser!!.usuarioID, currentUser!!.invitadoID)
            }
            eliminarCuentaConfirmacion.show(parentFragmentManager, "EliminarCuentaConfirmacion")
            eliminarCuentaConfirmacion.isCancelable = false
        }

        view!!.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            if (tipoLlamada == 1)
                // When not opened from the HomeActivity menu, back closes the whole activity
                // instead of popping the stack.
                popStack("SettingsContactAttach")
            else
                activity?.finish()
        }
        view!!.findViewById<MaterialToolbar>(R.id.toolbar).title =
            subItemsSettingsEntity?.nombre

        // The network error dialog's callback repeats the same deletion request for the current
        // user.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            (viewModel as SettingsViewModel).solicitarEliminarDatos(currentUser!!.usuarioID, currentUser!!.invitadoID)
        }

        (viewModel as SettingsViewModel).getEliminarCuenta().observe(
            this, Observer {
                // The observer is tied to the fragment's own lifecycle, so states keep arriving
                // while the fragment is alive.
                when (it.status) {
                    Status.LOADING -> {
                        showViewLoading()
                    }
                    Status.SUCCESS -> {
                        hideViewLoading()

                        // The resource text is the fallback; it is replaced by the server's
                        // mensaje whenever data is non-null.
                        var strMensaje: String = resources.getString(R.string.txt_cuenta_5)

                        it.data?.apply {
                            strMensaje = (it.data as EliminarCuentaEntity?)?.mensaje.toString()
                        }
                        val eliminarCuentaListo = EliminarCuentaListo.newInstance(strMensaje) {
                            // After a successful deletion, closing the dialog always pops
                            // "SettingsContactAttach", whatever tipoLlamada is.
                            popStack("SettingsContactAttach")
                        }
                        eliminarCuentaListo.show(parentFragmentManager, "EliminarCuentaListo")
                        eliminarCuentaListo.isCancelable = false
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
        )
    }

    /**
     * Uses the ErrorNetworkDialog built in setup, so it must not be called before setup has run.
     */
    fun goErrorNetwork() {
        // Only show the dialog when no network dialog is currently flagged as shown
        if (!prefManager!!.getStringValue("MostrandoDialogoRed").equals("") &&
            !prefManager!!.getStringValue("MostrandoDialogoRed").equals("NO")
        )
            return

        activity?.let {
            mDialogErrorNetwork.show(it.supportFragmentManager, "DIALOG_NETWORK")
        }
    }

    fun goToError(mensaje: String?, codigo: Int?) {
        // Only this exact message text counts as a network failure; any other message is passed on
        // to Util.getError with its code.
        if (mensaje.equals("not connected to the network")) {
            goErrorNetwork()
        } else {
            activity?.apply {
                Util.getError(this, this.supportFragmentManager, codigo)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()

        if (tipoLlamada == 1)
            // Shows again the menu that setup hid for the same tipoLlamada value.
            baseActivity.visibleMenu()
    }
}
