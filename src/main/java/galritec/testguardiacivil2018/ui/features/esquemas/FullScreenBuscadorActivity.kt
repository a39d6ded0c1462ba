/*
 * Shows the images of a search-result list one at a time, full screen and in landscape, starting
 * at the index and list passed in the launching intent. Each image is downloaded with Glide with
 * disk and memory caching turned off. Users whose user_rol is 3 move between images directly. For
 * any other user, an arrow tap only records the direction and opens a dialog. The actual move
 * happens later, in the observer of the view model's actions LiveData, once fetchActions reports
 * SUCCESS. Failures go either to a retry dialog or to the shared Util.getError handler.
 */
package galritec.testguardiacivil2018.ui.features.esquemas

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.EsquemaSearchEntity
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog
import galritec.testguardiacivil2018.ui.payment.PaymentActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

import kotlinx.android.synthetic.main.activity_fullscreen.*

class FullScreenBuscadorActivity : BaseActivity() {
    // 1 = move to the next image, 2 = move to the previous one once the action is confirmed
    var derechaoIzquierda = 0
    // Index into arrayData of the image on screen; updateView ignores values outside 0..size-1
    // rather than clamping them.
    var position = 0
    lateinit var arrayData : ArrayList<EsquemaSearchEntity>
    lateinit var context: Context
    var totalIntentos = 0
    // Built at the end of setup, so goErrorNetwork must not run before setup has finished.
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog

