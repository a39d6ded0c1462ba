/*
 * Carries the Oposition2Request fields plus the String values updated_at and created_at and an Int
 * id.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class Oposition2Response (
        val nombre: String,
        val respuestas: String,
        val updated_at: String,
        val created_at: String,
        val id: Int
)
