/*
 * Binds the top-level settings list. Every row shows an item's nombre. A header row, one with no
 * subitems and an id equal to FragmentAjustesNew.idCabecera.ID_CABECERA, is styled as a section
 * title with no icon, arrow, border or divider. Every other row gets a fixed background and an
 * icon chosen from its name. A click passes the item to onClick and then rebinds the whole list.
 * Because views are recycled, the non-header branch sets back every property that the header
 * branch changes. Icons are tinted with the COLOR_PRIMARY preference when that preference is not
 * empty.
 */
package galritec.testguardiacivil2018.ui.features.ajustes.ajustes

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ItemsSettingsEntity
import galritec.testguardiacivil2018.utils.PrefManager

class AjustesAdapterNew(
    private val data: ArrayList<ItemsSettingsEntity>,
    val onClick: (ItemsSettingsEntity) -> Unit
) : RecyclerView.Adapter<AjustesAdapterNew.ViewHolder>() {


    /**
     * Set in onCreateViewHolder, so it is only ready once a holder has been created;
     * onBindViewHolder depends on that order.
     */
    lateinit var context: Context
    /**
     * A new PrefManager is made on every bind and is used only for the icon colour.
     */
    protected lateinit var prefManager: PrefManager

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val inflatedView = parent.inflate(R.layout.cell_ajustes)
        return ViewHolder(inflatedView)
    }

    override fun getItemCount() = data.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The title's colour as the layout gives it, put back when a header's view shows a plain row.
        val colorTitulo = itemView.findViewById<TextView>(R.id.titletema).textColors

        /**
         * bind sets only the title text; all styling is done in onBindViewHolder.
         */
        fun bind(item: ItemsSettingsEntity) {
            itemView.findViewById<TextView>(R.id.titletema).text = item.nombre
        }
    }

    @SuppressLint("ResourceType", "SuspiciousIndentation")
    override fun onBindViewHolder(holder: AjustesAdapterNew.ViewHolder, position: Int) {
        holder.bind(data[position])
        /**Colores Personalizados **/
        prefManager = PrefManager(context)
        // The listener reads data[position] with the position from bind time. A header without
        // subitems ignores clicks. A header id that has subitems is still clickable.
        holder.itemView.setOnClickListener {
            if (!data[position].subitems.isNullOrEmpty() || data[position].id != FragmentAjustesNew.idCabecera.ID_CABECERA) {
                onClick.invoke(data[position])
                // Rebinds every row after the callback, so styling reflects any data the callback
                // changed.
                notifyDataSetChanged()
            }
        }

        /**Colores Personalizados **/
        //PRE: Customización title, color de borde y título del detalle
        if (data[position].subitems.isNullOrEmpty() && data[position].id == FragmentAjustesNew.idCabecera.ID_CABECERA) {
            holder.itemView.findViewById<TextView>(R.id.titletema)
                .setTextColor(ContextCompat.getColor(context, R.color.colorSecondary))
            // setPadding takes pixel values, so the header's spacing varies with screen density.
            holder.itemView.findViewById<TextView>(R.id.titletema).setPadding(16, 50, 16, 50)
            holder.itemView.findViewById<TextView>(R.id.titletema).typeface =
                ResourcesCompat.getFont(context, R.font.circularstdbook)
            holder.itemView.findViewById<TextView>(R.id.titletema).isAllCaps =
                true
            holder.itemView.findViewById<TextView>(R.id.borderdetail).visibility =
                View.GONE
            holder.itemView.findViewById<ImageView>(R.id.icontema).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.arrowgeneral).visibility =
                View.GONE
            holder.itemView.findViewById<View>(R.id.viewLine).visibility = View.GONE
            // Clears the row background so the header has none; the else branch sets a background
            // again.
            holder.itemView.findViewById<LinearLayout>(R.id.contentRowSettings).background = null
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.contentRowSettings)
                .setBackgroundColor(Color.parseColor("#05757679"));
            holder.itemView.findViewById<TextView>(R.id.borderdetail)
                .setBackgroundColor(Color.parseColor("#05757679"));

            holder.itemView.findViewById<TextView>(R.id.titletema)
                .typeface = ResourcesCompat.getFont(context, R.font.circularstdbook)
            holder.itemView.findViewById<TextView>(R.id.titletema).gravity = Gravity.CENTER_VERTICAL
            holder.itemView.findViewById<ImageView>(R.id.arrowgeneral)
                .setImageResource(R.drawable.ic_arrow_right)
            // A recycled view may have shown a header, so undo what the header branch changes.
            holder.itemView.findViewById<TextView>(R.id.titletema).setTextColor(holder.colorTitulo)
            holder.itemView.findViewById<TextView>(R.id.titletema).setPadding(0, 0, 0, 0)
            holder.itemView.findViewById<TextView>(R.id.titletema).isAllCaps = false
            holder.itemView.findViewById<TextView>(R.id.borderdetail).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.icontema).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.arrowgeneral).visibility = View.VISIBLE
            holder.itemView.findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
        }

        // The icon is chosen by name, and the first match wins. "Legal" must match exactly, while
        // the others only need to appear in the name, with case counted. A name that matches none
        // leaves the icon view as it was.
        if(data[position].nombre.contains("Tema") ) {
            holder.itemView.findViewById<ImageView>(R.id.icontema)
                .setImageResource(R.drawable.ic_dark_theme)
        }else if(data[position].nombre == "Legal") {
            holder.itemView.findViewById<ImageView>(R.id.icontema)
                .setImageResource(R.drawable.ic_about_settings)
        }else if(data[position].nombre.contains("Ayuda")) {
            holder.itemView.findViewById<ImageView>(R.id.icontema)
                .setImageResource(R.drawable.ic_assistant_settings)
        }else if(data[position].nombre.contains("Notificaciones")) {
            holder.itemView.findViewById<ImageView>(R.id.icontema)
                .setImageResource(R.drawable.ic_akar_icons_bell)
        }else if(data[position].nombre.contains("Confianza")) {
            holder.itemView.findViewById<ImageView>(R.id.icontema)
                .setImageResource(R.drawable.ic_sellos)
        }

        //init first value color
        var primaryColor = prefManager.getStringValue("COLOR_PRIMARY")
        // An empty preference adds no tint. A value that is not empty must be a colour string that
        // Color.parseColor accepts, or it throws IllegalArgumentException.
        if (primaryColor != "") {
            holder.itemView.findViewById<ImageView>(R.id.icontema)
                .setColorFilter(Color.parseColor(primaryColor));
        }

    }

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the row view itself.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

}
