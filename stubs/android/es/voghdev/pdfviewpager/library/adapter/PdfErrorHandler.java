/* Stand-in for pdfviewpager's PdfErrorHandler (the registry does not serve es.voghdev.pdfviewpager). */
package es.voghdev.pdfviewpager.library.adapter;

public interface PdfErrorHandler {
    void onPdfError(Throwable t);
}
