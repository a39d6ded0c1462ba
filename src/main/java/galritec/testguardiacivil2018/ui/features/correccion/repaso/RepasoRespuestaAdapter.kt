/*
 * Binds each answer of one question as a row in a review list. A row shows either an image loaded
 * from the remote resource folder or HTML-formatted text, then a tick or cross icon and a
 * background color. onCreateViewHolder stores the parent's context in a shared field, and inflate
 * and every bind read that field, so no row can be bound before a holder has been created. Binding
 * runs in three stages on the same row: choosing the content, marking by correctness, then an
 * overlay for the user's own choice. The last stage can overwrite the icon and background set by
 * the earlier ones.
 */
package galritec.testguardiacivil2018.ui.features.correccion.repaso

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.data.entities.remote.RespuestasEntity

import kotlinx.android.synthetic.main.cell_respuesta.view.*

class RepasoRespuestaAdapter(
    private val data: PreguntasEntity,
    private val color: Int,
    private val bloqueID: Int,
    private val isZoom: Boolean,
    val onClickFeedBack: (PreguntasEntity) -> Unit,
    val onClickDialog: (RespuestasEntity) -> Unit
) :
    RecyclerView.Adapter<RepasoRespuestaAdapter.ViewHolder>() {
    // Set only in onCreateViewHolder. Reading it earlier throws
    // UninitializedPropertyAccessException. Each new holder overwrites it with the same parent's
    // context.
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Captured before inflating because the inflate extension below builds its LayoutInflater
        // from this field, not from the receiver.
        context = parent.context
        val inflatedView = parent.inflate(R.layout.cell_respuesta)
        val vc = ViewConfiguration.get(context)
        return ViewHolder(inflatedView)
    }

    // One row per answer of the single question. An empty answer list yields an empty list with no
    // rows.
    override fun getItemCount() = data.respuestas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes straight into the answer list, so row order equals the list order.
        holder.bind(data.respuestas[position], position)
    }

    // Passes false for attachToRoot because RecyclerView attaches the row itself. The parent is
    // still passed so the layout params from the XML are resolved.
    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    // Wraps an HTML fragment in a full document with a font-face, justified body and no horizontal
    // overflow. When the fragment contains "<img", an extra rule caps images at the view width.
    // For example, "<p>A</p>" becomes the style header, then "<p>A</p>", then "</body></html>".
    private fun getHtml(html: String): String {
        val style = if (html.contains("<img")) "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/circularstdbook.ttf\")}body {font-family: MyFont;font-size: medium;text-align: justify; overflow-x: hidden; max-width:100%; display: inline;} \n" +
                " html {\n" +
                "  overflow-x: hidden;\n" +
                "}\n" +
                "img {display: inline; max-width:100%;height:auto;}</style></head><body>" else "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/circularstdbook.ttf\")}body {font-family: MyFont;font-size: medium;text-align: justify; overflow-x: hidden; max-width:100%; display: inline;} \n" +
                " html {\n" +
                "  overflow-x: hidden;\n" +
                "}\n" +
                "</style></head><body>"
        return style + html + "</body></html>"
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every branch sets visibility explicitly where it can, because recycled rows keep the
         * state left by the answer previously bound to them.
         */
        fun bind(item: RespuestasEntity, position: Int) = with(itemView) {
            // Any answer whose text contains "png" anywhere is treated as an image file name. A
            // null answer throws here because of the non-null assertion.
            if (item.respuesta!!.contains("png")) {
                with(letterImage) {
                    text = item.orden
                }
                // Image rows use a separate letter label, so the two letter views are toggled
                // opposite to each other.
                letter.visibility = View.GONE
                letterImage.visibility = View.VISIBLE
                ivRespuesta.visibility = View.VISIBLE
                tvRespuesta.visibility = View.GONE
                // The zoom button is shown only on image rows and only when the adapter was
                // created with isZoom true.
                if (isZoom) imgZoom.visibility = View.VISIBLE else imgZoom.visibility = View.GONE
                // The URL is the configured resource base plus "/imagenes/" plus the answer text.
                // For example, "q1.png" loads from urlRecursos/imagenes/q1.png.
                Glide.with(context).load(AppConfig.urlRecursos + "/imagenes/" + item.respuesta).into(ivRespuesta)
            } else {
                with(letter) {
                    text = item.orden
                }
                letterImage.visibility = View.GONE
                letter.visibility = View.VISIBLE
                // From API 24 the flagged overload is used with 0, which is legacy mode. Older
                // devices use the single-argument form. Both produce a Spanned stored as a
                // spannable buffer.
                if (Build.VERSION.SDK_INT >= 24) {
                    tvRespuesta.setText(
                        Html.fromHtml(item.respuesta, 0),
                        TextView.BufferType.SPANNABLE
                    )
                } else {
                    tvRespuesta.setText(
                        Html.fromHtml(item.respuesta),
                        TextView.BufferType.SPANNABLE
                    )
                }

                tvRespuesta.visibility = View.VISIBLE
                ivRespuesta.visibility = View.GONE
            }
            // Reassigned on every bind so that the click always reports the answer currently in
            // the row, not the one from an earlier binding.
            imgZoom.setOnClickListener {
                onClickDialog(item)
            }
            // color must be a color resource id, because it is resolved through
            // ContextCompat.getColor rather than used as ARGB.
            tvTradRespuesta.setTextColor(ContextCompat.getColor(context, color))
            // Only the value 1 marks the right answer. Any other value, including 0, takes the
            // wrong-answer path.
            if (item.correcta == 1) {
                // The translation is shown only when the question's translate flag is on and the
                // text is non-empty. With the flag on but no text, the view's visibility is left
                // unchanged.
                if (data.isSelectTraducir) {
                    if (item.traduccion != null && item.traduccion != "") {
                        tvTradRespuesta.text = item.traduccion
                        tvTradRespuesta.visibility = View.VISIBLE
                    }
                } else {
                    tvTradRespuesta.visibility = View.GONE
                }
                // Image answers carry their tick on a separate icon view from text answers.
                if (item.respuesta!!.contains("png")) {
                    ivIsCorrectImg.visibility = View.VISIBLE
                    ivIsCorrectImg.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.iconacertadas
                        )
                    )
                } else {
                    // Text answers use the main icon view. It is made visible before the branch so
                    // that both branches below can set its drawable.
                    ivIsCorrect.visibility = View.VISIBLE
                    // Compares two fixed values, so this branch never runs in this build
                    if (bloqueID == 1 && "7" == "1") {
                        tvRespuestaCorrecta.visibility = View.VISIBLE
                        if (item.texto_correcto != null) {
                            if (Build.VERSION.SDK_INT >= 24) {
                                tvRespuestaCorrecta.setText(
                                    Html.fromHtml(item.texto_correcto, 0),
                                    TextView.BufferType.SPANNABLE
                                )
                            } else {
                                tvRespuestaCorrecta.setText(
                                    Html.fromHtml(item.texto_correcto),
                                    TextView.BufferType.SPANNABLE
                                )
                            }
                        }
                        // OR-ing the flag keeps any paint flags already set and adds the
                        // strike-through.
                        tvRespuesta.paintFlags = tvRespuesta.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        if (item.isSelect) {
                            ivIsCorrect.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.iconacertadas
                                )
                            )
                            row_respuesta.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorDisabled
                                )
                            )
                        } else {
                            ivIsCorrect.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.iconcancel
                                )
                            )
                            row_respuesta.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorWhite
                                )
                            )
                        }
                    } else {
                        ivIsCorrect.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.iconacertadas
                            )
                        )
                        // The right answer turns green only if the user picked some answer in this
                        // question. For example, with A correct and B selected, A is green. With
                        // nothing selected, A's background is not set here.
                        var selected = false
                        for (entity: RespuestasEntity in data.respuestas)
                            if (entity.isSelect)
                                selected = true
                        if (selected)
                            row_respuesta.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorSuccess
                                )
                            )
                    }
                }
            } else {
                // Uses the same fixed comparison as above, so wrong answers go to the branch that
                // hides both icons.
                if (bloqueID == 1 && "7" == "1") {
                    tvRespuestaCorrecta.visibility = View.GONE
                    ivIsCorrect.visibility = View.VISIBLE
                    if (item.isSelect) {
                        ivIsCorrect.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.iconcancel
                            )
                        )
                        tvRespuestaCorrecta.visibility = View.GONE
                        row_respuesta.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorDisabled
                            )
                        )
                    } else {
                        ivIsCorrect.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.iconacertadas
                            )
                        )
                        tvRespuestaCorrecta.visibility = View.GONE
                        row_respuesta.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorWhite
                            )
                        )
                    }
                } else {
                    // Resets wrong answers to no icon and a white background. This clears state
                    // from recycled rows before the selection overlay below runs.
                    ivIsCorrect.visibility = View.GONE
                    ivIsCorrectImg.visibility = View.GONE
                    row_respuesta.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorWhite
                        )
                    )
                }
            }
            // Runs after the correctness marking, so it can override it. A selected wrong answer
            // ends with a cross and the disabled color. For example, answer B with value 0 and
            // selected becomes a cross on colorDisabled instead of white.
            if (item.isSelect) {
                if (item.respuesta!!.contains("png")) {
                    ivIsCorrectImg.visibility = View.VISIBLE
                    if (item.correcta != 1) {
                        ivIsCorrectImg.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.iconcancel
                            )
                        )
                        row_respuesta.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorDisabled
                            )
                        )
                    }
                } else {
                    // Shows the icon again for selected text answers, because the wrong-answer
                    // path above hid it.
                    ivIsCorrect.visibility = View.VISIBLE
                    if (bloqueID == 1 && "7" == "1") {
                        if (item.correcta != 1) {
                            ivIsCorrect.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.iconcancel
                                )
                            )
                        } else {
                            ivIsCorrect.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.iconacertadas
                                )
                            )
                        }
                        row_respuesta.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorDisabled
                            )
                        )
                        row_respuesta.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorDisabled
                            )
                        )
                    } else {
                        // Only wrong selections are changed. A selected right answer keeps the
                        // tick and green background from the correctness stage.
                        if (item.correcta != 1) {
                            ivIsCorrect.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.iconcancel
                                )
                            )
                            row_respuesta.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorDisabled
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
