/*
 * Shows each PreguntasEntity question in an item_pregunta view of a RecyclerView: statement,
 * header, topic line, number badge, image, answer list, feedback, translation, resolution button
 * and a collapsible shared statement. onCreateViewHolder stores the parent's context, which
 * inflate and the color lookups in bind read, and bind creates the PrefManager that
 * getHtmlEnunciado reads, so both must happen before those calls. HTML fragments are wrapped by
 * getHtmlEnunciado or the holder's getHtml and loaded into WebViews, while the answers go to a new
 * RepasoRespuestaAdapter on every bind. Taps either flip flags kept on the item (isSelectTraducir,
 * showEnunciado), which survive rebinding, or flip the single adapter-wide isTitle flag, or pass
 * the item or its data to one of the four callbacks.
 */
package galritec.testguardiacivil2018.ui.features.correccion.repaso

import android.content.Context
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

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.DefinicionEntity
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.data.entities.remote.RespuestasEntity
import galritec.testguardiacivil2018.utils.PrefManager

/**
 * Adapts the given question list. color is passed to ContextCompat.getColor, so it is a color
 * resource id, not an ARGB value. bloqueID == 1 changes which topic views show, and isZoom decides
 * whether the zoom icon appears over question images. The four callbacks receive the question,
 * answer, resolution text or definition that a tap refers to. color, bloqueID, isZoom and the two
 * answer callbacks are also handed to every RepasoRespuestaAdapter built in bind.
 */
