/*
 * Shows the subscription plans for the current user and carries out the purchase of one. Setup
 * first creates a user when usuarioID is 0, then loads the plans and promotions into two lists and
 * registers observers on the PlanViewModel LiveData for plans, paid selection, free selection and
 * payment token. A paid plan goes through selectPlan, then getToken, then opens the returned URL
 * in another app. A free plan goes through selectPlanFree, then saves the returned user data, logs
 * analytics events and restarts HomeActivity on a fresh task. The method field records the last
 * request so the network error dialog can retry it.
 */
package galritec.testguardiacivil2018.ui.features.payment

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ConvocatoriaEntity
import galritec.testguardiacivil2018.data.entities.remote.PlanEntity
import galritec.testguardiacivil2018.data.entities.remote.Promociones
import galritec.testguardiacivil2018.data.entities.remote.SelectPlanUserFreeEntity
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.comunidad.CommunityFragment
import galritec.testguardiacivil2018.ui.features.home.AdapterPromotions
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.impugnaciones.Impugnaciones
import galritec.testguardiacivil2018.ui.features.recursos.ResourcesFragment
import galritec.testguardiacivil2018.utils.PrefManager
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import galritec.testguardiacivil2018.data.entities.remote.ActionUser

/**
 * Hosted either inside HomeActivity or inside another activity, and the toolbar, app bar and close
 * behaviour change with the host.
 */
class PlanFragment : BaseFragment() {

    /**
     * Request codes stored in method; the retry lambda in setup matches them to resend the failed
     * call.
     */
    private val SELECT_PLAN = 1
    private val SELECT_PLAN_FREE = 2
    private val TOKEN = 3

    /**
     * Rebuilt on every successful plan load, so it is only initialised after the first plan
     * response arrives.
     */
    lateinit var adapter: PlanAdapter
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    private lateinit var userData: UserDataPreference
    private lateinit var baseActivity : HomeActivity

    /**
     * Read from the host activity's intent with 0 as the default; nothing else in this class reads
     * it.
     */
    var redirect = 0
    /**
     * When true, each successful plan load marks the free plans as selected and the rest as not
     * selected.
     */
    var isFreeDays = false

    /**
     * The plan sent by the Start button and by the retry lambda; every request built from it
     * dereferences it with !!, so a plan must be chosen before those paths run.
     */
    var selectedPlanEntity: PlanEntity? = null

    /**
     * Cleared and refilled on each plan response, and shared with the PlanAdapter built in the
     * same observer.
     */
    private val array_plans = ArrayList<PlanEntity>()
    /**
     * Simple class name of the host activity, compared with the string "HomeActivity" to choose
     * the toolbar and close behaviour.
     */
    private var nameActivity: String = ""
    /**
     * Defaults to 0, which equals LIST_PLAN, so before any request is made a retry reloads the
     * plans.
     */
    private var method = 0
    private var LIST_PLAN = 0
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    companion object {
        /**
         * Bundle key read in setup; a missing key gives false.
         */
        const val ARG_FREE_DAYS = "args_free_days"
    }

