/*
 * Holds one immutable record of identifiers, contact details, question and answer text, state and
 * timestamps, made Serializable so it can pass through java.io object streams.
 */
package galritec.testguardiacivil2018.data.entities.remote

import java.io.Serializable

/**
 * No property carries a serialized-name annotation, so a name-based mapper must match keys exactly
 * as written, snake_case ones included; dates stay plain strings.
 */
data class ImpugnacionEntity (

    val bloqueID        : Int       ,
    val color           : String    ,
    val comentario      : String    ,
    val created_at      : String    ,
    val departamentoID  : Int       ,
    val deviceID        : Int       ,
    val email           : String    ,
    val estado          : String    ,
    val estadoID        : Int       ,
    val fecha_respuesta : String    ,
    val id              : Int       ,
    val invitadoID      : Int       ,
    val leido_usuario   : Int       ,
    val nombre          : String    ,
    val old_id          : Int       ,
    val old_usuarioID   : Int       ,
    val oposicionID     : Int       ,
    val preguntaID      : Int       ,
    val provinciaID     : Int       ,
    val respuesta       : String    ,
    val resuelto_por_id : Int       ,
    val telefono        : Int       ,
    val tickets_tipoID  : Int       ,
    val updated_at      : String    ,
    val usuarioID       : Int

): Serializable
