/*
 * Renders survey questions in a RecyclerView, picking one of three row layouts per item from the
 * item's type field: a dropdown-style picker, a free-text field, or a radio group built at bind
 * time. getItemViewType reduces the type to one of three codes, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder dispatches on the holder class it produced. All three
 * holders share the same header logic: the index text, and for required questions an HTML string
 * ending in a red asterisk. The picker row writes the user's choice back into the item's isMarked
 * flag, so the list passed in also holds answer state.
 */
package galritec.testguardiacivil2018.ui.features.encuesta

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.EncuestaItemModel
import kotlinx.android.synthetic.main.cell_encuesta_et.view.ed
import kotlinx.android.synthetic.main.cell_encuesta_rg.view.rgList
import kotlinx.android.synthetic.main.cell_encuesta_sp.view.*

class EncuestaAdapter (private val viewitemlists: ArrayList<EncuestaItemModel>, private val activity: Activity)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    // These codes match the values stored in each item's type field: 0 is the picker, 1 is free
    // text, and any other value is shown as a radio group.
    companion object {

        private const val TYPE_ENCUESTA_LIST = 0
        private const val TYPE_ENCUESTA_TEXT = 1
        private const val TYPE_ENCUESTA = 2

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Every branch of the when, including else, assigns holder, so it is always set before the
        // return.
        lateinit var holder: RecyclerView.ViewHolder

        when(viewType){
            TYPE_ENCUESTA_LIST ->{
                val view: View = inflater.inflate(R.layout.cell_encuesta_sp,parent,false)
                holder = EncuestaListViewHolder(view)
            }
            TYPE_ENCUESTA_TEXT -> {
                val view: View = inflater.inflate(R.layout.cell_encuesta_et,parent,false)
                holder = EncuestaTextViewHolder(view)
            }
            else -> {
                val view: View = inflater.inflate(R.layout.cell_encuesta_rg,parent,false)
                holder = EncuestaViewHolder(view)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class was chosen from the view type in onCreateViewHolder, so each position
        // reaches the bind of the holder built for its type.
        when(holder){
            is EncuestaViewHolder -> {
                holder.bind(viewitemlists[position])
            }
            is EncuestaListViewHolder -> {
                holder.bind(viewitemlists[position])
            }
            is EncuestaTextViewHolder -> {
                holder.bind(viewitemlists[position])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An item with type 2 or 7 falls into else and gets TYPE_ENCUESTA, so an unknown type
        // never reaches onCreateViewHolder.
        return when(viewitemlists[position].type){
            TYPE_ENCUESTA_LIST -> TYPE_ENCUESTA_LIST
            TYPE_ENCUESTA_TEXT -> TYPE_ENCUESTA_TEXT
            else -> TYPE_ENCUESTA
        }
    }

    override fun getItemCount(): Int {
        return viewitemlists.size
    }

    private inner class EncuestaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: EncuestaItemModel){
            itemView.run {
                tvIndice.text = item.index
                if(item.isRequired){
                    // A required item must have a non-null question, or the !! throws. Items that
                    // are not required assign it directly.
                    val requerido = getColoredSpanned(item.question!!,"#666666")
                    val estrella = getColoredSpanned(" *","#E2505A")
                    tvQuestion.text = Html.fromHtml(requerido + estrella)
                }else{
                    tvQuestion.text = item.question
                }
                // Recycled holders still have the previous item's buttons, so without this clear
                // the buttons would pile up on each rebind.
                rgList.removeAllViews()
                for (i in item.list!!){
                    // The button id is the sub-item id, so the group's checked id reports that
                    // sub-item's id rather than its position.
                    val newRb = createCustomRadioButton(i.texto!!,i.id)
                    rgList.addView(newRb)
                }
            }
        }
    }

    inner class EncuestaListViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView){

        fun bind(item: EncuestaItemModel){
            itemView.run {
                tvIndice.text = item.index
                if(item.isRequired){
                    val requerido = getColoredSpanned(item.question!!,"#666666")
                    val estrella = getColoredSpanned(" *","#E2505A")
                    tvQuestion.text = Html.fromHtml(requerido + estrella)
                }else{
                    tvQuestion.text = item.question
                }
                // The first option is shown as the default label, so the list must be non-empty or
                // this throws.
                tvSelected.text = item.list!![0].texto

                // Tapping the header toggles the option panel between visible and gone.
                cvSelect.setOnClickListener {
                    val isOpen = cvSelection.visibility == View.VISIBLE
                    if (!isOpen){
                        cvSelection.visibility = View.VISIBLE
                    }else{
                        cvSelection.visibility = View.GONE
                    }
                }

                // The callback gets the chosen sub-item and its position. isMarked becomes true
                // for any position except 0. Picking position 2 marks the item, while going back
                // to position 0 unmarks it.
                rvListSelect.adapter = SelectionAdapter(item.list!!){ it, i ->
                    cvSelection.visibility = View.GONE
                    tvSelected.text = it.texto
                    item.isMarked = i != 0
                }
            }
        }

    }

    inner class EncuestaTextViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView){

        fun bind(item: EncuestaItemModel){
            itemView.run {
                tvIndice.text = item.index
                if(item.isRequired){
                    val requerido = getColoredSpanned(item.question!!,"#666666")
                    val estrella = getColoredSpanned(" *","#E2505A")
                    tvQuestion.text = Html.fromHtml(requerido + estrella)
                }else{
                    tvQuestion.text = item.question
                }
                // Only the hint is set here, and typed text is not written back to the item.
                ed.hint = item.textHint
            }
        }

    }

    private fun createCustomRadioButton(marca: String, i:Int): RadioButton {
        // Inflated without a parent, so layout params are built and assigned below.
        val view = LayoutInflater.from(activity).inflate(R.layout.rb_encuesta, null)
        val rb = view.findViewById<RadioButton>(R.id.rbEncuesta)
        // In a horizontal group, a width of 0 with weight 1 gives each button an equal share of
        // the row. The top margin is 30 pixels.
        val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.weight = 1f
        params.setMargins(0,30,0,0)
        rb.layoutParams = params
        rb.text = marca
        rb.id = i
        return rb
    }

    private fun getColoredSpanned(text: String, color: String): String {
        // The color string goes into a font tag, which Html.fromHtml turns into styled text.
        return "<font color=$color>$text</font>"
    }
}
