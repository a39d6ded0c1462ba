/*
 * Immutable record of id, nombre and integer estado; Java Serializable, compared by identity.
 */
package galritec.testguardiacivil2018.data.entities.remote

import java.io.Serializable

class KeyEntryOfuscadoEntity (

    val id: Int,
    val nombre: String,
    val estado: Int

): Serializable
