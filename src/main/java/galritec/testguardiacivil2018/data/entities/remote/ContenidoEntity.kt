/*
 * Gson builds this record from JSON, and it then passes between Android components as a
 * Parcelable. A Parcel stores values without names, so ints and strings come back only in the
 * order they were written. The Parcel constructor and writeToParcel must therefore list the ten
 * fields in the same sequence, and any added or reordered field has to change in both places
 * together.
 */
package galritec.testguardiacivil2018.data.entities.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContenidoEntity(
        @SerializedName("academiaID")
        val academiaID: Int,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("id")
        val id: Int,
        @SerializedName("idtipocampo")
        val idtipocampo: Int,
        @SerializedName("nombre")
        val nombre: String?,
        @SerializedName("subtitulo")
        val subtitulo: String?,
        @SerializedName("texto")
        val texto: String?,
        @SerializedName("tipocampoID")
        val tipocampoID: Int,
        @SerializedName("titulo")
        val titulo: String?,
        @SerializedName("updated_at")
        val updatedAt: String?
) : Parcelable {
    /**
     * Reads the fields in declaration order; a null string that was written comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(academiaID)
        parcel.writeString(createdAt)
        parcel.writeInt(id)
        parcel.writeInt(idtipocampo)
        parcel.writeString(nombre)
        parcel.writeString(subtitulo)
        parcel.writeString(texto)
        parcel.writeInt(tipocampoID)
        parcel.writeString(titulo)
        parcel.writeString(updatedAt)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when unparcelling; each instance is rebuilt
     * through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ContenidoEntity> {
        override fun createFromParcel(parcel: Parcel): ContenidoEntity {
            return ContenidoEntity(parcel)
        }

        override fun newArray(size: Int): Array<ContenidoEntity?> {
            return arrayOfNulls(size)
        }
    }


}
