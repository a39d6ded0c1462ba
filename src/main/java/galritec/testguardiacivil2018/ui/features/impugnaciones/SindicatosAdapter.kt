/*
 * Adapts SindicatosEntity items for a spinner. The closed view and each dropdown row are built by
 * the same initView, which inflates sindicatos_spinner only when no recycled view is given and
 * writes the item's nombre into text_view.
 */
package galritec.testguardiacivil2018.ui.features.impugnaciones

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.SindicatosEntity

/**
 * The layout id is 0 because both view methods are overridden and inflate their own layout.
 */
class SindicatosAdapter(context: Context, arrayList: ArrayList<SindicatosEntity>): ArrayAdapter<SindicatosEntity>(context,0,arrayList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position,convertView,parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position,convertView,parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        lateinit var view:View
        lateinit var textView: TextView
        var data: SindicatosEntity?

        if (convertView == null){
            view = LayoutInflater.from(context).inflate(R.layout.sindicatos_spinner,parent,false)
            textView = view.findViewById(R.id.text_view)
        } else {
            // A reused view must come from sindicatos_spinner so that text_view is found.
            textView = convertView.findViewById(R.id.text_view)
            view = convertView
        }

        data = getItem(position)
        // For a null item the text is left as it was, which on a reused view is the previous
        // item's nombre.
        if (data != null){
            textView.setText(data.nombre)
        }

        return view
    }
}
