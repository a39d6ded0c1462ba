/*
 * Lists a question's answers as cards whose color and icon depend only on each answer's correcta
 * flag, and records taps into the shared PreguntasEntity. The click listener is attached in
 * onBindViewHolder and captures the bound position. It follows these rules: with typeCorrection 1
 * the first tap sets tipoIndice to 1 or 2 and later taps are ignored. Otherwise taps toggle
 * isSelect, tipoIndice becomes 3 while anything is selected, and bloqueID other than 1 keeps one
 * selection. Each handled tap then hands the question to onSelectResp.
 */
package galritec.testguardiacivil2018.ui.features.test

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.data.entities.remote.RespuestasEntity
import kotlinx.android.synthetic.main.cell_respuesta_orto_pn.view.*

class RespuestaOrtoPNAdapter(
    val activity: Activity,
    private val data: PreguntasEntity,
    private val typeCorrection: Int,
    private val bloqueID: Int,
    val onSelectResp: (PreguntasEntity) -> Unit
) :
    RecyclerView.Adapter<RespuestaOrtoPNAdapter.ViewHolder>() {

    // Assigned in onCreateViewHolder and used by the inflate extension, so it must be set before
    // inflate runs.
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(parent.inflate(R.layout.cell_respuesta_orto_pn))
    }

    override fun getItemCount(): Int {
        return data.respuestas.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data.respuestas[position], position )
        // The listener reads and writes data.respuestas by the position captured here, and is
        // replaced each time the holder is rebound.
        holder.itemView.setOnClickListener {
            if (typeCorrection == 1) {
                if (data.tipoIndice == 0) {
                    // respuesta correcta
                    if (data.respuestas[position].correcta == 1) {
                        data.tipoIndice = 1
                        // respuesta incorrecta
                    } else {
                        data.tipoIndice = 2
                    }
                    data.respuestas[position].isSelect = true
                    onSelectResp(data)
                }
            } else {
                // Toggle first, then recompute: tipoIndice stays 0 when no answer remains selected
                // and becomes 3 when any does.
                data.respuestas[position].isSelect = !data.respuestas[position].isSelect
                data.tipoIndice = 0
                if (bloqueID == 1) {
                    data.respuestas?.forEachIndexed { index, respuestasEntity ->
                        if (respuestasEntity.isSelect) data.tipoIndice = 3
                    }
                } else {
                    data.respuestas?.forEachIndexed { index, respuestasEntity ->
                        if (respuestasEntity.isSelect) {
                            data.tipoIndice = 3
                        }
                        // Single-choice blocks: once the tapped answer is selected, every other
                        // index is cleared. Example: answer 1 selected, tap answer 3; the loop
                        // sets 3 at index 1, clears it, and answer 3 keeps the value at 3.
                        if (data.respuestas[position].isSelect) {
                            if (index != position) {
                                respuestasEntity.isSelect = false
                            }
                        }
                    }
                }
                onSelectResp(data)
            }
        }
    }

    fun ViewGroup.inflate(layoutRes: Int): View {
        // Inflates without attaching to the parent, since RecyclerView adds item views itself.
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The styling ignores isSelect and tipoIndice, so a card looks the same before and after a
         * tap.
         */
        fun bind(item: RespuestasEntity, position: Int) {
            // Styling depends on correcta. Only correct answers get the correct color
            // and icon; every other answer gets the noCorrect ones.
            if (item.correcta == 1){
                with(itemView){
                    cvRpta.setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.correct))
                    ivIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_correct
                        ))
                }
            }else{
                with(itemView){
                    cvRpta.setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.noCorrect))
                    ivIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_no_correct
                        ))
                }
            }

            if (typeCorrection == 1) {
            }
        }
    }
}
