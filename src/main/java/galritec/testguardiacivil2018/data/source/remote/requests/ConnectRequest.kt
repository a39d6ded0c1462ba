/*
 * Immutable holder of the user, device and push fields for a connect request; identity equality
 * only.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class ConnectRequest (val usuarioID : Int, val oposicionID : String?, val devicecharID : String?, val source : Int,
                      val modelo:String?, val vos:String?, val entryID:Int, val pushID:String? ) {
}