    override fun setup() {
        context = this
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        ivClose.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite))
        arrowRight.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite))
        arrowLeft.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite))

        position = intent.getIntExtra("position", 0)
        // The launcher must put an ArrayList of EsquemaSearchEntity under "data"; the unchecked
        // cast assumes that type.
        arrayData = intent.getSerializableExtra("data") as ArrayList<EsquemaSearchEntity>

        updateView(position, arrayData)

        // For users who are not role 3, this handler never changes position itself; it waits for
        // the observer in getActionsObservable.
        arrowRight.setOnClickListener {
            derechaoIzquierda = 1
            if (currentUser!!.user_rol != 3){
                // This is a plain string comparison, so only the exact text "0" leads to the
                // no-actions dialog.
                if(currentUser!!.accionesGratuitas.equals("0")){
                    NotActionsDialog.newInstance(validateFreeDays(),
                        currentUser!!.pruebaDisfrutada
                    ).apply {
                        setListener(object :NotActionsDialog.listener{
                            override fun onPremium() {
                                // A stored telefono other than 0 adds redirect_plans=true;
                                // otherwise PaymentActivity gets only the user data.
                                if(prefManager!!.getUserdataPreference().telefono != 0){
                                    Intent(this@FullScreenBuscadorActivity.context, PaymentActivity::class.java).also {
                                        it.putExtra("user_data", prefManager!!.getUserValue("user"))
                                        it.putExtra("redirect_plans", true)
                                        this@FullScreenBuscadorActivity.startActivity(it)
                                    }
                                }else{
                                    Intent(this@FullScreenBuscadorActivity.context, PaymentActivity::class.java).also {
                                        it.putExtra("user_data", prefManager!!.getUserValue("user"))
                                        this@FullScreenBuscadorActivity.startActivity(it)
                                    }
                                }
                            }

                            override fun onFreeDays() {
                            }

                        })
                    }.show(
                        supportFragmentManager,
                        "DIALOG"
                    )
                }else{
                    // Parses the stored string count as an Int for the dialog.
                    ActionsDialog.newInstance(currentUser!!.accionesGratuitas!!.toInt()).apply {
                        setListener(object :ActionsDialog.AccionListener{
                            override fun onAccion() {
                                // The direction is set again on confirmation because the observer
                                // reads derechaoIzquierda only when the result arrives, and a tap
                                // on the other arrow may have changed it in the meantime.
                                derechaoIzquierda = 1
                                (viewModel as EsquemaViewModel).fetchActions(currentUser!!.usuarioID,currentUser!!.invitadoID,"19")
                            }
                        })
                    }.show(
                        supportFragmentManager,
                        "DIALOG"
                    )
                }
            }else{
                // Role 3 skips the dialogs and the server call and moves at once.
                position = position + 1
                updateView(position, arrayData)
            }
        }

        // Mirrors the right-arrow handler, using direction 2 and a step of -1.
        arrowLeft.setOnClickListener {
            derechaoIzquierda = 2
            if (currentUser!!.user_rol != 3){
                if(currentUser!!.accionesGratuitas.equals("0")){
                    NotActionsDialog.newInstance(validateFreeDays(),
                        currentUser!!.pruebaDisfrutada
                    ).apply {
                        setListener(object :NotActionsDialog.listener{
                            override fun onPremium() {
                                if(prefManager!!.getUserdataPreference().telefono != 0){
                                    Intent(this@FullScreenBuscadorActivity.context, PaymentActivity::class.java).also {
                                        it.putExtra("user_data", prefManager!!.getUserValue("user"))
                                        it.putExtra("redirect_plans", true)
                                        this@FullScreenBuscadorActivity.startActivity(it)
                                    }
                                }else{
                                    Intent(this@FullScreenBuscadorActivity.context, PaymentActivity::class.java).also {
                                        it.putExtra("user_data", prefManager!!.getUserValue("user"))
                                        this@FullScreenBuscadorActivity.startActivity(it)
                                    }
                                }
                            }

                            override fun onFreeDays() {
                            }

                        })
                    }.show(
                        supportFragmentManager,
                        "DIALOG"
                    )
                }else{
                    ActionsDialog.newInstance(currentUser!!.accionesGratuitas!!.toInt()).apply {
                        setListener(object :ActionsDialog.AccionListener{
                            override fun onAccion() {
                                derechaoIzquierda = 2
                                (viewModel as EsquemaViewModel).fetchActions(currentUser!!.usuarioID,currentUser!!.invitadoID,"19")
                            }
                        })
                    }.show(
                        supportFragmentManager,
                        "DIALOG"
                    )
                }
            }else{
                position = position - 1
                updateView(position, arrayData)
            }
        }

        // Closing starts EsquemaActivity with FLAG_ACTIVITY_NEW_TASK and then finishes this
        // screen.
        ivClose.setOnClickListener{
            Intent(context, EsquemaActivity::class.java).also {
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(it)
            }
            finish()
        }

        // The observer is attached here, before any arrow tap can trigger fetchActions, so the
        // result of that call is delivered to it.
        getActionsObservable()

        // Retry repeats the same fetchActions call, and a SUCCESS from it moves the image in the
        // last recorded direction.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            (viewModel as EsquemaViewModel).fetchActions(currentUser!!.usuarioID,currentUser!!.invitadoID,"19")
        }
    }

    private fun updateView(position: Int, arrayData: ArrayList<EsquemaSearchEntity>) {
        // Bounds check: with 3 items, positions 0, 1 and 2 pass; position 3 fails because 4 <= 3
        // is false, and nothing changes on screen.
        if (position >= 0 && (position + 1) <= arrayData.size) {
            val url = arrayData[position]
            Glide
                .with(this)
                .asBitmap()
                .load(AppConfig.urlRecursos +url.ruta)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Clears the loading state that LOADING may have set while the action was
                        // being requested.
                        hideViewLoading()
                        runOnUiThread {
                            fullscreen_content.setImageBitmap(resource)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            // Both arrows are shown first, then hidden at the ends. For example, with size 3 at
            // position 2 only the left arrow stays visible, and with size 1 both are hidden.
            arrowLeft.visibility = View.VISIBLE
            arrowRight.visibility = View.VISIBLE
            if (position == 0) {
                arrowLeft.visibility = View.INVISIBLE
            }
            if (arrayData.size - 1 == position) {
                arrowRight.visibility = View.INVISIBLE
            }
        }
    }

    private fun getActionsObservable() {
        (viewModel as EsquemaViewModel).actions.observe(this,
            Observer {
                // Each emission of the actions LiveData is handled by its status.
                when (it.status) {
                    Status.SUCCESS -> {
                        hideViewLoading()
                        if (currentUser!!.user_rol != 3){
                            // Stores the remaining count returned by the server, saved under
                            // "userDataPref", so the next tap checks the new value of
                            // accionesGratuitas.
                            currentUser = currentUser!!.copy(accionesGratuitas = it.data!!.accionesGratuitas.toString())
                            prefManager!!.setUserDataPreferencesValue(
                                "userDataPref",
                                currentUser
                            )
                        }
                        // The move is applied only after SUCCESS. derechaoIzquierda is not reset
                        // afterwards, so a later SUCCESS moves again in the same direction, while
                        // the starting value 0 moves nothing.
                        if(derechaoIzquierda == 1){
                            position = position + 1
                            updateView(position, arrayData)
                        }else if(derechaoIzquierda == 2){
                            position = position - 1
                            updateView(position, arrayData)
                        }
                    }
                    Status.LOADING -> showViewLoading()
                    Status.ERROR -> {
                        hideViewLoading()
                        goToError(it.message,it.errorCode)
                    }
                    Status.NODATA -> {
                        hideViewLoading()
                        // NODATA is reported to the error handler with the fixed code 204.
                        goToError(it.message,204)
                    }
                }
            }
        )
    }

    fun goErrorNetwork()
    {
        // Returns without showing anything when the stored "MostrandoDialogoRed" value is neither
        // empty nor "NO".
        if (!prefManager!!.getStringValue("MostrandoDialogoRed").equals("") &&
            !prefManager!!.getStringValue("MostrandoDialogoRed").equals(
                "NO"
            )
        )
        {
            return
        }

        mDialogErrorNetwork.show(supportFragmentManager, "DIALOG_NETWORK")
    }

    fun goToError(mensaje: String?, codigo: Int?) {
        // Only this exact message opens the network dialog; any other message, including null,
        // goes to Util.getError with the given code.
        if (mensaje.equals("not connected to the network")) {
            goErrorNetwork()
        } else {
            Util.getError(
                this as Activity,
                supportFragmentManager,
                codigo
            )
        }
    }


    // Supplies the layout whose views the synthetic imports bind, such as fullscreen_content and
    // the arrows.
    override fun layoutRes(): Int {
        return R.layout.activity_fullscreen
    }

    // Every (viewModel as EsquemaViewModel) cast in this class relies on this being the view model
    // class.
    override fun setupViewModel(): Class<out BaseViewModal> {
        return EsquemaViewModel::class.java
    }
}
