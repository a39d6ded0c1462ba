/*
 * Carries one optional mensaje text; a plain class, so compared by identity.
 */
package galritec.testguardiacivil2018.data.entities.remote

class MessageGeneralEntity(val mensaje: String?)
