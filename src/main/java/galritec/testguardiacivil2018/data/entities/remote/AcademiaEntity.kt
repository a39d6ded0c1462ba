/*
 * Holds one academy record as parsed from JSON by Gson through the SerializedName keys, and lets
 * Android copy it through a Parcel. writeToParcel writes the fields in a fixed sequence, and
 * createFromParcel reads them back in that same sequence, so the two methods must be kept in step.
 * Nullable strings pass through writeString and readString, so null survives the copy. The tipos
 * list is sent as a presence flag, then a count, then each TipoEntity's own parcel data, which
 * TipoEntity.CREATOR reads back.
 */
package galritec.testguardiacivil2018.data.entities.remote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AcademiaEntity (
        @SerializedName("academiaID")
        val academiaID: Int,
        @SerializedName("capitalID")
        val capitalID: Int,
        @SerializedName("comentarios")
        val comentarios: String?,
        @SerializedName("comunidadID")
        val comunidadID: Int,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("descripcion")
        val descripcion: String?,
        @SerializedName("direccion")
        val direccion: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("id")
        val id: Int,
        @SerializedName("limite_usuarios")
        val limiteUsuarios: Int,
        @SerializedName("logo")
        val logo: String?,
        @SerializedName("nombre")
        val nombre: String?,
        @SerializedName("oposicionID")
        val oposicionID: Int,
        @SerializedName("provinciaID")
        val provinciaID: Int,
        @SerializedName("provincianombre")
        val provincianombre: String?,
        @SerializedName("regioncode")
        val regioncode: String?,
        @SerializedName("slug")
        val slug: String?,
        @SerializedName("telefono")
        val telefono: Int,
        @SerializedName("tipos")
        val tipos: List<TipoEntity>?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("web")
        val web: String?
) : Parcelable {

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<AcademiaEntity> {
        override fun createFromParcel(parcel: Parcel): AcademiaEntity {
            // The arguments are read by position and follow constructor order, which matches
            // writeToParcel, so one swapped or missing read would shift every value after it.
            return AcademiaEntity(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    // presence flag (0 = null), then size and items
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // For example, a list of two types arrives as flag 1, size 2, and then two
                        // TipoEntity payloads.
                        val size = parcel.readInt()
                        val list = ArrayList<TipoEntity>(size)
                        var i = 0
                        // The loop reads exactly size items, so size 0 gives an empty list rather
                        // than null, and an empty list stays distinct from a null one.
                        while (i != size) {
                            list.add(TipoEntity.CREATOR.createFromParcel(parcel))
                            i++
                        }
                        list
                    },
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the given size, as Parcelable.Creator expects for typed
         * arrays.
         */
        override fun newArray(size: Int): Array<AcademiaEntity?> {
            return  arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(out: Parcel, flags: Int)   {
        out.apply {
            writeInt(academiaID)
            writeInt(capitalID)
            writeString(comentarios)
            writeInt(comunidadID)
            writeString(createdAt)
            writeString(descripcion)
            writeString(direccion)
            writeString(email)
            writeInt(id)
            writeInt(limiteUsuarios)
            writeString(logo)
            writeString(nombre)
            writeInt(oposicionID)
            writeInt(provinciaID)
            writeString(provincianombre)
            writeString(regioncode)
            writeString(slug)
            writeInt(telefono)
            // A local copy lets the null check and the loop work on the same reference.
            val list = tipos
            if (list == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(list.size)
                for (tipo in list) {
                    // Each TipoEntity writes itself inline in the stream, so its write order must
                    // match what TipoEntity.CREATOR reads.
                    tipo.writeToParcel(this, flags)
                }
            }
            // These two strings come after the list, matching the last two readString calls.
            writeString(updatedAt)
            writeString(web)
        }

    }

}
