package bitmap

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * A picture as JPEG bytes for upload, at the highest quality (in steps of 10) that keeps it within
 * maxKb kilobytes, or at the lowest step if none does.
 */
object BitmapUtils {

    @JvmStatic
    fun compress(bitmap: Bitmap, maxKb: Long): ByteArray {
        val out = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        while (out.size() / 1024 > maxKb && quality > 10) {
            out.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        return out.toByteArray()
    }
}
