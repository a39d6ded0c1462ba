/*
 * Lets the user edit their postal address (street type, street text, postal code, province and
 * municipality) and save it through AddressViewModel. setup() registers observers on four
 * view-model streams, then asks for street types. Their success asks for provinces, and a
 * province, whether stored or picked, asks for its municipalities, so the lists load one after
 * another. Entries that match the stored user's ids are marked selected and fill their fields. The
 * method field remembers the last request so the network-error dialog can retry it. validate()
 * runs after every change, and a successful save stores the updated user, may show a rewards
 * dialog, and finishes with result 100.
 */
package galritec.testguardiacivil2018.ui.features.perfil.address

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.AddressSelecttemEntity
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.RecompensasDialog
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

import kotlinx.android.synthetic.main.fragment_address_profile.*

class AddressProfileActivity: BaseActivity(){

    // Request codes kept in method; the retry lambda in setup switches on them to repeat the last
    // call.
    private val VIAS = 1
    private val PROVINCIA = 2
    private val MUNICIPIO = 3
    private val SAVE_ADDRESS = 4

    // Holds 0 until the first request; a retry while it is 0 matches no branch and does nothing.
    private var method = 0

    // Backing lists for the three selection dialogs. The municipality list is cleared on each load
    // because it depends on the chosen province; the other two are only appended to.
    private var arrayVia = ArrayList<AddressSelecttemEntity>()
    private var arrayProvincia = ArrayList<AddressSelecttemEntity>()
    private var arrayMunicipio = ArrayList<AddressSelecttemEntity>()
    // Null means nothing is chosen, which keeps confirm disabled. saveAddress and the save
    // observer read these with !!, so they rely on the button being enabled only when all three
    // are set.
    var viaSelected : AddressSelecttemEntity? = null
    var provinceSelected : AddressSelecttemEntity? = null
    var municipalitySelected : AddressSelecttemEntity? = null
    // Province id sent to getMunicipios; set from the stored user's province or from the dialog
    // choice.
    var idProvincia: Int = 0

    // Both are lateinit: the network dialog is built at the start of setup, the rewards dialog
    // only in the save-success branch just before showDialogRecompensa reads it.
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    lateinit var mReconpensasDialog: RecompensasDialog

    override fun layoutRes() = R.layout.fragment_address_profile

    override fun setupViewModel(): Class<out BaseViewModal> = AddressViewModel::class.java

