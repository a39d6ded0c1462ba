/*
 * Gson builds this from one JSON object. It nests a list of BloqueMenuEntity, one
 * TestTipoIdEntity, one ConfiguracionBloqueEntity and a list of HistorialDetalleEntity under their
 * keys.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * contadorFallos is read as a String, while the other contador fields are Ints, so callers must
 * parse it before doing arithmetic with the rest.
 */
data class InicioBloqueEntity (
    @SerializedName("limite")
    val limite: Int,
    @SerializedName("contadorErrores")
    val contadorErrores: Int,
    @SerializedName("contadorNoContestadas")
    val contadorNoContestadas: Int,
    @SerializedName("contadorAcertadas")
    val contadorAcertadas: Int,
    @SerializedName("bloqueMenu")
    val bloqueMenu: List<BloqueMenuEntity>,
    @SerializedName("test_tipoID")
    val test_tipoID: TestTipoIdEntity,
    @SerializedName("configuracionBloque")
    val configuracionBloque: ConfiguracionBloqueEntity,
    @SerializedName("guardado")
    val guardado: List<HistorialDetalleEntity>,
    @SerializedName("contadorFallos")
    val contadorFallos: String
)
