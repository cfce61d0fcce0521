/*
 * Handles a tap on a house entry in a list. It first logs a "pHomeEstateListClick" tracking event
 * that carries the tapped position and the house id. It then calls checkInTeam for that house on
 * the io scheduler and hands the main-thread result to CheckCustomerCallback, together with the
 * fragment, the bean and the context.
 */
package app.ui.click

import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.comment.bean.TrackBean

import app.adapter2.SuperHotAdapter
import app.common.ToastUtils
import json.JsonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.common.FragmentEffectHelper

class HouseItemClickListener(private val fragment: HomeFragment) : SuperHotAdapter.ItemClickListener<HouseChildBean> {

    override fun onItemClick(any: HouseChildBean, position: Int) {
        val bean = any as HouseChildBean

        val logBean: TrackBean = FragmentEffectHelper.createTrackBean("phome").apply {
            index = position.toString()
            // A missing id is sent as an empty string, both in the tracking bean and in the
            // checkInTeam request.
            realestate_id = bean.id ?: ""
        }
        ToastUtils.trackEvent("pHomeEstateListClick", JsonUtils.toJson(logBean))

        val houseId = bean.id ?: ""
        // The !! throws if the fragment's apiService is null when the tap arrives.
        val api = fragment.apiService!!
        val source = api.checkInTeam(houseId)
        val observedSource = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observedSource.subscribe(CheckCustomerCallback(fragment, bean, fragment.context))
    }
}
