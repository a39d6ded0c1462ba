/*
 * Shows a list of CallsEntity items as selectable rows, each showing its titulo and nombre and
 * styled by its select flag. onCreateViewHolder saves the parent's context before inflating a row.
 * onBindViewHolder binds each row and gives it a click listener that reports either the clicked
 * entity or a click on a row that is already selected. The adapter never sets select itself. After
 * onClick it redraws every row, so any select change made in onClick shows on all rows.
 */
package galritec.testguardiacivil2018.ui.features.comunidad

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.CallsEntity

class MenuCommunityAdapter (
        private val data: List<CallsEntity>,
        val onClick: (CallsEntity) -> Unit,
        val onNotClick: () -> Unit
        ): RecyclerView.Adapter<MenuCommunityAdapter.ViewHolder>() {
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This must run before the inflate call below, because the inflate extension reads this
        // lateinit field and would throw if it were still unset.
        context=parent.context
        return ViewHolder(
                parent.inflate(R.layout.item_menu_community)
        )
    }

    override fun getItemCount(): Int = data.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
        holder.itemView.setOnClickListener {
            // A row that is not selected passes its entity to onClick and then redraws all rows. A
            // row that is already selected calls onNotClick with no argument and redraws nothing.
            if (!data[position].select){
                onClick.invoke(data[position])
                notifyDataSetChanged()
            }else{
                onNotClick.invoke()
            }
        }
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: CallsEntity){
            // Title and name are joined with " - ", so "A" and "B" give "A - B". The result is
            // parsed as HTML, so any tags in either field format the text.
            itemView.findViewById<TextView>(R.id.tvItemCommunity).text =  Html.fromHtml( item.titulo+" - " +item.nombre)
            if (item.select){
                itemView.findViewById<TextView>(R.id.tvItemCommunity).setBackground(itemView.context.getDrawable(R.drawable.rounded_convocatoria));
                itemView.findViewById<TextView>(R.id.tvItemCommunity).setTextColor(itemView.context.getColor(R.color.colorWhite))
            }else{
                itemView.findViewById<TextView>(R.id.tvItemCommunity).setBackgroundColor(itemView.context.getColor(R.color.colorWhite))
                itemView.findViewById<TextView>(R.id.tvItemCommunity).setTextColor(itemView.context.getColor(R.color.colorwelcomeslide))

            }

        }

    }

    /**
     * Uses the adapter's saved context, not the ViewGroup's own. It passes attachToRoot false so
     * that RecyclerView adds the view itself.
     */
    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }
}
