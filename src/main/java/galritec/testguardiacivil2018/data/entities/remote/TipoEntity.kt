/*
 * Holds a tipo string and an optional list of ContenidoEntity items, which Gson fills from JSON
 * and which can also be passed through an Android Parcel. The Parcel constructor and writeToParcel
 * must handle the same fields in the same order. Android uses CREATOR to rebuild an instance from
 * a Parcel.
 */
package galritec.testguardiacivil2018.data.entities.remote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TipoEntity (
        @SerializedName("contenido")
        val contenido : List<ContenidoEntity>?,
        @SerializedName("tipo")
        val tipo : String?
): Parcelable {
    // Layout: presence flag (0 = null list), then size and the items, then tipo
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ContenidoEntity>(size)
                repeat(size) {
                    list.add(ContenidoEntity.CREATOR.createFromParcel(parcel))
                }
                list
            },
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val contenido = this.contenido
        if (contenido == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contenido.size)
            for (entity in contenido) {
                entity.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(tipo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TipoEntity> {
        override fun createFromParcel(parcel: Parcel): TipoEntity {
            return TipoEntity(parcel)
        }

        override fun newArray(size: Int): Array<TipoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
