/*
 * Runs the home screen's network calls inside an Android ViewModel. Most methods post a loading
 * state to their own private MutableLiveData, run a repository request on the io scheduler and
 * turn the reply, back on the main thread, into a success, noData or error state. The UI observes
 * that state through a matching public view. Every subscription is added to mCompositeDisposable
 * from BaseViewModal, and that is the only state the methods share. Replies are judged by their
 * code field and, in most methods, by the success flag. Failures are sorted into error codes by a
 * fixed chain of message and type checks.
 */
package galritec.testguardiacivil2018.ui.features.home

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.ActionPromoEntity
import galritec.testguardiacivil2018.data.entities.remote.ActionRGPDEntity
import galritec.testguardiacivil2018.data.entities.remote.BienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.DataSimultaneoEntity
import galritec.testguardiacivil2018.data.entities.remote.EventEntity
import galritec.testguardiacivil2018.data.entities.remote.HomeEntity
import galritec.testguardiacivil2018.data.entities.remote.InicioTestEntity
import galritec.testguardiacivil2018.data.entities.remote.MessageGeneralEntity
import galritec.testguardiacivil2018.data.entities.remote.MessageStringEntity
import galritec.testguardiacivil2018.data.entities.remote.NotificationEntity
import galritec.testguardiacivil2018.data.entities.remote.OposicionEntity
import galritec.testguardiacivil2018.data.entities.remote.OposicionRespuestasEntity
import galritec.testguardiacivil2018.data.entities.remote.PoliticasRGPDEntity
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository
import galritec.testguardiacivil2018.data.repository.HistorialRepository
import galritec.testguardiacivil2018.data.repository.HomeRepository
import galritec.testguardiacivil2018.data.source.remote.requests.BienvenidaRequest
import galritec.testguardiacivil2018.data.source.remote.requests.Oposition2Request
import galritec.testguardiacivil2018.data.source.remote.requests.Oposition2Response
import galritec.testguardiacivil2018.data.source.remote.requests.OpositionRequest
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Receives three repositories through constructor injection. Home, promotion, RGPD, event and
 * job-data calls go to homeRepository. History delete, continue and repeat calls go to
 * historialRepository. Welcome and oposición calls go to bienvenidaRepository.
 */
