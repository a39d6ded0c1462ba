/*
 * Lists the subitems of one settings section, received as a serialized ItemsSettingsEntity
 * argument, and opens a detail fragment for the tapped subitem. setup() reads the entity and the
 * intent "redirect" extra, and stores the subitem named "Preguntas frecuentes" back into the same
 * arguments bundle. For the "Legal" section it may append an "Eliminar Cuenta" subitem with id 15,
 * depending on two stored preferences. A tap writes the chosen subitem into the arguments and
 * routes on its id, and every target fragment receives this fragment's arguments bundle.
 */
package galritec.testguardiacivil2018.ui.features.ajustes

import android.content.Context
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ItemsSettingsEntity
import galritec.testguardiacivil2018.data.entities.remote.KeyEntryOfuscadoEntity
import galritec.testguardiacivil2018.data.entities.remote.SubItemsSettingsEntity
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.ajustes.ajustes.SettingsItemAdapter
import galritec.testguardiacivil2018.ui.features.eliminarcuenta.EliminarCuentaFragment
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import kotlinx.android.synthetic.main.fragment_settings_item.*

class SettingsItemFragment : BaseFragment() {

    companion object {
        val TAG: String = SettingsItemFragment::class.java.simpleName

        /**
         * These keys all share this fragment's arguments bundle, which is then forwarded unchanged
         * to whichever child fragment is opened.
         */
        const val ARG_SETTINGS_ITEM: String = "args_settings_item"
        const val ARG_SETTINGS_SUB_ITEM: String = "args_settings_sub_item"
        const val ARG_FREQUENT_QUESTIONS: String = "args_frequent_questions"
    }

    private var baseActivity: HomeActivity? = null
    private var itemsSettingsEntity: ItemsSettingsEntity? = null
    private var frequentQuestions: SubItemsSettingsEntity? = null
    protected lateinit var mToolbar: MaterialToolbar
    var redirect = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun setup() {
        // A missing extra, intent or activity leaves this at 0, so nothing is opened
        // automatically.
        redirect = activity?.intent?.getIntExtra("redirect", 0) ?: 0

        baseActivity = (activity as HomeActivity)

        // The argument is read only while the field is still null, so a repeated setup on the same
        // instance keeps the entity it already modified.
        if (itemsSettingsEntity == null) {
            arguments?.let { bundle ->
                itemsSettingsEntity = bundle.getSerializable(ARG_SETTINGS_ITEM) as ItemsSettingsEntity
            }
        }

        // When no subitem has that name this is null, and null is what gets stored under
        // ARG_FREQUENT_QUESTIONS.
        frequentQuestions = itemsSettingsEntity?.subitems?.firstOrNull { it.nombre == "Preguntas frecuentes" }
        arguments?.putSerializable(ARG_FREQUENT_QUESTIONS, frequentQuestions)

        toolbarItem.title = itemsSettingsEntity?.nombre

        if (itemsSettingsEntity?.nombre == "Legal") {

            //Obtenemos el flag Eliminar Cuenta
            val Cuentaandroid = prefManager!!.getIntValue("eliminar_cuenta_android")

            //Obtenemos la info de KeyEntryFront
            var Ofuscadoocal = 0
            // The stored JSON is parsed only when non-empty; otherwise the value stays 0.
            val keyentryofuscado = prefManager!!.getStringValue("keyEntry_ofuscar")
            if (keyentryofuscado != "") {
                val gson = Gson()
                val listType = object : TypeToken<KeyEntryOfuscadoEntity>() {}.type
                val data = gson.fromJson<KeyEntryOfuscadoEntity>(keyentryofuscado, listType)
                Ofuscadoocal = data.estado
            }

            //Validacion KeyEntryFront Ofuscado
            if (Ofuscadoocal == 1){
                // Example: estado 1 adds the entry whatever the flag says; estado 0 adds it only
                // when eliminar_cuenta_android is 1; any other estado adds nothing. The scan for
                // id 15 keeps the entry from being added twice.
                val lista = itemsSettingsEntity!!.subitems.toMutableList()
                var store = false
                for (sub in lista) {
                    if (sub.id == 15) {
                        store = true
                    }
                }

                if (store == false){
                    lista.add(
                        SubItemsSettingsEntity(
                            15,
                            1,
                            "Eliminar Cuenta",
                            "",
                            "",
                            null,
                            true
                        )
                    )
                    // Id 15 routes to EliminarCuentaFragment in the click handler below.
                    itemsSettingsEntity!!.subitems = lista.toList()
                }
            }else{
                //Validacion flag Eliminar Cuenta en caso de que no halla Key Entry Front NO ofuscado
                if (Ofuscadoocal == 0 && Cuentaandroid == 1){
                    val lista = itemsSettingsEntity!!.subitems.toMutableList()
                    var store = false
                    for (sub in lista) {
                        if (sub.id == 15) {
                            store = true
                        }
                    }

                    if (store == false){
                        lista.add(
                            SubItemsSettingsEntity(
                                15,
                                1,
                                "Eliminar Cuenta",
                                "",
                                "",
                                null,
                                true
                            )
                        )
                        itemsSettingsEntity!!.subitems = lista.toList()
                    }
                }
            }

        }

        // With no entity the adapter is set to null and the list stays empty.
        rvSettingsItem.adapter =
            itemsSettingsEntity?.let {
                SettingsItemAdapter(it.subitems) { subEntity ->
                    arguments?.putSerializable(ARG_SETTINGS_SUB_ITEM, subEntity)
                    // Ids 11, 12 and 15 open the FAQ, contact and account deletion screens; every
                    // other id opens SettingsSubItemFragment. requireArguments() throws if the
                    // fragment has no arguments.
                    when (subEntity.id) {
                        11 -> addFragmentArg(
                                SettingsFrequentQuestionsFragmentNew(),
                                "SettingsFrequentQuestionsAttach",
                                requireArguments())
                        12 ->
                            addFragmentArg(
                                SettingsContactFragmentNew(1),
                                "SettingsContactAttach",
                                requireArguments())
                        15 ->
                            addFragmentArg(
                                EliminarCuentaFragment(1),
                                "SettingsEliminarCuentaAttach",
                                requireArguments())
                        else ->
                            addFragmentArg(
                                SettingsSubItemFragment(),
                                "SettingsSubItemAttach",
                                requireArguments())
                    }
                }
            }

        toolbarItem.setNavigationOnClickListener {
            popStack("SettingsItemAttach")
        }

        // Con redirect 5 se abren directamente las preguntas frecuentes
        if (redirect == 5) {
            // Clearing the extra stops a later setup from opening the FAQ screen again.
            activity?.intent?.putExtra("redirect", 0)
             arguments?.let { bundle ->
                itemsSettingsEntity = bundle.getSerializable(ARG_SETTINGS_ITEM) as ItemsSettingsEntity
            }

            // The FAQ fragment receives the arguments bundle, which already holds
            // ARG_FREQUENT_QUESTIONS from earlier in setup.
            addFragmentArg(
                SettingsFrequentQuestionsFragmentNew(),
                "SettingsFrequentQuestionsAttach",
                requireArguments()
            )
        }

    }


    override fun layoutRes(): Int {
        return R.layout.fragment_settings_item
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return SettingsViewModel::class.java
    }



}
