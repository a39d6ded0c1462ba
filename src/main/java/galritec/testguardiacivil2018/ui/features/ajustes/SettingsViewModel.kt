/*
 * Turns settings-screen actions into LiveData streams of Resource states for the UI to observe.
 * Each trigger method posts a loading Resource and subscribes to a repository call on the io
 * scheduler. On the main thread it maps the emitted response, or the thrown error, into a success,
 * noData or error Resource on that method's own MutableLiveData. Settings, comments, FAQs and
 * notifications come from SettingsRepository; the RGPD answer, device lists, job data, account
 * deletion and key entry come from HomeRepository. Every subscription is added to the inherited
 * mCompositeDisposable, and the two device-list methods share one stream.
 */
package galritec.testguardiacivil2018.ui.features.ajustes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.ActionRGPDEntity
import galritec.testguardiacivil2018.data.entities.remote.CommentaryEntity
import galritec.testguardiacivil2018.data.entities.remote.DataSimultaneoEntity
import galritec.testguardiacivil2018.data.entities.remote.DeviceIDEntity
import galritec.testguardiacivil2018.data.entities.remote.EliminarCuentaEntity
import galritec.testguardiacivil2018.data.entities.remote.FaqsMainEntity
import galritec.testguardiacivil2018.data.entities.remote.KeyEntryOfuscadoEntity
import galritec.testguardiacivil2018.data.entities.remote.MessageGeneralEntity
import galritec.testguardiacivil2018.data.entities.remote.NotificacionesEntity
import galritec.testguardiacivil2018.data.entities.remote.SettingsEntity
import galritec.testguardiacivil2018.data.repository.HomeRepository
import galritec.testguardiacivil2018.data.repository.SettingsRepository
import galritec.testguardiacivil2018.data.source.remote.requests.CommentaryRequest
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource
import galritec.testguardiacivil2018.utils.Util

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

class SettingsViewModel @Inject constructor(private val settingsRepository: SettingsRepository, private val homeRepository: HomeRepository): BaseViewModal(){

    /**
     * Backing stream for the settings list. Only getSettings_2 writes it, and it keeps the last
     * posted Resource, so an observer that attaches late still receives the latest state.
     */
    private val _settings = MutableLiveData<Resource<List<SettingsEntity>>>()
    /**
     * The getter returns the same MutableLiveData typed as read-only LiveData, so observers can
     * read it but have no postValue to call.
     */
    val settings: LiveData<Resource<List<SettingsEntity>>> get() = _settings
    /**
     * Result path: loading first, then one terminal Resource built from the response code and
     * success flag, or from the error's type and message. Nothing is returned; callers must
     * observe settings. Each call starts an independent request, so overlapping calls post in
     * whatever order they finish.
     */
    fun getSettings_2(){
        // Posted before the request starts so the UI can show progress. LiveData keeps only the
        // newest pending posted value, so if the result is posted before the main thread has
        // delivered this one, observers see only the result.
        _settings.postValue(Resource.loading(null))
        // Adding the returned Disposable to mCompositeDisposable keeps a handle on the request, so
        // it can be disposed together with the other subscriptions held there instead of running
        // untracked.
        mCompositeDisposable.add(
                settingsRepository.getSettings()

                        .subscribeOn(
                                Schedulers.io()
                        )
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(
                                { response ->
                                    when (response.code) {
                                        // Only code 200 goes on to look at success; every other
                                        // code falls to the error branch below, even when data is
                                        // present.
                                        200 -> when (response.success) {
                                            // Code 200 with success true is the only path that
                                            // yields success, and it forwards the data unchanged,
                                            // which may be an empty list.
                                            true -> {
                                                _settings.postValue(
                                                        Resource.success(response.data)
                                                )
                                            }
                                            // A 200 reply that reports success false counts as no
                                            // content: its data is dropped and noData carries
                                            // null.
                                            false -> {
                                                _settings.postValue(
                                                        Resource.noData("No se encontro información",null)
                                                )
                                            }
                                        }
                                        else -> {
                                            // Any other code, for example 404, becomes error with
                                            // that same code and whatever data came with it, so
                                            // observers can branch on the number.
                                            _settings.postValue(
                                                    Resource.error("ocurrio un error", response.code, response.data)
                                            )
                                        }
                                    }
                                },
                                { e ->

                                    when {
                                        // Checked first. equals here is Kotlin's null-safe String?
                                        // extension, and ?.contains(...) == true also gives false
                                        // on a null message, so an exception without a message
                                        // cannot throw inside this handler. Example: a DNS failure
                                        // whose message starts with "Unable to resolve host" is
                                        // reported with code 0, which lets observers tell offline
                                        // apart from a server reply.
                                        e.message.equals("not connected to the network") || e.message?.contains("Unable to resolve host") == true -> {
                                            _settings.postValue(
                                                    Resource.error("not connected to the network",0,null)
                                            )
                                        }
                                        // Retrofit's HttpException carries the transport status,
                                        // and e.code() forwards it, so a 401 reply becomes error
                                        // code 401. Because this branch comes before the text
                                        // check below, an HttpException that missed the offline
                                        // check always keeps its own status.
                                        e is HttpException -> {
                                            _settings.postValue(
                                                    Resource.error("ocurrio un error",e.code(),null)
                                            )
                                        }
                                        // Reached only by errors that are not HttpException and
                                        // whose message mentions Server Error; these get a fixed
                                        // 500.
                                        e.message?.contains("Server Error") == true -> {
                                            _settings.postValue(
                                                    Resource.error("ocurrio un error", 500, null)
                                            )
                                        }
                                        else -> {
                                            // Everything left over, such as a timeout or a parse
                                            // failure, is reported as 503, so an error code of 503
                                            // here does not prove the server sent that status.
                                            _settings.postValue(
                                                    Resource.error("ocurrio un error", 503, null)
                                            )
                                        }
                                    }
                                }
                        )
        )
    }

