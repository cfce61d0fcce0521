/*
 * Builds one shared OkHttp client and Retrofit instance, and hands out cached Retrofit service
 * proxies. init must run before getServiceApi or create, because both dereference retrofit with
 * !!. Each request passes through three interceptors in order. The first is a LoggingInterceptor
 * with printing switched off. Next, TokenInterceptor attaches the MMKV token and device headers,
 * and stores any "set-token" response header under the same key. Last is an HttpLoggingInterceptor
 * whose logger drops every message. The companion's provider creates the single instance lazily,
 * and get(), instance and getInstance() all return that object.
 */
package app.http2

import android.content.Context
import android.os.Build
import android.util.Log
import com.google.gson.GsonBuilder
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.tencent.mmkv.MMKV
import app.common.ImageSaver
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient private constructor() {
    private var retrofit: Retrofit? = null
    var okHttpClient: OkHttpClient? = null
        private set
    /**
     * Holds one proxy per service interface, keyed by canonical class name, so repeated lookups
     * reuse the first created proxy.
     */
    private val serviceCache = HashMap<String, Any>()

    fun init(baseUrl: String, context: Context) {

        // 日志显示级别
        val level = HttpLoggingInterceptor.Level.BODY
        //新建log拦截器
        val loggingInterceptor = HttpLoggingInterceptor(MessageLogger())
        // BODY level makes the interceptor format full request and response bodies, but
        // MessageLogger discards every line it is given.
        loggingInterceptor.setLevel(level)

        val builder = OkHttpClient.Builder()
        //add log/ request/ response interceptor

        //Time out time
        val timeout: Long = 5
        // Connect and read timeouts are both 5 seconds.
        builder.connectTimeout(timeout, TimeUnit.SECONDS)
        builder.readTimeout(timeout, TimeUnit.SECONDS)
        builder.connectTimeout(timeout, TimeUnit.SECONDS)
        //new interceptor
        val loggingInterceptor1 = LoggingInterceptor.Builder()
            .loggable(false) //是否开启日志打印
            .setLevel(Level.BASIC) //打印的等级
            .log(Log.INFO) // 打印类型
            .request("Request") // request的Tag
            .response("Response")// Response的Tag
            .build()


        // Application interceptors run in the order added, so this one sees the request before
        // TokenInterceptor adds headers, and the HTTP logger below sees it after.
        builder.addInterceptor(loggingInterceptor1)

        builder.addInterceptor(TokenInterceptor(context))


        builder.addInterceptor(loggingInterceptor)


        okHttpClient = builder.build()


        // The Gson converter formats dates as "yyyy-MM-dd HH:mm" and writes null fields as JSON
        // null; the RxJava2 adapter lets service methods return Rx types.
        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm").serializeNulls().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * The first call for an interface creates the proxy through retrofit and caches it; later
     * calls return the cached object cast to T.
     */
    fun <T> getServiceApi(apiService: Class<T>): T {
        var service2 = serviceCache[apiService.canonicalName]
        if (service2 == null) {
            service2 = retrofit!!.create(apiService)
            serviceCache[apiService.canonicalName] = service2!!
        }
        return service2 as T
    }

    /** The form callers use: provider.get(), provider.instance and create(X) on the shared client. */
    fun get(): ApiClient = this
    /**
     * Like get(), this returns the same object it is read from.
     */
    val instance: ApiClient get() = this
    fun <T> create(apiService: Class<T>): T = getServiceApi(apiService)

    private class TokenInterceptor(private val context: Context) : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val chain1 = chain as RealInterceptorChain

            val request = chain1.request()
            // When no token is stored under "MMKV_TOKEN", none of the four headers is added and
            // the request goes on with its original headers.
            val s = MMKV.defaultMMKV().decodeString("MMKV_TOKEN")

            val b = request.newBuilder()

            if (s != null) {
                // header() replaces any existing Authorization value, while addHeader() appends,
                // so a request that already carries these names ends up with two values.
                b.header("Authorization", s)
                b.addHeader("appChannel", "1")
                // Brand, a space, model, then " Android" with the release number directly after
                // it, e.g. brand B, model M and release 13 give "B M Android13".
                b.addHeader("phoneModel", Build.BRAND + " " + Build.MODEL + " Android" + Build.VERSION.RELEASE)
                b.addHeader("version", ImageSaver.getVersionName(context))
            }

            b.method(request.method, request.body)

            val response = chain1.proceed(b.build())

            // 服务端下发新的token时保存
            val set_token = response.header("set-token")
            // A token sent back by the server overwrites the stored one, so the next request
            // carries the new value.
            if (set_token != null) {
                MMKV.defaultMMKV().encode("MMKV_TOKEN", set_token)

            }

            return response
        }


    }

    /**
     * Receives every line from the BODY-level HttpLoggingInterceptor and discards it.
     */
    private class MessageLogger : HttpLoggingInterceptor.Logger {
        // 不输出日志
        override fun log(message: String) {
        }
    }

    companion object {
        private var client: ApiClient? = null

        @get:Synchronized
        val provider: ApiClient
            get() {
                // The getter is @Synchronized, so the null check and creation already run under
                // the companion's lock; the inner block also locks the ApiClient class object.
                if (client == null) {
                    synchronized(ApiClient::class.java) {
                        client = ApiClient()
                    }
                }
                return client!!
            }

        /** ApiClient.instance and ApiClient.getInstance() name the same shared client. */
        @get:JvmName("sharedInstance")
        val instance: ApiClient? get() = provider

        /**
         * Returns provider, so the result is never null despite the nullable type.
         */
        fun getInstance(): ApiClient? = provider
    }
}
