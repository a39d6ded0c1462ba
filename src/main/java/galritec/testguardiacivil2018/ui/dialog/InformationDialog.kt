/*
 * Shows a test's name, title, HTML description and icon in an untitled dialog whose style depends
 * on MainHelper.isTablet. newInstance serializes an InfoTestModel and a TestModel, along with a
 * colour resource id and a drawable id, into the arguments. onCreate restores them, so a
 * re-created dialog keeps its content. onViewCreated then calls init, which fills the views. The
 * icon is loaded from a remote URL through Glide when testModel.icono is set; otherwise the local
 * drawable icono is used.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.InfoTestModel
import galritec.testguardiacivil2018.models.TestModel
import galritec.testguardiacivil2018.utils.MainHelper

class InformationDialog : DialogFragment() {
    /**
     * These are set only in onCreate, and only when arguments exist. init reads both, so a dialog
     * built without newInstance fails there.
     */
    lateinit var infoTestModel: InfoTestModel
    lateinit var testModel: TestModel
    var color = 0
    var icono = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If isTablet returns 1, the dialog uses Dialog_80. Any other return value gives
        // Dialog_50.
        if (MainHelper.isTablet(context) == 1) setStyle(STYLE_NO_TITLE, R.style.Dialog_80) else setStyle(STYLE_NO_TITLE, R.style.Dialog_50)
        if (arguments != null) {
            // A missing key makes getSerializable return null, and the cast to a non-null type
            // then throws.
            infoTestModel = requireArguments().getSerializable(INFO) as InfoTestModel
            testModel = requireArguments().getSerializable(TEST) as TestModel
            color = requireArguments().getInt(COLOR)
            icono = requireArguments().getInt(ICONO)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_information, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // The !! throws if nombre is null. An empty name hides tvNombre; any other name is shown
        // in it.
        if (testModel.nombre!!.isEmpty())
            requireView().findViewById<TextView>(R.id.tvNombre).visibility = View.GONE
        else
            requireView().findViewById<TextView>(R.id.tvNombre).text = testModel.nombre
        requireView().findViewById<TextView>(R.id.tvTitle).text = testModel.titulo
        // Html.fromHtml turns the HTML tags in the description into styled text instead of showing
        // them literally.
        requireView().findViewById<TextView>(R.id.tvMessage).text = Html.fromHtml(infoTestModel.descripcion)
        if (testModel.icono != null)
            // The URL is AppConfig.urlRecursos, then "/app/", then the icon name. For example, an
            // icono of "a.png" loads urlRecursos followed by "/app/a.png".
            Glide.with(requireContext())
                .load("${AppConfig.urlRecursos}/app/${testModel.icono}")
                .into(requireView().findViewById<ImageView>(R.id.iconTest))
        else
            requireView().findViewById<ImageView>(R.id.iconTest).setImageDrawable(ContextCompat.getDrawable(requireContext(), icono))

        requireView().findViewById<ImageView>(R.id.iconClose).setOnClickListener { dismiss() }
        // color is treated as a colour resource id, which resources.getColor resolves to a value.
        // It is not treated as a raw ARGB int.
        requireView().findViewById<TextView>(R.id.tvTitle).setTextColor(resources.getColor(color))
        requireView().findViewById<TextView>(R.id.tvNombre).setTextColor(resources.getColor(color))
    }

    companion object {
        private const val INFO = "INFO"
        private const val TEST = "TEST"
        private const val ICONO = "ICONO"
        private const val COLOR = "COLOR"

        fun newInstance(
            infoTestModel: InfoTestModel,
            testModel: TestModel,
            color: Int,
            icono: Int
        ): InformationDialog {
            val dialog = InformationDialog()
            val bundle = Bundle()
            bundle.putSerializable(INFO, infoTestModel)
            bundle.putSerializable(TEST, testModel)
            bundle.putInt(COLOR, color)
            bundle.putInt(ICONO, icono)
            dialog.arguments = bundle
            return dialog
        }
    }
}
