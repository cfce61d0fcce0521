package uiupdate

import app.account.LocationWorkPresenter
import com.rallabex.wanmarket.commissioner.bean.LocationCustomerResponse

/**
 * Hands the parsed map customers to the view on the UI thread, under "CustomerData".
 */
class UiUpdateRunnable(
    private val presenter: LocationWorkPresenter,
    private val response: LocationCustomerResponse,
    private val case: Int
) : Runnable {
    override fun run() {
        when (case) {
            5 -> presenter.iView.onResult("CustomerData", response)
        }
    }
}
