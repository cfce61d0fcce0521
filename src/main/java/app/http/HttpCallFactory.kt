/*
 * Builds a z_2 call from an e0_2 route and a c0_2 request; DEFAULT holds one shared a_2 instance.
 */
package app.http

import java.io.IOException

import app.common.a_2
import app.http.c0_2
import app.http.e0_2
import app.http.z_2

interface HttpCallFactory {

  @Throws(IOException::class)
  fun newCall(requestRoute: e0_2, request: c0_2): z_2

  companion object {
    @JvmField
    val DEFAULT: HttpCallFactory = a_2()
  }
}
