/*
 * Styles a TabLayout by replacing each tab's view with an inflated cell_tab layout whose text size
 * and colour mark the selection. initializeTabs sets the indicator and ripple colours, then passes
 * each tab through updateTab, which builds the view via getCustomViewForTab. The Context must be
 * an Activity because inflation goes through it.
 */
package galritec.testguardiacivil2018.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.tabs.TabLayout;

import galritec.testguardiacivil2018.R;

public class ViewUtils {

    /**
     * Selected tabs use 18 and others 8, in the TextView's default unit of scaled pixels.
     */
    private static final float TEXT_SIZE_SELECTED = 18;
    private static final float TEXT_SIZE_UNSELECTED = 8;

    public static void initializeTabs(TabLayout tabLayout, Context context, int colorSelectedTab) {
        tabLayout.setSelectedTabIndicatorColor(colorSelectedTab);
        tabLayout.setTabRippleColor(getColorListFromColor(colorSelectedTab));

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Only index 0 starts selected; a tab without text would fail at toString.
            ViewUtils.updateTab(tab, context, i == 0, tab.getText().toString(), colorSelectedTab);
        }
    }

    public static void updateTab(TabLayout.Tab tab, Context context, Boolean setSelected, String title, int colorSelected) {
        // Match parent LinearLayout.LayoutParams
        LinearLayout.LayoutParams wrapWrapParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams
                .MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        float textSizeTab = (setSelected) ? TEXT_SIZE_SELECTED : TEXT_SIZE_UNSELECTED;
        // Unselected text takes the bg_screen1 colour resource instead of the selection colour.
        int colorText = (setSelected) ? colorSelected : context.getResources().getColor(R.color.bg_screen1);

        tab.setCustomView(null);
        tab.setCustomView(getCustomViewForTab(context, title, textSizeTab, colorText));
        tab.getCustomView().setLayoutParams(wrapWrapParams);
    }

    private static ColorStateList getColorListFromColor(int sourceColor) {
        // The ripple appears only in the pressed state, using the source colour with alpha 25 of
        // 255, roughly 10% opacity.
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed}
                },
                new int[]{
                        ColorUtils.setAlphaComponent(sourceColor, 25)
                });
    }

    private static View getCustomViewForTab(Context context, String title, float textSize, int color) {
        // The cast to Activity throws ClassCastException for any other Context, such as an
        // application context.
        LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
        View tabView = layoutInflater.inflate(R.layout.cell_tab, null);

        TextView tabTextView = (TextView) tabView.findViewById(R.id.textView);
        tabTextView.setText(title);
        tabTextView.setTextSize(textSize);
        tabTextView.setTextColor(color);
        tabTextView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

        return tabView;
    }

}
