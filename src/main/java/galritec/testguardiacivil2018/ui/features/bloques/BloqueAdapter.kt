/*
 * Binds BloqueData rows into staggered cards and passes their actions back to the caller through
 * three callbacks. Each bind reads a background colour string from PrefManager, bolds part of the
 * description, shows either the icon or the unanswered marker, and hides the trash icon when
 * number is 0. A cell tap calls getErradas or getNoContestadas when number is at least 10.
 * Otherwise it reads bloque_id from the hosting TabsBloques intent. Finally, the cell's margins
 * are chosen from the screen's physical diagonal, its orientation and the row's parity.
 */
package galritec.testguardiacivil2018.ui.features.bloques

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.BloqueData
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.utils.PrefManager
import galritec.testguardiacivil2018.utils.Util
import kotlinx.android.synthetic.main.cell_bloque.view.*

@SuppressLint("SetTextI18n")
class BloqueAdapter(
    private val currentUser: UserDataPreference,
    private val viewitemlists: MutableList<BloqueData>,
    private val activity: Activity,
    val getErradas: () -> Unit,
    val getNoContestadas: () -> Unit,
    val delete: (BloqueData) -> Unit
) : RecyclerView.Adapter<BloqueAdapter.ViewHolder>() {

    protected lateinit var prefManager: PrefManager


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.cell_bloque))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Adapter position p shows list item p, matching the rows counted in getItemCount.
        holder.bind(viewitemlists[position])
    }

    override fun getItemCount(): Int {
        return viewitemlists.size
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: BloqueData) {
            // Re-created on each bind and stored in the adapter-level field. The value it returns
            // must be a colour string that Color.parseColor accepts, such as #RRGGBB.
            prefManager = PrefManager(itemView.context)

            itemView.setBackgroundColor(Color.parseColor(prefManager.getStringValue("BLOQUE_BACKGROUND_DARK")))
            itemView.tvnumber.text = item.number.toString()


            val spanText: SpannableString = SpannableString(item.description)
            val boldSpan: StyleSpan = StyleSpan(Typeface.BOLD)

            // Bold covers characters 30 to 37 for typePregunta 1 and 25 to 37 otherwise, because
            // the end index 38 is exclusive. The description therefore needs at least 38
            // characters.
            if (item.typePregunta == 1) {
                spanText.setSpan(boldSpan, 30, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                spanText.setSpan(boldSpan, 25, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            itemView.tvdescription.text = spanText
            // This is an exact string match: only a titlePreguntas equal to "Sin contestar" shows
            // the marker view instead of item.icon.
            if (item.titlePreguntas == "Sin contestar") {
                itemView.findViewById<View>(R.id.sinContestar).visibility = View.VISIBLE
                itemView.ivicon.visibility = View.INVISIBLE
            } else {
                itemView.ivicon.setImageResource(item.icon)
                itemView.findViewById<View>(R.id.sinContestar).visibility = View.INVISIBLE
                itemView.ivicon.visibility = View.VISIBLE
            }
            itemView.tvtitle.text = item.titlePreguntas
            if (item.number.equals(0)) itemView.iv_icon_trash.visibility = View.GONE
            else itemView.iv_icon_trash.visibility = View.VISIBLE

            itemView.findViewById<View>(R.id.btnCell).setOnClickListener {

                // For example, number 12 with typePregunta 1 calls getErradas, number 12 with any
                // other type calls getNoContestadas, and number 5 takes the bloque_id branch.
                if (item.number >= 10) {
                    if (item.typePregunta == 1) {
                        getErradas()
                    } else {
                        getNoContestadas()
                    }
                } else {
                    // Requires the adapter's activity to be a TabsBloques whose intent carries an
                    // Int extra named bloque_id. The !! operators throw if the extras or that
                    // value are absent.
                    var bloque_id = (activity as TabsBloques).intent.extras!!.get("bloque_id") as Int?

                    Util.colors(bloque_id!!)
                }
            }
            itemView.iv_icon_trash.setOnClickListener {
                delete(item)
            }


            val paramsCell = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

            // Physical size in inches is pixels divided by dots per inch. For example, 1080 by
            // 1920 pixels at 400 dpi gives 2.7 by 4.8 inches, a diagonal of about 5.5, so the
            // phone margins below apply.
            val widthInches = displayMetrics.widthPixels / displayMetrics.xdpi

            val heightInches = displayMetrics.heightPixels / displayMetrics.ydpi

            val diagonalInches = Math.sqrt(widthInches * widthInches + heightInches.toDouble() * heightInches)

            if (diagonalInches >= 6.5) {
                // tablet-sized screen
                if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Here position is the holder's own adapter position, which is the list
                    // index. Even indexes get the wide left margin and odd ones the wide
                    // right margin, which staggers the cells. Margins are in pixels.
                    if(position % 2 == 0){
                        paramsCell.setMargins(600, 70, 80, 129) //left, top, right, bottom
                    }else{
                        paramsCell.setMargins(80, 70, 600, 129) //left, top, right, bottom
                    }

                } else {
                    // Tablet portrait keeps no vertical margin and uses a 300-pixel wide side,
                    // half the landscape offset.
                    if(position % 2 == 0){
                        paramsCell.setMargins(300, 0, 30, 0) //left, top, right, bottom
                    }else{
                        paramsCell.setMargins(30, 0, 300, 0) //left, top, right, bottom
                    }
                }


            } else {
                // Screens under 6.5 inches use the narrowest stagger: 70 pixels on the wide side
                // and 30 on the other.
                if(position % 2 == 0){
                    paramsCell.setMargins(70, 0, 30, 0) //left, top, right, bottom
                }else{
                    paramsCell.setMargins(30, 0, 70, 0) //left, top, right, bottom
                }
            }
            // A fresh LayoutParams is applied on every bind, so recycled cells never keep the
            // margins of an earlier position.
            itemView.findViewById<LinearLayout>(R.id.llCell).layoutParams = paramsCell
        }
    }
}
