/*
 * Shows audio search results in a RecyclerView, one row per AudiosBuscadorEntity, with a title,
 * the comments text and an optional icon loaded by Glide. onCreateViewHolder stores the parent's
 * context, which the inflate extension then uses to build each row. Each bind wires two callbacks:
 * a tap on the row calls onClick with the item and its position, and a tap on the llAudio area
 * calls onAudio with the position only.
 */
package galritec.testguardiacivil2018.ui.features.audios

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.AudiosBuscadorEntity

import java.util.ArrayList

import kotlinx.android.synthetic.main.cell_audio_articulo.view.*

class AudioSearchAdapter(private val activity: Activity,private val data: ArrayList<AudiosBuscadorEntity>, val onClick: (AudiosBuscadorEntity, Int) -> Unit, val onAudio: (Int) -> Unit): RecyclerView.Adapter<AudioSearchAdapter.ViewHolder>(){
    // Assigned in onCreateViewHolder before inflate reads it, so inflate must not run before the
    // first view holder is created.
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val inflatedView = parent.inflate(R.layout.cell_audio_articulo)
        return ViewHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
        // The listener keeps the position passed to this bind, so it reports the index the row had
        // when it was last bound.
        holder.itemView.setOnClickListener { onClick(data[position], position) }
    }

    fun ViewGroup.inflate(layoutRes: Int): View {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }
    // VIEW HODLER
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: AudiosBuscadorEntity, position: Int) {
            // Uses the first non-null name, for example nombre null and nombre_padre_titulo "X"
            // shows "X", and falls back to an empty string when all three are null.
            itemView.titletema.text = item.nombre ?: item.nombre_padre_titulo ?: item.nombre_padre_capitulo ?: ""
            itemView.descriptiontema.text =  item.comentarios
            if(item.icon != null) {
                Glide.with(itemView.context).load(AppConfig.urlRecursos+item.icon).into(itemView.icontema)
            } else {
                // Clearing cancels any Glide load still pending for a recycled row, so an earlier
                // item's icon cannot arrive after this bind.
                Glide.with(itemView.context).clear(itemView.icontema)
                itemView.icontema.setImageDrawable(null)
            }
            itemView.llAudio.setOnClickListener{
                onAudio(position)
            }
        }
    }
}
