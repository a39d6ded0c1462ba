/*
 * Shows the signed-in user's masked email and name, styled with a logo and colour kept in
 * preferences, and lets the user confirm this device by email or open the "not me" screen. setup
 * reads the arguments, fills the views, subscribes to the view model's verify results, builds the
 * network-error dialog and wires the click listeners. A verify success stores the returned seconds
 * and user data, clears the viewModelStore and swaps in EmailWithDeviceIDFragment. An error goes
 * either to the network dialog or to Util.getError. The preference flags "carruselNot" and
 * "carruselNotBack" decide whether the back arrow stays visible.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.RecursosBienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.UsuarioDebugEntity
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.deviceID.noDeteted.NotDetectDeviceIDFragment
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import kotlinx.android.synthetic.main.fragment_detect_device_i_d.*
import java.util.ArrayList

class DetectDeviceIDFragment(
) : BaseFragment() {
    companion object {
        /**
         * Used as the back-stack name when the "not me" screen is pushed.
         */
        val TAG: String = DetectDeviceIDFragment::class.java.simpleName
    }
    /**
     * Assigned in setup, so goErrorNetwork only works after setup has run.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    private var recursos: ArrayList<RecursosBienvenidaEntity>? = null
    private var usuarioDebugEntity: UsuarioDebugEntity? = null


    override fun setup() {
        // The cast is to a non-null list, so the arguments must carry "recursos". "usuarioDebug"
        // may be absent.
        recursos = arguments?.getSerializable("recursos") as ArrayList<RecursosBienvenidaEntity>
        usuarioDebugEntity = arguments?.getSerializable("usuarioDebug") as UsuarioDebugEntity?

        if(!prefManager!!.isFirstTimeLaunch){
                ivReturn.visibility=View.GONE
        }

        // Oculta parte del email antes de la arroba
        if (getCurrentUser()!!.user_email!= null){
            val posicionArroba = getCurrentUser()!!.user_email!!.indexOf('@', 0, false)
            var mitadEmail: Int = posicionArroba/2
            val email = getCurrentUser()!!.user_email!!
            var emailTraducido=""
            if(mitadEmail<posicionArroba){
                do{
                    mitadEmail++
                    emailTraducido+="*"
                }while (mitadEmail<posicionArroba)
            }

            val emailEncryp=email.substring(0, posicionArroba)
            var emailCompletoTraducido=""
            if(emailEncryp.length>4){
                emailCompletoTraducido=email.substring(0, 4)+"***"+email.substring(posicionArroba)
            }else{
                emailCompletoTraducido=email.substring(0, 2)+"***"+email.substring(posicionArroba)
            }

            tvEmail.setText(emailCompletoTraducido)
        }
        // The stored logo name is appended to AppConfig.urlRecursos to build the image URL.
        if(prefManager!!.getStringValue("IMG_LOGO")!=null){
            Glide.with(this)
                .load(AppConfig.urlRecursos+prefManager!!.getStringValue("IMG_LOGO"))
                .into(logocolor)
        }
        // Color.parseColor throws on a string it cannot parse, so the stored value must be a valid
        // colour string.
        if(prefManager!!.getStringValue("COLOR_SECONDARY")!=null){
            tvName.setTextColor(Color.parseColor(prefManager!!.getStringValue("COLOR_SECONDARY")))
            tvEmail.setTextColor(Color.parseColor(prefManager!!.getStringValue("COLOR_SECONDARY")))
        }
        // The name falls back from nombre to user_name. The view is hidden when both are null.
        if (getCurrentUser()!!.nombre != null){
            tvName.setText(getCurrentUser()!!.nombre)
        }else{
            if (getCurrentUser()!!.user_name != null) {
                tvName.setText(getCurrentUser()!!.user_name)
            }else{
                tvName.setVisibility(View.GONE)
            }
        }


        // The whole "not me" text is underlined so it reads as a link.
        val spanneString = SpannableString(getString(R.string.no_soy_yo))
        spanneString.setSpan(UnderlineSpan(), 0, spanneString.length, 0)

        link.text = spanneString

        // Subscribes before any click can start a request, so every verify result reaches the
        // observer.
        observeVerify()

        // The retry button in the dialog repeats the same verify request with the current email
        // and invitadoID.
        mDialogErrorNetwork =
            ErrorNetworkDialog.newInstance {
                (getViewModel() as DetectedDeviceIDViewModel).fetchVerify(
                    getCurrentUser()!!.user_email!!, getCurrentUser()!!.invitadoID
                )
            }

        btnVerificarEmail.setOnClickListener {


            if(getCurrentUser()!=null){
                (getViewModel() as DetectedDeviceIDViewModel).fetchVerify(
                    getCurrentUser()!!.user_email!!, getCurrentUser()!!.invitadoID )
            }

        }

        // The check runs before the flag is set below. On the first visit with "carruselNot" the
        // arrow still shows, and later screens hide it.
        if(prefManager!!.getBooleanValue("carruselNotBack")){
            ivReturn.visibility=View.GONE
        }
        if(prefManager!!.getBooleanValue("carruselNot")){
            prefManager!!.setBooleanValue("carruselNotBack",true)
        }

        link.setOnClickListener {

            // Both flags tell NotDetectDeviceIDFragment that it was opened from here, with a way
            // back.
            val newFragment = NotDetectDeviceIDFragment()
            val bundle: Bundle = Bundle()
            bundle.putBoolean("isReturn", true)
            bundle.putBoolean("detectDevice", true)
            newFragment.arguments = bundle

            val transaction: FragmentTransaction =
                requireActivity().supportFragmentManager.beginTransaction()

            transaction.replace(
                galritec.aux_adm_estado.R.id.fragment_container,
                newFragment
            )
            // Back returns from the "not me" screen to this one.
            transaction.addToBackStack(TAG)
            transaction.commit()

        }

        // The arrow behaves the same as the system back button.
        ivReturn.setOnClickListener {
            requireActivity().onBackPressed()
        }

    }

    /**
     * getViewModel is cast to this class throughout the fragment.
     */
    override fun setupViewModel(): Class<out BaseViewModal> {
        return DetectedDeviceIDViewModel::class.java
    }
    override fun layoutRes(): Int {
        return R.layout.fragment_detect_device_i_d
    }

    /**
     * Sets the same flag on destroy, so the back arrow is hidden next time even if setup's branch
     * did not run.
     */
    override fun onDestroy() {
        if(prefManager!!.getBooleanValue("carruselNot")){
            prefManager!!.setBooleanValue("carruselNotBack",true)
        }
        super.onDestroy()
    }


    private fun observeVerify(){
        (getViewModel() as DetectedDeviceIDViewModel).verify.observe(this, Observer {
            // LOADING shows the spinner. Every other handled status hides it first.
            when(it.status){
                Status.LOADING -> showViewLoading()

                Status.SUCCESS -> {
                    hideViewLoading()

                    val newFragment = EmailWithDeviceIDFragment()

                    // A SUCCESS must carry data, or the !! throws.
                    prefManager!!.setIntValue("segundos", it.data!!.segundos)

                    UserDataPreference()

                    // This copy holds only the verification fields. It is the base for the full
                    // profile saved under "userDataPref" when the server returns a usuario.
                    val userDataPreference = getCurrentUser()!!.copy(
                        invitadoID = it.data.invitadoID,
                        freequestions = it.data.preguntasGratuitas,
                        deviceId = it.data.deviceID,
                        accionesGratuitas = it.data.accionesGratuitas.toString()
                    )

                    // Stores the same verification fields as the current user, whether or not a
                    // usuario came back.
                    setCurrentUser(getCurrentUser()!!.copy(
                        invitadoID = it.data.invitadoID,
                        freequestions = it.data.preguntasGratuitas,
                        deviceId = it.data.deviceID,
                        accionesGratuitas = it.data.accionesGratuitas.toString()
                    ))

                    // When usuario is null, the profile stored under "userDataPref" is left as it
                    // was.
                    if (it.data.usuario != null) {
                        val usuarioPreference = userDataPreference.copy(
                            usuarioID = it.data.usuario.id,
                            user_name = it.data.usuario.userName,
                            user_email = it.data.usuario.userEmail,
                            telefono = it.data.usuario.telefono,
                            dni = it.data.usuario.dni,
                            provinciaID = it.data.usuario.provinciaID,
                            municipioINE = it.data.usuario.municipioINE,
                            viaID = it.data.usuario.viaID,
                            codigopostal = it.data.usuario.codigopostal,
                            direccion1 = it.data.usuario.direccion1,
                            direccion2 = it.data.usuario.direccion2,
                            nombre = it.data.usuario.nombre,
                            apellidos = it.data.usuario.apellidos,
                            foto = it.data.usuario.foto,
                            user_rol = it.data.usuario.usuario_rolID,
                            num_max_devices = it.data.usuario.numMaxDevices
                        )
                        prefManager!!.setUserDataPreferencesValue("userDataPref", usuarioPreference)
                    }

                    // resetear el viewmodel para que no lo coja sucio.
                    viewModelStore.clear()

                    // Replaces this screen with the email-confirmation screen. The unnamed
                    // back-stack entry lets back return here.
                    val transaction: FragmentTransaction =
                        requireActivity().supportFragmentManager.beginTransaction()

                    transaction.replace(
                        galritec.aux_adm_estado.R.id.fragment_container,
                        newFragment
                    )
                    transaction.addToBackStack(null)
                    transaction.commit()

                }

                Status.ERROR -> {
                    hideViewLoading()
                    // Passes the server message and code on so goToError can choose between the
                    // network dialog and the generic error.
                    goToError(it.message, it.errorCode)
                }

                // NODATA only hides the spinner. It does not navigate or show an error.
                Status.NODATA -> {
                    hideViewLoading()
                }

                else -> {}

            }
        })
    }

    fun goErrorNetwork() {
        // The dialog is shown only when "MostrandoDialogoRed" reads empty or "NO". Any other value
        // skips it. The flag is not written here.
        if(prefManager!!.getStringValue("MostrandoDialogoRed")==""||prefManager!!.getStringValue("MostrandoDialogoRed")=="NO") {
            activity?.let { mDialogErrorNetwork.show(it.supportFragmentManager, "DIALOG_NETWORK") }
        }
    }

    fun goToError(mensaje: String?, codigo: Int?) {

        // Only this exact message opens the network dialog. A null or different message goes to
        // Util.getError with the code.
        if (mensaje.equals("not connected to the network")) {
                goErrorNetwork()
        }else {
            activity?.let {
                Util.getError(
                    it as Activity,
                    it.supportFragmentManager, codigo
                )
            }
        }
    }

}
