/*
 * Shows payment history as a list of lists. The outer adapter binds each HistorialDate to a
 * cell_historial_pago_year row, and that row's own RecyclerView gets a HistoryItemAdapter over the
 * group's detalle. Data runs from the list of groups to one nested list of Historial per group.
 * Neither adapter keeps any state beyond the list it was given.
 */
package galritec.testguardiacivil2018.ui.features.suscription.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.Historial
import galritec.testguardiacivil2018.models.HistorialDate

import java.text.SimpleDateFormat

/**
 * Payment history grouped by date: each group shows its fecha as a header and its payments below.
 */
class HistoryHeaderAdapter(private val data: ArrayList<HistorialDate>) :
    RecyclerView.Adapter<HistoryHeaderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.cell_historial_pago_year, parent, false)
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: HistorialDate) {
            itemView.findViewById<TextView>(R.id.tvYear).text = item.fecha
            val rvHistory = itemView.findViewById<RecyclerView>(R.id.rvHistory)
            // Both the layout manager and the adapter are replaced on every bind, so a recycled
            // header row shows only the payments of the group now bound to it.
            rvHistory.layoutManager = LinearLayoutManager(itemView.context)
            rvHistory.adapter = HistoryItemAdapter(item.detalle)
        }
    }

    /**
     * One payment: its date, plan, amount and the icon of the payment platform.
     */
    class HistoryItemAdapter(private val data: ArrayList<Historial>) :
        RecyclerView.Adapter<HistoryItemAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.cell_historial_pago, parent, false)
            )
        }

        override fun getItemCount(): Int = data.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(data[position])
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            fun bind(item: Historial) {
                // Same date format as the current subscription screen: "yyyy-MM-dd HH:mm:ss" is
                // shown as day/month with a two-digit year.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val simpleDateFormatEnd = SimpleDateFormat("dd/MM/yy")
                // createdAt has to match the full timestamp pattern for parse to succeed. Both
                // formats use the device's default locale and are built anew for each row.
                itemView.findViewById<TextView>(R.id.tvDate).text =
                    simpleDateFormatEnd.format(simpleDateFormat.parse(item.createdAt))
                itemView.findViewById<TextView>(R.id.tvPlan).text = item.nombrePlan
                // importe is shown exactly as received, with no currency formatting here.
                itemView.findViewById<TextView>(R.id.tvPlanMoney).text = item.importe
                if (item.icono != null) {
                    // The logo is loaded from a fixed app/icons/plataformas_pago folder under
                    // urlRecursos, with a slash added before that folder.
                    Glide.with(itemView.context)
                        .load("${AppConfig.urlRecursos}/app/icons/plataformas_pago/${item.icono}")
                        .into(itemView.findViewById<ImageView>(R.id.logo))
                } else {
                    // clear cancels any load still pending for this recycled view, and the
                    // drawable is then emptied so no earlier row's logo remains.
                    Glide.with(itemView.context).clear(itemView.findViewById<ImageView>(R.id.logo))
                    itemView.findViewById<ImageView>(R.id.logo).setImageDrawable(null)
                }
            }
        }
    }
}
