/*
 * Routes the device-identification screens: it reads the starting extras and the stored flags,
 * then either sends the user to AntesHomeActivity or puts one fragment into
 * R.id.fragment_container. setup must run first, because it fills recursos and usuarioDebugEntity,
 * which continuarFlujo later passes on as fragment arguments. The choice between the 1, 2 and 3
 * branches comes from the "tipo_flujo" preference. onBackPressed reads that same preference, plus
 * the "isSuccessConnect" and "carruselNotBack" flags, to decide whether back goes back, finishes
 * the activity, returns a result or is ignored.
 */
package galritec.testguardiacivil2018.ui.features.deviceID

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import galritec.aux_adm_estado.R
import galritec.testguardiacivil2018.data.entities.remote.RecursosBienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.UsuarioDebugEntity
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.DetectDeviceIDFragment
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.VerifiedEmailDeviceIDFragment
import galritec.testguardiacivil2018.ui.features.deviceID.dialog.ValidateEmailDeviceFragment
import galritec.testguardiacivil2018.ui.features.deviceID.noDeteted.NotDetectDeviceIDFragment
import galritec.testguardiacivil2018.ui.features.dispositivos.connect.ConnectDeviceFragment
import galritec.testguardiacivil2018.ui.features.dispositivos.connect.ConnectDevicePremiumFragment
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity

class DeviceFlow : BaseActivity() {

    /**
     * Null when the activity was opened with "isPerfil" true, because setup then skips reading the
     * extras.
     */
    private var recursos: java.util.ArrayList<RecursosBienvenidaEntity>? = null
    private var usuarioDebugEntity: UsuarioDebugEntity? = null

