/*
 * Wraps one UserProfileEntity under usuario, an unannotated key taken from the property name.
 */
package galritec.testguardiacivil2018.data.entities.remote

data class ManageAccountResponseEntity(val usuario: UserProfileEntity)
