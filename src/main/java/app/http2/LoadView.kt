/*
 * Loading-indicator contract that BaseObserver shows and hides around requests.
 */
package app.http2

interface LoadView {
    fun hideLoading()

    fun showLoading()
}
