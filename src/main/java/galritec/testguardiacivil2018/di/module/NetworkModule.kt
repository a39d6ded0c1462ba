/*
 * Builds the app's network stack for Dagger as one chain of singletons: a body-level logging
 * interceptor and a header interceptor feed one OkHttpClient, which goes into a Retrofit.Builder
 * that provideService finishes into the ApiInterface. Both the header interceptor and the final
 * Retrofit take their base URL from getBaseURL, which reads it from PrefManager. On the first run,
 * it seeds a default URL and a production flag there.
 */
package galritec.testguardiacivil2018.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.HeaderInterceptor
import galritec.testguardiacivil2018.utils.PrefManager

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideHttpLogging(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // BODY level logs full request and response bodies as well as headers.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor
    }

    @Provides
    @Singleton
    fun provideHeaderInterceptor(context: Context): HeaderInterceptor {
        // The base URL is read once, when this singleton is created, so a later change in
        // preferences does not reach this interceptor.
        return HeaderInterceptor(context, getBaseURL(context))
    }

    @Provides
    @Singleton
    fun provideOkhttpClient(
        interceptor: HttpLoggingInterceptor,
        headerInterceptor: HeaderInterceptor
    ):
            OkHttpClient {
        // OkHttp runs application interceptors in the order they are added, so the logger sees
        // each request before the header interceptor changes it. All three timeouts are 120
        // seconds.
        return OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(headerInterceptor)
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit.Builder {
        // Returns the builder without a base URL, because provideService adds the URL.
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }

    // Obtenemos la baseURL guardada; si no hay ninguna se guarda la de producción
    fun getBaseURL(context: Context): String {
        // Not a @Provides method; this module calls it directly from two providers, so it may run
        // twice. Only the first call on a fresh install writes anything.
        val prefManager = PrefManager(context)
        var url_service = prefManager.getStringValue("base_url_api")

        // An empty stored value makes this method return the fixed URL and save it, with
        // api_es_produccion set to true. Later calls then read the saved value back.
        if (url_service.equals("")) {
            url_service = "https://server.example/api-apps-nuevas/Api/public/"
            prefManager.setStringValue("base_url_api", "https://server.example/api-apps-nuevas/Api/public/")
            prefManager.setBooleanValue("api_es_produccion", true)
        }
        return url_service
    }

    @Provides
    @Singleton
    fun provideService(
        builder: Retrofit.Builder,
        context: Context
    ): ApiInterface {
        // Calls build on the shared singleton builder. The service is itself @Singleton, so this
        // runs once per component.
        return builder.baseUrl(getBaseURL(context)).build().create(ApiInterface::class.java)
    }
}
