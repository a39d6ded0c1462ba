/*
 * Binds a list of tag entities to RecyclerView cells. Each cell shows the tag name in white text
 * on a background drawable built for that item. The context is captured in onCreateViewHolder and
 * then used by the inflate extension, so inflate must not run before a view holder has been
 * created.
 */
package galritec.testguardiacivil2018.ui.features.temas

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.TemasEtiquetasEntity
import kotlinx.android.synthetic.main.cell_etiqueta.view.*

class EtiquetasAdapter(private val data: ArrayList<TemasEtiquetasEntity>) : RecyclerView.Adapter<EtiquetasAdapter.ViewHolder>(){
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(parent.inflate(R.layout.cell_etiqueta))
    }
    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(data[position])

    //METHODS
    fun ViewGroup.inflate(layoutRes: Int): View {
        val inflater = LayoutInflater.from(context)
        return inflater.inflate(layoutRes, this, false)
    }

    //INNER CLASS VIEWHOLDER
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: TemasEtiquetasEntity) {
            itemView.tvEtiqueta.text = item.nombre
            itemView.tvEtiqueta.setTextColor(Color.parseColor("#FFFFFF"))

            val shape = GradientDrawable()

            // fondo and borde are hex colours without the leading '#'. A null, empty or literal
            // "null" value leaves the shape with no fill or stroke. A value that is not a valid
            // colour makes Color.parseColor throw.
            if(item.fondo != null && item.fondo != "" && item.fondo != "null")
                shape.setColor(Color.parseColor("#"+item.fondo))

            if(item.borde != null && item.borde != "" && item.borde != "null")
                shape.setStroke(1 ,Color.parseColor("#"+item.borde))

            // The radii come in x/y pairs for the top-left, top-right, bottom-right and
            // bottom-left corners, so only the two left corners are rounded, by 20 pixels.
            shape.cornerRadii = floatArrayOf(20F,20F,0F,0F,0F,0F,20F,20F)
            itemView.llEtiqueta.background = shape
        }

    }
}
