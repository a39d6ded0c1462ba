/*
 * Binds a list of past test results to home-screen rows, each showing right, wrong and unanswered
 * counts, a grade or status icon, a topic title, the finish time and an expandable action panel.
 * The RecyclerView calls onCreateViewHolder, which stores the parent context and inflates
 * cell_ult_historial, and then onBindViewHolder, which passes the item and its position to
 * ViewHolder.bind. The bind step fills the row and connects its listeners to the constructor
 * callbacks: continue, repeat, review, delete (through onClick after a confirmation sheet), and
 * moveScroll after a row expands or collapses. The adapter never changes data or calls any notify
 * method.
 */
package galritec.testguardiacivil2018.ui.features.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.HistorialDetalleEntity
import galritec.testguardiacivil2018.utils.Util
import kotlinx.android.synthetic.main.cell_ult_historial.view.*
import java.text.SimpleDateFormat

/**
 * activity supplies the layout inflater for the delete sheet. The five lambdas run only from click
 * listeners, never during binding itself.
 */
class HomeUltHistorialAdapter(
    private val activity: Activity, private val data: List<HistorialDetalleEntity>,
    val onClick: (historial: HistorialDetalleEntity) -> Unit,
    val onClickContinuar: (historial: HistorialDetalleEntity) -> Unit,
    val onClickRepetir: (historial: HistorialDetalleEntity) -> Unit,
    val onClickRepaso: (historial: HistorialDetalleEntity) -> Unit,
    private val moveScroll: (position: Int) -> Unit) :
    RecyclerView.Adapter<HomeUltHistorialAdapter.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder, so reading it before the first row is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * One flag shared by every row, not kept per item. Each row tap sets it to the opposite of the
     * tapped row's detail panel state, and that panel follows the new value.
     */
    var isSelect: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(parent.inflate(R.layout.cell_ult_historial))
    }

    override fun getItemCount() = data.size


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) =
        viewHolder.bind(data[position], position)

    /**
     * attachToRoot is false so the RecyclerView attaches the row itself, while the parent still
     * supplies the layout params.
     */
    fun ViewGroup.inflate(layoutRes: Int): View =
        LayoutInflater.from(this.context).inflate(layoutRes, this, false)


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Runs for each position as rows scroll into view, often on a reused view, so texts,
        // visibilities and listeners are replaced on every call.
        @SuppressLint("SetTextI18n")
        fun bind(item: HistorialDetalleEntity, position: Int) {
            with(itemView) {
                findViewById<TextView>(R.id.tvCantP).text=item.numeroPreguntas.toString() + " Preguntas"
              findViewById<LinearLayout>(R.id.llGeneral).setOnClickListener {
                  // Any state other than VISIBLE (GONE or INVISIBLE) counts as collapsed, so the
                  // tap expands the panel. A visible panel collapses to GONE.
                  isSelect = this.findViewById<LinearLayout>(R.id.llDetail).visibility != View.VISIBLE
                  if (isSelect){
                      this.findViewById<LinearLayout>(R.id.llDetail).visibility=View.VISIBLE
                  }else{
                      this.findViewById<LinearLayout>(R.id.llDetail).visibility=View.GONE
                  }
                  // Passes the position captured when this row was last bound, not one read at tap
                  // time.
                  moveScroll(position)
              }

                findViewById<TextView>(R.id.cantPreguntas).text = item.numeroPreguntas.toString()

                findViewById<TextView>(R.id.typeCorrection).text=item.modoCorreccion
                colorBloque.setBackgroundResource(Util.colors(item.bloqueID))
                if (item.bloqueID==1 && "7"=="1"){
                    vista_no_contestadas.visibility=View.GONE
                    val constraintLayoutParams=tv_cant_accert.layoutParams
                    constraintLayoutParams as ConstraintLayout.LayoutParams
                    constraintLayoutParams.topToTop=R.id.coordinatorAcertadas
                    constraintLayoutParams.startToStart=R.id.coordinatorAcertadas
                    constraintLayoutParams.endToEnd=R.id.coordinatorAcertadas
                    tv_cant_accert.requestLayout()

                }else{
                    coordinatorAcertadas.visibility=View.VISIBLE
                    vista_no_contestadas.visibility=View.VISIBLE
                }

                // The three action buttons take the same Util.colors(bloqueID) value that
                // colorBloque uses, so a row's accents share one color.
                findViewById<MaterialButton>(R.id.btnContinuar).setBackgroundColor(resources.getColor(Util.colors(item.bloqueID)))
                findViewById<MaterialButton>(R.id.btnRepasar).setBackgroundColor(resources.getColor(Util.colors(item.bloqueID)))
                findViewById<MaterialButton>(R.id.btnRepetir).setBackgroundColor(resources.getColor(Util.colors(item.bloqueID)))


                // With an icon, the row shows estado in small italic text and the icon loaded from
                // AppConfig.urlRecursos plus icono, and it hides the grade. Without one, it shows
                // the grade and hides the icon.
                if (item.icono != null) {
                    tvTypeTest.text = item.estado
                    tvTypeTest.typeface =
                        ResourcesCompat.getFont(itemView.context, R.font.circularstdbookitalic)!!
                    tvTypeTest.textSize = 9f
                    ivTypeTest.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvNota).visibility = View.GONE
                    Glide.with(itemView.context)
                        .load(AppConfig.urlRecursos + item.icono)
                        .into(ivTypeTest)
                } else {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot read
                    // as a color.
                    findViewById<TextView>(R.id.tvNota).setTextColor(Color.parseColor(item.color_nota))
                    this.findViewById<TextView>(R.id.tvNota).text = item.nota
                    ivTypeTest.visibility = View.GONE
                    findViewById<TextView>(R.id.tvNota).visibility = View.VISIBLE
                }
                tvTimeTotal.text = item.tiempoVista
                tv_cant_accert.text = item.acertadas.toString()
                tv_cant_fail.text = item.falladas.toString()
                // Unanswered is the remainder after right and wrong answers. For example, 20
                // questions with 12 right and 5 wrong gives 3.
                val sinResponder = item.numeroPreguntas - (item.acertadas + item.falladas)

                tv_cant_no_resp.text = sinResponder.toString()

                // Deletion needs confirmation in a full-screen bottom sheet that is built anew on
                // each tap.
                deleteReview.setOnClickListener {
                    val dialog: BottomSheetDialog = BottomSheetDialog(itemView.context)
                    val view: View = activity.layoutInflater.inflate(R.layout.dialog_delete_historial,null)
                    val window: Window? = dialog.window
                    window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    // The state is set once the sheet is shown, so it opens fully expanded rather
                    // than at its collapsed peek height.
                    dialog.setOnShowListener {
                        val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> =
                            dialog.behavior
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    val btnSi: MaterialButton =view.findViewById<MaterialButton>(R.id.btnYes)
                    val btnNO: MaterialButton =view.findViewById<MaterialButton>(R.id.btnNo)
                    btnNO.setOnClickListener {
                        dialog.dismiss()
                    }
                    btnSi.setOnClickListener {
                        // The constructor's onClick runs only here, after the user confirms.
                        // Choosing No just closes the sheet.
                        onClick(item)
                        dialog.dismiss()
                    }
                    // With cancel turned off, neither back nor an outside touch closes the sheet,
                    // so it closes only through its two buttons.
                    dialog.setCancelable(false)
                    dialog.setContentView(view)
                    dialog.show()
                }

                this.btnContinuar.setOnClickListener {
                   onClickContinuar.invoke(item)
                }

                this.btnRepetir.setOnClickListener {
                    onClickRepetir.invoke(item)
                }


                this.btnRepasar.setOnClickListener {
                    onClickRepaso.invoke(item)
                }


                // Topic numbers come from numeros first. textosTemas is used only when numeros is
                // null or empty. If both are missing or empty, tipo_test fills both title lines
                // and the section block is hidden.
                if (item.numeros.isNullOrEmpty()) {
                    if (item.textosTemas == null) {
                        tvNombreTest.text = item.tipo_test
                        tvNombreTema.text = item.tipo_test
                        clSeccionNro.visibility = View.GONE
                    } else {
                        item.textosTemas?.let {
                            if (it.size > 0) {
                                var arrayNumTema: String = ""
                                // Joins the entries with ", ". For example, [2, 5, 9] becomes "2,
                                // 5, 9".
                                it.forEachIndexed { index, i ->
                                    if (index == 0)
                                        arrayNumTema = arrayNumTema + i
                                    else
                                        arrayNumTema = arrayNumTema + ", " + i
                                }
                                // More than two topics gives the generic title "Varios temas" and
                                // a subtitle of tipo_test followed by the list, with the section
                                // block shown.
                                if (it.size > 2) {
                                    if (clSeccionNro != null) clSeccionNro.visibility = View.VISIBLE
                                    tvNombreTest.text = "Varios temas"
                                    tvNombreTema.text = item.tipo_test + " " + arrayNumTema
                                } else {
                                    tvNombreTema.text=""
                                    if (clSeccionNro != null) clSeccionNro.visibility = View.GONE
                                   // One or two topics drop the last character of tipo_test and
                                   // append the list. For example, "Temas" with [3, 7] becomes
                                   // "Tema 3, 7".
                                   tvNombreTest.text =
                                        item.tipo_test.substring(
                                            0,
                                            item.tipo_test.length - 1
                                        ) + " " + arrayNumTema
                                }
                            } else {
                                tvNombreTest.text = item.tipo_test
                                tvNombreTema.text = item.tipo_test
                                clSeccionNro.visibility = View.GONE
                            }
                        }
                    }
                } else {
                    var arrayNumTema: String = ""
                    item.numeros.forEachIndexed { index, i ->
                        if (index == 0)
                            arrayNumTema = arrayNumTema + i
                        else
                            arrayNumTema = arrayNumTema + ", " + i
                    }
                    // Applies the same more-than-two rule as the textosTemas branch, but to
                    // numeros.
                    if (item.numeros.size > 2) {
                        clSeccionNro.visibility = View.VISIBLE
                        tvNombreTest.text = "Varios temas"
                        tvNombreTema.text = item.tipo_test + " " + arrayNumTema
                    } else {
                        tvNombreTema.text=""
                         clSeccionNro.visibility = View.GONE
                        tvNombreTest.text = item.tipo_test.substring(
                                0,
                                item.tipo_test.length - 1
                            ) + " " + arrayNumTema
                    }
                }

                // All three action panels are hidden first so that a reused row does not keep
                // panels shown for its previous item.
                this.findViewById<LinearLayout>(R.id.llRepetir).visibility=View.GONE
                this.findViewById<LinearLayout>(R.id.llContinuar).visibility=View.GONE
                this.findViewById<LinearLayout>(R.id.llRepasar).visibility=View.GONE
                // Only the exact, case-sensitive strings Repetir, Continuar and Repasar reveal a
                // panel. Any other entry is ignored, and a null list leaves all three panels
                // hidden.
                item.acciones?.forEach {
                    if (it == "Repetir") this.findViewById<LinearLayout>(R.id.llRepetir).visibility=View.VISIBLE
                    if (it == "Continuar") this.findViewById<LinearLayout>(R.id.llContinuar).visibility=View.VISIBLE
                    if (it == "Repasar") this.findViewById<LinearLayout>(R.id.llRepasar).visibility=View.VISIBLE
                }
                // updated_at is read as "yyyy-MM-dd HH:mm:ss" in the default time zone, and only
                // hours and minutes are shown.
                val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

                @SuppressLint("SimpleDateFormat")
                val outputFormat = SimpleDateFormat("HH:mm")
                // SimpleDateFormat.parse throws ParseException when the start of the text does not
                // match the input pattern.
                val formattedDate = outputFormat.format(time.parse(item.updated_at))
                tvTime.text = formattedDate
            }
        }
    }
}
