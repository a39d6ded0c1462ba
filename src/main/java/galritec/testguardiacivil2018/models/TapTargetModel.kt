/*
 * Pairs a view with its text, drawable id and priority.
 */
package galritec.testguardiacivil2018.models

import android.view.View

data class TapTargetModel (
    val view: View,
    val text:String,
    val drawableId:Int,
    val priority:Int
)
