/*
 * Fills one cell_home card per HistorialData entry in a fixed ArrayList. Each card shows the
 * answer counts, their total, the correction mode, a score derived from correct answers and the
 * elapsed time. The context saved in onCreateViewHolder feeds the inflate helper, so that
 * assignment must happen before inflate is called.
 */
package galritec.testguardiacivil2018.ui.features.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.HistorialData
import java.text.DecimalFormat

class AdapterHomeLastTest (private val data: ArrayList<HistorialData>) : RecyclerView.Adapter<AdapterHomeLastTest.ViewHolder>() {

    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = parent.inflate(R.layout.cell_home)
        return ViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(dato: HistorialData) = with(itemView) {
            // The total is wrong plus correct plus unanswered; the same sum appears again below
            // with the Preguntas suffix.
            findViewById<TextView>(R.id.tvpreguntas).text = (dato.falladas + dato.acertadas + dato.nocontestadas).toString()

            findViewById<TextView>(R.id.tvcorreccion).text = dato.modo_correccion.toString()
            // The score is acertadas times 0.63, shown with at most two decimals, no trailing
            // zeros and the device locale's decimal separator. For example, 7 gives 4.41 and 10
            // gives 6.3.
            val df = DecimalFormat("#.##")
            findViewById<TextView>(R.id.tvdificultad).text = df.format((dato.acertadas) * 0.63)

            findViewById<TextView>(R.id.tvhomeacertadas).text = dato.acertadas.toString()
            findViewById<TextView>(R.id.tvhomefalladas).text = dato.falladas.toString()
            findViewById<TextView>(R.id.tvhomenocontestadas).text = dato.nocontestadas.toString()
            findViewById<TextView>(R.id.tvnombre).text = dato.nombre_test.toString()
            findViewById<TextView>(R.id.countpreguntas).text =
                (dato.falladas +
                        dato.acertadas +
                        dato.nocontestadas).toString() + " Preguntas"
            // tiempo must be non-null or !! throws NullPointerException; a tiempo of 45 shows
            // Tiempo: 00:45.
            if (dato.tiempo!! <= 60) {// si es menor de 1min
                findViewById<TextView>(R.id.timetotal).text = "Tiempo: "+"00:" + dato.tiempo
            } else {
                // Minutes and seconds are the quotient and remainder by 60, with no zero padding,
                // so a whole-number 125 shows Tiempo: 2:5.
                findViewById<TextView>(R.id.timetotal).text = "Tiempo: " + (dato.tiempo!! / 60) + ":" + (dato.tiempo!! % 60)
            }
        }
    }
}
