/*
 * Stand-in for MPAndroidChart's LineChart (the registry does not serve MPAndroidChart): a plain view, since the app
 * only holds it as a binding field and draws no chart on it.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
