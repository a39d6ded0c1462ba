/*
 * Shows a searchable list of resources, each a PDF that can be downloaded or opened in the app,
 * and gates both actions on the user's role and free-action balance. setup wires the adapter
 * callbacks, the search box and the retry dialog, while getListResources chooses between the
 * cached JSON list and a request to ResourcesViewModel; observableListResources then displays or
 * caches what comes back. A click goes through checkUrl, then a role and balance check, then
 * either a dialog that spends an action through fetchActions and getActionsObservable, or straight
 * to download or showDocument. The shared method field records which operation is in flight, so
 * the permission callback, the actions observer and the retry dialog all resume the right one.
 */
package galritec.testguardiacivil2018.ui.features.recursos

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.EventEntity
import galritec.testguardiacivil2018.data.entities.remote.ResourcesEntity
import galritec.testguardiacivil2018.data.entities.remote.TableEntity
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog
import galritec.testguardiacivil2018.ui.dialog.NotPermissionDialog
import galritec.testguardiacivil2018.ui.dialog.PermissionDialog
import galritec.testguardiacivil2018.ui.features.comunidad.DocumentCommunityFragment
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment
import galritec.testguardiacivil2018.ui.payment.PaymentActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

import java.io.File
import java.util.Date

import kotlinx.android.synthetic.main.fragment_resources.*

class ResourcesFragment : BaseFragment() {
    // Backing list given to the adapter in setup; cargarDatos clears and refills it in place
    // instead of replacing it.
    private val arrayResources: ArrayList<ResourcesEntity> = ArrayList()
     // True when the cached list is already on screen, so the next network result only rewrites
     // the cache and shows no loader.
     var cargaSilenciosa: Boolean = false
     // Resource picked for download; set in the first adapter callback before checkUrl runs, and
     // read by every DownloadManager request below.
     lateinit var itemSelect: ResourcesEntity
     // Document built for the in-app viewer from the clicked resource; showDocument reads it, so
     // it must be set before that call.
     lateinit var itemDocument: TableEntity
     private lateinit var baseActivity: HomeActivity
     // Set by pull-to-refresh so the resources observer skips the full-screen loader and stops the
     // swipe spinner instead.
     var refreshLoading: Boolean = false
     // Debounce timer for search analytics; each keystroke cancels the running one before starting
     // a new one.
     private var timer: CountDownTimer? = null
     private var mFirebaseAnalytics: FirebaseAnalytics? = null
     // True while an actions request is awaited, so onResume re-observes a result that arrives
     // after onPause removed the observer.
     private var accionPendiente: Boolean = false

     val MY_PERMISSIONS_REQUEST_EXTERNAL: Int = 100
     private val RESOURCE = 1
     private val DOWNLOAD = 2
     private val VIEW = 3
     // Holds RESOURCE, DOWNLOAD or VIEW; the retry dialog, the permission result and the actions
     // observer all branch on it to continue the interrupted operation.
     var method: Int = 0

    lateinit var mDialogErrorNetwork: ErrorNetworkDialog

    override fun layoutRes(): Int = R.layout.fragment_resources

    override fun setupViewModel(): Class<out BaseViewModal> = ResourcesViewModel::class.java

    // Observers are attached here and removed in onPause, so each resume gets a single live
    // observer on resources.
    override fun onResume() {
        super.onResume()
        baseActivity = activity as HomeActivity
        baseActivity.visibleMenu()
        observableListResources()
        // Picks up an actions request still pending from before the pause; without this its
        // SUCCESS would never trigger the download or view.
        if (accionPendiente) getActionsObservable()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideViewLoading()
    }

