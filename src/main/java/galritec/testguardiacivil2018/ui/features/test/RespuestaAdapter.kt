/*
 * Shows the answers of one PreguntasEntity as RecyclerView rows and writes the user's choice back
 * into that same question object. Each row's click listener rewrites isSelect on the answers and
 * data.tipoIndice, calls notifyDataSetChanged so every row rebinds from the new state, and passes
 * the question to onSelectResp. With typeCorrection 1 the first tap settles the question, and bind
 * then paints the correct answer and a wrongly chosen one. Otherwise taps toggle selections, one
 * or several depending on bloqueID, and rows are shaded only by isSelect. Answers whose text
 * contains "png" are loaded as images from AppConfig.urlRecursos instead of shown as HTML text.
 */
package galritec.testguardiacivil2018.ui.features.test

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.data.entities.remote.RespuestasEntity
import kotlinx.android.synthetic.main.cell_respuesta.view.*

class RespuestaAdapter(
    val activity: Activity,
    private val data: PreguntasEntity,
    private val color: Int,
    private val typeCorrection: Int,
    private val bloqueID: Int,
    private val continueTest: Boolean,
    private val isZoom: Boolean,
    val onSelectResp: (PreguntasEntity) -> Unit,
    val onClickFeedBack: (PreguntasEntity) -> Unit,
    val onClickDialog: (String) -> Unit
) :
    RecyclerView.Adapter<RespuestaAdapter.ViewHolder>() {

    // Set from the parent in onCreateViewHolder and read by the inflate extension, so inflate must
    // not run before the first holder is created; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(parent.inflate(R.layout.cell_respuesta))
    }

    override fun getItemCount(): Int {
        return data.respuestas.size
    }

    // Uses the answer's id as the row id; RecyclerView only relies on it when stable ids are
    // enabled on the adapter.
    override fun getItemId(position: Int): Long {
        return data.respuestas[position].id.toLong()
    }

    // Holders are recycled, so bind runs again for each reuse and reattaches the click listener
    // with the current item and position.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data.respuestas[position], position )
    }

    // attachToRoot is false because RecyclerView attaches item views itself; the adapter's stored
    // context is used for the inflater.
    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: RespuestasEntity, position: Int) {
            itemView.setOnClickListener {
                // Immediate correction: tipoIndice 0 means unanswered. The first tap sets it to 1
                // when the tapped answer has correcta 1 and to 2 for any other value, and the
                // check below then ignores every later tap.
                if (typeCorrection == 1) {
                    if (data.tipoIndice == 0) {
                        // respuesta correcta
                        if (item.correcta == 1) {
                            data.tipoIndice = 1
                            // respuesta incorrecta
                        } else {
                            data.tipoIndice = 2
                        }
                        item.isSelect = true
                        // Rebinding all rows lets the correction branch of bind also mark the
                        // correct answer, not only the tapped one.
                        notifyDataSetChanged()
                        onSelectResp(data)
                    }
                } else {
                    // Selection mode: the tap toggles this answer, then tipoIndice is recomputed
                    // from scratch, staying 0 when nothing is selected and becoming 3 when at
                    // least one answer is.
                    item.isSelect = !item.isSelect
                    data.tipoIndice = 0
                    // bloqueID 1 allows several answers at once, so only whether any is selected
                    // matters.
                    if (bloqueID == 1) {
                        data.respuestas?.forEachIndexed { index, respuestasEntity ->
                            if (respuestasEntity.isSelect) {
                                data.tipoIndice = 3
                            }
                        }
                    } else {
                        // Other blocks keep one choice: if the tapped answer ended up selected,
                        // every other answer is cleared. Example: answer 0 selected, tap answer 2;
                        // index 0 still sets 3 before being cleared, and answer 2 keeps it at 3.
                        // Tapping the selected answer 0 again deselects it and leaves 0.
                        data.respuestas?.forEachIndexed { index, respuestasEntity ->
                            if (respuestasEntity.isSelect) {
                                data.tipoIndice = 3
                            }
                            if (item.isSelect) {
                                if (index != position) {
                                    respuestasEntity.isSelect = false
                                }
                            }
                        }
                    }
                    notifyDataSetChanged()
                    onSelectResp(data)
                }
            }

            // A "png" answer is treated as an image file name: the letter moves to the image-style
            // label, the text view hides, and the zoom icon shows only with isZoom. respuesta must
            // be non-null, since the !! throws otherwise.
            if (item.respuesta!!.contains("png")) {

                with(itemView) {
                    letterImage.text = item.orden
                    letter.visibility = View.GONE
                    letterImage.visibility = View.VISIBLE
                    ivRespuesta.visibility = View.VISIBLE
                    tvRespuesta.visibility = View.GONE
                    if (isZoom) imgZoom.visibility = View.VISIBLE
                    else imgZoom.visibility = View.GONE

                    // DiskCacheStrategy.ALL keeps both the downloaded and the decoded image in
                    // Glide's disk cache.
                    Glide.with(itemView.context).load(AppConfig.urlRecursos+"/imagenes/"+item.respuesta)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivRespuesta)
                }
            } else {
                with(itemView) {
                    letter.text = item.orden
                    letterImage.visibility = View.GONE
                    letter.visibility = View.VISIBLE
                    // From Android N the mode-taking fromHtml keeps spans in a spannable buffer;
                    // on older versions toString() drops the styling and leaves plain text.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        tvRespuesta.setText(
                            Html.fromHtml(
                                item.respuesta,
                                Html.FROM_HTML_MODE_LEGACY
                            ), TextView.BufferType.SPANNABLE
                        )
                    } else {
                        tvRespuesta.text = Html.fromHtml(item.respuesta).toString()
                    }
                    tvRespuesta.visibility = View.VISIBLE
                    ivRespuesta.visibility = View.GONE
                }
            }

            // Hands the raw answer string, which is the file name for image answers, to the
            // caller's dialog.
            itemView.imgZoom.setOnClickListener {
                onClickDialog(item.respuesta)
            }


            // color is passed to ContextCompat.getColor, so it must be a color resource id, not an
            // ARGB value.
            itemView.tvTradRespuesta.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    color
                )
            )

            // Correction painting starts only once the question is answered (tipoIndice not 0).
            // The correct answer gets the success icon and background, and a chosen answer that is
            // wrong then gets the cancel icon and the disabled background.
            if (typeCorrection == 1) {
                if (data.tipoIndice != 0) {
                    // Respuesta correcta

                    if (item.correcta == 1) {
                        // The translation appears only on the correct answer, and only when the
                        // question's isSelectTraducir flag is on and the text is non-empty.
                        if (data.isSelectTraducir) {
                            if (item.traduccion != null &&  item.traduccion != ""){
                                with(itemView) {
                                    tvTradRespuesta.text = item.traduccion
                                    tvTradRespuesta.visibility = View.VISIBLE
                                }
                            }
                        }else {
                            itemView.tvTradRespuesta.visibility = View.GONE
                        }
                        // Image answers use ivIsCorrectImg and text answers use ivIsCorrect,
                        // matching the views made visible above.
                        if (item.respuesta!!.contains("png")) {
                            with(itemView) {
                                ivIsCorrectImg.visibility = View.VISIBLE
                                ivIsCorrectImg.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        itemView.context,
                                        R.drawable.iconacertadas
                                    )
                                )
                            }
                        }else {
                            with(itemView) {
                                ivIsCorrect.visibility = View.VISIBLE
                                ivIsCorrect.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        itemView.context,
                                        R.drawable.iconacertadas
                                    )
                                )
                            }
                        }

                        with(itemView) {
                            row_respuesta.setBackgroundColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.colorSuccess
                                )
                            )
                        }
                    }

                    // For a chosen answer that is correct, this only makes visible again the icon
                    // set above; the cancel icon and disabled color apply only when correcta is
                    // not 1.
                    if (item.isSelect) {
                        if (item.respuesta!!.contains("png")) {
                            with(itemView) {
                                ivIsCorrectImg.visibility = View.VISIBLE
                                if (item.correcta != 1) {
                                    with(itemView) {
                                        ivIsCorrectImg.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                itemView.context,
                                                R.drawable.iconcancel
                                            )
                                        )
                                        row_respuesta.setBackgroundColor(
                                            ContextCompat.getColor(
                                                itemView.context,
                                                R.color.colorDisabled
                                            )
                                        )
                                    }
                                }
                            }
                        }else {
                            with(itemView) {
                                ivIsCorrect.visibility = View.VISIBLE
                                if (item.correcta != 1) {
                                    with(itemView) {
                                        ivIsCorrect.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                itemView.context,
                                                R.drawable.iconcancel
                                            )
                                        )
                                        row_respuesta.setBackgroundColor(
                                            ContextCompat.getColor(
                                                itemView.context,
                                                R.color.colorDisabled
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }else{
                // Without immediate correction the shade reflects isSelect alone: disabled when
                // chosen, white otherwise, which also resets a recycled row.
                if (item.isSelect) {
                    with(itemView) {
                        row_respuesta.setBackgroundColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorDisabled
                            )
                        )
                    }
                } else {
                    with(itemView) {
                        row_respuesta.setBackgroundColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorWhite
                            )
                        )
                    }
                }
            }
        }
    }
}
