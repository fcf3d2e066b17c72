/*
 * Retrofit client for the AI service; the caller gets the raw reply body and reads it as it
 * arrives.
 */
package api

import android.content.Context
import com.galvovia.recruitmentofhousekeeper.data.bean.CreateAiBean
import com.galvovia.recruitmentofhousekeeper.util.AppConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

/**
 * The AI service. createAi answers with a stream of data:"..." lines, one chunk of the reply each.
 */
interface AiApi {

    @Streaming
    @POST("createAi")
    suspend fun createAi(@Body bean: CreateAiBean): ResponseBody

    companion object {
        /** The service address is the setting AppConfig.aiServerUrl. */
        fun create(context: Context): AiApi {
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            // Retrofit rejects a base address whose path lacks a trailing slash, and createAi
            // resolves relative to it.
            return Retrofit.Builder()
                .baseUrl(AppConfig.aiServerUrl(context))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(AiApi::class.java)
        }
    }
}
