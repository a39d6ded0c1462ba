/*
 * Holds one answer option of a question as parsed by Gson, plus an isSelect flag bound to the JSON
 * key contestada, and can be passed between Android components as Serializable or as a Parcel.
 */
package galritec.testguardiacivil2018.data.entities.remote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * correcta is kept as an Int, while isSelect is the only mutable property, so it can be changed
 * after parsing.
 */
data class RespuestasEntity (

    @SerializedName("id")
    val id: Int,
    @SerializedName("correcta")
    val correcta: Int,
    @SerializedName("respuesta")
    val respuesta: String?,
    @SerializedName("orden")
    val orden: String?,
    @SerializedName("traduccion")
    val traduccion: String?,
    @SerializedName("texto_correcto")
    val texto_correcto: String?,
    @SerializedName("contestada")
    var isSelect: Boolean = false

):Serializable ,Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    // Fields are written in constructor order, and createFromParcel reads them in exactly that
    // order; swapping any two writes would shift every later value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(correcta)
        out.writeString(respuesta)
        out.writeString(orden)
        out.writeString(traduccion)
        out.writeString(texto_correcto)
        // A Parcel here carries the flag as an Int, 1 for true and 0 for false; the reader turns
        // any non-zero value back into true.
        out.writeInt(if (isSelect) 1 else 0)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RespuestasEntity> = object : Parcelable.Creator<RespuestasEntity> {
            override fun createFromParcel(parcel: Parcel): RespuestasEntity {
                return RespuestasEntity(parcel.readInt(),parcel.readInt(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readInt()!=0)
            }

            override fun newArray(size: Int): Array<RespuestasEntity?> {
                return arrayOfNulls(size)
            }
        }
    }


}
