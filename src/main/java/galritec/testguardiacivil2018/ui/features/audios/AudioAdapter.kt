/*
 * Shows audio topics as RecyclerView rows, and each row can expand to show nested lists of
 * chapters and articles built by AudioCapituloAdapter and AudioArticuloAdapter. Tapping a row
 * flips its isDrop flag, clears the flag on every other row and rebinds the whole list, so after a
 * tap at most the tapped row is expanded. bind styles row 0 as a header and the other rows as
 * normal rows. It fills in text and icon, then routes play taps and nested-list callbacks back to
 * the lambdas passed to the constructor. Nested article taps are forwarded with the topic name and
 * row position added, so the caller can locate the article.
 */
package galritec.testguardiacivil2018.ui.features.audios

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.AudioArticuloEntity
import galritec.testguardiacivil2018.data.entities.remote.AudioCapituloEntity
import galritec.testguardiacivil2018.data.entities.remote.AudioEntity
import galritec.testguardiacivil2018.data.entities.remote.AudioSeccionEntity

class AudioAdapter(private val activity: Activity,
                   private val data: ArrayList<AudioEntity>,
                   val onAudio: (ArrayList<AudioEntity>, Int) -> Unit,
                   val onAudioItem: (ArrayList<AudioCapituloEntity>, Int) -> Unit,
                   val onClickSubItem: (AudioArticuloEntity, String, Int, Int, Int, Int) -> Unit,
                   val onAudioSubItem: (ArrayList<AudioArticuloEntity>, Int) -> Unit,
                   val onAudioSeccionSubItem: (ArrayList<AudioSeccionEntity>, Int) -> Unit
) :  RecyclerView.Adapter<AudioAdapter.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder, so reading it before the first view holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = parent.inflate(R.layout.cell_audio)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        holder.bind(item, position)

        // The listener captures the bind-time position. Because notifyDataSetChanged rebinds every
        // row, each captured position is refreshed. Example: with row 2 expanded, tapping row 1
        // sets row 1 to true and row 2 to false.
        holder.itemView.setOnClickListener {

            data.forEachIndexed { i, _ ->
                if (i == position) data[position].isDrop = !data[position].isDrop else data[i].isDrop = false
            }
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: AudioEntity, position: Int) = with(itemView) {
            // Both branches set every style property because rows are recycled. A view first used
            // for the header must be fully reset when it is reused for a normal row.
            if (position == 0) {
                findViewById<ImageView>(R.id.icontema).visibility = View.GONE
                findViewById<TextView>(R.id.descriptiontema).visibility = View.GONE
                findViewById<View>(R.id.borderdetail).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llCellTema).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.colorConst))
                val font = ResourcesCompat.getFont(itemView.context, R.font.circularstdblack)
                findViewById<TextView>(R.id.titletema).typeface = font
                findViewById<TextView>(R.id.titletema).setTextColor(ContextCompat.getColor(itemView.context, R.color.colorWhite))
                findViewById<ImageView>(R.id.ivAudio)!!.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_play_header))
                // Padding is given in dp and converted to pixels. At density 2.0, 11.5dp becomes
                // 23px and 22dp becomes 44px.
                val scale = resources.displayMetrics.density
                findViewById<LinearLayout>(R.id.llCellTema).setPadding(0, (11.5 * scale).toInt(), (22 * scale).toInt(), (11.5 * scale).toInt())
            } else {
                findViewById<ImageView>(R.id.icontema).visibility = View.VISIBLE
                findViewById<TextView>(R.id.descriptiontema).visibility = View.VISIBLE
                findViewById<View>(R.id.borderdetail).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llCellTema).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.colorBackground))
                val font = ResourcesCompat.getFont(itemView.context, R.font.circularstdbold)
                findViewById<TextView>(R.id.titletema).typeface = font
                findViewById<TextView>(R.id.titletema).setTextColor(ContextCompat.getColor(itemView.context, R.color.colorText))
                findViewById<ImageView>(R.id.ivAudio)!!.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_play))
                val scale = resources.displayMetrics.density
                // Top and bottom padding are zero here, which undoes the header's 11.5dp.
                findViewById<LinearLayout>(R.id.llCellTema).setPadding(0, (0 * scale).toInt(), (22 * scale).toInt(), (0 * scale).toInt())
            }

            itemView.findViewById<TextView>(R.id.titletema).text = item.nombre
            // A blank subtitle hides the description. Otherwise only the text is set, so the
            // visibility chosen above stays in force, and row 0 keeps it hidden.
            if (item.subtitulo.isNullOrBlank()) {
                itemView.findViewById<TextView>(R.id.descriptiontema).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.descriptiontema).text = item.subtitulo
            }
            // The icon path is appended to AppConfig.urlRecursos. When there is no icon, the Glide
            // clear removes any image a recycled view still shows from a previous row.
            item.icon?.let {
                Glide.with(itemView.context)
                    .load(AppConfig.urlRecursos +it)
                    .into(itemView.findViewById<ImageView>(R.id.icontema))
            } ?: Glide.with(itemView.context).clear(itemView.findViewById<ImageView>(R.id.icontema))

            // click item tema
            itemView.findViewById<LinearLayout>(R.id.llAudio).setOnClickListener {
                // Receives the whole list plus this row's position, not just the tapped item.
                onAudio(data, position)
            }

            // recycler item audio
            item.contenido.capitulos?.let {
                // Each nested callback passes the topic name and this row's position along. A -1
                // in the section slot marks an article that sits directly under a chapter. A null
                // or empty chapter list sets the adapter to null, so a recycled row drops its old
                // nested list.
                if (it.isNotEmpty()) itemView.findViewById<RecyclerView>(R.id.rvCapitulo).adapter = AudioCapituloAdapter(activity, item.contenido.capitulos, { capitulos, indexCap ->
                    onAudioItem(capitulos, indexCap)
                }, {articulo, indexCap, indexArt ->
                    onClickSubItem(articulo, item.nombre!!, indexCap, indexArt, position, -1)
                }, { articulos, indexArt ->
                    onAudioSubItem(articulos, indexArt)
                }, { secciones, indexSeccion ->
                    onAudioSeccionSubItem(secciones, indexSeccion)
                }, { articulo, indexCap, indexSeccion, indexArt ->
                    onClickSubItem(articulo, item.nombre!!, indexCap, indexArt, position, indexSeccion)
                },
                    {articulos, indexCap, _, _ ->
                        onAudioSubItem(articulos, indexCap)
                    })
                else itemView.findViewById<RecyclerView>(R.id.rvCapitulo).adapter = null
            } ?: run { itemView.findViewById<RecyclerView>(R.id.rvCapitulo).adapter = null }

            // recycler item audio extra
            item.contenido.articulos?.let {
                if (it.isNotEmpty()) {
                    // Chapter-count parity, with null counted as 0. For example, 3 chapters give
                    // false, and null or 4 chapters give true.
                    val isEven: Boolean = (item.contenido.capitulos?.size ?: 0) % 2 == 0
                    val adapter = AudioArticuloAdapter(activity, isEven, item.contenido.articulos, { articulos, indexArt ->
                        onClickSubItem(articulos, item.nombre!!, indexArt, -1, position, -1)
                    }, { articulos, indexArt ->
                        onAudioSubItem(articulos, indexArt)
                    })
                    itemView.findViewById<RecyclerView>(R.id.rvArticulo).adapter = adapter
                }
                else itemView.findViewById<RecyclerView>(R.id.rvArticulo).adapter = null
            } ?: run { itemView.findViewById<RecyclerView>(R.id.rvArticulo).adapter = null }

            // show or hide the sub-lists when dropped
            if (item.isDrop) {
                itemView.findViewById<RecyclerView>(R.id.rvCapitulo).visibility = View.VISIBLE
                itemView.findViewById<RecyclerView>(R.id.rvArticulo).visibility = View.VISIBLE
            } else {
                itemView.findViewById<RecyclerView>(R.id.rvCapitulo).visibility = View.GONE
                itemView.findViewById<RecyclerView>(R.id.rvArticulo).visibility = View.GONE
            }

        }
    }

    fun ViewGroup.inflate(layoutRes: Int): View {
        // Inside this extension, context resolves to the ViewGroup's own context rather than the
        // adapter field. attachToRoot is false because RecyclerView attaches the view itself.
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

}
