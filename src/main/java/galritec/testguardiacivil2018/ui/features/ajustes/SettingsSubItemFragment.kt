/*
 * Shows one settings sub-item as a web page inside HomeActivity, hiding the activity's menu while
 * it is set up and showing the menu again on pause. setup reads the serialized sub-item from the
 * arguments, puts its nombre in the toolbar, and loads a fixed base address joined with its
 * fichero into the WebView. The toolbar's back arrow pops the stack under the
 * "SettingsSubItemAttach" name.
 */
package galritec.testguardiacivil2018.ui.features.ajustes

import android.content.Context
import android.view.View
import android.webkit.WebView
import com.google.android.material.appbar.MaterialToolbar
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.SubItemsSettingsEntity
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.home.HomeActivity

class SettingsSubItemFragment : BaseFragment() {

    /**
     * Stays null until setup reads the arguments.
     */
    private var subItemsSettingsEntity: SubItemsSettingsEntity? = null
    /**
     * Set in setup and read again in onPause, so setup must run before the fragment pauses.
     */
    private lateinit var baseActivity: HomeActivity
    override fun layoutRes(): Int {
        return R.layout.fragment_settings_privacy_policy
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return SettingsViewModel::class.java
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun setup() {
        // The cast throws unless the host activity is a HomeActivity.
        baseActivity = activity as HomeActivity
        baseActivity.goneMenu()
        val vf: View = requireView()
        arguments?.let {
            // The arguments must carry a SubItemsSettingsEntity under this key, because the URL
            // below reads it with !!.
            subItemsSettingsEntity = it.getSerializable("args_settings_sub_item") as SubItemsSettingsEntity
        }
        //PRE: Título de la página web
        requireView().findViewById<MaterialToolbar>(R.id.toolbarSubItem).title =
            subItemsSettingsEntity?.nombre

        val mWebView = vf.findViewById<View>(R.id.txtContain) as WebView
        mWebView.loadUrl(
            "https://content.example/recursos/enlaces_html/" +
                    subItemsSettingsEntity!!.fichero
        )
        requireView().findViewById<MaterialToolbar>(R.id.toolbarSubItem)
            .setNavigationOnClickListener {
                popStack("SettingsSubItemAttach")
            }
    }

    override fun onPause() {
        super.onPause()
        // Undoes the goneMenu call in setup.
        baseActivity.visibleMenu()
    }
}
