/*
 * Binds a list of promotion banners to rows built from one layout resource chosen by the caller,
 * filling each row from the item's template data and loading its images with Glide from
 * AppConfig.urlRecursos plus the relative path. ListAdapter diffs submitted lists with
 * PromocionesComparator. Each ViewHolder decides in bind which views exist by comparing idView
 * with known layouts, and forwards taps on R.id.mc1 to the onClick callback.
 */
package galritec.testguardiacivil2018.ui.features.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.Promociones

/**
 * idView is both the layout inflated for every row and the switch bind uses to pick which views to
 * fill. onClick receives the target link, the promotion id and a flag, and does nothing by
 * default.
 */
class AdapterPromotions(private val idView: Int,private val onClick: (textAction:String,tipo:Int,internalLink:Boolean) -> Unit = {_,_,_ ->})
    : ListAdapter<Promociones, AdapterPromotions.ViewHolder>(PromocionesComparator()){

    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater=LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ViewHolder(layoutInflater.inflate(idView,parent,false))
    }

    override fun onBindViewHolder(holder: AdapterPromotions.ViewHolder, position: Int) {
        val item=getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bind(dato: Promociones){
            // The plans layout only shows the banner image and is clickable, with no text or
            // colour handling.
            if(idView==R.layout.item_promociones_planes){
                Glide.with(itemView.context).load(AppConfig.urlRecursos+dato.plantillas.imagen1).into(itemView.findViewById<ImageView>(R.id.banner_imagen))
                itemView.findViewById<ConstraintLayout>(R.id.mc1).setOnClickListener {
                    // A null cta1Link is sent as "HTTP" so the callback never receives null, and
                    // the last argument is always true here.
                    onClick(dato.plantillas.cta1Link?:"HTTP",dato.id,true)
                }
            }else{
                itemView.findViewById<TextView>(R.id.title).text=dato.plantillas.cta1Texto?:""
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // cta1ColorTexto and cta1Fondo must hold values such as "#RRGGBB" when present.
                dato.plantillas.cta1ColorTexto?.let { itemView.findViewById<TextView>(R.id.title).setTextColor(Color.parseColor(it)) }
                dato.plantillas.cta1Fondo?.let { itemView.findViewById<ConstraintLayout>(R.id.mc1).setBackgroundColor(Color.parseColor(it)) }
                // Null or "" hides the image and any other path shows and loads it. Both cases set
                // visibility because recycled rows keep the previous item's state. The ?. calls
                // let layouts without iv1 or iv2 skip this part.
                dato.plantillas.imagen1?.let{ aux->
                    if(aux!="")
                        itemView.findViewById<ImageView>(R.id.iv1)?.let { img->
                            img.visibility=View.VISIBLE
                            Glide.with(itemView.context).load(AppConfig.urlRecursos+aux).into(img)
                        }
                    else
                        itemView.findViewById<ImageView>(R.id.iv1)?.visibility=View.GONE
                }?: itemView.findViewById<ImageView>(R.id.iv1)?.let { img->
                    img.visibility=View.GONE
                }
                dato.plantillas.imagen2?.let{ aux->
                    if(aux!="")
                        itemView.findViewById<ImageView>(R.id.iv2)?.let { img->
                            img.visibility=View.VISIBLE
                            Glide.with(itemView.context).load(AppConfig.urlRecursos+aux).into(img)
                        }
                    else
                        itemView.findViewById<ImageView>(R.id.iv2)?.visibility=View.GONE
                }?: itemView.findViewById<ImageView>(R.id.iv2)?.let { img->
                    img.visibility=View.GONE
                }
                itemView.findViewById<ConstraintLayout>(R.id.mc1).setOnClickListener {
                    onClick(dato.plantillas.cta1Link?:"HTTP",dato.id,true)
                }
                when (idView){
                        // Only banner_tipo1 has a subtitle, filled from claim1 and coloured from
                        // claim1ColorTexto when these are non-empty.
                        R.layout.banner_tipo1->{
                            dato.plantillas.claim1?.let{aux->
                                if(aux.length>0)
                                    itemView.findViewById<TextView>(R.id.subTitle).text=aux
                            }
                            dato.plantillas.claim1ColorTexto?.let{aux->
                                if(aux.length>0)
                                    itemView.findViewById<TextView>(R.id.subTitle).setTextColor(Color.parseColor(aux))
                            }
                        }
                }
            }
        }
    }
}
