/*
 * Holds one record read from JSON, with Gson matching fields by their SerializedName keys. It can
 * be passed between Android components either as a Java Serializable or as a Parcelable.
 * writeToParcel and the Parcel constructor must use the same field order for a round trip to work.
 */
package galritec.testguardiacivil2018.data.entities.remote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EnunciadoComunEntity constructor(
        @SerializedName("id") val id: Int,
        @SerializedName("enunciado") var enunciado: String?,
        @SerializedName("comentarios") val comentarios: String?,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("updated_at") val updatedAt: String?) : Serializable, Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes: one int, then four nullable strings.
     * Reordering either side would shift every later value into the wrong field.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(enunciado)
        writeString(comentarios)
        writeString(createdAt)
        writeString(updatedAt)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is the name the Parcelable
         * mechanism looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EnunciadoComunEntity> = object : Parcelable.Creator<EnunciadoComunEntity> {
            override fun createFromParcel(source: Parcel): EnunciadoComunEntity = EnunciadoComunEntity(source)
            override fun newArray(size: Int): Array<EnunciadoComunEntity?> = arrayOfNulls(size)
        }
    }
}
