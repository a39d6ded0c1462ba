/*
 * Holds two non-null Strings, nombre and respuestas, with no further structure.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class Oposition2Request (
        val nombre: String,
        val respuestas: String
)
