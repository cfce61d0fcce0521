/*
 * Gives subclasses a MarketingApi instance built in onCreate from the shared ApiClient provider,
 * so apiService is usable only after super.onCreate.
 */
package distribution.ui

import android.os.Bundle

open class BaseMvpFragment<T> :
    app.dialog.BaseFragment<T>() where T : androidx.viewbinding.ViewBinding {
    var apiService: app.marketing.api.MarketingApi? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apiService = app.http2.ApiClient.provider.instance!!.create(app.marketing.api.MarketingApi::class.java)
    }
}
