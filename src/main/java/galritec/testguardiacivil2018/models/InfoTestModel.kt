/*
 * Carries three integer IDs and a nullable description, Java-serializable.
 */
package galritec.testguardiacivil2018.models

import java.io.Serializable

data class InfoTestModel (
    val id:Int,
    val oposicionID:Int,
    val testID: Int,
    val descripcion:String?)
    :Serializable
