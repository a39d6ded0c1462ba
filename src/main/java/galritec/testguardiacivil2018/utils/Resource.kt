/*
 * Wraps a loaded value with a Status, an optional message and an optional numeric error code; the
 * factory methods fix which fields each status fills, so only ERROR carries an errorCode.
 */
package galritec.testguardiacivil2018.utils

data class Resource<out T>(val status: Status, val data: T?, val message: String?, val errorCode: Int?) {

    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null,null)
        }

        fun <T> error(msg: String, errorCode: Int,data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg, errorCode)
        }

        fun <T> noData(msg: String,data: T?): Resource<T> {
            return Resource(Status.NODATA, data, msg,null)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null,null)
        }
    }
}
