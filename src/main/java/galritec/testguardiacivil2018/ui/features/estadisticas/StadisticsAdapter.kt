/*
 * Fills each row of a statistics RecyclerView list from one EstadisticaItemEntity: title, optional
 * subtitle, answer counts, an HTML average, a reformatted last-run time, a remote icon and a
 * delete button. onCreateViewHolder must run before the inflate extension, because it stores the
 * parent's context in the shared context field that inflate reads. The subtitle, unanswered
 * section and trash icon have their visibility set both ways on each bind, so a recycled row does
 * not keep the previous item's state.
 */
package galritec.testguardiacivil2018.ui.features.estadisticas

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.EstadisticaItemEntity
import galritec.testguardiacivil2018.utils.PrefManager

import java.text.SimpleDateFormat
import java.util.ArrayList

/**
 * Binds statistics items; showNoContestadas 0 hides the unanswered section, showMedia 1 reveals
 * the average block, and showDelete 1 shows the trash icon, which reports the item through
 * onClick.
 */
class StadisticsAdapter(
    val activity: Activity,
    val prefManager: PrefManager,
    private val data: ArrayList<EstadisticaItemEntity>,
    val showNoContestadas: Int,
    val showMedia: Int,
    val showDelete: Int,
    val onClick: (EstadisticaItemEntity) -> Unit

) : RecyclerView.Adapter<StadisticsAdapter.ViewHolder>() {

    /**
     * Assigned from the parent in onCreateViewHolder; reading it before that, as inflate does,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        context = parent.context

        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the root layout params of cell_estadistica apply.
        val view = parent.inflate(R.layout.cell_estadistica)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return this.data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        this.data[position].let {
            holder.bind(it)
        }
    }

    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n", "SimpleDateFormat")
        fun bind(item: EstadisticaItemEntity) {
            with(itemView) {
                findViewById<TextView>(R.id.tv_title).text = item.nombre
                findViewById<TextView>(R.id.tv_description).text = item.subtitulo

                // GONE makes a missing subtitle take no space, and the VISIBLE branch restores it
                // when a recycled row gets an item that has one.
                if (item.subtitulo == null) {
                    findViewById<TextView>(R.id.tv_description).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.tv_description).visibility = View.VISIBLE
                }
                findViewById<TextView>(R.id.tv_cant_accert).text = item.acertadas.toString()
                findViewById<TextView>(R.id.tv_cant_fail).text = item.falladas.toString()
                findViewById<TextView>(R.id.tv_cant_no_cont).text =
                    item.no_contestadas

                // INVISIBLE, not GONE, keeps the section's space, so hiding the unanswered counts
                // does not shift the rest of the row.
                if (showNoContestadas == 0) {
                    findViewById<ConstraintLayout>(R.id.nocontestadasseccion).visibility =
                        View.INVISIBLE

                } else {
                    findViewById<ConstraintLayout>(R.id.nocontestadasseccion).visibility =
                        View.VISIBLE
                }
                // FROM_HTML_MODE_LEGACY needs API 24 (N); older devices fall back to the
                // one-argument fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val cantmedia =
                        Html.fromHtml(item.media_html, Html.FROM_HTML_MODE_LEGACY)
                    findViewById<TextView>(R.id.tv_cant_media).text = cantmedia
                } else {
                    findViewById<TextView>(R.id.tv_cant_media).text =
                        Html.fromHtml(item.media_html)
                }

                if (showMedia == 1) {
                    findViewById<LinearLayout>(R.id.llMedia).visibility = View.VISIBLE
                }

                // fecha must match yyyy-MM-dd HH:mm:ss or parse throws ParseException; the output
                // puts the day first, shortens the year to two digits and drops the seconds. Both
                // formatters are built on each bind with the device's default locale and time
                // zone.
                val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val output = SimpleDateFormat("dd-MM-yy HH:mm")
                val d = input.parse(item.fecha)
                val fechaLegible = output.format(d)
                findViewById<TextView>(R.id.tv_date).text =
                    "Última vez realizado: $fechaLegible h"

                // The icon path is appended to AppConfig.urlRecursos under /app/.
                if (item.icono != null) {
                    Glide.with(itemView.context)
                        .load(AppConfig.urlRecursos + "/app/" + item.icono)
                        .into(findViewById<ImageView>(R.id.iv_icon))
                } else {
                    // Clearing cancels any load still pending for this recycled ImageView, so an
                    // earlier item's icon cannot arrive after the reset to an empty drawable.
                    Glide.with(itemView.context).clear(findViewById<ImageView>(R.id.iv_icon))
                    findViewById<ImageView>(R.id.iv_icon).setImageDrawable(null)
                }

                if (showDelete == 1) {
                    findViewById<ImageView>(R.id.iv_icon_trash).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.iv_icon_trash).visibility = View.GONE
                }
                // Re-attached on every bind, so the callback gets the item now shown; it is
                // attached even when the icon is GONE.
                findViewById<ImageView>(R.id.iv_icon_trash).setOnClickListener {
                    onClick.invoke(item)
                }


            }

        }
    }
}
