/*
 * Pairs a page's DatosBlogEntity with its mutable list of posts and makes the pair Parcelable.
 * writeToParcel and CREATOR must keep the same order: first datos, then the post count, then each
 * post as a Serializable.
 */
package galritec.testguardiacivil2018.data.entities.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BlogPageEntity (
    @SerializedName("datos")
    val datos: DatosBlogEntity,
    @SerializedName("blog")
    var blog: MutableList<BlogEntity>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object  : Parcelable.Creator<BlogPageEntity>{
            override fun newArray(size: Int): Array< 	BlogPageEntity?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): BlogPageEntity {
                return BlogPageEntity(
                    DatosBlogEntity.CREATOR.createFromParcel(parcel),
                    mutableListOf<BlogEntity>().apply {
                        // The count written before the posts sets how many posts to read. For
                        // example, a count of 3 makes three readSerializable calls, and 0 gives an
                        // empty list.
                        repeat(parcel.readInt()){
                            add(parcel.readSerializable() as BlogEntity)
                        }
                    }
                )
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Datos goes first because createFromParcel reads it back first.
        datos.writeToParcel(out, flags)

        val totalChannels = blog.size
        out.writeInt(totalChannels)
        blog?.forEach {
            out.writeSerializable(it)
        }
    }
}
