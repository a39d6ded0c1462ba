/*
 * Lists cancellation reasons as radio rows of three kinds, chosen per item by getItemViewType: a
 * plain option, an option that opens a RadioGroup of sub-options, and an option that opens a
 * free-text field. Each row is a separate RadioButton rather than a member of one group, so single
 * selection across rows is kept by hand. Four adapter fields shared by every view holder do this:
 * the last clicked button, the open sub-option group, the open text field, and a flag that mutes
 * one group change. Each click updates the item's isSelect, closes whatever another row had opened
 * and reports the choice through selectItem.
 */
package galritec.testguardiacivil2018.ui.features.suscription.baja

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.SuscriptionRespuestaModel

/**
 * selectItem is called on every selection change, including deselection; for a sub-option it
 * receives the sub-item rather than its parent.
 */
class BajaAdapter(val selectItem: (item: SuscriptionRespuestaModel) -> Unit) :
    ListAdapter<SuscriptionRespuestaModel, BajaAdapter.BajaViewHolder>(
        BajaComparator()

    ) {
    companion object {
        private val TYPE_BAJA_LIST = R.layout.cell_baja_list
        private val TYPE_BAJA_TEXT = R.layout.cell_baja_text
        private val TYPE_BAJA = R.layout.cell_baja
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BajaViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_BAJA_LIST -> {
                val view = inflater.inflate(R.layout.cell_baja_list, parent, false)
                BajaViewHolder(view, viewType)
            }
            TYPE_BAJA_TEXT -> {
                val view = inflater.inflate(R.layout.cell_baja_text, parent, false)
                BajaViewHolder(view, viewType)
            }
            else -> {
                val view = inflater.inflate(R.layout.cell_baja, parent, false)
                BajaViewHolder(view, viewType)
            }
        }
    }

    // The layout id of each cell doubles as its view type
    override fun getItemViewType(position: Int): Int {
        val it = getItem(position)

        // Example: items = [] with tipoCampo = 2 gives cell_baja_text. Two sub-items give
        // cell_baja_list whatever tipoCampo is. items = null with tipoCampo = 1 gives cell_baja.
        return when {
            it.items != null -> {
                when {
                    it.items.isEmpty() -> {
                        when (it.tipoCampo == 2) {
                            true -> R.layout.cell_baja_text
                            false -> R.layout.cell_baja
                        }
                    }
                    else -> R.layout.cell_baja_list
                }
            }
            else -> {
                when (it.tipoCampo == 2) {
                    true -> R.layout.cell_baja_text
                    false -> R.layout.cell_baja
                }
            }
        }
    }

    inner class BajaViewHolder(private val view: View, private val typeView: Int) :
        RecyclerView.ViewHolder(view) {
        /**
         * Listeners are attached again on every bind, and the view type fixed at creation decides
         * which layout's views are looked up.
         */
        fun bind(item: SuscriptionRespuestaModel) {
            itemView.apply {
                when (typeView) {
                    R.layout.cell_baja -> {
                        findViewById<RadioButton>(R.id.rbBaja).text = item.nombre
                        findViewById<RadioButton>(R.id.rbBaja).isChecked = item.isSelect
                        // The click has already checked the button. The handler unchecks the
                        // previously clicked button and then applies the toggled isSelect. A
                        // second click on the same row therefore leaves it unchecked: isSelect
                        // goes false to true, then true to false.
                        findViewById<RadioButton>(R.id.rbBaja).setOnClickListener {
                            lastView.also { last ->
                                if (last == null) {
                                    lastView = it
                                } else {
                                    (lastView as RadioButton).isChecked = false
                                    lastView = it
                                }
                            }
                            // Inside apply, id is the row view's own id, set here to the item's
                            // id.
                            id = item.id

                            item.isSelect = !item.isSelect
                            (it as RadioButton).isChecked = item.isSelect

                            selectItem.invoke(item)
                            // A list row's open group is closed, with isCleanGroup raised first so
                            // that the group's listener ignores the change clearCheck fires.
                            if (groupCheck != null) {
                                isCleanGroup = true
                                groupCheck!!.clearCheck()
                                groupCheck!!.visibility = View.GONE
                                groupCheck = null
                            }
                            // A text row opened earlier is hidden and emptied.
                            if (bajaText != null) {
                                bajaText!!.visibility = View.GONE
                                bajaText!!.setText("")
                            }
                        }
                    }
                    R.layout.cell_baja_list -> {
                        findViewById<RadioButton>(R.id.rbList).text = item.nombre

                        // Sub-option buttons are rebuilt on each bind, because a recycled row may
                        // still hold another item's options.
                        findViewById<RadioGroup>(R.id.rgList).removeAllViews()
                        item.items!!.forEach {
                            findViewById<RadioGroup>(R.id.rgList).addView(
                                createCustomRadioButton(
                                    it.nombre, it.id, view.context
                                )
                            )
                        }

                        // checkedId is the sub-item id given to the button in
                        // createCustomRadioButton, and -1 means the group was cleared.
                        findViewById<RadioGroup>(R.id.rgList).setOnCheckedChangeListener { group, checkedId ->
                            when {
                                !isCleanGroup -> {
                                    when {
                                        checkedId != -1 -> {
                                            groupCheck =
                                                findViewById<RadioGroup>(R.id.rgList)
                                            // Picking a sub-option selects the parent row: the
                                            // parent becomes lastView, and the previous button is
                                            // unchecked unless it is this parent.
                                            lastView.also {
                                                if (it == null) {
                                                    lastView =
                                                        findViewById<RadioButton>(R.id.rbList)
                                                } else {
                                                    if (lastView != findViewById<RadioButton>(
                                                            R.id.rbList
                                                        )
                                                    ) {
                                                        (lastView as RadioButton).isChecked = false
                                                    }
                                                    lastView = findViewById<RadioButton>(R.id.rbList)
                                                }
                                            }
                                            id = item.id


                                            // The checked id is matched against the sub-items'
                                            // ids, which are the same ids set on their buttons, so
                                            // mItem is found for any real pick.
                                            var mItem: SuscriptionRespuestaModel? = null

                                            item.items.forEach {
                                                if (it.id == (checkedId)) {
                                                    mItem = it
                                                }
                                            }
                                            // The parent is marked selected and checked outright
                                            // here, without the toggle the click handlers use.
                                            item.isSelect = true
                                            findViewById<RadioButton>(R.id.rbList).isChecked = true
                                            selectItem.invoke(mItem!!)
                                        }
                                    }
                                }
                                // Skip the change fired by clearCheck() from another cell
                                else -> {
                                    isCleanGroup = false
                                }

                            }
                        }
                        findViewById<RadioButton>(R.id.rbList).setOnClickListener {

                            // Only another row's open group is cleared and hidden; this row's own
                            // group stays as it is.
                            if (groupCheck != null && groupCheck != findViewById<RadioGroup>(R.id.rgList)) {
                                isCleanGroup = true
                                groupCheck!!.clearCheck()
                                groupCheck!!.visibility = View.GONE
                            }
                            // Tapping the parent shows its sub-options and records this group as
                            // the open one.
                            findViewById<RadioGroup>(R.id.rgList).visibility = View.VISIBLE
                            groupCheck =
                                findViewById<RadioGroup>(R.id.rgList)

                            lastView.also { last ->
                                if (last == null) {
                                    lastView = it
                                } else {
                                    (lastView as RadioButton).isChecked = false
                                    lastView = it
                                }
                            }
                            id = item.id


                            item.isSelect = !item.isSelect
                            (it as RadioButton).isChecked = item.isSelect
                            selectItem.invoke(item)

                            if (bajaText != null) {
                                bajaText!!.visibility = View.GONE
                                bajaText!!.setText("")
                            }
                        }

                    }
                    R.layout.cell_baja_text -> {
                        findViewById<RadioButton>(R.id.rbText).text = item.nombre
                        findViewById<EditText>(R.id.ed).hint = "Quiero cancelar mi suscripción por..."
                        findViewById<RadioButton>(R.id.rbText).setOnClickListener {
                            // The text field takes the row's own visibility, so it appears once
                            // the row is tapped. It is recorded so other rows can hide and empty
                            // it.
                            findViewById<EditText>(R.id.ed).visibility = view.visibility
                            bajaText =
                                findViewById<EditText>(R.id.ed)
                            lastView.also { last ->
                                if (last == null) {
                                    lastView = it

                                } else {
                                    (lastView as RadioButton).isChecked = false
                                    lastView = it
                                }
                            }
                            id = item.id


                            item.isSelect = !item.isSelect
                            (it as RadioButton).isChecked = item.isSelect
                            selectItem.invoke(item)

                            // Choosing the text row closes any open sub-option group, the same way
                            // the plain row does.
                            if (groupCheck != null) {
                                isCleanGroup = true
                                groupCheck!!.clearCheck()
                                groupCheck!!.visibility = View.GONE
                                groupCheck = null
                            }
                        }
                    }
                }

            }

        }
    }

    /**
     * Shared by every row: lastView is the last button set by a click or a sub-option pick,
     * groupCheck is the sub-option group now shown, and bajaText is the text field now shown.
     */
    var lastView: View? = null
    var groupCheck: RadioGroup? = null
    var bajaText: EditText? = null
    /**
     * A one-shot flag set just before clearCheck on another row's group. That group's listener
     * resets it to false instead of treating the change as a pick.
     */
    var isCleanGroup = false

    /**
     * Builds one sub-option button whose view id is the sub-item id i, so the RadioGroup reports
     * that id as checkedId.
     */
    private fun createCustomRadioButton(
        marca: String, i: Int, context: Context
    ): RadioButton {
        // Inflated with no parent, so its size comes from the params set below.
        val view: View = LayoutInflater.from(context).inflate(R.layout.rb_baja, null)

        val radioButton = view.findViewById<RadioButton>(R.id.rbBajaItem)
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        radioButton.id = i
        radioButton.isChecked = false
        // setMargins takes pixels, so the top margin of 30 is not scaled by screen density.
        params.setMargins(0, 30, 0, 0)
        radioButton.layoutParams = params
        radioButton.text = marca

        return radioButton
    }


    override fun onBindViewHolder(holder: BajaViewHolder, position: Int) {
        val current = getItem(position)

        holder.bind(current)
    }
}
