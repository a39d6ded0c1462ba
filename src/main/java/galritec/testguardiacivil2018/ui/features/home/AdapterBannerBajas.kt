/*
 * Binds each BannerEntity of a submitted list to an inflated banner_bajas row and shows its texto
 * as the title. ListAdapter compares successive lists with AdapterBannerBajasComparator, so only
 * rows whose items changed are rebound. Tapping the mc1 container passes that banner's
 * modalBajaDias list to the onClick callback, which does nothing when the caller leaves it out.
 */
package galritec.testguardiacivil2018.ui.features.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.BannerEntity
import galritec.testguardiacivil2018.models.ModalBajaDia

class AdapterBannerBajas(private val onClick: (List<ModalBajaDia>) -> Unit =  {}) :
    ListAdapter<BannerEntity, AdapterBannerBajas.ViewHolder>(AdapterBannerBajasComparator()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.banner_bajas, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(dato: BannerEntity) = with(itemView) {

            findViewById<TextView>(R.id.title).text = dato.texto

            // The listener is set again on every bind, so a recycled row reports the banner it
            // shows now and not one from an earlier position.
            findViewById<ConstraintLayout>(R.id.mc1).setOnClickListener {
                onClick(dato.modalBajaDias)
            }
        }
    }
}
