/*
 * Writes a province into a Parcel and reads it back, so it can travel in a fragment's argument
 * Bundle. The parcel constructor and writeToParcel must keep the same field order.
 */
package galritec.testguardiacivil2018.data.entities.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A province of the partner academies list. Parcelable, because it is handed to
 * ListAcademiesFragment as the "provincia" argument.
 */
data class ProvinciaEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("nombre")
        val nombre: String?
) : Parcelable {
    /**
     * Reads id and then nombre, the order in which writeToParcel wrote them; nombre may come back
     * null, as the field allows.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(nombre)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProvinciaEntity> {
        override fun createFromParcel(parcel: Parcel): ProvinciaEntity {
            return ProvinciaEntity(parcel)
        }

        override fun newArray(size: Int): Array<ProvinciaEntity?> {
            return arrayOfNulls(size)
        }
    }
}
