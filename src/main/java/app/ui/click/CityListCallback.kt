/*
 * Caches a city list response: onSuccess turns the response data into a JSON string with Gson and
 * stores it in the default MMKV instance under MMKV_CITY_LIST_NEW.
 */
package app.ui.click

import android.content.Context
import com.google.gson.Gson
import app.http2.BaseObserver
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.BaseResponse

//获取城市列表
class CityListCallback(page: HouseListFragment, ac: Context?) :
    BaseObserver<BaseResponse<*>>(ac, page) {
    override fun onSuccess(t: BaseResponse<*>) {
        val gString = Gson().toJson(t.data)
        // 缓存城市列表数据
        MMKV.defaultMMKV().encode("MMKV_CITY_LIST_NEW", gString)
    }

    /**
     * Left empty, so a failure leaves the cached value unchanged and shows no message.
     */
    override fun showMessage(code: Int, msg: String?) {

    }
}
