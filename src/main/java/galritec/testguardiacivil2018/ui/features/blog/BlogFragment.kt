/*
 * Shows a paged list of blog entries. It first asks BlogViewModel for page 0 to learn the total
 * page count, then fetches page 1, and fetches further pages as the user scrolls to the bottom of
 * the list. Two LiveData streams drive the screen: page sets totalPaginasCargar and triggers the
 * first fetchBlog, and blog fills or extends BlogAdapter. The scroll listener and the blog
 * observer share currentPage, isLoading and totalPaginasCargar. Observers are removed on pause and
 * attached again on resume.
 */
package galritec.testguardiacivil2018.ui.features.blog

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.BlogEntity
import galritec.testguardiacivil2018.data.entities.remote.DatosBlogEntity
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.utils.Status

import kotlinx.android.synthetic.main.fragment_blog.*

class BlogFragment : BaseFragment() {

    private var blogAdapter: BlogAdapter? = null
    private lateinit var baseActivity: HomeActivity
    var isLastPage = false
    var isLoading = false
    var isPause = false
    private var datosPage: DatosBlogEntity? = null
    var currentPage = 1
    var totalPaginasCargar = 1
    var blog = mutableListOf<BlogEntity>()
    override fun layoutRes(): Int = R.layout.fragment_blog
    var isShowDialog = false
    // Last Resource handled by the blog observer. LiveData hands its current value to each newly
    // attached observer, so comparing by identity stops a re-attach in onResume from processing
    // the same result twice.
    private var lastBlogValue: Any? = null
    private var lastPageValue: Any? = null

    override fun setupViewModel(): Class<out BaseViewModal> = BlogViewModel::class.java

    override fun setup() {
        baseActivity = activity as HomeActivity
        baseActivity.visibleMenu()

        // The logo is a path relative to AppConfig.urlRecursos, so it is only loaded when the
        // preference holds one.
        if (prefManager!!.getStringValue("IMG_LOGO") != null) {
            Glide.with(this).load(AppConfig.urlRecursos + prefManager!!.getStringValue("IMG_LOGO")).into(logocolor)
        }

        // Tapping an entry opens BlogDetailActivity with the tapped item as the "blog" extra.
        blogAdapter = BlogAdapter(requireContext()) {
            requireActivity().startActivity(Intent(requireActivity(), BlogDetailActivity::class.java).putExtra("blog", it))
        }
        recyclerViewBlog()
        observeBlog()
        observePages()
        loadFirstPage()

        // The free-actions counter is shown unless the count is "0" or the user's role is 3, in
        // which case the whole container is hidden.
        if (prefManager!!.getUserdataPreference().accionesGratuitas != "0" && prefManager!!.getUserdataPreference().user_rol != 3){
            tvNumberLightning.text = prefManager!!.getUserdataPreference().accionesGratuitas
        }else{
            cLightning.visibility= View.GONE
        }


    }

    override fun onResume() {
        super.onResume()
        // isPause is only set in onPause, which removes both observers, so here they are attached
        // again.
        if (isPause) {
            observeBlog()
            observePages()
        }
    }


    private fun recyclerViewBlog() {
        rvBlog.adapter = blogAdapter
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvBlog.layoutManager = linearLayoutManager
        rvBlog.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean = isLastPage

            override fun isLoading(): Boolean = isLoading

            // Marks a load in progress before advancing the page, so further scroll events are
            // ignored. With totalPaginasCargar 3 and currentPage 3, the next trigger makes
            // currentPage 4 and sends no request. isLoading then stays true, so no more loads
            // start.
            override fun loadMoreItems() {
                isLoading = true
                currentPage ++
                if (currentPage <= totalPaginasCargar) {
                    progressbar.visibility = View.VISIBLE
                    loadNextPage()
                }
            }
        })
    }

    // Page 0 is requested to get the pagination data
    private fun loadFirstPage() {
        (viewModel as BlogViewModel).fetchPages(0, currentUser!!.usuarioID,currentUser!!.invitadoID)
    }

    fun loadNextPage() {
        (viewModel as BlogViewModel).fetchBlog(currentPage, currentUser!!.usuarioID,currentUser!!.invitadoID)
    }

    private fun observeBlog() {
        (viewModel as BlogViewModel).blog.observe(this) { it ->
            if (it === lastBlogValue) return@observe
            lastBlogValue = it
            when (it.status) {
                Status.ERROR -> {
                    hideViewLoading()
                    progressbar.visibility = View.INVISIBLE
                    // A failed next-page load undoes the increment from loadMoreItems, so the same
                    // page is requested on the next scroll.
                    if (isLoading) {
                        isLoading = false
                        currentPage--
                    }
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                }
                Status.LOADING -> {
                    progressbar.visibility = View.VISIBLE
                    // isShowDialog is never reset, so the full-screen loading view is shown at
                    // most once, for the first load. The progressbar covers later pages.
                    if (blog.isEmpty() && !isShowDialog) {
                        showViewLoading()
                        isShowDialog = true
                    }
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    isLoading = false
                    // An empty adapter means this is the first page, so the list is replaced;
                    // later pages are appended. A noData result matches no branch of the when and
                    // is ignored.
                    if (blogAdapter!!.itemCount > 0){
                        progressbar.visibility = View.INVISIBLE
                        if (it.data != null) {
                            val items = it.data!!.blog!!
                            blogAdapter!!.addAll(items)
                        }
                    } else {
                        progressbar.visibility = View.INVISIBLE
                        blogAdapter!!.setListData(it.data!!.blog!!)
                    }

                    blogAdapter!!.notifyDataSetChanged()
                }
                else -> {}
            }
        }
    }

    private fun observePages() {
        (viewModel as BlogViewModel).page.observe(this) {
            if (it === lastPageValue) return@observe
            lastPageValue = it
            when (it.status) {
                Status.ERROR -> {
                    hideViewLoading()
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                }
                Status.LOADING -> {
                    showViewLoading()
                }
                // The total page count is stored before the first blog page is requested, so
                // loadMoreItems knows when to stop.
                Status.SUCCESS -> {
                    hideViewLoading()
                    datosPage = it.data!!.datos!!
                    totalPaginasCargar = datosPage!!.total_pages
                    if (currentPage == 0) currentPage = 1
                    (viewModel as BlogViewModel).fetchBlog(currentPage, currentUser!!.usuarioID,currentUser!!.invitadoID)
                }
                else -> {}
            }
        }
    }

    // Both observers are dropped here and attached again in onResume. Only the latest value posted
    // while paused is then delivered.
    override fun onPause() {
        super.onPause()
        isPause = true
        (viewModel as BlogViewModel).blog.removeObservers(this)
        (viewModel as BlogViewModel).page.removeObservers(this)
    }

    abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

        abstract fun isLastPage(): Boolean

        abstract fun isLoading(): Boolean

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

            if (!isLoading() && !isLastPage()) {
                // Fires once the last item is on screen. With 10 items, 4 children and the first
                // visible item at 6, 4 + 6 >= 10 triggers a load. firstVisibleItemPosition is -1
                // when nothing is visible, and the second check excludes that case.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                    loadMoreItems()
                }
            }
        }

        protected abstract fun loadMoreItems()

    }

}
