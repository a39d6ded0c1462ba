/*
 * Renders a row of page-number buttons from a mutable list of PageEntity that the caller owns.
 * Each row shows its pageNum, or an ellipsis for 0, with an active or plain background picked from
 * isSelect. A click on a numbered row clears isSelect across the whole shared list, marks the
 * clicked page, and then hands it to onClick.
 */
package galritec.testguardiacivil2018.ui.features.blog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.PageEntity
import kotlinx.android.synthetic.main.item_paginacion.view.*

class PaginacionAdapter(
    private val activity: Activity,
    private val data: MutableList<PageEntity>,
    val onClick: (PageEntity) -> Unit
) :
    RecyclerView.Adapter<PaginacionAdapter.PaginacionViewHolder>() {
    // Assigned from the parent in onCreateViewHolder, so it can only be read after the first row
    // has been created.
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaginacionViewHolder {
        context = parent.context
        return PaginacionViewHolder(parent.inflate(R.layout.item_paginacion))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: PaginacionViewHolder, position: Int) = holder.bindView(data[position],position)

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    inner class PaginacionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The background follows the stored isSelect flag on every bind, so a recycled view never
         * keeps another page's highlight.
         */
        fun bindView(page: PageEntity, position: Int) {


            if (page.isSelect){
                itemView.tvPaginacion.background = itemView.context.resources.getDrawable(R.drawable.bg_pag_active)
            }else{
                itemView.tvPaginacion.background = itemView.context.resources.getDrawable(R.drawable.bg_pag)
            }
            // page number 0 stands for an ellipsis placeholder
            if(page.pageNum.equals(0)){
                itemView.tvPaginacion.text = "..."
            }else{
                itemView.tvPaginacion.text = page.pageNum.toString()
            }



            // Ellipsis rows ignore clicks. The order matters: clearing first and then marking
            // leaves exactly this page selected in data before onClick runs.
            itemView.setOnClickListener {
                if (!page.pageNum.equals(0)) {
                    cleanData()
                    activeItem(page)
                    onClick(page)
                }
            }
        }

        fun activeItem(page: PageEntity) {
            page.isSelect = true
            itemView.tvPaginacion.background = itemView.context.resources.getDrawable(R.drawable.bg_pag_active)
        }

        fun cleanData() {
            data.forEach {
                it.isSelect = false
            }
        }

    }
}