    override fun setup(){
        // Retries the last request after a network error
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance{
            // Each request function sets method before calling the view model, so this replays
            // whichever ran last; for example, a failed municipality load calls getMunicipio again
            // with the same idProvincia.
            when (method) {
                VIAS -> getVia()
                MUNICIPIO -> getMunicipio()
                PROVINCIA -> getProvincia()
                SAVE_ADDRESS -> saveAddress()
            }
        }
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Observers are attached before getVia so its result is received; that result triggers the
        // province load, which can trigger the municipality load.
        observableVia()
        observableProvincia()
        observableMunicipicio()
        getVia()

        contentTipoVia.setOnClickListener {

            // Sorts a copy by nombre for display; arrayVia itself keeps the order it was loaded
            // in.
            val arrayOrdenado: List<AddressSelecttemEntity> = arrayVia.sortedBy { addressSelecttemEntity -> addressSelecttemEntity.nombre }

            val fragment =
                SelectAddressDialogFragment.newInstance("Tipo de vía", arrayOrdenado)
            fragment.setListener(object: SelectAddressDialogFragment.SelectListener{
                override fun onSelect(data: AddressSelecttemEntity) {
                    // The dialog reports isSelected false when the entry is cleared, so the field
                    // goes back to its placeholder text in red and viaSelected becomes null.
                    if (data.isSelected){
                        tvMain.text = data.nombre
                        viaSelected = data

                        tvMain.setHintTextColor(Color.parseColor("#757679"))
                        tvMain.setTextColor(Color.parseColor("#757679"))
                    } else {
                        viaSelected = null
                        tvMain.text = "Tipo de Vía"
                        tvMain.setHintTextColor(Color.RED)
                        tvMain.setTextColor(Color.RED)
                    }

                    validate()
                }
            })
            fragment.show(supportFragmentManager, "DIALOG")
        }

        // Stays disabled until getMunicipio runs, so municipalities cannot be picked before a
        // province has been loaded.
        contentMunicipio.setEnabled(false)

        contentProvincia.setOnClickListener {
            val fragment =
                SelectAddressDialogFragment.newInstance("Provincia", arrayProvincia)
            fragment.setListener(object: SelectAddressDialogFragment.SelectListener{
                override fun onSelect(data: AddressSelecttemEntity) {
                    if (data.isSelected){
                        provinceSelected = data
                        etProvincia.text = data.nombre
                        contentMunicipio.visibility = View.VISIBLE
                        idProvincia = data.id

                        etProvincia.setHintTextColor(Color.parseColor("#757679"))
                        etProvincia.setTextColor(Color.parseColor("#757679"))
                        // Loads municipalities for the newly chosen province; getMunicipio also
                        // enables the picker and records MUNICIPIO for retry.
                        getMunicipio()
                    } else {
                        etProvincia.setTextColor(Color.RED)
                        etProvincia.setHintTextColor(Color.RED)
                        provinceSelected = null
                        etProvincia.text = "Provincia"
                        contentMunicipio.visibility = View.GONE
                    }
                    // Any province change, including clearing it, drops the municipality, because
                    // the old one belongs to another province and must be chosen again.
                    municipalitySelected = null
                    etMunicipio.text = "Municipio"
                    validate()
                }
            })
            fragment.show(supportFragmentManager, "DIALOG")
        }

        contentMunicipio.setOnClickListener {

            val arrayOrdenado: List<AddressSelecttemEntity> = arrayMunicipio.sortedBy { addressSelecttemEntity -> addressSelecttemEntity.nombre }

            val fragment =
                SelectAddressDialogFragment.newInstance("Municipio", arrayOrdenado)
            fragment.setListener(object: SelectAddressDialogFragment.SelectListener{
                override fun onSelect(data: AddressSelecttemEntity) {
                    if (data.isSelected){
                        etMunicipio.text = data.nombre
                        municipalitySelected = data

                        etMunicipio.setHintTextColor(Color.parseColor("#757679"))
                        etMunicipio.setTextColor(Color.parseColor("#757679"))
                    } else {
                        municipalitySelected = null
                        etMunicipio.text = "Municipio"

                        etMunicipio.setHintTextColor(Color.RED)
                        etMunicipio.setTextColor(Color.RED)
                    }
                    validate()
                }
            })
            fragment.show(supportFragmentManager, "DIALOG")
        }

        // Typing in the street field re-runs validate so the confirm button tracks the input.
        etVia.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable) {
                validate()
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int, count: Int
            ) {
            }
        })

        etCodPostal.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable) {
                validate()
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int, count: Int
            ) {
            }
        })

        btnConfirm.setOnClickListener{
            saveAddress()
        }
        observableAddress()

        // Prefills from the stored user; setText fires the TextWatchers above, so validate runs
        // for each prefilled field.
        if (currentUser!!.codigopostal != null) {
            if (currentUser!!.codigopostal != "") {
                etCodPostal.setText("${currentUser!!.codigopostal}")
            }
        }

        if (currentUser!!.direccion1 != null) {
            if (currentUser!!.direccion1 != "") {
                etVia.setText(currentUser!!.direccion1)
            }
        }
    }

    // Precondition: street type, province and municipality must be selected. The municipality is
    // sent by its ine code, the others by id.
    fun saveAddress() {
        method = SAVE_ADDRESS

        (viewModel as AddressViewModel).saveAddress(
            currentUser!!.usuarioID,
            currentUser!!.invitadoID,
            provinceSelected!!.id,
            municipalitySelected!!.ine,
            viaSelected!!.id,
            etVia.text.toString(),
            etCodPostal.text.toString()
        )
    }

    fun goErrorNetwork(){
        // A stored flag of empty or "NO" is read as no network dialog being shown, so the dialog
        // is only shown in that case.
        if (prefManager!!.getStringValue("MostrandoDialogoRed") == "" || prefManager!!.getStringValue("MostrandoDialogoRed") == "NO"){
            mDialogErrorNetwork.show(supportFragmentManager, "DIALOG_NETWORK")
        }
    }

    private fun observableVia() {
        (viewModel as AddressViewModel).viasprofile.observe(this, Observer {

            when (it.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {
                    hideViewLoading()
                    // When the user's viaID is 0 nothing is preselected and every entry is added
                    // unselected; a match is added with isSelected true and fills tvMain.
                    it.data!!.forEach {
                        if (currentUser!!.viaID != 0){
                            if (currentUser!!.viaID == it.id){
                                val entitySelect = AddressSelecttemEntity(it.nombre, it.id, isSelected = true)
                                arrayVia.add(entitySelect)

                                tvMain.text = entitySelect.nombre
                                viaSelected = entitySelect

                                validate()
                            } else {
                                arrayVia.add(AddressSelecttemEntity(it.nombre, it.id))
                            }
                        } else {
                            arrayVia.add(AddressSelecttemEntity(it.nombre, it.id))
                        }
                    }
                    // Chains the province request so it starts only after the street types have
                    // loaded successfully.
                    getProvincia()
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> hideViewLoading()
            }
        })
    }

    private fun observableProvincia() {
        (viewModel as AddressViewModel).provinceprofile.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {
                    hideViewLoading()
                    it.data!!.forEach {
                        // A null or 0 provinciaID skips preselection. On a match the province is
                        // shown, idProvincia is set and municipalities start loading.
                        if (currentUser!!.provinciaID != null && currentUser!!.provinciaID != 0 && currentUser!!.provinciaID == it.id){
                            val entitySelect = AddressSelecttemEntity(it.nombre, it.id, isSelected = true)
                            arrayProvincia.add(entitySelect)

                            etProvincia.text = entitySelect.nombre
                            provinceSelected = entitySelect

                            idProvincia = it.id
                            contentMunicipio.visibility = View.VISIBLE
                            getMunicipio()

                            validate()
                        } else {
                            arrayProvincia.add(AddressSelecttemEntity(it.nombre, it.id))
                        }
                    }
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> hideViewLoading()
            }
        })
    }

    private fun observableAddress() {
        (viewModel as AddressViewModel).editAddress.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {
                    hideViewLoading()
                    // Reads the free-question count before currentUser is replaced, so the reward
                    // below is the difference the save produced.
                    val numeroInicial = currentUser!!.freequestions
                    currentUser = currentUser!!.copy(usuarioID = it.data!!.usuario.id, direccion1 = etVia.text.toString(), viaID = viaSelected!!.id, municipioINE = municipalitySelected!!.ine, provinciaID = provinceSelected!!.id, nombreMunicipio = municipalitySelected!!.nombre, codigopostal = etCodPostal.text.toString(), freequestions = it.data.preguntasGratuitas, accionesGratuitas = it.data.accionesGratuitas.toString())
                    prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)

                    // For example, 5 before and preguntasGratuitas 8 gives "3" and the dialog
                    // shows; 5 and 5 gives "0" and the activity finishes at once.
                    val recompensas = (it.data.preguntasGratuitas-numeroInicial).toString()

                    // Users with user_rol 3 never see the rewards dialog and always take the
                    // direct-finish branch.
                    if (currentUser!!.user_rol != 3 && recompensas != "0") {
                        mReconpensasDialog = RecompensasDialog.newInstance(numeroInicial.toString(), recompensas, "dirección")

                        showDialogRecompensa()

                        mReconpensasDialog.setListener(object: RecompensasDialog.DataFinishListener{
                            override fun onConfirm() {
                                val returnIntent = Intent()
                                returnIntent.putExtra("isProfile", true)
                                // Both branches return result code 100 with isProfile true; in
                                // this branch it happens only after the user confirms the rewards
                                // dialog.
                                setResult(100, returnIntent)
                                finish()
                            }
                        })
                    } else {
                        val returnIntent = Intent()
                        returnIntent.putExtra("isProfile", true)
                        setResult(100, returnIntent)
                        finish()
                    }
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                    // NODATA with a message shows that message inline under the form; an empty
                    // message is routed to the generic error path with code 204.
                    if (it.message != "") {
                        tvErrorAddress.visibility = View.VISIBLE
                        tvErrorAddress.text = it.message
                    } else {
                        goToError(it.message, 204)
                    }
                }
            }
        })
    }

    private fun observableMunicipicio() {
        (viewModel as AddressViewModel).municipios.observe(this, Observer {

            when (it.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {
                    hideViewLoading()
                    // Cleared because each province load replaces the whole municipality list.
                    arrayMunicipio.clear()
                    it.data!!.forEach {
                        if (currentUser!!.municipioINE != null && currentUser!!.municipioINE != 0 && currentUser!!.municipioINE == it.ine){
                            // Municipalities are matched on ine rather than id, and the selected
                            // copy keeps id, ine and isSelected true.
                            val entitySelect = AddressSelecttemEntity(it.nombre, it.id, it.ine, true)
                            arrayMunicipio.add(entitySelect)

                            etMunicipio.text = entitySelect.nombre
                            municipalitySelected = entitySelect

                            validate()
                        } else {
                            // Entries that don't match are stored as the received objects, without
                            // copying.
                            arrayMunicipio.add(it)
                        }
                    }
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> hideViewLoading()
            }
        })
    }

    private fun getVia() {
        method = VIAS
        (viewModel as AddressViewModel).getViasProfile()
    }

    private fun getMunicipio() {
        // Enabling here makes the first successful province choice unlock the municipality picker.
        contentMunicipio.isEnabled = true
        method = MUNICIPIO
        (viewModel as AddressViewModel).getMunicipios(idProvincia)
    }

    private fun getProvincia() {
        method = PROVINCIA
        (viewModel as AddressViewModel).getProvinceProfile()
    }

    private fun validate() {
        // Confirm starts disabled. The when branches are checked in order, so only the first
        // missing input turns red; for example, with a street type chosen but an empty street
        // text, only etVia turns red and the postal code stays grey.
        btnConfirm.isEnabled = false
        when {
            viaSelected == null -> {
                tvMain.setTextColor(Color.RED)
                tvMain.setHintTextColor(Color.RED)

                etVia.setTextColor(Color.parseColor("#757679"))
                etCodPostal.setTextColor(Color.parseColor("#757679"))
            }
            etVia.text.isEmpty() -> {
                etVia.setTextColor(Color.RED)
                etVia.setHintTextColor(Color.RED)
                etCodPostal.setTextColor(Color.parseColor("#757679"))
            }
            etCodPostal.text.isEmpty() ->{
                etVia.setTextColor(Color.parseColor("#757679"))
                etCodPostal.setTextColor(Color.RED)
                etCodPostal.setHintTextColor(Color.RED)
            }
            provinceSelected == null -> {
                etProvincia.setTextColor(Color.RED)
                etProvincia.setHintTextColor(Color.RED)

                etVia.setTextColor(Color.parseColor("#757679"))
                etCodPostal.setTextColor(Color.parseColor("#757679"))
            }
            municipalitySelected == null -> {
                etVia.setTextColor(Color.parseColor("#757679"))
                etCodPostal.setTextColor(Color.parseColor("#757679"))

                etMunicipio.setTextColor(Color.RED)
                etMunicipio.setHintTextColor(Color.RED)
            }
            else -> {
                etVia.setTextColor(Color.parseColor("#757679"))
                etCodPostal.setTextColor(Color.parseColor("#757679"))
                // Reached only when every earlier check has passed, so this condition is true and
                // enables the button.
                btnConfirm.isEnabled = (viaSelected != null && provinceSelected != null
                        && municipalitySelected != null && etVia.text.isNotEmpty()
                        && etCodPostal.text.isNotEmpty())
            }
        }
    }

    fun goToError(mensaje: String?, codigo: Int?) {
        // Network loss is detected by this exact message text; every other error goes to
        // Util.getError with its code.
        if (mensaje == "not connected to the network") {
            goErrorNetwork()
        } else {
            Util.getError(this, supportFragmentManager, codigo)
        }
    }

    private fun showDialogRecompensa() {
        // Dismisses an already added instance before showing it, so the same dialog is not shown
        // twice.
        if (mReconpensasDialog.isAdded){
            mReconpensasDialog.dismiss()
        }

        mReconpensasDialog.show(supportFragmentManager,"DIALOG_RECOMPENSA")
    }
}
