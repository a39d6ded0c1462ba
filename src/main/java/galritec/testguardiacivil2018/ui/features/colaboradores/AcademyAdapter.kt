/*
 * Shows a list of academies in a RecyclerView, each row with a logo, name and description, and
 * opens a detail fragment when a row is tapped. The list is supplied through setListnData, and
 * getItemCount and onBindViewHolder read it by position.
 */
package galritec.testguardiacivil2018.ui.features.colaboradores

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.AcademiaEntity
import galritec.testguardiacivil2018.ui.features.home.HomeActivity

class AcademyAdapter(val context: Context) : RecyclerView.Adapter<AcademyAdapter.AcademyViewHolder>() {
    private var dataList: List<AcademiaEntity> = emptyList()

    /**
     * Swaps the list reference without calling any notify method on the adapter.
     */
    fun setListnData(data: List<AcademiaEntity>){
        this.dataList = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcademyViewHolder {
        return AcademyViewHolder(LayoutInflater.from(context).inflate(R.layout.row_academy, parent, false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: AcademyViewHolder, position: Int) {
        holder.bindView(dataList[position])
    }

    inner class AcademyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        fun bindView(academy: AcademiaEntity) {
            // Glide loads academy.logo into the row's ImageView, scaled and cropped to fill it.
            Glide.with(itemView)
                .load(academy.logo)
                .centerCrop()
                .into(itemView.findViewById<ImageView>(R.id.ivAcademia))
            itemView.findViewById<TextView>(R.id.tvNombreAcademia).text = academy.nombre
            itemView.findViewById<TextView>(R.id.tvSobreAcademia).text = academy.descripcion

            // The whole row is the tap target, and the academy is passed to AcademyDetailFragment
            // as a Parcelable under the "academia" key. The adapter's context must be a
            // HomeActivity, or the cast throws. The fragment replaces whatever is in
            // fragment_container and is pushed on the back stack as "listAcademiesAttach", so Back
            // returns to the list.
            itemView.findViewById<ConstraintLayout>(R.id.clAcademiaRow).setOnClickListener {
                val detalleAcademy = AcademyDetailFragment()
                val bundle = Bundle()
                bundle.putParcelable("academia", academy)
                detalleAcademy.arguments = bundle
                (context as HomeActivity).supportFragmentManager.beginTransaction()
                    .replace(galritec.aux_adm_estado.R.id.fragment_container, detalleAcademy)
                    .addToBackStack("listAcademiesAttach")
                    .commit()
            }
        }
    }

}
