/*
 * Carries the count of free actions as a single integer field.
 */
package galritec.testguardiacivil2018.data.entities.remote

data class AccionesEstadisticasEntity(val acciones_gratuitas: Int)
