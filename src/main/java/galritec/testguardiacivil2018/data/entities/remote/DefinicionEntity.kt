/*
 * Holds a word, its definition and three labels, decoded from JSON by Gson and transferable either
 * as Serializable or as Parcelable. The parcel layout is five strings in declared order, written
 * by writeToParcel and read back in that same order by createFromParcel.
 */
package galritec.testguardiacivil2018.data.entities.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DefinicionEntity(
    @SerializedName("palabra") val palabra: String?,
    @SerializedName("definicion") val definicion: String?,
    @SerializedName("nombre_rae") val nombre_rae: String?,
    @SerializedName("nombre_btn") val nombre_btn: String?,
    @SerializedName("titulo_rae") val titulo_rae: String?
) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(palabra)
        parcel.writeString(definicion)
        parcel.writeString(nombre_rae)
        parcel.writeString(nombre_btn)
        parcel.writeString(titulo_rae)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DefinicionEntity> {
        override fun createFromParcel(parcel: Parcel): DefinicionEntity {
            // Each readString takes the next string in write order; a null written for a field
            // reads back as null, which the nullable types accept.
            return DefinicionEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DefinicionEntity?> {
            return arrayOfNulls(size)
        }
    }
}
