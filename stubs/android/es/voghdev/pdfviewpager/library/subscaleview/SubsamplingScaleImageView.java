/*
 * Stand-in for pdfviewpager's SubsamplingScaleImageView (the registry does not serve es.voghdev.pdfviewpager): an
 * ImageView that shows the page bitmap it is given, fitted to the view (no zoom gestures).
 */
package es.voghdev.pdfviewpager.library.subscaleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SubsamplingScaleImageView extends AppCompatImageView {

    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(ImageSource source) {
        setImageBitmap(source.bitmap);
    }
}