    /**
     * Holds the outcome of the last sendCommentary call that finished; getCommentary hands the
     * same instance out as read-only LiveData.
     */
    private val _commentary = MutableLiveData<Resource<CommentaryEntity>>()
    fun getCommentary(): LiveData<Resource<CommentaryEntity>> = _commentary
    /**
     * Sends a comment from the settings screen. oposicionID is always 7: "7".toInt() parses to
     * that value each time, the same fixed id used by the other calls here.
     */
    fun sendCommentary(usuarioID: Int, invitadoID: Int, comentario: String, deviceID: Int, nombre: String?, telefono: String, email: String?, provinciaID: String?){
        // Loading is posted before the request is built, so observers see progress even if
        // building or subscribing then fails.
        _commentary.postValue(Resource.loading(null))
        // The request is built inline from the arguments. The nullable nombre, email and
        // provinciaID go into CommentaryRequest as given, so a null reaches the repository as
        // null, while telefono and comentario must be non-null.
        mCompositeDisposable.add(
                settingsRepository.sendCommentary(
                        CommentaryRequest(
                                oposicionID = "7".toInt(),
                                usuarioID = usuarioID,
                                invitadoID = invitadoID,
                                comentario = comentario,
                                deviceID = deviceID,
                                nombre = nombre,
                                telefono = telefono,
                                email = email,
                                provinciaID = provinciaID
                        )
                )

                        .subscribeOn(
                                Schedulers.io()
                        )
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(
                                { response ->
                                    when (response.code) {
                                        // Same code and success mapping as getSettings_2: 200 with
                                        // success true posts the returned CommentaryEntity, 200
                                        // with false posts noData, and any other code posts error
                                        // with that code.
                                        200 -> when (response.success) {
                                            true -> {
                                                _commentary.postValue(
                                                        Resource.success(response.data)
                                                )
                                            }
                                            false -> {
                                                _commentary.postValue(
                                                        Resource.noData("No se encontro información",null)
                                                )
                                            }
                                        }
                                        else -> {
                                            _commentary.postValue(
                                                    Resource.error("ocurrio un error", response.code, response.data)
                                            )
                                        }
                                    }
                                },
                                { e ->

                                    when {
                                        // Same error classification as getSettings_2: offline
                                        // gives code 0, HttpException gives its status, a Server
                                        // Error message gives 500, and anything else gives 503.
                                        e.message.equals("not connected to the network") || e.message?.contains("Unable to resolve host") == true -> {
                                            _commentary.postValue(
                                                    Resource.error("not connected to the network",0,null)
                                            )
                                        }
                                        e is HttpException -> {
                                            _commentary.postValue(
                                                    Resource.error("ocurrio un error",e.code(),null)
                                            )
                                        }
                                        e.message?.contains("Server Error") == true -> {
                                            _commentary.postValue(
                                                    Resource.error("ocurrio un error", 500, null)
                                            )
                                        }
                                        else -> {
                                            _commentary.postValue(
                                                    Resource.error("ocurrio un error", 503, null)
                                            )
                                        }
                                    }
                                }
                        )
        )
    }

