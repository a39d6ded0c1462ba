/*
 * Sets up the role-3 screen. A help button opens NeedHelpDialog, and when a logo name is stored
 * under "IMG_LOGO", Glide loads the image at AppConfig.urlRecursos plus that name into
 * imageView14.
 */
package galritec.testguardiacivil2018.ui.features.deviceID

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.deviceID.dialog.NeedHelpDialog

class Rol3a3Fragment : BaseFragment(){
    override fun layoutRes(): Int= R.layout.fragment_rol3

    override fun setupViewModel(): Class<out BaseViewModal> {
        return BaseViewModal::class.java
    }


    override fun setup() {
        // The view must already exist when setup runs, since the !! throws if the button lookup
        // returns null.
        view?.findViewById<TextView>(R.id.btnNeedHelp)!!.setOnClickListener {
            NeedHelpDialog.newInstance().also {
                it.show(parentFragmentManager, "DIALOG_SUCCESS")
            }
        }

        // The logo is only loaded when a name is stored. Otherwise the layout's own image stays in
        // place.
        if (prefManager!!.getStringValue("IMG_LOGO") !=null) {
            val imagRecurso = view?.findViewById<ImageView>(R.id.imageView14)
            // The stored name is appended directly to the base URL, with no separator added.
            val rutaImagRecurso =AppConfig.urlRecursos+prefManager!!.getStringValue("IMG_LOGO")

            Glide.with(this)
                .load(rutaImagRecurso)
                .into(imagRecurso!!)
        }
    }


}
