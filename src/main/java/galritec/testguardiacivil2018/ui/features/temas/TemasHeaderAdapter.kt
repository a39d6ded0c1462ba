/*
 * Binds each TemasEntity header of a topic list to a row with a title, a tinted switch and a
 * nested list built by TemasItemAdapter. onCreateViewHolder stores the parent's context, which the
 * inflate extension and colorTrack then read, so binding relies on a holder having been created
 * first. Item and sub-item callbacks from the nested adapter are forwarded to the constructor
 * lambdas and then refresh this whole adapter, so the header switches follow changes made inside
 * the rows. Toggling a header switch flips its isSelect, copies it to its children and their
 * bloqueTemas, and reports the header through onClickHeader.
 */
package galritec.testguardiacivil2018.ui.features.temas

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.TemasEntity
import galritec.testguardiacivil2018.data.entities.remote.TemasItemEntity
import galritec.testguardiacivil2018.data.entities.remote.TemasSubItemEntity
import galritec.testguardiacivil2018.utils.PrefManager

/**
 * data is also handed to every nested TemasItemAdapter, so the outer and inner lists read and
 * change the same entities.
 */
class TemasHeaderAdapter(private val data: ArrayList<TemasEntity>,
                         private val bloqueId: Int,
                         val onClickHeader:(TemasEntity) -> Unit,
                         val onClickItem:(TemasItemEntity) -> Unit,
                         val showInfo:(TemasItemEntity) -> Unit,
                         val onClickSubItem:(TemasSubItemEntity) -> Unit,
                         val showInfoSubItem:(TemasSubItemEntity, TemasItemEntity) -> Unit,
                         val goInicioIngles:() -> Unit,
                         val goInicioOrto:() -> Unit) :
    RecyclerView.Adapter<TemasHeaderAdapter.ViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder; reading it earlier, through inflate or
     * colorTrack, throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Rebuilt on every bind from the row's context; it supplies the stored header background
     * colour.
     */
    protected lateinit var prefManager: PrefManager
    var adapter: TemasItemAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = parent.inflate(R.layout.header_tema)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Inflates without attaching to the parent, so RecyclerView can add the row itself.
     */
    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        fun bind(item: TemasEntity) {
            prefManager = PrefManager(itemView.context)

            itemView.findViewById<TextView>(R.id.tvTitleTema).text = item.nombre
            // Color.parseColor throws IllegalArgumentException if the stored value is not a colour
            // string such as #RRGGBB.
            itemView.findViewById<ConstraintLayout>(R.id.header_temas).setBackgroundColor(
                Color.parseColor(prefManager.getStringValue(
                    "BLOQUE_BACKGROUND_DARK"
                )))
            // colorTrack picks a colour resource from bloqueId and resolves it through the stored
            // context.
            itemView.findViewById<Switch>(R.id.swTema).trackTintList =  ColorStateList.valueOf(colorTrack)


            if (item.temas != null) {
                // A fresh nested adapter is built on every bind and gets the full data list plus
                // this header.
                val adapter = TemasItemAdapter(
                    data,
                    item,
                    bloqueId,
                    { temasItemEntity ->
                        onClickItem(temasItemEntity)
                        try {
                            // Refreshes the headers after the item click; any exception thrown by
                            // the refresh is dropped.
                            notifyDataSetChanged()
                        } catch (ex: Exception) { }
                    },
                    { temasItemEntity ->
                        showInfo(temasItemEntity)
                    },
                    { temasSubItemEntity ->
                        onClickSubItem(temasSubItemEntity)
                        try {
                            notifyDataSetChanged()
                        } catch (ex: Exception) { }
                    },
                    { temasSubItemEntity, temaItem ->
                        showInfoSubItem(temasSubItemEntity, temaItem)
                    },
                    { try {
                            // This callback and the next one only refresh the headers, dropping
                            // any exception.
                            notifyDataSetChanged()
                        } catch (ex: Exception) { } },
                    { try {
                            notifyDataSetChanged()
                        } catch (ex: Exception) { } },
                    { goInicioIngles() },
                    {goInicioOrto()}
                )

                itemView.findViewById<RecyclerView>(R.id.listtemas).adapter = adapter
                // Nested scrolling is turned off on the view and again through ViewCompat, so the
                // inner list does not scroll by itself inside the outer one.
                itemView.findViewById<RecyclerView>(R.id.listtemas).isNestedScrollingEnabled = false

                ViewCompat.setNestedScrollingEnabled(itemView.findViewById<RecyclerView>(R.id.listtemas), false)
                // A one-span vertical staggered grid lays the items out in a single column.
                itemView.findViewById<RecyclerView>(R.id.listtemas).layoutManager =  StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])

        val temasHeader = data[position]

        // The listener captures this position and header; the notifyDataSetChanged at its end
        // rebinds every row so the new state is redrawn.
        holder.itemView.findViewById<Switch>(R.id.swTema).setOnClickListener {
            temasHeader.isSelect = !temasHeader.isSelect

            data[position].temas?.forEach {
                // variant code of this build
                when ("7".toInt()) {
                    1 -> {
                        when (bloqueId) {
                            2 -> {
                                if (it.esHipervinculo == 0) {
                                    it.isSelect = temasHeader.isSelect
                                    it.bloqueTemas?.forEach {
                                        it.isSelect = temasHeader.isSelect
                                    }
                                    onClickHeader(temasHeader)
                                }
                            }
                            else -> {
                                it.isSelect = temasHeader.isSelect
                                it.bloqueTemas?.forEach {
                                    it.isSelect = temasHeader.isSelect
                                }
                                onClickHeader(temasHeader)
                            }
                        }
                    }
                    else -> {
                        it.isSelect = temasHeader.isSelect
                        it.bloqueTemas?.forEach {
                            it.isSelect = temasHeader.isSelect
                        }
                        onClickHeader(temasHeader)
                    }
                }

            }
            notifyDataSetChanged()
        }

        // Set after the listener is attached; a programmatic isChecked does not fire the click
        // listener, so this only mirrors the stored isSelect.
        holder.itemView.findViewById<Switch>(R.id.swTema).isChecked = data[position].isSelect
    }

    /**
     * Computed on each read. The outer selector is the constant "7", so bloqueId picks aaeConoc
     * for 2, aaePsic for 4 and aaeExam for 5.
     */
    val colorTrack: Int
        get() {
            var colorThumb = 0
            // variant code of this build
            when ("7") {
                "5" -> {
                    when (bloqueId) {
                        2 -> colorThumb = R.color.amarilloTrack
                        4 -> colorThumb = R.color.azulCorreoTrack
                        5 -> colorThumb = R.color.colorExOficiales
                        else -> {
                            colorThumb = R.color.colorEnglish
                        }
                    }
                }
                "3" -> colorThumb = R.color.constitucionTrack
                "8" -> {
                    when (bloqueId) {
                        2 -> colorThumb = R.color.iplilaTrack
                        6 -> colorThumb = R.color.ipAzulTrack
                    }
                }
                "7" -> {
                    when (bloqueId) {
                        2 -> colorThumb = R.color.aaeConoc
                        4 -> colorThumb = R.color.aaePsic
                        5 -> colorThumb = R.color.aaeExam
                    }
                }
                "6" -> {
                    when (bloqueId) {
                        2 -> colorThumb = R.color.aeConoc
                        6 -> colorThumb = R.color.aeSup
                    }
                }
                else -> {
                    when (bloqueId) {
                        1 -> colorThumb = R.color.azulTrack
                        2 -> colorThumb = R.color.verdeTrack
                        4 -> colorThumb = R.color.lilaTrack
                        else -> colorThumb = R.color.rosaTrack
                    }
                }
            }

            // Resolves the resource id to an ARGB colour using the context stored in
            // onCreateViewHolder.
            return context.resources.getColor(colorThumb)
        }
}
