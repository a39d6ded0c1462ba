/*
 * Shows one academy received in the fragment arguments: it sets the toolbar title, loads the logo,
 * fills the contact and description texts, and wires taps on the phone, email and web rows to
 * dialer, email-chooser and browser intents. setup must read the argument before calling updateUI,
 * because every binding there reads academiaEntity. Each optional section (schedules, prices,
 * premium offers) becomes visible only when a type with a matching name arrives. Its text comes
 * from a content item whose title contains "AAE", or from the first item otherwise. The toolbar's
 * back arrow pops the stack to "listAcademiesAttach".
 */
package galritec.testguardiacivil2018.ui.features.colaboradores

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.AcademiaEntity
import galritec.testguardiacivil2018.data.entities.remote.TipoEntity
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal

import kotlinx.android.synthetic.main.fragment_academy_detail.*

import java.util.Locale

class AcademyDetailFragment : BaseFragment() {

    private lateinit var academiaEntity: AcademiaEntity

    /**
     * Request code checked in onRequestPermissionsResult; a result carrying 9911 triggers makeCall
     * again.
     */
    private var MY_PERMISSIONS_REQUEST_CALL_PHONE = 9911

    companion object {
        private const val HORARIOS = "HORARIOS"
        private const val PRECIOS = "PRECIOS"
        private const val OFERTA_PREMIUM = "OFERTAS USUARIOS PREMIUM"

    }

    override fun layoutRes(): Int = R.layout.fragment_academy_detail

    override fun setup() {
        arguments?.let {
            // Precondition: the arguments must hold a parcelable under "academia". A missing key
            // makes the !! throw, and null arguments leave the lateinit unset, so the toolbar line
            // below throws instead.
            academiaEntity = it.getParcelable("academia")!!
        }


        toolbar.title = academiaEntity.nombre

        updateUI()

        toolbar.setNavigationOnClickListener {
            popStack("listAcademiesAttach")
        }
    }

    override fun setupViewModel(): Class<out BaseViewModal> = ColaboradoresViewModel::class.java

    private fun updateUI() {
        Glide.with(this)
            .load(academiaEntity.logo)
            .fitCenter()
            .into(ivLogoAcademia)

        tvTelefonoAcademia.text = academiaEntity.telefono.toString()

        ll_telefono.setOnClickListener {
            makeCall()
        }

        ll_correo.setOnClickListener {
            // The !! throws when the tap happens and the academy has no email; subject and body
            // are sent empty.
            sendEmail(academiaEntity.email!!, "", "")
        }

        ll_web.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(academiaEntity.web)))
        }


        tvCorreoAcademia.text = academiaEntity.email
        tvDireccionAcademia.text = academiaEntity.direccion
        tvWebAcademia.text = academiaEntity.web
        tvDescripcionAcademia.text = academiaEntity.descripcion

        // A null or empty type list leaves all three sections in their layout-defined visibility.
        academiaEntity.tipos?.let { tipos ->
            if (tipos.isNotEmpty()) {
                tipos.forEach { tipo ->
                    when (tipo.tipo?.toUpperCase(Locale.ROOT)) {
                        HORARIOS -> {
                            //Muestra Horarios
                            view2.visibility = View.VISIBLE
                            llContenidoHorarios.visibility = View.VISIBLE

                            setUiDataHorarios(tipo)

                        }
                        PRECIOS -> {
                            //Muestra Precios
                            viewHorarios.visibility = View.VISIBLE
                            llContenidoPrecios.visibility = View.VISIBLE

                            setUiDataPrecio(tipo)
                        }
                        OFERTA_PREMIUM -> {
                            //Muestra Ofertas
                            viewPrecios.visibility = View.VISIBLE
                            llContenidoOferta.visibility = View.VISIBLE

                            setUiDataOferta(tipo)


                        }
                    }
                }
            }
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. The Spanish prefix is prepended, e.g. telefono 912345678 gives "tel:+34912345678".
     * The same URI is stored in prefManager under "telefonoURI".
     */
    fun makeCall() {
        val telefono = academiaEntity.telefono
        val intent = Intent(Intent.ACTION_DIAL)

        intent.data = Uri.parse("tel:+34${telefono}")
        prefManager!!.setStringValue("telefonoURI",
            "tel:+34${telefono}")
        startActivity(intent)
    }

    /**
     * Grant results are not inspected; only the request code decides whether to dial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            MY_PERMISSIONS_REQUEST_CALL_PHONE -> {
                makeCall()
            }
        }
    }

    private fun sendEmail(recipient: String, subject: String, message: String) {
        // define Intent object with action attribute as ACTION_SEND

        val intent = Intent(Intent.ACTION_SEND)

        // add three fields to intent using putExtra function
        intent.data = Uri.parse("mailto:")
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, message)

        // createChooser lets the user pick the email app. If starting it throws, the exception
        // message is shown in a long toast instead of crashing.
        try {
            // start email intent
            startActivity(Intent.createChooser(intent, "Choose Email Client..."))
        } catch (e: Exception) {
            Toast.makeText(requireActivity(), e.message, Toast.LENGTH_LONG).show()
        }
    }


    /**
     * The loop does not stop at a match, so the last "AAE" title wins: titles ["General", "AAE
     * mañana", "AAE tarde"] show the text of "AAE tarde". With no match the first item's text is
     * used; an empty list leaves the view unchanged, and a null contenido throws.
     */
    private fun setUiDataHorarios(tipo: TipoEntity) {
        tvTipoHorarios.text = tipo.tipo
        var existAAE = false
        tipo.contenido!!.forEach {
            if (it.titulo?.contains("AAE") == true) {
                existAAE = true
                tvTextoTipoContenido.text = it.texto
            }
        }
        if (!existAAE) {
        if (tipo.contenido!!.isNotEmpty()) {
            tvTextoTipoContenido.text = tipo.contenido!![0].texto
         }
        }
    }

    /**
     * Same selection rule as setUiDataHorarios, but both the title and the text of the chosen item
     * are shown.
     */
    private fun setUiDataOferta(tipo: TipoEntity) {
        tvTipoOfertas.text = tipo.tipo
        var existAAE = false
        tipo.contenido!!.forEach {
            if (it.titulo?.contains("AAE") == true) {
                existAAE = true
                tvTituloTipoOferta.text = it.titulo
                tvTextoOferta.text = it.texto
            }
        }
        if (!existAAE) {
            if (tipo.contenido!!.isNotEmpty()) {
                tvTituloTipoOferta.text = tipo.contenido!![0].titulo
                tvTextoOferta.text = tipo.contenido!![0].texto
            }
        }
    }

    /**
     * Same selection rule as setUiDataHorarios, writing the chosen text into the prices view.
     */
    private fun setUiDataPrecio(tipo: TipoEntity) {
        tvTipoPrecios.text = tipo.tipo
        var existAAE = false
        tipo.contenido!!.forEach {
            if (it.titulo?.contains("AAE") == true) {
                existAAE = true
                tvTextoTipoPrecios.text = it.texto
            }

        }
        if (!existAAE) {
            if (tipo.contenido!!.isNotEmpty()) {
                tvTextoTipoPrecios.text = tipo.contenido!![0].texto
            }
        }
    }
}
