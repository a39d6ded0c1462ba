/*
 * Pairs an id with a bloqueID, each bound by Gson to the JSON key of the same name.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ImpugnacionesPendEntity (

        @SerializedName("id")                   val id                     : Int        ,
        @SerializedName("bloqueID")             val bloqueID               : Int

): Serializable
