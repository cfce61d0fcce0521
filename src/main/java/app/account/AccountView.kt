/*
 * Receives account results, each tagged with a string naming the request that produced it.
 */
package app.account

import app.http2.LoadView

interface AccountView: LoadView {
    fun onResult(type:String, `object`: Any?)
}
