/*
 * Holds six values, all nullable, so any of them may be left null by the caller.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

/**
 * oposicionID is Int? here, unlike the non-null String form used by FavoritoRequest and
 * ImpugnarRequest.
 */
class HomeRequest(
        val bloqueID: Int?,
        val oposicionID: Int?,
        val icono: String?,
        val icono_footer: String?,
        val nombre: String?,
        val tipoID: Int?
)
