/*
 * Maps a blog image's size variants from Gson-parsed JSON into five nullable fields, so any size
 * absent from the payload becomes null.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ImagenBlogEntity (
    @field:SerializedName("full") val full : SizeImageBlog?,
    @field:SerializedName("large") val large : SizeImageBlog?,
    @field:SerializedName("medium") val medium : SizeImageBlog?,
    @field:SerializedName("medium_large") val medium_large : SizeImageBlog?,
    @field:SerializedName("thumbnail") val thumbnail : SizeImageBlog?
): Serializable
