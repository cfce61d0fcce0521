package app.common

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * Typed reads of the beans kept in the default MMKV store (login bean, broker profiles, cities).
 * The forms with a message throw NullPointerException(message) when the key holds nothing.
 */
object StorageHelper {

    @JvmStatic
    fun <T : Parcelable> getObject(key: String, type: Class<T>): T? = MMKV.defaultMMKV().decodeParcelable(key, type)

    @JvmStatic
    fun <T : Parcelable> getObject(key: String, type: Class<T>, message: String): T =
        getObject(key, type) ?: throw NullPointerException(message)

    @JvmStatic
    fun <T : Parcelable> decodeParcelable(key: String, type: Class<T>, message: String): T = getObject(key, type, message)

    @JvmStatic
    fun <T : Parcelable> decodeBean(key: String, type: Class<T>, message: String): T = getObject(key, type, message)

    @JvmStatic
    fun <T : Parcelable> decodeRequired(key: String, type: Class<T>, message: String): T = getObject(key, type, message)
}
