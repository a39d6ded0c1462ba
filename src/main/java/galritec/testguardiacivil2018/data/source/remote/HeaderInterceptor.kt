/*
 * Adds a JSON content type, a bearer token read from preferences and a Source header to each
 * outgoing request. On a 401 or 500 reply, it posts the device id to the access endpoint through a
 * separate client. It then saves the returned token under the same preference key and replays the
 * original request once with that token. Any other outcome returns the first response unchanged.
 */
package galritec.testguardiacivil2018.data.source.remote

import android.content.Context
import com.google.gson.Gson
import galritec.testguardiacivil2018.utils.PrefManager
import galritec.testguardiacivil2018.utils.Util
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response

@Singleton
class HeaderInterceptor @Inject constructor(val context: Context, val url: String) : Interceptor {

    /**
     * Keeps its last value when the preference is missing, so a call made before any token is
     * stored sends just "Bearer ".
     */
    var token = ""
    protected lateinit var prefManager: PrefManager

    @Throws(IOException::class, CloneNotSupportedException::class)
    override fun intercept(chain: Interceptor.Chain): Response {


        prefManager = PrefManager(context)
        if (prefManager.getStringValue("token_access") != null) {
            token = prefManager.getStringValue("token_access")!!
        }

        var request = chain.request().newBuilder()
        request.header("Content-Type", "application/json")
        request.addHeader("Authorization", "Bearer $token").addHeader("Source", "1")

        val response = chain.proceed(request.build())

        // Token expired or rejected: request a new one and retry once
        if (response.code == 401 || response.code == 500) {
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val payload = """{
                "identificador":"CLIENT_IDENTIFIER_PLACEHOLDER",
                "device_id":"${Util.getDeviceID(context)}"
                }""".trimIndent()
            val body = RequestBody.create(mediaType, payload)
            // The last method set wins, so this is a POST to url plus "access", joined with no
            // separator. It keeps the original request's headers.
            val requestToken = chain.request().newBuilder()
                .get()
                .header("Content-Type", "application/json")
                .url("${url}access")
                .post(body)
                .build()

            // A fresh client without this interceptor, so the token call cannot start another
            // refresh.
            val responseToken = OkHttpClient().newCall(requestToken).execute()
            if (responseToken.code == 200) {
                val bodyToken = responseToken.body
                val strBodyToken = bodyToken!!.string()
                // Shadows the field, and throws if the reply lacks access_token.
                val token = Gson().fromJson(strBodyToken, TokenModel::class.java).access_token!!
                prefManager.setStringValue("token_access", token)
                if (token.isNotEmpty()) {
                    val newRequest =
                        chain.request().newBuilder()
                            .header("Content-Type", "application/json")
                            .addHeader("Authorization", "Bearer $token")
                            .addHeader("Source", "1")
                            .build()
                    // Frees the first response before the chain proceeds a second time.
                    response.close()
                    return chain.proceed(newRequest)
                }
            }
            responseToken.close()
        }
        return response
    }

    /**
     * Gson target whose field names match the token reply's JSON keys; only access_token is read.
     */
    class TokenModel {
        var access_token: String? = null
        var token_type: String? = null
        var expires_in: Int? = null
    }

}
