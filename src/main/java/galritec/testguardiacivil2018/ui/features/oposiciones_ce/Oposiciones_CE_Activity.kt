/*
 * A blocking screen that makes the current user choose an opposition, then saves the choice and
 * closes itself. Setup registers observers on the shared HomeViewModel and requests three lists:
 * main oppositions, "other" oppositions, and the answer options. A chain of up to three dialogs
 * collects the pick, and the chosen ids go to insertOposicion. The `method` field records the last
 * request kind, so the network-error dialog's retry can resend that request. The activity only
 * closes through finish() after a successful insertOposicion.
 */
package galritec.testguardiacivil2018.ui.features.oposiciones_ce

import androidx.lifecycle.Observer
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.OposicionEntity
import galritec.testguardiacivil2018.data.entities.remote.OposicionRespuestasEntity
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.SelectOpposition2Dialog
import galritec.testguardiacivil2018.ui.dialog.SelectOpposition3Dialog
import galritec.testguardiacivil2018.ui.dialog.SelectOppositionDialog
import galritec.testguardiacivil2018.ui.features.home.HomeViewModel
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

class Oposiciones_CE_Activity : BaseActivity() {

    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    /**
     * Last request kind, one of the constants below. Every request path sets it before calling the
     * view model, and the retry callback in setup() branches on it.
     */
    internal var method: Int = 0

    private var selectOppositionDialog: SelectOppositionDialog? = null
    internal var selectOpposition2Dialog: SelectOpposition2Dialog? = null
    internal var selectOpposition3Dialog: SelectOpposition3Dialog? = null

    internal var listOpositionsOtras: List<OposicionEntity>? = null
    private var listOpositions: List<OposicionEntity>? = null

    internal var opositionsRespuestas: OposicionRespuestasEntity? = null

    /**
     * Each insert path sets exactly one of these two ids to a real id and the other to 0: a main
     * pick sends (id, 0), and an "other" pick sends (0, otra.id). The initial -1 is never sent by
     * the shown paths.
     */
    internal var oposicionID = -1
    internal var oposicionotraID = -1

    /**
     * Kept in fields, not locals, so the network retry can resend insert2Oposicion with the same
     * typed name and chosen answer.
     */
    internal var nuevaOposicion = ""
    internal var respuestaOposicion = ""

    /**
     * GET_OPOSICION covers both the main and the "other" list requests, so retry cannot tell them
     * apart. It falls back to refetching whichever lists are still null.
     */
    private val GET_OPOSICION = 1
    internal val INSERT_OPOSICION = 2
    private val GET_OPOSICION_RESPUESTA = 3
    internal val INSERT_OPOSICION_RESPUESTA = 4

    var RESULT_CODE_OK = 1001

    override fun layoutRes(): Int = R.layout.activity_oposiciones_ce

    override fun setupViewModel(): Class<out BaseViewModal> = HomeViewModel::class.java

    /**
     * Without a super call, Back does nothing. The user cannot leave this screen without
     * completing an insert.
     */
    override fun onBackPressed() {

    }