    /**
     * Backing stream for the FAQ list; only getFaqs_2 writes it.
     */
    private val _faqs = MutableLiveData<Resource<List<FaqsMainEntity>>>()
    /**
     * Read-only view of _faqs; the getter returns the same backing instance on every access.
     */
    val faqs: LiveData<Resource<List<FaqsMainEntity>>> get() = _faqs
    /**
     * Takes no arguments; the only input sent is the fixed value 7, so every call asks for the
     * same FAQ set and the response decides what comes back.
     */
    fun getFaqs_2(){
        // Posting loading also replaces any earlier FAQ result, so a screen that shows the list
        // has to handle loading arriving after data it already displayed.
        _faqs.postValue(Resource.loading(null))
        // The subscription goes into mCompositeDisposable like the others, so repeated calls add
        // separate requests instead of replacing earlier ones.
        mCompositeDisposable.add(
                settingsRepository.getFaqs("7".toInt())

                        .subscribeOn(
                                Schedulers.io()
                        )
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(
                                { response ->
                                    when (response.code) {
                                        // Same 200 and success mapping as getSettings_2. A success
                                        // list that is empty still counts as success, not noData.
                                        200 -> when (response.success) {
                                            true -> {
                                                _faqs.postValue(
                                                        Resource.success(response.data)
                                                )
                                            }
                                            // success false at code 200 gives noData with null, so
                                            // observers must not assume a list is present.
                                            false -> {
                                                _faqs.postValue(
                                                        Resource.noData("No se encontro información",null)
                                                )
                                            }
                                        }
                                        else -> {
                                            _faqs.postValue(
                                                    Resource.error("ocurrio un error", response.code, response.data)
                                            )
                                        }
                                    }
                                },
                                { e ->

                                    when {
                                        // Identical error ordering to getSettings_2: the offline
                                        // text check, then HttpException, then the Server Error
                                        // text, then the 503 fallback.
                                        e.message.equals("not connected to the network") || e.message?.contains("Unable to resolve host") == true -> {
                                            _faqs.postValue(
                                                    Resource.error("not connected to the network",0,null)
                                            )
                                        }
                                        e is HttpException -> {
                                            _faqs.postValue(
                                                    Resource.error("ocurrio un error",e.code(),null)
                                            )
                                        }
                                        e.message?.contains("Server Error") == true -> {
                                            _faqs.postValue(
                                                    Resource.error("ocurrio un error", 500, null)
                                            )
                                        }
                                        else -> {
                                            _faqs.postValue(
                                                    Resource.error("ocurrio un error", 503, null)
                                            )
                                        }
                                    }
                                }
                        )
        )
    }

    /**
     * Backing stream for the notification data; only getNotificacion writes it.
     */
    private val _notificaciones = MutableLiveData<Resource<NotificacionesEntity>>()
    /**
     * Exposes _notificaciones as read-only LiveData; note that it is plural while the trigger
     * method getNotificacion is singular.
     */
    fun getNotificaciones(): LiveData<Resource<NotificacionesEntity>> = _notificaciones
    /**
     * Fetches the notification data for one user, guest and oposicion.
     */
    fun getNotificacion(invitadoID: Int, usuarioID: Int, oposicionID: Int){
        // Loading replaces whatever notification state was there before, including an earlier
        // error.
        _notificaciones.postValue(Resource.loading(null))
        // Unlike the FAQ, job data and key calls, all three ids come from the caller. Named
        // arguments map invitadoID onto the repository's invitadoId and usuarioID onto usuarioId,
        // so reordering the parameters here cannot swap them.
        mCompositeDisposable.add(
                settingsRepository.getNotificacion(
                        invitadoId = invitadoID,
                        usuarioId = usuarioID,
                        oposicionID = oposicionID
                )

                        .subscribeOn(
                                Schedulers.io()
                        )
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(
                                { response ->
                                    when (response.code) {
                                        // 200 with success true forwards the NotificacionesEntity;
                                        // 200 with false gives noData; other codes give error, as
                                        // in getSettings_2.
                                        200 -> when (response.success) {
                                            true -> {
                                                _notificaciones.postValue(
                                                        Resource.success(response.data)
                                                )
                                            }
                                            // The data of an unsuccessful 200 reply is discarded
                                            // here, as in the other success-checking methods.
                                            false -> {
                                                _notificaciones.postValue(
                                                        Resource.noData("No se encontro información",null)
                                                )
                                            }
                                        }
                                        else -> {
                                            _notificaciones.postValue(
                                                    Resource.error("ocurrio un error", response.code, response.data)
                                            )
                                        }
                                    }
                                },
                                { e ->

                                    when {
                                        // Same four-way error mapping as getSettings_2, with codes
                                        // 0, the HTTP status, 500 or 503.
                                        e.message.equals("not connected to the network") || e.message?.contains("Unable to resolve host") == true -> {
                                            _notificaciones.postValue(
                                                    Resource.error("not connected to the network",0,null)
                                            )
                                        }
                                        e is HttpException -> {
                                            _notificaciones.postValue(
                                                    Resource.error("ocurrio un error",e.code(),null)
                                            )
                                        }
                                        e.message?.contains("Server Error") == true -> {
                                            _notificaciones.postValue(
                                                    Resource.error("ocurrio un error", 500, null)
                                            )
                                        }
                                        else -> {
                                            _notificaciones.postValue(
                                                    Resource.error("ocurrio un error", 503, null)
                                            )
                                        }
                                    }
                                }
                        )
        )
    }

