/*
 * Shows a fixed list of home-screen blocks as icon-and-label cells, using the footer icon or the
 * normal icon depending on isFooter. Tapping an icon stores the block's two colours in
 * PrefManager, calls onClickHide, then starts TabsBloques through the host activity for result
 * 100. The extras for that launch are chosen per bloqueID, with larger artwork on screens whose
 * diagonal is at least 6.5 inches. The list is taken as given and is not changed by the adapter.
 */
package galritec.testguardiacivil2018.ui.features.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.SubBloqueHomeEntity
import galritec.testguardiacivil2018.ui.features.audios.AudioActivity
import galritec.testguardiacivil2018.ui.features.bloques.TabsBloques
import galritec.testguardiacivil2018.ui.features.esquemas.EsquemaActivity
import galritec.testguardiacivil2018.utils.PrefManager

/**
 * activity is needed both to start activities for a result and to read display metrics and string
 * resources, while onClickHide lets the caller react just before navigation.
 */
class AdapterSubHeaderHome(private val isFooter:Boolean, private val imageModelArrayList: List<SubBloqueHomeEntity>, private val activity: Activity, private val onClickHide: () -> Unit={}) : RecyclerView.Adapter<AdapterSubHeaderHome.ViewHolder>() {
    // Reassigned on every bind, so click handlers use whichever PrefManager the most recent bind
    // created, and it must not be read before the first bind.
    protected lateinit var prefManager: PrefManager
    lateinit var context:Context
    var position=0
        private set
    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context=parent.context
        return ViewHolder(parent.inflate(R.layout.cell_sub_header_home))
    }

    override fun getItemCount(): Int {
        return imageModelArrayList.size
    }

    override fun onBindViewHolder(holder: AdapterSubHeaderHome.ViewHolder, position: Int) {
        val item=imageModelArrayList[position]
        holder.bind(item)
    }
    // Inside this extension context is the ViewGroup's own, and the view is returned unattached so
    // RecyclerView can add it.
    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    inner class ViewHolder( itemView: View) : RecyclerView.ViewHolder(itemView){
        @SuppressLint("SetTextI18n")
        fun bind(dato: SubBloqueHomeEntity){
            this@AdapterSubHeaderHome.prefManager = PrefManager(itemView.context)
            // Icons are paths relative to AppConfig.urlRecursos, and isFooter selects icono_footer
            // over icono.
            Glide.with(itemView.context).load(if(isFooter) AppConfig.urlRecursos+dato.icono_footer else AppConfig.urlRecursos+dato.icono).into(itemView.findViewById<ImageView>(R.id.bloqueImage))
            itemView.findViewById<TextView>(R.id.tvEtiqueta).text=dato.nombre
            itemView.findViewById<ImageView>(R.id.bloqueImage).setOnClickListener {
                // The block is looked up again from the list by position when the tap happens,
                // while the label and icon shown come from the item passed to bind.
                val bloque=imageModelArrayList[position]

                // These colours are written before the next screen starts so it can read them from
                // preferences.
                prefManager.setStringValue("BLOQUE_BACKGROUND_DARK",bloque.color_principal)
                prefManager.setStringValue("BLOQUE_BACKGROUND_LIGHT",bloque.color_secundario)
                if(bloque.bloqueID==1 && "7" =="1"){
                    val i = Intent(itemView.context, TabsBloques::class.java)
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    i.putExtra("bloque_id", bloque.bloqueID)
                    i.putExtra("imagebloque", R.drawable.imagebloqueortografia)
                    i.putExtra("namebloque", bloque.nombre)
                    i.putExtra("pausetest", R.drawable.pause)
                    i.putExtra("indicetest", R.drawable.indicetest)
                    i.putExtra("footertest", R.drawable.footertest)
                    i.putExtra("type_selection", bloque.pregunta_tipoID)
                    i.putExtra("logobloque", R.drawable.logo_azul)
                    i.putExtra("styletab", R.drawable.selector_tab_indicator_azul)
                    i.putExtra("title", "Repasa ortografía")
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    onClickHide()
                    itemView.context.startActivity(i)

                }else if ("7" == "3") {

                    if(dato.nombre== "Esquemas"){
                        val i = Intent(itemView.context, EsquemaActivity::class.java)
                        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        onClickHide()
                        itemView.context.startActivity(i)
                    } else {
                        val i = Intent(itemView.context, AudioActivity::class.java)
                        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        onClickHide()
                        activity.startActivityForResult(i,100)
                    }
                } else {

                    // The same pregunta_tipoID is sent under two keys, and NEW_TASK is set
                    // although the launch goes through activity.
                    val i = Intent(itemView.context, TabsBloques::class.java)
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    i.putExtra("bloque_id",bloque.bloqueID)
                    i.putExtra("preguntaTipoID",bloque.pregunta_tipoID)
                    i.putExtra("type_selection",bloque.pregunta_tipoID)
                    // Width and height in inches are pixels divided by dpi, and the diagonal is
                    // their hypotenuse. For example, 1080x1920 at 420 dpi gives 2.57 and 4.57
                    // inches, z about 27.5 and a diagonal of about 5.2, so the default images
                    // stay. A 1200x1920 screen at 224 dpi gives 5.36 and 8.57, a diagonal of about
                    // 10.1, so the _land images are used.
                    val dm = DisplayMetrics()
                    activity.windowManager.defaultDisplay.getMetrics(dm)
                    val hi = (dm.heightPixels / dm.ydpi).toDouble()
                    val wi = (dm.widthPixels / dm.xdpi).toDouble()
                    val z = hi * hi + wi * wi


                    val diag =  Math.sqrt(z)
                    var resIngles=R.drawable.img_ingles_bloque
                    var resPsico=R.drawable.img_psicotecnico_bloque
                    var resOrto=R.drawable.imagebloqueortografia
                    var resConcimiento=R.drawable.imagebloqueconocimientos
                    if (diag >= 6.5){
                        resIngles=R.drawable.img_ingles_land
                        resPsico=R.drawable.img_psico_land
                        resOrto=R.drawable.img_ortografia_land
                        resConcimiento=R.drawable.img_conocimiento_land
                    }
                    // Each bloqueID maps to its own image, logo, tab indicator and title. Ids 2, 4
                    // and 1 use the size-dependent images. Id 5 always uses a fixed image, id 6
                    // reuses the orthography image with the knowledge title, and any other id gets
                    // the English set.
                    if(bloque.bloqueID == 2){
                        i.putExtra("imagebloque", resConcimiento)
                        i.putExtra("logobloque", R.drawable.logocolor)
                        i.putExtra("styletab", R.drawable.selector_tab_indicator_verde)
                        i.putExtra("title", activity.resources.getString(R.string.title_bloque_conocimientos))

                    } else if(bloque.bloqueID == 5){
                        i.putExtra("imagebloque", R.drawable.img_ex_oficiales_bloque)
                        i.putExtra("logobloque", R.drawable.logo_celeste)
                        i.putExtra("styletab", R.drawable.selector_tab_indicator_celeste)
                        i.putExtra("title", activity.resources.getString(R.string.title_bloque_ex_oficiales))

                    }else if(bloque.bloqueID==4){
                        i.putExtra("imagebloque",  resPsico)
                        i.putExtra("logobloque", R.drawable.logo_lila)
                        i.putExtra("styletab", R.drawable.selector_tab_indicator_lila)
                        i.putExtra("title",  activity.resources.getString(R.string.title_bloque_psicotecnico))
                    }else if(bloque.bloqueID==1){
                        i.putExtra("imagebloque", resOrto)
                        i.putExtra("logobloque", R.drawable.logo_azul)
                        i.putExtra("styletab", R.drawable.selector_tab_indicator_azul)
                        i.putExtra("title", activity.resources.getString(R.string.title_bloque_ortografía))

                    }else if(bloque.bloqueID==6){
                        i.putExtra("imagebloque", resOrto)
                        i.putExtra("logobloque", R.drawable.logo_supuestos)
                        i.putExtra("styletab", R.drawable.selector_tab_indicator_supuestos)
                        i.putExtra("title",  activity.resources.getString(R.string.title_bloque_conocimientos))

                    }else{
                        i.putExtra("imagebloque", resIngles)
                        i.putExtra("logobloque", R.drawable.logo_rosa)
                        i.putExtra("styletab", R.drawable.selector_tab_indicator_rosa)
                        i.putExtra("title", activity.resources.getString(R.string.title_bloque_ingles))
                    }
                    i.putExtra("namebloque",bloque.nombre)

                    i.putExtra("pausetest", R.drawable.pause)
                    i.putExtra("indicetest", R.drawable.indicetest)
                    i.putExtra("footertest", R.drawable.footertest)
                    // onClickHide runs before the launch, and request code 100 is what the
                    // activity sees in onActivityResult when the block screen returns.
                    onClickHide()

                    activity.startActivityForResult(i,100)
                }
            }
        }
    }
}
