/*
 * A full-screen dialog pinned to the top of the window that summarises a saved test and lets the
 * user go on with it. The test lives in the arguments Bundle and is read through data. init runs
 * from onViewCreated, fills the views from the test and wires the buttons. Pressing btnContinue
 * closes the dialog and passes the same test to clickContinue.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.HistorialDetalleEntity
import galritec.testguardiacivil2018.utils.Util
import kotlinx.android.synthetic.main.dialog_continue_test.*
import java.text.SimpleDateFormat

/**
 * clickContinue is held only by the instance, not in the arguments, so a dialog made with the
 * no-argument constructor calls an empty lambda.
 */
class ContinueTestDialog(data: HistorialDetalleEntity?, val clickContinue:(data: HistorialDetalleEntity)->Unit) : DialogFragment() {
    // The test is kept in the arguments, so that the dialog the framework re-creates shows it too.
    constructor() : this(null, {})
    init { arguments = Bundle().apply { putSerializable(DATA, data) } }
    /**
     * Every read casts the Bundle entry, so it throws if the arguments are absent or DATA holds
     * null.
     */
    val data: HistorialDetalleEntity get() = requireArguments().getSerializable(DATA) as HistorialDetalleEntity

    companion object {

        private const val DATA = "DATA"

        fun newInstance(data: HistorialDetalleEntity, clickContinue:(data: HistorialDetalleEntity)->Unit): ContinueTestDialog {
            return ContinueTestDialog(data,clickContinue)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_continue_test, container, false)
        // dialog!! requires the Dialog to exist by this point; its window is made to fill the
        // screen and is anchored at the top.
        dialog!!.window!!.setGravity(Gravity.TOP)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

        btnCancel.setOnClickListener {
            dismiss()
        }

        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)

        // Tableta
        val yInches = dm.heightPixels / dm.ydpi
        // Physical size in inches is pixels divided by dots per inch. For example, 1080 x 1920 px
        // at 440 dpi gives about 2.45 by 4.36 in, a 5.0 in diagonal, which is below 6.5 and takes
        // the phone branch.
        val xInches = dm.widthPixels / dm.xdpi
        val diagonalInches = Math.sqrt((xInches * xInches + yInches * yInches).toDouble())
        if (diagonalInches >= 6.5) {
            // On screens of 6.5 in or more, the question count text is set only in portrait.
            if (requireActivity().resources.configuration.orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                tvCantP.text = "${data.numeroPreguntas} Preguntas"
            }
            // Telefono
        } else {
            if(tvCantP != null )
                tvCantP.text = "${data.numeroPreguntas} Preguntas"
        }

        deleteReview.visibility = View.GONE
        cantPreguntas.text = data.numeroPreguntas.toString()
        typeCorrection.text = data.modoCorreccion

        val bloqueID = data.bloqueID
        // Util.colors gives one resource id, which is used both as the stripe background and,
        // through getColor, as the colour of all four buttons.
        colorBloque.setBackgroundResource(Util.colors(bloqueID))

        btnContinuar.setBackgroundColor(resources.getColor(Util.colors(data.bloqueID)))
        btnContinue.setBackgroundColor(resources.getColor(Util.colors(data.bloqueID)))
        btnRepasar.setBackgroundColor(resources.getColor(Util.colors(data.bloqueID)))
        btnRepetir.setBackgroundColor(resources.getColor(Util.colors(data.bloqueID)))

        // With an icon, the state text and the icon loaded from AppConfig.urlRecursos are shown.
        // Otherwise the grade is shown, coloured by color_nota, which Color.parseColor must be
        // able to read.
        if (data.icono != null) {
            tvTypeTest.text = data.estado
            tvTypeTest.typeface = ResourcesCompat.getFont(requireContext(), R.font.circularstdbookitalic)!!
            tvTypeTest.textSize = 9f
            ivTypeTest.visibility = View.VISIBLE
            tvNota.visibility = View.GONE

            Glide.with(this)
                .load(AppConfig.urlRecursos + data.icono)
                .into(ivTypeTest)

        } else {
            tvNota.setTextColor(Color.parseColor(data.color_nota))
            tvNota.text = data.nota
            ivTypeTest.visibility = View.GONE
            tvNota.visibility = View.VISIBLE
        }

        var seccionFinal = ""
        val seccion = data.numeros

        if (seccion == null) {
            tvNombreTest.text = data.tipo_test
            tvNombreTema.text = data.tipo_test
        } else {
            // Joins the numbers after toInt(), so 3 and 7 give "3, 7".
            seccion.forEachIndexed { index, value ->
                seccionFinal += if (index == 0)
                    value.toInt()
                else
                    ", ${value.toInt()}"
            }

            // With more than two numbers the title becomes generic and the list moves to the
            // section line. With one or two, the list is appended to the test type and the section
            // block is hidden.
            if (seccion.size > 2) {
                tvNombreTest.text = "Varios temas"
                tvNombreTema.text = "${data.tipo_test} $seccionFinal"
            } else {
                tvNombreTema.text = ""
                clSeccionNro.visibility = View.GONE
                tvNombreTest.text = "${data.tipo_test} $seccionFinal"
            }

            // updated_at must match this pattern or parse throws ParseException. It is shown on a
            // 24-hour clock, so 15:42:00 shows "15:42". The time is set only when numeros is not
            // null.
            val root = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val updated = SimpleDateFormat("HH:mm").format(root.parse(data.updated_at))

            tvTime.text = updated
        }

        // Closes the dialog, then hands the test to clickContinue.
        btnContinue.setOnClickListener {
            dismiss()
            clickContinue(data)
        }

    }
}
