/*
 * Opens a house detail page when a list row is tapped. The row's id is appended to a relative
 * detail path, and the parameter object is serialized to JSON and passed to the web view route as
 * a single string extra.
 */
package app.listener

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.bean.WebviewActivityParam
import app.adapter3.ItemClickListener

/**
 * item条目点击事件
 * */
class HouseItemClickListener() : ItemClickListener<HouseChildBean> {
    override fun onItemClick(item: HouseChildBean, position: Int) {
        val room = item as HouseChildBean
        val param = WebviewActivityParam()
        param.inPath = "propertiesDetails/" + room.id
        ARouter.getInstance()
            .build("/leave/app/WebviewActivity")
            .withString("arouterJsonString", Gson().toJson(param))
            .navigation()
    }
}
