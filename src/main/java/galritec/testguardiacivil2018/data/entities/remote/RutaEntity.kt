/*
 * Holds a single route string in a read-only property.
 */
package galritec.testguardiacivil2018.data.entities.remote

class RutaEntity(
   val ruta:String
)
