/*
 * Wraps a single message string as an immutable data class value.
 */
package galritec.testguardiacivil2018.models

data class CancelarSuscripcionResponse(
        val mensaje: String
)
