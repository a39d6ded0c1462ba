/*
 * Holds a percentage and a color value for one progress item.
 */
package galritec.testguardiacivil2018.utils

class ProgressItem {
    var progressItemPercentage = 0f
    var color = 0
}
