/*
 * Sends four kinds of remote request (community data, marking a board entry as read, a PDF path
 * and a named action) and publishes each outcome as a Resource on its own LiveData for the UI to
 * observe. Every request runs on the RxJava io scheduler, is observed on the Android main thread
 * and is kept in mCompositeDisposable. The four handlers turn a response or failure into a state
 * in the same way: code 200 with success gives success, code 200 without success gives noData, any
 * other code gives error, and failures are sorted by exception type or message text. checkUrl is
 * separate: it probes a URL by hand and reports the result through callbacks instead of LiveData.
 */
package galritec.testguardiacivil2018.ui.features.comunidad

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.ActionsEntity
import galritec.testguardiacivil2018.data.entities.remote.CommunityEntity
import galritec.testguardiacivil2018.data.entities.remote.EmptyEntity
import galritec.testguardiacivil2018.data.entities.remote.RutaEntity
import galritec.testguardiacivil2018.data.repository.ActionsRepository
import galritec.testguardiacivil2018.data.repository.CommunityRepository
import galritec.testguardiacivil2018.data.source.remote.requests.TableReadRequest
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection
import java.net.URL

import javax.inject.Inject

import retrofit2.HttpException

/**
 * The repositories are supplied through the injected constructor, and all request state lives in
 * the LiveData fields below.
 */
