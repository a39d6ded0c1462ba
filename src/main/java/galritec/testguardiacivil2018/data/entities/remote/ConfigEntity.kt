/*
 * Holds twelve String values that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and CREATOR
 * reads them back by position in that same order into the constructor. The parcel stores no key or
 * tag, so position alone decides where each value goes, and both sequences must change together.
 */
package galritec.testguardiacivil2018.data.entities.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfigEntity(@SerializedName("color_primario") val color_primario: String,
                        @SerializedName("color_secundario") val color_secundario: String,
                        @SerializedName("imagen_alfred_error") val imagen_alfred: String,
                        @SerializedName("imagen_logo") val imagen_logo: String,
                        @SerializedName("logo_blanco") val logo_blanco: String,
                        @SerializedName("imagen_uso_simultaneo") val imagen_uso_simultaneo: String,
                        @SerializedName("imagen_recompensa") val imagen_recompensa: String,
                        @SerializedName("imagen_vincular_dispositivo") val imagen_vincular_dispositivo: String,
                        @SerializedName("imagen_carrusel_editorial") val imagen_carrusel_editorial: String,
                        @SerializedName("imagen_carrusel_tecnologia") val imagen_carrusel_tecnologia: String,
                        @SerializedName("imagen_carrusel_equipo") val imagen_carrusel_equipo: String,
                        @SerializedName("imagen_carrusel_opiniones") val imagen_carrusel_opiniones: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigEntity> = object : Parcelable.Creator<ConfigEntity> {
            override fun createFromParcel(source: Parcel): ConfigEntity {
                // Each !! throws a NullPointerException if the parcel holds a null string, even
                // though writeString accepts null on the write side.
                return ConfigEntity(source.readString()!!, source.readString()!!, source.readString()!!,
                        source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!,
                        source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<ConfigEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(color_primario)
        dest.writeString(color_secundario)
        dest.writeString(imagen_alfred)
        dest.writeString(imagen_logo)
        dest.writeString(logo_blanco)
        dest.writeString(imagen_uso_simultaneo)
        dest.writeString(imagen_recompensa)
        dest.writeString(imagen_vincular_dispositivo)
        dest.writeString(imagen_carrusel_editorial)
        dest.writeString(imagen_carrusel_tecnologia)
        dest.writeString(imagen_carrusel_equipo)
        dest.writeString(imagen_carrusel_opiniones)
    }
}
