/*
 * Drives a contact form for academies: it loads a province list into a spinner, checks the name,
 * email, province and comment fields, and posts them through ColaboradoresViewModel. setup
 * registers the province and contact observers before the send button is wired, and both observers
 * show or hide the loading view according to status. The spinner listener writes provinciaId and
 * provinceSelected, and validAndSendData reads them. After a successful post the fields are
 * cleared, the spinner goes back to its placeholder and a success dialog is shown.
 */
package galritec.testguardiacivil2018.ui.features.colaboradores

import android.graphics.Color
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.appbar.MaterialToolbar
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.SelectorProvincia
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.SuccessMessageContactDialog
import galritec.testguardiacivil2018.utils.Status

@Suppress("DEPRECATION")
class ContactanosFragment : BaseFragment() {

    /**
     * Text of the chosen spinner row. It stays uninitialized until the spinner reports a
     * selection, which validAndSendData checks with isInitialized.
     */
    private lateinit var provinceSelected: String

    private var mDialogSuccess: SuccessMessageContactDialog? = null

    /**
     * Id of the chosen province. It is -1 while the placeholder row is selected and starts at 0
     * before any selection is reported.
     */
    private var provinciaId = 0

    /**
     * Spinner position currently selected, used only to highlight that row in the drop-down; -1
     * means no row yet.
     */
    private var selectedItem = -1

    override fun setup() {
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { popStack("colaboradoresAttach") }
        // Created here, before contactoObserve registers, because the SUCCESS branch dereferences
        // it with !!.
        mDialogSuccess =  SuccessMessageContactDialog.newInstance()
        fetchData()
        contactoObserve()
        requireView().findViewById<View>(R.id.btnEnviarAcademia).setOnClickListener {
            validAndSendData()
        }
    }


    private fun fetchData() {
        (getViewModel() as ColaboradoresViewModel).fetchProvinciasSelector()
        (getViewModel() as ColaboradoresViewModel).provincias.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    // Only a non-empty list fills the spinner; an empty list leaves the spinner as
                    // it was.
                    if (it.data?.size!! > 0) {
                        val listNombreProvincia: MutableList<String> = it.data.map { it.nombre }.toMutableList()
                        // The placeholder at index 0 shifts every province down by one, so spinner
                        // position p maps to data[p - 1].
                        listNombreProvincia.add(0, "Seleccionar provincia")
                        val list = listNombreProvincia.toList()
                        setAdapterSpinner(list, it.data)
                    }
                }
                Status.ERROR -> {
                    hideViewLoading()
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }


