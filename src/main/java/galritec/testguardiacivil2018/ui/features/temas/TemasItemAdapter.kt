/*
 * A RecyclerView adapter that lists the temas of one header entity as cells, each with a title, a
 * description, a Glide-loaded icon, an optional nested list of sub-items and a list of etiquetas.
 * Selection and expand state are stored on the entity objects themselves (isSelect, isDown). Every
 * change redraws the whole list with notifyDataSetChanged, and the result goes out through the
 * constructor callbacks. Cells flagged as hyperlinks do not toggle selection; they call
 * goInicioOrto or goInicioIngles instead. context is assigned in onCreateViewHolder, so the colour
 * helpers work only after the first row has been created.
 */
package galritec.testguardiacivil2018.ui.features.temas

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.BuildConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.TemasEntity
import galritec.testguardiacivil2018.data.entities.remote.TemasItemEntity
import galritec.testguardiacivil2018.data.entities.remote.TemasSubItemEntity

/**
 * dataGeneral and dataHeader are passed on unchanged to every nested TemasSubItemAdapter, so
 * sub-item clicks can update the same shared entities.
 */
class TemasItemAdapter(
        private val dataGeneral:ArrayList<TemasEntity>,
        private val dataHeader:TemasEntity,
        private val bloqueId: Int,
        val onClick: (TemasItemEntity) -> Unit,
        val showInfo: (TemasItemEntity) -> Unit,
        val onClickSubItem: (TemasSubItemEntity) -> Unit,
        val showInfoSubItem: (TemasSubItemEntity,TemasItemEntity) -> Unit,
        val notifyHeader:() -> Unit,
        val onInfo:()->Unit,
        val goInicioIngles:()->Unit,
        val goInicioOrto:()->Unit) : RecyclerView.Adapter<TemasItemAdapter.ViewHolder>() {
    /**
     * Read by getColor and getColorBloque; calling either before any view holder exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Holds the header's own temas list, so toggling isSelect or isDown here changes the entities
     * that dataHeader also holds; a null temas throws at construction.
     */
    val data = dataHeader.temas!!
    var select: Boolean = false
    override fun getItemCount() = data!!.size
    /**
     * The click lambdas capture position at bind time, so they stay correct only because every
     * change rebinds all rows through notifyDataSetChanged.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data!![position], position)
        holder.itemView.setOnClickListener {
            // On a cell tap, bloqueHipervinculo 1 goes to Orto and any other value goes to Ingles;
            // the arrow listener instead needs exactly 3 for Ingles.
            if (data!![position].esHipervinculo == 1){
                if (data!![position].bloqueHipervinculo == 1){
                    goInicioOrto()
                }else{
                    goInicioIngles()
                }
            }else{
                // The new state is copied to every sub-item, so a tema and its sub-temas are
                // selected or cleared together.
                data!![position].isSelect = !data!![position].isSelect
                data!![position].bloqueTemas?.forEach {
                    it.isSelect = data!![position].isSelect
                }


                if (data!![position].isSelect){
                    // findLast only serves as an existence check; with three temas of which two
                    // are selected, selecting the third finds nothing unselected and the header
                    // becomes selected.
                    var temasSelectFalse = data!!.findLast { !it.isSelect }
                    if (temasSelectFalse == null){//todos los temas han sido seleccionado
                        dataHeader.isSelect = true
                    }
                }else{
                    // Clearing any single tema always clears the header.
                    dataHeader.isSelect = false
                }
                // The callback runs after the state change, so it sees the new isSelect; the
                // redraw that follows also rebuilds the nested sub-item adapters.
                this.onClick(data!![position])
                this.notifyDataSetChanged()
            }

        }
        val box = holder.itemView.findViewById<LinearLayout>(R.id.linearoptions)
        box.setBackgroundColor(getColor())



        // Returning true consumes the long press, so the ordinary click listener does not also
        // fire.
        holder.itemView.setOnLongClickListener {
            showInfo(data!![position])
            true
        }
    }

    /**
     * Maps bloqueId to the selection colour; 3 and any unlisted id fall back to selectTestIngles.
     */
    fun getColor(): Int{

        return context.resources.getColor(
                when(bloqueId){
                    1 -> R.color.selectTestOrtografía
                    2 -> R.color.selectTestConocimiento
                    4 -> R.color.selectTestPsico
                    5 -> R.color.selectTestEx
                    6 -> R.color.selectTestSup
                    else ->R.color.selectTestIngles
                }
        )
    }

    /**
     * Gives the arrow tint, which depends on the build variant as well as the block; for example,
     * bloqueId 5 maps to colorExOficiales under variant "5" but to colorEnglish under any other
     * variant.
     */
    fun getColorBloque(): Int{
        return context.resources.getColor(
                when(BuildConfig.VARIANTE){
                    "5" ->
                        when(bloqueId){
                            2->R.color.colorPrimary
                            4-> R.color.colorPsycho
                            5->R.color.colorExOficiales
                            else-> R.color.colorEnglish
                        }
                    else->
                        when(bloqueId){
                            1 -> R.color.colorOrthograpy
                            2 -> R.color.backguia
                            4 -> R.color.colorPsycho
                            6 ->R.color.colorSupuestos
                            else ->R.color.colorEnglish
                        }
                }
        )
    }


    /**
     * The row is inflated without attaching it, because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view= parent.inflate( R.layout.cell_tema)
        return ViewHolder(view)
    }
    /**
     * Declared inner so bind can reach the adapter's data, its callbacks and its colour helpers.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        fun bind(item: TemasItemEntity, position: Int) {

            // Under variant "3" the description shows subtitulo and is hidden when that is null;
            // other variants show titulo over nombre.
            if (BuildConfig.VARIANTE == "3") {
                itemView.findViewById<TextView>(R.id.titletema).text = item.nombre

                if (item.subtitulo != null) {
                    itemView.findViewById<TextView>(R.id.descriptiontema).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.descriptiontema).text = item.subtitulo
                } else {
                    itemView.findViewById<TextView>(R.id.descriptiontema).visibility = View.GONE
                }
            } else {
                itemView.findViewById<TextView>(R.id.titletema).text = item.titulo
                itemView.findViewById<TextView>(R.id.descriptiontema).text = item.nombre
            }



            if (item.bloqueTemas != null){
                if (item.bloqueTemas!!.isNotEmpty()){
                    // A fresh nested adapter is built on every bind and receives this row's
                    // position, so the sub-items can find their parent tema in dataGeneral or
                    // dataHeader.
                    val adapter =  TemasSubItemAdapter(
                            dataGeneral,dataHeader,position,bloqueId
                            ,{
                                onClickSubItem(it)
                                notifyDataSetChanged()
                                notifyHeader()
                            },{
                                subTema,item->
                                showInfoSubItem(subTema,item)
                            },
                            {
                                notifyDataSetChanged()
                            })
                    itemView.findViewById<RecyclerView>(R.id.listSubTemas).adapter = adapter
                    // With nested scrolling off, the inner list scrolls together with the outer
                    // one; the staggered grid has one vertical column.
                    itemView.findViewById<RecyclerView>(R.id.listSubTemas).isNestedScrollingEnabled = false
                    itemView.findViewById<RecyclerView>(R.id.listSubTemas).layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
                    itemView.findViewById<ImageView>(R.id.arrowgeneral).visibility = View.VISIBLE
                }else{
                    itemView.findViewById<ImageView>(R.id.arrowgeneral).visibility = View.GONE
                }
            }else{
                itemView.findViewById<ImageView>(R.id.arrowgeneral).visibility = View.GONE
            }
            // Hyperlink rows always show the arrow, even when the block above hid it.
            // colorHipervinculo must be a string that Color.parseColor accepts, otherwise binding
            // throws.
            if (data?.get(position)?.esHipervinculo == 1) {
                itemView.findViewById<ImageView>(R.id.arrowgeneral).visibility = View.VISIBLE

                itemView.findViewById<TextView>(R.id.borderdetail2).setBackgroundColor(Color.parseColor(data?.get(position)?.colorHipervinculo))
                itemView.findViewById<ImageView>(R.id.arrowgeneral).setColorFilter(getColorBloque())
                itemView.findViewById<ImageView>(R.id.arrowgeneral).setImageDrawable(itemView.context.resources.getDrawable(R.drawable.ic_arrow_right))
            } else {
                itemView.findViewById<TextView>(R.id.borderdetail2).setBackgroundColor(Color.parseColor("#33757679"))
                // For non-hyperlink rows the sub-item list and the etiquetas list swap places, so
                // only one of them is visible at a time.
                if (item.isDown) {
                    itemView.findViewById<RecyclerView>(R.id.listSubTemas).visibility = View.VISIBLE
                    itemView.findViewById<RecyclerView>(R.id.rvEtiqueta).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.arrowgeneral).setColorFilter(getColorBloque())
                    itemView.findViewById<ImageView>(R.id.arrowgeneral).setImageDrawable(itemView.context.resources.getDrawable(R.drawable.ic_arrow_up))
                } else {
                    itemView.findViewById<RecyclerView>(R.id.listSubTemas).visibility = View.GONE
                    itemView.findViewById<RecyclerView>(R.id.rvEtiqueta).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.arrowgeneral).setColorFilter(getColorBloque())
                    itemView.findViewById<ImageView>(R.id.arrowgeneral).setImageDrawable(itemView.context.resources.getDrawable(R.drawable.ic_arrow_down))

                }
            }



            itemView.findViewById<ImageView>(R.id.arrowgeneral).setOnClickListener {

                // Hyperlinks with any bloqueHipervinculo other than 1 or 3 fall through and toggle
                // expansion like ordinary rows.
                if (item.esHipervinculo == 1 && item.bloqueHipervinculo == 1) {
                    goInicioOrto()
                } else if (item.esHipervinculo == 1 && item.bloqueHipervinculo == 3) {
                    goInicioIngles()
                } else {

                    // Storing the state on the entity keeps it when the view is recycled and
                    // rebound.
                    item.isDown = !item.isDown
                    notifyDataSetChanged()
                }

            }

            // The row is explicitly reset to white in the else branch, so a recycled view never
            // keeps a previous row's selection colour.
            if (item.isSelect) {
                itemView.findViewById<LinearLayout>(R.id.llCellTema).setBackgroundColor(getColor())
            } else {
                itemView.findViewById<LinearLayout>(R.id.llCellTema).setBackgroundColor(itemView.context.resources.getColor(R.color.colorWhite))
            }
            if (item.icono != null) {
                // The icon path is relative and is appended to AppConfig.urlRecursos plus "/app/".
                Glide.with(itemView.context).load(AppConfig.urlRecursos + "/app/" + item.icono)
                        .into(itemView.findViewById(R.id.icontema))
            } else {
                // Clearing cancels any pending load on this recycled ImageView, so an earlier
                // row's icon cannot arrive late and show up here.
                Glide.with(itemView.context).clear(itemView.findViewById<ImageView>(R.id.icontema))
                itemView.findViewById<ImageView>(R.id.icontema).setImageDrawable(null)
            }

            // The etiqueta adapter is set when there is at least one etiqueta, and cleared otherwise.
            if (item.etiquetas != null && item.etiquetas!!.isNotEmpty()) {

                val adapter = EtiquetasAdapter(item.etiquetas!!)
                itemView.findViewById<RecyclerView>(R.id.rvEtiqueta).adapter = adapter
            } else {
                itemView.findViewById<RecyclerView>(R.id.rvEtiqueta).adapter = null
            }
        }


    }
    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }
    /**
     * Lets outside code open the same info as a long press does; a position outside data throws
     * IndexOutOfBoundsException.
     */
    fun getInfo(position: Int) {
        showInfo(data!![position])
    }
}
