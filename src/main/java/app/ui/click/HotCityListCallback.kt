/*
 * Caches the hot city list: onSuccess turns the response data into JSON with Gson and stores it in
 * the default MMKV instance under MMKV_HOT_CITY_LIST.
 */
package app.ui.click

import android.content.Context
import com.google.gson.Gson
import app.http2.BaseObserver
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.BaseResponse

//获取热门城市列表
class HotCityListCallback(page: HouseListFragment?, ac: Context?) :
    BaseObserver<BaseResponse<*>>(ac, page) {
    override fun onSuccess(t: BaseResponse<*>) {
        // 缓存热点城市列表数据
        val gString = Gson().toJson(t.data)
        MMKV.defaultMMKV().encode("MMKV_HOT_CITY_LIST", gString)
    }

    /**
     * Left empty, so a failure leaves the cache as it was and shows nothing.
     */
    override fun showMessage(code: Int, msg: String?) {}
}
