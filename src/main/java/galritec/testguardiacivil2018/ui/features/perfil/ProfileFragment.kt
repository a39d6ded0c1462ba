/*
 * Builds the signed-in user's profile screen. It has a header with name, photo and a premium card,
 * and a RecyclerView of menu entries. Each entry is a ProfileEntity whose objeto key decides where
 * a tap leads. setup wires the header, creates the network-retry dialog and subscribes to the
 * profile data of ProfileViewModel. onResume then either rebuilds the list from entities saved in
 * preferences or calls resetCache; the observer from observeProfile turns that fetch result into
 * the same list and saves it for next time. The preference timeProfileCache links the two paths:
 * resetCache stamps it with the current time, and taps that may change the data write 0 or -1 so
 * the next resume fetches again. Both paths reorder the entries by user role and then act on the
 * redirect code from the activity's intent. Entries that use free actions send users whose
 * user_rol is not 3 through NotActionsDialog or ActionsDialog before opening.
 */
package galritec.testguardiacivil2018.ui.features.perfil

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ProfileEntity
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog
import galritec.testguardiacivil2018.ui.features.ajustes.ajustes.FragmentAjustesNew
import galritec.testguardiacivil2018.ui.features.colaboradores.ColaboradoresFragment
import galritec.testguardiacivil2018.ui.features.confianza.ConfianzaFragment
import galritec.testguardiacivil2018.ui.features.dispositivos.DevicesFragment
import galritec.testguardiacivil2018.ui.features.dispositivos.LinkDeviceFragment
import galritec.testguardiacivil2018.ui.features.favoritas.PreguntasFavFragment
import galritec.testguardiacivil2018.ui.features.historial.HistorialFragment
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.impugnaciones.Impugnaciones
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment
import galritec.testguardiacivil2018.ui.features.perfil.edit.EditProfileFragment
import galritec.testguardiacivil2018.ui.features.preguntas.IntroPreguntasFragment
import galritec.testguardiacivil2018.ui.features.preguntas.PreguntasFragment
import galritec.testguardiacivil2018.ui.features.suscription.SuscriptionFragment
import galritec.testguardiacivil2018.ui.features.test.web.WebScanQRActivity
import galritec.testguardiacivil2018.ui.payment.PaymentActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import java.util.Date

/**
 * Hands its layout and ViewModel class to BaseFragment through layoutRes and setupViewModel. Every
 * use of profile data casts the inherited viewModel to ProfileViewModel, so the two must stay in
 * step.
 */
class ProfileFragment : BaseFragment() {

    /**
     * Assigned only when the host activity's simple class name is HomeActivity. Reading it on any
     * other host makes Kotlin throw UninitializedPropertyAccessException, so keep every use inside
     * that check.
     */
    private lateinit var baseActivity: HomeActivity
    /**
     * Screen the host activity asked to open, taken from the intent extra of the same name; 0
     * means none. After the menu list is built, 3 opens profile editing, 4 the subscription
     * screen, 5 settings and 7 the Impugnaciones activity through the free-actions gate. Each
     * handled value resets this field to 0, so a later rebuild of the list does not open it again.
     */
    var redirect: Int = 0
    /**
     * Created in setup with a retry action. goErrorNetwork reads it, so an error reported before
     * setup has run would hit an uninitialized lateinit and throw.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    /**
     * Registered while the fragment object is being constructed, since registration has to happen
     * before the fragment is created. Launching it shows the system prompt for the camera
     * permission, and the lambda receives only whether it was granted.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
           // Granted from the prompt: go straight on to the scanner screen, the same path as when
           // the permission was already held.
           goWebWithPermission()
        } else {
            // A refusal only shows this toast. The next tap on the web-version entry goes through
            // requestPermission and asks again.
            Toast.makeText(context, "Has rechazado la petición, por favor considere en aceptarla.", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Wires the header and the click handlers each time it runs, then subscribes to profile data.
     * The list itself is filled later, either by onResume from cached entities or by the observer
     * after a fetch.
     */
    override fun setup() {
        // A missing extra and a detached activity both give 0, which means no redirect.
        redirect = activity?.intent?.getIntExtra("redirect", 0) ?: 0

        // The host is matched by its simple class name, not by type. On any other host the menu
        // and footer are left as they are and baseActivity stays unassigned.
        if(requireActivity().javaClass.simpleName == "HomeActivity"){
            baseActivity = activity as HomeActivity
            baseActivity.visibleMenu()
            baseActivity.showFooterView()
        }

        // The stored name is shown unless it is null, empty or exactly one space. For example,
        // null or " " shows the rellenar_datos placeholder, while any other value is shown as it
        // is.
        if (!getCurrentUser()?.nombre.isNullOrEmpty() && getCurrentUser()?.nombre != " ") {
            requireView().findViewById<TextView>(R.id.name_user).text =
                getCurrentUser()?.nombre
        } else {
            requireView().findViewById<TextView>(R.id.name_user).text =
                getString(R.string.rellenar_datos)
        }

        // An empty COLOR_PRIMARY keeps the icon's own colour. Any other value goes to
        // Color.parseColor, which throws IllegalArgumentException unless it gets a colour string
        // it accepts, such as #RRGGBB.
        if (getPrefManager()!!.getStringValue("COLOR_PRIMARY") != ""){
            requireView().findViewById<ImageView>(R.id.ajustes).setColorFilter(android.graphics.Color.parseColor(getPrefManager()!!.getStringValue("COLOR_PRIMARY")))
        }

        // Runs here and again in onResume, so the premium card is hidden for role 3 both on first
        // show and each time the screen comes back.
        checkForUpdate()

        // Unlike the name check above, this dereferences the current user with !!, so setup needs
        // a signed-in user and throws without one.
        if (getCurrentUser()!!.foto != null) {

            // The photo URL is AppConfig.urlRecursos followed by the stored path. With both the
            // disk and memory caches switched off, every call downloads the image again, so a new
            // photo stored under the same path shows at once. The image is decoded at full size in
            // ARGB_8888 and cropped to a circle.
            Glide.with(requireContext()).load(AppConfig.urlRecursos + getCurrentUser()!!.foto)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .circleCrop()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .override(Target.SIZE_ORIGINAL)
                .into(requireView().findViewById<ImageView>(R.id.imgProfile))
        } else {
            // With no photo path, the default profile drawable is set as the view's background,
            // not as its image.
            requireView().findViewById<ImageView>(R.id.imgProfile)
                .setBackgroundResource(R.drawable.ic_image_profile)
        }


        //------------ Control del flujo alternatico con el PAGO
        requireView().findViewById<ConstraintLayout>(R.id.clpremium).setOnClickListener {
            // Writing -1 marks the cached profile as stale, so onResume fetches a fresh profile
            // when the user comes back from the payment flow.
            getPrefManager()!!.setLongValue("timeProfileCache", -1)

            // A stored telefono other than 0 opens the in-app plan list in this activity. A
            // telefono of 0 starts PaymentActivity and hands it the stored user value under
            // user_data.
            if (getPrefManager()!!.getUserdataPreference().telefono != 0) {
                var transaction = requireActivity().supportFragmentManager.beginTransaction()
                // The container id comes from another R package. replace together with
                // addToBackStack(null) lets Back pop the plan screen and restore this profile
                // screen.
                transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, PlanFragment())
                transaction.addToBackStack(null)
                transaction.commit()
            } else {
                val intent = Intent(context, PaymentActivity::class.java)
                intent.putExtra("user_data", getPrefManager()!!.getUserValue("user"))
                startActivity(intent)
            }
        }

