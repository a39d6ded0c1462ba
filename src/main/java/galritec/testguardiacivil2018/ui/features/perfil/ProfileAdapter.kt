/*
 * Binds ProfileEntity rows into cell_perfil views, showing each row's text, an optional separator
 * and an icon loaded from AppConfig.urlRecursos plus the item image. A tap on a row passes that
 * row's item to onClick. While binding, the adapter may start a TapTargetManager guide on one
 * matching row and record this in preferences and in guiaMostrada.
 */
package galritec.testguardiacivil2018.ui.features.perfil

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ProfileEntity
import galritec.testguardiacivil2018.models.TapTargetModel
import galritec.testguardiacivil2018.utils.PrefManager
import galritec.testguardiacivil2018.utils.TapTargetManager

class ProfileAdapter(private val data:List<ProfileEntity>, val activity: Activity, val mostrarGuia:Boolean, val onClick: (ProfileEntity) -> Unit)
    : RecyclerView.Adapter<ProfileAdapter.ViewHolder>(){

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        fun bind(item: ProfileEntity){
            itemView.findViewById<TextView>(R.id.titleperfilcell).text = item.texto
            // The separator shows only when the text contains one of these five substrings. Both
            // branches set visibility because a recycled view keeps whatever visibility its last
            // row gave it.
            if(!item.texto.contains("personales") && !item.texto.contains("acciones") && !item.texto.contains("Suscripci\u00f3n") && !item.texto.contains("Mis dispositivos") && !item.texto.contains("Vincular dispositivo")){
                itemView.findViewById<View>(R.id.espacioSeparador).visibility = View.GONE
            }else{
                itemView.findViewById<View>(R.id.espacioSeparador).visibility =  View.VISIBLE
            }
            // The guide runs once, the first time the row containing "Confianza" is bound and
            // mostrarGuia is false.
            if (item.texto.contains("Confianza") && !mostrarGuia && !guiaMostrada){
                // Agregar el tap target para la guia de los sellos de confianza
                TapTargetManager.clearListTarget()
                // Clearing the list first makes this row's title the only queued target when
                // showGuide runs.
                TapTargetManager.loadModel(TapTargetModel(itemView.findViewById(R.id.titleperfilcell),"Comprueba por qué somos los mejores", drawableId = 0, priority = 1))
                // Saves showGuiaSellos as true in preferences. guiaMostrada then stops the same
                // adapter instance from starting the guide again when the row is rebound on
                // scroll.
                PrefManager(activity).setBooleanValue("showGuiaSellos", true)
                guiaMostrada = true
                TapTargetManager.showGuide(this@ProfileAdapter.activity,itemView.findViewById(R.id.titleperfilcell))

            }
            Glide.with(itemView.context).load(AppConfig.urlRecursos+ item.imagen).into(itemView.findViewById<ImageView>(R.id.iconperfilcell))

        }
    }

    private var guiaMostrada = false

    /**
     * This is set from the parent in onCreateViewHolder, so reading it before the first view
     * holder is created throws.
     */
    lateinit var context: Context

    fun inflate(parent: ViewGroup, layoutRes: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(inflate(parent, R.layout.cell_perfil))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
        // The listener is attached again on every bind, so a recycled view reports the item at the
        // position it was last bound to.
        holder.itemView.setOnClickListener {
            onClick.invoke(data[position])
        }
    }

}
