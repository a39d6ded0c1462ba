/*
 * Describes one sized version of a blog image, mapped from JSON through Gson.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable so instances can pass through Java serialization.
 */
data class SizeImageBlog(
    @SerializedName("file")
    val file: String,
    @SerializedName("height")
    val height: Int,
    @SerializedName("mime_type")
    val mime_type: String,
    @SerializedName("source_url")
    val source_url: String,
    @SerializedName("width")
    val width: Int
) : Serializable
