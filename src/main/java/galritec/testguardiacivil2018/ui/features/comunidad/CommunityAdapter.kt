/*
 * Renders board posts as cards showing a date, an HTML title and description, a read or unread
 * background, and an optional action button. Each item's btnVermas flag picks the expanded state
 * (full description, arrow, and a document button when a link exists) or the collapsed state
 * (three ellipsized lines and "see more"). Tapping the card or "see more" toggles that flag, calls
 * onClick, marks the item read and redraws every row. The action button sends the item to
 * onClickIrWeb, onClickDocument or onClickDownload according to tipo_boton, descarga and the link
 * text. Rows come from updateIdFilter.
 */
package galritec.testguardiacivil2018.ui.features.comunidad

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.TableEntity

class CommunityAdapter(
    val onClick: (TableEntity) -> Unit,
    val onClickDocument: (TableEntity) -> Unit,
    val onClickDownload: (TableEntity) -> Unit,
    val onClickIrWeb: (TableEntity) -> Unit
) :
    RecyclerView.Adapter<CommunityAdapter.ViewHolder>() {
    var adapterBtn: Boolean = false
    /**
     * Set from the parent in onCreateViewHolder. Reading it before the first row is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var data: List<TableEntity> = listOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        // The context is assigned on the line above, before this inflate call. The order matters
        // because the inflate extension reads the context.
        return ViewHolder(parent.inflate(R.layout.row_community))
    }

    override fun getItemCount(): Int = data.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    /**
     * Replaces the whole list and redraws every row, with no per-item diffing.
     */
    fun updateIdFilter(list: List<TableEntity>) {
        data = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: TableEntity) = with(itemView) {

            findViewById<TextView>(R.id.time).text = item.fecha_inicio

            // Read posts get a white card and unread posts get colorNoRead.
            if (item.leido) {

                findViewById<CardView>(R.id.cardCommunity).setCardBackgroundColor(itemView.context.resources.getColor(R.color.colorWhite))

            } else {

                findViewById<CardView>(R.id.cardCommunity).setCardBackgroundColor(itemView.context.resources.getColor(R.color.colorNoRead))

            }

            findViewById<TextView>(R.id.titlepost).text = Html.fromHtml(item.titulo)

            // On API 24 and above the fromHtml overload with flags 0 is used, and older devices
            // use the one-argument form. In both cases LinkMovementMethod makes the links in the
            // description tappable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                findViewById<TextView>(R.id.descriptionpost).text = Html.fromHtml(item.descripcion, 0)
                findViewById<TextView>(R.id.descriptionpost).setMovementMethod(LinkMovementMethod.getInstance());

            } else {

                findViewById<TextView>(R.id.descriptionpost).text = Html.fromHtml(item.descripcion)
                findViewById<TextView>(R.id.descriptionpost).setMovementMethod(LinkMovementMethod.getInstance());

            }


            if (item.btnVermas) {

                findViewById<TextView>(R.id.see_more).visibility = View.GONE
                findViewById<ImageView>(R.id.arrowCommunity).visibility = View.VISIBLE
                findViewById<TextView>(R.id.descriptionpost).maxLines = Integer.MAX_VALUE
                findViewById<TextView>(R.id.descriptionpost).ellipsize = null

                // The document button appears only on expanded cards whose link is non-empty.
                if (item.enlace != null && !item.enlace.isNullOrEmpty()) {

                    findViewById<CardView>(R.id.btnDocument).visibility = View.VISIBLE

                } else {

                    findViewById<CardView>(R.id.btnDocument).visibility = View.GONE

                }


            } else {
                findViewById<TextView>(R.id.see_more).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.arrowCommunity).visibility = View.GONE
                findViewById<TextView>(R.id.descriptionpost).maxLines = 3
                findViewById<TextView>(R.id.descriptionpost).ellipsize = TextUtils.TruncateAt.END
                findViewById<CardView>(R.id.btnDocument).visibility = View.GONE
            }


            // Example: a collapsed, unread item is tapped. btnVermas becomes true, and onClick
            // receives the item while leido is still false. Then leido becomes true, and the
            // redraw shows the card expanded and white.
            findViewById<CardView>(R.id.cardCommunity).setOnClickListener {
                item.btnVermas = !item.btnVermas
                onClick(item)

                item.leido = true
                notifyDataSetChanged()
            }
            findViewById<TextView>(R.id.see_more).setOnClickListener {
                item.btnVermas = !item.btnVermas
                onClick(item)

                item.leido = true
                notifyDataSetChanged()
            }
            // The arrow only toggles expansion. It neither calls onClick nor marks the item read.
            findViewById<ImageView>(R.id.arrowCommunity).setOnClickListener {
                item.btnVermas = !item.btnVermas
                notifyDataSetChanged()

            }

            findViewById<TextView>(R.id.tvTablonSee).text = item.nombre_btn

            // The icon URL is AppConfig.urlRecursos with icon_btn appended.
            Glide.with(this@ViewHolder.itemView)
                .load(AppConfig.urlRecursos.plus(item.icon_btn))
                .into(findViewById<ImageView>(R.id.ivIconSee))


            findViewById<CardView>(R.id.btnDocument).setOnClickListener {
                if(item.tipo_boton == 2) {
                    // Links served over https open in the browser, anything else as a document
                    if(item.enlace.lowercase().contains("https:")) {
                        onClickIrWeb(data[position])
                    } else {
                        onClickDocument(data[position])
                    }
                } else {
                    // When tipo_boton is not 2 and descarga is 1, the fixed resource prefix is
                    // stripped from the link before the item goes to onClickDownload.
                    if(item.descarga == 1) {
                        var dataDow = data[position]
                        // dataDow is the same object held in data, so the shortened link stays on
                        // that item for later binds and clicks.
                        dataDow.enlace = dataDow.enlace.replace("https://server.example/recursos/", "")
                        onClickDownload(dataDow)
                    } else {
                        var dataDow = data[position]
                        // For items that are not downloads, links containing ".pdf" open as
                        // documents, with the prefix stripped when the link contains "https:".
                        // Every other link goes to onClickIrWeb.
                        if(dataDow.enlace.lowercase().contains(".pdf")) {
                            if(dataDow.enlace.lowercase().contains("https:")) dataDow.enlace = dataDow.enlace.replace("https://server.example/recursos/", "")
                            onClickDocument(dataDow)
                        } else {
                            onClickIrWeb(data[position])
                        }
                    }
                }
            }

        }
    }
}
