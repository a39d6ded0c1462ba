/*
 * Lists favourite questions in a RecyclerView. Each row shows its 1-based number, its HTML
 * question text and an optional image. Tapping a row passes the question to onClickDetail. The
 * delete icon first opens a bottom-sheet confirmation, and only its Yes button calls onClick. The
 * adapter keeps its own list and colour, which setListData or clearData replace; these refresh
 * every row.
 */
package galritec.testguardiacivil2018.ui.features.favoritas

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.PreguntaEntity

class PreguntaFavAdapter(
    val context: Context,
    val activity: Activity,
    val data: List<PreguntaEntity>,
    val colorCat: String,
    val onClick: (pregunta: PreguntaEntity) -> Unit,
    val onClickDetail: (pregunta: PreguntaEntity) -> Unit
) :
    RecyclerView.Adapter<PreguntaFavAdapter.PreguntaViewHolder>() {

    /**
     * These copies of the constructor values can be replaced later. Binding and the delete dialog
     * always read these, not data or colorCat.
     */
    private var dataList: List<PreguntaEntity> = data
    private var color = colorCat

    /**
     * The whole list is rebound with notifyDataSetChanged, so getItemCount returns 0 afterwards.
     */
    fun clearData() {
        dataList = listOf()
        notifyDataSetChanged()
    }

    /**
     * Replaces both the list and the dialog colour at once. The new colour only takes effect in
     * delete dialogs opened after this call.
     */
    fun setListData(data: List<PreguntaEntity>, colorCat: String) {
        this.dataList = data
        this.color = colorCat
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PreguntaViewHolder {
        return PreguntaViewHolder(
            LayoutInflater.from(context).inflate(R.layout.row_pregunta, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: PreguntaViewHolder, position: Int) {
        holder.bindView(dataList[position], position)
    }


    inner class PreguntaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindView(pregunta: PreguntaEntity, position: Int) {

            // The displayed number is 1-based, so position 0 shows "1" and position 4 shows "5".
            val pos = position + 1
            // The image URL is AppConfig.urlimages followed by the image name. It is loaded only
            // when a name is present; otherwise the view is cleared and hidden, as the holder may
            // still show another question's image.
            if (!pregunta.image.isNullOrEmpty()) {
                itemView.findViewById<ImageView>(R.id.ivImagenPregunta).visibility = View.VISIBLE
                Glide.with(itemView).load(AppConfig.urlimages + pregunta.image)
                    .centerCrop().into(
                        itemView.findViewById(R.id.ivImagenPregunta)
                    )
            } else {
                Glide.with(itemView).clear(itemView.findViewById<ImageView>(R.id.ivImagenPregunta))
                itemView.findViewById<ImageView>(R.id.ivImagenPregunta).visibility = View.GONE
            }
            itemView.findViewById<TextView>(R.id.tvSecuencialPreg).text = pos.toString()
            // On API 24 (N) and up, the text is parsed with FROM_HTML_MODE_COMPACT. Older versions
            // use the single-argument fromHtml.
            itemView.findViewById<TextView>(R.id.tvPregunta).text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(
                        pregunta.enunciado,
                        Html.FROM_HTML_MODE_COMPACT
                    )
                } else {
                    Html.fromHtml(pregunta.enunciado)
                }
            // A new BottomSheetDialog and view are built on each tap of the delete icon. The
            // captured pregunta is the one bound at that moment.
            itemView.findViewById<ImageView>(R.id.ivDeletePregunta).setOnClickListener {

                val dialog = BottomSheetDialog(context)
                val view = activity.layoutInflater.inflate(R.layout.bottom_dialog_delete_question, null)
                val tvTitle = view.findViewById<TextView>(R.id.tvTituloBottomDelete)
                val btnYes = view.findViewById<MaterialButton>(R.id.btnYes)
                val btnNo = view.findViewById<MaterialButton>(galritec.aux_adm_estado.R.id.btnNo)
                // color (colorCat, or the one setListData gave) must be a string Color.parseColor
                // accepts, such as "#RRGGBB" or "#AARRGGBB". Any other value throws when the
                // delete icon is tapped.
                tvTitle.setTextColor(Color.parseColor(color))
                btnYes.setBackgroundColor(Color.parseColor(color))

                btnNo.setOnClickListener {
                    dialog.dismiss()
                }

                // The adapter does not remove the row itself. Any removal and refresh are left to
                // the onClick callback, for example through setListData.
                btnYes.setOnClickListener {
                    onClick(pregunta)
                    dialog.dismiss()
                }

                // In landscape, the sheet's peek height is fixed at 500 pixels. Otherwise the
                // default behaviour is used.
                if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    dialog.behavior.peekHeight = 500
                }
                // With cancelable false, back presses and outside taps do not close the sheet.
                // Only the Yes and No buttons dismiss it.
                dialog.setCancelable(false)
                dialog.setContentView(view)
                dialog.show()
            }
            itemView.findViewById<ConstraintLayout>(R.id.rowPregFav).setOnClickListener {
                onClickDetail(pregunta)
            }
        }

    }
}
