/*
 * The four states shared by Resource and State; State's factories use all but NODATA.
 */
package galritec.testguardiacivil2018.utils

enum class Status {
    SUCCESS,
    ERROR,
    NODATA,
    LOADING
}
