/*
 * Shows the top-level FAQ entries as rows with a title and a description, and each row expands on
 * tap into a nested list of questions. onCreateViewHolder stores the parent's context, which bind
 * and the click listener then use to load the arrow drawables. bind puts each row back in its
 * collapsed state and then picks the nested adapter. It uses a FaqsAdapter when the entry carries
 * its own faqs, and otherwise a SettingsFrequentSubQuestionsAdapter over its child groups. The
 * title takes the primary color saved in preferences, if one is stored.
 */
package galritec.testguardiacivil2018.ui.features.ajustes.ajustes

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.FaqsMainEntity
import galritec.testguardiacivil2018.utils.PrefManager

class SettingsFrequentQuestionsAdapter(
    private val data: List<FaqsMainEntity>
) : RecyclerView.Adapter<SettingsFrequentQuestionsAdapter.ViewHolder>() {

    /**
     * Set on every onCreateViewHolder call. RecyclerView always creates a holder before binding
     * it, so the field is ready when bind and the click listener read it.
     */
    lateinit var context: Context
    /**
     * A new PrefManager is built on each bind from the row's own context. This adapter only uses
     * it to read the stored primary color.
     */
    protected lateinit var prefManager: PrefManager

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        context = parent.context
        // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
        return ViewHolder(parent.inflate(R.layout.row_questions_main))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        with(holder) {
            // Binding runs first, so the row starts collapsed before the listener can toggle it.
            bind(data[position])
            // Alterna entre la lista de subpreguntas y la descripción
            itemView.findViewById<ConstraintLayout>(R.id.cvMain).setOnClickListener {
                // The expanded state is kept only in the views: a GONE nested list means
                // collapsed. Each tap reads the current visibility again, so two taps return the
                // row to where it started.
                if(itemView.findViewById<RecyclerView>(R.id.rvSubFaqs).visibility == View.GONE){
                    itemView.findViewById<RecyclerView>(R.id.rvSubFaqs).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.description).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.imgIcQuestion).setImageDrawable(context.resources.getDrawable(galritec.testguardiacivil2018.R.drawable.ic_arrow_up_faqs))
                } else {
                    itemView.findViewById<RecyclerView>(R.id.rvSubFaqs).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.description).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.imgIcQuestion).setImageDrawable(context.resources.getDrawable(galritec.testguardiacivil2018.R.drawable.ic_arrow_down_faqs))
                }
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: FaqsMainEntity) {
            prefManager = PrefManager(itemView.context)
            itemView.findViewById<MaterialTextView>(R.id.tvTitle).text = item.nombre
            itemView.findViewById<TextView>(R.id.description).text = item.descripcion
            // Holders are reused across positions, so every bind resets the row to collapsed, with
            // the nested list hidden, the description shown and the down arrow.
            itemView.findViewById<RecyclerView>(R.id.rvSubFaqs).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.description).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.imgIcQuestion).setImageDrawable(context.resources.getDrawable(galritec.testguardiacivil2018.R.drawable.ic_arrow_down_faqs))
            // Entries with faqs show those questions directly. When faqs is null, hijos is
            // asserted non-null and a null there throws.
            if(item.faqs != null){
                itemView.findViewById<RecyclerView>(R.id.rvSubFaqs).adapter = FaqsAdapter(item.faqs!!)
            } else {
                itemView.findViewById<RecyclerView>(R.id.rvSubFaqs).adapter =
                    SettingsFrequentSubQuestionsAdapter(item.hijos!!) {
                        notifyDataSetChanged()
                    }
            }
            // The color is applied only when a value is stored. Color.parseColor accepts strings
            // such as "#RRGGBB" and throws IllegalArgumentException for anything it cannot parse.
            if(prefManager.getStringValue("COLOR_PRIMARY") != null) {
                itemView.findViewById<MaterialTextView>(R.id.tvTitle)
                    .setTextColor(
                        Color.parseColor(prefManager.getStringValue("COLOR_PRIMARY"))
                    )
            }
        }
    }

    /**
     * Inside this extension, context resolves to the ViewGroup's own context.
     */
    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

}
