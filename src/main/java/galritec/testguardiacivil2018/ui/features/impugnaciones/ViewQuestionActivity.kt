/*
 * Loads one challenged question for the impugnation passed in the intent and shows it as the
 * single page of a ViewPager2. setup reads the extras, derives the block colour, asks
 * ImpugnarViewModel for the question and then observes its LiveData. Each emission toggles the
 * loading view. Only a SUCCESS builds the pager, through setupUI. The pager's callbacks open
 * feedback, image, resolution or definition dialogs, all under the tag "DIALOG".
 */
package galritec.testguardiacivil2018.ui.features.impugnaciones

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.DetalleImpugEntity
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.DefinicionDialog
import galritec.testguardiacivil2018.ui.dialog.FeedbackDialog
import galritec.testguardiacivil2018.ui.dialog.ImageDialog
import galritec.testguardiacivil2018.ui.dialog.ResolucionDialog
import galritec.testguardiacivil2018.ui.features.test.ViewPagerPreguntasAdapter
import galritec.testguardiacivil2018.utils.Resource
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

class ViewQuestionActivity : BaseActivity() {
    lateinit var detalleImpug: DetalleImpugEntity
    var bloqueID = 0
    private var color = 0
    private lateinit var pregunta: PreguntasEntity
    private val arrayTest = ArrayList<PreguntasEntity>()
    override fun setup() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // The "detalle_impug" extra must be present and be a DetalleImpugEntity, otherwise this
        // cast throws.
        detalleImpug = intent.getSerializableExtra("detalle_impug") as DetalleImpugEntity
        // When the "bloque" extra is absent, bloqueID stays 0, and that 0 also feeds the colour
        // lookup.
        bloqueID = intent.getIntExtra("bloque", 0)
        color = Util.colors(bloqueID)
        // The request is started before the observer is attached; both happen inside setup.
        getPreguntaImpugnada()
        observePreguntaImpugnada()
    }

    /**
     * currentUser must be non-null here, because the !! throws otherwise.
     */
    private fun getPreguntaImpugnada() {
        (viewModel as ImpugnarViewModel).getPreguntaImpugnada(
            detalleImpug.id,
            currentUser!!.usuarioID,
            currentUser!!.invitadoID
        )
    }

    private fun observePreguntaImpugnada() {
        (viewModel as ImpugnarViewModel).preguntasImpugnada.observe(
            this
        ) { it: Resource<List<PreguntasEntity>> ->
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    // Only the first question is shown: null data throws a NullPointerException
                    // and an empty list throws IndexOutOfBoundsException.
                    pregunta = it.data!![0]
                    setupUI()
                }
                // NODATA and ERROR only hide the loading view, so the pager is left without an
                // adapter.
                Status.NODATA -> {
                    hideViewLoading()
                }
                Status.ERROR -> {
                    hideViewLoading()
                }
            }
        }
    }

    private fun setupUI() {
        // Clearing first means a repeated SUCCESS emission replaces the single page instead of
        // appending a second one.
        arrayTest.clear()
        arrayTest.add(pregunta)
        // Two of the callbacks are empty lambdas; each other callback forwards its argument to a
        // new dialog instance.
        findViewById<ViewPager2>(R.id.vp_preguntas).adapter = ViewPagerPreguntasAdapter(
            this@ViewQuestionActivity,
            arrayTest,
            color,
            1,
            bloqueID,
            false,
            prefManager!!.getBooleanValue("zoom_imagenes"),
            true,
            {},
            {
                FeedbackDialog.newInstance(it, color)
                    .show(supportFragmentManager, "DIALOG")
            }, {
                ImageDialog.newInstance(
                    it
                ).show(supportFragmentManager, "DIALOG")
            }, {
                ResolucionDialog.newInstance(
                    it
                ).show(supportFragmentManager, "DIALOG")
            }, {
                DefinicionDialog.newInstance(
                    it, color
                ).show(supportFragmentManager, "DIALOG")
            },
            {
            }
        )
    }

    /**
     * Relaunches this activity with its own intent, so a new instance opens with the same extras.
     */
    fun back(v: View?) {
        startActivity(intent)
    }

    /**
     * Up navigation behaves like the system back press.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun layoutRes(): Int {
        return R.layout.activity_view_question
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return ImpugnarViewModel::class.java
    }
}
