/*
 * Holds one mutable visibility flag, false by default.
 */
package galritec.testguardiacivil2018.utils

data class VisibilityView (
    var isVisible: Boolean = false)
