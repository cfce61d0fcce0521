package app.ui.click

import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.comment.bean.TrackBean

import app.adapter2.SuperHotAdapter
import app.common.ToastUtils
import json.JsonUtils
import io.reactivex.Observable as Source
import io.reactivex.android.schedulers.AndroidSchedulers as MainThreadSchedulers
import io.reactivex.internal.functions.ObjectHelper as Preconditions
import ve.d_2 as ObserveOnSource
import ve.f_2 as SubscribeOnSource
import io.reactivex.schedulers.Schedulers as IoSchedulers
import app.common.FragmentEffectHelper

import java.util.Objects

class HouseItemClickListener(private val fragment: HomeFragment) : SuperHotAdapter.ItemClickListener<HouseChildBean> {

    /**
     * Logs the click with its position and estate id, then checks the customer for that house. The
     * result is handled on the main thread.
     */
    override fun onItemClick(any: HouseChildBean, position: Int) {
        // Unchecked cast: any item that is not a HouseChildBean throws here.
        val bean = any as HouseChildBean

        val logBean: TrackBean = FragmentEffectHelper.createTrackBean("phome").apply {
            index = position.toString()
            realestate_id = bean.id ?: ""
        }
        ToastUtils.trackEvent("pHomeEstateListClick", JsonUtils.toJson(logBean))

        // A missing id is sent as an empty string, not skipped.
        val houseId = bean.id ?: ""
        val api = fragment.apiService!!
        val source = api.checkInTeam(houseId)
        val ioScheduler = IoSchedulers.io()
        Objects.requireNonNull(ioScheduler, "scheduler is null")
        val subscribedSource = SubscribeOnSource(source, ioScheduler, true)
        val mainScheduler = MainThreadSchedulers.mainThread()
        Objects.requireNonNull(mainScheduler, "scheduler == null")
        val bufferSize = Source.bufferSize()
        Preconditions.verifyPositive(bufferSize, "bufferSize")
        val observedSource = ObserveOnSource(subscribedSource, mainScheduler, false, bufferSize)
        observedSource.subscribe(CheckCustomerCallback(fragment, bean, fragment.context))
    }
}
