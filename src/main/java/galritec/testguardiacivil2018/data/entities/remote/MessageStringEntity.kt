/*
 * Holds one nullable message string; a plain class, compared by identity rather than value.
 */
package galritec.testguardiacivil2018.data.entities.remote

class MessageStringEntity(val message: String?)
