/*
 * Models an article record that Gson builds from JSON keys, with the property nombre filled from
 * the key titulo. The same object can travel as Serializable or as Parcelable. writeToParcel and
 * the CREATOR companion must agree on field order, because a Parcel stores values by position and
 * not by name.
 */
package galritec.testguardiacivil2018.data.entities.remote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ArticuloEntity (
    @SerializedName("id") val id: Int,
    @SerializedName("leyID") val leyID: Int,
    @SerializedName("articulo") val articulo: String?,
    @SerializedName("subarticulo") val subarticulo: String?,
    @SerializedName("parte") val parte: String?,
    @SerializedName("subparte") val subparte: String?,
    @SerializedName("denominacion") val denominacion: String?,
    @SerializedName("texto") val texto: String?,
    @SerializedName("tituloID") val tituloID: Int,
    @SerializedName("capituloID") val capituloID: Int,
    @SerializedName("comentarios") val comentarios: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("nombre_btn") val nombreBtn: String?,
    @SerializedName("titulo") val nombre: String?
) : Serializable, Parcelable{

        /**
         * Writes ints and nullable strings in constructor order: two ints, six strings, two ints,
         * then five strings. Adding, removing or reordering a property means changing
         * createFromParcel the same way, or the reads will shift onto the wrong fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(leyID)
            parcel.writeString(articulo)
            parcel.writeString(subarticulo)
            parcel.writeString(parte)
            parcel.writeString(subparte)
            parcel.writeString(denominacion)
            parcel.writeString(texto)
            parcel.writeInt(tituloID)
            parcel.writeInt(capituloID)
            parcel.writeString(comentarios)
            parcel.writeString(createdAt)
            parcel.writeString(updatedAt)
            parcel.writeString(nombreBtn)
            parcel.writeString(nombre)
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ArticuloEntity>{
            override fun createFromParcel(parcel: Parcel): ArticuloEntity {
                // Reads back in exactly the order writeToParcel used, and readString may return
                // null, which matches the nullable String properties.
                return ArticuloEntity(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
            }

            /**
             * Gives a null-filled array of the requested size for the Parcelable framework to
             * fill.
             */
            override fun newArray(size: Int): Array<ArticuloEntity?> {
                return arrayOfNulls(size)
            }
        }

}
