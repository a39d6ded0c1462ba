/*
 * Loads the statistics menu and sends statistics actions through EstadisticaRepository, publishing
 * each outcome as a Resource in LiveData for the UI to observe. Each call first posts a loading
 * state, runs the request on the Rx io scheduler and maps the reply on the main thread into
 * success, noData or error. Subscriptions are added to mCompositeDisposable from BaseViewModal.
 * The two requests keep separate LiveData, so one request's state never overwrites the other's.
 */
package galritec.testguardiacivil2018.ui.features.estadisticas

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.AccionesEstadisticasEntity
import galritec.testguardiacivil2018.data.entities.remote.EstadisticasMenuEntity
import galritec.testguardiacivil2018.data.repository.EstadisticaRepository
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

class TabsEstadisticaViewModel @Inject constructor(
    private val estadisticaRepository: EstadisticaRepository
) : BaseViewModal() {

    /**
     * Private mutable holder; observers only get the read-only menuEstadistica.
     */
    private var _menuEstadistica: MutableLiveData<Resource<EstadisticasMenuEntity>> =
        MutableLiveData()

    val menuEstadistica: LiveData<Resource<EstadisticasMenuEntity>>
        get() = _menuEstadistica

    /**
     * Repeated calls start parallel requests, and whichever finishes last leaves its Resource in
     * menuEstadistica.
     */
    fun fetchMenuEstadistica(bloqueID: Int, tipo: Int, usuarioID: Int, invitadoID: Int) {

        _menuEstadistica.postValue(Resource.loading(null))

        // The repository takes its arguments in a different order from this method: tipo, the
        // fixed string "7", usuarioID, invitadoID, then bloqueID.
        mCompositeDisposable.add(
            estadisticaRepository.estadisticaMenu(tipo, "7", usuarioID, invitadoID, bloqueID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The code is checked before the success flag. A 200 with success carries the
                    // data, and a 200 without success gives noData with no payload. Any other code
                    // becomes an error that still carries it.code and it.data.
                    if (it.code == 200) {
                        if (it.success) {
                            _menuEstadistica.postValue(Resource.success(it.data))
                        } else {
                            _menuEstadistica.postValue(
                                Resource.noData(
                                    "No se encontro información",
                                    null
                                )
                            )
                        }
                    } else {
                        _menuEstadistica.postValue(
                            Resource.error(
                                "ocurrio un error",
                                it.code,
                                it.data
                            )
                        )
                    }
                }, {
                    // Failures are sorted in this order. The exact offline message gives code 0,
                    // and a Retrofit HttpException gives its status, for example 404. A message
                    // containing Server Error gives 500, and anything else, including a null
                    // message, falls to 503. Because the message test runs first, an HttpException
                    // with that text would report 0.
                    if (it.message == "not connected to the network") {
                        _menuEstadistica.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                    } else if (it is HttpException) {
                        _menuEstadistica.postValue(
                            Resource.error("ocurrio un error", it.code(), null)
                        )
                    } else if (it.message?.contains("Server Error") == true) {
                        _menuEstadistica.postValue(
                            Resource.error("ocurrio un error", 500, null)
                        )
                    } else {
                        _menuEstadistica.postValue(
                            Resource.error("ocurrio un error", 503, null)
                        )
                    }
                })
        )
    }

    /**
     * Kept apart from _menuEstadistica, so action results never mix with menu state.
     */
    private var _accionEstadistica: MutableLiveData<Resource<AccionesEstadisticasEntity>> =
        MutableLiveData()

    val accionEstadistica: LiveData<Resource<AccionesEstadisticasEntity>>
        get() = _accionEstadistica

    fun setearAccionesEstadisticas(razon: Int, usuarioID: Int, invitadoID: Int) {

        _accionEstadistica.postValue(Resource.loading(null))

        // razon goes first and the fixed 7 is passed last as an Int, unlike the string "7" in
        // fetchMenuEstadistica.
        mCompositeDisposable.add(
            estadisticaRepository.setearEstadisticas(razon, usuarioID, invitadoID, 7)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Same mapping as the menu request: data on success, noData when the success
                    // flag is false, and an error with the server's code and data otherwise.
                    if (it.code == 200) {
                        if (it.success) {
                            _accionEstadistica.postValue(
                                Resource.success(it.data)
                            )
                        } else {
                            _accionEstadistica.postValue(
                                Resource.noData(
                                    "No se encontro información",
                                    null
                                )
                            )
                        }
                    } else {
                        _accionEstadistica.postValue(
                            Resource.error(
                                "ocurrio un error",
                                it.code,
                                it.data
                            )
                        )
                    }
                }, {
                    // Uses the same classification as fetchMenuEstadistica, so observers of both
                    // LiveData read the codes alike: 0 offline, the HTTP status, 500 or 503.
                    if (it.message == "not connected to the network") {
                        _accionEstadistica.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                    } else if (it is HttpException) {
                        _accionEstadistica.postValue(
                            Resource.error("ocurrio un error", it.code(), null)
                        )
                    } else if (it.message?.contains("Server Error") == true) {
                        _accionEstadistica.postValue(
                            Resource.error("ocurrio un error", 500, null)
                        )
                    } else {
                        _accionEstadistica.postValue(
                            Resource.error("ocurrio un error", 503, null)
                        )
                    }
                })
        )
    }


}
