/*
 * Holds compile-time string keys whose values spell out their own constant names exactly.
 */
package galritec.testguardiacivil2018.utils

class ResourceConfig{

    companion object {

        /**
         * Being const, each key is inlined where it is used, so changing a value changes every
         * lookup built on it.
         */
        const val COLOR_PRIMARY = "COLOR_PRIMARY"
        const val COLOR_SECONDARY = "COLOR_SECONDARY"

        const val IMG_ALFRED = "IMG_ALFRED"
        const val IMG_LOGO = "IMG_LOGO"
        const val IMG_RECOMPENSA = "IMG_RECOMPENSA"
        const val IMG_VINCULAR_DISPOSITIVO = "IMG_VINCULAR_DISPOSITIVO"
        const val IMG_USO_SIMULTANEO = "IMG_USO_SIMULTANEO"
        const val IMG_LOGO_BLANCO = "IMG_LOGO_BLANCO"

        const val BLOQUE_BACKGROUND_LIGHT = "BLOQUE_BACKGROUND_LIGHT"
        const val BLOQUE_BACKGROUND_DARK = "BLOQUE_BACKGROUND_DARK"

        /**
         * These values keep the lowercase l of the names, so any lookup matching them must use
         * that spelling.
         */
        const val IMG_CARRUSEl_OPINIONES = "IMG_CARRUSEl_OPINIONES"
        const val IMG_CARRUSEl_EQUIPO = "IMG_CARRUSEl_EQUIPO"
        const val IMG_CARRUSEl_TECNOLOGIA = "IMG_CARRUSEl_TECNOLOGIA"
        const val IMG_CARRUSEl_EDITORIAL = "IMG_CARRUSEl_EDITORIAL"
    }

}
