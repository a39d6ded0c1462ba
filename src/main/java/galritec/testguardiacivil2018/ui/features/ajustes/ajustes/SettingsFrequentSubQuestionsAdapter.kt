/*
 * Lists FAQ sub-groups by name, and each group collapses over its own nested FaqsAdapter of
 * questions. onCreateViewHolder stores the parent's context, and the click listener uses it to
 * swap the arrow drawable. bind sets only the name and the nested adapter. The nested list's
 * visibility and the arrow are changed only by the click listener.
 */
package galritec.testguardiacivil2018.ui.features.ajustes.ajustes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ContentsSettingsEntity
import galritec.testguardiacivil2018.data.entities.remote.FaqsSubMainEntity

class SettingsFrequentSubQuestionsAdapter(
    private val data: List<FaqsSubMainEntity>,
    val onClick: (ContentsSettingsEntity) -> Unit
) : RecyclerView.Adapter<SettingsFrequentSubQuestionsAdapter.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder before any holder is bound or clicked.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        context = parent.context
        return ViewHolder(parent.inflate(R.layout.row_questions_sub_main))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        with(holder) {
            // The adapter is set first, so the nested list already has content when the first tap
            // makes it visible.
            bind(data[position])
            // Muestra u oculta la lista de preguntas
            itemView.findViewById<ConstraintLayout>(R.id.cvMain).setOnClickListener {
                // Visibility alone records whether the group is open. A tap on a hidden list shows
                // it with the up arrow, and a tap on a shown list hides it with the down arrow.
                if(itemView.findViewById<RecyclerView>(R.id.rvFaqs).visibility == View.GONE){
                    itemView.findViewById<RecyclerView>(R.id.rvFaqs).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.imgIcQuestion).setImageDrawable(context.resources.getDrawable(galritec.testguardiacivil2018.R.drawable.ic_arrow_up_faqs))
                } else {
                    itemView.findViewById<RecyclerView>(R.id.rvFaqs).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.imgIcQuestion).setImageDrawable(context.resources.getDrawable(galritec.testguardiacivil2018.R.drawable.ic_arrow_down_faqs))
                }
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: FaqsSubMainEntity) {
            itemView.findViewById<MaterialTextView>(R.id.tvSubTitle).text = item.nombre
            // A new FaqsAdapter is built on every bind, so a reused holder always shows the
            // questions of its current group.
            itemView.findViewById<RecyclerView>(R.id.rvFaqs).adapter = FaqsAdapter(item.faqs)
        }
    }

    /**
     * Inflates with the parent ViewGroup's context and without attaching, leaving attachment to
     * RecyclerView.
     */
    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }
}
