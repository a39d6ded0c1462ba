/*
 * Shows past test attempts as RecyclerView rows: each HistorialDetalleEntity in the fixed list is
 * bound into a cell_historial view with its question counts, time, grade or type icon, topic names
 * and the hour of its last update. User actions do not change the list; they are passed back
 * through the constructor callbacks, and onClick fires only after a delete confirmation sheet.
 * Expanding a row flips the item's isSelect flag and reports the position and row height through
 * moveScroll so the caller can scroll. The adapter context is captured in onCreateViewHolder and
 * must be set before any inflation or dialog use.
 */
package galritec.testguardiacivil2018.ui.features.historial

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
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

import java.text.SimpleDateFormat
import kotlin.math.sqrt

/**
 * Selection is stored in each item's isSelect field, not in the adapter, so it survives view
 * recycling. The activity supplies the display metrics, the orientation and the layout inflater
 * for the delete sheet.
 */
class HistorialAdapter(
    private val activity: Activity,
    private val data: List<HistorialDetalleEntity>,
    val onClick: (HistorialDetalleEntity) -> Unit,
    val onClickRepetir: (HistorialDetalleEntity) -> Unit,
    val onClickRepasar: (HistorialDetalleEntity) -> Unit,
    val onClickContinuar: (HistorialDetalleEntity) -> Unit,
    private val moveScroll: (position: Int, height: Int) -> Unit
) : RecyclerView.Adapter<HistorialAdapter.ViewHolder>() {

    /**
     * Assigned from the parent in onCreateViewHolder; reading it before that throws
     * UninitializedPropertyAccessException. Both the inflate helper and the delete sheet read it.
     */
    lateinit var context: Context

    /**
     * Only one view type exists, so viewType is ignored and every row uses cell_historial.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Must run before inflate, which reads context.
        context = parent.context
        return ViewHolder(
            parent.inflate(R.layout.cell_historial)
        )
    }

    override fun getItemCount(): Int = data.size

    /**
     * The adapter position passed here is the one the expand click later hands to moveScroll.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            data[position],
            position
        )
    }

    /**
     * Inflates with attachToRoot false so the RecyclerView attaches the view itself, while the
     * parent still supplies the layout params.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * A recycled holder keeps the views of an earlier item, so each branch below sets both the
         * shown and the hidden state.
         */
        fun bind(item: HistorialDetalleEntity, position: Int) {
            val displayMetrics = DisplayMetrics()

            // Screen diagonal in inches
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            // Pixels divided by dots per inch give the length of each side in inches; for 2.7 by
            // 5.4 inches the diagonal is about 6.04, under 6.5, so the expand toggle is wired in
            // either orientation.
            val height = displayMetrics.heightPixels / displayMetrics.ydpi
            val width = displayMetrics.widthPixels / displayMetrics.xdpi
            val diagonalInches = sqrt((width * width).toDouble() + (height.toDouble() * height.toDouble()))

            // Large screens only expand the detail in portrait
            if (diagonalInches < 6.5 || activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                // The block runs only when the inflated layout contains tvCantP.
                itemView.findViewById<TextView>(R.id.tvCantP)?.let {
                    it.text = item.numeroPreguntas.toString() + " Preguntas"
                    // Restores the expanded state from the item so a recycled view matches it.
                    itemView.findViewById<LinearLayout>(R.id.llDetail).visibility =
                        if (item.isSelect) View.VISIBLE else View.GONE
                    itemView.findViewById<LinearLayout>(R.id.llGeneral)
                        .setOnClickListener {
                            item.isSelect = !item.isSelect
                            if (item.isSelect) itemView.findViewById<LinearLayout>(R.id.llDetail)
                                .visibility = View.VISIBLE
                            else itemView.findViewById<LinearLayout>(R.id.llDetail).visibility =
                                View.GONE
                            // position is the value captured at bind time; height is the row
                            // height at click time, read before the new visibility has been laid
                            // out.
                            moveScroll(position, this.itemView.height)
                        }
                }
            }

            itemView.apply {
                itemView.findViewById<TextView>(R.id.cantPreguntas).text =
                    item.numeroPreguntas.toString()
                itemView.findViewById<TextView>(R.id.typeCorrection).text = item.modoCorreccion
                itemView.findViewById<TextView>(R.id.tv_cant_accert).text =
                    item.acertadas.toString()
                itemView.findViewById<TextView>(R.id.tv_cant_fail).text = item.falladas.toString()
                itemView.findViewById<TextView>(R.id.tv_cant_no_resp).text =
                    (item.numeroPreguntas - (item.acertadas + item.falladas)).toString()
                itemView.findViewById<TextView>(R.id.tvTimeTotal).text = item.tiempoVista
                // Util.colors returns a resource id that is used here as a background resource and
                // below with getColor, so it has to name a color.
                itemView.findViewById<View>(R.id.colorBloque)
                    .setBackgroundResource(Util.colors(item.bloqueID))

                if ((item.bloqueID == 1) && ("7" == "1")) {
                    itemView.findViewById<View>(R.id.vista_no_contestadas).visibility = View.GONE

                    (itemView.findViewById<TextView>(R.id.tv_cant_accert).layoutParams as ConstraintLayout.LayoutParams).apply {
                        topToTop = galritec.aux_adm_estado.R.id.coordinatorAcertadas
                        startToStart = galritec.aux_adm_estado.R.id.coordinatorAcertadas
                        endToEnd = galritec.aux_adm_estado.R.id.coordinatorAcertadas
                    }
                    itemView.findViewById<TextView>(R.id.tv_cant_accert).requestLayout()
                } else {
                    itemView.findViewById<View>(R.id.vista_no_contestadas).visibility = View.VISIBLE
                    itemView.findViewById<ConstraintLayout>(R.id.coordinatorAcertadas).visibility =
                        View.VISIBLE
                }

                // The three action buttons take the same block colour as the colorBloque strip.
                itemView.findViewById<MaterialButton>(R.id.btnContinuar).apply {
                    setBackgroundColor(itemView.resources.getColor(Util.colors(item.bloqueID)))
                }

                itemView.findViewById<MaterialButton>(R.id.btnRepasar).apply {
                    setBackgroundColor(itemView.resources.getColor(Util.colors(item.bloqueID)))
                }

                itemView.findViewById<MaterialButton>(R.id.btnRepetir).apply {
                    setBackgroundColor(itemView.resources.getColor(Util.colors(item.bloqueID)))
                }

                // Test type icon, or the grade when there is no icon
                if (item.icono != null) {
                    // With an icon, the status text uses a smaller italic font and the grade view
                    // is hidden; the icon URL is AppConfig.urlRecursos followed by icono.
                    itemView.findViewById<TextView>(R.id.tvTypeTest).text = item.estado
                    itemView.findViewById<TextView>(R.id.tvTypeTest)
                        .setTypeface(
                            ResourcesCompat.getFont(
                                itemView.context,
                                R.font.circularstdbookitalic
                            )!!
                        )
                    itemView.findViewById<TextView>(R.id.tvTypeTest).textSize = 9f
                    itemView.findViewById<ImageView>(R.id.ivTypeTest).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tvNota).visibility = View.GONE
                    Glide.with(itemView.context)
                        .load("${AppConfig.urlRecursos}${item.icono}")
                        .into(itemView.findViewById<ImageView>(R.id.ivTypeTest))
                } else {
                    // Color.parseColor throws IllegalArgumentException when color_nota is not a
                    // recognised color string.
                    itemView.findViewById<TextView>(R.id.tvNota).setTextColor(Color.parseColor(item.color_nota))
                    itemView.findViewById<TextView>(R.id.tvNota).text = item.nota
                    itemView.findViewById<ImageView>(R.id.ivTypeTest).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tvNota).visibility = View.VISIBLE
                }

                // Delete review
                itemView.findViewById<LinearLayout>(R.id.deleteReview).setOnClickListener {

                    // The sheet cannot be cancelled, so only the Yes and No buttons close it; Yes
                    // reports the item through onClick before dismissing. On show, the sheet
                    // behaviour is set to STATE_EXPANDED.
                    val dialog = BottomSheetDialog(context)
                    val viewdialog = activity.layoutInflater.inflate(R.layout.dialog_delete_historial, null)
                    dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

                    dialog.setOnShowListener {
                        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    val btnYes = viewdialog.findViewById<MaterialButton>(R.id.btnYes)
                    val btnNo = viewdialog.findViewById<MaterialButton>(galritec.aux_adm_estado.R.id.btnNo)
                    btnNo.setOnClickListener {
                        dialog.dismiss()
                    }
                    btnYes.setOnClickListener {
                        onClick(item)
                        dialog.dismiss()
                    }
                    dialog.setCancelable(false)
                    dialog.setContentView(viewdialog)
                    dialog.show()
                }

                itemView.findViewById<MaterialButton>(R.id.btnRepetir).setOnClickListener {
                    onClickRepetir(item)
                }
                itemView.findViewById<MaterialButton>(R.id.btnRepasar).setOnClickListener {
                    onClickRepasar(item)
                }
                itemView.findViewById<MaterialButton>(R.id.btnContinuar).setOnClickListener {
                    onClickContinuar(item)
                }
                // numeros take priority over textosTemas, and either list is joined with ", ", so
                // [3, 5, 8] becomes "3, 5, 8". With more than two entries the title reads Varios
                // temas and tipo_test plus the joined list moves to tvNombreTema with clSeccionNro
                // shown; with one or two entries the list is appended to tipo_test in the title.
                if (item.numeros != null && item.numeros.size != 0) {
                    var i = 0
                    var result = ""
                    item.numeros.forEach { c->
                        result =
                            if (i == 0) "$result$c" else "$result, $c"
                        i++
                    }

                    if (item.numeros.size > 2) {
                        itemView.findViewById<View>(R.id.clSeccionNro)?.visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.tvNombreTest).text = "Varios temas"
                        itemView.findViewById<TextView>(R.id.tvNombreTema).text =
                            "${item.tipo_test} $result"
                    } else {
                        itemView.findViewById<TextView>(R.id.tvNombreTema).text = ""
                        itemView.findViewById<View>(R.id.clSeccionNro)?.visibility = View.GONE
                        itemView.findViewById<TextView>(R.id.tvNombreTest).text =
                            "${item.tipo_test} $result"
                    }

                } else if (item.textosTemas != null && item.textosTemas!!.isNotEmpty()) {
                    var i = 0
                    var result = ""
                    item.textosTemas!!.forEach { c->
                        result =
                            if (i == 0) "$result$c" else "$result, $c"
                        i++
                    }

                    if (item.textosTemas!!.size > 2) {
                        itemView.findViewById<View>(R.id.clSeccionNro)?.visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.tvNombreTest).text = "Varios temas"
                        itemView.findViewById<TextView>(R.id.tvNombreTema).text =
                            "${item.tipo_test} $result"
                    } else {

                        itemView.findViewById<TextView>(R.id.tvNombreTema).text = ""
                        itemView.findViewById<View>(R.id.clSeccionNro)?.visibility = View.GONE
                        itemView.findViewById<TextView>(R.id.tvNombreTest).text =
                            "${item.tipo_test} $result"
                    }

                } else {
                    // With no topics, both texts show tipo_test.
                    itemView.findViewById<TextView>(R.id.tvNombreTest).text = item.tipo_test
                    itemView.findViewById<TextView>(R.id.tvNombreTema).text = item.tipo_test
                    itemView.findViewById<View>(R.id.clSeccionNro).visibility = View.GONE
                }
                // All three action rows are hidden first so a recycled view does not keep buttons
                // from an earlier item; only exact matches of "Repetir", "Continuar" and "Repasar"
                // in acciones show them, and any other string is ignored.
                itemView.findViewById<LinearLayout>(R.id.llRepetir).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.llContinuar).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.llRepasar).visibility = View.GONE
                item.acciones.forEach { it ->
                    if (it == "Repetir")itemView.findViewById<LinearLayout>(R.id.llRepetir).visibility = View.VISIBLE
                    if (it == "Continuar")itemView.findViewById<LinearLayout>(R.id.llContinuar).visibility = View.VISIBLE
                    if (it == "Repasar")itemView.findViewById<LinearLayout>(R.id.llRepasar).visibility = View.VISIBLE
                }


                // updated_at must follow yyyy-MM-dd HH:mm:ss, otherwise parse throws
                // ParseException. Only the hour and minute are shown, so 14:05:09 becomes 14:05
                // and the date part is dropped. Both formatters use the default time zone, so the
                // shown hour is the one in the string.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val outputFormat = SimpleDateFormat("HH:mm")
                val date = inputFormat.parse(item.updated_at)
                val time = outputFormat.format(date)
                itemView.findViewById<TextView>(R.id.tvTime).text = time
            }
        }
    }
}
