/*
 * Bundles home lists, statistics and answer counts into one Serializable object; every property is
 * var, so it can be reassigned.
 */
package galritec.testguardiacivil2018.data.entities.remote

import java.io.Serializable

data class HomeEntity (
    var bloques: List<BloqueHomeEntity>,
    var recursos: List<RecursosHomeEntity>,
    var historial: List<HistorialDetalleEntity>,
    var estadisticasMes: List<EstadisticasHomeEntity>,
    var notaMediaGlobal: String,
    var estadisticasGlobalMes: List<EstadisticasHomeEntity>,
    var impugnacionesPendientes: List<ImpugnacionesPendEntity>,
    var gratuitas: PreguntasHomeEntity,
    var acciones: Int,
    var promociones: List<Promociones>?,
    var acertadas: Int,
    var falladas: Int,
    var nocontestadas: Int
):Serializable
