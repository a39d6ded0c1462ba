/*
 * Carries page and post totals between Android components as a Parcelable; writeToParcel and
 * createFromParcel must keep the same field order.
 */
package galritec.testguardiacivil2018.data.entities.remote

import android.os.Parcel
import android.os.Parcelable

data class DatosBlogEntity(var total_pages: Int, val total_posts: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total_pages)
        parcel.writeInt(total_posts)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DatosBlogEntity> {
        override fun createFromParcel(parcel: Parcel): DatosBlogEntity {
            // Arguments evaluate left to right, so the first readInt fills total_pages and the
            // second total_posts, matching the write order.
            return DatosBlogEntity(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<DatosBlogEntity?> {
            return arrayOfNulls(size)
        }

    }
}