    override fun setup() {

        // The retry replays the failed step. For an insert it resends with the stored ids or
        // strings; for any other kind it reloads only the lists that never arrived. For example,
        // if a NODATA or ERROR response left opositionsRespuestas null, only that list is
        // refetched.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance(fun(): Unit {
            // Do something when retry
            if (method == INSERT_OPOSICION) {
                (viewModel as HomeViewModel).insertOposicion(
                    oposicionID,
                    currentUser!!.usuarioID,
                    oposicionotraID,
                    currentUser!!.invitadoID
                )
            } else if (method == INSERT_OPOSICION_RESPUESTA) {
                (viewModel as HomeViewModel).insert2Oposicion(
                    nuevaOposicion,
                    respuestaOposicion
                )
            } else {
                if (listOpositionsOtras == null) getOposicionesOtras()
                if (listOpositions == null) getOposiciones()
                if (opositionsRespuestas == null) getOposicionesRespuestas()
            }
        })

        // Observers are attached before the requests below are issued, so no result is missed. The
        // observer for the main list is not attached here but from the "other" list's success
        // handler.
        observeInsertOposition()
        observeInsertRespuestasOposition()

        observableOposicionesOtras()

        observableOposicionesRespuestas()

        // All three requests are issued in sequence, so `method` ends as GET_OPOSICION_RESPUESTA
        // after setup.
        getOposiciones()
        getOposicionesOtras()
        getOposicionesRespuestas()
    }

    fun goErrorNetwork() {
        // The network dialog is skipped when the "MostrandoDialogoRed" preference is anything
        // other than empty or "NO", which avoids stacking it.
        if (!prefManager!!.getStringValue("MostrandoDialogoRed").equals("") && !prefManager!!.getStringValue("MostrandoDialogoRed").equals("NO")){
            return
        }
        mDialogErrorNetwork.show(supportFragmentManager, "DIALOG_NETWORK")
    }

    fun goToError(mensaje: String?, codigo: Int?) {
        // This is an exact, case-sensitive match. Any other message, including null, goes to the
        // generic error handler with the error code.
        if (mensaje.equals("not connected to the network", ignoreCase = false))
            goErrorNetwork()
        else
            Util.getError(
                this,
                supportFragmentManager,
                codigo
            )
    }


    //---- Observers -----

    private fun getOposiciones() {
        method = GET_OPOSICION
        (viewModel as HomeViewModel).getOposiciones()
    }


    private fun getOposicionesOtras() {
        method = GET_OPOSICION
        (viewModel as HomeViewModel).getOposicionesOtras()
    }

    private fun getOposicionesRespuestas() {
        method = GET_OPOSICION_RESPUESTA
        (viewModel as HomeViewModel).getOposicionesRespuestas()
    }


    /**
     * Only called after listOpositionsOtras has been set. This ordering is why the second dialog
     * can use that list with !! when it opens.
     */
    private fun observableOposiciones() {

        (viewModel as HomeViewModel).opositions.observe(this, Observer { resource ->

            when (resource!!.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()

                    listOpositions = ArrayList()
                    listOpositions = resource.data

                    //Mostrar dialogo para elegir oposicion

                    selectOppositionDialog =
                        SelectOppositionDialog(listOpositions!!, fun(it: OposicionEntity) {
                            // A pick from the main list sends its id with a zero "other" id. For
                            // example, picking id 7 calls insertOposicion(7, usuarioID, 0,
                            // invitadoID).
                            oposicionID = it.id
                            oposicionotraID = 0
                            method = INSERT_OPOSICION

                            (viewModel as HomeViewModel).insertOposicion(
                                oposicionID,
                                currentUser!!.usuarioID,
                                oposicionotraID,
                                currentUser!!.invitadoID
                            )
                        }, fun(it: OposicionEntity) {
                            // Let the user pick one of the other oppositions or type a new one
                            selectOpposition2Dialog =
                                SelectOpposition2Dialog(listOpositionsOtras!!, fun(otra: OposicionEntity) {
                                    // A pick from the "other" list reverses the pair. For example,
                                    // choosing id 15 sends insertOposicion(0, usuarioID, 15,
                                    // invitadoID).
                                    oposicionID = 0
                                    oposicionotraID = otra.id
                                    method = INSERT_OPOSICION

                                    (viewModel as HomeViewModel).insertOposicion(
                                        oposicionID,
                                        currentUser!!.usuarioID,
                                        oposicionotraID,
                                        currentUser!!.invitadoID
                                    )
                                }, fun(nombre: String) {
                                    // Entering a new name does not insert it yet. The third dialog
                                    // must first collect an answer from opositionsRespuestas,
                                    // which is dereferenced with !!, so that list must have
                                    // loaded.
                                    nuevaOposicion = nombre

                                    selectOpposition3Dialog =
                                        SelectOpposition3Dialog(opositionsRespuestas!!, fun(respuesta: String) {
                                            // Set before the call so a network failure retries
                                            // insert2Oposicion, not insertOposicion.
                                            method = INSERT_OPOSICION_RESPUESTA
                                            respuestaOposicion = respuesta

                                            (viewModel as HomeViewModel).insert2Oposicion(
                                                nuevaOposicion,
                                                respuestaOposicion
                                            )
                                        })
                                    // Dialogs open on top of one another. All three stay
                                    // referenced so the success handlers can dismiss whichever
                                    // ones are showing.
                                    selectOpposition3Dialog!!.show(supportFragmentManager, "DIALOG3")
                                })
                            selectOpposition2Dialog!!.show(supportFragmentManager, "DIALOG2")
                        })
                    selectOppositionDialog!!.show(supportFragmentManager, "DIALOG")
                }

                Status.ERROR -> {
                    hideViewLoading()
                    goToError(resource.message, resource.errorCode)
                }
                // NODATA leaves listOpositions unset, so no selection dialog appears until a retry
                // reloads it.
                Status.NODATA -> {
                    hideViewLoading()
                }
            }

        })
    }

    private fun observableOposicionesOtras() {

        (viewModel as HomeViewModel).opositionsOtras.observe(this, Observer { resource ->

            when (resource!!.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()

                    listOpositionsOtras = ArrayList()
                    listOpositionsOtras = resource.data

                    // Attaching the main-list observer here ensures the selection dialog is only
                    // built once both lists are known.
                    observableOposiciones()

                }

                Status.ERROR -> {
                    hideViewLoading()
                    goToError(resource.message, resource.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                }
            }

        })
    }

    private fun observableOposicionesRespuestas() {

        (viewModel as HomeViewModel).respuestas.observe(this, Observer { resource ->

            when (resource!!.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()

                    // Stored only for SelectOpposition3Dialog. Nothing is shown when this list
                    // arrives.
                    opositionsRespuestas = resource.data

                }

                Status.ERROR -> {
                    hideViewLoading()
                    goToError(resource.message, resource.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                }
            }
        })
    }


    private fun observeInsertOposition() {
        (viewModel as HomeViewModel).respOposition.observe(this, Observer { resource ->

            when (resource!!.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {
                    hideViewLoading()

                    // All open dialogs are closed before finishing, whichever path led to the
                    // insert.
                    selectOppositionDialog?.dismiss()
                    selectOppositionDialog!!.dismiss()
                    selectOpposition2Dialog?.dismiss()
                    selectOpposition3Dialog?.dismiss()

                    // Marks the selection as done in preferences before closing. This is the only
                    // place the screen finishes.
                    prefManager!!.setBooleanValue("oposicionFinish", true)
                    finish()
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(resource.message, resource.errorCode)
                }
                Status.NODATA -> hideViewLoading()
            }
        })
    }


    private fun observeInsertRespuestasOposition() {
        (viewModel as HomeViewModel).insert2Oposicion.observe(this, Observer { resource ->

            when (resource!!.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {
                    hideViewLoading()

                    selectOppositionDialog?.dismiss()
                    selectOppositionDialog!!.dismiss()
                    selectOpposition2Dialog?.dismiss()
                    selectOpposition3Dialog?.dismiss()

                    oposicionID = 0
                    // The id returned for the newly created opposition becomes the "other" id. For
                    // example, if "X" with answer "Y" comes back as id 42, the chained call is
                    // insertOposicion(0, usuarioID, 42, invitadoID).
                    oposicionotraID = resource.data!!.id
                    // Switched to INSERT_OPOSICION so that if this chained insert fails, the retry
                    // resends only the insert. The name is not created a second time.
                    method = INSERT_OPOSICION

                    (viewModel as HomeViewModel).insertOposicion(
                        oposicionID,
                        currentUser!!.usuarioID,
                        oposicionotraID,
                        currentUser!!.invitadoID
                    )

                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(resource.message, resource.errorCode)
                }
                Status.NODATA -> hideViewLoading()
            }
        })
    }


}
