package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

//{
//  "id": 0,
//  "oposicionID": 0,
//  "invitadoID": 0,
//  "usuarioID": 0,
//  "deviceID": 0,
//  "bloqueID": 0,
//  "testID": 0,
//  "test_tipoID": 0,
//  "numeroPreguntas": 0,
//  "tiempo": 0,
//  "tiempoConsumido": 0,
//  "modoCorreccionID": 0,
//  "ordenar": 0,
//  "modoInteligente": 0,
//  "ids": "string",
//  "acertadas": 0,
//  "falladas": 0,
//  "nota": "string",
//  "estado": "string",
//  "borrado": 0,
//  "created_at": "string",
//  "updated_at": "string",
//  "old_usuarioID": 0,
//  "modoCorreccion": "string",
//  "tipo_test": "string",
//  "acciones": [
//    "string"
//  ],
//  "nocontestadas": 0,
//  "tiempo_vista": "string"
//}

class HistorialDetalleEntity(

        val id : Int,
        val oposicionID : Int,
        val invitadoID : Int,
        val usuarioID : Int,
        val deviceID : Int,
        val bloqueID : Int,
        val testID : Int,
        val test_tipoID : Int,
        val numeroPreguntas : Int,
        val tiempo : Int,
        val tiempoConsumido : Int,
        val modoCorreccionID : Int,
        val ordenar : Int,
        val modoInteligente : Int,
        val ids : String,
        val acertadas : Int,
        val falladas : Int,
        val nota : String,
        val estado : String,
        val borrado : Int,
        val created_at : String,
        val updated_at : String,
        val old_usuarioID : Int,
        val modoCorreccion : String,
        val tipo_test : String,
        val acciones : ArrayList<String>,
        val nocontestadas : Int,

        @SerializedName("tiempo_vista")
        val tiempoVista : String,

        var isSelect: Boolean = false,
        var icono : String?,
        var numeros : ArrayList<Int>,
        var color_nota : String?,

        @SerializedName("textos_temas")
        var textosTemas : ArrayList<String>?

        ) : Serializable
