/*
 * Fills the customer-details status list from a server response: the data list becomes a
 * StatusAdapter that is stored in activity.presenter and attached to the details recycler.
 */
package app.commissioner.callback

import android.app.Activity
import android.view.View
import app.adapter.StatusAdapter
import com.rallabex.wanmarket.commissioner.bean.CsStateBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity
import app.http2.BaseObserver

class CustomerDetailsCallback(
    private val activity: CsCustomerDetailsActivity,
    context: Activity?
) : BaseObserver<BaseResponse<*>>(context, activity) {

    override fun onSuccess(entity: BaseResponse<*>) {
        val list = entity.data as List<CsStateBean>?
        if (list != null) {
            // An empty list still gets an adapter, but the up/down control keeps whatever
            // visibility it already had.
            if (list.isNotEmpty()) activity.binding!!.customerDetailUpDown.visibility = View.VISIBLE
            activity.presenter =
                StatusAdapter(list)
            activity.binding!!.customerDetailRecycler.adapter = activity.presenter
        }
    }
}
