/*
 * Pairs a test ID with a block ID in one Serializable value.
 */
package galritec.testguardiacivil2018.models

import java.io.Serializable

data class BloqueModel(val testID: Int, val bloque_testID: Int): Serializable