class CommunityViewModel @Inject constructor(
    private val communityRepository: CommunityRepository,
    private val actionsRepository: ActionsRepository
) : BaseViewModal() {

    /**
     * Each mutable holder is written only inside this class and is exposed read-only through the
     * getter of the same name without the underscore, so the UI can observe it but not post to it.
     */
    private var _community = MutableLiveData<Resource<CommunityEntity>>()
    private var _actions = MutableLiveData<Resource<ActionsEntity>>()
    private var _read = MutableLiveData<Resource<EmptyEntity>>()
    private var _pdfRuta = MutableLiveData<Resource<RutaEntity>>()

    /**
     * Resolves to the integer 7 and is used only in TableReadRequest; getCommunity and
     * fetchActions pass the same value as the string "7".
     */
    private val APPID = "7".toInt()


    val community: LiveData<Resource<CommunityEntity>>
        get() = _community

    val actions: LiveData<Resource<ActionsEntity>>
        get() = _actions

    /**
     * Posts loading first, so an observer sees loading and then exactly one final state from one
     * of the two subscribe branches.
     */
    fun getCommunity(usuarioID: Int, invitadoID: Int, convocatoria: Int) {
        _community.postValue(Resource.loading(null))

        mCompositeDisposable.add(communityRepository.getCommunity("7", usuarioID, invitadoID, convocatoria)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code == 200)
                        // A reply with code 200 and success false counts as "nothing found", not
                        // as an error, and carries no data; a code other than 200 keeps
                        // response.data together with that code.
                        if (response.success)
                            _community.postValue(Resource.success(response.data))
                        else _community.postValue(Resource.noData("No se encontro informaci\u00f3n", null))
                    else
                        _community.postValue(
                            Resource.error(
                                "ocurrio un error",
                                response.code,
                                response.data
                            )
                        )
                },
                { throwable ->
                    if (
                        throwable.message.equals("not connected to the network")
                        || throwable.message?.contains("Unable to resolve host") == true
                    )
                        // Network loss is found only from the message text: an exact "not
                        // connected to the network" or any message containing "Unable to resolve
                        // host" gives code 0. A null message fails both tests, because the
                        // nullable equals returns false and the safe call yields null, which is
                        // not true.
                        _community.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                    else if (throwable is HttpException)
                        // Retrofit's HttpException carries the real HTTP status, so a 404 reply is
                        // posted with code 404.
                        _community.postValue(
                            Resource.error(
                                "ocurrio un error",
                                throwable.code(),
                                null
                            )
                        )
                    else if (throwable.message?.contains("Server Error") == true)
                        // A message containing "Server Error" is forced to 500; any failure not
                        // caught by the earlier checks, for example a timeout, falls through to
                        // 503.
                        _community.postValue(
                            Resource.error(
                                "ocurrio un error",
                                500,
                                null
                            )
                        )
                    else _community.postValue(
                        Resource.error(
                            "ocurrio un error",
                            503,
                            null
                        )
                    )
                }
            ))
    }

    val read: LiveData<Resource<EmptyEntity>>
        get() = _read

    /**
     * Unlike the other request methods, this one posts no loading state first, so observers of
     * read see only the final result.
     */
    fun tableRead(usuarioID: Int, invitadoID: Int, tablonID: Int, leido: Int) {
        mCompositeDisposable.add(
            communityRepository.tableRead(
                TableReadRequest(APPID, usuarioID, invitadoID, tablonID, leido)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.code == 200)
                            if (response.success)
                                // Uses the same mapping as getCommunity: 200 with success, 200
                                // without success, then any other code with its data.
                                _read.postValue(Resource.success(response.data))
                            else _read.postValue(Resource.noData("No se encontro informaci\u00f3n", null))
                        else
                            _read.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    response.code,
                                    response.data
                                )
                            )
                    },
                    { throwable ->
                        if (
                            throwable.message.equals("not connected to the network")
                            || throwable.message?.contains("Unable to resolve host") == true
                        )
                            // Failures are sorted in the same order as in getCommunity: network
                            // text first, then HttpException, then "Server Error", then 503.
                            _read.postValue(Resource.error("not connected to the network", 0, null))
                        else if (throwable is HttpException)
                            _read.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    throwable.code(),
                                    null
                                )
                            )
                        else if (throwable.message?.contains("Server Error") == true)
                            _read.postValue(Resource.error("ocurrio un error", 500, null))
                        else _read.postValue(Resource.error("ocurrio un error", 503, null))
                    }
                )
        )
    }

    val pdfRuta: LiveData<Resource<RutaEntity>>
        get() = _pdfRuta

    /**
     * Takes no arguments, so each call fetches the same resource; its result arrives through
     * pdfRuta.
     */
    fun getPdfConstitucion() {
        _pdfRuta.postValue(Resource.loading(null))

        mCompositeDisposable.add(communityRepository.getPdfConstitucion()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code == 200)
                        if (response.success)
                            _pdfRuta.postValue(Resource.success(response.data))
                        else _pdfRuta.postValue(Resource.noData("No se encontro informaci\u00f3n", null))
                    else
                        _pdfRuta.postValue(
                            Resource.error(
                                "ocurrio un error",
                                response.code,
                                response.data
                            )
                        )
                },
                { throwable ->
                    if (
                        throwable.message.equals("not connected to the network")
                        || throwable.message?.contains("Unable to resolve host") == true
                    )
                        _pdfRuta.postValue(Resource.error("not connected to the network", 0, null))
                    else if (throwable is HttpException)
                        _pdfRuta.postValue(
                            Resource.error(
                                "ocurrio un error",
                                throwable.code(),
                                null
                            )
                        )
                    else if (throwable.message?.contains("Server Error") == true)
                        _pdfRuta.postValue(Resource.error("ocurrio un error", 500, null))
                    else _pdfRuta.postValue(Resource.error("ocurrio un error", 503, null))
                }
            ))
    }

    /**
     * The action name is passed through unchanged, and the result, whatever the action, is posted
     * to the single actions LiveData.
     */
    fun fetchActions(usuarioID: Int, invitadoID: Int, action: String) {
        _actions.postValue(Resource.loading(null))

        mCompositeDisposable.add(
            actionsRepository.goAction(
                usuarioID,
                invitadoID,
                "7",
                action
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.code == 200)
                            if (response.success)
                                _actions.postValue(Resource.success(response.data))
                            else _actions.postValue(Resource.noData("No se encontro informaci\u00f3n", null))
                        else
                            _actions.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    response.code,
                                    response.data
                                )
                            )
                    },
                    { throwable ->
                        if (
                            throwable.message.equals("not connected to the network")
                            || throwable.message?.contains("Unable to resolve host") == true
                        )
                            _actions.postValue(Resource.error("not connected to the network", 0, null))
                        else if (throwable is HttpException)
                            _actions.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    throwable.code(),
                                    null
                                )
                            )
                        else if (throwable.message?.contains("Server Error") == true)
                            _actions.postValue(Resource.error("ocurrio un error", 500, null))
                        else _actions.postValue(Resource.error("ocurrio un error", 503, null))
                    }
                )
        )
    }

    /**
     * No observeOn is applied here, so both callbacks run on an io-scheduler thread; a caller that
     * touches views inside them must switch to the main thread itself. Any exception raised by
     * exists, such as a malformed URL or a failed connection, ends in onClickError.
     */
    fun checkUrl(onClickSuccess: () -> Unit, onClickError: () -> Unit, url: String) {
        mCompositeDisposable.add(exists(url)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { b ->
                    if (b) onClickSuccess()
                    else onClickError()
                },
                { throwable ->
                    onClickError()
                }
            )
        )
    }

    // Emits true when the URL answers with HTTP 200
    private fun exists(url: String): Single<Boolean> {
        // Single.create sends an exception thrown inside this block to the subscriber's error
        // path, which is how the error callback in checkUrl receives failures from URL parsing or
        // from connect.
        return Single.create { emitter ->
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                // Opens the connection with the default GET request; reading responseCode then
                // waits for the status line. Only exactly 200 gives true, so a 204 or a 404 gives
                // false.
                connection.connect()
                val responseCode = connection.responseCode
                // Writes the status code to standard output for every probe.
                println(responseCode)
                emitter.onSuccess(responseCode == 200)
            } finally {
                // Runs both after onSuccess and when connect or responseCode throws, so the
                // connection is released on every path.
                connection.disconnect()
            }
        }

    }
}
