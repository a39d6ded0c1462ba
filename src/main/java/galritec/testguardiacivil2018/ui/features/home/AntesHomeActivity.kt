/*
 * Decides where the app goes after launch, and can first show promotional dialogs. setup reads the
 * launch extras and loads the cached home data for the current user. If that data has promotions,
 * setup registers the promo observer and shows the dialogs; otherwise it routes straight away
 * through cargarHome. Dialog buttons report the user's choice through HomeViewModel.promoAction,
 * and the observer routes by the returned link text. cierrapromocion, tipoDynamicLink and
 * valorPromoID carry state between the dialog callbacks, the observer and cargarHome.
 */
package galritec.testguardiacivil2018.ui.features.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.HomeEntity
import galritec.testguardiacivil2018.data.entities.remote.Promociones
import galritec.testguardiacivil2018.data.entities.remote.UsuarioDebugEntity
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.VideoImageGifBotonDialog
import galritec.testguardiacivil2018.ui.features.deeplink.VerifyPhoneRolPremiumActivity
import galritec.testguardiacivil2018.ui.features.impugnaciones.Impugnaciones
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.data.entities.remote.ActionUser

class AntesHomeActivity : BaseActivity() {

    /**
     * Only getHome fills this, from a cached JSON string. When nothing is cached it stays
     * uninitialised, which is why setup checks isInitialized before reading it.
     */
    private lateinit var homeData: HomeEntity
    var usuarioDebugEntity: UsuarioDebugEntity? = null
    /**
     * Redirect code from the "redirect" extra, where 0 means none. A non-zero value is forwarded
     * to the next screen, 9 sends cargarHome to Impugnaciones, and the observer can overwrite it
     * with 8, 1 or 9.
     */
    var tipoDynamicLink: Int = 0
    /**
     * Block id passed to Impugnaciones as "bloque". Only the "impugnacion" promo result sets it.
     */
    var valorPromoID : Int = 0

    /**
     * setupNotification sets this, so the promo dialogs are shown at most once per activity
     * instance.
     */
    var yacargoNotificacion: Boolean = false
    /**
     * True when the last dialog press was close rather than the main action. The observer then
     * skips link routing and calls cargarHome directly.
     */
    var cierrapromocion: Boolean = false

    override fun setup() {
        super.setup()
        this@AntesHomeActivity.usuarioDebugEntity = intent.getSerializableExtra("usuarioDebug") as? UsuarioDebugEntity
        this@AntesHomeActivity.tipoDynamicLink = intent.getIntExtra("redirect", 0)
        // getHome must run first so that homeData can be checked.
        getHome()
        if (::homeData.isInitialized && this@AntesHomeActivity.homeData.promociones != null && !yacargoNotificacion) {
            // The observer is registered before the dialogs appear, so it is already in place when
            // a button calls promoAction.
            observadorPromoActions()

            setupNotification()
        }else{
            cargarHome()
        }
    }

