/*
 * Binds a list of AudioArticuloEntity rows into RecyclerView cells. Each cell shows the name, the
 * denominacion and an optional icon that Glide loads from AppConfig.urlRecursos plus the icon
 * path. A tap on the whole cell passes that item and its position to onClick. A tap on the llAudio
 * area passes the whole backing list and the position to onAudio. Row backgrounds alternate by
 * position, and isPar decides which parity gets the highlight colour.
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
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.AudioArticuloEntity

import java.util.ArrayList

class AudioArticuloAdapter(private val activity: Activity, private val isPar:Boolean, private val data: ArrayList<AudioArticuloEntity>, val onClick: (AudioArticuloEntity, Int) -> Unit, val onAudio: (ArrayList<AudioArticuloEntity>,Int) -> Unit): RecyclerView.Adapter<AudioArticuloAdapter.ViewHolder>(){

    /**
     * Set from the parent each time a holder is created, so it is only initialised once
     * RecyclerView has asked for the first cell.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = parent.inflate(R.layout.cell_audio_articulo)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return  data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, position)
        // The listener keeps the bound position and reads data again when tapped, so it reports
        // whatever item sits at that index at click time.
        holder.itemView.setOnClickListener {
            onClick(data[position],position)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: AudioArticuloEntity, position: Int) = with(itemView){
            findViewById<TextView>(R.id.titletema).text = item.nombre
            findViewById<TextView>(R.id.descriptiontema).text = item.denominacion
            if (item.icon !=null){
                Glide.with(context).load(AppConfig.urlRecursos+item.icon).into(findViewById<ImageView>(R.id.icontema))
            } else {
                Glide.with(context).clear(findViewById<ImageView>(R.id.icontema))
                findViewById<ImageView>(R.id.icontema).setImageDrawable(null)
            }
            findViewById<LinearLayout>(R.id.llAudio).setOnClickListener {
                onAudio(data,position)
            }

            // Alternate row colours; isPar flips which rows are highlighted
            if ((position%2)==0){
                // Example: with isPar true, row 0 gets cellAudio and row 1 gets white; with isPar
                // false, row 0 is white and row 1 gets cellAudio.
                if (isPar){
                    findViewById<LinearLayout>(R.id.llCellTema).setBackgroundColor(ContextCompat.getColor(context,R.color.cellAudio))
                }else{
                    findViewById<LinearLayout>(R.id.llCellTema).setBackgroundColor(ContextCompat.getColor(context,R.color.colorWhite))
                }
            }else{
                if (isPar){
                    findViewById<LinearLayout>(R.id.llCellTema).setBackgroundColor(ContextCompat.getColor(context,R.color.colorWhite))
                }else{
                    findViewById<LinearLayout>(R.id.llCellTema).setBackgroundColor(ContextCompat.getColor(context,R.color.cellAudio))
                }
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the cell itself; the parent is still passed
     * so the layout's size parameters are resolved against it.
     */
    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }
}
