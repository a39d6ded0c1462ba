/*
 * Provides a PdfErrorHandler that ignores every PDF error it receives.
 */
package galritec.testguardiacivil2018.utils

import es.voghdev.pdfviewpager.library.adapter.PdfErrorHandler

class CustomNullPdfErrorHandler : PdfErrorHandler {
        override fun onPdfError(t: Throwable) {
        }
    }