    override fun setup() {
        // The safe calls fall back to 0 when the fragment is detached or the intent lacks the
        // extra.
        redirect = activity?.intent?.getIntExtra("redirect", 0) ?: 0
        arguments?.let { isFreeDays = it.getBoolean(ARG_FREE_DAYS) }

        nameActivity = requireActivity().javaClass.simpleName

        if (nameActivity == "HomeActivity") {
            baseActivity = activity as HomeActivity
            baseActivity.goneMenu()
        } else if (!requireActivity().intent.getBooleanExtra("redirect_plans", false)) {
            // Outside HomeActivity the host app bar is hidden unless the intent asked for it with
            // redirect_plans set to true.
            requireActivity().findViewById<AppBarLayout>(galritec.aux_adm_estado.R.id.barLayout)?.visibility = View.GONE
        }

        // Draws a custom divider between plan rows.
        val itemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(resources.getDrawable(R.drawable.divier_item_decoration_shape, null))
        requireView().findViewById<RecyclerView>(R.id.rvPlans).addItemDecoration(itemDecoration)
        // Turned off so the plan list scrolls together with the enclosing NestedScrollView instead
        // of on its own.
        requireView().findViewById<RecyclerView>(R.id.rvPlans).isNestedScrollingEnabled = false

        // Any change to the promo code text enables the promo button; nothing in this class
        // disables it again.
        requireView().findViewById<EditText>(R.id.edPromoCode).textHasChanged {
            requireView().findViewById<MaterialButton>(R.id.btnPromoCode).isEnabled = true
        }


        // Starts the first request, either creating a user or fetching plans, before the observers
        // for their results are registered below.
        getPlan()
        observablePlan()
        observableSelectPlan()
        observableSelectPlanFree()
        observableToken()

        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            // Inside HomeActivity a back press is enough; elsewhere the user confirms in
            // PaymentDialogFragment and is then sent to HomeActivity.
            if (nameActivity == "HomeActivity") {
                requireActivity().onBackPressed()
            } else {
                PaymentDialogFragment.newInstance {
                    try {
                        startActivity(Intent(requireContext(), HomeActivity::class.java))
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    }
                }.show(parentFragmentManager, "DIALOG_CLOSE")
            }
        }
        // The close menu item repeats the navigation button's logic and returns true to consume
        // the click.
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.btnClose).setOnMenuItemClickListener {
                if (nameActivity == "HomeActivity") {
                    requireActivity().onBackPressed()
                } else {
                    PaymentDialogFragment.newInstance {
                        try {
                            startActivity(Intent(requireContext(), HomeActivity::class.java))
                        } catch (e: ClassNotFoundException) {
                            e.printStackTrace()
                        }
                    }.show(parentFragmentManager, "DIALOG_CLOSE")
                }
            return@setOnMenuItemClickListener true
        }

        requireView().findViewById<MaterialButton>(R.id.btnStart).setOnClickListener {

            // A role of 3 gets the "already Premium" toast instead of a purchase; getCurrentUser
            // must not be null here.
            if (getCurrentUser()!!.user_rol != 3) {
                // The isPremiun flag is reset to false before the purchase request is sent,
                // whichever plan type is chosen.
                prefManager!!.setBooleanValue("isPremiun", false)

                // With no plan selected the button does nothing.
                if (selectedPlanEntity != null) {
                    // method is set before each call so a network failure retries the same
                    // request.
                    if (selectedPlanEntity!!.isFree) {
                        method = SELECT_PLAN_FREE
                        (viewModel as PlanViewModel).selectPlanFree(selectedPlanEntity!!.id, getCurrentUser()!!.usuarioID, getCurrentUser()!!.deviceId)
                    } else {
                        method = SELECT_PLAN
                        (viewModel as PlanViewModel).selectPlan(selectedPlanEntity!!.id, getCurrentUser()!!.usuarioID, getCurrentUser()!!.deviceId)
                    }
                }
            } else {
                Toast.makeText(context, "Ya eres Premium", Toast.LENGTH_LONG).show()
            }
        }

        // Retries the request recorded in method. For example, after a failed free-plan request
        // method is 2, which matches neither 1, 3 nor 0, so the else branch resends
        // selectPlanFree.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            when (method) {
                SELECT_PLAN -> {(viewModel as PlanViewModel).selectPlan(selectedPlanEntity!!.id, getCurrentUser()!!.usuarioID, getCurrentUser()!!.deviceId)}
                TOKEN -> { (viewModel as PlanViewModel).getToken(selectedPlanEntity!!.id, getCurrentUser()!!.usuarioID, getCurrentUser()!!.invitadoID, getCurrentUser()!!.deviceId)}
                // LIST_PLAN is a property holding 0, so this branch matches when method is 0.
                LIST_PLAN -> { getPlan() }
                else -> {
                    (viewModel as PlanViewModel).selectPlanFree(selectedPlanEntity!!.id, getCurrentUser()!!.usuarioID, getCurrentUser()!!.deviceId) }
            }
        }
    }

    /**
     * Resets method so that a network failure during this step reloads the plans.
     */
    private fun getPlan() {
        method = LIST_PLAN

        // A usuarioID of 0 means no user exists yet: saveName with blank names creates one, and
        // its observer then requests the plans with the new id.
        if (getCurrentUser()!!.usuarioID == 0) {
            // The name observer is registered just before the request whose result it handles.
            observableNombreApellido()
            (viewModel as PlanViewModel).saveName(getCurrentUser()!!.usuarioID, getCurrentUser()!!.invitadoID, "","")
        } else {
            (viewModel as PlanViewModel).getPlans(getCurrentUser()!!.usuarioID, getCurrentUser()!!.invitadoID)
        }
    }

    private fun observablePlan() {
        (viewModel as PlanViewModel).plan.observe(this) {
            when (it.status) {
                Status.LOADING -> showViewLoading()
                // Each success rebuilds the list, the adapter and the promotions section from the
                // response; planes must not be null.
                Status.SUCCESS -> {
                    hideViewLoading()
                    array_plans.clear()
                    it.data!!.planes!!.forEach { it ->
                        if (isFreeDays) {
                            // Example: with isFreeDays set, the plans [paid, free] end up with
                            // seleccionado [0, 1], so the loop keeps the free plan as
                            // selectedPlanEntity.
                            it.seleccionado = if (it.isFree) 1 else 0
                        }
                        if (it.seleccionado == 1) {
                            selectedPlanEntity = it
                        }
                        array_plans.add(it)
                    }
                    // Tapping a plan shows the Start button, records its position and entity, and
                    // scrolls down past the content plus the button height so the button comes
                    // into view.
                    adapter = PlanAdapter(array_plans) { planEntity: PlanEntity, viewHolder: BaseViewHolder<PlanEntity>, i: Int ->
                        requireView().findViewById<MaterialButton>(R.id.btnStart).visibility = View.VISIBLE
                        adapter.positionSelected = i
                        selectedPlanEntity = planEntity
                        requireView().findViewById<NestedScrollView>(R.id.scrollView).smoothScrollTo(0,(requireView().findViewById<ConstraintLayout>(R.id.content).height+requireView().findViewById<MaterialButton>(R.id.btnStart).height))
                        // Redraws every row so the highlight moves from the old position to the
                        // new one.
                        adapter.notifyDataSetChanged()
                    }

                    val idx = it.data.planes!!.firstOrNull { it -> it.seleccionado == 1 }
                    adapter.positionSelected = 0
                    selectedPlanEntity = array_plans[0]

                    // The adapter is replaced on each response, which drops any position the user
                    // tapped before the reload.
                    requireView().findViewById<RecyclerView>(R.id.rvPlans).adapter = adapter

                    // With no promociones in the response the banner area is left as it was.
                    if (it.data.promociones != null) {
                        // Only the promotions whose template type id is 8 are shown on this
                        // screen.
                        val promocionHome = it.data.promociones!!.filter { it.plantillas.plantillaTipoID == 8 }
                        var promocionH : Promociones? = null
                        if (promocionH != null) {
                            if (!prefManager!!.getBooleanValue("cerroBannerPromocion")) {
                                requireView().findViewById<View>(R.id.banner_promocion).visibility = View.VISIBLE
                                requireView().findViewById<RecyclerView>(R.id.rv_banner_imagen).visibility = View.GONE
                                requireView().findViewById<ImageView>(R.id.img_promocion).setOnClickListener {
                                    when {
                                        promocionH!!.plantillas.cta1Link!!.contains("http://") || promocionH!!.plantillas.cta1Link!!.contains("https://") -> {
                                            val uri = Uri.parse(promocionH!!.plantillas.cta1Link)
                                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                                        }
                                        promocionH!!.plantillas.cta1Link!!.contains("dismiss") -> {
                                        }
                                        promocionH!!.plantillas.cta1Link!!.contains("planes") -> {
                                        }
                                        promocionH!!.plantillas.cta1Link!!.contains("recursos") -> {
                                            requireActivity().supportFragmentManager.beginTransaction().replace(
                                                galritec.aux_adm_estado.R.id.fragment_container,
                                                ResourcesFragment()
                                            ).commit()
                                            requireActivity().findViewById<BottomNavigationView>(galritec.aux_adm_estado.R.id.bottomNavigationView).selectedItemId =
                                                R.id.ic_recursos
                                        }
                                        promocionH!!.plantillas.cta1Link!!.contains("tablón") -> {
                                            requireActivity().supportFragmentManager.beginTransaction().replace(
                                                galritec.aux_adm_estado.R.id.fragment_container,
                                                CommunityFragment()
                                            ).commit()
                                            requireActivity().findViewById<BottomNavigationView>(galritec.aux_adm_estado.R.id.bottomNavigationView).selectedItemId =
                                                R.id.ic_comunidad
                                        }
                                        promocionH!!.plantillas.cta1Link!!.contains("impugnacion") -> {
                                            requireActivity().startActivity(
                                                Intent(
                                                    requireContext(),
                                                    Impugnaciones::class.java
                                                ).apply {
                                                    putExtra("bloque", promocionH!!.id)
                                                })
                                        }
                                    }


                                }
                                if (promocionH!!.plantillas.cerrar == 1) {
                                    requireView().findViewById<ImageView>(R.id.view_cerrar).visibility = View.VISIBLE
                                    requireView().findViewById<ImageView>(R.id.view_cerrar).setOnClickListener {
                                        requireView().findViewById<View>(R.id.banner_promocion).visibility = View.GONE
                                        prefManager!!.setBooleanValue("cerroBannerPromocion", true)
                                    }
                                } else
                                    requireView().findViewById<ImageView>(R.id.view_cerrar).visibility = View.GONE
                                Glide.with(requireContext()).load(AppConfig.urlRecursos + promocionH!!.plantillas.imagen1).into(requireView().findViewById<ImageView>(R.id.img_promocion))
                                return@observe
                            }
                            // The single banner is hidden and the promotion list takes its place.
                            requireView().findViewById<View>(R.id.banner_promocion).visibility = View.GONE
                            requireView().findViewById<RecyclerView>(R.id.rv_banner_imagen).visibility = View.VISIBLE
                            setupPromo(promocionHome)
                        } else {
                            // Same fallback: the list of filtered promotions is shown in place of
                            // the single banner.
                            requireView().findViewById<View>(R.id.banner_promocion).visibility = View.GONE
                            requireView().findViewById<RecyclerView>(R.id.rv_banner_imagen).visibility = View.VISIBLE
                            setupPromo(promocionHome)
                        }
                    }
                }
                Status.ERROR -> {
                    hideViewLoading()
                    // goToError sends the network-failure message to the retry dialog and every
                    // other error to Util.getError with its code.
                    goToError(it.message, it.errorCode)
                }
                // An empty plan response only removes the loading view and leaves the screen
                // unchanged.
                Status.NODATA -> {
                    hideViewLoading()
                }
            }
        }
    }

    /**
     * Builds the promotion list with a click handler; a null list leaves the RecyclerView without
     * an adapter.
     */
    private fun setupPromo(promociones: List<Promociones>?) {
        val onClick: (String, Int, Boolean) -> Unit = { url, i, flag ->
            when {
                url.contains("http://") || url.contains("https://") -> {
                    val uri = Uri.parse(url)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
                // The dismiss and planes links navigate nowhere, but the click is still reported
                // below.
                url.contains("dismiss") -> {
                }
                url.contains("planes") -> {
                }
                // The fragment is swapped and the bottom navigation is set to the matching tab, so
                // both show the same section.
                url.contains("recursos") -> {
                    requireActivity().supportFragmentManager.beginTransaction().replace(
                        galritec.aux_adm_estado.R.id.fragment_container,
                        ResourcesFragment()
                    ).commit()
                    requireActivity().findViewById<BottomNavigationView>(galritec.aux_adm_estado.R.id.bottomNavigationView).selectedItemId =
                        R.id.ic_recursos
                }
                url.contains("tablón") -> {
                    requireActivity().supportFragmentManager.beginTransaction().replace(
                        galritec.aux_adm_estado.R.id.fragment_container,
                        CommunityFragment()
                    ).commit()
                    requireActivity().findViewById<BottomNavigationView>(galritec.aux_adm_estado.R.id.bottomNavigationView).selectedItemId =
                        R.id.ic_comunidad
                }
                // The promotion id passed in as i is sent as the "bloque" extra.
                url.contains("impugnacion") -> {
                    requireActivity().startActivity(
                        Intent(
                            requireContext(),
                            Impugnaciones::class.java
                        ).apply {
                            // Every click, whether it navigated or not, is reported to the server
                            // with the promotion id and the CLICKALBANNER action.
                            putExtra("bloque", i)
                        })
                }
            }
            (viewModel as PlanViewModel).promoAction(
                getCurrentUser()!!.usuarioID,
                getCurrentUser()!!.invitadoID,
                i,
                ActionUser.CLICKALBANNER
            )
        }
        if (promociones != null) {
            // Uses the layout made for the plans screen with the shared promotion adapter.
            val adapterPromotions = AdapterPromotions(R.layout.item_promociones_planes, onClick)
            val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.rv_banner_imagen).layoutManager = layoutManager
            requireView().findViewById<RecyclerView>(R.id.rv_banner_imagen).adapter = adapterPromotions
            adapterPromotions.submitList(promociones)
        }
    }

    private fun observableSelectPlan() {
        (viewModel as PlanViewModel).selectedPlan.observe(this) {
            when (it.status) {
                Status.LOADING -> showViewLoading()
                // A successful paid selection is followed at once by the token request for the
                // same plan.
                Status.SUCCESS -> {
                    hideViewLoading()
                    // Set before the call so a network failure retries getToken rather than
                    // selectPlan.
                    method = TOKEN
                    (viewModel as PlanViewModel).getToken(selectedPlanEntity!!.id, getCurrentUser()!!.usuarioID, getCurrentUser()!!.invitadoID, getCurrentUser()!!.deviceId)
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                // A selection that returns no data is treated as an error with code 204.
                Status.NODATA -> {
                    hideViewLoading()
                    goToError(it.message, 204)
                }
            }
        }
    }

    private fun observableToken() {
        (viewModel as PlanViewModel).token.observe(this) {
            when (it.status) {
                Status.LOADING -> showViewLoading()
                // The token response carries a URL that is opened with ACTION_VIEW, handing
                // payment to a browser or another app.
                Status.SUCCESS -> {
                    hideViewLoading()
                    val i = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(it.data!!.url)
                    }
                    startActivity(i)
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                // No token data is reported as error code 204.
                Status.NODATA -> {
                    hideViewLoading()
                    goToError(it.message, 204)
                }
            }
        }
    }

    private fun observableSelectPlanFree() {
        (viewModel as PlanViewModel).selectedPlanFree.observe(this) {
            when (it.status) {
                Status.LOADING -> showViewLoading()
                // The response must contain at least one convocatoria and one usuario; index 0 of
                // an empty list throws.
                Status.SUCCESS -> {
                    //Guardamos los valores devueltos del servicio en el modal

                    prefManager!!.setStringValue("convocatoria", it.data!!.convocatoria[0].numero)

                    // The current user is replaced with a copy that takes ids, role, device and
                    // usage limits from the response's first usuario entry.
                    setCurrentUser(
                        getCurrentUser()!!.copy(
                            invitadoID = it.data.invitadoID,
                            deviceId = it.data.deviceID,
                            accionesGratuitas = it.data.acciones_gratuitas.toString(),
                            freequestions = it.data.preguntas_gratuitas,
                            usuarioID = it.data.usuario[0].usuarioID,
                            user_rol = it.data.usuario[0].usuario_rolID,
                            old_usuarioID = it.data.usuario[0].old_usuarioID,
                            intentoscaptura = it.data.usuario[0].intentoscaptura,
                            usos_simultaneos = it.data.usuario[0].usos_simultaneos,
                            num_max_devices = it.data.usuario[0].num_max_devices,
                            leido_prepago = it.data.usuario[0].leido_prepago,
                            info_login = it.data.usuario[0].info_login,
                            rgpd = it.data.usuario[0].rgpd,
                            envio_validar_date = it.data.usuario[0].envio_validar_date,
                            update_at = it.data.usuario[0].updated_at,

                            pruebaDisfrutada = it.data.usuario[0].prueba_disfrutada
                        )
                    )
                    // Stored under userDataPref after setCurrentUser, so the saved preference
                    // holds the updated copy.
                    prefManager!!.setUserDataPreferencesValue("userDataPref", getCurrentUser())
                    hideViewLoading()

                    // LOG EVENT [INICIO]
                    prefManager!!.setBooleanValue("isFree", true)
                    // The same event name is logged to both the Facebook and Firebase loggers.
                    AppEventsLogger.newLogger(requireContext()).logEvent("prueba_premium")

                    mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                    mFirebaseAnalytics!!.logEvent("prueba_premium", null)
                    // LOG EVENT [FIN]

                    // goToHome
                    val i = Intent(requireContext(), HomeActivity::class.java).apply {
                        // CLEAR_TASK together with NEW_TASK empties the back stack, so back from
                        // home cannot return to the plan screen.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(i)
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                    goToError(it.message, 204)
                }
            }
        }
    }

    /**
     * Shows the network dialog only when the MostrandoDialogoRed preference is empty or "NO"; any
     * other value skips it.
     */
    fun goErrorNetwork() {
        if (prefManager!!.getStringValue("MostrandoDialogoRed") != "" && prefManager!!.getStringValue("MostrandoDialogoRed") != "NO") {
            return
        } else {
            // Needs an attached activity; activity!! throws when the fragment is detached.
            val requestManager: FragmentManager = activity!!.supportFragmentManager
            mDialogErrorNetwork.show(requestManager, "DIALOG_NETWORK")
        }
    }

    /**
     * Only the exact message "not connected to the network" opens the retry dialog; any other
     * message, including null, goes to Util.getError with the given code.
     */
    fun goToError(mensaje: String?, codigo: Int?) {
        if (mensaje.equals("not connected to the network")) {
            goErrorNetwork()
        } else {
            // Does nothing when the fragment has no activity.
            activity?.let { Util.getError(it, it.supportFragmentManager, codigo) }
        }
    }

    /**
     * Runs f on every text change and ignores the before and after callbacks.
     */
    fun EditText.textHasChanged(f: () -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                f()
            }
        })
    }

    /**
     * Handles the result of creating a user for a usuarioID of 0, then continues with the plan
     * request.
     */
    private fun observableNombreApellido() {
        (viewModel as PlanViewModel).editName.observe(this) {
            when (it.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {

                    hideViewLoading()
                    // PrefManager is rebuilt from the current context before the stored user is
                    // read.
                    prefManager = PrefManager(context)

                    // The stored user JSON is read back, given the new id and free-use counts with
                    // blank names, and written to userDataPref again.
                    userData = Gson().fromJson(
                        prefManager!!.getUserDataPreferencesValue("userDataPref"),
                        UserDataPreference::class.java
                    )
                    userData.usuarioID = it.data!!.usuario.id
                    prefManager!!.setUserDataPreferencesValue(
                        "userDataPref",
                        userData.copy(
                            usuarioID = it.data.usuario.id,
                            freequestions = it.data.preguntasGratuitas,
                            accionesGratuitas = it.data.accionesGratuitas.toString(),
                            nombre = "",
                            apellidos = ""
                        )
                    )
                    // getPlans below reads usuarioID from getCurrentUser, so the preference write
                    // and this refresh come before it.
                    setCurrentUser()
                    (viewModel as PlanViewModel).getPlans(getCurrentUser()!!.usuarioID, getCurrentUser()!!.invitadoID)
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                // Here no data shows the message in tvError on the screen instead of an error
                // dialog.
                Status.NODATA -> {
                    hideViewLoading()
                    requireView().findViewById<TextView>(R.id.tvError).text = it.message
                    requireView().findViewById<TextView>(R.id.tvError).visibility = View.VISIBLE
                }
            }
        }
    }
    /**
     * Layout inflated by BaseFragment for this screen.
     */
    override fun layoutRes(): Int {
        return R.layout.fragment_plan
    }

    /**
     * BaseFragment builds viewModel from this class, which is why every cast to PlanViewModel in
     * this file holds.
     */
    override fun setupViewModel(): Class<out BaseViewModal> {
        return PlanViewModel::class.java
    }
}