    /**
     * Picks the next screen and then finishes this activity. A user without a usuarioID goes to
     * the intro video. Role 3 with telefono 0 goes to phone verification. Otherwise redirect 9
     * opens Impugnaciones and anything else opens HomeActivity. Here only a null usuarioID counts
     * as no user, while getHome also treats 0 that way.
     */
    fun cargarHome(){
        Log.d("LlamadoHomeAntesHome", "paso por aqui")
        if(getCurrentUser() == null){
            setCurrentUser()
        }
        if (getCurrentUser()?.usuarioID == null) {
            val intent = Intent(this, IntroVideoActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent)
            overridePendingTransition(0, 0)
        } else if(getCurrentUser()!!.user_rol == 3 && getCurrentUser()!!.telefono == 0) {

            // The phone verification screen receives the same extras as HomeActivity does.
            val intent = Intent(this, VerifyPhoneRolPremiumActivity::class.java)
            val inWebMode = this@AntesHomeActivity.intent.getBooleanExtra("inWebMode", false)
            intent.putExtra("inWebMode", inWebMode)
            intent.putExtra("usuarioDebug", this@AntesHomeActivity.usuarioDebugEntity)
            if(this@AntesHomeActivity.tipoDynamicLink != 0){
                intent.putExtra("redirect",this@AntesHomeActivity.tipoDynamicLink)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            // finishAffinity also closes the activities below this one in its task, and the return
            // skips the finish call at the end.
            finishAffinity()
            finish()
            return
        } else {
            if(this@AntesHomeActivity.tipoDynamicLink == 9){
                // Opens Impugnaciones without forwarding inWebMode, usuarioDebug or redirect.
                val oI = Intent(this, Impugnaciones::class.java)
                oI.putExtra("bloque", valorPromoID)
                startActivity(oI)
            }else{
                val intent = Intent(this, HomeActivity::class.java)
                val inWebMode = this@AntesHomeActivity.intent.getBooleanExtra("inWebMode", false)
                intent.putExtra("inWebMode", inWebMode)
                intent.putExtra("usuarioDebug", this@AntesHomeActivity.usuarioDebugEntity)
                if(this@AntesHomeActivity.tipoDynamicLink != 0){
                    intent.putExtra("redirect",this@AntesHomeActivity.tipoDynamicLink)
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
        finish()
    }

    override fun layoutRes(): Int {
        return R.layout.activity_antes_home
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_antes_home)
    }

    /**
     * Reads the key "cache_home_<usuarioID>_<invitadoID>", using 0 for the user part when
     * usuarioID is null or 0. For example, usuarioID 0 and invitadoID 57 read "cache_home_0_57". A
     * null invitadoID puts the text "null" into the key. An empty stored string or a null parse
     * result leaves homeData unset.
     */
    fun getHome() {
        setCurrentUser()
        if (getCurrentUser()?.usuarioID == null || (getCurrentUser()?.usuarioID == 0)) {
            val homeBD = this@AntesHomeActivity.getPrefManager()!!.getStringValue("cache_home_${0}_${this@AntesHomeActivity.getCurrentUser()?.invitadoID}")
            if (homeBD != "") {
                val listType = object : TypeToken<HomeEntity>() {}.type
                val home = Gson().fromJson<HomeEntity>(homeBD, listType)
                if (home != null) {
                    this.homeData = home

                }
            }
        } else {
            val homeBD = this@AntesHomeActivity.getPrefManager()!!
                .getStringValue("cache_home_${getCurrentUser()?.usuarioID}_${getCurrentUser()?.invitadoID}")
            if (homeBD != "") {
                val listType = object : TypeToken<HomeEntity>() {}.type
                val home = Gson().fromJson<HomeEntity>(homeBD, listType)
                if (home != null) {
                    this.homeData = home
                }
            }
        }
    }

    /**
     * On success, this first blanks the cached home for the current key, so a later getHome finds
     * nothing and skips the dialogs. After a close it calls cargarHome. After the main action it
     * tests the link text in order. "http" or "HTTP" opens the browser and finishes. "planes"
     * shows PlanFragment here. "recursos", "tablón" and "impugnacion" set redirect 8, 1 and 9.
     * "dismiss" and any other text go home.
     */
    fun observadorPromoActions(){
        val activityVM = getViewModel() as HomeViewModel
        activityVM.actionPromo.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    this.hideViewLoading()
                    if (getCurrentUser()?.usuarioID != null && getCurrentUser()?.usuarioID != 0) {
                        // Registered users blank their own key. Guests with a non-zero invitadoID
                        // blank the key whose user part is 0, matching getHome.
                        this@AntesHomeActivity.getPrefManager()!!.setStringValue("cache_home_${this@AntesHomeActivity.getCurrentUser()?.usuarioID}_${this@AntesHomeActivity.getCurrentUser()?.invitadoID}","")
                    } else if (getCurrentUser()?.invitadoID != null && getCurrentUser()?.invitadoID != 0) {
                        this@AntesHomeActivity.getPrefManager()!!.setStringValue("cache_home_${0}_${this@AntesHomeActivity.getCurrentUser()?.invitadoID}","")
                    }
                    if(!cierrapromocion){
                        // A null result returns from the observer without routing anywhere.
                        var (valor, bloque_id) = it.data ?: return@observe

                        // This test comes first, so a link that also contains a later keyword
                        // still opens in the browser.
                        if (valor?.contains("http") == true || valor?.contains("HTTP") == true) {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(valor)))
                            finish()
                        } else if(valor?.contains("dismiss") == true){
                            cargarHome()
                        } else if(valor?.contains("planes") == true){
                            // Unlike the other branches, this keeps the activity open and adds the
                            // plan screen to the back stack.
                            val transaction: FragmentTransaction = this@AntesHomeActivity.supportFragmentManager.beginTransaction()
                            transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, PlanFragment())
                            transaction.addToBackStack(null)
                            transaction.commit()
                        } else if(valor?.contains("recursos") == true){
                            this@AntesHomeActivity.tipoDynamicLink = 8
                            cargarHome()
                        } else if(valor?.contains("tablón") == true){
                            this@AntesHomeActivity.tipoDynamicLink = 1
                            cargarHome()
                        } else if(valor?.contains("impugnacion") == true){
                            this@AntesHomeActivity.tipoDynamicLink = 9
                            this@AntesHomeActivity.valorPromoID = bloque_id
                            cargarHome()
                        }else{
                            cargarHome()
                        }
                    }else{
                        cargarHome()
                    }
                }
                Status.LOADING -> {
                    this.showViewLoading()
                }
                else -> {}
            }
        }
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return HomeViewModel::class.java
    }

    /**
     * Shows one non-cancelable dialog for each promotion whose template type id is 10, or calls
     * cargarHome when there is none. The action button reports ACEPTA and dismisses every dialog
     * shown. The close button reports CIERRA and leaves the others open. Both pass cta1Link, or ""
     * when it is null, and set cierrapromocion for the observer.
     */
    private fun setupNotification() {
        this.yacargoNotificacion = true
        val listPromo = ArrayList<Promociones>()
        val onClick = {ctaLink : String, promoID : Int, isCta2 : Boolean ->
            if (isCta2) {
                val activityVM = getViewModel() as HomeViewModel
                activityVM.promoAction(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,promoID,ActionUser.CLICKALBANNER,ctaLink, promoID)
            }
        }
        // Both !! calls hold here because setup only calls this after checking homeData and its
        // promociones.
        homeData.promociones!!.forEach {
            if(it.plantillas.tipo!!.id == 10){
                listPromo.add(it)
            }
        }
        val listDialog = ArrayList<DialogFragment>()
        if (!listPromo.isNullOrEmpty()) {
            listPromo.forEach{ promocion ->
                val imagen1 = promocion.plantillas.imagen1?.let {
                    it } ?: ""
                val imagen1Tablet = promocion.plantillas.imagen1Tablet?.let {
                    it } ?: "X"
                val cta1Texto = promocion.plantillas.cta1Texto?.let {
                    it } ?: "Continuar"
                val cerrar = promocion.plantillas.cerrar?.let {
                    it } ?: 0
                val dialog = VideoImageGifBotonDialog.newInstance(
                    imagen1,
                    imagen1Tablet,
                    cta1Texto,
                    cerrar == 1

                )
                dialog.isCancelable=false
                dialog.setListener(object : VideoImageGifBotonDialog.listener {
                    override fun onAction() {
                        cierrapromocion = false
                        if(promocion.plantillas.cta1Link == null) {
                            val activityVM = getViewModel() as HomeViewModel
                            activityVM.promoAction(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,promocion.id,ActionUser.ACEPTA, "",promocion.id)
                        }else{
                            val cta1Link = promocion.plantillas.cta1Link
                            onClick(cta1Link, promocion.id,false)
                            val activityVM = getViewModel() as HomeViewModel
                            activityVM.promoAction(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,promocion.id,ActionUser.ACEPTA, cta1Link.toString(),promocion.id)
                        }
                        // Each dialog is added to listDialog as it is shown, so by the time a
                        // button is pressed the list holds all of them.
                        listDialog.forEach {
                            it.dismiss()
                        }
                    }

                    override fun onClose() {
                        cierrapromocion = true
                        if(promocion.plantillas.cta1Link == null) {
                            val activityVM = getViewModel() as HomeViewModel
                            activityVM.promoAction(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,promocion.id,ActionUser.CIERRA, "",promocion.id)

                        }else{
                            val cta1Link = promocion.plantillas.cta1Link
                            onClick(cta1Link, promocion.id,false)
                            val activityVM = getViewModel() as HomeViewModel
                            activityVM.promoAction(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,promocion.id,ActionUser.CIERRA, cta1Link.toString(),promocion.id)
                        }
                    }

                })
                dialog.show(supportFragmentManager, "Dialog")
                listDialog.add(dialog)
            }
        }else{
            cargarHome()
        }
    }
}
