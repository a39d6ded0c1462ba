/*
 * Shows a list of provinces, one row per province with its name. Tapping a row opens
 * ListAcademiesFragment with that province passed as a Parcelable argument under the key
 * "provincia". The hosting context must be a HomeActivity, because the click handler casts it to
 * reach that activity's fragment manager.
 */
package galritec.testguardiacivil2018.ui.features.colaboradores

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ProvinciaEntity
import galritec.testguardiacivil2018.ui.features.home.HomeActivity

class ProvincesAdapter (val context: Context) : RecyclerView.Adapter<ProvincesAdapter.ProvincesViewHolder>() {

    private var dataList: List<ProvinciaEntity> = emptyList()

    /**
     * Swaps in the new list. getItemCount and onBindViewHolder read from whichever list was set
     * last, and it starts out empty.
     */
    fun setListData(data: List<ProvinciaEntity>) {
        dataList = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvincesViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_selector_provincia, parent, false)
        return ProvincesViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size

    }

    override fun onBindViewHolder(holder: ProvincesViewHolder, position: Int) {
        val provinceCurrent = dataList[position]
        holder.bindView(provinceCurrent)
    }

    inner class ProvincesViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        fun bindView(provincia: ProvinciaEntity){
            itemView.findViewById<TextView>(R.id.tvProvinciaRow).text = provincia.nombre
            // The click handler replaces whatever is in fragment_container with the academy list.
            // It adds the transaction to the back stack as "colaboradoresAttach", so pressing Back
            // returns to this province list.
            itemView.findViewById<ConstraintLayout>(R.id.clTxtProvincia).setOnClickListener {
                val listAcademyFragment = ListAcademiesFragment()
                val args = Bundle()
                args.putParcelable("provincia", provincia)
                listAcademyFragment.arguments = args
                // The cast throws a ClassCastException if the adapter was built with any context
                // other than a HomeActivity.
                val fragmentManager = (context as HomeActivity).supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                // The container id comes from the R class of the galritec.aux_adm_estado package,
                // not from this module's R.
                fragmentTransaction.replace(galritec.aux_adm_estado.R.id.fragment_container, listAcademyFragment)
                fragmentTransaction.addToBackStack("colaboradoresAttach")
                fragmentTransaction.commit()
            }
        }
    }

}
