/*
 * Binds a list of PreguntasEntity questions to full-page item views, one question per item, and
 * lets the user answer, reveal, translate and review each one. onBindViewHolder hands each
 * question to ViewHolder.bind. bind resets the recycled page, works out tipoIndice from the
 * selected answers, then fills either the two-card layout (containerOrtoPn) or the main layout
 * with WebView text, image, topic line, buttons and a nested answer list. Answer taps come back
 * through a RespuestaAdapter callback that rescores the question and calls updateViewFeedback. The
 * question objects hold the page state. isTitle, context and prefManager are shared by every
 * holder.
 */
package galritec.testguardiacivil2018.ui.features.test

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.DefinicionEntity
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.models.TapTargetModel
import galritec.testguardiacivil2018.ui.features.correccion.repaso.RepasoRespuestaAdapter
import galritec.testguardiacivil2018.utils.PrefManager
import galritec.testguardiacivil2018.utils.TapTargetManager

import java.util.ArrayList

/**
 * Holds the question list and the mode flags that every page reads. color is a color resource id
 * passed to ContextCompat.getColor. typeCorrection 1 selects the immediate-correction rules and
 * any other value the other ones. esRepaso, continueTest, isZoom and bloqueID switch branches in
 * bind. The function parameters are the only way a page reports back: a selected answer, a
 * feedback tap, an image name, a resolucion string, a definicion, and the one-time guide.
 */
