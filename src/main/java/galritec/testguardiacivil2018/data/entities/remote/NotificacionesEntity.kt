/*
 * Wraps one read-only rgpd flag; as a plain class, equality is by identity.
 */
package galritec.testguardiacivil2018.data.entities.remote

class NotificacionesEntity(val rgpd: Boolean)
