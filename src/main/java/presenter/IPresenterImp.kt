package presenter

import app.http2.LoadView

/**
 * View of the attendance screens: KaoQinPresenter's observers hand each result here under the
 * name of the request; data may be null.
 */
interface IPresenterImp : LoadView {
    fun onDataReceived(tag: String?, data: Any?)
}