    override fun setup() {
        baseActivity = activity as HomeActivity
        // The logo is drawn only when a stored file name exists; that name is appended to
        // AppConfig.urlRecursos to build the image address.
        if (getPrefManager()!!.getStringValue("IMG_LOGO") != null) {
            Glide.with(this)
                .load(AppConfig.urlRecursos + getPrefManager()!!.getStringValue("IMG_LOGO"))
                .into(requireView().findViewById<ImageView>(R.id.logocolor))
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setOnRefreshListener { getListResourcesRefresh() }
        // Loads from cache or network at once; results are displayed by the observer attached in
        // onResume.
        getListResources()

        /*Contadores Flotantes*/
        if (getPrefManager()!!.userdataPreference.freequestions != 0){
            if(getPrefManager()!!.userdataPreference.user_rol != 3){
                tvNumberQuestionMark.text = getPrefManager()!!.userdataPreference.freequestions.toString()
            }else{
                cQuestionMark.visibility = View.GONE
            }
        }else{
            cQuestionMark.visibility = View.GONE
        }

        // Free actions are stored as a string, so the comparison is against "0"; the counter
        // follows the same role 3 rule as the question counter.
        if (getPrefManager()!!.userdataPreference.accionesGratuitas != "0"){
            if( getPrefManager()!!.userdataPreference.user_rol != 3){
                tvNumberLightning.text = getPrefManager()!!.userdataPreference.accionesGratuitas
            }else{
                cLightning.visibility = View.GONE
            }
        }else{
            cLightning.visibility = View.GONE
        }

        /*Contadores Flotantes*/



        var adapterResources :ResourcesAdapter = ResourcesAdapter(arrayResources,{
            //Facebook Analytics ini
            var params = Bundle()
            // The resource name is logged under the same Bundle to both the Facebook and Firebase
            // loggers.
            val logger = AppEventsLogger.newLogger(requireContext())
            params.putString("nombre_de_recurso", it.nombre)
            logger.logEvent("recurso", params)
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            mFirebaseAnalytics!!.logEvent("nombre_de_recurso", params)
            //Facebook Analytics fin

            itemSelect = it
            (getViewModel() as ResourcesViewModel).checkUrl({
                // Users with role 3 skip the balance check and download directly; others with a
                // balance of "0" get the no-actions dialog, and anyone else goes to download.
                if(this.getPrefManager()!!.userdataPreference.user_rol != 3){
                    if (this.getCurrentUser()!!.accionesGratuitas == "0"){
                        // The validateFreeDays result and the user's pruebaDisfrutada value both
                        // feed the no-actions dialog.
                        val validateFreeDays :Int = validateFreeDays()
                        val dialog = NotActionsDialog.newInstance(validateFreeDays,getCurrentUser()!!.pruebaDisfrutada)
                        dialog.setListener(object : NotActionsDialog.listener{
                            override fun onFreeDays() {
                                // A non-zero stored phone number decides the route: the plan
                                // screen inside this activity, or else the separate
                                // PaymentActivity with the stored user value as an extra.
                                if (getPrefManager()!!.userdataPreference.telefono != 0){
                                    val bundle = Bundle()
                                    bundle.putBoolean("args_free_days",true)
                                    // Replaces this fragment's own arguments with the free-days
                                    // flag and passes that same bundle on to PlanFragment.
                                    setArguments(bundle)
                                    addFragmentArg(PlanFragment(),"PlanFragmentAttach",requireArguments())
                                }else{
                                    val intent = Intent(context, PaymentActivity::class.java)
                                    intent.putExtra("user_data", getPrefManager()!!.getUserValue("user"))
                                    startActivity(intent)
                                    requireActivity().overridePendingTransition(
                                        android.R.anim.fade_in,
                                        android.R.anim.fade_out
                                    )
                                }

                            }
                            override fun onPremium() {
                                if (getPrefManager()!!.userdataPreference.telefono != 0){
                                    // The plan screen replaces whatever is in the activity's
                                    // container and is put on the back stack, so Back returns to
                                    // this list.
                                    val transaction =
                                        requireActivity().supportFragmentManager.beginTransaction()
                                    // The container id comes from the galritec.aux_adm_estado R
                                    // class, not this module's R.
                                    transaction.replace(
                                        galritec.aux_adm_estado.R.id.fragment_container,
                                        PlanFragment()
                                    )
                                    transaction.addToBackStack(null)
                                    transaction.commit()
                                }else{
                                    val intent = Intent(context, PaymentActivity::class.java)
                                    intent.putExtra("user_data", getPrefManager()!!.getUserValue("user"))
                                    startActivity(intent)
                                    requireActivity().overridePendingTransition(
                                        android.R.anim.fade_in,
                                        android.R.anim.fade_out
                                    )
                                }

                            }
                        })
                        dialog.show(parentFragmentManager,"DIALOG")
                    }else{
                        download()
                    }
                }else{
                    download()
                }
            },{
                // Posting to the UI thread lets the toast appear whichever thread calls the
                // failure lambda.
                requireActivity().runOnUiThread {
                    Toast.makeText(requireContext(),"Enlace no disponible",Toast.LENGTH_LONG).show()
                }
            },"https://files.example/recursos/recursos2022/${itemSelect.archivo}")
        },{
            //PArams ini
            itemDocument = TableEntity(0,0,it.nombre_pdf,"","","https://files.example/recursos/recursos2022/${it.archivo}",it.nombre,"",0,
                "",0,0,
                "","",0,0,"7".toInt(),"","",0,"",false,"",
                ""
                ,false)
            //PArams fin
            (getViewModel() as ResourcesViewModel).checkUrl({
                     // Same gate as the download callback, except that users with a balance first
                     // confirm spending one action through ActionsDialog before the document
                     // opens.
                     if(getCurrentUser()!!.user_rol != 3){
                         if (getCurrentUser()!!.accionesGratuitas == "0"){
                             val validateFreeDays : Int = validateFreeDays()

                             val dialog = NotActionsDialog.newInstance(validateFreeDays,getCurrentUser()!!.pruebaDisfrutada)
                             dialog.setListener(object : NotActionsDialog.listener{
                                 override fun onFreeDays() {
                                     if (getPrefManager()!!.userdataPreference.telefono != 0){
                                         val bundle = Bundle()
                                         bundle.putBoolean("args_free_days",true)
                                         setArguments(bundle)
                                         addFragmentArg(PlanFragment(),"PlanFragmentAttach",requireArguments())
                                     }else{
                                         val intent = Intent(context, PaymentActivity::class.java)
                                         intent.putExtra("user_data", getPrefManager()!!.getUserValue("user"))
                                         startActivity(intent)

                                     }

                                 }

                                 override fun onPremium() {
                                     if (getPrefManager()!!.userdataPreference.telefono != 0){
                                         val transaction =
                                             requireActivity().supportFragmentManager.beginTransaction()
                                         transaction.replace(
                                             galritec.aux_adm_estado.R.id.fragment_container,
                                             PlanFragment()
                                         )
                                         transaction.addToBackStack(null)
                                         transaction.commit()
                                     }else{
                                         val intent = Intent(context, PaymentActivity::class.java)
                                         intent.putExtra("user_data", getPrefManager()!!.getUserValue("user"))
                                         startActivity(intent)
                                     }

                                 }
                             })
                             dialog.show(parentFragmentManager,"DIALOG")

                         }else{
                             // accionesGratuitas must be non-null and numeric here, since toInt
                             // throws on any other text.
                             val dialog = ActionsDialog.newInstance(getCurrentUser()!!.accionesGratuitas!!.toInt())
                             dialog.setListener(object : ActionsDialog.AccionListener{
                                 override fun onAccion() {
                                    // VIEW tells getActionsObservable to open the document rather
                                    // than download once the action has been charged.
                                    method = VIEW
                                    (getViewModel() as ResourcesViewModel).fetchActions(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,"1")
                                    getActionsObservable()
                                 }
                             })
                             dialog.show(parentFragmentManager,"DIALOG")
                         }
                     }else{
                         showDocument()
                     }
            },{
                requireActivity().runOnUiThread {
                    Toast.makeText(requireContext(),"Enlace no disponible",Toast.LENGTH_LONG).show()
                }
            },"https://files.example/recursos/recursos2022/${it.archivo}")
        },{
            // Third callback shows the empty-search placeholder and hides the list; the fourth
            // below does the reverse.
            var notSearch = view?.findViewById<LinearLayout>(R.id.notSearch)
            notSearch?.let {
                it.visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvresources).visibility = View.GONE
            }
        },{
            var notSearch = view?.findViewById<LinearLayout>(R.id.notSearch)
            notSearch?.let {
                it.visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvresources).visibility = View.VISIBLE
            }
        })
            requireView().findViewById<RecyclerView>(R.id.rvresources).adapter = null
        requireView().findViewById<RecyclerView>(R.id.rvresources).adapter = adapterResources

