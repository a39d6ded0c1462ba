/*
 * Shows a full-screen dialog that lists address options under a title and hands the tapped option
 * to a SelectListener. Callers build it with newInstance, which fills name and list through
 * setDatas, and then attach a listener. Name and list are written to the saved state and read back
 * in onCreate. Either setDatas or restored state must supply name before the view is built,
 * because init reads it for the toolbar title and onSaveInstanceState writes it.
 */
package galritec.testguardiacivil2018.ui.features.perfil.address

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.AddressSelecttemEntity
import kotlinx.android.synthetic.main.fragment_address_select.*

class SelectAddressDialogFragment : DialogFragment()
{
    lateinit var mListener: SelectListener
    private lateinit var name: String
    private var arrayData: List<AddressSelecttemEntity>

    // The list starts empty, so a dialog given no list shows no rows.
    init {
        arrayData = listOf()
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Removes the dialog's own title bar; the toolbar shows name instead.
        setStyle(STYLE_NO_TITLE, R.style.DialogMatch)
        // A dialog the framework re-creates (setDatas never ran on it) takes name and list back from
        // the state saved below.
        if (savedInstanceState != null) {
            name = savedInstanceState.getString("name", "")
            @Suppress("UNCHECKED_CAST")
            arrayData = savedInstanceState.getSerializable("arrayData") as List<AddressSelecttemEntity>
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("name", name)
        // The list is copied into an ArrayList because putSerializable takes a Serializable, and
        // the List type does not promise that.
        outState.putSerializable("arrayData", ArrayList(arrayData))
    }

    fun setListener(listener: SelectListener) {
        mListener = listener

    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            // The window exists by onStart, so the size is set here to make the dialog fill the
            // screen in both directions.
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_address_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

    }
    fun setDatas(name: String, arrayData: List<AddressSelecttemEntity>)
    {
        this.arrayData = arrayData
        this.name = name

    }

    private fun init()
    {
        toolbar.title = name
        // A tap reports the row to mListener before closing. A re-created dialog has no listener
        // and only closes.
        rvSelect.adapter = SelectAdapter(arrayData) { data ->
            if (::mListener.isInitialized) mListener.onSelect(data)
            dismiss()
        }
        // Tapping the toolbar closes the dialog without reporting a selection.
        toolbar.setOnClickListener { dismiss()}

    }

    companion object {
        /**
         * Stores name and list at creation, before the framework calls onCreate.
         */
        fun newInstance(name: String, arrayData: List<AddressSelecttemEntity>) = SelectAddressDialogFragment().apply {setDatas(name, arrayData) }
    }


    interface SelectListener
    {
        fun onSelect(data: AddressSelecttemEntity)
    }

}
