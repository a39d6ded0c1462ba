/*
 * Carries one translation record, an integer id and nullable text, which Gson fills from the JSON
 * keys in SerializedName and which can be passed between Android components through Java
 * serialization or as a Parcelable.
 */
package galritec.testguardiacivil2018.data.entities.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TraduccionesEntity(
        @SerializedName("id") val id: Int,
        @SerializedName("traduccion") val traduccion: String?
        ) : Serializable, Parcelable {

    /**
     * Writes id before traduccion, and createFromParcel reads them back in that same order, so
     * both methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(traduccion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TraduccionesEntity> {
        override fun createFromParcel(parcel: Parcel): TraduccionesEntity {
            return TraduccionesEntity(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TraduccionesEntity?> {
            return arrayOfNulls(size)
        }
    }
}
