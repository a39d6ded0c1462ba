/* Stand-in for pdfviewpager's DownloadFile (the registry does not serve es.voghdev.pdfviewpager): its listener. */
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {

    /** Told on the main thread how RemotePDFViewPager's download goes. */
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
