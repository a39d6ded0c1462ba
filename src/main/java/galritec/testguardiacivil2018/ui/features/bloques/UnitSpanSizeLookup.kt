/*
 * Makes every grid item take exactly one span, whatever its position.
 */
package galritec.testguardiacivil2018.ui.features.bloques

import androidx.recyclerview.widget.GridLayoutManager

class UnitSpanSizeLookup: GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return 1
    }

}
