/*
 * Immutable holder of the device, model and notification fields for the Bienvenida request;
 * equality is by identity.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class BienvenidaRequest(val oposicionID : String?, val devicecharID : String?, val source : Int, val modelo : String?, val vos : String?,
                        val entryID : Int, val pushID : String?, val notificacion : Int, val simulacion : Int) {
}
