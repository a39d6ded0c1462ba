/*
 * Immutable holder of the same fields as ConnectRequest plus vinculacion_key; every String field
 * here may be null.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class DeviceRequest(
    val usuarioID : Int,
    val oposicionID : String?,
    val devicecharID : String?,
    val source : Int,
    val modelo:String?,
    val vos:String?,
    val entryID:Int,
    val pushID:String?,
    val vinculacion_key:String?
) {
}
