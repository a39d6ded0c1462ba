/*
 * Shows a list of FAQ entries, each a question card whose HTML answer stays hidden until the card
 * is tapped. bind sets the question text and parses the answer as HTML. onBindViewHolder then
 * resets the row to collapsed with a grey down arrow, so a rebound or recycled row never keeps its
 * expanded state. Tapping the question card toggles the answer's visibility and flips the arrow to
 * match.
 */
package galritec.testguardiacivil2018.ui.features.ajustes.ajustes

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.FaqEntity
import kotlinx.android.synthetic.main.row_questions_faqs.view.*

class FaqsAdapter(private val data: List<FaqEntity>) : RecyclerView.Adapter<FaqsAdapter.ViewHolder>() {

    // Assigned in onCreateViewHolder and used for resources in onBindViewHolder, so a holder must
    // be created before any bind.
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val inflatedView = parent.inflate(R.layout.row_questions_faqs)
        return ViewHolder(inflatedView)
    }

    override fun getItemCount() = data.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: FaqEntity) {
            itemView.tvQuestion.text = item.pregunta

            // From API 24 the answer is parsed with the legacy flag; older versions use the
            // one-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                itemView.tvDescription.text = Html.fromHtml(item.respuesta, Html.FROM_HTML_MODE_LEGACY) }
            else{
                itemView.tvDescription.text = Html.fromHtml(item.respuesta)
            }
        }
    }

    override fun onBindViewHolder(holder: FaqsAdapter.ViewHolder, position: Int) {
        holder.bind(data[position])
        holder.itemView.imgIcQuestion.setColorFilter(context.resources.getColor(R.color.greySus))
        // Each bind starts the row collapsed; the arrow set below matches that state.
        holder.itemView.cvDescription.visibility = View.GONE
        holder.itemView.imgIcQuestion.setImageDrawable(context.resources.getDrawable(R.drawable.ic_arrow_down_faqs))
        holder.itemView.cvQuestion.setOnClickListener {
            // The answer's current visibility is the only toggle state, so each tap flips it.
            if (holder.itemView.cvDescription.visibility == View.GONE) {
                holder.itemView.cvDescription.visibility = View.VISIBLE
                holder.itemView.imgIcQuestion.setImageDrawable(context.resources.getDrawable(R.drawable.ic_arrow_up_faqs))
            } else {
                holder.itemView.cvDescription.visibility = View.GONE
                holder.itemView.imgIcQuestion.setImageDrawable(context.resources.getDrawable(R.drawable.ic_arrow_down_faqs))
            }
        }
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

}
