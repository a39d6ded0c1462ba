/*
 * Shows one group's exam items in a RecyclerView and tracks two flags on each item: isInfo, set by
 * swiping a row, and isSelect, set by tapping it. Each bind fills the row's name, its Glide-loaded
 * icon, its tag list and whether its info card shows. A swipe updates isInfo across every group in
 * dataGeneral and then calls onInfo. A tap keeps at most one item in data selected, copies that
 * state onto header, calls onClick and rebinds every row. getColor picks the highlight colour from
 * bloqueId and reads the context set in onCreateViewHolder, so it only works once a holder has
 * been created.
 */
package galritec.testguardiacivil2018.ui.features.exOficiales

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ExOficialesEntity
import galritec.testguardiacivil2018.data.entities.remote.ExOficialesItemEntity
import galritec.testguardiacivil2018.ui.features.temas.EtiquetasAdapter

import kotlinx.android.synthetic.main.cell_exoficial.view.*

class ExOficialesItemAdapter(private val dataGeneral: ArrayList<ExOficialesEntity>, private val header: ExOficialesEntity,
                             private val data: ArrayList<ExOficialesItemEntity>, private val bloqueId:Int, val onClick:(exOficialesItemEntity:ExOficialesItemEntity)->Unit,
                             val showInfo:(exOficialesItemEntity:ExOficialesItemEntity)->Unit,
                             val onInfo:()->Unit): RecyclerView.Adapter<ExOficialesItemAdapter.ViewHolder>() {
    lateinit var context:Context
    // x1 and x2 hold the X positions of the latest down and up events. They are shared by all
    // rows, so only one gesture is tracked at a time.
    private var x1 = 0f
    private var x2 = 0f
    // Measured in the same pixels as MotionEvent.x. For example, down at 40 and up at 220 gives
    // 180, which is over 150 and so counts as a swipe to the right.
    val MIN_DISTANCE = 150
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = parent.inflate(R.layout.cell_exoficial)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }
    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        @SuppressLint("CheckResult")
        fun bind(item: ExOficialesItemEntity) {
            with(itemView)
            {
                tvquestion.text = item.nombre
                tvYear.visibility = View.GONE
                // Clearing the Glide request and the drawable stops a recycled row from showing
                // the icon of the item it last displayed.
                if (item.icono != null) {
                    Glide.with(context).load(AppConfig.urlRecursos + "/app/" + item.icono).into(icontema)
                } else {
                    Glide.with(context).clear(icontema)
                    icontema.setImageDrawable(null)
                }
                if (item.isInfo) {
                    cardInfo.visibility = View.VISIBLE
                } else {
                    cardInfo.visibility = View.GONE
                }
                // The tag list shows only when etiquetas is neither null nor empty. Both other
                // cases hide it.
                if (item.etiquetas != null) {
                    if (item.etiquetas!!.isNotEmpty()) {
                        rvEtiqueta.visibility = View.VISIBLE
                        rvEtiqueta.adapter = EtiquetasAdapter(item.etiquetas!!)
                    } else {
                        rvEtiqueta.visibility = View.GONE
                    }
                } else {
                    rvEtiqueta.visibility = View.GONE
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
        holder.itemView.setOnTouchListener(object : View.OnTouchListener
        {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        x1 = event.x
                    }
                    MotionEvent.ACTION_UP -> {
                        x2 = event.x
                        // A horizontal swipe: to the right shows this item's info and hides every other one, to the left hides it
                        if (Math.abs(x2 - x1) > MIN_DISTANCE) {
                            if (x2 > x1) {
                                // Only the swiped item keeps isInfo. Every item in other groups is
                                // cleared, and in the header's own group every item in data except
                                // this one is cleared.
                                data[position].isInfo = true
                                for(dg in dataGeneral)
                                {
                                    if(dg!=header)
                                    {
                                        for(item in dg.detalle)
                                        {
                                            item.isInfo = false
                                        }
                                    }
                                    else
                                    {
                                        for(item in data)
                                        {
                                            if(item!=data[position])
                                                item.isInfo = false
                                        }
                                    }
                                }
                            } else {
                                data[position].isInfo = false

                            }
                            // The pressed state is cleared so a swiped row does not stay
                            // highlighted. onInfo runs after swipes in either direction.
                            v.isPressed = false
                            onInfo()
                        }
                    }
                }
                // A swipe's ACTION_UP is consumed; every other event passes on to the view's own
                // handling, so a tap still reaches the click listener below.
                return event.action == MotionEvent.ACTION_UP && Math.abs(x2 - x1) > MIN_DISTANCE
            }
        })
        holder.itemView.setOnClickListener {
            // Tapping flips this item's isSelect and clears it on every other item in data.
            // header.isSelect then shows whether anything in this group is selected.
            data[position].isSelect = !data[position].isSelect
            header.isSelect = data[position].isSelect
            for(item in data)
            {
                if(data[position]!=item)
                    item.isSelect = false
            }
            onClick(data[position])
            // A full rebind is needed because the row losing its selection also has to repaint its
            // background.
            notifyDataSetChanged()
        }

        // Each listener uses the position captured at bind time, not the holder's current
        // position.
        holder.itemView.ibInfo.setOnClickListener { showInfo(data[position]) }
        // The info card always uses the block colour. The row background uses it only while the
        // item is selected.
        holder.itemView.cardInfo.setCardBackgroundColor(getColor())
        if (data[position].isSelect) {
            holder.itemView.backItem.setBackgroundColor(getColor())
        } else {
            holder.itemView.backItem.setBackgroundColor(context.resources.getColor(R.color.colorBackground))
        }
    }

    // Does the same thing as tapping the row's info button, for callers that only know a position.
    fun getInfo(position: Int) {
        showInfo(data[position])
    }

    fun getColor():Int
    {
        // bloqueId 3, and any value not listed here, falls through to selectTestIngles.
        return when(bloqueId){
            1->context.resources.getColor(R.color.selectTestOrtografía)
            2->context.resources.getColor(R.color.selectTestConocimiento)
            4->context.resources.getColor(R.color.selectTestPsico)
            5->context.resources.getColor(R.color.selectTestEx)
            6->context.resources.getColor(R.color.selectTestSup)
            else->context.resources.getColor(R.color.selectTestIngles)
        }
    }

    fun ViewGroup.inflate(layoutRes: Int): View {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return LayoutInflater.from(context).inflate(layoutRes,this,false)
    }
}
