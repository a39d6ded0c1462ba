/*
 * Works as a pass-through screen. It forwards the block extras it receives to TabsBloques and then
 * finishes itself. Both branches copy bloque_id, preguntaTipoID, type_selection, imagebloque and
 * namebloque unchanged and add the same pause, index and footer drawables. They differ only in the
 * logo, the tab indicator and the title, which are chosen by esIngles. When there are no extras,
 * nothing is started and this activity stays open.
 */
package galritec.testguardiacivil2018.ui.features.temas

import android.content.Intent

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.bloques.TabsBloques

class PuenteActivity : BaseActivity() {

    override fun setup() {
        val extras = this.intent.extras
        if (extras != null) {
            // getInt returns 0 for a missing key, so only an explicit 1 selects the _rosa
            // resources and the English title. 0, a missing key or any other value selects the
            // _azul resources.
            if(extras.getInt("esIngles")==1){
                val intent = Intent(this@PuenteActivity, TabsBloques::class.java)
                // SINGLE_TOP reuses a TabsBloques that is already on top of the stack instead of
                // creating a second one.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("bloque_id",extras.getInt("bloque_id"))
                intent.putExtra("preguntaTipoID",extras.getInt("preguntaTipoID"))
                intent.putExtra("type_selection",extras.getInt("type_selection"))
                intent.putExtra("imagebloque",extras.getInt("imagebloque"))
                intent.putExtra("logobloque",R.drawable.logo_rosa)
                intent.putExtra("styletab", R.drawable.selector_tab_indicator_rosa)
                intent.putExtra("title", resources.getString(R.string.title_bloque_ingles))
                intent.putExtra("namebloque",extras.getString("namebloque"))
                intent.putExtra("pausetest",R.drawable.pause)
                intent.putExtra("indicetest",R.drawable.indicetest)
                intent.putExtra("footertest",R.drawable.footertest)

                startActivity(intent)
                finish()
            }else{
                val intent = Intent(this@PuenteActivity, TabsBloques::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("bloque_id",extras.getInt("bloque_id"))
                intent.putExtra("preguntaTipoID",extras.getInt("preguntaTipoID"))
                intent.putExtra("type_selection",extras.getInt("type_selection"))
                intent.putExtra("imagebloque",extras.getInt("imagebloque"))
                intent.putExtra("logobloque",R.drawable.logo_azul)
                intent.putExtra("styletab", R.drawable.selector_tab_indicator_azul)
                intent.putExtra("title", resources.getString(R.string.title_bloque_ortografía))
                intent.putExtra("namebloque",extras.getString("namebloque"))
                intent.putExtra("pausetest",R.drawable.pause)
                intent.putExtra("indicetest",R.drawable.indicetest)
                intent.putExtra("footertest",R.drawable.footertest)
                startActivity(intent)
                finish()
            }



        }
    }

    override fun layoutRes(): Int = R.layout.activity_puente

    override fun setupViewModel(): Class<out BaseViewModal> = BaseViewModal::class.java

}
