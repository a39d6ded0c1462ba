/*
 * Displays RecursosBajaEntity rows in a RecyclerView. The ListAdapter diffs submitted lists with
 * SuscriptionComparator, onCreateViewHolder inflates cell_menu_baja, and onBindViewHolder hands
 * each item to its holder. Tapping a row sends the item's objeto string to the caller's onClick.
 */
package galritec.testguardiacivil2018.ui.features.suscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.RecursosBajaEntity
import kotlinx.android.synthetic.main.cell_menu_baja.view.*

class SuscriptionAdapter(
    private val onClick: ((String)->Unit)
): ListAdapter<RecursosBajaEntity, SuscriptionAdapter.SuscriptionViewHolder>(SuscriptionComparator()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuscriptionViewHolder {
        return SuscriptionViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.cell_menu_baja, parent,
                false
            ), viewType
        )
    }

    override fun onBindViewHolder(holder: SuscriptionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class SuscriptionViewHolder(
        private val view: View,
        private val typeView:Int
    ):RecyclerView.ViewHolder(view){
        /**
         * Sets the row text, and loads imagen with Glide from AppConfig.urlRecursos followed by
         * imagen; when imagen is null, no load starts.
         */
        fun bind(item:RecursosBajaEntity){
            view.tvSuscriptionActual.text = item.texto
            if (item.imagen != null) {
                Glide.with(view.context).load(AppConfig.urlRecursos + item.imagen).into(view.imageBaja)
            }
            // The listener is reset on every bind, so a recycled view reports its current item.
            view.contentMenu.setOnClickListener {
                onClick(item.objeto)
            }
        }
    }
}