    override fun layoutRes(): Int = galritec.testguardiacivil2018.R.layout.activity_device_flow
    override fun setup() {
        if (!intent.getBooleanExtra("isPerfil",false)){
             // When "isPerfil" is false or absent, the caller must supply "recursos", because
             // casting null to the non-null ArrayList type throws. "usuarioDebug" may be absent
             // because its cast is nullable.
             recursos = intent.getSerializableExtra("recursos") as java.util.ArrayList<RecursosBienvenidaEntity>
             usuarioDebugEntity = intent.getSerializableExtra("usuarioDebug") as UsuarioDebugEntity?
        }


        // With a verified email, guests (invitadoID 0) and role 3 users continue the flow. Other
        // users with a validated phone (telefonoValidado 1) go straight to AntesHomeActivity, and
        // the rest are sent to ContinueVerificationFragment. Without a verified email, the flow
        // always continues.
        if (prefManager!!.getBooleanValue("verifiedEmail")) {
            if (currentUser!!.invitadoID == 0) {
                continuarFlujo()
            } else if (currentUser!!.user_rol == 3) {
                continuarFlujo()
            } else if (currentUser!!.telefonoValidado == 1) {
                val intentA = Intent(this, AntesHomeActivity::class.java)
                // The "inWebMode" flag, the resources and the debug user are forwarded unchanged.
                // finish() then removes this activity so that back from the home screen does not
                // return here.
                intentA.putExtra("inWebMode", intent.getBooleanExtra("inWebMode", false))
                intentA.putExtra("recursos", recursos)
                intentA.putExtra("usuarioDebug",usuarioDebugEntity)
                startActivity(intentA)
                finish()
            } else {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, ContinueVerificationFragment()).commit()

            }
        } else {
            continuarFlujo()
        }
    }


    /**
     * Picks the screen from the stored "tipo_flujo" value. Any value other than 1, 2 or 3 commits
     * no transaction and leaves the container as it is.
     */
    fun continuarFlujo() {
        val flow = prefManager!!.getIntValue("tipo_flujo")
        when (flow) {

            1 -> {
                val detectedDeviceFragment = DetectDeviceIDFragment()
                // In profile mode the detected-device fragment gets no arguments bundle at all,
                // not just empty values.
                if (!intent.getBooleanExtra("isPerfil",false)){
                    val args = Bundle()
                    args.putSerializable("recursos",recursos)
                    args.putSerializable("usuarioDebug",usuarioDebugEntity)
                    detectedDeviceFragment.arguments = args
                }

                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, detectedDeviceFragment)
                    .commit()
            }
            2 -> {
                // Flow 2 marks the first-time-launch flag before showing the not-detected screen.
                // Its arguments are always set, even when recursos is null in profile mode.
                prefManager!!.setFirstTimeLaunch(true)
                val nodetectdevice = NotDetectDeviceIDFragment()
                val argu = Bundle()
                argu.putSerializable("recursos",recursos)
                argu.putSerializable("usuarioDebug",usuarioDebugEntity)
                nodetectdevice.arguments = argu
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, nodetectdevice)
                    .commit()
            }
            3 -> {
                // Flow 3 with "vinculacion" shows a connect screen for the user in "idUsuario",
                // which defaults to 0. Without "vinculacion", it asks for device email validation
                // instead.
                if (intent.getBooleanExtra("vinculacion", false)) {
                    val args = Bundle()
                    args.putInt("idUsuario", intent.getIntExtra("idUsuario", 0))
                    // Role 3 gets the premium connect fragment, which is not added to the back
                    // stack. Any other role, including a missing "rol" (0), gets
                    // ConnectDeviceFragment with "isPay" false, and that transaction goes on the
                    // back stack.
                    if (intent.getIntExtra("rol", 0) == 3) {
                        val premiumsuccess = ConnectDevicePremiumFragment()
                        premiumsuccess.arguments = args
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.fragment_container, premiumsuccess).commit()
                    } else {
                        val ft = supportFragmentManager.beginTransaction()
                        val dispositivoConnectPremiumFragment = ConnectDeviceFragment()
                        args.putBoolean("isPay",false)
                        dispositivoConnectPremiumFragment.arguments = args
                        ft.replace(R.id.fragment_container, dispositivoConnectPremiumFragment)
                        ft.addToBackStack(null)
                        ft.commit()
                    }
                } else {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, ValidateEmailDeviceFragment()).commit()
                }
            }

        }
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return BaseViewModal::class.java
    }

    fun back(v: View) {
        // This follows the same back handling as the system back button.
        onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    /**
     * The "VERIFY" flag is cleared every time this activity is destroyed, whatever screen it ended
     * on.
     */
    override fun onDestroy() {
        super.onDestroy()
        prefManager!!.setBooleanValue("VERIFY", false)
    }

    /**
     * Reads the fragment in the container. The !! means a fragment must already be there, which is
     * only the case once setup has committed one or moved on. The decision is made on its first
     * child fragment when it has children.
     */
    override fun onBackPressed() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container)
        val navController = navHostFragment!!.childFragmentManager.fragments

        // Prefer the first child fragment; fall back to the container fragment itself
        if (navController.size > 0) {
            when (navController[0]) {
                is SuccessfulVerificationFragment -> {
                    Log.i("BACK PRESSED", "BACK PRESSED")
                }
                is VerifiedEmailDeviceIDFragment -> {
                    // In flow 3, back here returns result code 100 with "isProfile" true to the
                    // caller and closes. In other flows, back is swallowed.
                    if (prefManager!!.getIntValue("tipo_flujo") == 3) {
                        val returnIntent = Intent()
                        returnIntent.putExtra("isProfile", true)
                        setResult(100, returnIntent);
                        finish()
                    } else {
                        Log.i("BACK PRESSED", "BACK PRESSED")
                    }
                }
                is ConnectDeviceFragment -> {
                    // In flow 3, back is swallowed once "isSuccessConnect" is set. Before that, it
                    // finishes the activity with no result set. In other flows, back is always
                    // swallowed.
                    if (prefManager!!.getIntValue("tipo_flujo") == 3) {
                        if (prefManager!!.getBooleanValue("isSuccessConnect")) {
                            Log.i("BACK PRESSED", "BACK PRESSED")
                        } else {
                            finish()
                        }
                    } else {
                        Log.i("BACK PRESSED", "BACK PRESSED")
                    }
                }
                is ConnectDevicePremiumFragment->{
                    // Same rule as for ConnectDeviceFragment, applied to the premium variant.
                    if (prefManager!!.getIntValue("tipo_flujo") == 3) {
                        if (prefManager!!.getBooleanValue("isSuccessConnect")) {
                            Log.i("BACK PRESSED", "BACK PRESSED")
                        } else {
                            finish()
                        }
                    } else {
                        Log.i("BACK PRESSED", "BACK PRESSED")
                    }
                }
                is NotDetectDeviceIDFragment -> {
                    // The "carruselNotBack" flag blocks back on this screen. When it is false, the
                    // default back handling runs.
                    if (!prefManager!!.getBooleanValue("carruselNotBack")) {
                        super.onBackPressed()
                    }

                }
                is DetectDeviceIDFragment->{
                    if (!prefManager!!.getBooleanValue("carruselNotBack")) {
                        super.onBackPressed()
                    }
                }
                else -> {
                    // Any fragment not listed above gets the default back behaviour.
                    super.onBackPressed()
                }
            }
        } else {
            // With no child fragments, the same per-screen rules are applied to the container
            // fragment itself.
            when (navHostFragment) {
                is SuccessfulVerificationFragment -> {
                    Log.i("BACK PRESSED", "BACK PRESSED")
                }
                is VerifiedEmailDeviceIDFragment -> {
                    if (prefManager!!.getIntValue("tipo_flujo") == 3) {
                        val returnIntent = Intent()
                        returnIntent.putExtra("isProfile", true)
                        setResult(100, returnIntent);
                        finish()
                    } else {
                        Log.i("BACK PRESSED", "BACK PRESSED")
                    }
                }
                is ConnectDeviceFragment -> {
                    if (prefManager!!.getIntValue("tipo_flujo") == 3) {
                        if (prefManager!!.getBooleanValue("isSuccessConnect")) {
                            Log.i("BACK PRESSED", "BACK PRESSED")
                        } else {
                            finish()
                        }
                    } else {
                        Log.i("BACK PRESSED", "BACK PRESSED")
                    }
                }
                is ConnectDevicePremiumFragment->{
                    if (prefManager!!.getIntValue("tipo_flujo") == 3) {
                        if (prefManager!!.getBooleanValue("isSuccessConnect")) {
                            Log.i("BACK PRESSED", "BACK PRESSED")
                        } else {
                            finish()
                        }
                    } else {
                        Log.i("BACK PRESSED", "BACK PRESSED")
                    }
                }
                is NotDetectDeviceIDFragment -> {
                    if (!prefManager!!.getBooleanValue("carruselNotBack")) {
                        super.onBackPressed()
                    }
                }
                is DetectDeviceIDFragment->{
                    if (!prefManager!!.getBooleanValue("carruselNotBack")) {
                        super.onBackPressed()
                    }
                }
                else -> {
                    super.onBackPressed()
                }
            }
        }


    }


}
