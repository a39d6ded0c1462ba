/*
 * Lets the user file a challenge against one exam question and send it through
 * ImpugnarViewModel.fetchImpugnar. setup reads the block, question and selection type from intent
 * extras, tints the screen in the block's colour and picks its pictures, then attaches listeners
 * and observers. The fields comentario, isCheck, idSindicato and correoEnable are shared state:
 * the text watcher, the checkbox and the spinner listener each write one of them and re-check
 * whether the send button benviar can be enabled. impugnarObservable swaps the form for a success
 * panel or routes errors, and a network failure opens a dialog whose retry repeats the same
 * request with the current field values.
 */
package galritec.testguardiacivil2018.ui.features.impugnaciones

import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.EventEntity
import galritec.testguardiacivil2018.data.entities.remote.SindicatosEntity
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

import kotlinx.android.synthetic.main.impugnacion.*

class ImpugnarActivity : BaseActivity() {

    // Colour resource id returned by Util.colors for the block; it is resolved with
    // resources.getColor wherever it is applied, including every time benviar is re-enabled.
    var color: Int = 0
    // Read from the extras in setup. Like bloqueId and preguntaId, it is passed unchanged into
    // every fetchImpugnar call.
    var typeSelection: Int = 0
    var bloqueId: Int = 0
    var preguntaId: Int = 0
    // Latest text of the multi-line field, copied in afterTextChanged. An empty string means
    // nothing was typed, and every enabling rule treats that as blocking.
    var comentario: String = ""
    // Only validOpocision can set this to true. When true, enabling benviar from the text watcher
    // or the checkbox also requires a union other than the placeholder.
    var correoEnable = false
    // Mirrors the checkbox so the text watcher and spinner listener can read its state. It is
    // written after the checkbox listener has evaluated the button.
    var isCheck = false
    // Id of the selected union as text. "-1" marks the placeholder row added in
    // sindicatosObservable, and the send path sets it to null before building the request.
    var idSindicato: String? = null
    // Assigned in setup. goErrorNetwork shows it, so it must be assigned before any error reaches
    // that method, or the lateinit access throws.
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog

