/*
 * Wraps an okio ByteString as a RequestBody whose length is its size and writes all its bytes in
 * one call.
 */
package app.http

import app.http.v_2

import okio.BufferedSink
import okio.ByteString

internal class ByteStringRequestBody(
  private val content: ByteString,
  private val contentType: v_2?
) : RequestBody() {
  override fun contentLength() = content.size.toLong()

  override fun contentType() = contentType

  override fun writeTo(sink: BufferedSink) {
    sink.write(content)
  }
}
