/*
 * Shows chapters as an accordion. Each cell has a title, an optional subtitle and icon, and two
 * nested lists: articles rendered by AudioArticuloAdapter and sections rendered by
 * AudioSeccionAdapter. Tapping a cell flips that chapter's isDrop flag, clears the flag on every
 * other chapter and rebinds all cells, and bind shows or hides both nested lists from isDrop. Most
 * nested taps reach the owner through the constructor callbacks with the chapter's position
 * appended, and a tap on llAudio passes the whole chapter list and the position to onAudio.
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
import galritec.testguardiacivil2018.data.entities.remote.AudioCapituloEntity
import galritec.testguardiacivil2018.data.entities.remote.AudioSeccionEntity

import java.util.ArrayList

class AudioCapituloAdapter(private val activity: Activity,
                           private val data: ArrayList<AudioCapituloEntity>,
                           val onAudio: (ArrayList<AudioCapituloEntity>, Int) -> Unit,
                           val onClickSubItem: (AudioArticuloEntity,Int,Int) -> Unit,
                           val onAudioSubItem: (ArrayList<AudioArticuloEntity>, Int) -> Unit,
                           val onAudioSeccionSubItem: (ArrayList<AudioSeccionEntity>, Int) -> Unit,
                           val onClickSub2Item: (AudioArticuloEntity,Int,Int,Int) -> Unit,
                           val onAudioSub2Item: (ArrayList<AudioArticuloEntity>, Int, Int, Int) -> Unit): RecyclerView.Adapter<AudioCapituloAdapter.ViewHolder>(){

    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = parent.inflate(R.layout.cell_audio_capitulo)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, position)
        holder.itemView.setOnClickListener {

            // Toggle the tapped chapter and collapse all others
            data.forEachIndexed { index, audioCapituloEntity ->
                if (index==position){
                    data[position].isDrop = !data[position].isDrop
                }else{
                    audioCapituloEntity.isDrop=false
                }
            }

            // A full refresh is needed because the chapter that was open before, not just the
            // tapped one, changes its isDrop state.
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: AudioCapituloEntity, position: Int) = with(itemView){
            findViewById<TextView>(R.id.titletema).text = item.nombre
            // subtitulo is asserted non-null, and an empty string hides the description view
            // instead of leaving a blank line.
            if (item.subtitulo!!.isNotEmpty()){
                findViewById<TextView>(R.id.descriptiontema).text = item.subtitulo
                findViewById<TextView>(R.id.descriptiontema).visibility=View.VISIBLE
            }else{
                findViewById<TextView>(R.id.descriptiontema).visibility=View.GONE
            }

            if (item.icon !=null){
                Glide.with(context).load(AppConfig.urlRecursos+item.icon).into(findViewById<ImageView>(R.id.icontema))
            }else{
                // Cancels any icon load still tied to this recycled view, so a chapter without an
                // icon does not get one meant for an earlier chapter.
                Glide.with(context).clear(findViewById<ImageView>(R.id.icontema))
            }

            findViewById<LinearLayout>(R.id.llAudio).setOnClickListener {
                onAudio(data,position)
            }

            if (item.articulos!=null){
                // A new article adapter is built on every bind with isPar false, so its first row
                // is white. The click callback appends this chapter's position: article 2 in
                // chapter 5 becomes onClickSubItem(articulo, 2, 5). Audio taps pass only the
                // articles list and the index.
                findViewById<RecyclerView>(R.id.rvArticuloCapitulo).adapter= AudioArticuloAdapter(activity,false,item.articulos!!,{ articulo: AudioArticuloEntity, i: Int ->
                    onClickSubItem(articulo,i,position)
                },{articulos: ArrayList<AudioArticuloEntity>, i: Int ->
                    onAudioSubItem(articulos,i)
                })
            }else{
                // Clearing the adapter stops a recycled cell from still listing the previous
                // chapter's articles.
                findViewById<RecyclerView>(R.id.rvArticuloCapitulo).adapter = null
            }

            if (item.secciones!=null){
                // isPar comes from the section count: 4 sections give true and 3 give false. The
                // section list's two-index callbacks get this chapter's position appended as their
                // last argument.
                findViewById<RecyclerView>(R.id.rvSeccionCapitulo).adapter = AudioSeccionAdapter(activity,item.secciones!!.size%2==0, item.secciones!!,{secciones: ArrayList<AudioSeccionEntity>, i: Int ->
                    onAudioSeccionSubItem(secciones,i)
                },{audio: AudioArticuloEntity, i: Int, i1: Int ->
                    onClickSub2Item(audio,i,i1,position)
                },{audios: ArrayList<AudioArticuloEntity>, i: Int, i1: Int ->
                    onAudioSub2Item(audios,i,i1,position)
                })
            }else{
                findViewById<RecyclerView>(R.id.rvSeccionCapitulo).adapter = null
            }

            // Even chapters get cellAudio and odd ones get white, the same pattern
            // AudioArticuloAdapter produces with isPar true.
            if ((position%2)==0){
                findViewById<LinearLayout>(R.id.llCellTema).setBackgroundColor(ContextCompat.getColor(context,R.color.cellAudio))
            }else{
                findViewById<LinearLayout>(R.id.llCellTema).setBackgroundColor(ContextCompat.getColor(context,R.color.colorWhite))
            }

            // isDrop only controls visibility here; both nested adapters are set up even for
            // closed chapters.
            if (item.isDrop){
                findViewById<RecyclerView>(R.id.rvArticuloCapitulo).visibility= View.VISIBLE
                findViewById<RecyclerView>(R.id.rvSeccionCapitulo).visibility= View.VISIBLE
            }else{
                findViewById<RecyclerView>(R.id.rvArticuloCapitulo).visibility= View.GONE
                findViewById<RecyclerView>(R.id.rvSeccionCapitulo).visibility= View.GONE
            }
        }
    }

    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }
}
