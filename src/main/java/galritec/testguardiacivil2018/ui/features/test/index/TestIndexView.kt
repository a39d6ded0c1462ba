/*
 * A custom ConstraintLayout offering show, which builds vertical and horizontal list dividers from
 * the divider drawable, and gone, whose body is empty.
 */
package galritec.testguardiacivil2018.ui.features.test.index

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, including the
 * two-argument one that XML inflation calls.
 */
class TestIndexView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    fun show(lista: ArrayList<PreguntasEntity>, typeCorrection: Int) {
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val dividerx = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
        divider.setDrawable(resources.getDrawable(R.drawable.divider))
        dividerx.setDrawable(resources.getDrawable(R.drawable.divider))
    }

    fun gone() {

    }

}
