/*
 * Groups HistoryPayModel entries under a nullable year; both types are Serializable.
 */
package galritec.testguardiacivil2018.models

import java.io.Serializable

data class HistoryPayYearModel(
    val year: String?,
    val detail: ArrayList<HistoryPayModel>
):Serializable