    /**
     * Backing stream for the result of sending an RGPD answer; only RGPDAction writes it.
     */
    private val _actionRGPD = MutableLiveData<Resource<MessageGeneralEntity>>()
    /**
     * Returns the backing MutableLiveData itself with a mutable type, unlike the read-only getters
     * elsewhere in this class.
     */
    fun getActionRGPD(): MutableLiveData<Resource<MessageGeneralEntity>> = _actionRGPD
    /**
     * Sends the user's answer, given as contestacion, through HomeRepository and reports the
     * server's MessageGeneralEntity on _actionRGPD.
     */
    fun RGPDAction(
        usuarioID: Int,
        invitadoID: Int,
        contestacion: Int,
        oposicionID: Int
    ){
        // Loading first, so a screen that waits on this stream can block input until the terminal
        // Resource arrives.
        _actionRGPD.postValue(Resource.loading(null))
        // ActionRGPDEntity is built positionally, so the order usuarioID, invitadoID,
        // contestacion, oposicionID must match its constructor. All four are Int, so a swap would
        // still compile and send the wrong ids.
        mCompositeDisposable.add(
                homeRepository.actionRGPD(
                        ActionRGPDEntity(
                                usuarioID,
                                invitadoID,
                                contestacion,
                                oposicionID
                        )
                )

                        .subscribeOn(
                                Schedulers.io()
                        )
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(
                                { response ->
                                    when (response.code) {
                                        // No success flag is consulted on this path: any code 200
                                        // posts success with the data as received, so this stream
                                        // never carries noData.
                                        200 -> {
                                            _actionRGPD.postValue(
                                                    Resource.success(response.data)
                                            )
                                        }
                                        else -> {
                                            // A code other than 200, for example 400, posts error
                                            // with that code and the response's data.
                                            _actionRGPD.postValue(
                                                    Resource.error("ocurrio un error", response.code, response.data)
                                            )
                                        }
                                    }
                                },
                                { e ->

                                    when {
                                        // Same error classification as getSettings_2.
                                        e.message.equals("not connected to the network") || e.message?.contains("Unable to resolve host") == true -> {
                                            _actionRGPD.postValue(
                                                    Resource.error("not connected to the network",0,null)
                                            )
                                        }
                                        e is HttpException -> {
                                            _actionRGPD.postValue(
                                                    Resource.error("ocurrio un error",e.code(),null)
                                            )
                                        }
                                        e.message?.contains("Server Error") == true -> {
                                            _actionRGPD.postValue(
                                                    Resource.error("ocurrio un error", 500, null)
                                            )
                                        }
                                        else -> {
                                            _actionRGPD.postValue(
                                                    Resource.error("ocurrio un error", 503, null)
                                            )
                                        }
                                    }
                                }
                        )
        )
    }