        // This row and the pencil icon below open the same edit screen under the same tag.
        requireView().findViewById<View>(R.id.irADatosPersonales).setOnClickListener {
            addFragment(EditProfileFragment(), "editarPerfilAttach")
        }

        requireView().findViewById<ImageView>(R.id.editarperfil).setOnClickListener {
            addFragment(EditProfileFragment(),"editarPerfilAttach")
        }

        // The settings icon, whose tint may come from COLOR_PRIMARY above.
        requireView().findViewById<ImageView>(R.id.ajustes).setOnClickListener {
            addFragment(FragmentAjustesNew(),"ajustesAttach")
        }

        // Built anew on every setup. Its retry button calls getProfile, and the result reaches the
        // screen through the observer that observeProfile registers.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            //Button Reintentar...
            getProfile()
        }

        // Registered with the fragment itself as lifecycle owner, so LiveData delivers updates
        // only while the fragment is at least STARTED. onPause removes it again.
        observeProfile()

    }


    /**
     * Stamps the current time as the cache time before the request, then asks the ViewModel for
     * fresh data. The age that onResume checks therefore counts from the request, not from the
     * response.
     */
    private fun resetCache(){
        getPrefManager()!!.setLongValue("timeProfileCache", Date().time)
        getProfile()
    }


    /**
     * Opens the scanner at once when the camera permission is already granted. Otherwise it
     * launches the permission prompt, whether or not the system suggests a rationale, and the
     * launcher's callback handles the rest. When there is no context because the fragment is
     * detached, nothing happens.
     */
    fun requestPermission() {
        context?.let {
            when {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED -> {
                    goWebWithPermission()
                }
                shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                    requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
                else -> {
                    requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }

        }
    }


    /**
     * Starts WebScanQRActivity with linkQr set to true and request code 500. It is reached only
     * once the camera permission is held.
     */
    private fun goWebWithPermission(){
        Log.w("TAG", "VAMOS A WebScanQRActivity PERFIL")
        val intent = Intent(context, WebScanQRActivity::class.java)
        intent.putExtra("linkQr", true)
        startActivityForResult(intent, 500)
    }


    /**
     * Decides whether the menu list can be rebuilt from the entities saved in preferences or must
     * be fetched again. The cache is reused only when the stored time is set, is less than two
     * whole hours old, and the saved list is not empty. In every other case resetCache is called.
     */
    override fun onResume() {
        super.onResume()
        checkForUpdate()

        // 0 and -1 both mean there is no usable cache. The edit-profile tap writes 0 and the
        // premium card writes -1, and each forces a fetch on the next resume.
        val timeDefault = getPrefManager()!!.getLongValue("timeProfileCache")

        if(timeDefault == -1L || timeDefault == 0L){
            resetCache()
        }else{
            val tiempoAhora = Date().time
            val diffMilliseconds = tiempoAhora.minus(timeDefault!!)
            // Integer division drops the remainder, so the value is 1 for any age from one hour up
            // to just under two. For example, a time stored at 10:00 and read at 11:59 gives
            // 7,140,000 ms, then 7140 s, then 1 h, which is not above 1, so the cache is used. At
            // 12:00 the value is 2 and the profile is fetched.
            val diffHours = diffMilliseconds / 1000 / 3600

            if(diffHours > 1){
                resetCache()
            }else{

                // These are the entities saved by the observer's SUCCESS branch, before any
                // filtering. The role filtering below is applied again on every rebuild, using the
                // current user's role at that moment.
                val responseUser = getPrefManager()!!.getProfileEntities()
                // An empty saved list is treated like an expired cache.
                if(responseUser.size == 0){
                    resetCache()
                }else{

                    // The CONFIANZA_INNO entry is taken out of its own place and put back once,
                    // where the first PREGUNTAS_ACCIONES or SUSCRIPCION entry is met, right after
                    // it when that entry is kept. With several such entries the last one wins;
                    // when neither key is present, it is left out.
                    val isVersionEntity = responseUser.lastOrNull { it.objeto == CONFIANZA_INNO }
                    // Filtering it out first means it can only enter the result through that
                    // single insertion.
                    val aux = responseUser.filter { it.objeto != CONFIANZA_INNO }
                    val listado = arrayListOf<ProfileEntity>()
                    var appendVersion = false
                    aux.forEach {
                        // PREGUNTAS_ACCIONES is kept only for users whose user_rol is not 3, and
                        // SUSCRIPCION only for role 3. Example with cached keys listado_item_1,
                        // _2, _3, _10, _4: a role 0 user gets 1, 10, 3, 4, and a role 3 user gets
                        // 1, 2, 10, 4.
                        if(it.objeto == PREGUNTAS_ACCIONES){
                            if (getCurrentUser()!!.user_rol != 3){
                                listado.add(it)

                                if(isVersionEntity != null && !appendVersion){
                                    listado.add(isVersionEntity)
                                    appendVersion = true
                                }
                            }else{

                                if(isVersionEntity != null && !appendVersion){
                                    listado.add(isVersionEntity)
                                    appendVersion = true
                                }

                            }
                        }else{
                            if (it.objeto == SUSCRIPCION){

                                if (getCurrentUser()!!.user_rol == 3){
                                    listado.add(it)

                                    if(isVersionEntity != null && !appendVersion){
                                        listado.add(isVersionEntity)
                                        appendVersion = true
                                    }
                                }else{
                                    if(isVersionEntity != null && !appendVersion){
                                        listado.add(isVersionEntity)
                                        appendVersion = true
                                    }
                                }

                            }else{
                                if(it.objeto != CONFIANZA_INNO){
                                    listado.add(it)
                                }
                            }
                        }
                    }

                    // The observer's LOADING, ERROR or NODATA branch may have hidden the list, so
                    // it is shown again before the adapter is replaced.
                    requireView().findViewById<RecyclerView>(R.id.rvProfile).visibility = View.VISIBLE
                    // No adapter is built while the fragment has no activity, and null is then set
                    // on the RecyclerView. The lambda is the tap handler: it routes by the tapped
                    // entity's objeto, and a key with no branch below does nothing.
                    val adapter = activity?.let { it1 -> ProfileAdapter(listado,it1, getPrefManager()!!.getBooleanValue("showGuiaSellos")) { item: ProfileEntity ->

                        when (item.objeto) {

                            DATOS_PERSONALES -> {
                                // Writing 0 makes the next onResume fetch again, so changes made
                                // on the edit screen show up in the list.
                                getPrefManager()!!.setLongValue("timeProfileCache", 0)

                                addFragment(EditProfileFragment(), "editarPerfilAttach")
                            }

                            // Users whose user_rol is not 3 pass through a gate first. If
                            // accionesGratuitas equals "0", a NotActionsDialog offers free days or
                            // premium. Otherwise an ActionsDialog shows the remaining count and
                            // opens the history only from its onAccion. Role 3 users open it
                            // directly.
                            HiSTORIAL -> {

                                if (getCurrentUser()!!.user_rol != 3) {

                                    if (getCurrentUser()!!.accionesGratuitas == "0") {
                                        val dialog = NotActionsDialog.newInstance(validateFreeDays(), getCurrentUser()!!.pruebaDisfrutada)
                                        dialog.setListener(object : NotActionsDialog.listener {
                                            override fun onFreeDays() {
                                                // Same telefono test as the premium card: a non-zero
                                                // value opens PlanFragment inside the app, and 0
                                                // starts PaymentActivity.
                                                if (getPrefManager()!!.getUserdataPreference().telefono != 0) {
                                                    val bundle = Bundle()
                                                    bundle.putBoolean("args_free_days", true)
                                                    // The free-days flag is stored as this fragment's
                                                    // own arguments, replacing whatever it had.
                                                    // requireArguments then hands that same bundle to
                                                    // PlanFragment.
                                                    arguments = bundle
                                                    addFragmentArg(
                                                        PlanFragment(),
                                                        "PlanFragmentAttach",
                                                        requireArguments()
                                                    )
                                                } else {
                                                    val intent = Intent(context, PaymentActivity::class.java)
                                                    intent.putExtra("user_data",getPrefManager()!!.getUserValue("user"))
                                                    startActivity(intent)

                                                }
                                            }


                                            // Opens the plan list the way the premium card does,
                                            // but without marking the cache stale.
                                            override fun onPremium() {
                                                if (getPrefManager()!!.getUserdataPreference()
                                                        .telefono != 0
                                                ) {

                                                    var transaction = requireActivity().supportFragmentManager.beginTransaction()
                                                    transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, PlanFragment())
                                                    transaction.addToBackStack(null)
                                                    transaction.commit()

                                                } else {
                                                    val intent = Intent(context, PaymentActivity::class.java)
                                                    intent.putExtra("user_data",getPrefManager()!!.getUserValue("user"))
                                                    startActivity(intent)
                                                }
                                            }
                                        })

                                        // Shown on the parent fragment manager under the tag
                                        // DIALOG. The listener set above acts on the user's
                                        // choice.
                                        dialog.show(parentFragmentManager, "DIALOG")

                                    } else {
                                        // accionesGratuitas must hold a numeric string here. A
                                        // null value fails the !!, and any other non-numeric text
                                        // makes toInt throw NumberFormatException.
                                        val dialog = ActionsDialog.newInstance(getCurrentUser()!!.accionesGratuitas!!.toInt())
                                        dialog.setListener(object : ActionsDialog.AccionListener {
                                            override fun onAccion() {
                                                addFragment(HistorialFragment(), "HistorialAttach")
                                            }
                                        })

                                        dialog.show(parentFragmentManager, "DIALOG")
                                    }

                                } else {
                                    addFragment(HistorialFragment(),"HistorialAttach")
                                }
                            }

                            VINCULAR -> addFragment(LinkDeviceFragment(), "linkDevicesAttach")

                            MIS_DISPOSTIVOS -> addFragment(DevicesFragment(), "devicesAttach")

                            SUSCRIPCION -> {
                                addFragment(SuscriptionFragment(), "suscriptionAttach")
                            }

                            PREGUNTAS_ACCIONES -> {
                                // When the stored showIntroPreguntas flag is true, the questions
                                // open directly. Otherwise the intro screen comes first.
                                if(getPrefManager()!!.getBooleanValue("showIntroPreguntas")){
                                    addFragment(PreguntasFragment(), "PreguntasAttach")
                                }else{
                                    addFragment(IntroPreguntasFragment(), "IntroPreguntasAttach")
                                }

                            }

                            CONFIANZA_INNO -> {

                                // The value perfil under from reaches ConfianzaFragment through
                                // this fragment's arguments, which it replaces.
                                val bundle = Bundle()
                                bundle.putString("from","perfil")
                                arguments = bundle
                                addFragmentArg(ConfianzaFragment(), "ConfianzaAttach", requireArguments())

                            }

                            // Same gate as the history entry, ending in the favourite questions
                            // list.
                            PREGUNTAS_FAVORITAS -> {

                                if (getCurrentUser()!!.user_rol != 3) {

                                    if (getCurrentUser()!!.accionesGratuitas == "0") {
                                        val dialog = NotActionsDialog.newInstance(validateFreeDays(), getCurrentUser()!!.pruebaDisfrutada)
                                        dialog.setListener(object : NotActionsDialog.listener {
                                            override fun onFreeDays() {
                                                if (getPrefManager()!!.getUserdataPreference().telefono != 0) {
                                                    val bundle = Bundle()
                                                    bundle.putBoolean("args_free_days", true)
                                                    arguments = bundle
                                                    addFragmentArg(PlanFragment(), "PlanFragmentAttach", requireArguments())
                                                } else {
                                                    val intent = Intent(context, PaymentActivity::class.java)
                                                    intent.putExtra("user_data",getPrefManager()!!.getUserValue("user"))
                                                    startActivity(intent)
                                                }
                                            }


                                            override fun onPremium() {
                                                if (getPrefManager()!!.getUserdataPreference()
                                                        .telefono != 0
                                                ) {

                                                    var transaction = requireActivity().supportFragmentManager.beginTransaction()
                                                    transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, PlanFragment())
                                                    transaction.addToBackStack(null)
                                                    transaction.commit()

                                                } else {
                                                    val intent = Intent(context, PaymentActivity::class.java)
                                                    intent.putExtra("user_data",getPrefManager()!!.getUserValue("user"))
                                                    startActivity(intent)
                                                }
                                            }
                                        })

                                        dialog.show(parentFragmentManager, "DIALOG")
                                    } else {
                                        val dialog = ActionsDialog.newInstance(getCurrentUser()!!.accionesGratuitas!!.toInt())
                                        dialog.setListener(object : ActionsDialog.AccionListener {
                                            override fun onAccion() {
                                                addFragment(PreguntasFavFragment(), "PreguntasFavAttach")
                                            }
                                        })

                                        dialog.show(parentFragmentManager, "DIALOG")
                                    }

                                } else {
                                    addFragment(PreguntasFavFragment(),"PreguntasFavAttach")
                                }


                            }

                            // Same gate again, but the destination is the Impugnaciones activity,
                            // not a fragment.
                            MIS_IMPUGNACIONES -> {

                                if (getCurrentUser()!!.user_rol != 3) {

                                    if (getCurrentUser()!!.accionesGratuitas == "0") {
                                        val dialog = NotActionsDialog.newInstance(validateFreeDays(), getCurrentUser()!!.pruebaDisfrutada)
                                        dialog.setListener(object : NotActionsDialog.listener {
                                            override fun onFreeDays() {
                                                if (getPrefManager()!!.getUserdataPreference().telefono != 0) {
                                                    val bundle = Bundle()
                                                    bundle.putBoolean("args_free_days", true)
                                                    arguments = bundle
                                                    addFragmentArg(PlanFragment(), "PlanFragmentAttach", requireArguments())
                                                } else {
                                                    val intent = Intent(context, PaymentActivity::class.java)
                                                    intent.putExtra("user_data",getPrefManager()!!.getUserValue("user"))
                                                    startActivity(intent)
                                                }
                                            }


                                            override fun onPremium() {
                                                if (getPrefManager()!!.getUserdataPreference()
                                                        .telefono != 0
                                                ) {

                                                    var transaction = requireActivity().supportFragmentManager.beginTransaction()
                                                    transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, PlanFragment())
                                                    transaction.addToBackStack(null)
                                                    transaction.commit()

                                                } else {
                                                    val intent = Intent(context, PaymentActivity::class.java)
                                                    intent.putExtra("user_data",getPrefManager()!!.getUserValue("user"))
                                                    startActivity(intent)
                                                }
                                            }
                                        })

                                        dialog.show(parentFragmentManager, "DIALOG")
                                    } else {
                                        val dialog = ActionsDialog.newInstance(getCurrentUser()!!.accionesGratuitas!!.toInt())
                                        dialog.setListener(object : ActionsDialog.AccionListener {
                                            override fun onAccion() {
                                                val intent = Intent(requireContext(), Impugnaciones::class.java)
                                                // With FLAG_ACTIVITY_CLEAR_TOP, if an Impugnaciones
                                                // instance is already in the task, the activities
                                                // above it are finished instead of a second copy
                                                // being stacked on top.
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                                requireContext().startActivity(intent)
                                            }
                                        })

                                        dialog.show(parentFragmentManager, "DIALOG")
                                    }

                                } else {
                                    val intent = Intent(requireContext(), Impugnaciones::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    requireContext().startActivity(intent)
                                }

                            }

                            COLABORADORES -> addFragment(ColaboradoresFragment(),"ColaboradoresAttach")

                            VERSION_WEB -> {
                                // The web-version entry needs the camera. requestPermission either
                                // opens the scanner or asks for the permission first.
                                requestPermission()

                            }
                        }
                    }
                    }

                    // Setting the adapter replaces any list left from an earlier resume or fetch.
                    requireView().findViewById<RecyclerView>(R.id.rvProfile).adapter = adapter

                    // Redirects 3, 4 and 7 clear both the field and the activity intent extra, so
                    // they fire only once. setup reads the extra again whenever it runs. Redirect
                    // 5 clears only the field: the settings screens read the extra on to open the
                    // FAQs, and SettingsItemFragment clears it.
                    if (redirect == 3) {
                        redirect = 0
                        activity?.intent?.putExtra("redirect", 0)
                        addFragment(EditProfileFragment(), "editarPerfilAttach")
                    }

                    if (redirect == 4) {
                        redirect = 0
                        activity?.intent?.putExtra("redirect", 0)
                        addFragment(SuscriptionFragment(),"suscriptionAttach")
                    }

                    if (redirect == 5) {
                        redirect = 0
                        addFragment(FragmentAjustesNew(),"ajustesAttach")
                    }

                    // Same gate as tapping the Impugnaciones entry, except that a user with free
                    // actions left gets the activity at once, without the ActionsDialog.
                    if (redirect == 7) {

                        redirect = 0
                        activity?.intent?.putExtra("redirect", 0)
                        if (getCurrentUser()!!.user_rol != 3) {

                            if (getCurrentUser()!!.accionesGratuitas == "0") {

                                val dialog = NotActionsDialog.newInstance(validateFreeDays(), getCurrentUser()!!.pruebaDisfrutada)
                                dialog.setListener(object : NotActionsDialog.listener {
                                    override fun onFreeDays() {
                                        if (getPrefManager()!!.getUserdataPreference().telefono != 0) {
                                            val bundle = Bundle()
                                            bundle.putBoolean("args_free_days", true)
                                            arguments = bundle
                                            addFragmentArg(PlanFragment(), "PlanFragmentAttach", requireArguments())
                                        } else {
                                            val intent = Intent(context, PaymentActivity::class.java)
                                            intent.putExtra("user_data",getPrefManager()!!.getUserValue("user"))
                                            startActivity(intent)
                                        }
                                    }


                                    override fun onPremium() {
                                        if (getPrefManager()!!.getUserdataPreference()
                                                .telefono != 0
                                        ) {

                                            var transaction = requireActivity().supportFragmentManager.beginTransaction()
                                            transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, PlanFragment())
                                            transaction.addToBackStack(null)
                                            transaction.commit()

                                        } else {
                                            val intent = Intent(context, PaymentActivity::class.java)
                                            intent.putExtra("user_data",getPrefManager()!!.getUserValue("user"))
                                            startActivity(intent)
                                        }
                                    }
                                })

                                dialog.show(parentFragmentManager, "DIALOG")
                            } else {
                                val intent = Intent(requireContext(), Impugnaciones::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                requireContext().startActivity(intent)
                            }

                        } else {
                            val intent = Intent(requireContext(), Impugnaciones::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            requireContext().startActivity(intent)
                        }

                    }



                }

            }

        }
        // Runs on every resume, whichever branch above was taken, including when a fetch has only
        // been requested.
        Util.hideKeyboard(requireActivity())
    }

    /**
     * removeObservers(this) drops every observer registered with this fragment as owner, not only
     * the one added by observeProfile.
     */
    override fun onPause() {
        super.onPause()
        //Cuando se cambia al estar otra vez remueve la observación de la perfil data...
        (viewModel as ProfileViewModel).profile.removeObservers(this)
    }

    /**
     * Asks the ViewModel for the profile of the current user's usuarioID and returns nothing.
     * observeProfile reads the outcome from the profile LiveData.
     */
    private fun getProfile() {
        (viewModel as ProfileViewModel).getProfile(getCurrentUser()!!.usuarioID)
    }

    /**
     * Turns each profile state into screen changes. It hides the list while loading, rebuilds and
     * saves it on success, and sends errors and empty results to goToError.
     */
    private fun observeProfile() {

        (viewModel as ProfileViewModel).profile.observe(this) {
            when (it.status) {

                // Only the list is hidden here. The later branches call hideViewLoading.
                Status.LOADING -> {
                    requireView().findViewById<RecyclerView>(R.id.rvProfile).visibility =
                        View.GONE
                }

                // The list is made visible before it is refilled, which undoes the hide from
                // LOADING.
                Status.SUCCESS -> {
                    requireView().findViewById<RecyclerView>(R.id.rvProfile).visibility =
                        View.VISIBLE

                    val finalList = arrayListOf<ProfileEntity>()
                    // data is dereferenced with !!, so a SUCCESS must carry a list. The ordering
                    // rule is the same as in onResume, but here the whole list is walked, and the
                    // check further down skips CONFIANZA_INNO at its own position.
                    val isVersionEntity = it.data!!.lastOrNull { item -> item.objeto == CONFIANZA_INNO }
                    var appendVersion = false

                    it.data!!.forEach { item ->
                        if (item.objeto == PREGUNTAS_ACCIONES){
                            if (getCurrentUser()!!.user_rol != 3){
                                finalList.add(item)

                                if(isVersionEntity != null && !appendVersion){
                                    finalList.add(isVersionEntity)
                                    appendVersion = true
                                }

                            }else{

                                if(isVersionEntity != null && !appendVersion){
                                    finalList.add(isVersionEntity)
                                    appendVersion = true
                                }

                            }
                        }else{
                            if (item.objeto == SUSCRIPCION){

                                if (getCurrentUser()!!.user_rol == 3){
                                    finalList.add(item)

                                    if(isVersionEntity != null && !appendVersion){
                                        finalList.add(isVersionEntity)
                                        appendVersion = true
                                    }

                                }else{
                                    if(isVersionEntity != null && !appendVersion){
                                        finalList.add(isVersionEntity)
                                        appendVersion = true
                                    }

                                }

                            }else{
                                if(item.objeto != CONFIANZA_INNO){
                                    finalList.add(item)
                                }

                            }
                        }
                    }



                    // Saves the list as received, before any role filtering, under
                    // profileDataPreferences. onResume rebuilds from it while the cache time is
                    // fresh.
                    getPrefManager()!!.setProfileEntities("profileDataPreferences", it.data)

                    // This tap handler mirrors the one built in onResume branch for branch. A
                    // change to one route must be made in both, or the behaviour will depend on
                    // whether the list came from the cache or from a fetch.
                    requireView().findViewById<RecyclerView>(R.id.rvProfile).adapter =
                        activity?.let { it1 -> ProfileAdapter(finalList, it1, getPrefManager()!!.getBooleanValue("showGuiaSellos")) { item: ProfileEntity ->

                            when (item.objeto) {

                                DATOS_PERSONALES -> {
                                    getPrefManager()!!.setLongValue("timeProfileCache", 0)

                                    addFragment(EditProfileFragment(), "editarPerfilAttach")
                                }

                                HiSTORIAL -> {

                                    if (getCurrentUser()!!.user_rol != 3) {

                                        if (getCurrentUser()!!.accionesGratuitas == "0") {
                                            val dialog = NotActionsDialog.newInstance(validateFreeDays(), getCurrentUser()!!.pruebaDisfrutada)
                                            dialog.setListener(object : NotActionsDialog.listener {
                                                override fun onFreeDays() {
                                                    if (getPrefManager()!!.getUserdataPreference().telefono != 0) {
                                                        val bundle = Bundle()
                                                        bundle.putBoolean("args_free_days", true)
                                                        arguments = bundle
                                                        addFragmentArg(PlanFragment(), "PlanFragmentAttach", requireArguments())
                                                    } else {
                                                        val intent = Intent(context, PaymentActivity::class.java)
                                                        intent.putExtra("user_data",getPrefManager()!!.getUserValue("user"))
                                                        startActivity(intent)
                                                    }
                                                }


                                                override fun onPremium() {
                                                    if (getPrefManager()!!.getUserdataPreference()
                                                            .telefono != 0
                                                    ) {

                                                        var transaction = requireActivity().supportFragmentManager.beginTransaction()
                                                        transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, PlanFragment())
                                                        transaction.addToBackStack(null)
                                                        transaction.commit()

                                                    } else {
                                                        val intent = Intent(context, PaymentActivity::class.java)
                                                        intent.putExtra("user_data",getPrefManager()!!.getUserValue("user"))
                                                        startActivity(intent)
                                                    }
                                                }
                                            })

                                            dialog.show(parentFragmentManager, "DIALOG")
                                        } else {
                                            val dialog = ActionsDialog.newInstance(getCurrentUser()!!.accionesGratuitas!!.toInt())
                                            dialog.setListener(object : ActionsDialog.AccionListener {
                                                override fun onAccion() {
                                                    addFragment(HistorialFragment(), "HistorialAttach")
                                                }
                                            })

                                            dialog.show(parentFragmentManager, "DIALOG")
                                        }

                                    } else {
                                        addFragment(HistorialFragment(), "HistorialAttach")
                                    }
                                }

                                VINCULAR -> addFragment(LinkDeviceFragment(), "linkDevicesAttach")
                                MIS_DISPOSTIVOS -> addFragment(DevicesFragment(), "devicesAttach")
                                SUSCRIPCION -> {
                                    addFragment(SuscriptionFragment(), "suscriptionAttach")
                                }

                                PREGUNTAS_ACCIONES -> {

                                    if(getPrefManager()!!.getBooleanValue("showIntroPreguntas")){
                                        addFragment(PreguntasFragment(), "PreguntasAttach")
                                    }else{
                                        addFragment(IntroPreguntasFragment(), "IntroPreguntasAttach")
                                    }

                                }

                                CONFIANZA_INNO -> {

                                    val bundle = Bundle()
                                    bundle.putString("from","perfil")
                                    arguments = bundle
                                    addFragmentArg(ConfianzaFragment(), "ConfianzaAttach", requireArguments())

                                }

                                PREGUNTAS_FAVORITAS -> {

                                    if (getCurrentUser()!!.user_rol != 3) {

                                        if (getCurrentUser()!!.accionesGratuitas == "0") {
                                            val dialog = NotActionsDialog.newInstance(validateFreeDays(), getCurrentUser()!!.pruebaDisfrutada)
                                            dialog.setListener(object : NotActionsDialog.listener {
                                                override fun onFreeDays() {
                                                    if (getPrefManager()!!.getUserdataPreference().telefono != 0) {
                                                        val bundle = Bundle()
                                                        bundle.putBoolean("args_free_days", true)
                                                        arguments = bundle
                                                        addFragmentArg(PlanFragment(), "PlanFragmentAttach", requireArguments())
                                                    } else {
                                                        val intent = Intent(context, PaymentActivity::class.java)
                                                        intent.putExtra("user_data",getPrefManager()!!.getUserValue("user"))
                                                        startActivity(intent)
                                                    }
                                                }


                                                override fun onPremium() {
                                                    if (getPrefManager()!!.getUserdataPreference()
                                                            .telefono != 0
                                                    ) {

                                                        var transaction = requireActivity().supportFragmentManager.beginTransaction()
                                                        transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, PlanFragment())
                                                        transaction.addToBackStack(null)
                                                        transaction.commit()

                                                    } else {
                                                        val intent = Intent(context, PaymentActivity::class.java)
                                                        intent.putExtra("user_data",getPrefManager()!!.getUserValue("user"))
                                                        startActivity(intent)
                                                    }
                                                }
                                            })

                                            dialog.show(parentFragmentManager, "DIALOG")
                                        } else {
                                            val dialog = ActionsDialog.newInstance(getCurrentUser()!!.accionesGratuitas!!.toInt())
                                            dialog.setListener(object : ActionsDialog.AccionListener {
                                                override fun onAccion() {
                                                    addFragment(PreguntasFavFragment(), "PreguntasFavAttach")
                                                }
                                            })

                                            dialog.show(parentFragmentManager, "DIALOG")
                                        }

                                    } else {
                                        addFragment(PreguntasFavFragment(),"PreguntasFavAttach")
                                    }


                                }

                                MIS_IMPUGNACIONES -> {

                                    if (getCurrentUser()!!.user_rol != 3) {

                                        if (getCurrentUser()!!.accionesGratuitas == "0") {
                                            val dialog = NotActionsDialog.newInstance(validateFreeDays(), getCurrentUser()!!.pruebaDisfrutada)
                                            dialog.setListener(object : NotActionsDialog.listener {
                                                override fun onFreeDays() {
                                                    if (getPrefManager()!!.getUserdataPreference().telefono != 0) {
                                                        val bundle = Bundle()
                                                        bundle.putBoolean("args_free_days", true)
                                                        arguments = bundle
                                                        addFragmentArg(PlanFragment(), "PlanFragmentAttach", requireArguments())
                                                    } else {
                                                        val intent = Intent(context, PaymentActivity::class.java)
                                                        intent.putExtra("user_data",getPrefManager()!!.getUserValue("user"))
                                                        startActivity(intent)
                                                    }
                                                }


                                                override fun onPremium() {
                                                    if (getPrefManager()!!.getUserdataPreference()
                                                            .telefono != 0
                                                    ) {

                                                        var transaction = requireActivity().supportFragmentManager.beginTransaction()
                                                        transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, PlanFragment())
                                                        transaction.addToBackStack(null)
                                                        transaction.commit()

                                                    } else {
                                                        val intent = Intent(context, PaymentActivity::class.java)
                                                        intent.putExtra("user_data",getPrefManager()!!.getUserValue("user"))
                                                        startActivity(intent)
                                                    }
                                                }
                                            })

                                            dialog.show(parentFragmentManager, "DIALOG")
                                        } else {
                                            val dialog = ActionsDialog.newInstance(getCurrentUser()!!.accionesGratuitas!!.toInt())
                                            dialog.setListener(object : ActionsDialog.AccionListener {
                                                override fun onAccion() {
                                                    val intent = Intent(requireContext(), Impugnaciones::class.java)
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                                    requireContext().startActivity(intent)
                                                }
                                            })

                                            dialog.show(parentFragmentManager, "DIALOG")
                                        }

                                    } else {
                                        val intent = Intent(requireContext(), Impugnaciones::class.java)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        requireContext().startActivity(intent)
                                    }

                                }

                                COLABORADORES -> addFragment(ColaboradoresFragment(), "ColaboradoresAttach")

                                VERSION_WEB -> {
                                    requestPermission()
                                }
                            }
                        } }

                    // The redirect is honoured by whichever path builds the list first, cache or
                    // fetch. Each handled value resets the field, so this path finds 0 if onResume
                    // already acted on it.
                    if (redirect == 3) {
                        redirect = 0
                        activity?.intent?.putExtra("redirect", 0)
                        addFragment(EditProfileFragment(), "editarPerfilAttach")
                    }

                    if (redirect == 4) {
                        redirect = 0
                        activity?.intent?.putExtra("redirect", 0)
                        addFragment(SuscriptionFragment(),"suscriptionAttach")
                    }

                    if (redirect == 5) {
                        redirect = 0
                        addFragment(FragmentAjustesNew(),"ajustesAttach")
                    }

                    if (redirect == 7) {
                        redirect = 0
                        activity?.intent?.putExtra("redirect", 0)
                        if (getCurrentUser()!!.user_rol != 3) {

                            if (getCurrentUser()!!.accionesGratuitas == "0") {
                                val dialog = NotActionsDialog.newInstance(validateFreeDays(), getCurrentUser()!!.pruebaDisfrutada)
                                dialog.setListener(object : NotActionsDialog.listener {
                                    override fun onFreeDays() {
                                        if (getPrefManager()!!.getUserdataPreference().telefono != 0) {
                                            val bundle = Bundle()
                                            bundle.putBoolean("args_free_days", true)
                                            arguments = bundle
                                            addFragmentArg(PlanFragment(), "PlanFragmentAttach", requireArguments())
                                        } else {
                                            val intent = Intent(context, PaymentActivity::class.java)
                                            intent.putExtra("user_data",getPrefManager()!!.getUserValue("user"))
                                            startActivity(intent)
                                        }
                                    }


                                    override fun onPremium() {
                                        if (getPrefManager()!!.getUserdataPreference()
                                                .telefono != 0
                                        ) {

                                            var transaction = requireActivity().supportFragmentManager.beginTransaction()
                                            transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, PlanFragment())
                                            transaction.addToBackStack(null)
                                            transaction.commit()

                                        } else {
                                            val intent = Intent(context, PaymentActivity::class.java)
                                            intent.putExtra("user_data",getPrefManager()!!.getUserValue("user"))
                                            startActivity(intent)
                                        }
                                    }
                                })

                                dialog.show(parentFragmentManager, "DIALOG")
                            } else {
                                val intent = Intent(requireContext(), Impugnaciones::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                requireContext().startActivity(intent)
                            }

                        } else {
                            val intent = Intent(requireContext(), Impugnaciones::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            requireContext().startActivity(intent)
                        }

                    }



                    // The loading view is hidden only after the list and any redirect have been
                    // dealt with.
                    hideViewLoading()
                }

                // A network failure ends in the retry dialog; any other failure goes to
                // Util.getError with the reported code.
                Status.ERROR -> {
                    hideViewLoading()
                    requireView().findViewById<RecyclerView>(R.id.rvProfile).visibility =
                        View.GONE
                    goToError(it.message, it.errorCode)
                }

                Status.NODATA -> {
                    hideViewLoading()
                    requireView().findViewById<RecyclerView>(R.id.rvProfile).visibility =
                        View.GONE
                    // An empty result is reported with code 204 whatever its message, unless the
                    // message is exactly the network-loss text.
                    goToError(it.message, 204)
                }
            }
        }
    }



    /*
    Auxiliar para lanzar el dialog correspondiente
     */
    fun goErrorNetwork() {
        // The dialog is shown only when the stored MostrandoDialogoRed value is empty or exactly
        // NO; any other value suppresses it. activity!! throws if the fragment is detached when
        // this runs.
        if (getPrefManager()!!.getStringValue("MostrandoDialogoRed") == "" || getPrefManager()!!.getStringValue(
                "MostrandoDialogoRed"
            ) == "NO"
        ) {
            mDialogErrorNetwork.show(
                activity!!.supportFragmentManager,
                "DIALOG_NETWORK"
            )
        }
    }

    /*
 funcion de existir un error imprime por inicente alguno
  */
    fun goToError(mensaje: String?, codigo: Int?) {
        // The whole message is compared case-sensitively. A null message does not match and goes
        // to Util.getError, like any other text.
        if (mensaje.equals("not connected to the network", false)) {
            goErrorNetwork()
        } else {
            val activity = activity
            // A detached fragment reports nothing.
            if (activity != null) {
                Util.getError(
                    activity,
                    (activity as FragmentActivity?)!!.supportFragmentManager,
                    codigo
                )
            }
        }
    }


    //Usuarios premium: oculta el acceso a los planes y muestra la corona
    private fun checkForUpdate(){

        // This only ever hides the card and shows the crown. For other roles it changes nothing,
        // so their visibility comes from the layout.
        if(getCurrentUser()?.user_rol == 3){
            requireView().findViewById<ConstraintLayout>(R.id.clpremium).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.imgCrownPrem).visibility = View.VISIBLE
        }
    }

    /**
     * Divides by the density scale, densityDpi over the 160 dpi baseline. For example, 300 px on a
     * 480 dpi screen gives 300 / 3 = 100 dp.
     */
    fun convertPixelsToDp(px: Float, context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        val dp = px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        return dp
    }

    override fun layoutRes(): Int = R.layout.fragment_profile

    /**
     * The casts to ProfileViewModel throughout this class depend on this returning
     * ProfileViewModel.
     */
    override fun setupViewModel(): Class<out BaseViewModal> = ProfileViewModel::class.java

    /**
     * These keys are compared with ProfileEntity.objeto by plain string equality, both when
     * ordering the list and when routing taps, so they must match the entities' values exactly. An
     * entity with any other key is still listed but does nothing when tapped.
     */
    companion object {

        const val DATOS_PERSONALES = "listado_item_1"
        const val PREGUNTAS_ACCIONES = "listado_item_3"
        const val COLABORADORES = "listado_item_8"
        const val SUSCRIPCION = "listado_item_2"
        const val HiSTORIAL = "listado_item_4"
        const val PREGUNTAS_FAVORITAS = "listado_item_5"
        const val MIS_IMPUGNACIONES = "listado_item_6"
        const val MIS_DISPOSTIVOS = "listado_item_7"
        const val VERSION_WEB = "listado_item_11"
        const val VINCULAR = "listado_item_9"
        const val CONFIANZA_INNO = "listado_item_10"

    }

}
