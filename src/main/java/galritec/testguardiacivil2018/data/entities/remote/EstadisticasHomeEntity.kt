/*
 * Serializable value that holds a day, a month and a Double score.
 */
package galritec.testguardiacivil2018.data.entities.remote

import java.io.Serializable

data class EstadisticasHomeEntity(val dia: Int, val mes: Int, val nota: Double) : Serializable
