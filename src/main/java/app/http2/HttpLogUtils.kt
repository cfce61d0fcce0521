package app.http2

import android.util.Log
import com.google.gson.Gson

/**
 * Turns request parameters into the JSON body sent to the server, logging it under tag with a
 * label first.
 */
object HttpLogUtils {

    @JvmStatic
    fun toLoggedJson(params: Map<String, Any?>, label: String, tag: String, body: Any?): String {
        val json = Gson().toJson(body)
        Log.d(tag, label + json)
        return json
    }
}