    /**
     * Shared backing stream for both device-list lookups. Whichever request finishes last decides
     * the value observers hold, and nothing in the Resource shows which method produced it.
     */
    private val _deviceID = MutableLiveData<Resource<List<DeviceIDEntity>>>()
    /**
     * Read-only view used for results of getListDevicesByID as well as getListDevicesByInvitado.
     */
    fun getDeviceID(): LiveData<Resource<List<DeviceIDEntity>>> = _deviceID
    /**
     * Looks devices up by the string deviceID together with the oposicionID passed by the caller.
     */
    fun getListDevicesByID(deviceID: String, oposicionID: Int) {
        // This loading also replaces a result left by getListDevicesByInvitado, because both
        // methods post to the same stream.
        _deviceID.postValue(Resource.loading(null))
        // Named arguments bind deviceID and oposicionID explicitly, so the order of the repository
        // parameters doesn't matter here.
        mCompositeDisposable.add(
                homeRepository.getListDevicesByID(
                        deviceID = deviceID,
                        oposicionID = oposicionID
                )

                        .subscribeOn(
                                Schedulers.io()
                        )
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(
                                { response ->
                                    when (response.code) {
                                        // Like RGPDAction there is no success check: code 200
                                        // always posts success with response.data, and an empty
                                        // list arrives as success.
                                        200 -> {
                                            _deviceID.postValue(
                                                    Resource.success(response.data)
                                            )
                                        }
                                        else -> {
                                            // Any other code gives error with that code and data.
                                            _deviceID.postValue(
                                                    Resource.error("ocurrio un error", response.code, response.data)
                                            )
                                        }
                                    }
                                },
                                { e ->

                                    when {
                                        // Same four-way error mapping as getSettings_2; errors
                                        // from either device lookup land on the same stream.
                                        e.message.equals("not connected to the network") || e.message?.contains("Unable to resolve host") == true -> {
                                            _deviceID.postValue(
                                                    Resource.error("not connected to the network",0,null)
                                            )
                                        }
                                        e is HttpException -> {
                                            _deviceID.postValue(
                                                    Resource.error("ocurrio un error",e.code(),null)
                                            )
                                        }
                                        e.message?.contains("Server Error") == true -> {
                                            _deviceID.postValue(
                                                    Resource.error("ocurrio un error", 500, null)
                                            )
                                        }
                                        else -> {
                                            _deviceID.postValue(
                                                    Resource.error("ocurrio un error", 503, null)
                                            )
                                        }
                                    }
                                }
                        )
        )
    }
    /**
     * Looks devices up by the user and guest ids instead of a device id, and posts to the same
     * _deviceID stream as getListDevicesByID.
     */
    fun getListDevicesByInvitado(usuarioID: Int, invitadoID: Int, oposicionID: Int){
        // If getListDevicesByID is still in flight, this loading can be followed by that call's
        // result first, because nothing cancels the other request.
        _deviceID.postValue(Resource.loading(null))
        // Unlike getListDevicesByID, all three values are Int ids supplied by the caller, bound by
        // name.
        mCompositeDisposable.add(
                homeRepository.getListDevicesByInvitado(
                        usuarioID = usuarioID,
                        invitadoID = invitadoID,
                        oposicionID = oposicionID
                )

                        .subscribeOn(
                                Schedulers.io()
                        )
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(
                                { response ->
                                    when (response.code) {
                                        // Code 200 posts success regardless of any success flag,
                                        // the same as getListDevicesByID.
                                        200 -> {
                                            _deviceID.postValue(
                                                    Resource.success(response.data)
                                            )
                                        }
                                        else -> {
                                            // Non-200 codes give error with the code and any data
                                            // returned.
                                            _deviceID.postValue(
                                                    Resource.error("ocurrio un error", response.code, response.data)
                                            )
                                        }
                                    }
                                },
                                { e ->

                                    when {
                                        // Same error classification as getSettings_2.
                                        e.message.equals("not connected to the network") || e.message?.contains("Unable to resolve host") == true -> {
                                            _deviceID.postValue(
                                                    Resource.error("not connected to the network",0,null)
                                            )
                                        }
                                        e is HttpException -> {
                                            _deviceID.postValue(
                                                    Resource.error("ocurrio un error",e.code(),null)
                                            )
                                        }
                                        e.message?.contains("Server Error") == true -> {
                                            _deviceID.postValue(
                                                    Resource.error("ocurrio un error", 500, null)
                                            )
                                        }
                                        else -> {
                                            _deviceID.postValue(
                                                    Resource.error("ocurrio un error", 503, null)
                                            )
                                        }
                                    }
                                }
                        )
        )
    }

