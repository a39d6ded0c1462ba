/*
 * Names the permission kinds passed to the dialogs' callbacks.
 */
package galritec.testguardiacivil2018.ui.features.home.permisos

enum class Permission {
    INTERNET,
    WRITE_EXTERNAL_STORAGE
}
