/*
 * Shows one blog post in full screen. setupViewModel and layoutRes give BaseActivity the view
 * model class and layout to use. setup reads the BlogEntity passed under the intent extra "blog",
 * fills the title, date and oposicion views, and wires the toolbar back button. The post body is
 * HTML, wrapped in a page with inline CSS and rendered in a WebView.
 */
package galritec.testguardiacivil2018.ui.features.blog

import android.text.Html
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.BlogEntity
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import kotlinx.android.synthetic.main.fragment_blog_detail.*

class BlogDetailActivity : BaseActivity() {

    private lateinit var blogEntity: BlogEntity

    override fun setupViewModel(): Class<out BaseViewModal> {
        return BlogViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_blog_detail
    }

    override fun setup() {

        // A missing extra, or one of another type, makes this cast throw.
        blogEntity = intent.getSerializableExtra("blog") as BlogEntity

        updateUI()

        toolbar.setNavigationOnClickListener { onBackPressed() }

    }

    private fun updateUI() {

        tvTituloBlogDetail.text = Html.fromHtml(blogEntity.titulo)
        // The date is shown as received, without the day-month-year reordering used in the list.
        tvFechaBlogDetail.text = blogEntity.fecha+"  |"
        tvOposicionBlogDetail.text = blogEntity.oposicion

        // The CSS uses a font from the app assets, justifies the text and caps images at 95%
        // width, centred and scaled to fit. It also hides iframes and horizontal overflow so the
        // content does not scroll sideways.
        val head =
            "<html><head><style type=\"text/css\">" +
                    "@font-face {" +
                    "font-family: MyFont;" +
                    "src: url(\"file:///android_asset/circularstdbook.ttf\")}" +
                    "body {" +
                    "font-family: MyFont;" +
                    "font-size: medium;" +
                    "text-align: justify; " +
                    "overflow-x: hidden;}" +
                    "img {\n" +
                    "  max-width: 95%;\n" +
                    "  margin: 0 auto;\n" +
                    "  width: auto;\n" +
                    "  height: auto;\n" +
                    "  object-fit: contain;\n" +
                    "} " +
                    "figure {\n" +
                    "  margin: 0;\n" +
                    "} " +
                    "html {\n" +
                    "  overflow-x: hidden;\n" +
                    "} " +
                    "iframe {\n" +
                    "  display: none;\n" +
                    "}" +
                    "figure>img {\n    border-radius: 8pt;\n" +
                    "    margin: 0 auto;\n" +
                    "    display: block;\n" +
                    "}" +
                    "</style></head>" +
                    "<body>"
        val pageWrapperEnd = "</body></html>"
        // contenido is inserted as raw HTML between the opening body tag and the closing tags.
        val html = head + blogEntity.contenido + pageWrapperEnd
        // The base URL and history URL are null. The content is passed as text/html with UTF-8
        // encoding.
        tvContenidoWebBlogDetail.loadDataWithBaseURL(null, html, "text/html", "UTF-8",null)

    }
}
