/*
 * Shows one contested question received through the intent: its statement as HTML, an optional
 * image loaded with Glide, and its entries listed by DetallePreguntasImpAdapter. setup reads the
 * extras first, because the views, the view-model request and the accept button all depend on
 * detalleImpug. It then asks ImpugnarViewModel for this question with the current user's ids and
 * observes preguntasImpugnada, switching the loading view and writing the first result's
 * referencia into tvPendiente. The accept button reopens ViewQuestionActivity with the same two
 * extras.
 */
package galritec.testguardiacivil2018.ui.features.impugnaciones

import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.DetalleImpugEntity
import galritec.testguardiacivil2018.data.entities.remote.ImpugnacionesEntity
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Status

class PreguntaImpugnaciones : BaseActivity() {

    val listItems = ArrayList<ImpugnacionesEntity>()
    /**
     * Taken from the "bloque" extra, 0 when absent, and passed on unchanged to
     * ViewQuestionActivity.
     */
    var bloqueID=0
    /**
     * Assigned in setup; getPreguntaImpugnada and the accept button read it, so neither may run
     * before that assignment.
     */
    lateinit var detalleImpug: DetalleImpugEntity

    override fun setupViewModel(): Class<out BaseViewModal> {
        return ImpugnarViewModel::class.java
    }


    override fun layoutRes(): Int =R.layout.activity_pregunta_impugnaciones

    override fun setup() {

        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // The caller must put a DetalleImpugEntity under "detalle_impug", or the cast fails.
        detalleImpug = intent.getSerializableExtra("detalle_impug") as DetalleImpugEntity
        bloqueID = intent.getIntExtra("bloque",0)

        findViewById<TextView>(R.id.tvPregunta).text = Html.fromHtml(detalleImpug.enunciado)
        // The image view is shown only for a non-empty name; the URL is AppConfig.urlimages
        // followed by that name.
        if (detalleImpug.image != ""){
            findViewById<ImageView>(R.id.ivImagenPregunta).visibility = View.VISIBLE
            Glide.with(this)
                .load(AppConfig.urlimages + detalleImpug.image)
                .centerCrop()
                .into(findViewById<ImageView>(R.id.ivImagenPregunta))
        }
        findViewById<RecyclerView>(R.id.rvDetail).adapter = DetallePreguntasImpAdapter(detalleImpug.impugnacion)
        findViewById<Button>(R.id.baceptar).setOnClickListener {
            var i = Intent(this, ViewQuestionActivity::class.java)
            // With CLEAR_TOP, an existing ViewQuestionActivity in the task is brought forward and
            // the activities above it are finished.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.putExtra("detalle_impug",detalleImpug)
            i.putExtra("bloque",bloqueID)
            startActivity(i)

        }
        getPreguntaImpugnada()
        observePreguntaImpugnada()

    }


    private fun getPreguntaImpugnada(){
        (getViewModel() as ImpugnarViewModel).getPreguntaImpugnada(detalleImpug.id,getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID)
    }

    private fun observePreguntaImpugnada(){
        (getViewModel() as ImpugnarViewModel).preguntasImpugnada.observe(this){
            resource->
            when(resource.status){
                Status.LOADING->showViewLoading()
                Status.SUCCESS->{
                    hideViewLoading()
                    // Only element 0 is read, so a success must carry a non-null, non-empty list.
                    findViewById<TextView>(R.id.tvPendiente).text =  resource.data!!.get(0).referencia
                }
                Status.NODATA->{
                    hideViewLoading()
                }
                Status.ERROR->{
                    hideViewLoading()
                }
            }
        }
    }


    fun back(v:View){
        // Relaunches this activity with the intent that started it, so the same extras are read
        // again.
        startActivity(getIntent())
    }


    /**
     * The toolbar's up arrow acts the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
