/*
 * Shows the user's challenged questions ("impugnaciones") grouped into one tab per block. setup
 * reads an optional "bloque" extra, registers the menu observer and then requests the menu. A
 * successful menu response rebuilds the tabs from listMenu. Selecting a tab fetches that block's
 * tickets into rvImp. Tapping a ticket marks it as read and opens PreguntaImpugnaciones. listMenu
 * is shared state indexed by tab position, so the tabs and the listener must be built from the
 * same list. Errors go either to a retrying network dialog or to Util.getError.
 */
package galritec.testguardiacivil2018.ui.features.impugnaciones

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.tabs.TabLayout
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ImpugEntity
import galritec.testguardiacivil2018.data.entities.remote.ImpugnacionesEntity
import galritec.testguardiacivil2018.data.entities.remote.ImpugnacionesSubEntity
import galritec.testguardiacivil2018.data.entities.remote.MenuEntity
import galritec.testguardiacivil2018.data.entities.remote.MenuImpugnacionesEntity
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import kotlinx.android.synthetic.main.activity_tabs_impugnaciones.*
import java.io.Serializable
import java.util.Locale

@Suppress("SameParameterValue", "UNCHECKED_CAST")
class Impugnaciones : BaseActivity() {
    var limite = 0
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    var obj: UserDataPreference? = null
    var cantAcertadas: Int = 0
    var cantErradas: Int = 0
    var cantNoContestadas: Int = 0
    var color: Int = 0
    /**
     * Tab position i maps to listMenu[i]. Every successful menu response replaces this list, and
     * the tab listener indexes into it.
     */
    var listMenu: List<MenuEntity> = ArrayList()
    val listCabecera: ArrayList<MenuImpugnacionesEntity> = ArrayList()
    val listItems: ArrayList<ImpugnacionesEntity> = ArrayList()
    val listSubItems: ArrayList<ImpugnacionesSubEntity> = ArrayList()
    /**
     * Stays -1 when no "bloque" extra arrives. Otherwise it is used as the tab index to preselect,
     * and fetchImpugnaciones also stores it in bloqueId in place of the tab's bloqueID.
     */
    var bloque: Int = -1
    /**
     * Set on each fetch and forwarded as the "bloque" extra to the detail screen.
     */
    var bloqueId: Int = 0

    override fun layoutRes(): Int = R.layout.activity_tabs_impugnaciones
    override fun setup() {
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setHomeButtonEnabled(true)

        intent?.let {
            bloque = it.getIntExtra("bloque", -1)
        }

        // The observer is registered before the request so that the menu result is received.
        observeMenu()
        getMenuImpug()

        tabs.tabGravity = TabLayout.GRAVITY_FILL
        // Retrying from the dialog only re-requests the menu, and the observer set up above
        // handles the new response.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance { getMenuImpug() }
    }