    /**
     * Backing stream for the job data result; only fetchJobDatos writes it.
     */
    private val _jobDatos = MutableLiveData<Resource<DataSimultaneoEntity>>()
    /**
     * Read-only view of _jobDatos; the same instance is returned on every call.
     */
    fun getJobDatos(): LiveData<Resource<DataSimultaneoEntity>> = _jobDatos
    /**
     * This repository call takes oposicionID as the String "7" rather than an Int, but it is the
     * same fixed id as the other calls.
     */
    fun fetchJobDatos(usuarioID: Int, invitadoID: Int){
        // Loading replaces any earlier job data result.
        _jobDatos.postValue(Resource.loading(null))
        // The subscription joins mCompositeDisposable, and each call adds another request rather
        // than replacing an earlier one.
        mCompositeDisposable.add(
                homeRepository.getJobDatos(
                        oposicionID = "7",
                        usuarioID = usuarioID,
                        invitadoID = invitadoID
                )

                        .subscribeOn(
                                Schedulers.io()
                        )
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(
                                { response ->
                                    when (response.code) {
                                        // 200 with success true forwards the DataSimultaneoEntity;
                                        // 200 with false gives noData; other codes give error, the
                                        // same rule as getSettings_2.
                                        200 -> when (response.success) {
                                            true -> {
                                                _jobDatos.postValue(
                                                        Resource.success(response.data)
                                                )
                                            }
                                            // The data of an unsuccessful 200 reply is dropped
                                            // here, so observers get null with noData.
                                            false -> {
                                                _jobDatos.postValue(
                                                        Resource.noData("No se encontro información",null)
                                                )
                                            }
                                        }
                                        else -> {
                                            _jobDatos.postValue(
                                                    Resource.error("ocurrio un error", response.code, response.data)
                                            )
                                        }
                                    }
                                },
                                { e ->

                                    when {
                                        // Same four-way error mapping as getSettings_2.
                                        e.message.equals("not connected to the network") || e.message?.contains("Unable to resolve host") == true -> {
                                            _jobDatos.postValue(
                                                    Resource.error("not connected to the network",0,null)
                                            )
                                        }
                                        e is HttpException -> {
                                            _jobDatos.postValue(
                                                    Resource.error("ocurrio un error",e.code(),null)
                                            )
                                        }
                                        e.message?.contains("Server Error") == true -> {
                                            _jobDatos.postValue(
                                                    Resource.error("ocurrio un error", 500, null)
                                            )
                                        }
                                        else -> {
                                            _jobDatos.postValue(
                                                    Resource.error("ocurrio un error", 503, null)
                                            )
                                        }
                                    }
                                }
                        )
        )
    }

    /**
     * Backing stream for the deletion request outcome; only solicitarEliminarDatos writes it.
     */
    private val _eliminarCuenta = MutableLiveData<Resource<EliminarCuentaEntity>>()
    /**
     * Read-only view of _eliminarCuenta.
     */
    fun getEliminarCuenta(): LiveData<Resource<EliminarCuentaEntity>> = _eliminarCuenta
    /**
     * Asks for the user's data to be deleted. oposicionID is passed as the String "7". Each call
     * sends a new request, and earlier ones are not cancelled.
     */
    fun solicitarEliminarDatos(usuarioID: Int, invitadoID: Int){
        // Loading first, so a confirmation screen can wait on the terminal Resource before
        // treating the request as sent.
        _eliminarCuenta.postValue(Resource.loading(null))
        // The deletion request is sent through HomeRepository with both caller ids, bound by name.
        mCompositeDisposable.add(
                homeRepository.getEliminarCuenta(
                        oposicionID = "7",
                        usuarioID = usuarioID,
                        invitadoID = invitadoID

                )

                        .subscribeOn(
                                Schedulers.io()
                        )
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(
                                { response ->
                                    when (response.code) {
                                        // Only 200 with success true is reported as success with
                                        // the EliminarCuentaEntity; observers should not treat
                                        // noData or error as a completed deletion.
                                        200 -> when (response.success) {
                                            true -> {
                                                _eliminarCuenta.postValue(
                                                        Resource.success(response.data)
                                                )
                                            }
                                            // An unsuccessful 200 reply posts noData with null,
                                            // the same as the other success-checking methods.
                                            false -> {
                                                _eliminarCuenta.postValue(
                                                        Resource.noData("No se encontro información",null)
                                                )
                                            }
                                        }
                                        else -> {
                                            // Other codes, for example 500 sent in the body, give
                                            // error with that code and data.
                                            _eliminarCuenta.postValue(
                                                    Resource.error("ocurrio un error", response.code, response.data)
                                            )
                                        }
                                    }
                                },
                                { e ->

                                    when {
                                        // Same error classification as getSettings_2; an offline
                                        // failure arrives with code 0.
                                        e.message.equals("not connected to the network") || e.message?.contains("Unable to resolve host") == true -> {
                                            _eliminarCuenta.postValue(
                                                    Resource.error("not connected to the network",0,null)
                                            )
                                        }
                                        e is HttpException -> {
                                            _eliminarCuenta.postValue(
                                                    Resource.error("ocurrio un error",e.code(),null)
                                            )
                                        }
                                        e.message?.contains("Server Error") == true -> {
                                            _eliminarCuenta.postValue(
                                                    Resource.error("ocurrio un error", 500, null)
                                            )
                                        }
                                        else -> {
                                            _eliminarCuenta.postValue(
                                                    Resource.error("ocurrio un error", 503, null)
                                            )
                                        }
                                    }
                                }
                        )
        )
    }

