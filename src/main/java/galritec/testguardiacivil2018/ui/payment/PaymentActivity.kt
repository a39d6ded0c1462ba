/*
 * Runs the onboarding-to-subscription-plan flow inside a single fragment container. onCreate reads
 * the launch extras and shows either OnBoardingFragment or, when "redirect_plans" is true,
 * PlanFragment directly. Both onboarding callbacks go through continuarFlujo, which sends role-3
 * users without a phone number to the InicioSesion activity and everyone else to PlanFragment. The
 * extras read in onCreate are kept in fields so onBackPressed can forward them to HomeActivity
 * when the screen was opened straight on the plans.
 */
package galritec.testguardiacivil2018.ui.payment

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.RecursosBienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.UsuarioDebugEntity
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesion
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionFragment
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment
import galritec.testguardiacivil2018.ui.fragments.OnBoardingFragment
import galritec.testguardiacivil2018.ui.listeners.InicioListener
import galritec.testguardiacivil2018.ui.listeners.OnBoardingListener
import galritec.testguardiacivil2018.utils.PrefManager

import java.io.Serializable

class PaymentActivity : AppCompatActivity(), OnBoardingListener, InicioListener {
    /**
     * Set from the "redirect_plans" extra in onCreate; it picks the first fragment and also
     * decides whether back returns to HomeActivity or just closes.
     */
    var redirectplans = false
    private var recursos: ArrayList<RecursosBienvenidaEntity>? = null
    private var usuarioDebugEntity: UsuarioDebugEntity? = null

    companion object {
        private const val URL = "https://subscriptions.example/suscripcion/?token="
        private val URL_t = "https://test.subscriptions.example/suscripcion/?token="
    }

    protected lateinit var prefManager: PrefManager
    override fun onCreate(savedInstanceState: Bundle?) {
        prefManager = PrefManager(this)
        // Writes -1 under "timeProfileCache" on every creation, including recreation after a
        // configuration change.
        prefManager.setLongValue("timeProfileCache", -1)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        redirectplans = intent.getBooleanExtra("redirect_plans", false)
        // Both extras are null when absent; they are not used here, only passed on to HomeActivity
        // in onBackPressed.
        recursos = intent.getSerializableExtra("recursos") as ArrayList<RecursosBienvenidaEntity>?
        usuarioDebugEntity = intent.getSerializableExtra("usuarioDebug") as UsuarioDebugEntity?
        if (!redirectplans) {
            val fragment = OnBoardingFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, fragment)
            // The transaction goes on the back stack, but onBackPressed below never calls super,
            // so pressing back finishes the activity rather than popping this entry.
            transaction.addToBackStack(null)
            transaction.commit()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(galritec.aux_adm_estado.R.id.fragment_container, PlanFragment()).addToBackStack(null).commit()
        }


        prefManager = PrefManager(this)

    }

    override fun onLastButtonContinueClicked() {
        continuarFlujo()
    }

    override fun onSkipVideo() {
        continuarFlujo()
    }

    fun continuarFlujo() {
        // Example: user_rol 3 with telefono 0 leaves for the login activity and closes this one;
        // user_rol 3 with any nonzero telefono, or any other role, gets PlanFragment.
        if (prefManager.userdataPreference.user_rol == 3) {
            if (prefManager.userdataPreference.telefono != 0) {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, PlanFragment())
                transaction.addToBackStack(null)
                transaction.commit()
            } else {
                val intent = Intent(this, InicioSesion::class.java)
                intent.putExtra("is", 3)
                startActivity(intent)
                finish()
            }
        } else {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, PlanFragment())
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("LOGUER ", "PaymentActivity.onDestroy")
    }

    /**
     * Swaps in InicioSesionFragment with an empty argument Bundle and without adding to the back
     * stack, so the replaced fragment is not kept.
     */
    override fun onSuccessInicioClicked() {
        // Switch Fragment

        //send Bundle with Fragment
        val bundle = Bundle()

        val inicioSesionFragments = InicioSesionFragment()
        inicioSesionFragments.arguments = bundle


        supportFragmentManager.beginTransaction()
            .replace(galritec.aux_adm_estado.R.id.fragment_container, inicioSesionFragments).commit()


    }

    /**
     * Same swap as onSuccessInicioClicked but to PlanFragment; unlike continuarFlujo, this
     * transaction is not added to the back stack.
     */
    override fun onPlanClicked() {
        // Switch Fragment

        //send Bundle with Fragment
        val bundle = Bundle()

        val planFragment = PlanFragment()
        planFragment.arguments = bundle


        supportFragmentManager.beginTransaction()
            .replace(galritec.aux_adm_estado.R.id.fragment_container, planFragment).commit()


    }

    /**
     * When opened straight on the plans, back starts HomeActivity with the original "inWebMode",
     * "recursos" and "usuarioDebug" values re-attached and then closes; otherwise it only closes
     * this activity.
     */
    override fun onBackPressed() {
        if (redirectplans) {
            val i = Intent(this, HomeActivity::class.java)
            val inWebMode = intent.getBooleanExtra("inWebMode", false)
            i.putExtra("inWebMode", inWebMode)
            i.putExtra("recursos", recursos as Serializable?)
            i.putExtra("usuarioDebug", usuarioDebugEntity as Serializable?)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
            finish()
        } else {
            finish()
        }
    }
}
