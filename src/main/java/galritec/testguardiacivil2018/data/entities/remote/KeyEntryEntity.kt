/*
 * Immutable key entry record carrying Android version names and flags; Java Serializable, with the
 * last three properties nullable.
 */
package galritec.testguardiacivil2018.data.entities.remote

import java.io.Serializable

class KeyEntryEntity(

    val id: Int,
    val nombre: String,
    val versionNameAndroid: String,
    val cerrar_modal: Int,
    val lanzarVentanaActualizacionAndroid: Boolean?,
    val currentVersionNameAndroid: String?,
    val versionComercial: String?

) : Serializable