    override fun setup() {
        // Each extra is read through toString().toInt(), so it may arrive as an Int or as numeric
        // text. A missing bundle throws on !!, and a missing key becomes "null", which fails
        // toInt().
        color = Util.colors(intent.extras!!.get("bloque_id").toString().toInt())
        bloqueId = intent.extras!!.get("bloque_id").toString().toInt()
        typeSelection = intent.extras!!.get("type_selection").toString().toInt()
        preguntaId = intent.extras!!.get("pregunta_id").toString().toInt()
        // The same colour tints the form title, the success title and bClose, so both panels match
        // the block.
        tvTitle.setTextColor(resources.getColor(color))
        tvTitleSuccess.setTextColor(resources.getColor(color))
        bClose.setBackgroundColor(resources.getColor(color))
        // Runs before any listener is attached, so correoEnable already has its final value when
        // the watchers first read it.
        validOpocision()

        // The close icons on the form and on the success panel both just finish the activity,
        // without sending anything.
        ivClose.setOnClickListener{ finish() }
        ivCloseSuccess.setOnClickListener { finish() }

        // Each send path chooses one of four argument sets. A telefono of 0 sends a null phone,
        // and a provinciaID of 0 sends a null province. For example, telefono 0 and provinciaID 28
        // send phone null and province "28".
        benviar.setOnClickListener{
            // This build targets opposition 7; the union selection only applies to opposition 5
            if("7".toInt() == 5) {
                if(idSindicato =="-1") {
                    error.visibility = View.VISIBLE
                    error.text = "Debe seleccionar un temario"
                }else{
                    if(comentario != null && comentario != ""){
                        when {
                            currentUser!!.telefono == 0 -> {
                                if (currentUser!!.provinciaID != 0) {
                                    (viewModel as ImpugnarViewModel).fetchImpugnar(
                                        currentUser!!.usuarioID,
                                        currentUser!!.invitadoID,
                                        preguntaId,
                                        typeSelection,
                                        bloqueId,
                                        comentario,
                                        currentUser!!.invitadoID,
                                        idSindicato,
                                        currentUser!!.nombre,
                                        null,
                                        currentUser!!.user_email,
                                        currentUser!!.provinciaID.toString()
                                    )
                                } else {
                                    (viewModel as ImpugnarViewModel).fetchImpugnar(
                                        currentUser!!.usuarioID,
                                        currentUser!!.invitadoID,
                                        preguntaId,
                                        typeSelection,
                                        bloqueId,
                                        comentario,
                                        currentUser!!.invitadoID,
                                        idSindicato,
                                        currentUser!!.nombre,
                                        null,
                                        currentUser!!.user_email,
                                        null
                                    )
                                }
                            }
                            else -> {
                                if (currentUser!!.provinciaID != 0) {
                                    (viewModel as ImpugnarViewModel).fetchImpugnar(
                                        currentUser!!.usuarioID,
                                        currentUser!!.invitadoID,
                                        preguntaId,
                                        typeSelection,
                                        bloqueId,
                                        comentario,
                                        currentUser!!.invitadoID,
                                        idSindicato,
                                        currentUser!!.nombre,
                                        currentUser!!.telefono.toString(),
                                        currentUser!!.user_email,
                                        currentUser!!.provinciaID.toString()
                                    )
                                } else {
                                    (viewModel as ImpugnarViewModel).fetchImpugnar(
                                        currentUser!!.usuarioID,
                                        currentUser!!.invitadoID,
                                        preguntaId,
                                        typeSelection,
                                        bloqueId,
                                        comentario,
                                        currentUser!!.invitadoID,
                                        idSindicato,
                                        currentUser!!.nombre,
                                        currentUser!!.telefono.toString(),
                                        currentUser!!.user_email,
                                        null
                                    )
                                }
                            }
                        }
                    } else {
                        error.visibility = View.VISIBLE
                        error.text = "Escribe un comentario"
                    }
                }

            }else{
                // Clearing the field here means the request carries no union, even if the spinner
                // had stored an id. The retry dialog later reuses this null unless the spinner
                // changes it.
                idSindicato = null
                when {
                    // A phone of 0 is treated as "no phone" and sent as null instead of "0".
                    currentUser!!.telefono == 0 -> {
                        // Province 0 means none is set. Any other value is sent as decimal text,
                        // for example 12 becomes "12".
                        if (currentUser!!.provinciaID != 0) {
                            (viewModel as ImpugnarViewModel).fetchImpugnar(
                                currentUser!!.usuarioID,
                                currentUser!!.invitadoID,
                                preguntaId,
                                typeSelection,
                                bloqueId,
                                comentario,
                                currentUser!!.invitadoID,
                                idSindicato,
                                currentUser!!.nombre,
                                null,
                                currentUser!!.user_email,
                                currentUser!!.provinciaID.toString()
                            )
                        } else {
                            (viewModel as ImpugnarViewModel).fetchImpugnar(
                                currentUser!!.usuarioID,
                                currentUser!!.invitadoID,
                                preguntaId,
                                typeSelection,
                                bloqueId,
                                comentario,
                                currentUser!!.invitadoID,
                                idSindicato,
                                currentUser!!.nombre,
                                null,
                                currentUser!!.user_email,
                                null
                            )
                        }
                    }
                    else -> {
                        // Same province rule as above, but the phone number is sent as text, for
                        // example 600000000 becomes "600000000".
                        if (currentUser!!.provinciaID != 0) {
                            (viewModel as ImpugnarViewModel).fetchImpugnar(
                                currentUser!!.usuarioID,
                                currentUser!!.invitadoID,
                                preguntaId,
                                typeSelection,
                                bloqueId,
                                comentario,
                                currentUser!!.invitadoID,
                                idSindicato,
                                currentUser!!.nombre,
                                currentUser!!.telefono.toString(),
                                currentUser!!.user_email,
                                currentUser!!.provinciaID.toString()
                            )
                        } else {
                            (viewModel as ImpugnarViewModel).fetchImpugnar(
                                currentUser!!.usuarioID,
                                currentUser!!.invitadoID,
                                preguntaId,
                                typeSelection,
                                bloqueId,
                                comentario,
                                currentUser!!.invitadoID,
                                idSindicato,
                                currentUser!!.nombre,
                                currentUser!!.telefono.toString(),
                                currentUser!!.user_email,
                                null
                            )
                        }
                    }
                }
            }
        }

        // bClose, tinted with the block colour in setup, also only ends the activity.
        bClose.setOnClickListener { finish() }

        // Only afterTextChanged does any work. The other two callbacks are required by TextWatcher
        // and are left empty.
        editTextTextMultiLine.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text hides the hint overlay, even when the word limit is then
                // exceeded.
                if (s.toString().isNotEmpty()) {
                    tvHint.visibility = View.GONE
                    // The limit is inclusive: if Util.countWords returns 100 the text is rejected,
                    // and 99 passes. The text is still stored in comentario, but benviar stays
                    // disabled until words are removed.
                    if (Util.countWords(s.toString()) >= 100){
                        benviar.setBackgroundColor(resources.getColor(R.color.btn_inactive))
                        benviar.isEnabled = false
                        error.visibility = View.VISIBLE
                        error.text = "máximo 100 palabras"
                        comentario = s.toString()
                    }else{
                        comentario = s.toString()
                        if(correoEnable){
                            // With the extra section on, the button needs the checkbox ticked, a
                            // real union selected and non-empty text. Failing any one of these
                            // disables it.
                            if (isCheck && idSindicato!="-1" && comentario!=""&& comentario!=null) {
                                benviar.setBackgroundColor(resources.getColor(color))
                                benviar.isEnabled = true
                            } else {
                                benviar.setBackgroundColor(resources.getColor(R.color.btn_inactive))
                                benviar.isEnabled = false
                            }
                        }else{
                            // Without the extra section, any non-empty text under the limit
                            // enables benviar, whatever the checkbox state.
                            benviar.setBackgroundColor(resources.getColor(color))
                            benviar.isEnabled = true
                            error.visibility = View.GONE
                            error.text = ""
                        }
                    }
                } else {
                    // Clearing the field resets comentario to "", shows the hint again and always
                    // disables sending.
                    comentario = ""
                    tvHint.visibility = View.VISIBLE
                    benviar.setBackgroundColor(resources.getColor(R.color.btn_inactive))
                    benviar.isEnabled = false


                }
            }
        })


        // Sets the top and bottom pictures of both the form and the success panel from bloqueId.
        // Block 5 has its own top picture but shares the bottom picture of block 1. Ids not
        // listed, such as 3 or 7, fall to the english set.
        when (bloqueId) {
            1 -> { topImpugSuccess.setImageDrawable(ContextCompat.getDrawable(this,
                R.drawable.top_impug_orto));topImpug.setImageDrawable(ContextCompat.getDrawable(this,
                R.drawable.top_impug_orto)); bottomImpugSuccess.setImageDrawable(ContextCompat.getDrawable(this,
                R.drawable.bottom_impug_orto));
                bottomImpug.setImageDrawable(ContextCompat.getDrawable(this,
                    R.drawable.bottom_impug_orto)) }
            5 -> { topImpugSuccess.setImageDrawable(ContextCompat.getDrawable(this,
                R.drawable.top_impug_ex));topImpug.setImageDrawable(ContextCompat.getDrawable(this,
                R.drawable.top_impug_ex)); bottomImpugSuccess.setImageDrawable(ContextCompat.getDrawable(this,
                R.drawable.bottom_impug_orto));
                bottomImpug.setImageDrawable(ContextCompat.getDrawable(this,
                    R.drawable.bottom_impug_orto)) }
            4 -> { topImpug.setImageDrawable(ContextCompat.getDrawable(this,
                R.drawable.top_impug_psyco));topImpugSuccess.setImageDrawable(ContextCompat.getDrawable(this,
                R.drawable.top_impug_psyco)); bottomImpug.setImageDrawable(ContextCompat.getDrawable(this,
                R.drawable.bottom_impug_psyco));
                bottomImpugSuccess.setImageDrawable(ContextCompat.getDrawable(this,
                    R.drawable.bottom_impug_psyco)) }
            6 -> { topImpugSuccess.setImageDrawable(ContextCompat.getDrawable(this,
                R.drawable.top_impug_supuestos));topImpug.setImageDrawable(ContextCompat.getDrawable(this,
                R.drawable.top_impug_supuestos)); bottomImpugSuccess.setImageDrawable(ContextCompat.getDrawable(this,
                R.drawable.bottom_impug_supuestos));
                bottomImpug.setImageDrawable(ContextCompat.getDrawable(this,
                    R.drawable.bottom_impug_supuestos)) }
            2 -> { topImpug.setImageDrawable(ContextCompat.getDrawable(this,
                R.drawable.top_impug_conocimiento));topImpugSuccess.setImageDrawable(ContextCompat.getDrawable(this,
                R.drawable.top_impug_conocimiento)); bottomImpug.setImageDrawable(ContextCompat.getDrawable(this,
                R.drawable.bottom_impug_conocimient));
                bottomImpugSuccess.setImageDrawable(ContextCompat.getDrawable(this,
                    R.drawable.bottom_impug_conocimient)) }
            else -> { topImpugSuccess.setImageDrawable(ContextCompat.getDrawable(this,
                R.drawable.top_impug_english));topImpug.setImageDrawable(ContextCompat.getDrawable(this,
                R.drawable.top_impug_english)); bottomImpugSuccess.setImageDrawable(ContextCompat.getDrawable(this,
                R.drawable.bottom_impug_english));
                bottomImpug.setImageDrawable(ContextCompat.getDrawable(this,
                    R.drawable.bottom_impug_english)) }
        }

        // Both observers are registered here, before getSindicatos is called at the end of setup
        // and before any send click can happen.
        impugnarObservable()
        sindicatosObservable()

        // The retry callback rebuilds the request from the current field values with the same
        // phone and province rules. Text edited since the failure is therefore included, and no
        // word-count or checkbox check is repeated.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            //Reintentar acción
            when {
                currentUser!!.telefono == 0 -> {
                    if (currentUser!!.provinciaID != 0) {
                        (viewModel as ImpugnarViewModel).fetchImpugnar(
                            currentUser!!.usuarioID,
                            currentUser!!.invitadoID,
                            preguntaId,
                            typeSelection,
                            bloqueId,
                            comentario,
                            currentUser!!.invitadoID,
                            idSindicato,
                            currentUser!!.nombre,
                            null,
                            currentUser!!.user_email,
                            currentUser!!.provinciaID.toString()
                        )
                    } else {
                        (viewModel as ImpugnarViewModel).fetchImpugnar(
                            currentUser!!.usuarioID,
                            currentUser!!.invitadoID,
                            preguntaId,
                            typeSelection,
                            bloqueId,
                            comentario,
                            currentUser!!.invitadoID,
                            idSindicato,
                            currentUser!!.nombre,
                            null,
                            currentUser!!.user_email,
                            null
                        )
                    }
                }
                else -> {
                    if (currentUser!!.provinciaID != 0) {
                        (viewModel as ImpugnarViewModel).fetchImpugnar(
                            currentUser!!.usuarioID,
                            currentUser!!.invitadoID,
                            preguntaId,
                            typeSelection,
                            bloqueId,
                            comentario,
                            currentUser!!.invitadoID,
                            idSindicato,
                            currentUser!!.nombre,
                            currentUser!!.telefono.toString(),
                            currentUser!!.user_email,
                            currentUser!!.provinciaID.toString()
                        )
                    } else {
                        (viewModel as ImpugnarViewModel).fetchImpugnar(
                            currentUser!!.usuarioID,
                            currentUser!!.invitadoID,
                            preguntaId,
                            typeSelection,
                            bloqueId,
                            comentario,
                            currentUser!!.invitadoID,
                            idSindicato,
                            currentUser!!.nombre,
                            currentUser!!.telefono.toString(),
                            currentUser!!.user_email,
                            null
                        )
                    }
                }
            }

        }

        // A click on the checkbox checks the "notaInformativa" preference. While it is false, the
        // click records an analytics event and opens the informative note dialog. Once the note is
        // accepted, clicks do nothing here.
        cImpugHeLeido.setOnClickListener {
            if (!prefManager!!.getBooleanValue("notaInformativa")) {
                // Each event property is its own single-entry map inside a list. The opposition is
                // sent as the fixed value "7".
                val eventMap = mutableListOf<Map<String, Any>>(
                    mapOf("fuente" to "android"),
                    mapOf("dispositivo" to currentUser!!.deviceId),
                    mapOf("oposicion" to "7"),
                    mapOf("idUser" to currentUser!!.usuarioID),
                    mapOf("idInvitado" to currentUser!!.invitadoID),
                    mapOf("rol" to currentUser!!.user_rol),
                )
                // The email is added only when present. The !! below relies on the null check on
                // the line above.
                if (currentUser!!.user_email != null) {
                    eventMap.add(mapOf("email" to currentUser!!.user_email!!))
                }
                // A phone of 0 counts as absent here too, matching how the send paths treat it.
                if (currentUser!!.telefono != 0) {
                    eventMap.add(mapOf("telefono" to currentUser!!.telefono))
                }
                val entity = EventEntity(
                    "click_nota_informativa_no_bloqueante",
                    eventMap
                )
                (viewModel as ImpugnarViewModel).event(entity)
                // Both buttons of the dialog uncheck the box, so after reading the note the user
                // has to tick it again to enable sending.
                showNotaInformativaialog()
            }
        }

        // Also fires when the dialog sets isChecked to false in code. Ticking enables benviar only
        // with non-empty text and, when correoEnable is true, a union that is not "-1". Otherwise
        // the button is left as it was. Unticking always disables it.
        cImpugHeLeido.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked && comentario!="" && comentario!=null && (correoEnable && idSindicato!="-1" || !correoEnable)){
                benviar.setBackgroundColor(resources.getColor(color))
                benviar.isEnabled = true
            }
            else if(!isChecked){
                benviar.setBackgroundColor(resources.getColor(R.color.btn_inactive))
                benviar.isEnabled = false
            }
            isCheck = isChecked
        }
        // The result arrives asynchronously through the sindicatos LiveData, which is observed in
        // sindicatosObservable.
        getSindicatos()
    }

    // Only the exact message "not connected to the network" leads to the retry dialog. Any other
    // message, including null, hands codigo (which may be null) to Util.getError.
    fun goToError(mensaje: String?, codigo: Int?) {
        if (mensaje.equals("not connected to the network")) {
            goErrorNetwork()
        } else {
            Util.getError(this@ImpugnarActivity, supportFragmentManager, codigo)
        }
    }

    // The dialog is skipped when the "MostrandoDialogoRed" preference holds anything other than ""
    // or "NO". Those two values let it show.
    fun goErrorNetwork() {
        if (!prefManager!!.getStringValue("MostrandoDialogoRed").equals(
                ""
            ) && !prefManager!!.getStringValue("MostrandoDialogoRed")
                .equals("NO")
        ) {
            return
        }
        mDialogErrorNetwork.show(supportFragmentManager, "DIALOG_NETWORK")
    }

    // Starts loading the union list. The observer in sindicatosObservable builds the spinner from
    // the result.
    private fun getSindicatos() {
        (viewModel as ImpugnarViewModel).getSindicatos_2()
    }

    private fun sindicatosObservable() {
        (viewModel as ImpugnarViewModel).sindicatos.observe(this) { resourse ->
            when (resourse.status) {
                // Only SUCCESS is handled. Other statuses leave the spinner as it is, and data!!
                // throws if a success carries no list.
                Status.SUCCESS -> {
                    // Copies the list and inserts a placeholder at index 0 with id -1 and the
                    // label "Escoge una opción". Three real unions therefore yield four rows.
                    val allSindicatos = ArrayList<SindicatosEntity>()
                    allSindicatos.addAll(resourse.data!!)
                    allSindicatos.add(
                        0,
                        SindicatosEntity(
                            "",
                            "",
                            -1,
                            "Escoge una opción",
                            0,
                            "")
                    )
                    // Reset to match the placeholder shown first, so no union counts as chosen
                    // until the user picks one.
                    idSindicato = "-1"
                    val customAdapter = SindicatosAdapter(this, allSindicatos)
                    sindicatos.adapter = customAdapter
                    sindicatos.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Picking the placeholder always disables sending. Picking a real
                            // union enables it only when text exists and the checkbox is ticked,
                            // and otherwise leaves the button unchanged. correoEnable is not
                            // consulted here.
                            if(position ==0){
                                benviar.setBackgroundColor(this@ImpugnarActivity.resources.getColor(R.color.btn_inactive))
                                benviar.isEnabled = false
                            }else{
                                if (comentario != "" && comentario != null  && isCheck) {
                                    benviar.setBackgroundColor(this@ImpugnarActivity.resources.getColor(color))
                                    benviar.isEnabled = true
                                }
                            }
                            // The row's numeric id becomes idSindicato as text, so the placeholder
                            // yields "-1" and a union with id 4 yields "4".
                            val item = parent!!.getItemAtPosition(position) as SindicatosEntity
                            idSindicato = item.id.toString()
                        }
                        override fun onNothingSelected(parent: AdapterView<*>?) {

                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun impugnarObservable() {
        (viewModel as ImpugnarViewModel).impugnar.observe(this) { resourse ->
            when (resourse.status) {
                // On success, the loading view is hidden first. For any role other than 3, the
                // cached user gets accionesGratuitas from the response as text and is saved to
                // "userDataPref".
                Status.SUCCESS -> {
                    hideViewLoading()
                    if(currentUser!!.user_rol != 3) {
                        currentUser = currentUser!!.copy(accionesGratuitas = resourse.data!!.accionesGratuitas.toString())
                        prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)
                    }
                    // Hides the keyboard before the form is removed, using the multi-line field's
                    // window token.
                    val imm: InputMethodManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(editTextTextMultiLine.windowToken, 0)

                    // Hides all three form containers and shows the success panel with HTML text
                    // from text_impugnacion.
                    llRegister.visibility = View.GONE
                    clRegister.visibility = View.GONE
                    svRegister.visibility = View.GONE
                    cvSuccess.text = Html.fromHtml(resources.getString(R.string.text_impugnacion))
                    clSuccess.visibility = View.VISIBLE
                }
                // The server message is shown inline and also passed to goToError, which may add
                // the network dialog or the Util.getError handling.
                Status.ERROR -> {
                    hideViewLoading()
                    error.visibility = View.VISIBLE
                    error.text = resourse.message
                    goToError(resourse.message, resourse.errorCode)
                }
                // NODATA has no error code of its own, so 204 is passed with whatever message came
                // back.
                Status.NODATA -> {
                    hideViewLoading()
                    goToError(resourse.message, 204)
                }
                // The loading view stays until SUCCESS, ERROR or NODATA hides it.
                Status.LOADING -> {
                    showViewLoading()
                }
                else -> {}
            }
        }
    }

    // Layout whose synthetic views (benviar, error, sindicatos and the others) are used throughout
    // setup.
    override fun layoutRes() = R.layout.impugnacion

    // The class here decides which view model the base activity creates. Every cast to
    // ImpugnarViewModel in this activity depends on it.
    override fun setupViewModel() = ImpugnarViewModel::class.java

    private fun validOpocision(){
        // The extra mail section only applies to opposition 5; this build targets opposition 7
        if("7" == "5") {
            correoEnable = true
            benviar.isEnabled = false
            llDataExtraCorreo.visibility = View.VISIBLE
            tv_preguntas_revisadas.visibility = View.VISIBLE
            tvObligatorio.visibility = View.VISIBLE
            tvTitle.setTextColor(ContextCompat.getColor(this, R.color.colorSecondary))
        }
    }

    // Builds a cancellable alert from dialog_nota_informativa and stores it in dialog. Its views
    // are looked up only after show(), because the layout is inflated then.
    private fun showNotaInformativaialog() { // Create an alert dialog
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(true)
        builder.setView(R.layout.dialog_nota_informativa)
        dialog = builder.create()
        dialog.show()
        // The window can be null. When it is present, its attributes are copied and resized so the
        // note fills the screen in both directions.
        if (dialog.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window!!.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window!!.attributes = layoutParams
        }
        dialog.findViewById<TextView>(R.id.tvNotaInfo).text = Html.fromHtml(
            this.getString(R.string.nota)
        )
        // Closing with the icon stores false, so the next click on the checkbox logs the event and
        // shows the note again.
        dialog.findViewById<ImageView>(R.id.iconCloseNotaInfo).setOnClickListener {
            dialog.dismiss()
            cImpugHeLeido.isChecked = false
            prefManager!!.setBooleanValue("notaInformativa", false)
        }
        // Accepting stores true, so later clicks on the checkbox skip both the event and the
        // dialog.
        dialog.findViewById<MaterialButton>(R.id.btnAceptarNota).setOnClickListener {
            dialog.dismiss()
            prefManager!!.setBooleanValue("notaInformativa", true)
            cImpugHeLeido.isChecked = false
        }
    }

}