        // On focus the hint is cleared and the text left-aligned; on losing focus the hint is
        // restored, the text centered and the activity menu shown again.
        requireView().findViewById<EditText>(R.id.edSearch).onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                requireView().findViewById<EditText>(R.id.edSearch).hint = ""; requireView().findViewById<EditText>(R.id.edSearch).textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            } else {
                requireView().findViewById<EditText>(R.id.edSearch).hint = "¿Qué estás buscando?"
                requireView().findViewById<EditText>(R.id.edSearch).textAlignment = View.TEXT_ALIGNMENT_CENTER
                baseActivity.visibleMenu()
            }
        }
        requireView().findViewById<EditText>(R.id.edSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Clearing the box also hides the keyboard and drops focus, so an empty search
                // returns the screen to its idle state.
                if (s.length == 0){
                    Util.hideKeyboard(requireActivity())
                    requireView().findViewById<EditText>(R.id.edSearch).clearFocus()
                }
                // Filtering runs on every change, including the empty string, which applies the
                // filter to an empty query.
                adapterResources.filter.filter(s)
                if (s.length > 0){
                    timer?.cancel()
                    // Reports the search term once typing has paused
                    timer = object : CountDownTimer(3000, 1000) {
                        override fun onTick(p0: Long) {
                            Log.i(ResourcesFragment::class.java.getSimpleName(),"seg ${ p0 / 1000 }")
                        }

                        override fun onFinish() {
                            // The event payload is a list of single-entry maps; user fields are
                            // read when the timer fires, not when the key was typed.
                            val param =  mutableListOf(mapOf("fuente" to "android"),mapOf("dispositivo" to getCurrentUser()!!.deviceId),mapOf("oposicion" to "7"),mapOf("idUser" to getCurrentUser()!!.usuarioID),mapOf("idInvitado" to getCurrentUser()!!.invitadoID),mapOf("rol" to getCurrentUser()!!.user_rol))

                            // Email is added only when non-null and phone only when non-zero, and
                            // the search term always goes last.
                            if (getCurrentUser()!!.user_email != null){ param.add(mapOf("email" to getCurrentUser()!!.user_email!!))  }
                            if (getCurrentUser()!!.telefono != 0){ param.add(mapOf("telefono" to getCurrentUser()!!.telefono))  }
                            param.addAll(listOf(mapOf("search_term" to s.toString())))

                            var data_upload = EventEntity("search",param)
                            (getViewModel() as ResourcesViewModel).event(data_upload)
                        }
                    }
                    timer?.start()
                }else {
                    timer?.cancel()
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // The retry button repeats whatever operation method last recorded: reloading the list, or
        // asking for an action again.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            when(method){
                RESOURCE ->{
                    getListResources()
                }
                DOWNLOAD ->{
                    (getViewModel() as ResourcesViewModel).fetchActions(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,"1")
                    getActionsObservable()
                }
                VIEW ->{
                    (getViewModel() as ResourcesViewModel).fetchActions(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,"1")
                }
            }
        }
        // Returns true for every action, so the listener consumes each editor action, and only
        // DONE filters and hides the keyboard.
        requireView().findViewById<EditText>(R.id.edSearch).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE){
                adapterResources.filter.filter(requireView().findViewById<EditText>(R.id.edSearch).text)
                Util.hideKeyboard(requireActivity())
                requireView().findViewById<EditText>(R.id.edSearch).clearFocus()
                baseActivity.visibleMenu()
            }

            true
        }
    }

     // Opens the document viewer in the activity's container with a back-stack entry; the viewer's
     // download action here only shows a toast.
     fun showDocument(){
        val fragment = DocumentCommunityFragment.newInstance(itemDocument)
        fragment.setListener(object :DocumentCommunityFragment.Download{
            override fun onAction() {
                Toast.makeText(requireContext(),"Archivo no disponible",Toast.LENGTH_LONG).show()
            }
        })
        activity?.supportFragmentManager?.beginTransaction()?.replace(galritec.aux_adm_estado.R.id.fragment_container,fragment)?.addToBackStack(null)?.commit()
    }

    // Removing both observers here pairs with re-adding them in onResume and getActionsObservable,
    // so no observer is registered twice.
    override fun onPause() {
        super.onPause()
        (getViewModel() as ResourcesViewModel).resources.removeObservers(this)
        (getViewModel() as ResourcesViewModel).actions.removeObservers(this)
        hideViewLoading()
    }



    // method is set first so that, if a permission prompt interrupts, onRequestPermissionsResult
    // still knows a download was requested.
    fun download(){
        method = DOWNLOAD
        // On Android 6 and later the storage permission is checked at run time; older versions
        // skip straight to the role check below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // With or without a rationale, the same PermissionDialog is shown and its accept
                // button issues the permission request.
                if (shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val dialog = PermissionDialog.newInstance()
                        dialog.setListener(object : PermissionDialog.PermissionListener {
                            override fun onAccept() {
                                requestPermissions(
                                    arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    MY_PERMISSIONS_REQUEST_EXTERNAL
                                );
                            }
                        })
                        dialog.show(parentFragmentManager, "DIALOG")
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val dialog = PermissionDialog.newInstance()
                        dialog.setListener(object : PermissionDialog.PermissionListener {
                            override fun onAccept() {
                                requestPermissions(
                                    arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    MY_PERMISSIONS_REQUEST_EXTERNAL
                                );
                            }
                        })
                        dialog.show(parentFragmentManager, "DIALOG")
                    }
                }
            }else{
                // With permission held, roles other than 3 must confirm spending an action; the
                // download then starts from getActionsObservable after the server answers.
                if (getCurrentUser()!!.user_rol != 3){
                    val dialog = ActionsDialog.newInstance(getCurrentUser()!!.accionesGratuitas!!.toInt())
                    dialog.setListener(object : ActionsDialog.AccionListener{
                        override fun onAccion() {
                            method = DOWNLOAD
                            (getViewModel() as ResourcesViewModel).fetchActions(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,"1")
                            getActionsObservable()
                        }
                    })
                    dialog.show(parentFragmentManager,"DIALOG")
                }else{
                    method = DOWNLOAD
                    // Role 3 downloads at once, and the file name comes from archivo while the
                    // saved copy is named after nombre with a .pdf suffix.
                    val uri: Uri =
                            Uri.parse("https://files.example/recursos/recursos2022/${itemSelect.archivo}")
                        // Saved to this app's external Downloads directory, with a notification
                        // shown while running and after completion.
                        val request =
                            DownloadManager.Request(uri)
                            .setTitle(itemSelect.nombre_pdf)
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setDestinationUri(
                                Uri.fromFile(
                                    File(
                                        requireContext().getExternalFilesDir(
                                            Environment.DIRECTORY_DOWNLOADS
                                        ), "${itemSelect.nombre}.pdf"
                                    )
                                )
                            )

                    // enqueue returns a Long only when a DownloadManager was found, so the toast
                    // shows only if the request was queued.
                    val manager =
                        requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                    if (manager?.enqueue(request) != null) Toast.makeText(
                        activity,
                        "Empezo la descarga",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }else{
            // Below Android 6 no run-time permission exists, so this mirrors the granted branch
            // above.
            if (getCurrentUser()!!.user_rol != 3){
                val dialog = ActionsDialog.newInstance(getCurrentUser()!!.accionesGratuitas!!.toInt())
                dialog.setListener(object : ActionsDialog.AccionListener{
                    override fun onAccion() {
                        method = DOWNLOAD
                        (getViewModel() as ResourcesViewModel).fetchActions(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,"1")
                        getActionsObservable()
                    }
                })
                dialog.show(parentFragmentManager,"DIALOG")
            }else{
                method = DOWNLOAD
                val uri: Uri =
                    Uri.parse("https://files.example/recursos/recursos2022/${itemSelect.archivo}")
                val request =
                    DownloadManager.Request(uri)
                        .setTitle(itemSelect.nombre_pdf)
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationUri(
                            Uri.fromFile(
                                File(
                                    requireContext().getExternalFilesDir(
                                        Environment.DIRECTORY_DOWNLOADS
                                    ), "${itemSelect.nombre}.pdf"
                                )
                            )
                        )

                val manager =
                    requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                if (manager?.enqueue(request) != null) Toast.makeText(
                    activity,
                    "Empezo la descarga",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the request code used in download is handled; other codes only reach the
        // superclass.
        if (requestCode == MY_PERMISSIONS_REQUEST_EXTERNAL) {
            // A grant resumes the interrupted flow: the action dialog for roles other than 3, or
            // for role 3 a direct download or view chosen by method.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (getCurrentUser()!!.user_rol != 3){
                        val dialog = ActionsDialog.newInstance(getCurrentUser()!!.accionesGratuitas!!.toInt())
                        dialog.setListener(object : ActionsDialog.AccionListener{
                            override fun onAccion() {
                                method = DOWNLOAD
                                (getViewModel() as ResourcesViewModel).fetchActions(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,"1")
                                getActionsObservable()
                            }
                        })
                        dialog.show(parentFragmentManager,"DIALOG")
                    }else{
                        if (method == DOWNLOAD){
                            val uri: Uri =
                                Uri.parse("https://files.example/recursos/recursos2022/${itemSelect.archivo}")
                            val request =
                                DownloadManager.Request(uri)
                                    .setTitle(itemSelect.nombre_pdf)
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                    .setDestinationUri(
                                        Uri.fromFile(
                                            File(
                                                requireContext().getExternalFilesDir(
                                                    Environment.DIRECTORY_DOWNLOADS
                                                ), "${itemSelect.nombre}.pdf"
                                            )
                                        )
                                    )

                            val manager =
                                requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                            if (manager?.enqueue(request) != null) Toast.makeText(
                                activity,
                                "Empezo la descarga",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        if (method == VIEW) showDocument()

                    }
            } else {
                    // Denials are counted in the permission preference: a stored -3 is reset to 0,
                    // and any other value is raised by one, so from 0 the third denial reaches 3
                    // and opens the settings prompt.
                    if (getPrefManager()!!.getIntValue("permission") == -3){
                        getPrefManager()!!.setIntValue("permission",0)
                    }else{
                        getPrefManager()!!.setIntValue("permission",getPrefManager()!!.getIntValue("permission") + 1)
                    }
                    // From 3 onward every further denial sends the user to this app's system
                    // settings page, because the counter keeps rising past 3.
                    if (getPrefManager()!!.getIntValue("permission") >= 3){
                        //alerta para ir a configuraciones
                        val dialog = NotPermissionDialog.newInstance()
                            .also {
                                it.setListener(object : NotPermissionDialog.NotPermissionListener{
                                    override fun onAccept() {
                                        // Opens the system details page for this package, where
                                        // the permission can be granted by hand.
                                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                        val uri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
                                        intent.data = uri
                                        startActivity(intent)
                                    }
                                })
                            }
                        dialog.show(parentFragmentManager,"DIALOG")
                    }else{
                        actionCancel()
                    }
            }
        }
    }

    fun actionCancel() {
        Toast.makeText(
            context, "Has rechazado la petición, por favor considere en aceptarla.", Toast
                .LENGTH_SHORT
        )
            .show()
    }

    // Pull-to-refresh always asks the network and does not stamp timeResourceCache, so the
    // eight-hour window is left as it was.
    private fun getListResourcesRefresh() {
        cargaSilenciosa= false
        refreshLoading = true
        method = RESOURCE
        (getViewModel() as ResourcesViewModel).getResources_2()
    }

    // Decides whether to show the cached list, fetch from the network, or both, using the
    // fecha_validez_cache date and the timeResourceCache stamp.
    private fun getListResources()
    {
        requireView().findViewById<RecyclerView>(R.id.rvresources).visibility = View.VISIBLE
        //Cache de recursos
        var recargarDatos : Boolean = false
        var mFechaValCache = getPrefManager()!!.getStringValue("fecha_validez_cache")
        // An empty validity date sets recargarDatos to true, so the cache path below is taken.
        if (mFechaValCache != "") {

            // The date must match yyyy-MM-dd HH:mm:ss, since parse throws on any other format, and
            // it is read as UTC.
            val eventTimeAsLocalDateTime = LocalDateTime
                .parse(
                    mFechaValCache, DateTimeFormatter
                        .ofPattern("yyyy-MM-dd HH:mm:ss")
                )
            val timeEvent = getPrefManager()!!.getLongValue("timeResourceCache")
            // A stamp of -1 means no request was recorded; otherwise the cache path is taken only
            // when the last stamp is at or after the validity instant, and an older stamp forces a
            // fresh request in the else branch.
            recargarDatos = if (timeEvent == -1L) {
                false
            } else {
                timeEvent >= eventTimeAsLocalDateTime.atZone(ZoneOffset.UTC).toInstant().toEpochMilli()
            }
        }else{
            recargarDatos = true
        }
        if (recargarDatos){
            var cache_resources = getPrefManager()!!.getStringValue("cache_recursos_7")
            refreshLoading = false
            // A non-empty cache is shown at once and cargaSilenciosa is set, so the network answer
            // that follows only rewrites the cache without replacing the list on screen.
            if(cache_resources==""){
                cargaSilenciosa = false
            }else{
                cargaSilenciosa = true
                var resourcesList = Gson().fromJson<List<ResourcesEntity>>(cache_resources,object : TypeToken<List<ResourcesEntity>>() {}.type);
                if(resourcesList == null){
                    cargaSilenciosa = false
                }else{
                    cargarDatos(resourcesList)
                }


            }

            // Stays true when a request is sent, so the stamp below records when fresh data was
            // last requested.
            var pedirDatos = true
            var timeCache = getPrefManager()!!.getLongValue("timeResourceCache")
            if (timeCache == -1L){
                method = RESOURCE
                (getViewModel() as ResourcesViewModel).getResources_2()
            }else{

                var current = Date().time
                var diffDate = (current!! - timeCache!!) / 1000
                // Age in whole hours by integer division: a stamp 9 h 30 min old gives 34200 s and
                // 9 h, so it fetches, while 8 h 59 min gives 8 h and the cache is used.
                var diff = diffDate / 3600
                if(diff > 8){
                    method = RESOURCE
                    (getViewModel() as ResourcesViewModel).getResources_2()
                }else{
                    // When the cached JSON decodes to null, a request is made instead of showing
                    // an empty list.
                    var resourcesList = Gson().fromJson<List<ResourcesEntity>>(cache_resources,object : TypeToken<List<ResourcesEntity>>() {}.type);
                    if(resourcesList == null){
                        method = RESOURCE
                        (getViewModel() as ResourcesViewModel).getResources_2()
                    }else{
                        pedirDatos = false
                        cargarDatos(resourcesList)
                    }

                }
            }
            // This is stamped only when the cache path requests fresh data. The age checked above
            // counts from the last such request.
            if (pedirDatos) getPrefManager()!!.setLongValue("timeResourceCache", Date().time)

        }
        else{
            // Here the stamp is older than the validity date, so data is always requested and the
            // stamp moves to now.
            method = RESOURCE
            (getViewModel() as ResourcesViewModel).getResources_2()
            getPrefManager()!!.setLongValue("timeResourceCache", Date().time)
        }

    }

    // Renders each state of the resources LiveData, and how it behaves depends on which of the
    // cargaSilenciosa and refreshLoading flags the caller set.
    private fun observableListResources() {
        (getViewModel() as ResourcesViewModel).resources.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    // The full-screen loader and hidden list are used only for a plain load;
                    // silent and refresh loads keep the current list visible.
                    if (!cargaSilenciosa && !refreshLoading) {
                        showViewLoading()
                        requireView().findViewById<RecyclerView>(R.id.rvresources).visibility = View.GONE
                    }
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    // A plain load and a refresh both cache the JSON and redraw; a silent load
                    // only stores the JSON, leaving the cached list on screen.
                    if (!cargaSilenciosa && !refreshLoading) {
                        hideViewLoading()
                        it.data?.let{ data ->
                            val json = Gson().toJson(data)
                            getPrefManager()!!.setStringValue("cache_recursos_7", json)
                            cargarDatos(data)
                        }
                    }else if (refreshLoading){
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing =
                            false
                        it.data?.let { data ->
                            val json = Gson().toJson(data)
                            getPrefManager()!!.setStringValue("cache_recursos_7", json)
                            cargarDatos(data)
                        }
                    }else{
                        it.data?.let { data ->
                            val json = Gson().toJson(data)
                            getPrefManager()!!.setStringValue("cache_recursos_7", json)
                        }
                    }
                }
                // Both failure states clear the loader and swipe spinner and hide the list before
                // routing the error; NODATA is reported with code 204.
                Status.ERROR -> {
                    hideViewLoading()
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false
                    requireView().findViewById<RecyclerView>(R.id.rvresources).visibility = View.GONE
                    goToError(it.message,it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false
                    requireView().findViewById<RecyclerView>(R.id.rvresources).visibility = View.GONE
                    goToError(it.message,204)
                }
            }
        }
    }

    // Clears and refills the backing list in place, then tells the adapter the whole data set
    // changed, so a filter in progress is not applied again here.
    fun cargarDatos(items :List<ResourcesEntity>){
        requireView().findViewById<RecyclerView>(R.id.rvresources).visibility = View.VISIBLE
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).visibility = View.VISIBLE
            arrayResources?.clear()
            items.let{
                it.forEach {
                    arrayResources.add(it)
                }
                requireView().findViewById<RecyclerView>(R.id.rvresources).adapter?.notifyDataSetChanged()
            }
    }

     // Sets accionPendiente before observing, so a pause before the answer leads onResume to call
     // this again.
     fun getActionsObservable() {
         accionPendiente = true
         (getViewModel() as ResourcesViewModel).actions.observe(this) {
             when (it.status) {
                 Status.LOADING -> {
                     showViewLoading()
                 }
                 Status.SUCCESS -> {
                     (getViewModel() as ResourcesViewModel).actions.removeObservers(this)
                     accionPendiente = false
                     hideViewLoading()
                     // For roles other than 3 the balance returned by the server replaces the
                     // current user's, is saved to the userDataPref preference, and is shown on
                     // the lightning counter.
                     if (getCurrentUser()!!.user_rol != 3 ) { setCurrentUser( getCurrentUser()!!.copy(accionesGratuitas = it.data!!.accionesGratuitas.toString() )) ;val prefManager = getPrefManager()!!;prefManager.setUserDataPreferencesValue("userDataPref", getCurrentUser());requireView().findViewById<TextView>(R.id.tvNumberLightning).text = getPrefManager()!!.userdataPreference.accionesGratuitas;}
                     // method chooses the follow-up: DOWNLOAD queues the selected file, VIEW opens
                     // the document, and RESOURCE does nothing here.
                     if (method == DOWNLOAD){
                         val uri: Uri =
                             Uri.parse("https://files.example/recursos/recursos2022/${itemSelect.archivo}")
                         val request =
                             DownloadManager.Request(uri)
                                 .setTitle(itemSelect.nombre_pdf)
                                 .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                 .setDestinationUri(
                                     Uri.fromFile(
                                         File(
                                             requireContext().getExternalFilesDir(
                                                 Environment.DIRECTORY_DOWNLOADS
                                             ), "${itemSelect.nombre}.pdf"
                                         )
                                     )
                                 )

                         val manager =
                             requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                         if (manager?.enqueue(request) != null) Toast.makeText(
                             activity,
                             "Empezo la descarga",
                             Toast.LENGTH_SHORT
                         ).show()
                     }
                     if (method == VIEW) showDocument()

                 }
                 // On failure the pending flag is cleared so onResume does not observe again, then
                 // the error is routed like a list failure.
                 Status.ERROR -> {accionPendiente = false;hideViewLoading();goToError(it.message,it.errorCode)}
                 Status.NODATA -> {
                     accionPendiente = false;hideViewLoading();goToError(it.message,204)
                 }
             }
         }
     }

    // The empty body adds nothing to this fragment's saved state.
    override fun onSaveInstanceState(outState: Bundle) {}

    // The network dialog is shown when the MostrandoDialogoRed preference is empty or "NO"; any
    // other stored value suppresses it.
    fun goErrorNetwork(){
        if (getPrefManager()!!.getStringValue("MostrandoDialogoRed") != ""){
            if (getPrefManager()!!.getStringValue("MostrandoDialogoRed") == "NO"){
                mDialogErrorNetwork.show(requireActivity().supportFragmentManager,"DIALOG_NETWORK")
            }
        }else {
            mDialogErrorNetwork.show(requireActivity().supportFragmentManager,"DIALOG_NETWORK")
        }
    }

    // Only that exact message text goes to the network retry dialog; every other error, including
    // NODATA's 204, goes to Util.getError with its code.
    fun goToError(mensaje : String?,codigo : Int?){
        if(mensaje == "not connected to the network"){
            goErrorNetwork()
        }else{
            activity?.let {
                Util.getError(it,it.supportFragmentManager,codigo)
            }
        }
    }
}
