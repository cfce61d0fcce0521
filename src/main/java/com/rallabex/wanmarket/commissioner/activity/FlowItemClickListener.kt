/*
 * Handles taps on follow records in the customer detail list. onFlowItemClick opens
 * CsFollowActivity for the tapped record and copies recommendId and the intention fields from the
 * activity it was built with, while onItemClick ignores the tap.
 */
package com.rallabex.wanmarket.commissioner.activity

import app.adapter.FlowItemCallback
import android.content.Intent
import com.rallabex.wanmarket.commissioner.bean.CsFlowListBean
import app.adapter3.ItemClickListener

class FlowItemClickListener(private val activity: CsCustomerDetailsActivity) :
    FlowItemCallback<CsFlowListBean>, ItemClickListener<CsFlowListBean>{
    override fun onFlowItemClick(position: Int, entity: CsFlowListBean) {
        // The clicked record goes to the follow-up screen as key_mode.
        val item = entity as CsFlowListBean?
        val intent = Intent(activity, CsFollowActivity::class.java)
        intent.putExtra("key_mode", item)
        intent.putExtra("recommendId", activity.recommendId)
        // Read at tap time, so these reflect the latest successful loadGuestInfo.
        intent.putExtra("intentionLevel", activity.intentionLevel)
        intent.putExtra("intentionInfo", activity.intentionInfo)
        activity.startActivity(intent)
    }

    override fun onItemClick(itemEntity: CsFlowListBean, position: Int) {
    }
}
