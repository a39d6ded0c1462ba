/*
 * Binds a list of TestModel items into cell_simple rows, each showing a title, an optional
 * subtitle, a Glide-loaded icon, tags and an info card. Row state lives on the models themselves.
 * Taps toggle isSelect, and horizontal swipes set or clear isInfo. Both handlers then call
 * notifyDataSetChanged, so every row is rebound and bind reads those flags to choose visibility
 * and card colours. The highlight colour comes from bloqueId through getColor, which reads context
 * and so needs onCreateViewHolder to have run first.
 */
package galritec.testguardiacivil2018.ui.features.test

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.TestModel
import galritec.testguardiacivil2018.ui.features.temas.EtiquetasAdapter

import kotlin.math.abs

class TestAdapter(private val data : ArrayList<TestModel>, private val bloqueId : Int, val onClick: (TestModel) -> Unit, val showInfo: (TestModel) -> Unit):RecyclerView.Adapter<TestAdapter.ViewHolder>(){

    /**
     * Assigned in onCreateViewHolder and read by getColor; since it is lateinit, reading it before
     * any view holder is created throws.
     */
    lateinit var context: Context
    /**
     * x1 and x2 are shared by every row's touch listener: ACTION_DOWN stores the start x and
     * ACTION_UP the end x, both relative to the touched view.
     */
    private var x1 = 0f
    private var x2 = 0f
    /**
     * Compared against the absolute horizontal travel: down at 40 and up at 220 gives 180 > 150, a
     * right swipe; up at 150 gives 110 and is ignored.
     */
    val MIN_DISTANCE = 150

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(parent.inflate(R.layout.cell_simple))
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: TestAdapter.ViewHolder, position: Int) {
        // The position passed here is captured by every listener set below, and each handler
        // indexes data with it.
        holder?.bind(data[position] ,position)

        // A horizontal swipe longer than MIN_DISTANCE to the right shows this item's info card
        // (hiding the others); a swipe to the left hides it.
        holder.itemView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN ->  {
                        x1 = event.x
                    }

                    MotionEvent.ACTION_UP -> {
                        x2 = event.x
                        val deltaX: Float = x2 - x1
                        if (abs(deltaX) > MIN_DISTANCE) {
                            // End x greater than start x means the finger moved right, which opens
                            // the info card; moving left only closes this item's card and leaves
                            // the other items' flags as they are.
                            if (x2 > x1) {
                                data[position].isInfo = true
                                data?.forEach {
                                    if(it != data[position]){
                                        it.isInfo = false
                                    }
                                }

                            }else {
                                data[position].isInfo = false
                            }
                            notifyDataSetChanged()
                        }
                    }

                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs and the click listener below can fire.
                return false
            }
        })

        // A tap flips this item's isSelect and clears it on every other item, reports the item
        // through onClick, then rebinds all rows so their highlight colours are repainted.
        holder.itemView.setOnClickListener {
            data[position].apply {
                isSelect = !isSelect
                data?.forEach{
                    if(it != data[position]){
                        it.isSelect = false
                    }
                }
                onClick(data[position])
                notifyDataSetChanged()
            }
        }

        holder?.itemView!!.findViewById<ImageButton>(R.id.ibInfo)?.setOnClickListener {
            showInfo(data[position])
        }
    }

    /**
     * Maps bloqueId to a highlight colour: 1, 2, 4 and 6 have their own colours, and any other id,
     * such as 3 or 5, falls through to selectTestIngles.
     */
    fun getColor():Int{
        var color = when(bloqueId){
            1 -> R.color.selectTestOrtografía
            2 -> R.color.selectTestConocimiento
            4 -> R.color.selectTestPsico
            6 -> R.color.selectTestSup
            else -> R.color.selectTestIngles
        }

        return context.resources.getColor(color)
    }

    /**
     * Declared inner so bind can read the adapter's data list and call getColor.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {
        fun bind(item: TestModel, position: Int){
            itemView!!.findViewById<TextView>(R.id.tvquestion).text = item.titulo
            if(item.subtitulo != null) {
                itemView!!.findViewById<TextView>(R.id.tvSubtitulo).visibility = View.VISIBLE
                itemView!!.findViewById<TextView>(R.id.tvSubtitulo).text = item.subtitulo
            }else{
                itemView!!.findViewById<TextView>(R.id.tvSubtitulo).visibility = View.GONE
            }
            // When there is no icon, the ImageView is cleared through Glide so a recycled row does
            // not keep the previous item's image.
            if(item.icono != null) Glide.with(itemView.context).load("${AppConfig.urlRecursos}/app/${item.icono}").into(itemView!!.findViewById<ImageView>(R.id.icontema)) else Glide.with(itemView.context).clear(itemView!!.findViewById<ImageView>(R.id.icontema))
            if(item.isInfo) itemView!!.findViewById<CardView>(R.id.cardInfo).visibility = View.VISIBLE else itemView!!.findViewById<CardView>(R.id.cardInfo).visibility = View.GONE

            // The tag list is shown only for a non-null, non-empty etiquetas, and a new
            // EtiquetasAdapter is attached on every bind.
            if(item.etiquetas != null){
               if(!item.etiquetas!!.isEmpty()) {
                   itemView!!.findViewById<RecyclerView>(R.id.rvEtiqueta).visibility = View.VISIBLE
                   itemView.findViewById<RecyclerView>(R.id.rvEtiqueta).adapter = EtiquetasAdapter(item.etiquetas!!)
               }else{
                   itemView!!.findViewById<RecyclerView>(R.id.rvEtiqueta).visibility = View.GONE
               }
           }else{
               itemView!!.findViewById<RecyclerView>(R.id.rvEtiqueta).visibility = View.GONE
           }

            itemView!!.findViewById<CardView>(R.id.cardInfo).setCardBackgroundColor(getColor())



            // Unselected rows get noSelectTest on both cards, so a deselected row is actively
            // reset rather than keeping a stale highlight.
            if (data[position].isSelect == true){
                itemView!!.findViewById<CardView>(R.id.cardText).setCardBackgroundColor(getColor())
                itemView!!.findViewById<CardView>(R.id.cardImg).setCardBackgroundColor(getColor())
            }else{
                itemView!!.findViewById<CardView>(R.id.cardText).setCardBackgroundColor(itemView.context.resources.getColor(R.color.noSelectTest))
                itemView!!.findViewById<CardView>(R.id.cardImg).setCardBackgroundColor(itemView.context.resources.getColor(R.color.noSelectTest))
            }

        }
    }

    /**
     * Inside this extension, context resolves to the parent ViewGroup's context; passing false
     * lets RecyclerView attach the view itself.
     */
    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }
}
