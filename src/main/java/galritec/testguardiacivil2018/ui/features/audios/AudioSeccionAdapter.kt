/*
 * Lists audio sections as an accordion in a RecyclerView: each row shows a name, a subtitle, an
 * optional icon and a background that alternates by position, plus a nested list of the section's
 * articles built with AudioArticuloAdapter. A tap on a row flips that section's isDrop flag, sets
 * every other section's flag to false and redraws the whole list, and bind shows the nested list
 * only while isDrop is true. Taps on the llAudio area go to onAudio with the whole list, while
 * callbacks from the nested list are forwarded with this section's position added. isPar swaps
 * which rows get the cellAudio color.
 */
package galritec.testguardiacivil2018.ui.features.audios

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.AudioArticuloEntity
import galritec.testguardiacivil2018.data.entities.remote.AudioSeccionEntity

import java.util.ArrayList

import kotlinx.android.synthetic.main.cell_audio_seccion.view.*

class AudioSeccionAdapter(private val activity: Activity,private val isPar: Boolean, private val data: ArrayList<AudioSeccionEntity>, val onAudio: (ArrayList<AudioSeccionEntity>, Int) -> Unit, val onClickSubItem:(AudioArticuloEntity, Int, Int) -> Unit, val onAudioSubItem: (ArrayList<AudioArticuloEntity>, Int, Int) -> Unit): RecyclerView.Adapter<AudioSeccionAdapter.ViewHolder>(){
    // Assigned in onCreateViewHolder and read by inflate, so it is set before any row is inflated.
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val inflatedView = parent.inflate(R.layout.cell_audio_seccion)
        return ViewHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return data.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
        holder.itemView.setOnClickListener {
            // After a tap, at most one section is open. For example, if section 0 is open and
            // section 2 is tapped, 0 closes and 2 opens, and a second tap on 2 closes every
            // section.
            data.forEachIndexed { index, audioSeccion ->
                if(index == position)
                    data[position].isDrop = !data[position].isDrop
                else
                    audioSeccion.isDrop = false
            }
            // The whole list is redrawn because the tap may have changed isDrop on any row, not
            // only the tapped one.
            notifyDataSetChanged()
        }
    }

    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }
    // VIEW HODLER
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: AudioSeccionEntity, position: Int) {
            itemView.titletema.text = item.nombre
            itemView.descriptiontema.text =  item.subtitulo
            if(item.icon != null) {
                Glide.with(itemView.context).load(AppConfig.urlRecursos+item.icon).into(itemView.icontema)
            } else {
                Glide.with(itemView.context).clear(itemView.icontema)
            }
            itemView.llAudio.setOnClickListener{
                // Passes the full list and this index, so the callee receives every section and
                // knows which one was tapped.
                onAudio(data, position)
            }
            // With isPar true, row 0 gets cellAudio and row 1 gets white; with isPar false the
            // colors swap. Both branches set a color, so a recycled row never keeps its previous
            // background.
            if(position % 2 == 0){
                if(isPar) itemView.llCellTema.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.cellAudio))
                else itemView.llCellTema.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.colorWhite))
            } else {
                if(isPar) itemView.llCellTema.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.colorWhite))
                else itemView.llCellTema.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.cellAudio))
            }
            // SUBARTICULOS
            itemView.rvArticuloArticulos.adapter = null
            // The adapter is reset first, so a recycled row whose section has no articulos does
            // not keep the previous section's articles.
            item.articulos?.let {
                // A new nested adapter is built on every bind. Its lambdas append this section's
                // position, so article 3 in section 1 reaches onClickSubItem as (article, 3, 1).
                itemView.rvArticuloArticulos.adapter = AudioArticuloAdapter(activity, false, item.articulos, { audioArticuloEntity, i -> onClickSubItem(audioArticuloEntity, i, position) }, { listat, i -> onAudioSubItem(listat, i, position) })
            }

            // Visibility is set on every bind because recycled rows keep the visibility of the
            // section they showed before.
            if(item.isDrop)
                itemView.rvArticuloArticulos.visibility = View.VISIBLE
            else
                itemView.rvArticuloArticulos.visibility = View.GONE
        }
    }
}
