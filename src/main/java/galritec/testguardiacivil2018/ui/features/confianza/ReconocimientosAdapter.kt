/*
 * Shows a list of ReconocimientoEntity items. Each row has one or two images, loaded by Glide from
 * AppConfig.urlRecursos joined to the item's image field. onBindViewHolder passes the item at each
 * position to ViewHolder.bind, which loads the first image and decides whether the second image
 * view is shown.
 */
package galritec.testguardiacivil2018.ui.features.confianza

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.ReconocimientoEntity

class ReconocimientosAdapter(private val data: ArrayList<ReconocimientoEntity>) : RecyclerView.Adapter<ReconocimientosAdapter.ViewHolder>() {
    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view =  viewGroup.inflate(R.layout.item_reconocimiento)
        return ViewHolder(view)

    }
    override fun getItemCount(): Int {
      return data.count()
    }
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val currentItem = data[position]
        viewHolder.bind(currentItem,position)
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        fun bind(item: ReconocimientoEntity,position: Int){
            // The URL is the base string joined directly to imagen1, with no separator added
            // between them.
            Glide.with(itemView.context).load(AppConfig.urlRecursos+item.imagen1).into(itemView.findViewById<ImageView>(R.id.ivReconocimiento1))
            // Visibility is set in both branches because rows are recycled. A view that hid the
            // second image for one item must show it again when it is rebound to an item that has
            // one.
            if (item.imagen2.isNullOrEmpty()){
                itemView.findViewById<ImageView>(R.id.ivReconocimiento2).visibility=View.GONE
            }
            else{
                itemView.findViewById<ImageView>(R.id.ivReconocimiento2).visibility=View.VISIBLE
                Glide.with(itemView.context).load(AppConfig.urlRecursos+item.imagen2).into(itemView.findViewById<ImageView>(R.id.ivReconocimiento2))

            }
        }
    }
}
