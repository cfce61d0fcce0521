package app.http

import java.io.IOException
import java.nio.charset.Charset

import okio.BufferedSink

import app.http.v_2
import okhttp3.internal.checkOffsetAndCount

abstract class RequestBody {
  /** Returns the Content-Type header for this body. */
  abstract fun contentType(): v_2?

  /**
   * Returns the number of bytes that will be written to `sink` in a call to [writeTo],
   * or -1 if that count is unknown.
   */
  @Throws(IOException::class)
  open fun contentLength(): Long = -1L

  /** Writes the content of this request to `sink`. */
  @Throws(IOException::class)
  abstract fun writeTo(sink: BufferedSink)

  companion object {
    // A content type without a charset gets charset=utf-8 appended.
    fun create(contentType: v_2?, content: String): RequestBody = content.toRequestBody(contentType)

    /** Returns a new request body that transmits this string. */
    fun String.toRequestBody(contentType: v_2?): RequestBody {
      var charset: Charset = Charsets.UTF_8
      var finalContentType: v_2? = contentType
      if (contentType != null) {
        val resolvedCharset = contentType.a(null)
        // A null result means the content type names no charset.
        if (resolvedCharset == null) {
          // No charset given: send as UTF-8 and say so in the content type
          finalContentType = v_2.a_2.b("$contentType; charset=utf-8")
        } else {
          // A declared charset is used and the content type is kept unchanged.
          charset = resolvedCharset
        }
      }
      // Length is in bytes, not characters: "é" in UTF-8 gives 2.
      val bytes = toByteArray(charset)
      return bytes.toRequestBody(finalContentType, 0, bytes.size)
    }

    /** Returns a new request body that transmits this [ByteArray]. */
    fun ByteArray.toRequestBody(
        contentType: v_2?,
        offset: Int,
        byteCount: Int
    ): RequestBody {
      checkOffsetAndCount(size.toLong(), offset.toLong(), byteCount.toLong())
      return object : RequestBody() {
        override fun contentType() = contentType

        // Only the slice is sent, so this is byteCount, not the array size.
        override fun contentLength() = byteCount.toLong()

        override fun writeTo(sink: BufferedSink) {
          // Reads the array at each write, so later changes to it show up in the body.
          sink.write(this@toRequestBody, offset, byteCount)
        }
      }
    }

    // @JvmOverloads lets Java callers omit offset and byteCount to send the whole array.
    @JvmStatic
    @JvmOverloads
    fun create(
        contentType: v_2?,
        content: ByteArray,
        offset: Int = 0,
        byteCount: Int = content.size
    ): RequestBody = content.toRequestBody(contentType, offset, byteCount)
  }
}
