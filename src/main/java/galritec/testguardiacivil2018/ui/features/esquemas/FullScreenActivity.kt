/*
 * Shows one scheme image at a time in landscape, taken from a two-level list passed in the
 * launching intent: positionH picks the outer entry and position picks the item inside that
 * entry's articulado list. Arrow taps move this pair forward or backward across group boundaries.
 * Users whose user_rol is 3 move at once, while other users get a dialog that either offers
 * payment when no free actions remain or asks the view model to fetch actions. The view model's
 * actions LiveData then, on SUCCESS, saves the new free-action count and performs the move
 * recorded in derechaoIzquierda. updateView loads the image with Glide and hides any arrow that
 * would step outside the list.
 */
package galritec.testguardiacivil2018.ui.features.esquemas

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.EsquemaEntity
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog
import galritec.testguardiacivil2018.ui.payment.PaymentActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import galritec.testguardiacivil2018.utils.ZoomClass

@Suppress("DEPRECATION", "UNUSED_EXPRESSION")
class FullScreenActivity : BaseActivity() {

    /**
     * Outer list read from the "data" extra; each entry's articulado list holds the images that
     * the arrows step through.
     */
    lateinit var arrayData: ArrayList<EsquemaEntity>
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    /**
     * Index into arrayData[positionH].articulado of the image on screen.
     */
    var position: Int = 0
    /**
     * Index into arrayData of the group currently shown.
     */
    var positionH: Int = 0
    lateinit var context: Context

    /**
     * Direction of the pending move: 1 for right, 2 for left, and 0 before any arrow tap. The
     * SUCCESS branch of the actions observer reads it to decide which way to step once
     * fetchActions answers.
     */
    var derechaoIzquierda = 0

    override fun layoutRes(): Int = R.layout.activity_fullscreen

    override fun setupViewModel(): Class<out BaseViewModal> = EsquemaViewModel::class.java

    override fun setup() {
        // Assigned first because updateView, the Glide request and every listener below use this
        // context.
        context = this
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)

        findViewById<ImageView>(R.id.ivClose).setColorFilter(ContextCompat.getColor(context, R.color.colorWhite))
        findViewById<ImageView>(R.id.arrowRight).setColorFilter(ContextCompat.getColor(context, R.color.colorWhite))
        findViewById<ImageView>(R.id.arrowLeft).setColorFilter(ContextCompat.getColor(context, R.color.colorWhite))

        // Defaults of 0 open the first image of the first group when the extras are absent.
        position = intent.getIntExtra("positionEsquema", 0)
        positionH = intent.getIntExtra("positionHeader", 0)

        // If the extra is absent, null reaches a non-null cast and setup throws before anything is
        // shown.
        arrayData = intent.getSerializableExtra("data") as ArrayList<EsquemaEntity>

        updateView(positionH, position, arrayData)

        findViewById<ImageView>(R.id.arrowRight).setOnClickListener {
            derechaoIzquierda = 1
            // Role 3 skips both dialogs and navigates directly in the else branch.
            if (currentUser!!.user_rol != 3) {
                // The free-action count is kept as a string; "0" means none remain, so a
                // trial/premium dialog appears and no move happens.
                if (currentUser!!.accionesGratuitas == "0") {
                    val validate = validateFreeDays()
                    val notActionsDialog = NotActionsDialog.newInstance(validate, currentUser!!.pruebaDisfrutada);
                    notActionsDialog.setListener(object : NotActionsDialog.listener {

                        override fun onFreeDays() {
                        }

                        override fun onPremium() {
                            // A nonzero stored telefono adds redirect_plans=true to the payment
                            // intent; otherwise only the user data is passed.
                            if (prefManager!!.userdataPreference.telefono != 0) {
                                val intent = Intent(context, PaymentActivity::class.java)
                                intent.putExtra("user_data", prefManager!!.getUserValue("user"))
                                intent.putExtra("redirect_plans", true)
                                startActivity(intent)
                            } else {
                                val intent = Intent(context, PaymentActivity::class.java)
                                intent.putExtra("user_data", prefManager!!.getUserValue("user"))
                                startActivity(intent)
                            }
                        }

                    })
                    notActionsDialog.show(supportFragmentManager, "DIALOG")

                } else {
                    // The remaining count is parsed from its string form so the dialog can show
                    // it.
                    val actionsDialog = ActionsDialog.newInstance(currentUser!!.accionesGratuitas!!.toInt());
                    actionsDialog.setListener(object : ActionsDialog.AccionListener {
                        // Only requests actions; the image changes later, in the observer, once
                        // the request reports SUCCESS.
                        override fun onAccion() {
                            derechaoIzquierda = 1
                            (viewModel as EsquemaViewModel).fetchActions(
                                currentUser!!.usuarioID,
                                currentUser!!.invitadoID, "19"
                            )
                        }
                    })
                    actionsDialog.show(supportFragmentManager, "DIALOG")
                }
            } else {
                // Example: with an articulado of size 3 and position 2, size equals position+1, so
                // the move goes to position 0 of the next group; otherwise position just
                // increments. updateView hides the right arrow on the last image of the last
                // group.
                if (arrayData.get(positionH).articulado.size == position + 1) {
                    positionH++
                    position = 0
                } else {
                    position++
                }
                updateView(positionH, position, arrayData)
            }
        }

