package galritec.testguardiacivil2018.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.view.View
import android.view.ViewGroup
import es.voghdev.pdfviewpager.library.adapter.BasePDFPagerAdapter
import es.voghdev.pdfviewpager.library.adapter.PdfErrorHandler
import es.voghdev.pdfviewpager.library.adapter.PdfScale
import es.voghdev.pdfviewpager.library.subscaleview.ImageSource
import es.voghdev.pdfviewpager.library.subscaleview.SubsamplingScaleImageView
import es.voghdev.pdfviewpager.library.util.EmptyClickListener
import galritec.testguardiacivil2018.R

/**
 * Pager adapter that draws each PDF page into a bitmap and shows it in a zoomable image view.
 */
class CustomPDFPagerAdapter : BasePDFPagerAdapter {

    companion object {
        private const val DEFAULT_SCALE = 1f
    }

    var scale = PdfScale()
    var pageClickListener: View.OnClickListener = EmptyClickListener()

    constructor(context: Context, pdfPath: String) : super(context, pdfPath)
    constructor(context: Context, pdfPath: String, errorHandler: PdfErrorHandler)
            : super(context, pdfPath, errorHandler)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout = inflater.inflate(R.layout.view_pdf_page, container, false)
        val pdfImageView = layout.findViewById<SubsamplingScaleImageView>(R.id.subsamplingImageView)
        // If there is no renderer, the inflated layout is returned without an image and is not
        // added to the container.
        if (renderer != null && count >= position) {
            val pdfPage = getPDFPage(renderer, position)
            val bitmap = bitmapContainer[position]
            // The whole bitmap is filled white before rendering, so transparent page areas show
            // white instead of the bitmap's earlier pixels.
            Canvas(bitmap).drawColor(Color.WHITE)
            pdfImageView.setImage(ImageSource.bitmap(bitmap))

            // The listener property is read when the click happens, so reassigning
            // pageClickListener later still takes effect.
            pdfImageView.setOnClickListener { v -> pageClickListener.onClick(v) }

            pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            System.gc()
            // PdfRenderer allows only one open page at a time, so the page must be closed before
            // another page can be opened.
            pdfPage.close()

            container.addView(layout, 0)
            return layout
        }
        return layout
    }

    override fun close() {
        super.close()
    }

    /**
     * Defaults are scale 1, render quality 2, one page preloaded on each side, errors swallowed by
     * CustomNullPdfErrorHandler, and page clicks ignored.
     */
    class Builder(var context: Context) {

        var pdfPath = ""
        var scale = DEFAULT_SCALE
        var centerX = 0f
        var centerY = 0f
        var renderQuality: Float = 2f
        var offScreenSize = 1
        var errorHandler: PdfErrorHandler = CustomNullPdfErrorHandler()
        var pageClickListener: View.OnClickListener

        init {
            pageClickListener = EmptyClickListener()
        }

        /**
         * Sets the desired initial scale for pages.
         *
         * @param scale the initial scale
         * @return the Builder
         */
        fun setScale(scale: Float): Builder {
            this.scale = scale
            return this
        }

        /**
         * Sets the desired initial scale and center-focus for pages.
         *
         * @param scale the initial scale and center-focus
         * @return the Builder
         */
        fun setScale(scale: PdfScale): Builder {
            // The PdfScale's scale is narrowed to Float. Its center values are copied as they are.
            this.scale = scale.scale.toFloat()
            this.centerX = scale.centerX
            this.centerY = scale.centerY
            return this
        }

        /**
         * Sets the desired initial horizontal center-focus for pages.
         *
         * @param centerX the initial focus x-position
         * @return the Builder
         */
        fun setCenterX(centerX: Float): Builder {

            this.centerX = centerX
            return this
        }

        /**
         * Sets the desired initial vertical center-focus for pages.
         *
         * @param centerY the initial focus y-position
         * @return the Builder
         */
        fun setCenterY(centerY: Float): Builder {
            this.centerY = centerY
            return this
        }

        /**
         * Sets the rendering quality for pages.
         *
         * @param renderQuality the rendering quality
         * @return the Builder
         */
        fun setRenderQuality(renderQuality: Float): Builder {
            this.renderQuality = renderQuality
            return this
        }

        /**
         * Sets the page preloading size.
         *
         * @param offScreenSize int representing how many pages to preload on each side
         * @return the Builder
         */
        fun setOffScreenSize(offScreenSize: Int): Builder {
            this.offScreenSize = offScreenSize
            return this
        }

        /**
         * Sets the path to the pdf file.
         *
         * @param path the path to the pdf file
         * @return the Builder
         */
        fun setPdfPath(path: String): Builder {
            this.pdfPath = path
            return this
        }

        /**
         * Sets the error handler.
         *
         * @param handler the PdfErrorHandler
         * @return the Builder
         */
        fun setErrorHandler(handler: PdfErrorHandler): Builder {
            this.errorHandler = handler
            return this
        }

        /**
         * Sets the [View.OnClickListener] to receive clicks on pages.
         *
         * @param listener View.OnClickListener
         * @return the Builder
         */
        fun setOnPageClickListener(listener: View.OnClickListener?): Builder {
            // Passing null keeps the current listener instead of clearing it.
            if (listener != null) {
                this.pageClickListener = listener
            }
            return this
        }

        /**
         * @return the configured CustomPDFPagerAdapter
         */
        fun create(): CustomPDFPagerAdapter {
            // The builder's values are copied onto the adapter only after construction, so later
            // builder changes do not affect it.
            val adapter = CustomPDFPagerAdapter(context, pdfPath, errorHandler)
            adapter.scale.scale = scale
            adapter.scale.centerX = centerX
            adapter.scale.centerY = centerY
            adapter.offScreenSize = this.offScreenSize
            adapter.renderQuality = renderQuality
            adapter.pageClickListener = pageClickListener
            return adapter
        }
    }
}
