/*
 * Shows a list of ImpugnacionEntity items in a RecyclerView, one row_comentario_pregunta row each.
 * onCreateViewHolder stores the parent's context, which the inflate extension and the arrow click
 * handler both need. bind fills a row's time, date, comment, answer, color block and answer
 * sections. onBindViewHolder then attaches a click handler to the arrow that shows or hides the
 * row's detail section.
 */
package galritec.testguardiacivil2018.ui.features.impugnaciones

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ImpugnacionEntity

import java.text.SimpleDateFormat

class DetallePreguntasImpAdapter(private val data: List<ImpugnacionEntity>) : RecyclerView.Adapter<DetallePreguntasImpAdapter.ViewHolder>() {
    /**
     * Set only in onCreateViewHolder, so reading it before any row is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(parent.inflate(R.layout.row_comentario_pregunta))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each bind sets a new click listener, replacing the one left from the row's previous
        // position.
        holder.bind(data[position])
        // Expands or collapses the detail section and swaps the arrow icon
        holder.itemView.findViewById<ImageView>(R.id.imgIcArrow).setOnClickListener{
            // The expanded state is read from the view's current visibility, not stored per item.
            if (holder.itemView.findViewById<ConstraintLayout>(R.id.contentDetail).visibility == View.GONE){
                holder.itemView.findViewById<ConstraintLayout>(R.id.contentDetail).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.imgIcArrow).setImageDrawable(context.resources.getDrawable(R.drawable.ic_arrow_up_imp))
            }else{
                holder.itemView.findViewById<ConstraintLayout>(R.id.contentDetail).visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.imgIcArrow).setImageDrawable(context.resources.getDrawable(R.drawable.ic_arrow_down_imp))
            }
        }
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        fun bind(item: ImpugnacionEntity){
            // created_at must match this pattern or parse throws ParseException. For example,
            // "2018-05-03 14:07:00" gives hour "14:07" and date "2018/05/03".
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val sdfhour = SimpleDateFormat("HH:mm")
            val sdfDate = SimpleDateFormat("yyyy/MM/dd")
            val hour = sdfhour.format(sdf.parse(item.created_at))
            val date = sdfDate.format(sdf.parse(item.created_at))
            itemView.findViewById<TextView>(R.id.tvHour).text = hour
            itemView.findViewById<TextView>(R.id.tvDate).text = date
            itemView.findViewById<TextView>(R.id.tvComentario).text = item.comentario
            // A null answer clears the text, so a recycled row does not keep the previous item's
            // answer.
            if (item.respuesta != null){
                itemView.findViewById<TextView>(R.id.tvRespuesta).text = Html.fromHtml(item.respuesta)
            } else {
                itemView.findViewById<TextView>(R.id.tvRespuesta).text = ""
            }
            // color must be a format Color.parseColor accepts, such as "#RRGGBB", or it throws
            // IllegalArgumentException.
            itemView.findViewById<View>(R.id.colorBloque).setBackgroundColor(Color.parseColor(item.color))
            // Only the exact string "Pendiente" hides both answer sections. Any other estado shows
            // them, which also resets rows that a pending item hid earlier.
            if (item.estado == "Pendiente"){
                itemView.findViewById<ConstraintLayout>(R.id.clRespuesta).visibility = View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.clDescripcionRespuesta).visibility = View.GONE
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.clRespuesta).visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.clDescripcionRespuesta).visibility = View.VISIBLE
            }
        }
    }

}
