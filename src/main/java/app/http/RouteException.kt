/*
 * Wraps an IOException unchecked; lastException starts as that same exception.
 */
package app.http

import java.io.IOException

class RouteException(
    val ioException: IOException
) : RuntimeException(ioException) {
    var lastException: IOException = ioException
}