class RepasoViewPagerPreguntasAdapter(
    private val data: ArrayList<PreguntasEntity>, private val color: Int, private val bloqueID: Int,
    private val isZoom: Boolean
    , val onClickFeedBack: (item: PreguntasEntity) -> Unit, val onClickDialog: (item: RespuestasEntity) -> Unit,
    val onClickResolucion: (String) -> Unit, val onClickDialogDefinicion: (item: DefinicionEntity) -> Unit
) : RecyclerView.Adapter<RepasoViewPagerPreguntasAdapter.ViewHolder>() {
    /**
     * Set by onCreateViewHolder from the parent. inflate and the color lookups in bind and
     * validateEnunciado use it, so reading it before the first view holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Replaced by a new PrefManager at the start of each bind. getHtmlEnunciado reads it, so it is
     * only ready once bind has run.
     */
    protected lateinit var prefManager: PrefManager

    /**
     * Records the parent's context before inflating, because the inflate extension below reads the
     * context field rather than the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(parent.inflate(R.layout.item_pregunta))
    }

    /**
     * One page per question, read straight from the list, so changes to the list only show after a
     * notify call.
     */
    override fun getItemCount(): Int {
        return data.count()
    }

    /**
     * attachToRoot is false because RecyclerView adds the view itself. The parent is still passed
     * so the layout's root params are resolved against it.
     */
    fun ViewGroup.inflate(
        @LayoutRes layoutRes: Int
    ): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    /**
     * Wraps the statement fragment in a full HTML page: medium font from the app assets, 17px
     * justified gray text, a 30px start margin, and b, i and u tags underlined in the color stored
     * under BLOQUE_BACKGROUND_DARK. That stored string is pasted into the CSS unchanged, so it
     * must be a valid CSS color such as a #RRGGBB value. It needs prefManager, which bind sets
     * first.
     */
    private fun getHtmlEnunciado(html: String): String {
        var colorTextoHex =
            prefManager.getStringValue("BLOQUE_BACKGROUND_DARK")
        var inicioHtml =
            "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/circularstdmedium.ttf\")}body {font-family: MyFont; font-size: 17px; word-wrap: break-word;  margin-inline-start: 30px; color: #707070;line-height:20px; text-align: justify; overflow-x: hidden; max-width:100%; display: inline;} \np {font-family: MyFont; font-size: 17px; word-wrap: break-word; color: #707070;line-height:20px; text-align: justify; overflow-x: hidden; max-width:100%; display: inline;} \n" +
                    " html {\n" +
                    "  overflow-x: hidden;\n" +
                    "}\n" +
                    " b {\n" +
                    "  color: $colorTextoHex; text-decoration: underline;}\n" +
                    " i {\n" +
                    "  color: $colorTextoHex; text-decoration: underline;}\n" +
                    " u {\n" +
                    "  color: $colorTextoHex; text-decoration: underline;}\n" +
                    "</style></head><body>"

        return "$inicioHtml$html</body></html>"
    }

    /**
     * One flag for the whole adapter, not one per item. A tap on the title row of any page flips
     * the value that the next tap on any other page starts from. It starts true.
     */
    private var isTitle: Boolean = true

    /**
     * Every bind resets and refills the holder's views, because a recycled holder still carries
     * the previous question's state.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        holder.bind(item)
    }

    /**
     * Holds one question page. Its bind, getHtml, validateEnunciado and validate methods look
     * views up by id on each call rather than caching them.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: PreguntasEntity) = with(itemView) {
            // Created here, before getHtmlEnunciado runs further down in this method.
            prefManager = PrefManager(itemView.context)
            // A recycled page may still be scrolled or flinging from the previous question. The
            // zero-velocity fling followed by scrollTo puts the new question at the top.
            itemView.findViewById<NestedScrollView>(R.id.scrollView).fling(0)
            itemView.findViewById<NestedScrollView>(R.id.scrollView).scrollTo(0, 0)
            // The feedback views and button start hidden on every bind. Only the branches below that have
            // feedback turn them back on.
            itemView.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.GONE
            itemView.findViewById<WebView>(R.id.tvFeedBack).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvFeedBackOrtoPN).visibility = View.GONE

            if (bloqueID == 1 && "7" == "2") {
                itemView.findViewById<ConstraintLayout>(R.id.container).visibility = View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.containerOrtoPn).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvEnunciadoPN).text = item.enunciado
                itemView.findViewById<TextView>(R.id.tvTach).visibility = View.GONE
                itemView.findViewById<View>(R.id.lineOrtoPN).visibility = View.GONE

                itemView.findViewById<MaterialButton>(R.id.bDefinicion).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvFeedBackOrtoPN).visibility = View.GONE

                itemView.findViewById<TextView>(R.id.tvRpta).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvEnunciadoPN).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvIsCorrect).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.rvOrtoPN).visibility = View.GONE

                if (item.definicion != null) {
                    itemView.findViewById<MaterialButton>(R.id.bDefinicion).visibility = View.VISIBLE
                    itemView.findViewById<MaterialButton>(R.id.bDefinicion).text =
                        item.definicion!!.nombre_btn
                } else {
                    itemView.findViewById<MaterialButton>(R.id.bDefinicion).visibility = View.GONE
                }
                itemView.findViewById<MaterialButton>(R.id.bDefinicion)
                    .setOnClickListener { onClickDialogDefinicion(item.definicion!!) }

                if (item.feedback != null && item.feedback != "") {
                    itemView.findViewById<TextView>(R.id.tvFeedBackOrtoPN).visibility =
                        View.VISIBLE
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        itemView.findViewById<TextView>(R.id.tvFeedBackOrtoPN)
                            .setText(Html.fromHtml(item.feedback, Html.FROM_HTML_MODE_LEGACY))
                    } else {
                        itemView.findViewById<TextView>(R.id.tvFeedBackOrtoPN)
                            .setText(Html.fromHtml(item.feedback))
                    }
                }

                if (item.marcado == -1) {
                    if (item.respuestas.isNotEmpty()) {
                        item.tipoIndice = 1
                    } else {
                        item.tipoIndice = 2
                    }
                    validate(item, false)
                }

                if (item.marcado == 1) {
                    if (item.respuestas.isNotEmpty()) {
                        item.tipoIndice = 2
                    } else {
                        item.tipoIndice = 1
                    }
                    validate(item, true)
                }
                if (item.marcado == 0) {
                    item.tipoIndice = 3
                    validate(item, false)
                }
            } else {
                // The statement WebView is filled only when the layout has it and the statement is
                // non-empty. A null or empty statement hides it.
                if (itemView.findViewById<WebView>(R.id.textQuestion) != null) {
                    if (!item.enunciado.isNullOrEmpty()) {
                        itemView.findViewById<WebView>(R.id.textQuestion).visibility = View.VISIBLE
                        // The color is fully transparent ARGB, so the card background shows behind
                        // the HTML. The long-click listener returns true to consume long presses,
                        // and together with the two calls after it, a long press on the statement
                        // does nothing and gives no vibration.
                        itemView.findViewById<WebView>(R.id.textQuestion).setBackgroundColor(0x00000000)
                        itemView.findViewById<WebView>(R.id.textQuestion)
                            .setOnLongClickListener { true }
                        itemView.findViewById<WebView>(R.id.textQuestion).setLongClickable(false)
                        itemView.findViewById<WebView>(R.id.textQuestion)
                            .setHapticFeedbackEnabled(false)
                        // The base URL and history URL are null. The seven leading spaces are sent
                        // as part of the body HTML.
                        itemView.findViewById<WebView>(R.id.textQuestion)
                            .loadDataWithBaseURL(
                                null,
                                getHtmlEnunciado("       " + item.enunciado!!),
                                "text/html",
                                "UTF-8",
                                null
                            )
                    } else {
                        itemView.findViewById<WebView>(R.id.textQuestion).visibility = View.GONE
                    }
                } else {
                    itemView.findViewById<WebView>(R.id.textQuestion).visibility = View.GONE
                }

                // A header replaces the lineTitle row that holds the eye toggle, and without a
                // header that row is shown. The bloqueID == 1 check further down shows lineTitle
                // again even when a header exists.
                if (item.encabezado != null) {
                    itemView.findViewById<TextView>(R.id.encabezado).text = item.encabezado
                    itemView.findViewById<TextView>(R.id.encabezado).visibility = View.VISIBLE
                    itemView.findViewById<LinearLayout>(R.id.lineTitle).visibility = View.GONE
                } else {
                    itemView.findViewById<TextView>(R.id.encabezado).visibility = View.GONE
                    itemView.findViewById<LinearLayout>(R.id.lineTitle).visibility = View.VISIBLE


                }

                itemView.findViewById<TextView>(R.id.numberQuestion).text = item.numero.toString()

                // A new drawable is built on every bind, so pages never share one. It gets the
                // question color here and its corner radius further down, then becomes the
                // numberQuestion background.
                val shape = GradientDrawable()
                shape.setColor(ContextCompat.getColor(context, color))
                // The translate, resolution and feedback buttons and the translation text all take
                // the same color resource as the number badge.
                itemView.findViewById<MaterialButton>(R.id.bTraducir)
                    .setBackgroundColor(ContextCompat.getColor(context, color))
                itemView.findViewById<MaterialButton>(R.id.bResolucion)
                    .setBackgroundColor(ContextCompat.getColor(context, color))
                itemView.findViewById<MaterialButton>(R.id.btnFeedBack)
                    .setBackgroundColor(ContextCompat.getColor(context, color))
                itemView.findViewById<TextView>(R.id.tvTraducir)
                    .setTextColor(ContextCompat.getColor(context, color))


                // The topic text is chosen in this order: referencia, then "tema | nombre" when
                // both are non-empty, then whichever one is non-empty. For example, tema "T3" and
                // nombre "Ley" give "T3 | Ley". When all are null or empty, no text is set here.
                if (item.referencia != null) {
                    itemView.findViewById<MaterialTextView>(R.id.tvTema).text = item.referencia
                } else if (item.tema != null && item.tema != "" && item.nombre != null && item.nombre != "") {
                    itemView.findViewById<MaterialTextView>(R.id.tvTema).text =
                        item.tema + " | " + item.nombre
                } else if (item.tema != null && item.tema != "" && (item.nombre == null || item.nombre == "")) {
                    itemView.findViewById<MaterialTextView>(R.id.tvTema).text = item.tema
                } else if ((item.tema == null || item.tema == "") && item.nombre != null && item.nombre != "") {
                    itemView.findViewById<MaterialTextView>(R.id.tvTema).text = item.nombre
                }


                // The translate button appears only when translations exist. The translated text
                // is loaded into tvTraducir now, but whether it shows is decided by
                // isSelectTraducir at the end of bind.
                if (item.traducciones != null) {
                    itemView.findViewById<MaterialButton>(R.id.bTraducir).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tvTraducir).text =
                        item.traducciones?.traduccion
                } else {
                    itemView.findViewById<MaterialButton>(R.id.bTraducir).visibility = View.GONE
                }

                // The button label comes from resolucion.nombreBtn. The click handler below checks
                // the inner resolution text again and calls back only when it is non-null.
                if (item.resolucion != null) {
                    itemView.findViewById<MaterialButton>(R.id.bResolucion).text =
                        item.resolucion?.nombreBtn
                    itemView.findViewById<MaterialButton>(R.id.bResolucion).visibility =
                        View.VISIBLE
                } else {
                    itemView.findViewById<MaterialButton>(R.id.bResolucion).visibility = View.GONE
                }

                // Flips the item's own flag and asks for every page to be rebound. The
                // isSelectTraducir block at the end of bind then sets the button label and
                // tvTraducir visibility, so the choice survives scrolling away and back.
                itemView.findViewById<MaterialButton>(R.id.bTraducir).setOnClickListener {
                    item.isSelectTraducir = !item.isSelectTraducir
                    notifyDataSetChanged()
                }

                // Passes on the resolution text only when both the resolution object and its inner
                // text are present.
                itemView.findViewById<MaterialButton>(R.id.bResolucion).setOnClickListener {
                    if (item!!.resolucion != null && item.resolucion!!.resolucion != null) {
                        onClickResolucion(item.resolucion!!.resolucion!!)
                    }
                }


                // Order matters here. For bloqueID 1 the topic line is hidden behind the lineTitle
                // toggle, but the referencia check right after it runs later and shows tvTema
                // again whenever a reference exists.
                if (bloqueID == 1) {
                    itemView.findViewById<LinearLayout>(R.id.lineTitle).visibility = View.VISIBLE
                    itemView.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.GONE
                }

                if (item.referencia != null) {
                    itemView.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.VISIBLE
                }

                // The corner radius is in pixels and is set on the same drawable that was colored
                // earlier.
                shape.cornerRadius = 50.0f
                itemView.findViewById<TextView>(R.id.numberQuestion).background = shape

                // Images load from AppConfig.urlRecursos followed by /imagenes/ and the file name,
                // so image p12.png is fetched from urlRecursos plus /imagenes/p12.png. A null or
                // empty image hides both the picture and the zoom icon. Otherwise the zoom icon
                // follows isZoom.
                if (item.image != null) {
                    if (item.image!!.isNotEmpty()) {
                        if (isZoom!!) {
                            itemView.findViewById<ImageView>(R.id.imgZoomQuestion).visibility =
                                View.VISIBLE

                        } else {
                            itemView.findViewById<ImageView>(R.id.imgZoomQuestion).visibility =
                                View.GONE
                        }
                        itemView.findViewById<ImageView>(R.id.wbQuestion).visibility = View.VISIBLE
                        Glide.with(itemView.context)
                            .load("${AppConfig.urlRecursos}/imagenes/${item.image}")
                            .into(itemView.findViewById<ImageView>(R.id.wbQuestion))
                    } else {
                        itemView.findViewById<ImageView>(R.id.wbQuestion).visibility = View.GONE
                        itemView.findViewById<ImageView>(R.id.imgZoomQuestion).visibility = View.GONE
                    }
                } else {
                    itemView.findViewById<ImageView>(R.id.wbQuestion).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.imgZoomQuestion).visibility = View.GONE
                }
                // Answers count as images when the first answer's text contains "png", and only
                // that first answer is checked; its respuesta must be non-null. Image answers use
                // two columns for an even count and one for an odd count: 4 answers give a 2x2
                // grid, 3 answers a single column. With no answers neither branch runs, so no
                // layout manager is set and no feedback is shown.
                if (item.respuestas.size > 0 && item.respuestas[0].respuesta!!.contains("png")) {
                    if (item.respuestas.count() % 2 == 0) {
                        val gridLayoutManager = GridLayoutManager(itemView.context, 2)

                        itemView.findViewById<RecyclerView>(R.id.rvRespuesta).layoutManager =
                            gridLayoutManager
                    } else if (item.respuestas.count() % 2 == 1) {
                        val gridLayoutManager = GridLayoutManager(itemView.context, 1)

                        itemView.findViewById<RecyclerView>(R.id.rvRespuesta).layoutManager =
                            gridLayoutManager
                    }
                    // Feedback needs only a non-null value, so an empty string still loads an
                    // empty page and makes the view visible. The WebView is made transparent, long
                    // presses are consumed, JavaScript is enabled and move events are swallowed
                    // before the wrapped HTML loads.
                    if (item.feedback != null) {

                        itemView.findViewById<WebView>(R.id.tvFeedBack).setBackgroundColor(0x00000000)
                        itemView.findViewById<WebView>(R.id.tvFeedBack)
                            .setOnLongClickListener { true }
                        itemView.findViewById<WebView>(R.id.tvFeedBack).setLongClickable(false)
                        itemView.findViewById<WebView>(R.id.tvFeedBack).setHapticFeedbackEnabled(false)
                        itemView.findViewById<WebView>(R.id.tvFeedBack).getSettings().setJavaScriptEnabled(true)
                        // Returning false for every other action leaves taps and releases to the
                        // WebView's own handling.
                        itemView.findViewById<WebView>(R.id.tvFeedBack)
                            .setOnTouchListener(View.OnTouchListener { v, event ->
                                // Consume move gestures so the WebView does not scroll itself
                                if (event.action == MotionEvent.ACTION_MOVE) {
                                    return@OnTouchListener true
                                } else {
                                    false
                                }
                            })
                        itemView.findViewById<WebView>(R.id.tvFeedBack)
                            .loadDataWithBaseURL(
                                null,
                                getHtml(item.feedback!!),
                                "text/html",
                                "UTF-8",
                                null
                            )
                        itemView.findViewById<WebView>(R.id.tvFeedBack).visibility = View.VISIBLE
                        // The article button appears only when the article has a label. Its text
                        // is set from the same nombreBtn after the answer adapter is built.
                        if (item!!.articulo != null && item.articulo?.nombreBtn != null) {
                            itemView.findViewById<MaterialButton>(R.id.btnFeedBack).visibility =
                                View.VISIBLE
                        } else {
                            itemView.findViewById<MaterialButton>(R.id.btnFeedBack).visibility =
                                View.GONE
                        }
                    }
                } else if (item.respuestas.size > 0) {
                    // Text answers always use one column whatever their count, with the same
                    // feedback setup as the image branch.
                    val gridLayoutManager = GridLayoutManager(itemView.context, 1)

                    itemView.findViewById<RecyclerView>(R.id.rvRespuesta).layoutManager =
                        gridLayoutManager
                    if (item.feedback != null) {

                        itemView.findViewById<WebView>(R.id.tvFeedBack).setBackgroundColor(0x00000000)
                        itemView.findViewById<WebView>(R.id.tvFeedBack)
                            .setOnLongClickListener { true }
                        itemView.findViewById<WebView>(R.id.tvFeedBack).setLongClickable(false)
                        itemView.findViewById<WebView>(R.id.tvFeedBack).setHapticFeedbackEnabled(false)
                        itemView.findViewById<WebView>(R.id.tvFeedBack).getSettings().setJavaScriptEnabled(true)
                        // Same touch handling as in the image-answer branch: only ACTION_MOVE is
                        // consumed.
                        itemView.findViewById<WebView>(R.id.tvFeedBack)
                            .setOnTouchListener(View.OnTouchListener { v, event ->
                                // Consume move gestures so the WebView does not scroll itself
                                if (event.action == MotionEvent.ACTION_MOVE) {
                                    return@OnTouchListener true
                                } else {
                                    false
                                }
                            })
                        itemView.findViewById<WebView>(R.id.tvFeedBack)
                            .loadDataWithBaseURL(
                                null,
                                getHtml(item.feedback!!),
                                "text/html",
                                "UTF-8",
                                null
                            )
                        itemView.findViewById<WebView>(R.id.tvFeedBack).visibility = View.VISIBLE
                        if (item!!.articulo != null && item.articulo?.nombreBtn != null) {
                            itemView.findViewById<MaterialButton>(R.id.btnFeedBack).visibility =
                                View.VISIBLE
                        } else {
                            itemView.findViewById<MaterialButton>(R.id.btnFeedBack).visibility =
                                View.GONE
                        }
                    }
                }

                // A new answer adapter is built on every bind, so it always reflects the current
                // item. The two answer callbacks are wrapped and passed on to this adapter's own
                // callbacks.
                itemView.findViewById<RecyclerView>(R.id.rvRespuesta).adapter =
                    RepasoRespuestaAdapter(
                        item,
                        color,
                        bloqueID,
                        isZoom,
                        { onClickFeedBack(it) },
                        { onClickDialog(it) })
                // Null when there is no article. The button stays hidden in that case.
                itemView.findViewById<MaterialButton>(R.id.btnFeedBack).text =
                    item.articulo?.nombreBtn

                // Reports the whole question, not a single answer, when the article button is
                // tapped.
                itemView.findViewById<MaterialButton>(R.id.btnFeedBack).setOnClickListener {
                    onClickFeedBack(item)
                }

                // Toggles the topic line from the title row. The first if/else sets tvTema and the
                // ivEye image from isTitle, and the bloqueID and referencia checks then adjust
                // tvTema. The last if/else sets tvTema once more and picks which of ivEye or
                // ivNotEye is visible, so after a tap tvTema visibility follows isTitle alone.
                itemView.findViewById<LinearLayout>(R.id.lineTitle).setOnClickListener {

                    // bind never reads isTitle, so a later rebind sets tvTema again from the
                    // bloqueID and referencia rules, whatever this flag holds.
                    isTitle = !isTitle

                    if (isTitle!!) {
                        itemView.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.ivEye)
                            .setImageDrawable(
                                ContextCompat.getDrawable(
                                    itemView.context,
                                    R.drawable.ic_eyes
                                )
                            )
                    } else {
                        itemView.findViewById<MaterialTextView>(R.id.tvTema).visibility = View.GONE
                        itemView.findViewById<ImageView>(R.id.ivEye)
                            .setImageDrawable(
                                ContextCompat.getDrawable(
                                    itemView.context,
                                    R.drawable.ic_no_eye
                                )
                            )
                    }
                    if (bloqueID == 1) {
                        itemView.findViewById<LinearLayout>(R.id.lineTitle).visibility =
                            View.VISIBLE
                        itemView.findViewById<MaterialTextView>(R.id.tvTema).visibility =
                            View.GONE
                    }
                    if (item.referencia != null) {
                        itemView.findViewById<MaterialTextView>(R.id.tvTema).visibility =
                            View.VISIBLE
                    }
                    if (item.referencia != null) {
                        itemView.findViewById<MaterialTextView>(R.id.tvTema).visibility =
                            View.VISIBLE
                    }
                    if (isTitle) {
                        itemView.findViewById<MaterialTextView>(R.id.tvTema).visibility =
                            View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.ivNotEye).visibility =
                            View.GONE
                        itemView.findViewById<ImageView>(R.id.ivEye).visibility =
                            View.VISIBLE
                    } else {
                        itemView.findViewById<MaterialTextView>(R.id.tvTema).visibility =
                            View.GONE
                        itemView.findViewById<ImageView>(R.id.ivNotEye).visibility =
                            View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.ivEye).visibility =
                            View.GONE
                    }
                }

                //BOTTOM SHEET
                if (item.enunciadoComun == null) {
                    itemView.findViewById<LinearLayout>(R.id.llBottomSheet).visibility = View.GONE

                } else {
                    // The shared statement loads into tvEnunciado with JavaScript on, long presses
                    // consumed and move events swallowed. enunciadoComun.enunciado must be
                    // non-null whenever enunciadoComun is.
                    itemView.findViewById<LinearLayout>(R.id.llBottomSheet).visibility =
                        View.VISIBLE
                    itemView.findViewById<WebView>(R.id.tvEnunciado).getSettings().javaScriptEnabled =
                        true
                    itemView.findViewById<WebView>(R.id.tvEnunciado).setOnLongClickListener(
                        View.OnLongClickListener { true })
                    itemView.findViewById<WebView>(R.id.tvEnunciado).setLongClickable(false)
                    itemView.findViewById<WebView>(R.id.tvEnunciado)
                        .setHapticFeedbackEnabled(false)
                    itemView.findViewById<WebView>(R.id.tvEnunciado).loadDataWithBaseURL(
                        null,
                        getHtml(item.enunciadoComun!!.enunciado!!),
                        "text/html",
                        "UTF-8",
                        null
                    )
                    itemView.findViewById<WebView>(R.id.tvEnunciado)
                        .setOnTouchListener(View.OnTouchListener { v, event ->
                            // Consume move gestures so the WebView does not scroll itself
                            if (event.action == MotionEvent.ACTION_MOVE) {
                                true
                            } else {
                                false
                            }
                        })
                    // The toggle's text and each of its compound drawables are tinted with the
                    // question color. Empty drawable slots are skipped by the safe call.
                    itemView.findViewById<TextView>(R.id.lineEnunciadoComun)
                        .setTextColor(ContextCompat.getColor(context, color))
                    itemView.findViewById<TextView>(R.id.lineEnunciadoComun).compoundDrawables
                        ?.forEach {
                            it?.setTint(ContextCompat.getColor(context, color))
                        }
                    // Applies the collapsed or expanded size from item.showEnunciado now, so a
                    // rebound page restores its last state. The click handler flips the flag on
                    // the item and applies it again. showEnunciado must be non-null here.
                    validateEnunciado(item)
                    itemView.findViewById<TextView>(R.id.lineEnunciadoComun)
                        .setOnClickListener {
                            item.showEnunciado = !item.showEnunciado!!
                            validateEnunciado(item)
                        }
                    // Transparent, so the sheet's own background shows behind the shared
                    // statement.
                    itemView.findViewById<WebView>(R.id.tvEnunciado).setBackgroundColor(0x00000000)
                }

                // The label and the translation's visibility come from the item's flag, which the
                // translate button flips before asking for a rebind.
                if (item.isSelectTraducir) {
                    itemView.findViewById<MaterialButton>(R.id.bTraducir).text = "No traducir"
                    itemView.findViewById<TextView>(R.id.tvTraducir).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<MaterialButton>(R.id.bTraducir).text = "Traducir"
                    itemView.findViewById<TextView>(R.id.tvTraducir).visibility = View.GONE
                }
            }

        }

        /**
         * Wraps feedback or shared-statement HTML in a page using the book font at 17px,
         * justified, with no start margin and no horizontal overflow. Unlike getHtmlEnunciado, it
         * adds no tag colors and needs no preferences.
         */
        private fun getHtml(html: String): String {
            var inicioHtml =
                "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/circularstdbook.ttf\")}body {font-family: MyFont; word-wrap: break-word; font-size: 17px;text-align: justify; line-height:20px;   margin-inline-start: 0px; overflow-x: hidden;max-width:100%; display: inline;} \n html {\n" +
                        "  overflow-x: hidden;\n" +
                        "}\n" +
                        "</style></head><body>"
            // When the fragment contains an img tag, a variant adds a rule that limits images to
            // the page width with proportional height, so large pictures scale down instead of
            // widening the page.
            if (html.contains("<img")) {
                inicioHtml =
                    "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/circularstdbook.ttf\")}body {font-family: MyFont; word-wrap: break-word; font-size: 17px;text-align: justify;   margin-inline-start: 0px; line-height:20px; overflow-x: hidden;max-width:100%; display: inline;} \n html {\n" +
                            "  overflow-x: hidden;\n" +
                            "}\n" +
                            "img {display: inline; max-width:100%;height:auto;}</style></head><body>"
            }

            return "$inicioHtml$html</body></html>"
        }

        /**
         * Switches the shared statement between collapsed and expanded. Collapsed uses the label
         * "Mostrar enunciado", a down arrow drawn below the text, a 200px llHeaderC and a 140px
         * WebView, so only the start of the statement shows. Expanded uses "Ocultar enunciado", an
         * up arrow, and WRAP_CONTENT for both. The heights are raw pixels, not dp.
         */
        fun validateEnunciado(item: PreguntasEntity) = with(itemView) {
            val paramsll = itemView.findViewById<LinearLayout>(R.id.llHeaderC).layoutParams
            // This cast smart-casts the params. It throws ClassCastException unless llHeaderC sits
            // inside a LinearLayout, and the same holds for tvEnunciado below.
            paramsll as LinearLayout.LayoutParams


            val paramsWeb = itemView.findViewById<WebView>(R.id.tvEnunciado).layoutParams
            paramsWeb as LinearLayout.LayoutParams

            if (!item.showEnunciado!!) {
                itemView.findViewById<TextView>(R.id.lineEnunciadoComun).text = "Mostrar enunciado"
                itemView.findViewById<TextView>(R.id.lineEnunciadoComun)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        R.drawable.ic_arrow_down
                    )

                paramsll.height = 200

                // The params are set back on the view so that the new height triggers a layout
                // pass. Changing the object alone would not request one.
                itemView.findViewById<LinearLayout>(R.id.llHeaderC).setLayoutParams(paramsll)

                paramsWeb.height = 140

                itemView.findViewById<WebView>(R.id.tvEnunciado)
                    .setLayoutParams(paramsWeb)
                // setCompoundDrawablesWithIntrinsicBounds installs new drawables, so the tint
                // applied in bind is gone and is applied again here.
                itemView.findViewById<TextView>(R.id.lineEnunciadoComun).compoundDrawables
                    ?.forEach {
                        it?.setTint(ContextCompat.getColor(context, color))
                    }
            } else {
                itemView.findViewById<TextView>(R.id.lineEnunciadoComun).text = "Ocultar enunciado"
                itemView.findViewById<TextView>(R.id.lineEnunciadoComun)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        R.drawable.ic_arrow_up
                    )
                paramsll.height = ViewGroup.LayoutParams.WRAP_CONTENT

                itemView.findViewById<LinearLayout>(R.id.llHeaderC).setLayoutParams(paramsll)

                paramsWeb.height = ViewGroup.LayoutParams.WRAP_CONTENT

                itemView.findViewById<WebView>(R.id.tvEnunciado)
                    .setLayoutParams(paramsWeb)
                itemView.findViewById<TextView>(R.id.lineEnunciadoComun).compoundDrawables
                    ?.forEach {
                        it?.setTint(ContextCompat.getColor(context, color))
                    }
            }
        }

        /**
         * Fills the alternate answer layout from item.tipoIndice: 1 shows a "Has acertado" badge
         * tinted R.color.correct, 2 a "Has fallado" badge tinted R.color.noCorrect, and 3 no
         * badge. isCheck chooses what tvRpta shows. For 1, true shows the statement alone and
         * false shows the first answer with tvTach and lineOrtoPN visible; 2 does the reverse. For
         * example, tipoIndice 2 with isCheck true puts respuestas[0].respuesta into tvRpta and
         * shows tvTach. Branches that read respuestas[0] need at least one answer.
         */
        fun validate(item: PreguntasEntity, isCheck: Boolean) = with(itemView) {
            // tvTach always gets the statement, and the branches only decide whether it is
            // visible. Any tipoIndice other than 1, 2 or 3 changes nothing else but the hidden
            // feedback button.
            itemView.findViewById<TextView>(R.id.tvTach).text = item.enunciado
            itemView.findViewById<MaterialButton>(R.id.btnFeedBack).visibility = View.GONE


            if (item.tipoIndice == 1) {
                itemView.findViewById<TextView>(R.id.tvIsCorrect).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvIsCorrect).text = "Has acertado"
                itemView.findViewById<TextView>(R.id.tvIsCorrect).background.setTint(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.correct
                    )
                )

                if (isCheck) {
                    itemView.findViewById<TextView>(R.id.tvTach).visibility = View.GONE
                    itemView.findViewById<View>(R.id.lineOrtoPN).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tvEnunciadoPN).visibility = View.GONE

                    itemView.findViewById<TextView>(R.id.tvRpta).visibility = View.VISIBLE

                    itemView.findViewById<TextView>(R.id.tvRpta).text = item.enunciado
                } else {
                    itemView.findViewById<TextView>(R.id.tvEnunciadoPN).visibility = View.GONE

                    itemView.findViewById<TextView>(R.id.tvRpta).visibility = View.VISIBLE

                    itemView.findViewById<TextView>(R.id.tvRpta).text =
                        item.respuestas[0].respuesta
                    itemView.findViewById<TextView>(R.id.tvTach).visibility = View.VISIBLE
                    itemView.findViewById<View>(R.id.lineOrtoPN).visibility = View.VISIBLE
                }
            } else if (item.tipoIndice == 2) {
                itemView.findViewById<TextView>(R.id.tvIsCorrect).text = "Has fallado"
                itemView.findViewById<TextView>(R.id.tvIsCorrect).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvIsCorrect).background.setTint(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.noCorrect
                    )
                )
                if (isCheck) {
                    itemView.findViewById<TextView>(R.id.tvEnunciadoPN).visibility = View.GONE

                    itemView.findViewById<TextView>(R.id.tvRpta).visibility = View.VISIBLE

                    itemView.findViewById<TextView>(R.id.tvRpta).text =
                        item.respuestas[0].respuesta
                    itemView.findViewById<TextView>(R.id.tvTach).visibility = View.VISIBLE
                    itemView.findViewById<View>(R.id.lineOrtoPN).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.tvTach).visibility = View.GONE
                    itemView.findViewById<View>(R.id.lineOrtoPN).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tvEnunciadoPN).visibility = View.GONE

                    itemView.findViewById<TextView>(R.id.tvRpta).visibility = View.VISIBLE

                    itemView.findViewById<TextView>(R.id.tvRpta).text = item.enunciado
                }
            }
            // Unlike 1 and 2, tipoIndice 3 renders its text through Html.fromHtml. With answers it
            // shows the first one along with tvTach and the line. Without answers it shows the
            // statement and leaves tvTach and the line as they were.
            if (item.tipoIndice == 3) {
                itemView.findViewById<TextView>(R.id.tvIsCorrect).visibility = View.GONE

                itemView.findViewById<TextView>(R.id.tvEnunciadoPN).visibility =
                    View.GONE

                if (item.respuestas.size > 0) {

                    itemView.findViewById<TextView>(R.id.tvRpta).text =
                        Html.fromHtml(item.respuestas[0].respuesta)
                    itemView.findViewById<TextView>(R.id.tvTach).visibility = View.VISIBLE
                    itemView.findViewById<View>(R.id.lineOrtoPN).visibility =
                        View.VISIBLE
                } else
                    itemView.findViewById<TextView>(R.id.tvRpta).text =
                        Html.fromHtml(item.enunciado)

            }
        }

    }

}
