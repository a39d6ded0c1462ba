/*
 * Shows opinion cards in a RecyclerView through a ListAdapter, with ComentariosComparator driving
 * the list diffing. Each card is inflated from card_item and filled by the inner ViewHolder from
 * one OpinionEntity: rating, opinion text, title and subtitle. The quote icon is tinted with the
 * COLOR_PRIMARY value read from PrefManager. The ViewHolder is an inner class, so every bind
 * writes the adapter's single prefManager field.
 */
package galritec.testguardiacivil2018.ui.features.bienvenida

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.OpinionEntity
import galritec.testguardiacivil2018.utils.PrefManager
import kotlinx.android.synthetic.main.card_item.view.*

class ComentariosAdapter : ListAdapter<OpinionEntity, ComentariosAdapter.ViewHolder>(ComentariosComparator()) {

    // The field is reassigned on every bind, using the item view's context.
    protected lateinit var prefManager: PrefManager


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentUser = getItem(position)
        holder.bind(currentUser)
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(viewComentarios: OpinionEntity) {
            prefManager = PrefManager(itemView.context)
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // when the stored string does not parse.
            if (prefManager.getStringValue("COLOR_PRIMARY") != null) {

                itemView.comilla.setColorFilter(Color.parseColor(prefManager.getStringValue(
                    "COLOR_PRIMARY")))

            }

            // RatingBar needs a Float, so valoracion is converted. For example, 4 becomes 4.0f and
            // shows four stars.
            itemView.myRatingBar.rating = viewComentarios.valoracion.toFloat()

            itemView.comentario.text = viewComentarios.opinion

            itemView.nombreOpositora.text = viewComentarios.titulo

            // All three branches assign the same subtitulo, so the shown text is the same for any
            // oposicionID.
            when (viewComentarios.oposicionID) {
                1 -> {
                    itemView.tipoOpisicion.text = viewComentarios.subtitulo
                }
                2 -> {
                    itemView.tipoOpisicion.text = viewComentarios.subtitulo
                }
                else -> {
                    itemView.tipoOpisicion.text = viewComentarios.subtitulo
                }
            }
        }

    }

}
