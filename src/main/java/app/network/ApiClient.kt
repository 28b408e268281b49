/*
 * Builds Retrofit services whose responses are stripped down to their data field and whose Rx
 * calls subscribe on the io scheduler. Results are delivered on the main thread. create normalises
 * the base URL and rebuilds Retrofit only when that URL changes, so a new AppConstants.baseUrl
 * takes effect on the next create.
 */
package app.network

import app.error.ApiError
import app.identity.AppConstants
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.Type

/**
 * Retrofit services on AppConstants.baseUrl ("https://" is added to a bare host). Requests run on
 * Schedulers.io() and answer on the main thread; the {"ret","data","msg"} answer gives its data,
 * or an ApiError when ret is not 200.
 */
object ApiClient {
    private var url: String? = null
    private var retrofit: Retrofit? = null

    /**
     * Synchronized so two callers never build Retrofit at once or see url and retrofit out of
     * step.
     */
    @Synchronized
    fun <A> create(service: Class<A>): A {
        val base = AppConstants.baseUrl.let { if ("://" in it) it else "https://$it" }.trimEnd('/') + "/"
        if (base != url) {
            url = base
            retrofit = Retrofit.Builder().baseUrl(base)
                .addConverterFactory(Envelope)
                .addCallAdapterFactory(MainThread)
                .build()
        }
        return retrofit!!.create(service)
    }

    private object Envelope : Converter.Factory() {
        private val gson = Gson()

        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
            val adapter = gson.getAdapter(TypeToken.get(type))
            // Each body is parsed as one JSON object, and use closes it after reading.
            return Converter<ResponseBody, Any?> { body ->
                val answer = body.use { JsonParser.parseString(it.string()).asJsonObject }
                val ret = answer.get("ret").asInt
                // A missing or JSON-null msg gives an error with a null message.
                if (ret != 200) throw ApiError(ret, answer.get("msg")?.takeUnless { it.isJsonNull }?.asString)
                // Only the data field is converted, with the Gson adapter for the declared return
                // type.
                adapter.fromJsonTree(answer.get("data"))
            }
        }
    }

    private object MainThread : CallAdapter.Factory() {
        private val rx = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())

        @Suppress("UNCHECKED_CAST")
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Return types the Rx factory rejects get null, so Retrofit looks for another adapter.
            val adapter = rx.get(returnType, annotations, retrofit) as CallAdapter<Any, Observable<Any>>? ?: return null
            return object : CallAdapter<Any, Observable<Any>> {
                override fun responseType(): Type = adapter.responseType()
                /**
                 * observeOn on top of the wrapped adapter moves results and errors to the main
                 * thread.
                 */
                override fun adapt(call: Call<Any>): Observable<Any> = adapter.adapt(call).observeOn(AndroidSchedulers.mainThread())
            }
        }
    }
}
