package galritec.testguardiacivil2018.data.entities.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PreguntasEntity (

    @SerializedName("id")val id : Int,
    @SerializedName("enunciado")val enunciado : String?,
    @SerializedName("nombre")val nombre : String?,
    @SerializedName("feedback")val feedback : String?,
    @SerializedName("nombredeltest")val nombredeltest: String?,
    @SerializedName("numero")val numero : Int,
    @SerializedName("image")val image : String?,
    @SerializedName("tema")val tema : String?,
    @SerializedName("encabezado")val encabezado : String?,
    @SerializedName("tipo")var tipo : Int,
    var tipoIndice: Int = 0,
    var marcado: Int = 0,

    @SerializedName("respuestas")val respuestas : ArrayList<RespuestasEntity>,
    @SerializedName("articulo")var articulo : ArticuloEntity?,
    @SerializedName("definicion")var definicion : DefinicionEntity?,
    @SerializedName("enunciadocomun")var enunciadoComun : EnunciadoComunEntity?,
    @SerializedName("traducciones")var traducciones : TraduccionesEntity?,
    @SerializedName("resolucion")var resolucion : ResolucionEntity?,

    @SerializedName("favorita") var favorita : Boolean = false,
    @SerializedName("tipoPregunta")var tipoPregunta : String?,
    @SerializedName("referencia")val referencia : String?,

    //No vamos a cogerlo del json.
    var isSelectTraducir : Boolean = false,
    var isRead : Boolean = false,
    var isSelectShowImg : Int,
    var showEnunciado : Boolean = false

) :  Serializable, Parcelable {


    override fun describeContents(): Int  = 0 //-- en principio no usamos


    //-- Para parcelar el objeto : para indicar que:
    //      parcel.writeInt(id)
    //      parcel.writeString(enunciado)
    //      ... etc
    override fun writeToParcel(parcel: Parcel, flags: Int) =

        //--1--> Son tipos primitivos, por lo que con el tipo, directamente podremos llamar a los métodos correspondientes, readInt(), readString(), etc...
        //-- 2 ---> En cambio, para propiedades, que sabemos que sera tipo parcelable, podremos ella misma, que hace ella misma todo el marrón.
        //-- aunque cada tipo tienen que ser parcelables
        with(parcel) {
        // The write order is the parcel format. createFromParcel reads the fields in exactly this
        // sequence, so adding, removing or reordering a field here needs the same change there, or
        // every later value is read shifted.
        writeInt(id)
        writeString(enunciado)
        writeString(nombre)
        writeString(feedback)
        writeString(nombredeltest)
        writeInt(numero)
        writeString(image)
        writeString(tema)
        writeString(encabezado)
        writeInt(tipo)
        writeInt(tipoIndice)
        writeInt(marcado)

        with(parcel){
            // The count goes first so the reader knows how many RespuestasEntity entries follow.
            // An empty list writes only 0.
            writeInt(respuestas.size)
            for (respuesta in respuestas)
                respuesta.writeToParcel(parcel, flags)
        }

        //-- Las entidades opcionales van precedidas de 1 si existen o 0 si son null
        articulo.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(parcel, flags) } }
        // This uses the same 1/0 presence flag as articulo. The reader treats any nonzero flag as
        // present and then reads that entity's own fields.
        definicion.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(parcel, flags) } }
        enunciadoComun.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(parcel, flags) } }
        traducciones.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(parcel, flags) } }
        resolucion.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(parcel, flags) } }

            //-- Son boolean, por lo que pasamos a int para poder parcelizar
        writeInt(if(favorita) 1 else 0)

        writeString(tipoPregunta)
        writeString(referencia)

        // Booleans are written as 1 or 0, and the reader maps any nonzero value back to true.
        // isSelectShowImg is already an Int, so it is written unchanged.
        writeInt(if(isSelectTraducir) 1 else 0)
        writeInt(if(isRead) 1 else 0)
        writeInt(isSelectShowImg)
        writeInt(if(showEnunciado) 1 else 0)
    }


    //--Para el CREATOR
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreguntasEntity> = object : Parcelable.Creator<PreguntasEntity> {
            override fun createFromParcel(parcel: Parcel): PreguntasEntity {
                //-- Reconstruye el objeto, segun la secuencia que estaba al parcelarlo arriba
                return with(parcel) {
                    // These first arguments are positional, so they depend on the constructor
                    // parameter order matching the write order. tipoIndice and marcado come right
                    // after tipo.
                    PreguntasEntity(
                        readInt(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readInt(),
                        readString(),
                        readString(),
                        readString(),
                        readInt(),
                        readInt(),
                        readInt(),

                        with(parcel){
                            val array = ArrayList<RespuestasEntity>()
                            // readInt() runs once to build the range, which gives the count
                            // written by writeToParcel. Each iteration then reads one entry.
                            for (i in 0 until readInt()) array.add(RespuestasEntity.CREATOR.createFromParcel(parcel))
                            array
                        },

                        if (readInt() == 0) null else ArticuloEntity.CREATOR.createFromParcel(parcel),
                        if (readInt() == 0) null else DefinicionEntity.CREATOR.createFromParcel(parcel),
                        if (readInt() == 0) null else EnunciadoComunEntity.CREATOR.createFromParcel(parcel),
                        if (readInt() == 0) null else TraduccionesEntity.CREATOR.createFromParcel(parcel),
                        if (readInt() == 0) null else ResolucionEntity.CREATOR.createFromParcel(parcel),

                        //---De nuevo hay que convertir los 1 o 0 a boolean
                        favorita = readInt() != 0,
                        tipoPregunta = readString(),
                        referencia = readString(),

                        isSelectTraducir = readInt() != 0,
                        isRead = readInt() != 0,
                        isSelectShowImg = readInt(),
                        showEnunciado = readInt() != 0
                    )
                }
            }

            // This returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<PreguntasEntity?> {
                return arrayOfNulls(size)
            }
        }
    }




}
