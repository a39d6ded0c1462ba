/*
 * Returns true to consume every long click, marking the event as handled.
 */
package galritec.testguardiacivil2018.ui.features.test

import android.view.View

class BindLongClickListener18 : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        return true
    }
}
