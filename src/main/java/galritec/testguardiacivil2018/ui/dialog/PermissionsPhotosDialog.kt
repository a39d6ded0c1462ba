/*
 * Shows the photos-permission layout as a dialog and holds its callback in a constructor parameter
 * rather than in the arguments bundle. newInstance passes the lambda straight to the constructor.
 * onViewCreated finds the close image and the permission card and wires them, so the card runs the
 * callback and then dismisses, while the close image only dismisses.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment

import galritec.testguardiacivil2018.R

/**
 * The callback lives only in this constructor field. The no-argument constructor, used when the
 * system recreates the fragment, supplies an empty callback.
 */
class PermissionsPhotosDialog(val clickListener: () -> Unit) : DialogFragment() {
    constructor() : this({})

    /**
     * Assigned in onViewCreated, so reading either one before the view exists throws.
     */
    private lateinit var btn_permission: CardView
    private lateinit var imgExit: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_permissions_photos, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The id is resolved through galritec.aux_adm_estado.R. If the inflated layout holds no
        // view with that id, findViewById returns null and this assignment throws.
        imgExit = view.findViewById(galritec.aux_adm_estado.R.id.imgExit)
        btn_permission = view.findViewById(R.id.btn_permission)

        imgExit.setOnClickListener {
            dismiss()
        }
        btn_permission.setOnClickListener {
            clickListener.invoke()
            dismiss()
        }

    }

    companion object {
        fun newInstance(clickListener: () -> Unit): PermissionsPhotosDialog {
            return PermissionsPhotosDialog(clickListener)
        }
    }
}
