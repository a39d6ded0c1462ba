/*
 * Mutable pair of strings holding a discount and its colour, with no JSON keys.
 */
package galritec.testguardiacivil2018.models

data class PromoWidgetModel (var discount: String, var colorDiscount: String)
