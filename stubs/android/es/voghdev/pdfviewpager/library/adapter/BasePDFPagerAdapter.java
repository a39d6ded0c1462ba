/*
 * Stand-in for pdfviewpager's BasePDFPagerAdapter (the registry does not serve es.voghdev.pdfviewpager): a pager
 * adapter over android.graphics.pdf.PdfRenderer. A subclass inflates each page, opens it with getPDFPage and renders
 * it into bitmapContainer.get(position). A path that is not absolute names a file in the cache folder, where
 * RemotePDFViewPager saves its downloads.
 */
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;

public class BasePDFPagerAdapter extends PagerAdapter {

    protected final LayoutInflater inflater;
    protected PdfRenderer renderer;
    protected final BitmapContainer bitmapContainer = new BitmapContainer();
    protected float renderQuality = 2f;
    protected int offScreenSize = 1;
    private int pageWidth;
    private int pageHeight;

    public BasePDFPagerAdapter(Context context, String pdfPath) {
        this(context, pdfPath, t -> { });
    }

    public BasePDFPagerAdapter(Context context, String pdfPath, PdfErrorHandler errorHandler) {
        inflater = LayoutInflater.from(context);
        File file = new File(pdfPath);
        if (!file.isAbsolute()) {
            file = new File(context.getCacheDir(), pdfPath);
        }
        try {
            renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            PdfRenderer.Page first = renderer.openPage(0);
            pageWidth = first.getWidth();
            pageHeight = first.getHeight();
            first.close();
        } catch (Exception | LinkageError e) { // LinkageError: a runtime without the platform's PDF renderer
            errorHandler.onPdfError(e);
        }
    }

    protected PdfRenderer.Page getPDFPage(PdfRenderer renderer, int position) {
        return renderer.openPage(position);
    }

    @Override
    public int getCount() {
        return renderer != null ? renderer.getPageCount() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void close() {
        bitmapContainer.clear();
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
    }

    /**
     * One bitmap for each page the pager keeps (the shown page and offScreenSize on each side), sized as the first
     * page times renderQuality; page p reuses the bitmap of page p - (2 * offScreenSize + 1).
     */
    public class BitmapContainer {
        private Bitmap[] bitmaps;

        public Bitmap get(int position) {
            if (bitmaps == null) {
                bitmaps = new Bitmap[2 * offScreenSize + 1];
            }
            int i = position % bitmaps.length;
            if (bitmaps[i] == null) {
                int width = Math.max((int) (pageWidth * renderQuality), 1);
                int height = Math.max((int) (pageHeight * renderQuality), 1);
                bitmaps[i] = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            return bitmaps[i];
        }

        void clear() {
            if (bitmaps != null) {
                for (Bitmap b : bitmaps) {
                    if (b != null) {
                        b.recycle();
                    }
                }
                bitmaps = null;
            }
        }
    }
}
