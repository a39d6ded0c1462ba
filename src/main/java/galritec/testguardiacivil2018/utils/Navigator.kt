/*
 * Declares an empty singleton object that has no members.
 */
package galritec.testguardiacivil2018.utils

object Navigator