class HomeViewModel @Inject constructor(
  private val homeRepository: HomeRepository,
  private val historialRepository: HistorialRepository,
  private val bienvenidaRepository: BienvenidaRepository
) : BaseViewModal() {

  /**
   * Holds the state for fetchHome. Only this class writes it, and observers read it through home.
   */
  private val _home = MutableLiveData<Resource<HomeEntity>>()
  val home: LiveData<Resource<HomeEntity>> get() = _home

  /**
   * Loads home data for a user ID and a guest ID, with the literal "7" as the repository's first
   * argument. Nothing is sent until subscribe runs. The returned disposable is stored in
   * mCompositeDisposable with those of every other call.
   */
  fun fetchHome(usuarioID: Int, invitadoID: Int) {
    // Loading is posted before the request starts, so an observer can show it ahead of the result.
    // Because postValue hands values to the main thread, two values posted before it runs arrive
    // as only the later one.
    _home.postValue(Resource.loading(null))
    mCompositeDisposable.add(
      homeRepository.getHome("7", usuarioID, invitadoID)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          if (response.code == 200) {
            // A 200 code with success set to false means the call went through but returned
            // nothing usable. It becomes noData with a null payload rather than an error.
            if (response.success) {
              _home.postValue(Resource.success(response.data))
            } else {
              _home.postValue(
                Resource.noData(
                  "No se encontro información",
                  null
                )
              )
            }
          } else {
            // Any other code is kept along with the returned data. For example, a reply with code
            // 401 becomes error("ocurrio un error", 401, data).
            _home.postValue(Resource.error("ocurrio un error", response.code, response.data))
          }
        }, {
          // Failures are checked in a fixed order. An exact match on the offline text gives code
          // 0, and a message containing the host lookup text also gives 0. An HttpException gives
          // its HTTP status, a message containing "Server Error" gives 500, and anything else
          // gives 503. A null message matches none of the text checks, so a non-HTTP exception
          // with no message ends as 503.
          if (it.message.equals("not connected to the network")) {
            _home.postValue(Resource.error("not connected to the network", 0, null))
          } else {
            // Comparing with != true treats a null message as not matching, so the chain moves on
            // to the type check.
            if ((it.message?.contains("Unable to resolve host")) != true) {
              // it.code() is the HTTP status Retrofit read from the failed reply, which is
              // separate from the code field checked in the success callback.
              if (it is HttpException) {
                _home.postValue(Resource.error("ocurrio un error", it.code(), null))
              } else {
                // The == true comparison is needed because contains is reached through ?. and
                // gives null when the exception has no message.
                if (it.message?.contains("Server Error") == true) {
                  _home.postValue(Resource.error("ocurrio un error", 500, null))
                } else {
                  // 503 is the fallback for every exception that matched none of the earlier
                  // checks.
                  _home.postValue(Resource.error("ocurrio un error", 503, null))
                }
              }
            } else {
              // A host lookup failure is reported the same way as the exact offline message: code
              // 0 with null data.
              _home.postValue(Resource.error("not connected to the network", 0, null))
            }
          }
        })
    )
  }

  /**
   * Gives the premium variant its own state, so observers of home never receive its values and the
   * other way round.
   */
  private val _homePremium = MutableLiveData<Resource<HomeEntity>>()
  val homePremium: LiveData<Resource<HomeEntity>> get() = _homePremium

  /**
   * Sends the same request with the same "7" argument and the same mapping as fetchHome, and
   * differs only in the LiveData it writes. Calling both methods therefore runs two independent
   * requests.
   */
  fun fetchHomeForPremium(usuarioID: Int, invitadoID: Int) {
    _homePremium.postValue(Resource.loading(null))
    mCompositeDisposable.add(
      homeRepository.getHome("7", usuarioID, invitadoID)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          if (response.code == 200) {
            if (response.success) {
              _homePremium.postValue(Resource.success(response.data))
            } else {
              _homePremium.postValue(
                Resource.noData(
                  "No se encontro información",
                  null
                )
              )
            }
          } else {
            _homePremium.postValue(Resource.error("ocurrio un error", response.code, response.data))
          }
        }, {
          if (it.message.equals("not connected to the network")) {
            _homePremium.postValue(Resource.error("not connected to the network", 0, null))
          } else {
            if ((it.message?.contains("Unable to resolve host")) != true) {
              if (it is HttpException) {
                _homePremium.postValue(Resource.error("ocurrio un error", it.code(), null))
              } else {
                if (it.message?.contains("Server Error") == true) {
                  _homePremium.postValue(Resource.error("ocurrio un error", 500, null))
                } else {
                  _homePremium.postValue(Resource.error("ocurrio un error", 503, null))
                }
              }
            } else {
              _homePremium.postValue(Resource.error("not connected to the network", 0, null))
            }
          }
        })
    )
  }

  /**
   * Holds the result of deleting a history entry, read through deleteHistorial.
   */
  private val _deleteHistorial = MutableLiveData<Resource<MessageGeneralEntity>>()
  val deleteHistorial: LiveData<Resource<MessageGeneralEntity>> get() = _deleteHistorial

  /**
   * Deletes one history entry by ID. On success it posts the MessageGeneralEntity from the reply.
   * A 200 reply with success set to false still posts noData, not success.
   */
  fun deleteHistorial(historialId: Int) {
    _deleteHistorial.postValue(Resource.loading(null))
    mCompositeDisposable.add(
      historialRepository.deleteHistorialById(historialId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          if (response.code == 200) {
            if (response.success) {
              _deleteHistorial.postValue(Resource.success(response.data))
            } else {
              _deleteHistorial.postValue(
                Resource.noData(
                  "No se encontro información",
                  null
                )
              )
            }
          } else {
            _deleteHistorial.postValue(
              Resource.error(
                "ocurrio un error",
                response.code,
                response.data
              )
            )
          }
        }, {
          if (it.message.equals("not connected to the network")) {
            _deleteHistorial.postValue(Resource.error("not connected to the network", 0, null))
          } else {
            if ((it.message?.contains("Unable to resolve host")) != true) {
              if (it is HttpException) {
                _deleteHistorial.postValue(Resource.error("ocurrio un error", it.code(), null))
              } else {
                if (it.message?.contains("Server Error") == true) {
                  _deleteHistorial.postValue(Resource.error("ocurrio un error", 500, null))
                } else {
                  _deleteHistorial.postValue(Resource.error("ocurrio un error", 503, null))
                }
              }
            } else {
              _deleteHistorial.postValue(Resource.error("not connected to the network", 0, null))
            }
          }
        })
    )
  }

  /**
   * _continuarWeb and _continuar hold the same type. Each call to continuarTest writes only one of
   * them.
   */
  private val _continuarWeb = MutableLiveData<Resource<InicioTestEntity>>()
  val continuarWeb: LiveData<Resource<InicioTestEntity>> get() = _continuarWeb

  private val _continuar = MutableLiveData<Resource<InicioTestEntity>>()
  val continuar: LiveData<Resource<InicioTestEntity>> get() = _continuar

  /**
   * Fetches the data needed to resume a test from its history ID. Both callbacks capture isWeb and
   * test it again in every branch. For example, isWeb = true with an HttpException 404 posts error
   * code 404 to continuarWeb only, and _continuar keeps its previous value.
   */
  fun continuarTest(testHistorialId: Int, isWeb: Boolean) {
    // Loading goes to the same LiveData that isWeb selects for the final success, noData or error
    // value.
    if (isWeb) {
      _continuarWeb.postValue(Resource.loading(null))
    } else {
      _continuar.postValue(Resource.loading(null))
    }
    mCompositeDisposable.add(
      historialRepository.getContinuar(testHistorialId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          if (response.code == 200) {
            if (response.success) {
              if (isWeb) {
                _continuarWeb.postValue(Resource.success(response.data))
              } else {
                _continuar.postValue(Resource.success(response.data))
              }
            } else {
              if (isWeb) {
                _continuarWeb.postValue(
                  Resource.noData(
                    "No se encontro información",
                    null
                  )
                )
              } else {
                _continuar.postValue(
                  Resource.noData(
                    "No se encontro información",
                    null
                  )
                )
              }
            }
          } else {
            if (isWeb) {
              _continuarWeb.postValue(
                Resource.error(
                  "ocurrio un error",
                  response.code,
                  response.data
                )
              )
            } else {
              _continuar.postValue(
                Resource.error(
                  "ocurrio un error",
                  response.code,
                  response.data
                )
              )
            }
          }
        }, {
          // Uses the same failure order as fetchHome, with each case split by isWeb. Code 0 is
          // used for both kinds of lost connection.
          if (it.message.equals("not connected to the network")) {
            if (isWeb) {
              _continuarWeb.postValue(Resource.error("not connected to the network", 0, null))
            } else {
              _continuar.postValue(Resource.error("not connected to the network", 0, null))
            }
          } else {
            if ((it.message?.contains("Unable to resolve host")) != true) {
              if (it is HttpException) {
                if (isWeb) {
                  _continuarWeb.postValue(
                    Resource.error(
                      "ocurrio un error",
                      it.code(),
                      null
                    )
                  )
                } else {
                  _continuar.postValue(
                    Resource.error(
                      "ocurrio un error",
                      it.code(),
                      null
                    )
                  )
                }
              } else {
                // Reached only for non-HTTP exceptions whose message does not contain the host
                // lookup text.
                if (it.message?.contains("Server Error") == true) {
                  if (isWeb) {
                    _continuarWeb.postValue(Resource.error("ocurrio un error", 500, null))
                  } else {
                    _continuar.postValue(Resource.error("ocurrio un error", 500, null))
                  }
                } else {
                  if (isWeb) {
                    _continuarWeb.postValue(Resource.error("ocurrio un error", 503, null))
                  } else {
                    _continuar.postValue(Resource.error("ocurrio un error", 503, null))
                  }
                }
              }
            } else {
              if (isWeb) {
                _continuarWeb.postValue(Resource.error("not connected to the network", 0, null))
              } else {
                _continuar.postValue(Resource.error("not connected to the network", 0, null))
              }
            }
          }
        })
    )
  }

  /**
   * Holds the result of the repeat request, read through repetir.
   */
  private val _repetir = MutableLiveData<Resource<InicioTestEntity>>()
  val repetir: LiveData<Resource<InicioTestEntity>> get() = _repetir

  /**
   * Fetches the data needed to repeat a test from its history ID through
   * historialRepository.getRepetir. Its success, noData and failure mapping matches fetchHome.
   */
  fun getRepetir(testHistorialId: Int) {
    _repetir.postValue(Resource.loading(null))
    mCompositeDisposable.add(
      historialRepository.getRepetir(testHistorialId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          if (response.code == 200) {
            if (response.success) {
              _repetir.postValue(Resource.success(response.data))
            } else {
              _repetir.postValue(
                Resource.noData(
                  "No se encontro información",
                  null
                )
              )
            }
          } else {
            _repetir.postValue(Resource.error("ocurrio un error", response.code, response.data))
          }
        }, {
          if (it.message.equals("not connected to the network")) {
            _repetir.postValue(Resource.error("not connected to the network", 0, null))
          } else {
            if ((it.message?.contains("Unable to resolve host")) != true) {
              if (it is HttpException) {
                _repetir.postValue(Resource.error("ocurrio un error", it.code(), null))
              } else {
                if (it.message?.contains("Server Error") == true) {
                  _repetir.postValue(Resource.error("ocurrio un error", 500, null))
                } else {
                  _repetir.postValue(Resource.error("ocurrio un error", 503, null))
                }
              }
            } else {
              _repetir.postValue(Resource.error("not connected to the network", 0, null))
            }
          }
        })
    )
  }

  /**
   * Holds the welcome reply, read through bienvenida.
   */
  private val _bienvenida = MutableLiveData<Resource<BienvenidaEntity>>()
  val bienvenida: LiveData<Resource<BienvenidaEntity>> get() = _bienvenida

  /**
   * Builds a BienvenidaRequest from the device and push details, with "7" as its first field. The
   * arguments are passed by position. Swapping two of the four Int fields or two of the four
   * String fields would still compile, so the order must follow the request's constructor.
   */
  fun getBienvenida(
    devicecharID: String,
    source: Int,
    modelo: String,
    vos: String,
    entryID: Int,
    pushID: String,
    notificacion: Int,
    simulacion: Int
  ) {
    // Loading is posted before the request object is built and sent.
    _bienvenida.postValue(Resource.loading(null))
    mCompositeDisposable.add(
      bienvenidaRepository.bienvenida(
        BienvenidaRequest(
          "7",
          devicecharID,
          source,
          modelo,
          vos,
          entryID,
          pushID,
          notificacion,
          simulacion
        )
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          if (response.code == 200) {
            // A reply counts as success only when the code is 200 and the success flag is true.
            if (response.success) {
              _bienvenida.postValue(Resource.success(response.data))
            } else {
              _bienvenida.postValue(
                Resource.noData(
                  "No se encontro información",
                  null
                )
              )
            }
          } else {
            _bienvenida.postValue(Resource.error("ocurrio un error", response.code, response.data))
          }
        }, {
          if (it.message.equals("not connected to the network")) {
            _bienvenida.postValue(Resource.error("not connected to the network", 0, null))
          } else {
            if ((it.message?.contains("Unable to resolve host")) != true) {
              if (it is HttpException) {
                _bienvenida.postValue(Resource.error("ocurrio un error", it.code(), null))
              } else {
                if (it.message?.contains("Server Error") == true) {
                  _bienvenida.postValue(Resource.error("ocurrio un error", 500, null))
                } else {
                  _bienvenida.postValue(Resource.error("ocurrio un error", 503, null))
                }
              }
            } else {
              _bienvenida.postValue(Resource.error("not connected to the network", 0, null))
            }
          }
        })
    )
  }

  /**
   * On success it holds a Pair of the caller's ctaLink1 and promID, not server data. On a non-200
   * reply it holds the server message and the code.
   */
  private val _actionPromo = MutableLiveData<Resource<Pair<String, Int>>>()
  val actionPromo: LiveData<Resource<Pair<String, Int>>> get() = _actionPromo

  /**
   * Reports a user action on a promotion. "7" is converted with toInt(), so the entity receives
   * the integer 7. ctaLink1 and promID are not sent in the request. They are only handed back
   * through actionPromo once a 200 reply arrives.
   */
  fun promoAction(
    usuarioID: Int,
    invitadoID: Int,
    promocionID: Int,
    accionUsuario: Int,
    ctaLink1: String,
    promID: Int
  ) {
    _actionPromo.postValue(Resource.loading(null))
    mCompositeDisposable.add(
      homeRepository.actionPromo(
        ActionPromoEntity(
          usuarioID,
          invitadoID,
          promocionID,
          "7".toInt(),
          accionUsuario
        )
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          Log.d("isAction", (response.data as? MessageStringEntity)?.message.orEmpty())
          // The log line above reads the message only when data is a MessageStringEntity and logs
          // an empty string otherwise, so it does not throw before the code is checked.
          if (response.code == 200) {
            // Only the code is checked here, not the success flag, so every 200 reply counts as
            // success.
            _actionPromo.postValue(Resource.success(Pair(ctaLink1, promID)))
          } else {
            // The error payload pairs the server's message (empty when it has none) with the body
            // code.
            _actionPromo.postValue(
              Resource.error(
                "ocurrio un error", response.code,
                Pair(response.data.message.orEmpty(), response.code)
              )
            )
          }
        }, {

          // Uses the same failure chain as fetchHome. Every error posted from here carries null
          // data, so observers get no Pair when the request itself failed.
          if (it.message.equals("not connected to the network")) {
            _actionPromo.postValue(Resource.error("not connected to the network", 0, null))
          } else {
            if ((it.message?.contains("Unable to resolve host")) != true) {
              if (it is HttpException) {
                _actionPromo.postValue(Resource.error("ocurrio un error", it.code(), null))
              } else {
                if (it.message?.contains("Server Error") == true) {
                  _actionPromo.postValue(Resource.error("ocurrio un error", 500, null))
                } else {
                  _actionPromo.postValue(Resource.error("ocurrio un error", 503, null))
                }
              }
            } else {
              _actionPromo.postValue(Resource.error("not connected to the network", 0, null))
            }
          }
        })
    )
  }

  /**
   * Sends an EventEntity and keeps no state. Both outcomes only write an info log, nothing is
   * posted to LiveData and the reply body is ignored, so a failure never reaches the caller.
   */
  fun event(eventEntity: EventEntity) {
    mCompositeDisposable.add(
      homeRepository.event(eventEntity)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          Log.i(HomeViewModel::class.java.simpleName, "Success")
        }, {
          Log.i(HomeViewModel::class.java.simpleName, "error")
        })
    )
  }

  /** primera oposición **/

  private val _opositions = MutableLiveData<Resource<List<OposicionEntity>>>()
  /**
   * Read-only view of the first oposición list. The list is posted as the reply gives it, with no
   * sorting or filtering here.
   */
  val opositions: LiveData<Resource<List<OposicionEntity>>> get() = _opositions

  /**
   * Loads the first oposición list through bienvenidaRepository.getOpositions.
   */
  fun getOposiciones() {
    _opositions.postValue(Resource.loading(null))
    mCompositeDisposable.add(
      bienvenidaRepository.getOpositions()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          if (response.code == 200) {
            if (response.success) {
              _opositions.postValue(Resource.success(response.data))
            } else {
              _opositions.postValue(
                Resource.noData(
                  "No se encontro información",
                  null
                )
              )
            }
          } else {
            _opositions.postValue(Resource.error("ocurrio un error", response.code, response.data))
          }
        }, {
          // This chain has no host lookup branch. A non-HTTP exception whose message contains
          // "Unable to resolve host" therefore ends as error code 503 here, while in fetchHome it
          // ends as code 0.
          if (it.message.equals("not connected to the network")) {
            _opositions.postValue(Resource.error("not connected to the network", 0, null))
          } else {
            if (it is HttpException) {
              _opositions.postValue(Resource.error("ocurrio un error", it.code(), null))
            } else {
              if (it.message?.contains("Server Error") == true) {
                _opositions.postValue(Resource.error("ocurrio un error", 500, null))
              } else {
                _opositions.postValue(Resource.error("ocurrio un error", 503, null))
              }
            }
          }
        })
    )
  }

  /** fin primera opoosición **/

  /** segunda oposiciones **/
  private val _opositionsOtras = MutableLiveData<Resource<List<OposicionEntity>>>()
  /**
   * Read-only view of the second oposición list, kept apart from opositions so each list has its
   * own loading and error state.
   */
  val opositionsOtras: LiveData<Resource<List<OposicionEntity>>> get() = _opositionsOtras

  /**
   * Loads the second list through getOpositionsOtras. Its mapping matches getOposiciones,
   * including the missing host lookup branch.
   */
  fun getOposicionesOtras() {
    _opositionsOtras.postValue(Resource.loading(null))
    mCompositeDisposable.add(
      bienvenidaRepository.getOpositionsOtras()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          if (response.code == 200) {
            if (response.success) {
              _opositionsOtras.postValue(Resource.success(response.data))
            } else {
              _opositionsOtras.postValue(
                Resource.noData(
                  "No se encontro información",
                  null
                )
              )
            }
          } else {
            _opositionsOtras.postValue(
              Resource.error(
                "ocurrio un error",
                response.code,
                response.data
              )
            )
          }
        }, {
          if (it.message.equals("not connected to the network")) {
            _opositionsOtras.postValue(Resource.error("not connected to the network", 0, null))
          } else {
            if (it is HttpException) {
              _opositionsOtras.postValue(Resource.error("ocurrio un error", it.code(), null))
            } else {
              if (it.message?.contains("Server Error") == true) {
                _opositionsOtras.postValue(Resource.error("ocurrio un error", 500, null))
              } else {
                _opositionsOtras.postValue(Resource.error("ocurrio un error", 503, null))
              }
            }
          }
        })
    )
  }

  /** fin seundas oposiciones **/

  /** respuestas **/
  private val _respuestas = MutableLiveData<Resource<OposicionRespuestasEntity>>()
  /**
   * Read-only view of the oposición answers reply.
   */
  val respuestas: LiveData<Resource<OposicionRespuestasEntity>> get() = _respuestas

  /**
   * Loads the oposición answers. A 200 code with success set to false gives noData, and any other
   * code keeps that code and the data.
   */
  fun getOposicionesRespuestas() {
    _respuestas.postValue(Resource.loading(null))
    mCompositeDisposable.add(
      bienvenidaRepository.getOpositionsRespuestas()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          if (response.code == 200) {
            if (response.success) {
              _respuestas.postValue(Resource.success(response.data))
            } else {
              _respuestas.postValue(
                Resource.noData(
                  "No se encontro información",
                  null
                )
              )
            }
          } else {
            _respuestas.postValue(Resource.error("ocurrio un error", response.code, response.data))
          }
        }, {
          if (it.message.equals("not connected to the network")) {
            _respuestas.postValue(Resource.error("not connected to the network", 0, null))
          } else {
            if (it is HttpException) {
              _respuestas.postValue(Resource.error("ocurrio un error", it.code(), null))
            } else {
              if (it.message?.contains("Server Error") == true) {
                _respuestas.postValue(Resource.error("ocurrio un error", 500, null))
              } else {
                _respuestas.postValue(Resource.error("ocurrio un error", 503, null))
              }
            }
          }
        })
    )
  }

  /**
   * Holds the reply to insertOposicion, read through respOposition.
   */
  private val _respOposition = MutableLiveData<Resource<MessageGeneralEntity>>()
  val respOposition: LiveData<Resource<MessageGeneralEntity>> get() = _respOposition

  /**
   * Sends the chosen oposición IDs in an OpositionRequest, in the order oposicionID, usuarioID,
   * oposicionotraID, invitadoID. All four are Ints, so swapping two of them still compiles.
   */
  fun insertOposicion(
    oposicionID: Int,
    usuarioID: Int,
    oposicionotraID: Int,
    invitadoID: Int
  ) {
    _respOposition.postValue(Resource.loading(null))
    mCompositeDisposable.add(
      bienvenidaRepository.insertOposition(
        OpositionRequest(
          oposicionID,
          usuarioID,
          oposicionotraID,
          invitadoID
        )
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          if (response.code == 200) {
            if (response.success) {
              _respOposition.postValue(Resource.success(response.data))
            } else {
              _respOposition.postValue(
                Resource.noData(
                  "No se encontro información",
                  null
                )
              )
            }
          } else {
            _respOposition.postValue(Resource.error("ocurrio un error", response.code, response.data))
          }
        }, {
          if (it.message.equals("not connected to the network")) {
            _respOposition.postValue(Resource.error("not connected to the network", 0, null))
          } else {
            // Without the host lookup branch, any non-HTTP exception other than the exact offline
            // message ends as 500 or 503.
            if (it is HttpException) {
              _respOposition.postValue(Resource.error("ocurrio un error", it.code(), null))
            } else {
              if (it.message?.contains("Server Error") == true) {
                _respOposition.postValue(Resource.error("ocurrio un error", 500, null))
              } else {
                _respOposition.postValue(Resource.error("ocurrio un error", 503, null))
              }
            }
          }
        })
    )
  }

  /**
   * The private field is named _insertOposicion, while its public view and the method are both
   * named insert2Oposicion. Kotlin keeps a property and a function with the same name apart, so
   * both can exist.
   */
  private val _insertOposicion = MutableLiveData<Resource<Oposition2Response>>()
  val insert2Oposicion: LiveData<Resource<Oposition2Response>> get() = _insertOposicion

  /**
   * Sends two strings in an Oposition2Request and, on success, posts the Oposition2Response from
   * the reply.
   */
  fun insert2Oposicion(
    nuevaOposicion: String,
    respuesta: String
  ) {
    _insertOposicion.postValue(Resource.loading(null))
    mCompositeDisposable.add(
      bienvenidaRepository.insert2Oposition(
        Oposition2Request(
          nuevaOposicion,
          respuesta
        )
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          if (response.code == 200) {
            if (response.success) {
              _insertOposicion.postValue(Resource.success(response.data))
            } else {
              _insertOposicion.postValue(
                Resource.noData(
                  "No se encontro información",
                  null
                )
              )
            }
          } else {
            _insertOposicion.postValue(
              Resource.error(
                "ocurrio un error",
                response.code,
                response.data
              )
            )
          }
        }, {
          if (it.message.equals("not connected to the network")) {
            _insertOposicion.postValue(Resource.error("not connected to the network", 0, null))
          } else {
            if (it is HttpException) {
              _insertOposicion.postValue(Resource.error("ocurrio un error", it.code(), null))
            } else {
              if (it.message?.contains("Server Error") == true) {
                _insertOposicion.postValue(Resource.error("ocurrio un error", 500, null))
              } else {
                _insertOposicion.postValue(Resource.error("ocurrio un error", 503, null))
              }
            }
          }
        })
    )
  }

  /** fin de respuestas **/

  private val _actionRGPD = MutableLiveData<Resource<MessageGeneralEntity>>()
  /**
   * Typed as MutableLiveData rather than LiveData, so code outside this class can write to it as
   * well as observe it.
   */
  val actionRGPD: MutableLiveData<Resource<MessageGeneralEntity>> get() = _actionRGPD

  /**
   * Sends an ActionRGPDEntity built with named arguments, so the four Ints cannot be mixed up by
   * position. As in promoAction, only the code is checked: a 200 reply posts success with its data
   * even when the success flag is false.
   */
  fun RGPDAction(
    usuarioID: Int,
    invitadoID: Int,
    contestacion: Int,
    oposicionID: Int
  ) {
    _actionRGPD.postValue(Resource.loading(null))
    mCompositeDisposable.add(
      homeRepository.actionRGPD(
        ActionRGPDEntity(
          usuarioID = usuarioID,
          invitadoID = invitadoID,
          contestacion = contestacion,
          oposicionID = oposicionID
        )
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          if (response.code == 200) {
            _actionRGPD.postValue(Resource.success(response.data))
          } else {
            _actionRGPD.postValue(Resource.error("ocurrio un error", response.code, response.data))
          }
        }, {
          if (it.message.equals("not connected to the network")) {
            _actionRGPD.postValue(Resource.error("not connected to the network", 0, null))
          } else {
            if (it is HttpException) {
              _actionRGPD.postValue(Resource.error("ocurrio un error", it.code(), null))
            } else {
              if (it.message?.contains("Server Error") == true) {
                _actionRGPD.postValue(Resource.error("ocurrio un error", 500, null))
              } else {
                _actionRGPD.postValue(Resource.error("ocurrio un error", 503, null))
              }
            }
          }
        })
    )
  }

  /**
   * Holds the NotificationEntity returned for a policy answer.
   */
  private val _politicaRGPD = MutableLiveData<Resource<NotificationEntity>>()
  /**
   * Also typed as MutableLiveData, so outside code can write to it just as with actionRGPD.
   */
  val politicaRGPD: MutableLiveData<Resource<NotificationEntity>> get() = _politicaRGPD

  /**
   * Builds PoliticasRGPDEntity by position, unlike RGPDAction, so its five Ints must stay in
   * constructor order. A 200 code alone decides success.
   */
  fun RGPDPolitica(
    usuarioID: Int,
    invitadoID: Int,
    contestacion: Int,
    oposicionID: Int,
    tipo_configuracionID: Int
  ) {
    _politicaRGPD.postValue(Resource.loading(null))
    mCompositeDisposable.add(
      homeRepository.politicasRGPD(
        PoliticasRGPDEntity(
          usuarioID,
          invitadoID,
          contestacion,
          oposicionID,
          tipo_configuracionID
        )
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          if (response.code == 200) {
            _politicaRGPD.postValue(Resource.success(response.data))
          } else {
            // A non-200 reply keeps its code and any returned data, so it stays distinct from a
            // lost connection.
            _politicaRGPD.postValue(Resource.error("ocurrio un error", response.code, response.data))
          }
        }, {
          // Uses the same failure chain as getOposiciones, without the host lookup branch.
          if (it.message.equals("not connected to the network")) {
            _politicaRGPD.postValue(Resource.error("not connected to the network", 0, null))
          } else {
            if (it is HttpException) {
              _politicaRGPD.postValue(Resource.error("ocurrio un error", it.code(), null))
            } else {
              if (it.message?.contains("Server Error") == true) {
                _politicaRGPD.postValue(Resource.error("ocurrio un error", 500, null))
              } else {
                _politicaRGPD.postValue(Resource.error("ocurrio un error", 503, null))
              }
            }
          }
        })
    )
  }

  /**
   * Holds the DataSimultaneoEntity reply, read through jobDatos.
   */
  private val _jobDatos = MutableLiveData<Resource<DataSimultaneoEntity>>()
  val jobDatos: LiveData<Resource<DataSimultaneoEntity>> get() = _jobDatos

  /**
   * Loads job data for a user and a guest with the same "7" argument that fetchHome uses. It keeps
   * the full failure chain, including the host lookup branch.
   */
  fun fetchJobDatos(usuarioID: Int, invitadoID: Int) {
    _jobDatos.postValue(Resource.loading(null))
    mCompositeDisposable.add(
      homeRepository.getJobDatos("7", usuarioID, invitadoID)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          if (response.code == 200) {
            if (response.success) {
              _jobDatos.postValue(Resource.success(response.data))
            } else {
              _jobDatos.postValue(
                Resource.noData(
                  "No se encontro información",
                  null
                )
              )
            }
          } else {
            _jobDatos.postValue(Resource.error("ocurrio un error", response.code, response.data))
          }
        }, {
          // An exact offline message and a host lookup failure both give code 0. An HttpException
          // keeps its status, and other failures give 500 or 503.
          if (it.message.equals("not connected to the network")) {
            _jobDatos.postValue(Resource.error("not connected to the network", 0, null))
          } else {
            if ((it.message?.contains("Unable to resolve host")) != true) {
              if (it is HttpException) {
                _jobDatos.postValue(Resource.error("ocurrio un error", it.code(), null))
              } else {
                if (it.message?.contains("Server Error") == true) {
                  _jobDatos.postValue(Resource.error("ocurrio un error", 500, null))
                } else {
                  // Any exception that matched none of the checks above, including one with no
                  // message, is posted as code 503.
                  _jobDatos.postValue(Resource.error("ocurrio un error", 503, null))
                }
              }
            } else {
              _jobDatos.postValue(Resource.error("not connected to the network", 0, null))
            }
          }
        })
    )
  }
}