        findViewById<ImageView>(R.id.arrowLeft).setOnClickListener {
            derechaoIzquierda = 2
            if (currentUser!!.user_rol != 3) {
                if (currentUser!!.accionesGratuitas == "0") {
                    val validate = validateFreeDays()
                    val notActionsDialog = NotActionsDialog.newInstance(validate, currentUser!!.pruebaDisfrutada);
                    notActionsDialog.setListener(object : NotActionsDialog.listener {

                        override fun onFreeDays() {
                        }

                        override fun onPremium() {
                            if (prefManager!!.userdataPreference.telefono != 0) {
                                val intent = Intent(context, PaymentActivity::class.java)
                                intent.putExtra("user_data", prefManager!!.getUserValue("user"))
                                intent.putExtra("redirect_plans", true)
                                startActivity(intent)
                            } else {
                                val intent = Intent(context, PaymentActivity::class.java)
                                intent.putExtra("user_data", prefManager!!.getUserValue("user"))
                                startActivity(intent)
                            }
                        }
                    })
                    notActionsDialog.show(supportFragmentManager, "DIALOG")

                } else {
                    val actionsDialog = ActionsDialog.newInstance(currentUser!!.accionesGratuitas!!.toInt());
                    actionsDialog.setListener(object : ActionsDialog.AccionListener {
                        override fun onAccion() {
                            derechaoIzquierda = 2
                            (viewModel as EsquemaViewModel).fetchActions(
                                currentUser!!.usuarioID,
                                currentUser!!.invitadoID, "19"
                            )
                        }
                    })
                    actionsDialog.show(supportFragmentManager, "DIALOG")
                }
            } else {
                // Example: at position 0 of group 2, moving left lands on the last index of group
                // 1. At position 0 of group 0 the left arrow is hidden, so position is not taken
                // below zero from the UI.
                if (position == 0 && positionH != 0) {
                    positionH--
                    position = (arrayData.get(positionH).articulado.size - 1)
                } else {
                    position--
                }

                updateView(positionH, position, arrayData)
            }
        }

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            // Close reopens EsquemaActivity in a new task and finishes this screen instead of just
            // returning.
            val intent = Intent(context, EsquemaActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        // The observer is registered once, so every later fetchActions result flows through the
        // same handler.
        getActionsObservable()
        // The retry callback repeats the fetch with the same ids and "19", so a later SUCCESS
        // still moves in the direction last recorded.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance { (viewModel as EsquemaViewModel).fetchActions(
            currentUser!!.usuarioID,
            currentUser!!.invitadoID, "19"
        ) }
    }

    /**
     * The parameters shadow the fields of the same names; callers pass the fields. The URL joins
     * AppConfig.urlRecursos with the ruta of the first esquemaArticulo's esquema, so the first
     * entry must exist.
     */
    private fun updateView(positionH: Int, position: Int, arrayData: ArrayList<EsquemaEntity>) {
        var item = arrayData.get(positionH).articulado.get(position)

        var url = AppConfig.urlRecursos + (item.esquemaArticulo.get(0)).esquema.ruta

        // Disk and memory caching are both turned off, so each visit downloads the image again.
        // submit() has no view target, so the listener sets the bitmap itself.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
            .apply(RequestOptions.skipMemoryCacheOf(true)) //No cacheable las imagenes
            .listener(object : RequestListener<Bitmap> {

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true stops Glide from handling the failure itself. The loading
                    // view is hidden here as well as in onResourceReady.
                    runOnUiThread {
                        hideViewLoading()
                    }
                    return true
                }

                // Returning true keeps Glide from delivering the bitmap elsewhere. The ZoomClass
                // view is updated inside runOnUiThread, so the view is touched on the main thread
                // whichever thread calls back.
                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    hideViewLoading()
                    runOnUiThread {
                        findViewById<ZoomClass>(R.id.fullscreen_content).setImageBitmap(resource)
                    }
                    return true
                }

            })
            .submit()

        // Both arrows are shown first and then hidden at the ends; without this reset, an arrow
        // hidden at one end would stay hidden after moving away from it.
        findViewById<ImageView>(R.id.arrowLeft).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.arrowRight).visibility = View.VISIBLE

        if (position == 0 && positionH == 0) {
            findViewById<ImageView>(R.id.arrowLeft).visibility = View.INVISIBLE
        }

        // Example: with 2 groups and 4 items in the last one, positionH 1 with position 3 hides
        // the right arrow.
        if ((arrayData.size - 1) == positionH && (arrayData.get(positionH).articulado.size - 1) == position) {
            findViewById<ImageView>(R.id.arrowRight).visibility = View.INVISIBLE
        }
    }

    /**
     * Maps each actions result onto the loading view, error handling, or the deferred navigation
     * step.
     */
    private fun getActionsObservable() {
        (viewModel as EsquemaViewModel).actions.observe(this, Observer {
            it.let {
                when (it.status) {

                    Status.SUCCESS -> {
                        // Only non-role-3 users have the returned count copied into currentUser
                        // and saved under "userDataPref", so the next arrow tap sees the updated
                        // value.
                        if (currentUser!!.user_rol != 3) {
                            currentUser!!.accionesGratuitas = it.data!!.accionesGratuitas.toString()
                            prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)
                        }
                        // Repeats the step logic of the arrow click handlers, using the direction
                        // stored before the request was made.
                        if (derechaoIzquierda == 1) {
                            if (arrayData.get(positionH).articulado.size == position + 1) {
                                positionH++
                                position = 0
                            } else {
                                position++
                            }
                            updateView(positionH, position, arrayData)
                        } else if (derechaoIzquierda == 2) {
                            if (position == 0 && positionH != 0) {
                                positionH--
                                position = (arrayData.get(positionH).articulado.size - 1)
                            } else {
                                position--
                            }
                            updateView(positionH, position, arrayData)
                        }
                    }
                    Status.LOADING -> {
                        // The loading view stays up until SUCCESS hands over to updateView, whose
                        // Glide listener hides it, or until ERROR or NODATA hides it here.
                        showViewLoading()
                    }
                    Status.ERROR -> {
                        hideViewLoading()
                        // Error handling is passed on with the message and code, so it can choose
                        // between the network dialog and the generic handler.
                        goToError(it.message, it.errorCode)
                    }
                    Status.NODATA -> {
                        hideViewLoading()
                    }
                }
            }
        })
    }

    fun goErrorNetwork() {
        // The network dialog appears only when the MostrandoDialogoRed preference reads empty or
        // "NO"; any other stored value keeps it from being shown.
        if (prefManager!!.getStringValue("MostrandoDialogoRed") == "" || prefManager!!.getStringValue("MostrandoDialogoRed") == "NO") {
            mDialogErrorNetwork.show(supportFragmentManager, "DIALOG_NETWORK")
        }
    }

    fun goToError(mensaje: String?, codigo: Int?) {
        // Only this exact message opens the retry dialog. A null message makes equals return
        // false, so it goes to Util.getError together with the code.
        if (mensaje.equals("not connected to the network")) {
            goErrorNetwork()
        } else {
            Util.getError(this, supportFragmentManager, codigo)
        }
    }
}