    /**
     * Backing stream for the key entry result; only getKeyEntrys_2 writes it.
     */
    private val _keyEntrys = MutableLiveData<Resource<KeyEntryOfuscadoEntity>>()
    /**
     * Read-only view of _keyEntrys, returned through a custom getter like settings and faqs.
     */
    val keyEntrys: LiveData<Resource<KeyEntryOfuscadoEntity>> get() = _keyEntrys
    /**
     * Fetches a KeyEntryOfuscadoEntity for app id 7, sending Util.getEntry() as the key. Every call
     * makes a new request; nothing is cached here.
     */
    fun getKeyEntrys_2(){
        // Loading replaces any earlier key entry result, so a reader that needs the value must
        // wait for success again after each call.
        _keyEntrys.postValue(Resource.loading(null))
        // Both arguments are computed at call time: Util.getEntry() runs on the calling thread
        // before subscribeOn applies, and "7".toInt() always gives the Int 7.
        mCompositeDisposable.add(
                homeRepository.getKeyEntryOfuscado(
                        keyEntry = Util.getEntry(),
                        oposicionID = "7".toInt()
                )

                        .subscribeOn(
                                Schedulers.io()
                        )
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(
                                { response ->
                                    when (response.code) {
                                        // 200 with success true forwards the
                                        // KeyEntryOfuscadoEntity; 200 with false gives noData;
                                        // other codes give error, as in getSettings_2.
                                        200 -> when (response.success) {
                                            true -> {
                                                _keyEntrys.postValue(
                                                        Resource.success(response.data)
                                                )
                                            }
                                            // An unsuccessful 200 reply leaves observers with
                                            // noData and a null payload.
                                            false -> {
                                                _keyEntrys.postValue(
                                                        Resource.noData("No se encontro información",null)
                                                )
                                            }
                                        }
                                        else -> {
                                            // Non-200 codes give error with the code and any data
                                            // the response carried.
                                            _keyEntrys.postValue(
                                                    Resource.error("ocurrio un error", response.code, response.data)
                                            )
                                        }
                                    }
                                },
                                { e ->

                                    when {
                                        // Same offline check as getSettings_2, reported with code
                                        // 0.
                                        e.message.equals("not connected to the network") || e.message?.contains("Unable to resolve host") == true -> {
                                            _keyEntrys.postValue(
                                                    Resource.error("not connected to the network",0,null)
                                            )
                                        }
                                        e is HttpException -> {
                                            _keyEntrys.postValue(
                                                    Resource.error("ocurrio un error",e.code(),null)
                                            )
                                        }
                                        // Errors that are not HttpException and whose message
                                        // mentions Server Error get 500 here too.
                                        e.message?.contains("Server Error") == true -> {
                                            _keyEntrys.postValue(
                                                    Resource.error("ocurrio un error", 500, null)
                                            )
                                        }
                                        else -> {
                                            // Every other failure falls back to 503, the same
                                            // default as the other streams.
                                            _keyEntrys.postValue(
                                                    Resource.error("ocurrio un error", 503, null)
                                            )
                                        }
                                    }
                                }
                        )
        )
    }
}
