/*
 * Holds the connectivity check that the repositories use, plus a server check of simultaneous use
 * and account lock. validateSimult reads the saved user, asks the server, then refreshes the saved
 * user and writes isLogout, isBloqueo and msjBloqueo to the default shared preferences. The
 * request is asynchronous, so those values change after isConnectionAvailable has already
 * returned.
 */
package galritec.testguardiacivil2018.data.repository

import android.content.Context
import android.preference.PreferenceManager

import com.google.gson.Gson

import galritec.testguardiacivil2018.data.common.Network
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.utils.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class BaseRepository @Inject constructor(private val apiService: ApiInterface,
                                         val context: Context){
    protected var currentUser: UserDataPreference? = null
    /**
     * Assigned only inside validateSimult; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var prefManager: PrefManager

    /**
     * Becomes false when the server reports usosimultaneo other than 0, and is saved under the key
     * isLogout.
     */
    var isValidate: Boolean = true
    /**
     * True means no lock: only a successful response carrying bloqueo sets it false.
     */
    var isBloqueo: Boolean = true
    /**
     * Keeps the last lock message, since a response without bloqueo leaves it unchanged.
     */
    var msjBloqueo: String = ""

    fun isConnectionAvailable(isSimult: Boolean = true): Boolean {
        // The default true also starts the server check; false returns only the network result.
        if(isSimult) {
            validateSimult()
        }
        return Network.isConnectionAvalaible(context)
    }

    // Asks the server about simultaneous use and account lock, and stores the result in the preferences
    fun validateSimult() {
        prefManager = PrefManager(context)
        val gson = Gson()
        val userDataPreference = prefManager.getUserDataPreferencesValue("userDataPref")
        // The stored JSON must parse to a user, or the !! below throws NullPointerException.
        currentUser = gson.fromJson<UserDataPreference>(userDataPreference, UserDataPreference::class.java)
        // A usuarioID of 0 sends no request, so the fields and preferences keep their earlier
        // values.
        if(currentUser!!.usuarioID != 0) {
            val prefsBase = PreferenceManager.getDefaultSharedPreferences(context)
            // Callbacks run on the Android main thread, so the field writes happen there. The
            // destructuring takes the response's third component as success and its fourth as
            // data.
            apiService.simultaneo("7", currentUser!!.usuarioID, currentUser!!.invitadoID)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ (_, _, success, data) ->
                        if (data.activo.usosimultaneo != 0) {
                            isValidate = false
                        } else {
                            isValidate = true
                        }
                        if(success) {
                            if (data.bloqueo != null) {
                                isBloqueo = false
                                msjBloqueo = data.bloqueo.mensaje_bloqueo
                            } else {
                                isBloqueo = true
                            }
                        } else {
                            isBloqueo = true
                        }
                        var userData = UserDataPreference()
                        // The free question and action counts are copied into the user, but this
                        // copy is saved only when data.usuario is present.
                        userData = currentUser!!.copy(freequestions = data.gratuitas, accionesGratuitas = data.acciones.toString())
                        if(data.usuario != null) {
                            val userDataPref = userData.copy(usuarioID = data.usuario.id,
                                    user_name = data.usuario.userName,
                                    user_email = data.usuario.userEmail,
                                    telefono = data.usuario.telefono,
                                    dni = data.usuario.dni,
                                    user_rol = data.usuario.usuario_rolID,
                                    num_max_devices = data.usuario.numMaxDevices,
                                    provinciaID = data.usuario.provinciaID,
                                    municipioINE = data.usuario.municipioINE,
                                    viaID = data.usuario.viaID,
                                    codigopostal = data.usuario.codigopostal,
                                    direccion1 = data.usuario.direccion1,
                                    direccion2 = data.usuario.direccion2,
                                    nombre = data.usuario.nombre,
                                    apellidos = data.usuario.apellidos,
                                    foto = data.usuario.foto)
                            prefManager.setUserDataPreferencesValue("userDataPref", userDataPref)
                        }
                        // Each apply updates the in-memory preferences at once and writes to disk
                        // in the background.
                        prefsBase.edit().putBoolean("isLogout", isValidate).apply()
                        prefsBase.edit().putBoolean("isBloqueo", isBloqueo).apply()
                        prefsBase.edit().putString("msjBloqueo", msjBloqueo).apply()
                    }, {
                        // On a request error both flags fall back to true, and msjBloqueo is not
                        // rewritten.
                        isValidate = true
                        isBloqueo = true
                        prefsBase.edit().putBoolean("isLogout", isValidate).apply()
                        prefsBase.edit().putBoolean("isBloqueo", isBloqueo).apply()
                    })
        }
    }
}