    private fun setAdapterSpinner(
        listNombreProvincia: List<String>,
        data: List<SelectorProvincia>
    ) {
        val adapter = object : ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_dropdown_item, listNombreProvincia) {

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Passing null instead of convertView makes ArrayAdapter inflate a fresh row for
                // each call rather than reuse one.
                val view = super.getDropDownView(position,  null, parent)
                // The selected row gets white text on the colour stored under COLOR_PRIMARY; every
                // other row is black on white.
                if (position == selectedItem) {
                    view.findViewById<TextView>(android.R.id.text1).setTextColor(Color.WHITE)
                    view.setBackgroundColor(Color.parseColor(getPrefManager()!!.getStringValue("COLOR_PRIMARY")))
                } else {
                    view.findViewById<TextView>(android.R.id.text1).setTextColor(Color.BLACK)
                    view.setBackgroundColor(Color.parseColor("#FFFFFF"))
                }
                return view
            }
        }
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        requireView().findViewById<Spinner>(R.id.spinnerProvincia).adapter = adapter

        requireView().findViewById<Spinner>(R.id.spinnerProvincia).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    selectedItem = position
                    provinceSelected = listNombreProvincia[position]
                    // Position 0 is the placeholder, so provinciaId becomes -1 and validation
                    // rejects it. For example, position 3 picks data[2].id.
                    if (position == 0) {
                        provinciaId = -1
                    } else {
                        provinciaId = data[position-1].id
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Do nothing
                }
            }
    }


    override fun onPause() {
        super.onPause()
        (getViewModel() as ColaboradoresViewModel).colaboradores.removeObservers(this)
    }

    private fun validAndSendData() {
        // Checks run in order and stop at the first failure, which shows a toast or sets an error
        // and focus on that field. Sending happens only when every check passes.
        if (provinciaId == -1 || !::provinceSelected.isInitialized) {
            Toast.makeText(requireContext(), "Se debe seleccionar una provincia", Toast.LENGTH_SHORT).show()
        } else if (requireView().findViewById<EditText>(R.id.tvNombreAcademia).text.isNullOrEmpty()) {
            requireView().findViewById<EditText>(R.id.tvNombreAcademia).error = "Campo obligatorio!"
            requireView().findViewById<EditText>(R.id.tvNombreAcademia).requestFocus()
        } else if (requireView().findViewById<EditText>(R.id.tvEmailAcademia).text.isNullOrEmpty()) {
            requireView().findViewById<EditText>(R.id.tvEmailAcademia).error = "Campo obligatorio!"
            requireView().findViewById<EditText>(R.id.tvEmailAcademia).requestFocus()
        } else if (!Patterns.EMAIL_ADDRESS.matcher(requireView().findViewById<EditText>(R.id.tvEmailAcademia).text).matches()) {
            requireView().findViewById<EditText>(R.id.tvEmailAcademia).error = "Email invalido!"
            requireView().findViewById<EditText>(R.id.tvEmailAcademia).requestFocus()
        } else if (provinceSelected.isEmpty()) {
            Toast.makeText(requireContext(), "Se debe seleccionar una provincia", Toast.LENGTH_SHORT).show()
        } else if (requireView().findViewById<EditText>(R.id.tvm).text.isNullOrEmpty()) {
            requireView().findViewById<EditText>(R.id.tvm).error = "Campo obligatorio!"
            requireView().findViewById<EditText>(R.id.tvm).requestFocus()
        } else {
            // Text is read only after validation, so name, email and comment are non-empty and the
            // email matches the platform pattern.
            val nombre = requireView().findViewById<EditText>(R.id.tvNombreAcademia).text.toString()
            val email = requireView().findViewById<EditText>(R.id.tvEmailAcademia).text.toString()
            val comentario = requireView().findViewById<EditText>(R.id.tvm).text.toString()
            sendDataContact(nombre, email, comentario)
        }
    }

    private fun sendDataContact(nombre: String, email: String, comentario: String) {
        // A telefono of 0 is sent as null, and any other value is sent as its decimal string.
        // provinciaId is sent as a string in both branches, so 12 becomes "12".
        if (getCurrentUser()!!.telefono == 0) {
            (getViewModel() as ColaboradoresViewModel).postContactoAcademia(
                usuarioID = getCurrentUser()!!.usuarioID, invitadoID = getCurrentUser()!!.invitadoID,
                provinciaID = provinciaId.toString(),
                nombre = nombre, telefono = null, email = email,
                comentario = comentario, deviceID = getCurrentUser()!!.deviceId
            )
        } else {
            (getViewModel() as ColaboradoresViewModel).postContactoAcademia(
                usuarioID = getCurrentUser()!!.usuarioID, invitadoID = getCurrentUser()!!.invitadoID,
                provinciaID = provinciaId.toString(),
                nombre = nombre, telefono = getCurrentUser()!!.telefono.toString(), email = email,
                comentario = comentario, deviceID = getCurrentUser()!!.deviceId
            )
        }
    }


    private fun contactoObserve() {
        (getViewModel() as ColaboradoresViewModel).contacto.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                // On success the form is cleared before the dialog appears.
                Status.SUCCESS -> {
                    hideViewLoading()
                    cleanEditText()
                    // Skipping show when the dialog is already added keeps the same DialogFragment
                    // instance from being added twice, which the fragment manager rejects.
                    if (!mDialogSuccess!!.isAdded) {
                        mDialogSuccess!!.show(parentFragmentManager, "DIALOG_SUCCESS")
                    }
                }
                Status.ERROR -> {
                    hideViewLoading()
                    Toast.makeText(requireContext(), "Ha ocurrido un inconveniente, vuelva a intertarlo!", Toast.LENGTH_SHORT).show()
                }
                // NODATA only hides the loading view, with no message and no reset of the form.
                Status.NODATA -> {
                    hideViewLoading()
                }
                else -> {}
            }
        }
    }

    /**
     * Moving the spinner back to position 0 makes the selection listener set provinciaId to -1, so
     * the next send needs a new province.
     */
    private fun cleanEditText() {
        requireView().findViewById<EditText>(R.id.tvNombreAcademia).setText("")
        requireView().findViewById<EditText>(R.id.tvEmailAcademia).setText("")
        requireView().findViewById<EditText>(R.id.tvm).setText("")
        requireView().findViewById<Spinner>(R.id.spinnerProvincia).setSelection(0)
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_contactanos
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return ColaboradoresViewModel::class.java
    }


}
