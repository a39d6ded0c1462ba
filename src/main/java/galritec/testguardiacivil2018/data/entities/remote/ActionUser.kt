/*
 * Integer action codes, one distinct value each from 1 to 3.
 */
package galritec.testguardiacivil2018.data.entities.remote

object ActionUser {
    const val CIERRA = 1
    const val ACEPTA = 2
    const val CLICKALBANNER = 3
}
