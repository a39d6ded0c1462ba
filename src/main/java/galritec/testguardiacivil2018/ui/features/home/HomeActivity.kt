package galritec.testguardiacivil2018.ui.features.home

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.BloqueHomeEntity
import galritec.testguardiacivil2018.data.entities.remote.HomeEntity
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.comunidad.CommunityFragment
import galritec.testguardiacivil2018.ui.features.oposiciones_ce.Oposiciones_CE_Activity
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment
import galritec.testguardiacivil2018.ui.features.payment.WelcomePremiumDialog
import galritec.testguardiacivil2018.ui.features.perfil.ProfileFragment
import galritec.testguardiacivil2018.ui.features.preguntas.FinPreguntasFragment
import galritec.testguardiacivil2018.ui.features.recursos.ResourcesFragment
import galritec.testguardiacivil2018.ui.features.rgpd.RGPDFragment
import galritec.testguardiacivil2018.ui.features.test.web.WebScanQRActivity
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

/**
 * The hub: hosts the home and the sections of the bottom navigation in fragment_container. The FAB
 * opens the blocks as a footer menu (listaIconos.bloques); choosing one slides the footer away
 * until the block screen returns (request 100).
 *
 * Extras: "redirect" (1 tablón, 2/6 planes, 3/4/5/7 perfil, 8 recursos), "isPreguntas" (no free
 * questions left), "showToast" (a message to show on arrival), "inWebMode" (a test runs on the web).
 */
class HomeActivity : BaseActivity() {

    /** Home data behind the footer menu; other screens read its blocks' colours. */
    lateinit var listaIconos: HomeEntity
    /** True while the FAB's block menu is open. */
    var checkfab: Boolean = false
    /** True while the sub-blocks of a footer block are shown. */
    var isShowSub: Boolean = false

    private var redirect = 0

    override fun layoutRes(): Int = R.layout.activity_home

    override fun setupViewModel(): Class<out BaseViewModal> = HomeViewModel::class.java

    override fun setup() {
        redirect = intent.getIntExtra("redirect", 0)
        intent.getStringExtra("showToast")?.let { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }

        setupMenu()
        // The footer shows the cached blocks until the home fragment brings fresh ones
        val cache = prefManager!!.getStringValue("cache_home_${currentUser?.usuarioID ?: 0}_${currentUser?.invitadoID}")
        if (cache != "") Gson().fromJson(cache, HomeEntity::class.java)?.let { cargarIconos(it) }

        observableJobDatos()
        if (currentUser != null && currentUser!!.usuarioID != 0) {
            (viewModel as HomeViewModel).fetchJobDatos(currentUser!!.usuarioID, currentUser!!.invitadoID)
        } else {
            continuarHome()
        }
    }

