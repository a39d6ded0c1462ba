/*
 * Stand-in for pdfviewpager's RemotePDFViewPager (the registry does not serve es.voghdev.pdfviewpager): a ViewPager
 * that downloads the PDF at the given URL into the cache folder, under FileUtil.extractFileNameFromURL(url), and
 * tells the listener on the main thread. The caller sets the adapter once the file is there.
 */
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class RemotePDFViewPager extends ViewPager {

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(pdfUrl));
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                download(pdfUrl, destination, main, listener);
                main.post(() -> listener.onSuccess(pdfUrl, destination.getAbsolutePath()));
            } catch (IOException e) {
                main.post(() -> listener.onFailure(e));
            }
        }).start();
    }

    private static void download(String pdfUrl, File destination, Handler main, DownloadFile.Listener listener)
            throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(pdfUrl).openConnection();
        try {
            if (connection.getResponseCode() >= 400) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + pdfUrl);
            }
            int total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[8192];
                int done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    int progress = done;
                    main.post(() -> listener.onProgressUpdate(progress, total));
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
