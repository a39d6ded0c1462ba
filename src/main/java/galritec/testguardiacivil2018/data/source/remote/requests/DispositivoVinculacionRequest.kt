/*
 * Immutable holder of device fields; unlike DeviceRequest, oposicionID is an Int here and there is
 * no key field.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class DispositivoVinculacionRequest (val oposicionID : Int, val devicecharID : String?, val source : Int, val usuarioID : Int,
                                val modelo : String?, val vos : String?, val entryID : Int, val pushID : String?) {
}
