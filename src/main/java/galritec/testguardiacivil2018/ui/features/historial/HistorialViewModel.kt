/*
 * Drives the history screen's remote calls: loading a page of history, deleting an entry, fetching
 * a test to repeat or continue, and recording a statistics action. Each operation pairs a getter
 * that hands out a LiveData with a trigger method. The trigger posts loading, runs the repository
 * call on the io scheduler, observes on the main thread and posts a Resource built from the reply.
 * All subscriptions go into mCompositeDisposable from BaseViewModal, and each trigger writes to
 * the same LiveData on every call, so a later call's states replace an earlier one's.
 */
package galritec.testguardiacivil2018.ui.features.historial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.AccionesEstadisticasEntity
import galritec.testguardiacivil2018.data.entities.remote.HistorialEntity
import galritec.testguardiacivil2018.data.entities.remote.InicioTestEntity
import galritec.testguardiacivil2018.data.entities.remote.MessageGeneralEntity
import galritec.testguardiacivil2018.data.repository.EstadisticaRepository
import galritec.testguardiacivil2018.data.repository.HistorialRepository
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

class HistorialViewModel @Inject constructor(
    private val historialRepository: HistorialRepository,
    private val estadisticaRepository: EstadisticaRepository
) :
    BaseViewModal() {

    /**
     * Backing LiveData are created lazily on first touch by either the getter or the trigger; only
     * the read-only LiveData type leaves the class.
     */
    private val _historial: MutableLiveData<Resource<HistorialEntity>> by lazy {
        MutableLiveData<Resource<HistorialEntity>>()
    }
    private val _deleteHistorial: MutableLiveData<Resource<MessageGeneralEntity>> by lazy {
        MutableLiveData<Resource<MessageGeneralEntity>>()
    }
    private val _repetir: MutableLiveData<Resource<InicioTestEntity>> by lazy {
        MutableLiveData<Resource<InicioTestEntity>>()
    }

    private val _continuar: MutableLiveData<Resource<InicioTestEntity>> by lazy {
        MutableLiveData<Resource<InicioTestEntity>>()
    }

    private val _accionEstadistica: MutableLiveData<Resource<AccionesEstadisticasEntity>> by lazy {
        MutableLiveData<Resource<AccionesEstadisticasEntity>>()
    }


    /**
     * Same name as the trigger below; this no-argument overload only returns the stream, so
     * observers can attach before or after a fetch starts.
     */
    fun getHistorial(): LiveData<Resource<HistorialEntity>> {
        return _historial
    }

    /**
     * Requests page pagina at a fixed 25 entries per page, with "7" as the first positional
     * argument, the same value later sent as oposicionID in setearAccionesEstadisticas.
     */
    fun getHistorial(usuarioID: Int, invitadoID: Int, pagina: Int) {
        // Loading goes out first so observers can show progress; postValue hands the value to the
        // main thread later, and if several posts land before it runs only the last is delivered.
        _historial.postValue(Resource.loading(null))
        // The subscription joins mCompositeDisposable so it is disposed with the others; nothing
        // cancels an earlier getHistorial still in flight, so two pages requested together post in
        // whatever order they finish.
        mCompositeDisposable.add(
            historialRepository.getHistorial(
                "7",
                usuarioID = usuarioID,
                invitadoID = invitadoID,
                porpagina = 25,
                pagina = pagina
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.code == 200) {
                        // A 200 reply splits on success: true gives success with result.data,
                        // false gives noData with a fixed message and null data.
                        if (result.success)
                            _historial.postValue(Resource.success(result.data))
                        else
                            _historial.postValue(Resource.noData("No se encontro información", null))
                    } else {
                        // Any other code keeps both the server code and the returned data, e.g. a
                        // reply with code 401 posts error("ocurrio un error", 401, result.data).
                        _historial.postValue(Resource.error("ocurrio un error", result.code, result.data))
                    }

                }, { throwable ->
                    if (throwable.message == "not connected to the network") {
                        // Errors are matched in this order: the exact network message gives code
                        // 0, an HttpException gives its HTTP status, a message containing Server
                        // Error gives 500, anything else gives 503. Because the message test comes
                        // first, an HttpException whose message is exactly that text still ends up
                        // with 0.
                        _historial.postValue(Resource.error("not connected to the network", 0, null))
                    } else if (throwable is HttpException) {
                        // For example a 404 from the server is posted as error("ocurrio un error",
                        // 404, null); the response body is not kept.
                        _historial.postValue(
                            Resource.error(
                                "ocurrio un error",
                                throwable.code(), null
                            )
                        )

                    } else if (throwable.message?.contains("Server Error") == true) {
                        // message?.contains(...) == true treats a null message as no match, so
                        // such throwables fall through to 503.
                        _historial.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        // Any throwable not matched above, whatever its real cause, is reported as
                        // 503.
                        _historial.postValue(Resource.error("ocurrio un error", 503, null))
                    }

                })
        )
    }

    fun getDeleteHistorial(): LiveData<Resource<MessageGeneralEntity>> {
        return _deleteHistorial
    }

    /**
     * Deletes one history entry by id and reports through getDeleteHistorial with the same
     * success, noData and error mapping as getHistorial.
     */
    fun deleteHistorial(historialId: Int) {

        // No list is refreshed here; an observer that wants the entry gone from screen has to act
        // on the success value itself.
        _deleteHistorial.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            historialRepository.deleteHistorialById(historialId = historialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.code == 200) {
                        if (result.success)
                            _deleteHistorial.postValue(Resource.success(result.data))
                        else
                            _deleteHistorial.postValue(
                                Resource.noData(
                                    "No se encontro información",
                                    null
                                )
                            )
                    } else {
                        _deleteHistorial.postValue(
                            Resource.error(
                                "ocurrio un error",
                                result.code,
                                result.data
                            )
                        )
                    }

                }, { throwable ->
                    if (throwable.message == "not connected to the network") {
                        // Code 0 marks the offline case, apart from any HTTP status.
                        _deleteHistorial.postValue(
                            Resource.error(
                                "not connected to the network",
                                0, null
                            )
                        )
                    } else if (throwable is HttpException) {
                        _deleteHistorial.postValue(
                            Resource.error(
                                "ocurrio un error",
                                throwable.code(), null
                            )
                        )

                    } else if (throwable.message?.contains("Server Error") == true) {
                        _deleteHistorial.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        _deleteHistorial.postValue(Resource.error("ocurrio un error", 503, null))
                    }

                })
        )
    }

    fun getRepetir(): LiveData<Resource<InicioTestEntity>> {
        return _repetir
    }

    /**
     * Fetches an InicioTestEntity for testHistorialId through the repository's getRepetir and
     * posts it to _repetir, which the no-argument getRepetir overload exposes.
     */
    fun getRepetir(testHistorialId: Int) {
        _repetir.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            historialRepository.getRepetir(testHistorialId = testHistorialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.code == 200) {
                        if (result.success)
                            _repetir.postValue(Resource.success(result.data))
                        else
                            _repetir.postValue(Resource.noData("No se encontro información", null))
                    } else {
                        _repetir.postValue(
                            Resource.error(
                                "ocurrio un error",
                                result.code,
                                result.data
                            )
                        )
                    }

                }, { throwable ->
                    if (throwable.message == "not connected to the network") {
                        _repetir.postValue(Resource.error("not connected to the network", 0, null))
                    } else if (throwable is HttpException) {
                        _repetir.postValue(
                            Resource.error(
                                "ocurrio un error",
                                throwable.code(), null
                            )
                        )

                    } else if (throwable.message?.contains("Server Error") == true) {
                        _repetir.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        _repetir.postValue(Resource.error("ocurrio un error", 503, null))
                    }

                })
        )
    }

    fun getContinuar(): LiveData<Resource<InicioTestEntity>> {
        return _continuar
    }

    /**
     * Works like getRepetir but calls getContinuar on the repository and posts to _continuar; both
     * carry InicioTestEntity, so observers tell them apart only by which LiveData they watch.
     */
    fun continuarTest(testHistorialId: Int) {
        _continuar.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            historialRepository.getContinuar(testHistorialId = testHistorialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.code == 200) {
                        if (result.success)
                            _continuar.postValue(Resource.success(result.data))
                        else
                            _continuar.postValue(Resource.noData("No se encontro información", null))
                    } else {
                        _continuar.postValue(
                            Resource.error(
                                "ocurrio un error",
                                result.code,
                                result.data
                            )
                        )
                    }

                }, { throwable ->
                    if (throwable.message == "not connected to the network") {
                        _continuar.postValue(Resource.error("not connected to the network", 0, null))
                    } else if (throwable is HttpException) {
                        _continuar.postValue(
                            Resource.error(
                                "ocurrio un error",
                                throwable.code(), null
                            )
                        )

                    } else if (throwable.message?.contains("Server Error") == true) {
                        _continuar.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        _continuar.postValue(Resource.error("ocurrio un error", 503, null))
                    }

                })
        )
    }

    /**
     * Observers read the outcome of setearAccionesEstadisticas here.
     */
    fun getAccionEstadistica(): LiveData<Resource<AccionesEstadisticasEntity>> {
        return _accionEstadistica
    }

    /**
     * Sends razon with the user and guest ids and a fixed oposicionID of 7, parsed from the string
     * "7" on each call; the reply is posted to _accionEstadistica.
     */
    fun setearAccionesEstadisticas(razon: Int, usuarioID: Int, invitadoID: Int) {
        _accionEstadistica.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            estadisticaRepository.setearEstadisticas(
                razon = razon,
                usuarioID = usuarioID,
                invitadoID = invitadoID,
                oposicionID = "7".toInt(),
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.code == 200) {
                        // Same 200/success split as the other calls, giving success with the
                        // AccionesEstadisticasEntity or noData.
                        if (result.success)
                            _accionEstadistica.postValue(Resource.success(result.data))
                        else
                            _accionEstadistica.postValue(
                                Resource.noData(
                                    "No se encontro información",
                                    null
                                )
                            )
                    } else {
                        _accionEstadistica.postValue(
                            Resource.error(
                                "ocurrio un error",
                                result.code,
                                result.data
                            )
                        )
                    }

                }, { throwable ->
                    if (throwable.message == "not connected to the network") {
                        _accionEstadistica.postValue(
                            Resource.error(
                                "not connected to the network",
                                0, null
                            )
                        )
                    } else if (throwable is HttpException) {
                        _accionEstadistica.postValue(
                            Resource.error(
                                "ocurrio un error",
                                throwable.code(), null
                            )
                        )

                    } else if (throwable.message?.contains("Server Error") == true) {
                        _accionEstadistica.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        // As in every trigger here, the fallback code is 503, so by code alone
                        // observers cannot tell an unmatched failure from a real 503 reply.
                        _accionEstadistica.postValue(Resource.error("ocurrio un error", 503, null))
                    }

                })
        )
    }

}
