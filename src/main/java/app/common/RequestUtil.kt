package app.common

import android.util.Log
import android.widget.EditText
import com.google.gson.Gson

/**
 * Request-map helpers of the list screens: the search box's text goes into the request map under
 * its key, and a parameter map is logged and turned into the JSON of a request body.
 */
object RequestUtil {

    @JvmStatic
    fun putText(editText: EditText, map: MutableMap<String, in String>, key: String) {
        map[key] = editText.text.toString()
    }

    @JvmStatic
    fun logParamsToJson(params: Map<String, Any?>, message: String, tag: String, body: Map<String, Any?>): String {
        Log.d(tag, message + params)
        return Gson().toJson(body)
    }
}
