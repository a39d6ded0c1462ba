/* Stand-in for pdfviewpager's EmptyClickListener (the registry does not serve es.voghdev.pdfviewpager). */
package es.voghdev.pdfviewpager.library.util;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
