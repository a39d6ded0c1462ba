/*
 * Once a question's image has loaded, this Glide listener starts a countdown in the count
 * TextView, then flags the question and rebinds the adapter. While it ticks it sets
 * isSelectShowImg to 2, and when it ends it sets 3; notifyDataSetChanged then lets every bound
 * page redraw from that flag. A failed load changes nothing.
 */
package galritec.testguardiacivil2018.ui.features.test

import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity

class BindImageRequestListener9(private val view: View,private val item: PreguntasEntity,private val adapter: ViewPagerPreguntasAdapter) :
    RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false keeps Glide's default failure handling in place.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        view.findViewById<TextView>(R.id.count).text = "5"

        // Ticks every 1000 ms over 6000 ms, and the label shows whole seconds left: for example,
        // 3400 ms left shows 3.
        object : CountDownTimer(6000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                item.isSelectShowImg = 2
                view.findViewById<TextView>(R.id.count).text =
                    (millisUntilFinished / 1000).toString()
            }
            override fun onFinish() {
                item.isSelectShowImg = 3
                adapter.notifyDataSetChanged()
            }
        }.start()
        // Returning false lets Glide still put the drawable into its target.
        return false
    }
}
