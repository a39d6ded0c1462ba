/*
 * Fills the aviso dialog's list with titled groups, each row nesting a DialogItemAdapter over that
 * group's entries. When there is more than one group, each row's margins are set from the screen's
 * physical diagonal, the orientation and the row's position.
 */
package galritec.testguardiacivil2018.ui.features.suscription.baja

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.SuscriptionItemModalModel
import kotlinx.android.synthetic.main.cell_aviso_item.view.*

class DialogHeaderAdapter(
    private val activity: Activity,
    private val data: ArrayList<SuscriptionItemModalModel>
) :
    RecyclerView.Adapter<DialogHeaderAdapter.ViewHolder>() {

    // This is set in onCreateViewHolder before the inflate extension reads it, so inflating
    // through any other path first would throw.
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(parent.inflate(R.layout.cell_aviso_item))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: SuscriptionItemModalModel) {
            itemView.title.text = item.titulo
            itemView.rvItems.adapter = DialogItemAdapter(item.list)

            // With a single group, the row keeps the layout params from its XML.
            if (data.size > 1) {
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val displayMetrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

                // Pixels divided by dpi give inches. Example: 1080×1920 pixels at 420 dpi gives
                // 2.571 by 4.571 inches, a diagonal of about 5.25, so that screen takes the
                // smaller-screen branch.
                val yInches = displayMetrics.heightPixels / displayMetrics.ydpi
                val xInches = displayMetrics.widthPixels / displayMetrics.xdpi
                val diagonalInches = Math.sqrt(
                    xInches * xInches + yInches.toDouble() * yInches.toDouble()
                )

                if (diagonalInches >= 6.5) {
                    if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        // (position - 1) % 2 is 0 for positions 1, 3, 5…, but -1 for position 0 in
                        // Kotlin. So on large screens only the odd positions get a right margin,
                        // 180 pixels in landscape and 100 in portrait.
                        if ((position - 1) % 2 == 0) {
                            params.setMargins(0, 10, 180, 23)
                        } else {
                            params.setMargins(0, 10, 0, 23)
                        }
                    } else {
                        if ((position - 1) % 2 == 0) {
                            params.setMargins(0, 10, 100, 23)
                        } else {
                            params.setMargins(0, 10, 0, 23)
                        }
                    }
                } else {
                    // Both branches set the same margins, so screens under 6.5 inches give every
                    // row 10 on top and 23 at the bottom.
                    if ((position - 1) % 2 == 0) {
                        params.setMargins(0, 10, 0, 23)
                    } else {
                        params.setMargins(0, 10, 0, 23)
                    }
                }

                // The new params replace those of the cell_aviso view on every bind.
                itemView.cell_aviso.layoutParams = params
            }
        }
    }
}
