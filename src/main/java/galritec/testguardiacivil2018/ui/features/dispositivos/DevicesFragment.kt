/*
 * Shows the user's linked devices, lets them request a link code or delete a device, and shows a
 * web-session panel when a stored QR value yields a session. setup starts the requests, reads the
 * stored user data, and registers one observer per DevicesViewModel LiveData. Each observer
 * updates the views from the status of the response it receives. A main-looper Handler refetches
 * the list every 30 seconds until onDestroyView cancels it through stopPolling. mostrarAnimacion2
 * decides whether a LOADING status blanks the screen behind the loading view, so background
 * refreshes can keep the current list visible.
 */
package galritec.testguardiacivil2018.ui.features.dispositivos

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.dialog.DeleteDeviceDialog
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.LinkDeviceDialog
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import androidx.recyclerview.widget.RecyclerView

@SuppressLint("NonConstantResourceId")
class DevicesFragment : BaseFragment() {

    /**
     * Set in setup with an unchecked cast, so a host that is not HomeActivity throws
     * ClassCastException; onPause depends on it being set.
     */
    private lateinit var baseActivity: HomeActivity
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    private lateinit var obj: UserDataPreference
    /**
     * True for fetches the user started (first load, retry, after delete), so LOADING shows the
     * loading view; the polling tick sets it false so the list is not hidden every 30 seconds.
     */
    var mostrarAnimacion2: Boolean = true
    /**
     * Cancels the pending polling runnable; null while no polling is scheduled.
     */
    private var stopPolling: (() -> Unit)? = null


    override fun layoutRes(): Int = R.layout.fragment_devices

    override fun setupViewModel() = DevicesViewModel::class.java

    /**
     * The fetches start before the observers are attached, so each result is delivered only once
     * the observers at the end of this method are registered.
     */
    override fun setup() {

        getCurrentUser_2()
        mostrarAnimacion2=true
        getDevices()
        getSolicitarAcceso()

        // goneMenu here is paired with visibleMenu in onPause.
        baseActivity = activity as HomeActivity
        baseActivity.goneMenu()

        // The !! means setup must run after the fragment's view exists, or this throws
        // NullPointerException.
        this@DevicesFragment.view?.findViewById<Toolbar>(R.id.toolbar)!!
            .setNavigationOnClickListener {
                popStack("devicesAttach")
            }

        this@DevicesFragment.view?.findViewById<Button>(R.id.btnAddDevice)!!
            .setOnClickListener {
                getVinculacionKey()
            }

        this@DevicesFragment.view?.findViewById<ImageView>(R.id.imgClose)
            ?.setOnClickListener {
                // The web-session panel is hidden only inside the callback passed to
                // emitSocketStopApp, not right after the click.
                baseActivity.emitSocketStopApp {
                    this@DevicesFragment.view?.findViewById<LinearLayout>(R.id.lytSesionWeb)
                        ?.visibility = View.GONE
                }
            }

        //Create Dialog Error Network
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            // The retry turns the loading animation back on so the user sees the refetch.
            mostrarAnimacion2=true
            getDevices()
        }



        // The stored JSON is parsed once into obj, whose num_max_devices sets the device limit
        // used by observeDevices for role 3.
        val userDataPref = getPrefManager()!!.getUserDataPreferencesValue("userDataPref")
        obj = Gson().fromJson(
            userDataPref
            , UserDataPreference::class.java
        )

        observeDevices()
        observeVinculacionKey()
        observeDelete()
        observableSolicitarAcceso()


        //Timer Actualizar Devices

        val handler = Handler(Looper.getMainLooper())
        // 30000 ms, so the list refreshes every 30 seconds.
        val delay = 30000

        val runnable: Runnable = object : Runnable {
            override fun run() {
                // The next run is scheduled first, so the chain continues even when this run
                // returns early below.
                handler.postDelayed(this, delay.toLong())
                mostrarAnimacion2=false

                // A null preference manager skips this fetch, but the tick already queued above
                // will try again.
                if (getPrefManager() == null) {
                    return
                }

                getDevices()

            }
        }

