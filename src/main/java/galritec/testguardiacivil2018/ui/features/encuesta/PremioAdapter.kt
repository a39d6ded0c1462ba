/*
 * Binds one survey prize per cell_encuesta_premio row. Glide loads the prize image into ivPremio.
 * Each holder remembers the drawable its layout started with, so recycled rows can go back to it.
 */
package galritec.testguardiacivil2018.ui.features.encuesta

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.EncuestaPremioModel
import kotlinx.android.synthetic.main.cell_encuesta_premio.view.*

/**
 * One card per prize of the survey. The image path is relative to AppConfig.urlRecursos; a prize
 * without image keeps the cell's own drawable.
 */
class PremioAdapter(private val premios: ArrayList<EncuestaPremioModel>) :
    RecyclerView.Adapter<PremioAdapter.PremioViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremioViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_encuesta_premio, parent, false)
        return PremioViewHolder(view)
    }

    override fun getItemCount(): Int = premios.size

    override fun onBindViewHolder(holder: PremioViewHolder, position: Int) {
        holder.bind(premios[position])
    }

    inner class PremioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Captured when the holder is created, before any bind, so it is the drawable from the
         * layout and never a loaded image.
         */
        private val defaultDrawable = itemView.ivPremio.drawable

        fun bind(premio: EncuestaPremioModel) = with(itemView) {
            // The let branch returns Glide's target, which is not null, so run only executes when
            // image is null. For example, image "p.png" loads AppConfig.urlRecursos followed by
            // "p.png".
            premio.image?.let { Glide.with(context).load(AppConfig.urlRecursos + it).into(ivPremio) }
                ?: run {
                    // Clearing cancels any load still pending from the row's previous prize, so
                    // that load cannot overwrite the default drawable set next.
                    Glide.with(context).clear(ivPremio)
                    ivPremio.setImageDrawable(defaultDrawable)
                    null
                }
        }
    }
}
