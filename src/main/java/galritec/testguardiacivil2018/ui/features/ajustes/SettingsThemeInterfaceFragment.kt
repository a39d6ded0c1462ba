/*
 * Lists the theme choices of one settings item and switches between light and dark mode when a
 * choice is tapped. onCreateView inflates the binding and keeps the toolbar. onActivityCreated
 * reads the item from the arguments and only then calls initialize, which needs both the view and
 * the item. initialize builds a SettingsItemThemeAdapter from the item's subitems, with a callback
 * that maps sub-item id 14 to light mode and 15 to dark mode through DarkModeManager. It then
 * passes the current dark-mode flag to the adapter. The back arrow pops the stack to "TemaAttach",
 * inclusive, or pops only the top entry when no entry has that name.
 */
package galritec.testguardiacivil2018.ui.features.ajustes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import galritec.aux_adm_estado.R
import galritec.testguardiacivil2018.data.entities.remote.ItemsSettingsEntity
import galritec.testguardiacivil2018.data.entities.remote.SubItemsSettingsEntity
import galritec.testguardiacivil2018.databinding.FragmentSettingsThemeInterfaceBinding
import galritec.testguardiacivil2018.ui.features.ajustes.ajustes.SettingsItemThemeAdapter
import galritec.testguardiacivil2018.utils.DarkModeManager

class SettingsThemeInterfaceFragment : Fragment() {
    protected lateinit var mToolbar: MaterialToolbar
    private var itemsSettingsEntity: ItemsSettingsEntity? = null
    /**
     * Holds the inflated binding and is read with !! in onCreateView only.
     */
    private var fragmentSettingsThemeInterfaceBinding: FragmentSettingsThemeInterfaceBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        fragmentSettingsThemeInterfaceBinding = FragmentSettingsThemeInterfaceBinding.inflate(inflater, container, false)
        // The toolbar is looked up here so that initialize can set its title and back action.
        mToolbar = fragmentSettingsThemeInterfaceBinding!!.root.findViewById(R.id.toolbar)
        super.onCreateView(inflater, container, savedInstanceState)
        return fragmentSettingsThemeInterfaceBinding!!.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // With no arguments the item stays null, so the list gets a null adapter and shows
            // nothing.
            itemsSettingsEntity = it.getSerializable("args_settings_item") as ItemsSettingsEntity
        }
        initialize()
    }

    private fun initialize() {
        requireView().findViewById<RecyclerView>(galritec.testguardiacivil2018.R.id.rvSettingsItemTheme).adapter =
            itemsSettingsEntity?.let {
                // The lambda's it shadows the outer item; here it is the tapped sub-item.
                SettingsItemThemeAdapter(it.subitems){
                    it: SubItemsSettingsEntity ->
                    when (it.id) {
                        // Any id other than 14 or 15 leaves the mode unchanged.
                        14 -> {
                            DarkModeManager.setDarkMode(false)
                        }
                        15 -> {
                            DarkModeManager.setDarkMode(true)
                        }
                    }
                }
            }
        // The adapter is read back with a nullable cast because it is null when no item was
        // passed; updateIdFilter is then skipped.
        val adapter = requireView().findViewById<RecyclerView>(galritec.testguardiacivil2018.R.id.rvSettingsItemTheme).adapter as SettingsItemThemeAdapter?
        adapter?.updateIdFilter(DarkModeManager.isDarkModeSet())
        mToolbar.setTitle(galritec.testguardiacivil2018.R.string.text_title_interfaz)
        mToolbar.setNavigationOnClickListener {
            // popBackStackImmediate returns false when no entry has this name, so the fallback
            // pops the top entry.
            if (!requireActivity().supportFragmentManager.popBackStackImmediate(
                    "TemaAttach",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            ) {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }
}
