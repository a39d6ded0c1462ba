/*
 * Holds one history entry as five nullable text fields, Java-serializable.
 */
package galritec.testguardiacivil2018.models

import java.io.Serializable

data class HistoryPayModel (
    val date: String?,
    val typePlan: String?,
    val price: String?,
    val datePlan: String?,
    val urlLogo: String?
): Serializable
