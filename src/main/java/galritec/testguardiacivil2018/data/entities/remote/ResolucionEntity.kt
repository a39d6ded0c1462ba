/*
 * Holds a resolution text and a button label that Gson fills from JSON, and lets Android pass the
 * object between components either as Serializable or as a Parcel.
 */
package galritec.testguardiacivil2018.data.entities.remote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResolucionEntity (

    @SerializedName("resolucion")
    val resolucion: String?,
    @SerializedName("nombre_btn")
    val nombreBtn: String?

):Serializable ,Parcelable

{
    override fun describeContents(): Int {
        return 0
    }

    // Writes both strings in field order; createFromParcel must read them back in that same order,
    // so a new field needs the same position on both sides.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(resolucion)
        out.writeString(nombreBtn)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResolucionEntity> = object : Parcelable.Creator<ResolucionEntity> {
            override fun createFromParcel(parcel: Parcel): ResolucionEntity {
                // Both strings may be null, and a null written by writeString comes back as null
                // here.
                var entity:ResolucionEntity =  ResolucionEntity(parcel.readString(),parcel.readString())
                return  entity
            }

            override fun newArray(size: Int): Array<ResolucionEntity?> {
                return arrayOfNulls(size)
            }
        }
    }


}