    fun selectTab() {
        // Clearing first keeps repeated menu successes from stacking listeners that would each
        // trigger a fetch.
        tabs.clearOnTabSelectedListeners()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
                when (val tabItem: View? = p0?.customView) {
                    is AppCompatTextView -> {
                        tabItem.textSize = 14f
                        tabItem.setTextColor(
                            Color.parseColor(
                                (listMenu[p0.position].colorPrincipal ?: "#ECECEC")
                            )
                        )
                    }
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
                when (val tabItem: View? = p0?.customView) {
                    is AppCompatTextView -> {
                        tabItem.textSize = 10f
                        tabItem.setTextColor(Color.parseColor("#BABBBC"))
                    }
                }
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                when (val tabItem: View? = p0?.customView) {
                    is AppCompatTextView -> {
                        tabItem.textSize = 14f
                        tabItem.setTextColor(
                            Color.parseColor(
                                (listMenu[p0.position].colorPrincipal ?: "#ECECEC")
                            )
                        )
                        tabs.setSelectedTabIndicatorColor(Color.parseColor(listMenu[p0.position].colorPrincipal ?: "#ECECEC"))
                        tabs.refreshDrawableState()
                    }
                }
                // This runs even when the tab has no text custom view. A null tab makes p0!!
                // throw.
                fetchImpugnaciones(listMenu[p0!!.position].bloqueID)
            }
        })
    }


    fun goErrorNetwork() {
        // The dialog is shown only when the preference is empty or "NO"; any other value returns
        // without showing it.
        if (prefManager!!.getStringValue("MostrandoDialogoRed") != "") {
            if (prefManager!!.getStringValue("MostrandoDialogoRed") != "NO") {
                return
            }
        }
        mDialogErrorNetwork.show(supportFragmentManager, "DIALOG_NETWORK")
    }


    fun goToError(mensaje: String?, codigo: Int?) {
        val mensajeNetWork = "not connected to the network"
        // This is an exact string match. A null or different message, including one that merely
        // contains this text, goes to Util.getError with the code.
        when (mensaje.equals(mensajeNetWork)) {
            true -> goErrorNetwork()
            else -> Util.getError(this, supportFragmentManager, codigo)
        }
    }

    /**
     * Restarts this same activity with the intent it was launched with.
     */
    fun back(v: View) {
        startActivity(intent)
    }
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }




    /**
     * Throws a NullPointerException if currentUser or either of its ids is null.
     */
    private fun getMenuImpug() {
        (viewModel as ImpugnarViewModel).getMenu(
            currentUser?.usuarioID!!,
            currentUser?.invitadoID!!, 0
        )
    }

    private fun observeMenu() {
        (viewModel as ImpugnarViewModel).menuImpug.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // For every role except 3, the accionesGratuitas count from the response is
                    // copied into currentUser and persisted under "userDataPref".
                    if (currentUser!!.user_rol != 3) {
                        currentUser = currentUser!!.copy(
                            accionesGratuitas = it.data!!.accionesGratuitas.toString()
                        )
                        prefManager!!.setUserDataPreferencesValue(
                            "userDataPref",
                            currentUser
                        )
                    }
                    selectTab()
                    tabs.removeAllTabs()
                    listMenu = it.data?.menu!!
                    // estados needs at least two entries; with fewer, both labels keep their
                    // previous text.
                    if (it.data.estados.size > 1) {
                        // Index 1 is shown as pending and index 0 as resolved, so this reads two
                        // entries only when estados holds at least two.
                        tvPendiente.text = it.data.estados[1].nombre
                        tvResuelto.text = it.data.estados[0].nombre
                    }

                    if (listMenu.isNotEmpty()) {
                        tvNoImpug.visibility = View.GONE
                        clColors.visibility = View.VISIBLE


                        // Each entry gets a fresh TextView tab showing its name in upper case. For
                        // example, three entries yield tabs 0 to 2.
                        for ((i, item) in listMenu.withIndex()) {
                            val inflater =
                                LayoutInflater.from(this)
                                    .inflate(R.layout.tab_content, null) as TextView
                            inflater.text = item.nombre?.uppercase(Locale.getDefault())
                            tabs.addTab(tabs.newTab())
                            tabs.getTabAt(i)!!.customView = inflater
                            tabs.setSelectedTabIndicatorColor(
                                Color.parseColor("#039BE5")
                            )
                            tabs.setTabTextColors(
                                Color.parseColor("#80757679"),
                                Color.parseColor("#039BE5")
                            )

                            tabs.setSelectedTabIndicator(R.drawable.selector_tab_indicator_verde)
                        }

                        // With no extra, tab 0 is already selected, so this call only fires
                        // onTabReselected and does not fetch a second time.
                        if (bloque != -1) {
                            tabs.selectTab(tabs.getTabAt(bloque))
                        } else {
                            tabs.selectTab(tabs.getTabAt(0))
                        }

                        // This styles tab 0 and applies its indicator color whatever tab was
                        // selected above.
                        when (val tabItem: View? = tabs.getTabAt(0)?.customView) {
                            is AppCompatTextView -> {
                                tabItem.textSize = 14f
                                tabItem.setTextColor(
                                    Color.parseColor(
                                        (listMenu[0].colorPrincipal ?: "#ECECEC")
                                    )
                                )
                            }
                        }
                        tabs.setSelectedTabIndicatorColor(Color.parseColor(listMenu[0].colorPrincipal ?: "#ECECEC"))
                    } else {
                        tvNoImpug.visibility = View.VISIBLE
                        clColors.visibility = View.INVISIBLE
                    }
                }

                Status.ERROR -> goToError(it.message, it.errorCode)
                else -> {

                }
            }
        }

    }

    /**
     * The request uses the parameter, while the stored field prefers bloque. For example, with
     * bloque = 2 and a tab whose bloqueID is 7, block 7 is fetched and bloqueId becomes 2.
     */
    private fun fetchImpugnaciones(bloqueId: Int) {
        this.bloqueId = when (bloque) {
            -1 -> bloqueId
            else -> bloque
        }
        (viewModel as ImpugnarViewModel).getImpugnaciones(
            currentUser?.usuarioID!!,
            currentUser?.invitadoID!!, bloqueId
        )
        (viewModel as ImpugnarViewModel).impugnaciones.removeObservers(this)
        (viewModel as ImpugnarViewModel).impugnaciones.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    // Each successful fetch replaces the list adapter. A SUCCESS with null data
                    // throws here.
                    loadImpugnaciones(it.data!!)
                }

                Status.ERROR -> {
                    hideViewLoading()
                }
                else -> {

                }
            }
        }
    }

    /**
     * The click reads impugnacion[0], so a ticket with an empty impugnacion list throws.
     */
    private fun loadImpugnaciones(impug: ImpugEntity) {
        rvImp.adapter = TituloFechaAdapter(impug.tickets) {
            // Marca la impugnación como leída y abre su detalle
            (viewModel as ImpugnarViewModel).sendPreguntaImpugnadaLeidas(it.impugnacion[0].id)
            val intent = Intent(this, PreguntaImpugnaciones::class.java)
            // With CLEAR_TOP, an existing PreguntaImpugnaciones instance above this activity in
            // the back stack is reused rather than stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("detalle_impug", it as Serializable)
            intent.putExtra("bloque", bloqueId)
            startActivity(intent)
        }
    }

    /**
     * This tells the base class which ViewModel to create, and every "as ImpugnarViewModel" cast
     * in this class depends on it.
     */
    override fun setupViewModel(): Class<out BaseViewModal> = ImpugnarViewModel::class.java


}
