/* Stand-in for pdfviewpager's FileUtil (the registry does not serve es.voghdev.pdfviewpager). */
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {

    /** The last segment of the URL's path: the name RemotePDFViewPager saves the download under. */
    public static String extractFileNameFromURL(String url) {
        String path = url.split("[?#]", 2)[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