        // Any earlier polling chain is cancelled first, so calling setup again does not leave two
        // chains running.
        stopPolling?.invoke()
        handler.postDelayed(runnable, delay.toLong())
        // The closure captures this handler and runnable, so only this chain is removed.
        stopPolling = { handler.removeCallbacks(runnable) }

    }

    /**
     * currentUser!! throws if the user has not been loaded when a fetch starts, including from a
     * polling tick.
     */
    private fun getDevices() {
        (viewModel as DevicesViewModel).getDevices(currentUser!!.usuarioID, 0)
    }

    private fun getSolicitarAcceso() {
        // The request is sent only when "webQR" holds a non-null, non-empty value.
        val webQR = getPrefManager()!!.getStringValue("webQR")

        if (!webQR.isNullOrEmpty()) {
            (viewModel as DevicesViewModel).solicitarAcceso(webQR)
        }
    }

    private fun observableSolicitarAcceso() {
        (viewModel as DevicesViewModel).sesion
            .observe(this@DevicesFragment) { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        Log.i("TAG", "SUCCESS")
                        // The panel is shown only when both the session and its explorador are
                        // present; otherwise its visibility is left unchanged.
                        if (response.data?.sesion != null) {
                            if (response.data?.sesion?.explorador != null) {
                                this@DevicesFragment.view?.findViewById<LinearLayout>(R.id.lytSesionWeb)?.visibility =
                                    View.VISIBLE
                                this@DevicesFragment.view?.findViewById<MaterialTextView>(R.id.tvExplorador)?.text =
                                    response.data?.sesion!!.explorador
                            }
                        }

                    }
                    // ERROR, LOADING and NODATA leave the panel unchanged.
                    Status.ERROR -> {

                    }
                    Status.LOADING ->{

                    }
                    Status.NODATA ->{


                    }
                }
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeDevices() {
        (viewModel as DevicesViewModel).devices
            .observe(this@DevicesFragment) { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        hideViewLoading()

                        // A device with id 0 in the list causes a new fetch instead of a render;
                        // for example, ids [5, 0] trigger a refetch with the animation. A null or
                        // empty list yields false and is rendered.
                        val result = response.data?.any { it.id == 0}?: false
                        if (!result){
                            this@DevicesFragment.view?.findViewById<RecyclerView>(R.id.rvdevices)!!.visibility =
                                View.VISIBLE
                            if (currentUser != null) {
                                // Only role 3 can show the add button; every other role, and a
                                // null user, hides it.
                                if (currentUser!!.user_rol == 3){
                                    // With num_max_devices = 3, three devices give 3 > 2 and the
                                    // button hides, while two devices show it.
                                    if (response.data!!.size > obj.num_max_devices - 1){
                                        this@DevicesFragment.view?.findViewById<Button>(R.id.btnAddDevice)!!.visibility =
                                            View.GONE
                                    }else{
                                        this@DevicesFragment.view?.findViewById<Button>(R.id.btnAddDevice)!!.visibility =
                                            View.VISIBLE
                                    }
                                }else{
                                    this@DevicesFragment.view?.findViewById<Button>(R.id.btnAddDevice)!!.visibility =
                                        View.GONE
                                }
                            } else {
                                this@DevicesFragment.view?.findViewById<Button>(R.id.btnAddDevice)!!.visibility =
                                    View.GONE
                            }
                            // Roles other than 3 are shown a fixed limit of 1, and role 3 is shown
                            // obj.num_max_devices.
                            if (currentUser!!.user_rol != 3){
                                this@DevicesFragment.view?.findViewById<MaterialTextView>(R.id.tvMain)!!.text =  "Tienes ${response.data?.size} de 1 dispositivos vinculados"

                            }else{
                                this@DevicesFragment.view?.findViewById<MaterialTextView>(R.id.tvMain)!!.text =  "Tienes ${response.data?.size} de ${obj.num_max_devices} dispositivos vinculados"

                            }
                            // A new adapter is built on every success. A row click passes that
                            // device to a confirmation dialog, and deleteDevice runs only from
                            // onDelete; it.id!! throws if that device's id is null.
                            this@DevicesFragment.view?.findViewById<RecyclerView>(R.id.rvdevices)!!.adapter = response.data?.let { list ->
                                DevicesAdapter(list) {

                                    val dialog = DeleteDeviceDialog.newInstance()
                                    dialog.setListener(object : DeleteDeviceDialog.DeleteListener{
                                        override fun onDelete() {
                                            (viewModel as DevicesViewModel).deleteDevice(it.id!!)
                                        }

                                    })
                                    dialog.show(parentFragmentManager, "DIALOG")

                                }
                            }
                            this@DevicesFragment.view?.findViewById<RecyclerView>(R.id.rvdevices)!!.adapter?.notifyDataSetChanged()

                        }else{
                            mostrarAnimacion2=true
                            getDevices()
                        }
                    }
                    // On failure the list and add button are hidden before the error is routed.
                    Status.ERROR -> {
                        hideViewLoading()
                        this@DevicesFragment.view?.findViewById<RecyclerView>(R.id.rvdevices)!!.visibility =
                            View.GONE
                        this@DevicesFragment.view?.findViewById<Button>(R.id.btnAddDevice)!!.visibility = View.GONE

                        goToError(response.message, response.errorCode)
                    }
                    Status.LOADING -> {
                        // Background polling fetches skip this branch, so the list shown before
                        // stays visible until the new data arrives.
                        if (mostrarAnimacion2){
                            showViewLoading()
                            this@DevicesFragment.view?.findViewById<RecyclerView>(R.id.rvdevices)!!.visibility =
                                View.GONE
                            this@DevicesFragment.view?.findViewById<Button>(R.id.btnAddDevice)!!.visibility = View.GONE
                        }
                    }
                    // NODATA clears loading and hides both the list and the add button, so no
                    // empty list is shown.
                    Status.NODATA -> {
                        hideViewLoading()
                        this@DevicesFragment.view?.findViewById<RecyclerView>(R.id.rvdevices)!!.visibility =
                            View.GONE
                        this@DevicesFragment.view?.findViewById<Button>(R.id.btnAddDevice)!!.visibility = View.GONE
                    }
                }
            }
    }

    fun goErrorNetwork() {
        // The network dialog is shown only when the stored "MostrandoDialogoRed" value is blank or
        // exactly "NO"; any other value returns without showing it.
        if (getPrefManager()!!.getStringValue("MostrandoDialogoRed") != "" && getPrefManager()!!.getStringValue(
                "MostrandoDialogoRed"
            ) != "NO"
        ) {
            return
        }

        // supportFragmentManager!! throws if the fragment is detached when this runs.
        mDialogErrorNetwork.show(activity?.supportFragmentManager!!, "DIALOG_NETWORK")
    }

    fun goToError(mensaje: String?, codigo: Int?) {
        // Only this exact message opens the network dialog; any other message, including null,
        // goes to Util.getError with the error code, and nothing happens when the activity is
        // gone.
        if (mensaje == "not connected to the network") {
            goErrorNetwork()
        } else {
            activity?.let { Util.getError(it, it.supportFragmentManager, codigo) }
        }
    }

    override fun onDestroyView() {
        // Polling stops before the view is destroyed, so no tick runs getDevices without a view;
        // nulling it makes a later invoke a no-op.
        stopPolling?.invoke()
        stopPolling = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // This shows again the menu that setup hid.
        baseActivity.visibleMenu()
    }

    private fun getVinculacionKey() {
        (viewModel as DevicesViewModel).getVinculacionKey(currentUser!!.usuarioID)
    }

    private fun observeVinculacionKey() {
        (viewModel as DevicesViewModel).vinculacionKey
            .observe(this@DevicesFragment) { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        hideViewLoading()
                        // When the response carries no code, the dialog shows the fallback string
                        // instead.
                        LinkDeviceDialog.newInstance(response.data?.codigo?:"0000")
                            .show(parentFragmentManager, "DIALOG_KEY")
                    }
                    Status.ERROR -> {
                        hideViewLoading()
                        goToError(response.message, response.errorCode)
                    }
                    Status.LOADING -> {
                        showViewLoading()
                    }
                    Status.NODATA -> {
                        hideViewLoading()
                    }
                }
            }
    }

    private fun observeDelete() {
        (viewModel as DevicesViewModel).deleteDevice
            .observe(this@DevicesFragment) { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        hideViewLoading()
                        // After a successful delete the list is fetched again with the animation,
                        // so the removed device disappears.
                        mostrarAnimacion2=true
                        getDevices()
                    }
                    Status.ERROR -> {
                        // A failed delete only clears the loading view; no error dialog is shown.
                        hideViewLoading()
                    }
                    Status.LOADING -> {
                        showViewLoading()
                    }
                    else -> {}
                }
            }
    }


}
