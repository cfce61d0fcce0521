/*
 * Adds a CommissionerApi service to the dialog BaseFragment. The service is created in onCreate
 * from the shared ApiClient, so subclasses must call super.onCreate before they use apiService.
 */
package app.customer

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.api.commissioner.CommissionerApi
import app.http2.ApiClient

open class BaseFragment<T : ViewBinding> : app.dialog.BaseFragment<T>()  {

    @JvmField var apiService: CommissionerApi? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if ApiClient has no instance at this point.
        apiService = ApiClient.getInstance()!!.create(CommissionerApi::class.java)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Tabs override this to drop the views they cached.
    open fun clearViewCache() {
    }

}
