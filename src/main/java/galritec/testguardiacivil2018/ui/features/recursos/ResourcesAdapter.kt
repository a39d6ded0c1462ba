/*
 * Shows a filterable list of resource entries in a RecyclerView. Each row shows the entry's name,
 * an optional ribbon label and a download icon when descarga is 1. A row tap calls showDocument
 * and an icon tap calls onClick. The Filter matches names against the full data list, without
 * regard to case, and stores the matches in itemsFilter. It then calls result or notResult,
 * depending on whether anything matched, and redraws the list.
 */
package galritec.testguardiacivil2018.ui.features.recursos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ResourcesEntity

/**
 * onClick receives the item whose download icon was tapped. showDocument receives the tapped row's
 * item. result and notResult are called after each filter pass.
 */
class ResourcesAdapter (
    private val data: ArrayList<ResourcesEntity>,
    val onClick: (ResourcesEntity) -> Unit,
    val showDocument: (ResourcesEntity) -> Unit,
    val notResult: () -> Unit,
    val result: () -> Unit
): RecyclerView.Adapter<ResourcesAdapter.ViewHolder>(), Filterable{

    /**
     * Set from the parent in onCreateViewHolder before inflate reads it, so inflate is only safe
     * to call after that assignment.
     */
    lateinit var context: Context
    private var itemsFilter :ArrayList<ResourcesEntity> = ArrayList()

    init {
        // itemsFilter refers to the same list object as data, not a copy, so the adapter shows
        // every item until a filter is published.
        itemsFilter = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = parent.inflate(R.layout.row_resources)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val donation = itemsFilter[position]
        holder.bind(donation)
        // The listener reads itemsFilter when the tap happens, so it uses whatever list is current
        // at that moment.
        holder.itemView.setOnClickListener {
            showDocument(itemsFilter[position])
        }
    }

    /**
     * Passing false for attachToRoot leaves adding the row to the RecyclerView itself.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    override fun getItemCount(): Int = itemsFilter.size

    inner class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView){
        fun bind(item: ResourcesEntity){
            itemView.findViewById<MaterialTextView>(R.id.tvMain).text = item.nombre

            // Rows are recycled, so both branches set visibility; otherwise a label from an
            // earlier item could stay visible. GONE also removes the label's space.
            if(item.nombre_ribbon != null){
                itemView.findViewById<TextView>(R.id.tvEtiqueta).text = item.nombre_ribbon
                itemView.findViewById<TextView>(R.id.tvEtiqueta).isAllCaps = true
                itemView.findViewById<TextView>(R.id.tvEtiqueta).visibility = View.VISIBLE
            }else{
                itemView.findViewById<TextView>(R.id.tvEtiqueta).visibility = View.GONE
            }

            // Only the value 1 shows the icon; null or any other number hides it.
            if(item.descarga == 1){
                itemView.findViewById<ImageView>(R.id.imgDownload).visibility = View.VISIBLE
            }else{
                itemView.findViewById<ImageView>(R.id.imgDownload).visibility = View.GONE
            }

            itemView.findViewById<ImageView>(R.id.imgDownload).setOnClickListener {
                onClick(item)
            }



        }

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android runs this off the main thread. An empty query returns data itself. Otherwise
             * a query "ley" keeps an item named "Ley Orgánica", because both sides are lowercased
             * before contains.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val newItems = if (charString.isEmpty()) {
                    data
                } else {
                    val filteredList =  ArrayList<ResourcesEntity>()
                    for (donation in data) {
                        if (donation.nombre.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(donation)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = newItems
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The result or notResult callback runs before notifyDataSetChanged, so callers
                // can update surrounding views in the same UI pass.
                itemsFilter = filterResults.values as ArrayList<ResourcesEntity>
                if(itemsFilter.size > 0)
                   result()
                else
                    notResult()
                notifyDataSetChanged()
            }
        }
    }

}
