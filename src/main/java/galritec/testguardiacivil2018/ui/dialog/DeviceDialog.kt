/*
 * Shows a list of name and value pairs in a dialog. The constructor stores them in the arguments
 * as an ArrayList, and the datos getter reads them back on every access. onViewCreated hands them
 * to a DevicesAdapter inside rv_device, and ivClose is the only control.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.features.home.DevicesAdapter

/**
 * Lists the device's data as (name, value) rows, for the support contact screen.
 */
class DeviceDialog(datos: List<Pair<String, String>>) : DialogFragment() {
    // The rows are kept in the arguments, so that the dialog the framework re-creates lists them too.
    constructor() : this(listOf())
    /**
     * The list is copied into an ArrayList because putSerializable needs a Serializable value.
     * Kotlin's Pair is Serializable too, so the rows fit in the Bundle.
     */
    init { arguments = Bundle().apply { putSerializable("datos", ArrayList(datos)) } }
    @Suppress("UNCHECKED_CAST")
    val datos: List<Pair<String, String>> get() = requireArguments().getSerializable("datos") as List<Pair<String, String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same Dialog style is used on every device, with no isTablet check.
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_device, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = DevicesAdapter()
        // The layout manager is set before the adapter gets its list, so the rows can be laid out
        // as soon as they are submitted.
        requireView().findViewById<RecyclerView>(R.id.rv_device).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_device).adapter = adapter
        // The rows are read from the arguments at this point rather than kept in a field.
        adapter.submitList(datos)
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(datos: List<Pair<String, String>>): DeviceDialog {
            return DeviceDialog(datos)
        }
    }
}
