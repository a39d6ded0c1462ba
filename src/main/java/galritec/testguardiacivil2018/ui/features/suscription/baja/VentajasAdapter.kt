/*
 * Lists plain strings in RecyclerView rows inflated from item_ventajas, with ListAdapter handling
 * list updates through VentajasComparator. Each row's text is set in bind, where a string that
 * contains an asterisk has its final character painted red.
 */
package galritec.testguardiacivil2018.ui.features.suscription.baja

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import galritec.testguardiacivil2018.R

class VentajasAdapter :
        ListAdapter<String, VentajasAdapter.VentajasViewHolder>(VentajasComparator()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VentajasViewHolder {
        LayoutInflater.from(parent.context)
                .inflate(R.layout.item_ventajas, parent, false).apply {
                    // The return inside apply exits onCreateViewHolder directly, handing back a
                    // new holder that wraps the inflated row.
                    return VentajasViewHolder(this, viewType)
                }
    }

    override fun onBindViewHolder(holder: VentajasViewHolder, position: Int) =
            holder.bind(getItem(position))

    inner class VentajasViewHolder(
            private val view: View,
            private val typeView: Int
    ) :
            RecyclerView.ViewHolder(view) {

        fun bind(item: String) {
            with(this.itemView) {
                // The check finds an asterisk at any position, but the span always covers only the
                // final character: for "Sin anuncios*" (length 13) the span runs from 12 to 13.
                if (item.contains("*")) {
                    // last character (the asterisk) shown in red
                    val spannableString = SpannableString(item)
                    val red = ForegroundColorSpan(Color.RED)
                    spannableString.setSpan(
                            red,
                            item.length.minus(1),
                            item.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    this.findViewById<TextView>(R.id.texto).text = spannableString
                } else {
                    this.findViewById<TextView>(R.id.texto).text = item
                }
            }

        }
    }

}
