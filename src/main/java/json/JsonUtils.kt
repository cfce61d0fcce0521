package json

import com.google.gson.Gson

/**
 * Serialises request bodies and track beans to JSON with Gson.
 */
object JsonUtils {

    @JvmStatic
    fun toJson(obj: Any?): String = Gson().toJson(obj)
}
