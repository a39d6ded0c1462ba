/*
 * Lists blog posts in a RecyclerView through an adapter that holds a mutable list of BlogEntity.
 * setListData swaps in a whole list, while add and addAll append items and notify one insertion
 * per item. Binding loads the large or medium image with Glide, depending on MainHelper.isTablet.
 * It also reformats the date and sends card taps to the goDetail callback.
 */
package galritec.testguardiacivil2018.ui.features.blog

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.BlogEntity
import galritec.testguardiacivil2018.utils.MainHelper
import kotlinx.android.synthetic.main.row_blog.view.*

class BlogAdapter(val context: Context, val goDetail: (blog: BlogEntity) -> Unit) :
    RecyclerView.Adapter<BlogAdapter.BlogViewHolder>  () {

    private var dataList: MutableList<BlogEntity> = ArrayList()

    // The adapter keeps the caller's list itself, so later add calls append to it. No notify call
    // is made here, so the caller must refresh the view.
    fun setListData(data: MutableList<BlogEntity>) {
        dataList = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val listItem = layoutInflater.inflate(R.layout.row_blog, parent, false)
        return BlogViewHolder(listItem)
    }

    override fun getItemCount(): Int {
       return dataList.size

    }

    // Null posts are ignored. For a non-null post, the new index is size-1; for example, it is 3
    // after adding to a list of 3.
    fun add(blog: BlogEntity?) {
        if (blog != null) {
            dataList.add(blog)
            notifyItemInserted(dataList.size - 1)
        }
    }


    // Each element triggers its own notifyItemInserted, not one range notification.
    fun addAll(blogResult: List<BlogEntity>) {
        for (blog in blogResult) {
            add(blog)
        }
    }

    fun getItem(position: Int): BlogEntity {
        return dataList[position]

    }

    override fun onBindViewHolder(holder: BlogViewHolder, position: Int) {

        holder.bindView(dataList[position])

    }
    inner class BlogViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {

        fun bindView(blog: BlogEntity) {
            // Clips the image to the view's outline, so the image follows the outline's shape.
            itemView.imgBlog.clipToOutline=true

            // 2 means the device is a tablet: use the large image
            if (MainHelper.isTablet(context)==2){

                Glide
                    .with(itemView)
                    .load(blog.imagen?.large?.source_url)
                    .centerCrop()
                    .into(itemView.imgBlog)


            }else{
                // Any value other than 2 uses the medium size. A missing imagen or size makes the
                // safe-call chain pass null to load.
                Glide
                    .with(itemView)
                    .load(blog.imagen?.medium?.source_url)
                    .centerCrop()

                    .into(itemView.imgBlog)


            }


            // Html.fromHtml decodes tags and entities in the title before display.
            itemView.tvTituloBlog.text = Html.fromHtml(blog.titulo)
            // Assumes fecha starts "yyyy-MM-dd". For example, "2018-05-12" gives ano "2018", mes
            // "05" and dia "12", shown as "12-05-2018  |". Anything after position 8 ends up in
            // dia.
            val ano = blog.fecha !!.substring(0,4)
            val mes = blog.fecha !!.substring(5,7)
            val dia = blog.fecha !!.substring(8, blog.fecha !!.length)
            itemView.tvFechaBlog.text = "$dia-$mes-$ano  |"


            itemView.tvOposicionBlog.text = blog.oposicion


            // The lambda captures this bound blog, so the tap reports the post shown in this row.
            itemView.cvBlogItem.setOnClickListener { goDetail(blog) }

        }


        }



}
