/*
 * Lists a test's questions as rows that hold the question number and either the question's image
 * or its statement, and reports taps by position through onSelect. Each bind chooses image or text
 * from the question's type and fields, then colours the number. In correction mode (typeCorrection
 * 1) it first derives tipoIndice from which answers are selected, writes it back into the shared
 * entity, and shows success, error or neutral. Otherwise, tipoIndice 0 greys the row. The inflate
 * helper reads the context field that onCreateViewHolder sets.
 */
package galritec.testguardiacivil2018.ui.features.test.index

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity

import kotlinx.android.synthetic.main.cell_index_test.view.*

class IndexTestAdapter(
    private val list: ArrayList<PreguntasEntity>,
    private val typeCorrection: Int,
    private val bloqueID: Int,
    val onSelect: (Int) -> Unit
) : RecyclerView.Adapter<IndexTestAdapter.IndexTestViewHolder>() {
    // Assigned in onCreateViewHolder and read by inflate; because it is lateinit, reading it
    // before the first onCreateViewHolder throws.
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndexTestViewHolder {
        // Must stay before the inflate call below, because inflate reads this field.
        context = parent.context
        val view = parent.inflate(R.layout.cell_index_test)
        return IndexTestViewHolder(view)
    }

    override fun onBindViewHolder(holder: IndexTestViewHolder, position: Int) {
        holder.bind(list[position])
        // The listener is replaced on each bind and reports the position passed to that bind, not
        // a position looked up at click time.
        holder.itemView.setOnClickListener {
            onSelect(position)
        }
    }

    override fun getItemCount(): Int = list.size

    inner class IndexTestViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        /**
         * Inside with(itemView), context and resources resolve to the row view's own, not the
         * adapter field. Every path below sets the visibility of both ivIndex and tvText, so a
         * recycled row never keeps the previous question's layout.
         */
        fun bind(item: PreguntasEntity) = with(itemView) {
            tvPosition.text = item.numero.toString()
            // Retentiva questions show only tvText and hide ivIndex.
            if(item.tipoPregunta!="retentiva"){
                if(item.image != null){
                    // An empty image string falls through to the HTML statement instead of loading
                    // an image.
                    if(item.image.isNotEmpty()){
                        ivIndex.visibility  = View.VISIBLE
                        tvText.visibility = View.GONE
                        // The URL is AppConfig.urlRecursos, then /imagenes/, then the image name.
                        Glide.with(context).load(AppConfig.urlRecursos+"/imagenes/"+item.image).into(ivIndex)
                    }
                    else{
                        if (item.enunciado != null) {
                            // API 24 and up use the flagged fromHtml overload; older versions use
                            // the single-argument one.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                tvText.text = Html.fromHtml(item.enunciado, Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                tvText.text = Html.fromHtml(item.enunciado)
                            }
                            tvText.visibility = View.VISIBLE
                        }else{
                            tvText.visibility = View.GONE
                        }
                        ivIndex.visibility  = View.GONE
                    }
                }
                else{
                    // With no image, the text is set as plain text, with no HTML parsing, and
                    // ivIndex is hidden.
                    if (item.enunciado != null) {
                        tvText.text = item.enunciado
                        tvText.visibility = View.VISIBLE
                    }else{
                        tvText.visibility = View.GONE
                    }
                    ivIndex.visibility  = View.GONE
                }
            }
            else{
                if (item.enunciado != null) {
                    tvText.text = item.enunciado
                    tvText.visibility = View.VISIBLE
                }else{
                    tvText.visibility = View.GONE
                }
                ivIndex.visibility  = View.GONE
            }

            //ENTRA DESDE LA CORRECCION
            if (typeCorrection == 1) {
                // Correction mode recomputes tipoIndice on every bind and stores it in the entity,
                // so the value stays in the list across rebinds.
                when(bloqueID){
                    1->{
                        if("7"=="2"){
                            if(item.marcado==-1){
                                if(item.respuestas.size > 0){
                                    item.tipoIndice = 1
                                }else if(item.respuestas.size == 0){
                                    item.tipoIndice = 2
                                }
                            }
                            if(item.marcado==1){
                                if(item.respuestas.size > 0){
                                    item.tipoIndice = 2
                                }else if(item.respuestas.size == 0){
                                    item.tipoIndice = 1
                                }
                            }
                            if(item.marcado==0){
                                item.tipoIndice = 3
                            }

                        }else if("7" == "1"){
                            for (j in item.respuestas) {
                                if (j.correcta == 1) {
                                    if(!j.isSelect){
                                        item.tipoIndice = 2
                                        break
                                    }
                                } else {
                                    if (j.isSelect) {
                                        item.tipoIndice = 2
                                        break
                                    }
                                }
                                item.tipoIndice = 1
                            }
                        }
                        else{
                            // Applies the same last-selected-answer-wins rule as the branch for
                            // other blocks.
                            for (j in item.respuestas) {
                                if (j.correcta == 1) {
                                    if(j.isSelect){
                                        item.tipoIndice = 1
                                    }
                                } else {
                                    if (j.isSelect) {
                                        item.tipoIndice = 2
                                    }
                                }
                            }
                        }
                    }
                    else->{
                        // Each selected answer overwrites tipoIndice: a selected correct one sets
                        // 1 and a selected wrong one sets 2, so the last selected answer wins. For
                        // example, [wrong selected, correct selected] gives 2, then 1, ending at
                        // 1. With nothing selected, tipoIndice keeps its previous value.
                        for (j in item.respuestas) {
                            if (j.correcta == 1) {
                                if(j.isSelect){
                                    item.tipoIndice = 1
                                }
                            } else {
                                if (j.isSelect) {
                                    item.tipoIndice = 2
                                }
                            }
                        }
                    }
                }
                // 1 puts the number on the success circle, 2 on the error circle, and any other
                // value on the neutral circle.
                when (item.tipoIndice) {
                    1 -> {
                        tvPosition.setBackgroundDrawable(resources.getDrawable(R.drawable.circle_success))
                        tvPosition.setTextColor(resources.getColor(R.color.colorWhite))
                    }
                    //Respuesta Mala
                    2 -> {
                        tvPosition.setBackgroundDrawable(resources.getDrawable(R.drawable.circle_error))
                        tvPosition.setTextColor(resources.getColor(R.color.colorWhite))
                    }
                    else -> {
                        tvPosition.setBackgroundDrawable(resources.getDrawable(R.drawable.circlebackground))
                        tvPosition.setTextColor(resources.getColor(R.color.colorwelcomeslide))
                    }
                }

            } else {
                // Outside correction, tipoIndice 0 greys both the number and the statement; any
                // other value restores the normal colours, so a recycled row does not stay grey.
                if (item.tipoIndice == 0) {
                    tvPosition.setBackgroundDrawable(resources.getDrawable(R.drawable.circle_disabled))
                    tvPosition.setTextColor(resources.getColor(R.color.text_disabled))
                    tvText.setTextColor(resources.getColor(R.color.text_disabled))
                }else{
                    tvPosition.setBackgroundDrawable(resources.getDrawable(R.drawable.circlebackground))
                    tvPosition.setTextColor(resources.getColor(R.color.colorwelcomeslide))
                    tvText.setTextColor(resources.getColor(R.color.black_color))
                }
            }
        }

    }

    // Inflates without attaching to the parent, because RecyclerView attaches rows itself.
    fun ViewGroup.inflate(layoutId: Int): View {
        return LayoutInflater.from(context).inflate(layoutId, this, false)
    }

}
