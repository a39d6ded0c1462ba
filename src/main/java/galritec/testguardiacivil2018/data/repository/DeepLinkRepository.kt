/*
 * Declares an injectable repository that stores ApiInterface and BaseRepository but defines no
 * methods.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.source.remote.ApiInterface

import javax.inject.Inject

class DeepLinkRepository @Inject constructor(
    private val apiService: ApiInterface,
    private val baseRepository: BaseRepository
) {
}
