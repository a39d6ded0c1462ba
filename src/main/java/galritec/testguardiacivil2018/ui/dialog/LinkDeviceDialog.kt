/*
 * Shows a single string code in tvCode inside a dialog pinned to the bottom of the screen. The
 * dialog is full width, and its height wraps the content.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.textview.MaterialTextView
import galritec.testguardiacivil2018.R

/**
 * Shows key in tvCode. key is kept in the arguments bundle, so that the dialog the framework
 * re-creates shows it too.
 */
class LinkDeviceDialog(key: String): DialogFragment() {
	/**
	 * The framework needs a no-argument constructor to re-create the fragment. This one stores an
	 * empty key, and the framework then assigns the saved arguments.
	 */
	constructor() : this("")
	init { arguments = Bundle().apply { putString("key", key) } }
	/**
	 * The getter reads the bundle on every access. If the key is missing, it returns an empty
	 * string.
	 */
	val key: String get() = requireArguments().getString("key", "")

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NO_TITLE, R.style.Dialog)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val view: View = inflater.inflate(R.layout.dialog_link_device, container, false)
		val window = dialog!!.window

		// Bottom gravity, combined with a MATCH_PARENT width and a WRAP_CONTENT height, gives a
		// full-width strip along the bottom edge.
		window!!.setGravity(Gravity.BOTTOM)

		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		requireView().findViewById<MaterialTextView>(R.id.tvCode).text = key
	}

	companion object {
		fun newInstance(
			keyCode: String
		): LinkDeviceDialog {
			return LinkDeviceDialog(keyCode)
		}
	}
}
