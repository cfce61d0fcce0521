package app.model

import app.account.AccountView

/**
 * A view that shows nothing: CsHomeActivity hands it to AttendancePresenter so that attendance is
 * reported in the background, with no loading indicator and no result handling.
 */
class CommonModel : AccountView {
    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    override fun onResult(type: String, `object`: Any?) {
    }
}
