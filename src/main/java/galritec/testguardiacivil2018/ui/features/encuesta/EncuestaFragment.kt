/*
 * Builds a fixed six-question survey in memory and shows it through EncuestaAdapter, along with a
 * three-entry prize list through PremioAdapter. setup casts the host to HomeActivity to hide its
 * menu, so the fragment fails in any other activity. Back navigation pops the "encuestaAttach"
 * entry, and the send button only opens EncuestaDialog. The error helpers send a "not connected"
 * message to a network dialog and pass everything else to Util.getError.
 */
package galritec.testguardiacivil2018.ui.features.encuesta

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.EncuestaItemModel
import galritec.testguardiacivil2018.models.EncuestaPremioModel
import galritec.testguardiacivil2018.models.EncuestaSubItemModel
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.utils.Util
import kotlinx.android.synthetic.main.fragment_encuesta.*

class EncuestaFragment: BaseFragment() {

    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    // The adapter writes isMarked into these same objects, so this list reflects the picker
    // answers.
    val dataItem = ArrayList<EncuestaItemModel>()
    val dataPremio = ArrayList<EncuestaPremioModel>()
    private lateinit var baseActivity: HomeActivity

    override fun layoutRes(): Int {
        return R.layout.fragment_encuesta
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return EncuestaViewModel::class.java
    }

    override fun setup() {
        baseActivity = activity as HomeActivity
        baseActivity.goneMenu()
        // Pops back to the stack entry named "encuestaAttach".
        toolbar.setNavigationOnClickListener { (popStack("encuestaAttach")) }
        //Error Network
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {

        }

        btnEnviar.setOnClickListener {
            val dialog = EncuestaDialog.newInstance()
            dialog.show(parentFragmentManager, "DIALOG")
        }

        val pm1 = EncuestaPremioModel(1, null)
        val pm2 = EncuestaPremioModel(2, null)
        val pm3 = EncuestaPremioModel(3, null)
        dataPremio.add(pm1)
        dataPremio.add(pm2)
        dataPremio.add(pm3)
        rvPremios.apply {
            adapter = PremioAdapter(dataPremio)
        }

        val submodel1 = EncuestaSubItemModel(1, "1")
        val submodel2 = EncuestaSubItemModel(2, "2")
        val submodel3 = EncuestaSubItemModel(3, "3")
        val submodel4 = EncuestaSubItemModel(4, "4")
        val submodel5 = EncuestaSubItemModel(5, "5")

        // Models 1 to 4 share this one list instance, so all four radio groups show the same five
        // options.
        val listSub = ArrayList<EncuestaSubItemModel>()

        listSub.add(submodel1)
        listSub.add(submodel2)
        listSub.add(submodel3)
        listSub.add(submodel4)
        listSub.add(submodel5)

        // The 2 passed here is not 0 or 1, so getItemViewType gives these four items radio-group
        // rows.
        val model1 = EncuestaItemModel(
            1,
            "1/6",
            "Usabilidad de la aplicación",
            true,
            false,
            null,
            2,
            listSub
        )
        val model2 = EncuestaItemModel(
            2,
            "2/6",
            "Calidad de las preguntas",
            true,
            false,
            null,
            2,
            listSub
        )
        val model3 = EncuestaItemModel(
            3,
            "3/6",
            "Cantidad de preguntas disponibles",
            true,
            false,
            null,
            2,
            listSub
        )
        val model4 = EncuestaItemModel(
            4,
            "4/6",
            "Cantidad de preguntas disponibles",
            true,
            false,
            null,
            2,
            listSub
        )

        val submodel6 = EncuestaSubItemModel(1, "Redes Sociales")
        val submodel7 = EncuestaSubItemModel(2, "Google play o Apple store")
        val submodel8 = EncuestaSubItemModel(3, "LinkedIn")
        val submodel9 = EncuestaSubItemModel(4, "Google")

        val listSub2 = ArrayList<EncuestaSubItemModel>()

        listSub2.add(submodel6)
        listSub2.add(submodel7)
        listSub2.add(submodel8)
        listSub2.add(submodel9)

        // A 0 in the same position gives this item the picker row. It is not required, so no
        // asterisk is shown, and "Redes Sociales" appears as the default unmarked choice.
        val model5 = EncuestaItemModel(
            5,
            "5/6",
            "Como conociste Galritec Guardia Civil",
            false,
            false,
            null,
            0,
            listSub2
        )
        // Type 1 selects the text row, which reads only the hint, so the null option list is never
        // touched.
        val model6 = EncuestaItemModel(
            6,
            "6/6",
            "Como conociste Galritec Guardia Civil",
            false,
            false,
            "Añadir un comentario...",
            1,
            null
        )
        dataItem.add(model1)
        dataItem.add(model2)
        dataItem.add(model3)
        dataItem.add(model4)
        dataItem.add(model5)
        dataItem.add(model6)
        rvEncuesta.apply {
            adapter = EncuestaAdapter(dataItem, requireActivity())
        }
    }

    fun goErrorNetwork(){
        // The dialog is shown only when the flag is empty or "NO". Any other stored value
        // suppresses it.
        if (getPrefManager()!!.getStringValue("MostrandoDialogoRed")=="" ||
            getPrefManager()!!.getStringValue("MostrandoDialogoRed")=="NO") {
            activity?.run {
                mDialogErrorNetwork.show(this.supportFragmentManager, "DIALOG_NETWORK")
            }
        }
    }

    fun goToError(mensaje: String?, codigo: Int?){
        // A null message fails this comparison and goes to Util.getError with the code.
        if (mensaje.equals("not connected to the network")){
            goErrorNetwork()
        }else{
            activity?.let {
                Util.getError(it,it.supportFragmentManager,codigo)
            }
        }
    }

}