    private fun setupMenu() {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).setOnItemSelectedListener {
            mostrarSeccion(it.itemId)
            true
        }
        findViewById<FloatingActionButton>(R.id.floating_home).setOnClickListener {
            checkfab = !checkfab
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility = if (checkfab) View.GONE else View.VISIBLE
            findViewById<RecyclerView>(R.id.recyclerbottomNavigation).visibility = if (checkfab) View.VISIBLE else View.GONE
            if (!checkfab) {
                findViewById<RecyclerView>(R.id.recyclerSubbottomNavigation).visibility = View.GONE
                isShowSub = false
            }
        }
    }

    /**
     * Opens the section once the user data is up to date: the redirect's section, the "no
     * questions left" screen, or the home; then the RGPD notice on top when the API asks for it.
     */
    fun continuarHome() {
        when (redirect) {
            1 -> seleccionar(R.id.ic_comunidad)
            2, 6 -> {
                seleccionar(R.id.ic_home)
                anadirFragment(PlanFragment(), "PlanFragmentAttach")
            }
            3, 4, 5, 7 -> seleccionar(R.id.ic_perfil)
            8 -> seleccionar(R.id.ic_recursos)
            else -> seleccionar(R.id.ic_home)
        }
        if (intent.getBooleanExtra("isPreguntas", false)) {
            anadirFragment(FinPreguntasFragment(), "FinPreguntasAttach")
        }
        // The server lists the other oppositions a user studies (oposicionView); until it has them
        // and while they are not sent from this device (oposicionFinish), the app asks for them
        if (!prefManager!!.getBooleanValue("oposicionView") && !prefManager!!.getBooleanValue("oposicionFinish")) {
            startActivity(Intent(this, Oposiciones_CE_Activity::class.java))
        }
        if (prefManager!!.getBooleanValue("mostrar_aviso_rgpd")) {
            anadirFragment(RGPDFragment(), "RGPDAttach")
        }
        // A test still running on the web (socket checkTestWeb at start) is shown on its web screen
        if (intent.getBooleanExtra("inWebMode", false)) {
            startActivity(Intent(this, WebScanQRActivity::class.java).putExtra("inWebMode", true))
        }
    }

    private fun seleccionar(itemId: Int) {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(itemId).isChecked = true
        mostrarSeccion(itemId)
    }

    private fun mostrarSeccion(itemId: Int) {
        val fragment: Fragment = when (itemId) {
            R.id.ic_comunidad -> CommunityFragment()
            R.id.ic_recursos -> ResourcesFragment()
            R.id.ic_perfil -> ProfileFragment()
            else -> if (currentUser?.user_rol == 3) HomePremiumFragment() else HomeFragment()
        }
        supportFragmentManager.beginTransaction()
            .replace(galritec.aux_adm_estado.R.id.fragment_container, fragment).commit()
    }

    private fun anadirFragment(fragment: Fragment, nameBackStack: String) {
        supportFragmentManager.beginTransaction()
            .replace(galritec.aux_adm_estado.R.id.fragment_container, fragment)
            .addToBackStack(nameBackStack).commit()
    }

    /** Fills the footer menu with the blocks of the home. */
    fun cargarIconos(home: HomeEntity) {
        listaIconos = home
        val footer = findViewById<RecyclerView>(R.id.recyclerbottomNavigation)
        footer.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        footer.adapter = AdapterHeaderHome(true, home.bloques, this, { mostrarSubBloques(it) }, HomeBottomBarResetAction(this))
    }

    private fun mostrarSubBloques(bloque: BloqueHomeEntity) {
        val sub = findViewById<RecyclerView>(R.id.recyclerSubbottomNavigation)
        sub.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        sub.adapter = AdapterSubHeaderHome(true, bloque.bloques, this, HomeBottomBarResetAction(this))
        sub.visibility = View.VISIBLE
        isShowSub = true
    }

    private fun observableJobDatos() {
        (viewModel as HomeViewModel).jobDatos.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    val datos = it.data
                    val rolAnterior = currentUser!!.user_rol
                    // The account no longer holds this device: its data is wiped and the app starts over
                    if (datos != null && datos.usuario == null) {
                        Util.eliminaVariablesPreferencia(this)
                        startActivity(Intent(this, IntroVideoActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        finishAffinity()
                        return@Observer
                    }
                    if (datos != null) {
                        // As on every screen that reads the job data: the base activity shows the lock screen
                        // (simultaneous use) or the ban screen when these turn false
                        PreferenceManager.getDefaultSharedPreferences(this).edit()
                            .putBoolean("isLogout", datos.activo.usosimultaneo == 0)
                            .putBoolean("isBloqueo", datos.bloqueo == null)
                            .putString("msjBloqueo", datos.bloqueo?.mensaje_bloqueo ?: "").apply()
                        setCurrentUser(currentUser!!.copy(
                            accionesGratuitas = datos.acciones.toString(),
                            freequestions = datos.gratuitas,
                            user_rol = datos.usuario?.usuario_rolID ?: rolAnterior
                        ))
                        prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)
                    }
                    // A user who has just become premium sees the welcome first
                    if (rolAnterior != 3 && currentUser!!.user_rol == 3 && prefManager!!.getBooleanValue("mostrar_modal_premium_bienvenida")) {
                        val dialog = WelcomePremiumDialog.newInstance(prefManager!!.getStringValue("convocatoria"))
                        dialog.setListener(JobDatosPremiumListener1(this))
                        dialog.show(supportFragmentManager, "DIALOG_SUCCESS")
                    } else {
                        continuarHome()
                    }
                }
                Status.ERROR, Status.NODATA -> continuarHome()
                else -> {
                }
            }
        })
    }

    fun goneMenu() {
        findViewById<View>(R.id.navGeneral).visibility = View.GONE
    }

    fun visibleMenu() {
        findViewById<View>(R.id.navGeneral).visibility = View.VISIBLE
    }

    fun hideFooterView() {
        slideDown(findViewById<BottomAppBar>(R.id.navBottomAppBar))
        slideDown(findViewById<FloatingActionButton>(R.id.floating_home))
    }

    fun showFooterView() {
        slideUp(findViewById<BottomAppBar>(R.id.navBottomAppBar))
        slideUp(findViewById<FloatingActionButton>(R.id.floating_home))
    }

    fun slideDown(view: View) {
        view.animate().translationY(view.height.toFloat()).setDuration(250)
            .withEndAction { view.visibility = View.GONE }
    }

    private fun slideUp(view: View) {
        view.animate().cancel()
        view.visibility = View.VISIBLE
        view.animate().translationY(0f).setDuration(250)
    }

    /** Blocks the navigation while a guide (TapTargetManager) is on screen. */
    fun blokMenu() = habilitarMenu(false)

    fun unblokMenu() = habilitarMenu(true)

    private fun habilitarMenu(habilitado: Boolean) {
        val menu = findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        for (i in 0 until menu.size()) menu.getItem(i).isEnabled = habilitado
        findViewById<FloatingActionButton>(R.id.floating_home).isEnabled = habilitado
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from a block chosen in the home or the footer
        if (requestCode == 100) showFooterView()
    }
}
