/*
 * Plain holder with no Gson annotations, where both id and explorador may be null.
 */
package galritec.testguardiacivil2018.data.entities.remote

data class dataSesion (
    val id : String?,
    val explorador: String?
)
