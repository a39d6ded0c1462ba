/*
 * RecyclerView adapter that lists contested questions. Each row shows the time of the question's
 * first entry, its HTML statement, a colour strip and an optional image. Tapping a row hands that
 * entity to onClick. The context is captured in onCreateViewHolder and used by the inflate
 * extension, so rows can only be inflated after that point.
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
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.DetalleImpugEntity
import java.text.SimpleDateFormat

class PreguntasImpAdapter(private val data: List<DetalleImpugEntity>, val onClick:(DetalleImpugEntity)->Unit):RecyclerView.Adapter<PreguntasImpAdapter.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder, before inflate reads it.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreguntasImpAdapter.ViewHolder {
        context = parent.context
        return ViewHolder(parent.inflate(R.layout.row_pregunta_impugnaciones))
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: PreguntasImpAdapter.ViewHolder, position: Int) {
        holder.bind(data[position])
        // The listener is replaced on every bind and captures the position at bind time.
        holder.itemView.setOnClickListener {
            onClick(data[position])
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches rows itself.
     */
    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }


    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {

        fun bind(item: DetalleImpugEntity){
            // parse throws ParseException on any other format, and get(0) needs at least one entry
            // in impugnacion.
            val sd = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // created_at must be in "yyyy-MM-dd HH:mm:ss". Only the first contest entry's time is
            // shown, on a 24-hour clock, so 15:30:00 displays as "15:30".
            itemView.findViewById<TextView>(R.id.tvHour).text = SimpleDateFormat("HH:mm").format(sd.parse(item.impugnacion.get(0).created_at))
            itemView.findViewById<TextView>(R.id.tvQuestion).text = Html.fromHtml(item.enunciado)
            // color must be a string Color.parseColor accepts, such as "#3366CC"; otherwise it
            // throws IllegalArgumentException.
            itemView.findViewById<View>(R.id.colorBloque).setBackgroundColor(Color.parseColor(item.color))
            if (item.image != ""){
                itemView.findViewById<ImageView>(R.id.ivImagenPregunta).visibility = View.VISIBLE
                Glide.with(itemView)
                    .load(AppConfig.urlimages + item.image)
                    .centerCrop()
                    .into(itemView.findViewById<ImageView>(R.id.ivImagenPregunta))
            } else {
                Glide.with(itemView).clear(itemView.findViewById<ImageView>(R.id.ivImagenPregunta))
                itemView.findViewById<ImageView>(R.id.ivImagenPregunta).visibility = View.GONE
            }
        }
    }

}
