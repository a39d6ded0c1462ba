/*
 * Pairs an ID with an optional image string, Serializable.
 */
package galritec.testguardiacivil2018.models

import java.io.Serializable

data class EncuestaPremioModel(val id: Int, val image: String?): Serializable
