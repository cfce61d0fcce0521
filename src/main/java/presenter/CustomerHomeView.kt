package presenter

import app.http2.LoadView

/**
 * View of the distribution customer screens: CustomerHomePresenter and its observers hand each
 * result here under the name of the request, e.g. "getCustomerList"; data may be null.
 */
interface CustomerHomeView : LoadView {
    fun successData(tag: String?, data: Any?)

    fun clearViewCache() {}
}