class ViewPagerPreguntasAdapter(val activity: Activity,
                                private val data: ArrayList<PreguntasEntity>,
                                private val color: Int,
                                private val typeCorrection: Int,
                                private val bloqueID: Int,
                                private val continueTest: Boolean,
                                private val isZoom: Boolean,
                                private val esRepaso: Boolean,
                                val onSelectResp: (PreguntasEntity) -> Unit,
                                val onClickFeedBack: (PreguntasEntity) -> Unit,
                                val onClickDialog: (String) -> Unit,
                                val onClickResolucion: (String) -> Unit,
                                val onClickDialogDefinicion: (DefinicionEntity) -> Unit,
                                val onClickGuias: () -> Unit) : RecyclerView.Adapter<ViewPagerPreguntasAdapter.ViewHolder>() {


    /**
     * Set from the parent in onCreateViewHolder. The inflate extension reads it, so it must be
     * assigned before any view is inflated.
     */
    lateinit var context: Context
    /**
     * Rebuilt from the item view's context on every bind. It is read later by getHtmlEnunciado,
     * updateView and updateViewFeedback, so those must run only after bind has set it.
     */
    protected lateinit var prefManager: PrefManager
    /**
     * Decides whether the topic line (tvTema) is shown. It lives on the adapter, not on a
     * question, so toggling it on one page changes every page the next time that page is bound or
     * refreshed.
     */
    private var isTitle = true


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Stored before inflating, because the inflate extension builds its LayoutInflater from
        // this field rather than from the parent.
        context = parent.context
        // Inflated with attachToRoot false, as RecyclerView requires, since RecyclerView adds the
        // view to the parent itself.
        val view = parent.inflate(R.layout.item_pregunta)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // One page per question. An empty list shows no pages.
        return data.size
    }

    fun ViewGroup.inflate(layoutRes: Int): View {
        // Uses the adapter's context field, not the receiver's, so it depends on
        // onCreateViewHolder having stored the context first.
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    /**
     * No state is kept per position. Everything a page shows comes from data[position] and the
     * adapter-wide flags, so changing a question object and rebinding is how a page is updated.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.apply {
            bind(data[position])
        }

    }

    /**
     * Looks up its views with findViewById on every use. Each method here therefore works on
     * whatever view the holder currently wraps, including visibility left over from an earlier
     * question.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Fills one page in a fixed order: reset, derive tipoIndice, choose the layout, then set
         * text, image, buttons and answers. tipoIndice is 0 while nothing is chosen. Under
         * typeCorrection 1 it is 1 or 2 for a right or wrong choice, and in the other mode it is 3
         * once answered. Later branches only read it.
         */
        fun bind(items: PreguntasEntity) = with(itemView) {

            this.findViewById<RecyclerView>(R.id.rvRespuesta).adapter


            // Assigned before anything else can read prefManager. getHtmlEnunciado, updateView and
            // the guide checks all depend on it.
            this@ViewPagerPreguntasAdapter.prefManager = PrefManager(this.context)


            // Puts the scroll view back at its top, so a recycled page does not open where the
            // previous question was left.
            this.findViewById<NestedScrollView>(R.id.scrollView).fling(0)
            this.findViewById<NestedScrollView>(R.id.scrollView).scrollTo(0, 0)
            // Both feedback views are hidden first because recycled views keep their last
            // visibility. Later branches turn them on only when the current question has feedback.
            this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.GONE
            this.findViewById<TextView>(R.id.tvFeedBackOrtoPN).visibility = View.GONE


            // Restores the result of a resumed test (continueTest). Under typeCorrection 1, an
            // unscored question takes 1 if a selected answer has correcta 1 and 2 otherwise. The
            // loop visits every answer, so with several selected the last one decides. Example:
            // [selected, correcta 0] and [not selected] give 2.
            if (!esRepaso) {
                if (continueTest) {
                    if (typeCorrection == 1) {
                        if (items.tipoIndice == 0) {
                            for (respuesta in items.respuestas) {
                                if (respuesta.isSelect) {
                                    if (respuesta.correcta == 1) {
                                        items.tipoIndice = 1
                                    } else {
                                        items.tipoIndice = 2
                                    }

                                }
                            }
                        }
                    } else {
                        // In the other correction mode, any selected answer marks the question as
                        // 3 whatever its correctness. With nothing selected, tipoIndice keeps its
                        // stored value.
                        for (respuesta in items.respuestas) {
                            if (respuesta.isSelect) {
                                items.tipoIndice = 3
                            }
                        }
                    }
                }
            }


            // Two-card layout: the statement goes into tvEnunciadoPN and the user marks it through
            // the cvRptaAcert and cvRptaError cards, while the main container is hidden.
            if (bloqueID == 1 && "7" == "2") {
                this.findViewById<ConstraintLayout>(R.id.container).visibility = View.GONE
                this.findViewById<ConstraintLayout>(R.id.containerOrtoPn).visibility = View.VISIBLE
                this.findViewById<TextView>(R.id.tvEnunciadoPN).text = items.enunciado
                // Every result view starts hidden, so only validate decides what appears once a
                // card is marked.
                this.findViewById<TextView>(R.id.tvTach).visibility = View.GONE
                this.findViewById<View>(R.id.lineOrtoPN).visibility = View.GONE
                this.findViewById<MaterialButton>(R.id.bDefinicion).visibility = View.GONE
                this.findViewById<TextView>(R.id.tvFeedBackOrtoPN).visibility = View.GONE
                this.findViewById<TextView>(R.id.tvRpta).visibility = View.GONE
                this.findViewById<TextView>(R.id.tvEnunciadoPN).visibility = View.VISIBLE
                this.findViewById<TextView>(R.id.tvIsCorrect).visibility = View.GONE
                this.findViewById<TextView>(R.id.tvFeedBackOrtoPN).visibility = View.GONE

                this.findViewById<LinearLayout>(R.id.rvOrtoPN).visibility = View.VISIBLE

                // With esRepaso the page is drawn already marked. The stored marcado picks the
                // tipoIndice and isCheck that validate uses to draw it.
                if (esRepaso) {

                    // The definicion button is shown only when a definicion exists, labelled with
                    // its nombre_btn.
                    if (items.definicion != null) {

                        this.findViewById<MaterialButton>(R.id.bDefinicion).visibility = View.VISIBLE
                        this.findViewById<MaterialButton>(R.id.bDefinicion).text = items.definicion!!.nombre_btn
                    } else {
                        this.findViewById<MaterialButton>(R.id.bDefinicion).visibility = View.GONE
                    }

                    // The listener is set even when the button is hidden. A GONE button cannot be
                    // tapped, so in practice it runs only when definicion is non-null.
                    this.findViewById<MaterialButton>(R.id.bDefinicion).setOnClickListener {

                        onClickDialogDefinicion(items.definicion!!)
                    }

                    // Feedback is shown only when it is non-null and not empty, parsed as HTML.
                    // The two fromHtml calls cover API levels below N and from N, where the flags
                    // overload exists.
                    if (items.feedback != null) {
                        if (items.feedback != "") {
                            this.findViewById<TextView>(R.id.tvFeedBackOrtoPN).visibility = View.VISIBLE


                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                this.findViewById<TextView>(R.id.tvFeedBackOrtoPN).text = Html.fromHtml(items.feedback, Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                this.findViewById<TextView>(R.id.tvFeedBackOrtoPN).text = Html.fromHtml(items.feedback)
                            }

                        }
                    }


                    // Maps marcado to tipoIndice for validate. marcado -1 gives 1 with at least
                    // one answer and 2 with none. marcado 1 is the mirror: 2 with answers and 1
                    // without. Example: two answers and marcado -1 make validate draw tipoIndice 1
                    // with isCheck false.
                    if (items.marcado == -1) {
                        if (items.respuestas.size > 0) {
                            items.tipoIndice = 1
                        } else {
                            items.tipoIndice = 2
                        }
                        // isCheck is true only when the acert card was marked (marcado 1).
                        // validate uses it to choose between showing the statement and showing the
                        // first answer text.
                        validate(items, false)
                    }

                    if (items.marcado == 1) {
                        if (items.respuestas.size > 0) {
                            items.tipoIndice = 2
                        } else {
                            items.tipoIndice = 1
                        }
                        validate(items, true)
                    }
                    // When marcado is 0 (nothing marked) the question is drawn as 3. validate then
                    // hides the result badge and shows the first answer, or the statement when
                    // there are no answers.
                    if (items.marcado != 0) {
                    } else {
                        items.tipoIndice = 3
                        validate(items, false)
                    }


                } else {
                    // Outside esRepaso, under typeCorrection 1, an already marked question is
                    // redrawn with the same marcado mapping. marcado 0 draws nothing here.
                    if (typeCorrection == 1) {
                        if (items.marcado == -1) {
                            if (items.respuestas.size > 0) {
                                items.tipoIndice = 1
                            } else {
                                items.tipoIndice = 2
                            }
                            validate(items, false)
                        }
                        if (items.marcado == 1) {
                            if (items.respuestas.size > 0) {
                                items.tipoIndice = 2
                            } else {
                                items.tipoIndice = 1
                            }
                            validate(items, true)
                        }

                    } else {
                        // In the other mode the two cards show the stored choice. The chosen card
                        // gets 30/15 padding and its Alpha color, while the other keeps 5 padding
                        // and its full color. marcado 0 resets both. Example: marcado 1 gives
                        // cvRptaAcert the larger padding and correctAlpha.
                        when (items.marcado) {
                            0 -> {
                                itemView.findViewById<LinearLayout>(R.id.llAcert).setPadding(5, 5, 5, 5)
                                itemView.findViewById<CardView>(R.id.cvRptaAcert).setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.correct))
                                itemView.findViewById<LinearLayout>(R.id.llError).setPadding(5, 5, 5, 5)
                                itemView.findViewById<CardView>(R.id.cvRptaError).setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.noCorrect))

                            }

                            -1 -> {
                                itemView.findViewById<LinearLayout>(R.id.llError).setPadding(30, 15, 30, 15)
                                itemView.findViewById<CardView>(R.id.cvRptaError).setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.noCorrectAlpha))
                                itemView.findViewById<LinearLayout>(R.id.llAcert).setPadding(5, 5, 5, 5)
                                itemView.findViewById<CardView>(R.id.cvRptaAcert).setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.correct))

                            }

                            1 -> {
                                itemView.findViewById<LinearLayout>(R.id.llAcert).setPadding(30, 15, 30, 15)
                                itemView.findViewById<CardView>(R.id.cvRptaAcert).setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.correctAlpha))
                                itemView.findViewById<LinearLayout>(R.id.llError).setPadding(5, 5, 5, 5)
                                itemView.findViewById<CardView>(R.id.cvRptaError).setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.noCorrect))


                            }
                        }


                    }

                    // Tapping the error card stores marcado -1 and rescores. Under typeCorrection
                    // 1 the answers-count rule gives 1 or 2, and any other mode gives 3. validate
                    // then redraws with isCheck false.
                    itemView.findViewById<CardView>(R.id.cvRptaError).setOnClickListener {


                        items.marcado = -1
                        if (typeCorrection == 1) {
                            if (items.respuestas.size > 0) {
                                items.tipoIndice = 1
                            } else {
                                items.tipoIndice = 2
                            }

                        } else {
                            items.tipoIndice = 3
                        }

                        validate(items, false)

                    }




                    // Opens the definicion dialog. Outside esRepaso, validate shows this button
                    // only when definicion is set and marcado is not 0.
                    itemView.findViewById<MaterialButton>(R.id.bDefinicion).setOnClickListener {

                        onClickDialogDefinicion(items.definicion!!)
                    }



                    // Mirror of the error card: marcado 1, rescored under typeCorrection 1 as 2
                    // with answers or 1 without, otherwise 3. validate then redraws with isCheck
                    // true.
                    itemView.findViewById<CardView>(R.id.cvRptaAcert).setOnClickListener {

                        items.marcado = 1
                        if (typeCorrection == 1) {
                            if (items.respuestas.size > 0) {
                                items.tipoIndice = 2
                            } else {
                                items.tipoIndice = 1
                            }
                        } else {
                            items.tipoIndice = 3
                        }

                        validate(items, true)


                    }
                }


            } else {
                // Main layout. The statement WebView is filled only when enunciado has text,
                // otherwise it is collapsed.
                if (this.findViewById<WebView>(R.id.textQuestion) != null) {

                    if (!items.enunciado.isNullOrEmpty()) {
                        // The transparent background lets the page color show through. The
                        // long-click listener returns true and long clicks are disabled, so
                        // pressing on the text neither starts selection nor vibrates.
                        this.findViewById<WebView>(R.id.textQuestion).setBackgroundColor(Color.TRANSPARENT)
                        this.findViewById<WebView>(R.id.textQuestion)!!.setOnLongClickListener { true }
                        this.findViewById<WebView>(R.id.textQuestion)!!.isLongClickable = false
                        this.findViewById<WebView>(R.id.textQuestion)!!.isHapticFeedbackEnabled = false
                        // With a null base URL there is nothing to resolve relative links against,
                        // so any image inside the statement needs an absolute address.
                        // getHtmlEnunciado reads prefManager, which was set at the top of bind.
                        this.findViewById<WebView>(R.id.textQuestion)!!.loadDataWithBaseURL(null, getHtmlEnunciado("       " + items.enunciado!!), "text/html", "UTF-8", null)
                        this.findViewById<WebView>(R.id.textQuestion).visibility = View.VISIBLE


                    } else {
                        this.findViewById<WebView>(R.id.textQuestion).visibility = View.GONE
                    }


                } else {
                    this.findViewById<WebView>(R.id.textQuestion).visibility = View.GONE
                }




                // With esRepaso, image and zoom-icon visibility is decided here. Otherwise only
                // the load happens here, and the retentiva block further down sets visibility for
                // unscored questions.
                if (esRepaso) {
                    if (items.image != null) {
                        if (items.image!!.isNotEmpty()) {

                            // The zoom icon appears only when isZoom is on. It hands the raw image
                            // name, not the full URL, to onClickDialog.
                            if (isZoom) {
                                this.findViewById<ImageView>(R.id.imgZoomQuestion).visibility = View.VISIBLE
                                this.findViewById<ImageView>(R.id.imgZoomQuestion).setOnClickListener {
                                    onClickDialog(items.image!!)
                                }
                            } else {
                                this.findViewById<ImageView>(R.id.imgZoomQuestion).visibility = View.GONE
                            }

                            this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.VISIBLE


                            // The image URL is AppConfig.urlRecursos, then "/imagenes/", then the
                            // image name. Glide loads it asynchronously into wbQuestion.
                            Glide.with(this.context)
                                    .load(AppConfig.urlRecursos + "/imagenes/" + items.image)
                                    .into(this.findViewById(R.id.wbQuestion))
                        } else {
                            this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.GONE
                        }
                    } else {
                        this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.GONE
                    }

                } else {

                    // Loads the image without changing wbQuestion's visibility, which the later
                    // blocks decide. With no image name, both the image and its zoom icon are
                    // collapsed.
                    if ((items.image != null) && items.image!!.isNotEmpty()) {

                        Glide.with(this.context)
                                .load(AppConfig.urlRecursos + "/imagenes/" + items.image)
                                .into(this.findViewById(R.id.wbQuestion))
                    } else {
                        this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.GONE
                        this.findViewById<ImageView>(R.id.imgZoomQuestion).visibility = View.GONE
                    }


                    if (this.findViewById<TextView>(R.id.count).text == "5") {
                    }
                }


                // The header text (encabezado) replaces the title row, so exactly one of the two
                // is visible.
                if (items.encabezado != null) {
                    this.findViewById<TextView>(R.id.encabezado).text = items.encabezado
                    this.findViewById<TextView>(R.id.encabezado).visibility = View.VISIBLE
                    this.findViewById<LinearLayout>(R.id.lineTitle).visibility = View.GONE
                } else {
                    this.findViewById<TextView>(R.id.encabezado).visibility = View.GONE
                    this.findViewById<LinearLayout>(R.id.lineTitle).visibility = View.VISIBLE
                }


                // Shows the main container and hides the two-card one, undoing whichever state a
                // recycled view carries.
                this.findViewById<ConstraintLayout>(R.id.container).visibility = View.VISIBLE
                this.findViewById<ConstraintLayout>(R.id.containerOrtoPn).visibility = View.GONE
                this.findViewById<TextView>(R.id.numberQuestion).text = items.numero.toString()


                // One GradientDrawable is filled with the adapter's color and, once its corner
                // radius is set further down, becomes numberQuestion's background. The same color
                // is applied to the action buttons, the translation text and the retentiva
                // counter.
                val shape = GradientDrawable()
                shape.setColor(ContextCompat.getColor(this.context, color))
                this.findViewById<MaterialButton>(R.id.bTraducir).setBackgroundColor(ContextCompat.getColor(this.context, color))
                this.findViewById<MaterialButton>(R.id.bResolucion).setBackgroundColor(ContextCompat.getColor(this.context, color))
                this.findViewById<MaterialButton>(R.id.bShowImg).setBackgroundColor(ContextCompat.getColor(this.context, color))
                this.findViewById<MaterialButton>(R.id.btnFeedBack).setBackgroundColor(ContextCompat.getColor(this.context, color))
                this.findViewById<TextView>(R.id.tvTraducir).setTextColor(ContextCompat.getColor(this.context, color))
                this.findViewById<TextView>(R.id.count).setTextColor(ContextCompat.getColor(this.context, color))

                // Topic line text, first match wins: referencia; else "tema | nombre" when both
                // are non-empty; else whichever of the two is non-empty. Example: tema "A" and
                // nombre "B" give "A | B". If nothing matches, the text keeps its previous value.
                if (items.referencia != null) {
                    this.findViewById<MaterialTextView>(R.id.tvTema).text = items.referencia
                } else if (items.tema != null && items.tema != "" && items.nombre != null && items.nombre != "") {
                    this.findViewById<MaterialTextView>(R.id.tvTema).text = "${items.tema} | ${items.nombre}"
                } else if (items.tema != null && items.tema != "" && (items.nombre == null || items.nombre == "")) {
                    this.findViewById<MaterialTextView>(R.id.tvTema).text = items.tema
                } else if ((items.tema == null || items.tema == "") && items.nombre != null && items.nombre != "") {
                    this.findViewById<MaterialTextView>(R.id.tvTema).text = items.nombre
                }
                // In esRepaso the translation and resolucion buttons depend only on whether their
                // data exist. Outside it, updateView shows them only after the question is scored
                // under typeCorrection 1.
                if (esRepaso) {

                    if (items.traducciones != null) {
                        this.findViewById<MaterialButton>(R.id.bTraducir).visibility = View.VISIBLE
                        this.findViewById<TextView>(R.id.tvTraducir).text = items.traducciones!!.traduccion
                    } else {
                        this.findViewById<MaterialButton>(R.id.bTraducir).visibility = View.GONE
                        this.findViewById<TextView>(R.id.tvTraducir).text = ""
                    }
                    if (items.resolucion != null) {
                        this.findViewById<MaterialButton>(R.id.bResolucion).text = items.resolucion!!.nombreBtn
                        this.findViewById<MaterialButton>(R.id.bResolucion).visibility = View.VISIBLE
                    } else {
                        this.findViewById<MaterialButton>(R.id.bResolucion).visibility = View.GONE
                    }
                }

                // Flips the stored translation flag. In esRepaso the whole adapter is rebound so
                // bind runs again for every page. Otherwise updateView refreshes only this page,
                // which also builds a new answer adapter.
                this.findViewById<MaterialButton>(R.id.bTraducir).setOnClickListener {

                    items.isSelectTraducir = !items.isSelectTraducir
                    if (esRepaso) {
                        notifyDataSetChanged()
                    } else {
                        updateView(items)
                    }

                }

                // Hands on the resolucion text only when both the resolucion object and its text
                // are non-null. Otherwise the tap does nothing.
                this.findViewById<MaterialButton>(R.id.bResolucion).setOnClickListener {

                    if (items.resolucion != null) {
                        if (items.resolucion!!.resolucion != null) {
                            onClickResolucion(items.resolucion!!.resolucion!!)
                        }
                    }
                }


                if (esRepaso) {


                    // bloqueID 1 keeps the title row and hides the topic line. A referencia then
                    // shows the topic again, so referencia wins over bloqueID 1 on review pages.
                    if (bloqueID == 1) {

                        this.findViewById<LinearLayout>(R.id.lineTitle).visibility = View.VISIBLE
                        this.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.GONE

                    }

                    if (items.referencia != null) {
                        this.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.VISIBLE
                    }

                }


                // A radius of 50 rounds the colored badge behind the question number.
                shape.cornerRadius = 50f
                this.findViewById<TextView>(R.id.numberQuestion).background = shape

                // Sets isSelectShowImg to 1 and rebinds every page. On the rebind, an unscored
                // retentiva question takes case 1 below and swaps its answer list for the image.
                this.findViewById<MaterialButton>(R.id.bShowImg).setOnClickListener {

                    items.isSelectShowImg = 1
                    notifyDataSetChanged()
                }

                // Outside esRepaso, an unscored (tipoIndice 0) retentiva question hides its
                // answers behind the image stage chosen by isSelectShowImg. Any other unscored
                // question shows its answers and its image together.
                if (!esRepaso) {

                    if (items.tipoIndice == 0) {

                        if (items.tipoPregunta == "retentiva") {

                            // For retentiva questions the zoom icon is hidden whatever isZoom
                            // says.
                            this.findViewById<ImageView>(R.id.imgZoomQuestion).visibility = View.GONE

                            when (items.isSelectShowImg) {
                                // Case 1: answers and separator are hidden and the image is loaded
                                // with a listener. Case 2: the same views without the listener.
                                // Case 3: the image is INVISIBLE, keeping its space, and the
                                // answers are shown. Any other value: only the show-image button
                                // is visible.
                                1 -> {

                                    this.findViewById<MaterialButton>(R.id.bShowImg).visibility = View.GONE
                                    this.findViewById<RecyclerView>(R.id.rvRespuesta).visibility = View.GONE
                                    this.findViewById<View>(R.id.line).visibility = View.GONE
                                    if (items.image != null) {
                                        if (items.image!!.isNotEmpty()) {
                                            this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.VISIBLE
                                            this.findViewById<TextView>(R.id.count).visibility = View.VISIBLE
                                            this.findViewById<TextView>(R.id.txtReten).visibility = View.VISIBLE
                                            Glide.with(this.context)
                                                    .load(AppConfig.urlRecursos + "/imagenes/" + items.image)
                                                    .listener(object : RequestListener<Drawable> {
                                                        // On a failed load the page falls back to showing
                                                        // the answers, so the question can still be answered
                                                        // without its image. Returning false lets Glide
                                                        // carry on with its own failure handling for the
                                                        // target.
                                                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                                            this@with.findViewById<ImageView>(R.id.wbQuestion).visibility = View.GONE
                                                            this@with.findViewById<TextView>(R.id.count).visibility = View.GONE
                                                            this@with.findViewById<TextView>(R.id.txtReten).visibility = View.GONE
                                                            this@with.findViewById<MaterialButton>(R.id.bShowImg).visibility = View.GONE
                                                            this@with.findViewById<RecyclerView>(R.id.rvRespuesta).visibility = View.VISIBLE
                                                            this@with.findViewById<View>(R.id.line).visibility = View.VISIBLE
                                                            return false
                                                        }

                                                        // Re-asserts the image, counter and text on success.
                                                        // Returning false lets Glide set the drawable on
                                                        // wbQuestion as usual.
                                                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                                            this@with.findViewById<ImageView>(R.id.wbQuestion).visibility = View.VISIBLE
                                                            this@with.findViewById<TextView>(R.id.count).visibility = View.VISIBLE
                                                            this@with.findViewById<TextView>(R.id.txtReten).visibility = View.VISIBLE
                                                            return false
                                                        }
                                                    })
                                                    .into(this.findViewById(R.id.wbQuestion))
                                        } else {
                                            this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.GONE
                                        }
                                    } else {
                                        this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.GONE
                                    }


                                }
                                2 -> {
                                    this.findViewById<MaterialButton>(R.id.bShowImg).visibility = View.GONE
                                    this.findViewById<RecyclerView>(R.id.rvRespuesta).visibility = View.GONE
                                    this.findViewById<View>(R.id.line).visibility = View.GONE
                                    if (items.image != null) {
                                        if (items.image!!.isNotEmpty()) {
                                            this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.VISIBLE
                                            this.findViewById<TextView>(R.id.count).visibility = View.VISIBLE
                                            this.findViewById<TextView>(R.id.txtReten).visibility = View.VISIBLE
                                            Glide.with(this.context)
                                                    .load(AppConfig.urlRecursos + "/imagenes/" + items.image)
                                                    .into(this.findViewById(R.id.wbQuestion))
                                        } else {
                                            this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.GONE
                                        }
                                    } else {
                                        this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.GONE
                                    }
                                }

                                3 -> {
                                    // INVISIBLE rather than GONE keeps the image's space, so the
                                    // answers do not jump up into it.
                                    this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.INVISIBLE
                                    this.findViewById<MaterialButton>(R.id.bShowImg).visibility = View.GONE
                                    this.findViewById<TextView>(R.id.count).visibility = View.GONE
                                    this.findViewById<TextView>(R.id.txtReten).visibility = View.GONE
                                    this.findViewById<MaterialButton>(R.id.bShowImg).visibility = View.GONE
                                    this.findViewById<RecyclerView>(R.id.rvRespuesta).visibility = View.VISIBLE
                                    this.findViewById<View>(R.id.line).visibility = View.VISIBLE
                                }

                                else -> {
                                    // Before the user asks for the image, only the show-image
                                    // button is visible, and the answers, image and counter are
                                    // all collapsed.
                                    this.findViewById<MaterialButton>(R.id.bShowImg).visibility = View.VISIBLE
                                    this.findViewById<TextView>(R.id.count).visibility = View.GONE
                                    this.findViewById<TextView>(R.id.txtReten).visibility = View.GONE
                                    this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.GONE
                                    this.findViewById<RecyclerView>(R.id.rvRespuesta).visibility = View.GONE
                                    this.findViewById<View>(R.id.line).visibility = View.GONE
                                }


                            }


                        } else {

                            // Non-retentiva unscored question: the answers are visible and the
                            // retentiva-only views are hidden. The image, and the zoom icon when
                            // isZoom is on, appear only when there is an image name.
                            this.findViewById<RecyclerView>(R.id.rvRespuesta).visibility = View.VISIBLE
                            this.findViewById<MaterialButton>(R.id.bShowImg).visibility = View.GONE
                            this.findViewById<TextView>(R.id.count).visibility = View.GONE
                            this.findViewById<TextView>(R.id.txtReten).visibility = View.GONE
                            if (items.image != null) {
                                if (items.image!!.isNotEmpty()) {
                                    this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.VISIBLE
                                    if (isZoom) {
                                        this.findViewById<ImageView>(R.id.imgZoomQuestion).visibility = View.VISIBLE
                                    } else {
                                        this.findViewById<ImageView>(R.id.imgZoomQuestion).visibility = View.GONE
                                    }
                                    Glide.with(this.context)
                                            .load(AppConfig.urlRecursos + "/imagenes/" + items.image)
                                            .into(this.findViewById(R.id.wbQuestion))

                                } else {
                                    this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.GONE
                                    this.findViewById<ImageView>(R.id.imgZoomQuestion).visibility = View.GONE
                                }
                            } else {
                                this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.GONE
                                this.findViewById<ImageView>(R.id.imgZoomQuestion).visibility = View.GONE
                            }


                        }
                    }
                }


                // When the first answer's text contains "png", the answers are laid out as images:
                // two columns for an even count, one for an odd count. For example, 4 answers make
                // a 2×2 grid and 3 make a single column. Text answers always use one column. The
                // first answer's respuesta must be non-null.
                if (items.respuestas.size > 0) {

                    if (items.respuestas[0].respuesta!!.contains("png")) {

                        if (items.respuestas.size % 2 == 0) {

                            val layoutManager = GridLayoutManager(this.context, 2)
                            this.findViewById<RecyclerView>(R.id.rvRespuesta).layoutManager = layoutManager
                        } else if (items.respuestas.size % 2 == 1) {

                            val layoutManager = GridLayoutManager(this.context, 1)
                            this.findViewById<RecyclerView>(R.id.rvRespuesta).layoutManager = layoutManager
                        }




                        // Feedback HTML is loaded under typeCorrection 1 or in esRepaso, but here
                        // it is made visible only in esRepaso. Outside esRepaso, updateView shows
                        // it once the question is scored.
                        if ((typeCorrection == 1) || esRepaso) {

                            if (items.feedback != null) {

                                // The feedback WebView gets the same no-selection setup as the
                                // statement, plus JavaScript. Its touch listener returns true for
                                // ACTION_MOVE, consuming drag events before the WebView's own
                                // handling, while taps still reach it.
                                this.findViewById<WebView>(galritec.aux_adm_estado.R.id.tvFeedBack).setBackgroundColor(Color.TRANSPARENT)
                                this.findViewById<WebView>(galritec.aux_adm_estado.R.id.tvFeedBack)!!.setOnLongClickListener { true }
                                this.findViewById<WebView>(galritec.aux_adm_estado.R.id.tvFeedBack)!!.isLongClickable = false
                                this.findViewById<WebView>(galritec.aux_adm_estado.R.id.tvFeedBack)!!.isHapticFeedbackEnabled = false
                                this.findViewById<WebView>(galritec.aux_adm_estado.R.id.tvFeedBack).settings.javaScriptEnabled = true
                                this.findViewById<WebView>(galritec.aux_adm_estado.R.id.tvFeedBack).setOnTouchListener { v, event ->
                                    event.action == MotionEvent.ACTION_MOVE
                                }

                                // Feedback is wrapped by getHtml. A "<img" anywhere in it switches
                                // on the image-scaling CSS.
                                this.findViewById<WebView>(galritec.aux_adm_estado.R.id.tvFeedBack)!!.loadDataWithBaseURL(null, getHtml("<head><meta name=viewport content=target-densitydpi=medium-dpi, width=device-width/>" + "</head>" + items.feedback), "text/html", "UTF-8", null)
                            }
                            if (esRepaso) {
                                this.findViewById<WebView>(R.id.tvFeedBack).visibility = View.VISIBLE

                                // The article button appears only when articulo has a nombreBtn.
                                // Its label and tap handler are set after this block for every
                                // page.
                                if (items.articulo?.nombreBtn != null) {
                                    this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.VISIBLE
                                } else {
                                    this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.GONE
                                }
                            }


                        }

                    } else {
                        // Text answers: a single-column grid whatever the count.
                        val layoutManager = GridLayoutManager(this.context, 1)
                        this.findViewById<RecyclerView>(R.id.rvRespuesta).layoutManager = layoutManager

                        if ((typeCorrection == 1) || esRepaso) {
                            if (items.feedback != null) {

                                this.findViewById<WebView>(galritec.aux_adm_estado.R.id.tvFeedBack).setBackgroundColor(Color.TRANSPARENT)
                                this.findViewById<WebView>(galritec.aux_adm_estado.R.id.tvFeedBack)!!.setOnLongClickListener { true }
                                this.findViewById<WebView>(galritec.aux_adm_estado.R.id.tvFeedBack)!!.isLongClickable = false
                                this.findViewById<WebView>(galritec.aux_adm_estado.R.id.tvFeedBack)!!.isHapticFeedbackEnabled = false
                                this.findViewById<WebView>(galritec.aux_adm_estado.R.id.tvFeedBack).settings.javaScriptEnabled = true

                                this.findViewById<WebView>(galritec.aux_adm_estado.R.id.tvFeedBack).setOnTouchListener { v, event ->
                                    event.action == MotionEvent.ACTION_MOVE
                                }

                                this.findViewById<WebView>(galritec.aux_adm_estado.R.id.tvFeedBack)!!.loadDataWithBaseURL(null, getHtml("<head><meta name=viewport content=target-densitydpi=medium-dpi, width=device-width/>" + "</head>" + items.feedback), "text/html", "UTF-8", null)
                                // Review pages make the feedback visible as soon as it is loaded.
                                // Non-review pages wait for updateView.
                                if (esRepaso) {
                                    this.findViewById<WebView>(R.id.tvFeedBack).visibility = View.VISIBLE
                                    if (items.articulo?.nombreBtn != null) {
                                        this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.VISIBLE
                                    } else {
                                        this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.GONE
                                    }
                                }
                            } else {

                                // In esRepaso without feedback, the feedback WebView is collapsed
                                // but the article button still follows nombreBtn.
                                if (esRepaso) {
                                    this.findViewById<WebView>(R.id.tvFeedBack).visibility = View.GONE
                                    if (items.articulo?.nombreBtn != null) {
                                        this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.VISIBLE
                                    } else {
                                        this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.GONE
                                    }
                                }

                            }
                        }

                    }
                }

                // Set on every page outside the mode checks. A null nombreBtn leaves the button
                // with no text, and its visibility is decided by the branches above and by
                // updateView.
                this.findViewById<MaterialButton>(R.id.btnFeedBack).text = items.articulo?.nombreBtn
                this.findViewById<MaterialButton>(R.id.btnFeedBack).setOnClickListener {
                    onClickFeedBack(items)

                }

                // Review pages use RepasoRespuestaAdapter, which forwards answer selections to
                // onSelectResp and feedback taps to onClickFeedBack. Nothing on this path rescores
                // the question.
                if (esRepaso) {
                    this.findViewById<RecyclerView>(R.id.rvRespuesta).adapter = RepasoRespuestaAdapter(items, color, bloqueID, isZoom, { items ->
                        onSelectResp(items)

                    }, {
                        onClickFeedBack(items)
                    })

                    // Flips the shared isTitle and redraws the title row of this page only. The
                    // steps run in order, so the final isTitle block alone decides tvTema's
                    // visibility and which eye icon is visible.
                    this.findViewById<LinearLayout>(R.id.lineTitle).setOnClickListener {

                        isTitle = !isTitle
                        if (isTitle) {
                            this.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.VISIBLE
                            // ivEye's drawable switches between the open and the closed eye. The
                            // last block also switches between ivEye and ivNotEye.
                            this.findViewById<ImageView>(R.id.ivEye).setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_eyes))
                        } else {
                            this.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.GONE
                            this.findViewById<ImageView>(R.id.ivEye).setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_no_eye))
                        }
                        if (bloqueID == 1) {

                            this.findViewById<LinearLayout>(R.id.lineTitle).visibility = View.VISIBLE
                            this.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.GONE
                        }

                        if (items.referencia != null) {
                            this.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.VISIBLE
                        }

                        if (items.referencia != null) {
                            this.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.VISIBLE
                        }


                        if (isTitle) {
                            this.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.VISIBLE
                            this.findViewById<ImageView>(R.id.ivNotEye).visibility = View.GONE
                            this.findViewById<ImageView>(R.id.ivEye).visibility = View.VISIBLE
                        } else {
                            this.findViewById<ImageView>(R.id.ivNotEye).visibility = View.VISIBLE
                            this.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.GONE
                            this.findViewById<ImageView>(R.id.ivEye).visibility = View.GONE
                        }

                    }

                    // The shared statement (enunciadoComun) goes into a bottom panel.
                    // validateEnunciado sizes the panel collapsed or expanded from showEnunciado,
                    // and tapping its title flips that flag. The inner enunciado must be non-null.
                    if (items.enunciadoComun == null) {
                        this.findViewById<LinearLayout>(R.id.llBottomSheet).visibility = View.GONE
                    } else {
                        this.findViewById<LinearLayout>(R.id.llBottomSheet).visibility = View.VISIBLE

                        this.findViewById<WebView>(R.id.tvEnunciado).settings.javaScriptEnabled = true
                        this.findViewById<WebView>(R.id.tvEnunciado)!!.setOnLongClickListener { true }
                        this.findViewById<WebView>(R.id.tvEnunciado)!!.isLongClickable = false
                        this.findViewById<WebView>(R.id.tvEnunciado)!!.isHapticFeedbackEnabled = false
                        this.findViewById<WebView>(R.id.tvEnunciado)!!.loadDataWithBaseURL(null, getHtml(items.enunciadoComun!!.enunciado!!), "text/html", "UTF-8", null)
                        this.findViewById<WebView>(R.id.tvEnunciado).setOnTouchListener { v, event ->
                            event.action == MotionEvent.ACTION_MOVE
                        }
                        this.findViewById<TextView>(R.id.lineEnunciadoComun).setTextColor(ContextCompat.getColor(this.context, color))
                        // compoundDrawables lists the left, top, right and bottom drawables with
                        // null for missing ones. Only the arrow that is present is tinted with the
                        // adapter color.
                        this.findViewById<TextView>(R.id.lineEnunciadoComun).compoundDrawables.filterNotNull().forEach { it.setTint(ContextCompat.getColor(this@with.context, color)) }
                        validateEnunciado(items)
                        this.findViewById<TextView>(R.id.lineEnunciadoComun).setOnClickListener {

                            items.showEnunciado = !items.showEnunciado

                            validateEnunciado(items)

                        }


                        // Transparent background, as on the other WebViews, so the panel color
                        // shows behind the text.
                        this.findViewById<WebView>(R.id.tvEnunciado).setBackgroundColor(Color.TRANSPARENT)
                    }


                    // The label and the translation's visibility follow isSelectTraducir. The
                    // label names what the next tap will do.
                    if (items.isSelectTraducir) {
                        this.findViewById<MaterialButton>(R.id.bTraducir).text = "No traducir"
                        this.findViewById<TextView>(R.id.tvTraducir).visibility = View.VISIBLE
                    } else {
                        this.findViewById<MaterialButton>(R.id.bTraducir).text = "Traducir"
                        this.findViewById<TextView>(R.id.tvTraducir).visibility = View.GONE
                    }


                } else {


                    // Non-review pages: the zoom icon hands the image name to onClickDialog. The
                    // handler expects image to be non-null when tapped.
                    this.findViewById<ImageView>(R.id.imgZoomQuestion).setOnClickListener {

                        onClickDialog(items.image!!)
                    }

                    // Both the title row and the closed-eye icon flip the shared isTitle and call
                    // updateView. updateView redraws the title row and also attaches a new answer
                    // adapter.
                    this.findViewById<LinearLayout>(R.id.lineTitle).setOnClickListener {

                        isTitle = !isTitle
                        updateView(items)

                    }

                    this.findViewById<ImageView>(R.id.ivNotEye).setOnClickListener {

                        isTitle = !isTitle
                        updateView(items)

                    }
                    // Does the same bottom-panel setup that the esRepaso path does inline.
                    showEnunciadoComun(items)



                    // Last step for non-review pages: updateView applies the scored and unscored
                    // visibility rules and attaches a new RespuestaAdapter.
                    updateView(items)

                }


            }


        }

        /**
         * Method to show Enunciado Comun
         */
        private fun showEnunciadoComun(item: PreguntasEntity) = with(itemView){

            // Collapses the bottom panel when there is no shared statement. Otherwise it loads the
            // statement into the WebView, colors the title and its arrow, and wires the show/hide
            // toggle.
            if (item.enunciadoComun == null) {
                this.findViewById<LinearLayout>(R.id.llBottomSheet).visibility = View.GONE
            } else {
                this.findViewById<LinearLayout>(R.id.llBottomSheet).visibility = View.VISIBLE

                this.findViewById<WebView>(R.id.tvEnunciado).settings.javaScriptEnabled = true
                this.findViewById<WebView>(R.id.tvEnunciado)!!.setOnLongClickListener { true }
                this.findViewById<WebView>(R.id.tvEnunciado)!!.isLongClickable = false
                this.findViewById<WebView>(R.id.tvEnunciado)!!.isHapticFeedbackEnabled = false
                this.findViewById<WebView>(R.id.tvEnunciado)!!.loadDataWithBaseURL(null, getHtml(item.enunciadoComun!!.enunciado!!), "text/html", "UTF-8", null)
                this.findViewById<WebView>(R.id.tvEnunciado).setOnTouchListener { v, event ->
                    event.action == MotionEvent.ACTION_MOVE
                }
                this.findViewById<TextView>(R.id.lineEnunciadoComun).setTextColor(ContextCompat.getColor(this.context, color))
                this.findViewById<TextView>(R.id.lineEnunciadoComun).compoundDrawables.filterNotNull().forEach { it.setTint(ContextCompat.getColor(this@with.context, color)) }
                validateEnunciado(item)
                // The tap flips showEnunciado on the question object itself, so a rebound page
                // opens with the panel in the state the user left it.
                this.findViewById<TextView>(R.id.lineEnunciadoComun).setOnClickListener {

                    item.showEnunciado = !item.showEnunciado

                    validateEnunciado(item)

                }


                this.findViewById<WebView>(R.id.tvEnunciado).setBackgroundColor(Color.TRANSPARENT)
            }
        }

        /**
         * Function to show data
         *
         * @param item
         */
        private fun updateView(item: PreguntasEntity) = with(itemView){
            // Redraws everything that depends on whether the question is scored, in this order:
            // translation label, title row, retentiva and feedback views, translation and
            // resolucion buttons, then a new answer adapter and the one-time guide.
            // updateViewFeedback does the same except for the adapter step.
            if (item.isSelectTraducir) {
                this.findViewById<MaterialButton>(R.id.bTraducir).text = "No traducir"
                this.findViewById<TextView>(R.id.tvTraducir).visibility = View.VISIBLE
            } else {
                this.findViewById<MaterialButton>(R.id.bTraducir).text = "Traducir"
                this.findViewById<TextView>(R.id.tvTraducir).visibility = View.GONE
            }


            // As on review pages, the isTitle block further down runs last, so it alone sets the
            // final visibility of tvTema, ivEye and ivNotEye.
            if (bloqueID == 1) {

                this.findViewById<LinearLayout>(R.id.lineTitle).visibility = View.VISIBLE
                this.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.GONE

            }

            if (item.referencia != null) {
                this.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.VISIBLE
            }


            if (isTitle) {
                this.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.VISIBLE
                this.findViewById<ImageView>(R.id.ivNotEye).visibility = View.GONE
                this.findViewById<ImageView>(R.id.ivEye).visibility = View.VISIBLE
            } else {
                this.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.GONE
                this.findViewById<ImageView>(R.id.ivNotEye).visibility = View.VISIBLE
                this.findViewById<ImageView>(R.id.ivEye).visibility = View.GONE
            }

            // Only image-answer and text-answer pages with at least one answer reach the feedback
            // rules. respuestas[0].respuesta must be non-null for the "png" check.
            if (item.respuestas.size > 0) {
                if (item.respuestas[0].respuesta!!.contains("png")) {

                    // Once a retentiva image question is scored, the answers come back and the
                    // show-image button goes. Under typeCorrection 1 the image returns only when
                    // isSelectShowImg is 3. In the other mode it becomes INVISIBLE and keeps its
                    // space.
                    if (item.tipoPregunta == "retentiva") {

                        if (typeCorrection == 1) {

                            if (item.tipoIndice != 0) {
                                this.findViewById<RecyclerView>(R.id.rvRespuesta).visibility = View.VISIBLE
                                this.findViewById<MaterialButton>(R.id.bShowImg).visibility = View.GONE

                                if ((item.image != null) && (item.image!!.isNotEmpty()) && (item.isSelectShowImg == 3)) {
                                    this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.VISIBLE
                                }
                            }

                        } else {

                            if (item.tipoIndice != 0) {
                                this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.INVISIBLE
                                this.findViewById<RecyclerView>(R.id.rvRespuesta).visibility = View.VISIBLE
                                this.findViewById<MaterialButton>(R.id.bShowImg).visibility = View.GONE
                            }
                        }
                    }


                    // Image answers under typeCorrection 1: a scored question with feedback shows
                    // the feedback, its image and, when nombreBtn exists, the article button. An
                    // unscored one hides the feedback and that button. Other modes always hide the
                    // feedback here.
                    if (typeCorrection == 1) {

                        if (item.tipoIndice != 0) {

                            if (item.feedback != null) {
                                this.findViewById<WebView>(R.id.tvFeedBack).visibility = View.VISIBLE
                                if ((item.image != null) && (item.image!!.isNotEmpty())) this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.VISIBLE

                                if (item.articulo?.nombreBtn != null) {
                                    this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.VISIBLE
                                }
                            }
                        } else {
                            this.findViewById<WebView>(R.id.tvFeedBack).visibility = View.GONE

                            if (item.articulo?.nombreBtn != null) {
                                this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.GONE
                            }
                        }
                    } else {
                        this.findViewById<WebView>(R.id.tvFeedBack).visibility = View.GONE

                    }
                } else {
                    // Text answers follow the same rules, except that a scored question without
                    // feedback still shows the article button whenever articulo has a nombreBtn.
                    if (typeCorrection == 1) {

                        if (item.tipoIndice != 0) {

                            if (item.feedback != null) {
                                this.findViewById<WebView>(R.id.tvFeedBack).visibility = View.VISIBLE
                                if ((item.image != null) && (item.image!!.isNotEmpty())) this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.VISIBLE

                                if (item.articulo?.nombreBtn != null) {
                                    this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.VISIBLE
                                }
                            } else {

                                if (item.articulo?.nombreBtn != null) {
                                    this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.VISIBLE
                                } else {
                                    this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.GONE
                                }

                            }
                        } else {
                            this.findViewById<WebView>(R.id.tvFeedBack).visibility = View.GONE

                            if (item.articulo?.nombreBtn != null) {
                                this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.GONE
                            }
                        }
                    } else {
                        this.findViewById<WebView>(R.id.tvFeedBack).visibility = View.GONE

                        if (item.articulo?.nombreBtn != null) {
                            this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.GONE
                        }
                    }
                }
            }

            // The translation and resolucion buttons appear only for a scored question under
            // typeCorrection 1, and only when their data exist. They are hidden for unscored
            // questions and in every other mode. The translation text is parsed as HTML.
            if (typeCorrection == 1) {
                if (item.tipoIndice != 0) {
                    if (item.traducciones != null) {
                        this.findViewById<MaterialButton>(R.id.bTraducir).visibility = View.VISIBLE
                        this.findViewById<TextView>(R.id.tvTraducir).text = Html.fromHtml(item.traducciones!!.traduccion)
                    }
                    if (item.resolucion != null) {
                        this.findViewById<MaterialButton>(R.id.bResolucion).text = item.resolucion!!.nombreBtn
                        this.findViewById<MaterialButton>(R.id.bResolucion).visibility = View.VISIBLE
                    }
                } else {
                    this.findViewById<MaterialButton>(R.id.bTraducir).visibility = View.GONE
                    this.findViewById<MaterialButton>(R.id.bResolucion).visibility = View.GONE
                }
            } else {
                this.findViewById<MaterialButton>(R.id.bTraducir).visibility = View.GONE
                this.findViewById<MaterialButton>(R.id.bResolucion).visibility = View.GONE
            }


            // Turns off change animations on the answer list so item updates redraw in place. The
            // cast expects the list's animator to be a SimpleItemAnimator.
            val itemAnimator = this.findViewById<RecyclerView>(R.id.rvRespuesta).itemAnimator
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // A new answer adapter is built on every updateView call. Its selection callback
            // reports the question to onSelectResp, rescores it and calls updateViewFeedback,
            // which redraws this page without replacing the adapter that raised the event.
            val myAdapter = RespuestaAdapter(activity, item, color, typeCorrection, bloqueID, continueTest, isZoom, { respuesta ->
                var totalSelect = 0
                // When onSelectResp runs, tipoIndice still holds the value from before this tap,
                // because the rescoring below comes after it.
                onSelectResp(item)
                if (typeCorrection == 1) {
                    if (respuesta.respuestas.any { it.isSelect }) {
                        // In immediate correction the index comes straight from the chosen answer
                        // (the callback hands over the question): correct gives 1, wrong gives 2.
                        item.tipoIndice = if (respuesta.respuestas.first { it.isSelect }.correcta == 1) 1 else 2

                    } else {
                        // With no answer selected, the question goes back to unscored (0), which
                        // hides feedback, translation and resolucion again.
                        item.tipoIndice = 0
                    }
                } else {
                    // In the other mode a question becomes 3 only when every answer is selected. 4
                    // of 4 selected gives 3, while 3 of 4 leaves tipoIndice unchanged. The count
                    // starts at 0 on every tap.
                    for (items in item.respuestas) {
                        if (items.isSelect) {
                            totalSelect++
                        }
                    }
                    if (totalSelect == item.respuestas.size) {
                        item.tipoIndice = 3
                    }
                }


                // Redraws only the scoring-dependent views of this page. The answer list stays
                // attached as it is.
                updateViewFeedback(item)


            }, { item ->
                onClickFeedBack(item)
            }, {
                // Image taps inside the answer list go straight to onClickDialog with the value
                // the answer adapter passes.
                onClickDialog(it)
            })

            // Stable ids must be turned on before the adapter is attached, because RecyclerView
            // refuses the change once the adapter has observers.
            myAdapter.setHasStableIds(true)

            this.findViewById<RecyclerView>(R.id.rvRespuesta).adapter = myAdapter


            // Shows the eye-icon guide once. The model is queued, the flag is stored as true so
            // later calls skip this block, and onClickGuias asks the host to run the guide.
            if (!prefManager.getBooleanValue("showGuiaSingleTest")) {
                TapTargetManager.loadModel(TapTargetModel(itemView.findViewById<ImageView>(R.id.ivEye), "Pulsa para ocultar la referencia del test", 0, 2))
                prefManager.setBooleanValue("showGuiaSingleTest", true)
                onClickGuias()
            }

        }

        /**
         * Same redraw as updateView but without creating a new answer adapter. That is what lets
         * it run from inside that adapter's selection callback.
         */
        internal fun updateViewFeedback(item: PreguntasEntity) = with(itemView){
            if (item.isSelectTraducir) {
                this.findViewById<MaterialButton>(R.id.bTraducir).text = "No traducir"
                this.findViewById<TextView>(R.id.tvTraducir).visibility = View.VISIBLE
            } else {
                this.findViewById<MaterialButton>(R.id.bTraducir).text = "Traducir"
                this.findViewById<TextView>(R.id.tvTraducir).visibility = View.GONE
            }


            // Same title-row rules as updateView. The isTitle block below has the final say on
            // tvTema and the eye icons.
            if (bloqueID == 1) {

                this.findViewById<LinearLayout>(R.id.lineTitle).visibility = View.VISIBLE
                this.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.GONE

            }

            if (item.referencia != null) {
                this.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.VISIBLE
            }


            if (isTitle) {
                this.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.VISIBLE
                this.findViewById<ImageView>(R.id.ivNotEye).visibility = View.GONE
                this.findViewById<ImageView>(R.id.ivEye).visibility = View.VISIBLE
            } else {
                this.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.GONE
                this.findViewById<ImageView>(R.id.ivNotEye).visibility = View.VISIBLE
                this.findViewById<ImageView>(R.id.ivEye).visibility = View.GONE
            }

            // The retentiva and feedback rules below match updateView, so a tap that scores the
            // question shows the same views a later full refresh would.
            if (item.respuestas.size > 0) {
                if (item.respuestas[0].respuesta!!.contains("png")) {

                    if (item.tipoPregunta == "retentiva") {

                        if (typeCorrection == 1) {

                            if (item.tipoIndice != 0) {
                                this.findViewById<RecyclerView>(R.id.rvRespuesta).visibility = View.VISIBLE
                                this.findViewById<MaterialButton>(R.id.bShowImg).visibility = View.GONE

                                if ((item.image != null) && (item.image!!.isNotEmpty()) && (item.isSelectShowImg == 3)) {
                                    this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.VISIBLE
                                }
                            }

                        } else {

                            if (item.tipoIndice != 0) {
                                this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.INVISIBLE
                                this.findViewById<RecyclerView>(R.id.rvRespuesta).visibility = View.VISIBLE
                                this.findViewById<MaterialButton>(R.id.bShowImg).visibility = View.GONE
                            }
                        }
                    }


                    // Image answers: feedback and its image appear only after scoring under
                    // typeCorrection 1 and only when feedback exists.
                    if (typeCorrection == 1) {

                        if (item.tipoIndice != 0) {

                            if (item.feedback != null) {
                                this.findViewById<WebView>(R.id.tvFeedBack).visibility = View.VISIBLE
                                if ((item.image != null) && (item.image!!.isNotEmpty())) this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.VISIBLE

                                if (item.articulo?.nombreBtn != null) {
                                    this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.VISIBLE
                                }
                            }
                        } else {
                            this.findViewById<WebView>(R.id.tvFeedBack).visibility = View.GONE

                            if (item.articulo?.nombreBtn != null) {
                                this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.GONE
                            }
                        }
                    } else {
                        this.findViewById<WebView>(R.id.tvFeedBack).visibility = View.GONE

                    }
                } else {
                    // Text answers: a scored question shows the article button whenever nombreBtn
                    // exists, with or without feedback.
                    if (typeCorrection == 1) {

                        if (item.tipoIndice != 0) {

                            if (item.feedback != null) {
                                this.findViewById<WebView>(R.id.tvFeedBack).visibility = View.VISIBLE
                                if ((item.image != null) && (item.image!!.isNotEmpty())) this.findViewById<ImageView>(R.id.wbQuestion).visibility = View.VISIBLE

                                if (item.articulo?.nombreBtn != null) {
                                    this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.VISIBLE
                                }
                            } else {

                                if (item.articulo?.nombreBtn != null) {
                                    this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.VISIBLE
                                } else {
                                    this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.GONE
                                }

                            }
                        } else {
                            this.findViewById<WebView>(R.id.tvFeedBack).visibility = View.GONE

                            if (item.articulo?.nombreBtn != null) {
                                this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.GONE
                            }
                        }
                    } else {
                        this.findViewById<WebView>(R.id.tvFeedBack).visibility = View.GONE

                        if (item.articulo?.nombreBtn != null) {
                            this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.GONE
                        }
                    }
                }
            }

            // The translation and resolucion buttons follow the scoring state. A tap that clears
            // the selection (tipoIndice 0) hides them again.
            if (typeCorrection == 1) {
                if (item.tipoIndice != 0) {
                    if (item.traducciones != null) {
                        this.findViewById<MaterialButton>(R.id.bTraducir).visibility = View.VISIBLE
                        this.findViewById<TextView>(R.id.tvTraducir).text = Html.fromHtml(item.traducciones!!.traduccion)
                    }
                    if (item.resolucion != null) {
                        this.findViewById<MaterialButton>(R.id.bResolucion).text = item.resolucion!!.nombreBtn
                        this.findViewById<MaterialButton>(R.id.bResolucion).visibility = View.VISIBLE
                    }
                } else {
                    this.findViewById<MaterialButton>(R.id.bTraducir).visibility = View.GONE
                    this.findViewById<MaterialButton>(R.id.bResolucion).visibility = View.GONE
                }
            } else {
                this.findViewById<MaterialButton>(R.id.bTraducir).visibility = View.GONE
                this.findViewById<MaterialButton>(R.id.bResolucion).visibility = View.GONE
            }


            // Same once-only guide check as updateView. Whichever of the two runs first shows the
            // guide and sets the flag.
            if (!prefManager.getBooleanValue("showGuiaSingleTest")) {
                TapTargetManager.loadModel(TapTargetModel(this.findViewById<ImageView>(R.id.ivEye), "Pulsa para ocultar la referencia del test", 0, 2))
                prefManager.setBooleanValue("showGuiaSingleTest", true)
                onClickGuias()
            }

        }

        private fun getHtml(html: String): String {
            // Wraps body HTML in a page using the bundled font from assets, 17px justified text
            // and no horizontal overflow. When the content contains "<img", an extra rule scales
            // images down to the page width. Example: "<p>x</p>" returns the style head, then
            // "<p>x</p>", then "</body></html>".
            val style = if (html.contains("<img")) (  "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;" +
                        "src: url(\"file:///android_asset/circularstdbook.ttf\")}" +
                        "body {font-family: MyFont;" +
                        "font-size: 17px; text-align: justify;" +
                        " line-height:20px; word-wrap: break-word; overflow-x: hidden; max-width:100%; display: inline;} \n" +
                        " html {\n" +
                        "  overflow-x: hidden;\n" +
                        "}\n" +
                        "img {display: inline; max-width:100%;height:auto;}" +
                        "</style></head><body>"
                ) else ("<html><head><style type=\"text/css\">@font-face {font-family: MyFont;" +
                        "src: url(\"file:///android_asset/circularstdbook.ttf\")}" +
                        "body {font-family: MyFont;" +
                        " font-size: 17px;text-align: justify;" +
                        " line-height:20px; word-wrap: break-word; overflow-x: hidden; max-width:100%; display: inline;} \n" +
                        " html {\n" +
                        "  overflow-x: hidden;\n" +
                        "}\n" +
                        "</style></head><body>"
                        )
            // The content is inserted as it is, without escaping, so its own markup is rendered.
            return style + html + "</body></html>"
        }

        private fun getHtmlEnunciado(html: String): String {

            // Read from prefManager, so bind must already have set it. The value goes into the CSS
            // unchanged and must be a valid CSS color for the b, i and u rules to take effect.
            val bgColorStyle = prefManager.getStringValue("BLOQUE_BACKGROUND_DARK")

            // Like getHtml but in the medium font, grey #707070 text and a 30px start margin on
            // the body. Bold, italic and underlined runs get the stored color plus an underline.
            val style = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;" +
                    "src: url(\"file:///android_asset/circularstdmedium.ttf\")}" +
                    "body {font-family: MyFont;" +
                    " font-size: 17px;color: #707070; line-height:20px; word-wrap: break-word; margin-inline-start: 30px; text-align: justify; overflow-x: hidden; max-width:100%; display: inline;} \n" +
                    "p {font-family: MyFont;" +
                    " font-size: 17px;color: #707070; line-height:20px; word-wrap: break-word; text-align: justify; overflow-x: hidden; max-width:100%; display: inline;} \n" +
                    " html {\n" +
                    "  overflow-x: hidden;\n" +
                    "}\n" +
                    " b {\n" +
                    "  color: $bgColorStyle; text-decoration: underline;}\n" +
                    " i {\n" +
                    "  color: $bgColorStyle; text-decoration: underline;}\n" +
                    " u {\n" +
                    "  color: $bgColorStyle; text-decoration: underline;}\n" +
                    "</style></head><body>"
            return style + html + "</body></html>"
        }


        /**
         * Function to validate Enunciado comun
         *
         * @param item
         */
        fun validateEnunciado(item: PreguntasEntity) = with(itemView) {

            // Both views must sit in LinearLayouts, since their layout params are cast to
            // LinearLayout.LayoutParams. Collapsed, the header is 200 and the WebView 140 pixels
            // high. Expanded, both wrap their content. The label and arrow name what the next tap
            // will do.
            val parms = this.findViewById<LinearLayout>(R.id.llHeaderC).layoutParams as LinearLayout.LayoutParams
            val parmsWeb = this.findViewById<WebView>(R.id.tvEnunciado).layoutParams as LinearLayout.LayoutParams

            if (!item.showEnunciado) {
                this.findViewById<TextView>(R.id.lineEnunciadoComun).text = "Mostrar enunciado"
                this.findViewById<TextView>(R.id.lineEnunciadoComun).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_arrow_down)
                parms.height = 200
                this.findViewById<LinearLayout>(R.id.llHeaderC).layoutParams = parms
                parmsWeb.height = 140
                this.findViewById<WebView>(R.id.tvEnunciado).layoutParams = parmsWeb
                // setCompoundDrawablesWithIntrinsicBounds loads a new arrow drawable, so the tint
                // has to be applied again after each swap.
                this.findViewById<TextView>(R.id.lineEnunciadoComun).compoundDrawables.filterNotNull().forEach { it.setTint(ContextCompat.getColor(this@with.context, color)) }

            } else {
                this.findViewById<TextView>(R.id.lineEnunciadoComun).text = "Ocultar enunciado"
                this.findViewById<TextView>(R.id.lineEnunciadoComun).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_arrow_up)
                parms.height = LinearLayout.LayoutParams.WRAP_CONTENT
                this.findViewById<LinearLayout>(R.id.llHeaderC).layoutParams = parms
                parmsWeb.height = LinearLayout.LayoutParams.WRAP_CONTENT
                this.findViewById<WebView>(R.id.tvEnunciado).layoutParams = parmsWeb
                this.findViewById<TextView>(R.id.lineEnunciadoComun).compoundDrawables.filterNotNull().forEach { it.setTint(ContextCompat.getColor(this@with.context, color)) }
            }
        }

        /**
         * Function to validate data if is correct answer or incorrect answer
         *
         * @param isCheck
         */
        fun validate(items: PreguntasEntity, isCheck: Boolean) = with(itemView) {

            // Draws the result on the two-card layout, and tvTach always receives the statement.
            // tipoIndice 1 shows "Has acertado" and 2 shows "Has fallado", tinted correct or
            // noCorrect. isCheck then chooses whether tvRpta shows the statement alone or the
            // first answer with tvTach and its line beside it.
            this.findViewById<TextView>(R.id.tvTach).text = items.enunciado


            // In esRepaso the article button is always hidden on this layout.
            if (esRepaso) {
                this.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.GONE

                // The marcado mapping in bind means respuestas[0] is read only when answers exist.
                // marcado -1 with answers gives 1 and isCheck false, which shows the first answer.
                // marcado -1 without answers gives 2 and isCheck false, which shows only the
                // statement.
                if (items.tipoIndice==1) {
                    this.findViewById<TextView>(R.id.tvIsCorrect).visibility = View.VISIBLE
                    this.findViewById<TextView>(R.id.tvIsCorrect).text = "Has acertado"
                    this.findViewById<TextView>(R.id.tvIsCorrect).background.setTint(ContextCompat.getColor(this.context, R.color.correct))
                    if (isCheck) {
                        this.findViewById<TextView>(R.id.tvTach).visibility = View.GONE
                        this.findViewById<View>(R.id.lineOrtoPN).visibility = View.GONE
                        this.findViewById<TextView>(R.id.tvEnunciadoPN).visibility = View.GONE
                        this.findViewById<TextView>(R.id.tvRpta).visibility = View.VISIBLE
                        this.findViewById<TextView>(R.id.tvRpta).text = items.enunciado
                    } else {
                        this.findViewById<TextView>(R.id.tvEnunciadoPN).visibility = View.GONE
                        this.findViewById<TextView>(R.id.tvRpta).visibility = View.VISIBLE
                        this.findViewById<TextView>(R.id.tvRpta).text = items.respuestas[0].respuesta
                        this.findViewById<TextView>(R.id.tvTach).visibility = View.VISIBLE
                        this.findViewById<View>(R.id.lineOrtoPN).visibility = View.VISIBLE
                    }
                } else {
                    // Wrong result: with isCheck true, the first answer sits beside the statement.
                    // With isCheck false, only the statement is shown.
                    if (items.tipoIndice == 2) {
                        this.findViewById<TextView>(R.id.tvIsCorrect).text = "Has fallado"
                        this.findViewById<TextView>(R.id.tvIsCorrect).visibility = View.VISIBLE
                        this.findViewById<TextView>(R.id.tvIsCorrect).background.setTint(ContextCompat.getColor(this.context, R.color.noCorrect))

                        if (isCheck) {
                            this.findViewById<TextView>(R.id.tvEnunciadoPN).visibility = View.GONE
                            this.findViewById<TextView>(R.id.tvRpta).visibility = View.VISIBLE
                            this.findViewById<TextView>(R.id.tvRpta).text = items.respuestas[0].respuesta
                            this.findViewById<TextView>(R.id.tvTach).visibility = View.VISIBLE
                            this.findViewById<View>(R.id.lineOrtoPN).visibility = View.VISIBLE
                        } else {
                            this.findViewById<TextView>(R.id.tvTach).visibility = View.GONE
                            this.findViewById<View>(R.id.lineOrtoPN).visibility = View.GONE
                            this.findViewById<TextView>(R.id.tvEnunciadoPN).visibility = View.GONE
                            this.findViewById<TextView>(R.id.tvRpta).visibility = View.VISIBLE
                            this.findViewById<TextView>(R.id.tvRpta).text = items.enunciado
                        }
                    }
                }


                // tipoIndice 3 hides the badge. tvRpta gets the first answer as HTML with tvTach
                // shown when answers exist, else the statement as HTML.
                if (items.tipoIndice == 3) {
                    this.findViewById<TextView>(R.id.tvIsCorrect).visibility = View.GONE
                    this.findViewById<TextView>(R.id.tvEnunciadoPN).visibility = View.GONE
                    if ((items.respuestas.size) > 0) {

                        this.findViewById<TextView>(R.id.tvRpta).text = Html.fromHtml(items.respuestas[0].respuesta)
                        this.findViewById<TextView>(R.id.tvTach).visibility = View.VISIBLE
                        this.findViewById<View>(R.id.lineOrtoPN).visibility = View.VISIBLE
                    } else {

                        this.findViewById<TextView>(R.id.tvRpta).text = Html.fromHtml(items.enunciado)
                    }

                }


            } else {
                // Outside esRepaso, typeCorrection 1 hides the marking container (rvOrtoPN) once a
                // result is drawn. The definicion button is shown only after a card has been
                // marked, that is when marcado is not 0.
                if (typeCorrection == 1) {
                    this.findViewById<LinearLayout>(R.id.rvOrtoPN).visibility = View.GONE
                    this.findViewById<TextView>(R.id.tvEnunciadoPN).visibility = View.GONE
                    if (items.definicion != null) {
                        if (items.marcado != 0) {
                            this.findViewById<MaterialButton>(R.id.bDefinicion).visibility = View.VISIBLE
                            this.findViewById<MaterialButton>(R.id.bDefinicion).text = items.definicion!!.nombre_btn
                        }
                    } else {
                        this.findViewById<MaterialButton>(R.id.bDefinicion).visibility = View.GONE
                    }

                    // The same non-empty check and API-level split as in bind, so feedback appears
                    // together with the result.
                    if (items.feedback != null) {
                        if (items.feedback != "") {
                            this.findViewById<TextView>(R.id.tvFeedBackOrtoPN).visibility = View.VISIBLE

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                this.findViewById<TextView>(R.id.tvFeedBackOrtoPN).text = Html.fromHtml(items.feedback, Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                this.findViewById<TextView>(R.id.tvFeedBackOrtoPN).text = Html.fromHtml(items.feedback)
                            }

                        }
                    }

                    // Same badge and tvRpta rules as on review pages, except that the answer and
                    // statement text are parsed as HTML here.
                    if (items.tipoIndice == 1) {
                        this.findViewById<TextView>(R.id.tvIsCorrect).visibility = View.VISIBLE
                        this.findViewById<TextView>(R.id.tvIsCorrect).text = "Has acertado"
                        this.findViewById<TextView>(R.id.tvIsCorrect).background.setTint(ContextCompat.getColor(this.context, R.color.correct))

                        if (isCheck) {
                            this.findViewById<TextView>(R.id.tvTach).visibility = View.GONE
                            this.findViewById<View>(R.id.lineOrtoPN).visibility = View.GONE
                            this.findViewById<TextView>(R.id.tvEnunciadoPN).visibility = View.GONE
                            this.findViewById<TextView>(R.id.tvRpta).visibility = View.VISIBLE
                            this.findViewById<TextView>(R.id.tvRpta).text = items.enunciado
                        } else {
                            this.findViewById<TextView>(R.id.tvEnunciadoPN).visibility = View.GONE
                            this.findViewById<TextView>(R.id.tvRpta).visibility = View.VISIBLE
                            this.findViewById<TextView>(R.id.tvRpta).text = Html.fromHtml(items.respuestas[0].respuesta)
                            this.findViewById<TextView>(R.id.tvTach).visibility = View.VISIBLE
                            this.findViewById<View>(R.id.lineOrtoPN).visibility = View.VISIBLE
                        }
                    } else {
                        if (items.tipoIndice == 2) {
                            this.findViewById<TextView>(R.id.tvIsCorrect).text = "Has fallado"
                            this.findViewById<TextView>(R.id.tvIsCorrect).visibility = View.VISIBLE
                            this.findViewById<TextView>(R.id.tvIsCorrect).background.setTint(ContextCompat.getColor(this.context, R.color.noCorrect))

                            if (isCheck) {
                                this.findViewById<TextView>(R.id.tvEnunciadoPN).visibility = View.GONE
                                this.findViewById<TextView>(R.id.tvRpta).visibility = View.VISIBLE
                                this.findViewById<TextView>(R.id.tvRpta).text = Html.fromHtml(items.respuestas[0].respuesta)
                                this.findViewById<TextView>(R.id.tvTach).visibility = View.VISIBLE
                                this.findViewById<View>(R.id.lineOrtoPN).visibility = View.VISIBLE
                            } else {
                                this.findViewById<TextView>(R.id.tvTach).visibility = View.GONE
                                this.findViewById<View>(R.id.lineOrtoPN).visibility = View.GONE
                                this.findViewById<TextView>(R.id.tvEnunciadoPN).visibility = View.GONE
                                this.findViewById<TextView>(R.id.tvRpta).visibility = View.VISIBLE
                                this.findViewById<TextView>(R.id.tvRpta).text = Html.fromHtml(items.enunciado)
                            }
                        }
                    }
                } else {
                    // In the other mode no badge is drawn. With tipoIndice 3 the marked card is
                    // highlighted with the same padding and colors as in bind. Any other value
                    // resets both cards to plain.
                    if (items.tipoIndice == 3) {

                        when (items.marcado) {
                            0 -> {
                                this.findViewById<LinearLayout>(R.id.llAcert).setPadding(5, 5, 5, 5)
                                this.findViewById<CardView>(R.id.cvRptaAcert).setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.correct))
                                this.findViewById<LinearLayout>(R.id.llError).setPadding(5, 5, 5, 5)
                                this.findViewById<CardView>(R.id.cvRptaError).setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.noCorrect))

                            }

                            -1 -> {
                                this.findViewById<LinearLayout>(R.id.llError).setPadding(30, 15, 30, 15)
                                this.findViewById<CardView>(R.id.cvRptaError).setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.noCorrectAlpha))
                                this.findViewById<LinearLayout>(R.id.llAcert).setPadding(5, 5, 5, 5)
                                this.findViewById<CardView>(R.id.cvRptaAcert).setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.correct))

                            }

                            1 -> {
                                this.findViewById<LinearLayout>(R.id.llAcert).setPadding(30, 15, 30, 15)
                                this.findViewById<CardView>(R.id.cvRptaAcert).setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.correctAlpha))
                                this.findViewById<LinearLayout>(R.id.llError).setPadding(5, 5, 5, 5)
                                this.findViewById<CardView>(R.id.cvRptaError).setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.noCorrect))


                            }
                        }
                    } else {
                        this.findViewById<LinearLayout>(R.id.llAcert).setPadding(5, 5, 5, 5)
                        this.findViewById<CardView>(R.id.cvRptaAcert).setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.correct))
                        this.findViewById<LinearLayout>(R.id.llError).setPadding(5, 5, 5, 5)
                        this.findViewById<CardView>(R.id.cvRptaError).setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.noCorrect))

                    }
                }
            }
        }
    }

}
