/*
 * Shows one favourited question in full, read-only, inside a single-page ViewPager2. setup()
 * registers the LiveData observer, reads the question and block from the launching Intent, and
 * then asks PreguntasFavViewModel for the question's details. When the ViewModel reports SUCCESS,
 * the observer keeps the first returned question, and setupUI wraps it in a one-item
 * ViewPagerPreguntasAdapter. Taps on feedback, image, resolution and definition open their dialogs
 * here.
 */
package galritec.testguardiacivil2018.ui.features.favoritas

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.PreguntaEntity
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.DefinicionDialog
import galritec.testguardiacivil2018.ui.dialog.FeedbackDialog
import galritec.testguardiacivil2018.ui.dialog.ImageDialog
import galritec.testguardiacivil2018.ui.dialog.ResolucionDialog
import galritec.testguardiacivil2018.ui.features.test.ViewPagerPreguntasAdapter
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

class PregFavDetalleActivity : BaseActivity() {

    lateinit var preguntaFav: PreguntaEntity
    private lateinit var pregunta: PreguntasEntity
    private val arrayTest = ArrayList<PreguntasEntity>()
    var bloqueID = 0
    private var color = 0

    override fun layoutRes(): Int = R.layout.activity_preg_fav_detalle

    override fun setupViewModel(): Class<out BaseViewModal> = PreguntasFavViewModel::class.java

    override fun setup() {
        findViewById<ImageView>(R.id.ivBackPregFav).setOnClickListener { finish() }
        // The observer is registered before the request is made, so the ViewModel's first result
        // reaches it.
        observePreguntDetalle()
        // The logo is loaded only when the preference holds a value. Its URL is
        // AppConfig.urlRecursos followed by that value.
        if (prefManager!!.getStringValue("IMG_LOGO_BLANCO") != null) {
            Glide.with(this)
                .load(AppConfig.urlRecursos + prefManager!!.getStringValue("IMG_LOGO_BLANCO"))
                .into(findViewById(R.id.imgLogo))
        }
        // These must be set before getPregunta runs. The request uses preguntaFav.id, and setupUI
        // reads color and bloqueID when a SUCCESS arrives. A missing "bloque" extra gives block 0.
        preguntaFav = intent.getSerializableExtra("pregunta_fav") as PreguntaEntity
        bloqueID = intent.getIntExtra("bloque", 0)
        color = Util.colors(bloqueID)

        getPregunta()
    }

    private fun getPregunta() {
        (viewModel as PreguntasFavViewModel).getPreguntaDetalle(
            preguntaFav.id,
            currentUser!!.usuarioID,
            currentUser!!.invitadoID
        )
    }

    private fun observePreguntDetalle() {
        (viewModel as PreguntasFavViewModel).getPreguntaDetalle().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideViewLoading()
                    findViewById<ConstraintLayout>(R.id.clFavorite).visibility = View.VISIBLE
                    val lista = it.data
                    // Only the first question of the result is shown. The code expects the list to
                    // be non-null and to hold at least one item.
                    pregunta = lista!![0]
                    setupUI()
                }
                Status.ERROR -> {
                    hideViewLoading()
                }
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.NODATA -> {
                    hideViewLoading()
                }
            }
        }
    }

    private fun setupUI() {

        // Clearing before adding keeps the pager at exactly one page, even if SUCCESS is delivered
        // more than once.
        arrayTest.clear()
        arrayTest.add(pregunta)

        // continueTest = false and esRepaso = true are passed for this view. The first and last
        // callbacks are left empty, so those adapter events do nothing on this screen.
        findViewById<ViewPager2>(R.id.vp_preguntas).adapter =
            ViewPagerPreguntasAdapter(
                this,
                arrayTest,
                color,
                1,
                bloqueID,
                continueTest = false,
                isZoom = prefManager!!.getBooleanValue("zoom_imagenes"),
                esRepaso = true, {
                },
                {
                    // All four dialogs share the "DIALOG" tag on the activity's
                    // supportFragmentManager.
                    FeedbackDialog.newInstance(it, color).show(supportFragmentManager, "DIALOG")
                },
                {
                    ImageDialog.newInstance(it).show(supportFragmentManager, "DIALOG")
                },
                {
                    ResolucionDialog.newInstance(it).show(supportFragmentManager, "DIALOG")
                },
                {
                    DefinicionDialog.newInstance(it, color).show(supportFragmentManager, "DIALOG")
                }, {
                }
            )
    }
}
