/*
 * Mutable holder for two image strings, without any JSON key mapping.
 */
package galritec.testguardiacivil2018.models

data class ReconocimientoEntity (var imagen1: String, var imagen2: String)
