/*
 * Handles taps on house items in the search list. When a login is stored, it opens
 * RecommendGuestActivity with the tapped house. Otherwise it opens LoginActivity. Both screens are
 * started for a result from the search screen's activity.
 */
package app.listener

import app.adapter2.HouseChildAdapter
import android.app.Activity
import android.content.Intent
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.activity.HouseListSearchActivity
import com.rallabex.wanmarket.activity.LoginActivity
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.comment.bean.LoginBean

class HouseItemClickListener2(val activity: HouseListSearchActivity) :
    HouseChildAdapter.ItemClickListener<HouseChildBean> {
    override fun onItemClick(item: HouseChildBean, position: Int) {
        val houseChildBean = item as HouseChildBean
        val context = activity.activity as Activity
        // The login state is decoded from MMKV's default instance. A null result under this key is
        // treated as logged out.
        val loginBean = MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java)
        if (loginBean != null) {
            // 跳转到加客页面
            val intent = Intent()
            intent.setClass(context, RecommendGuestActivity::class.java)
            intent.putExtra("INTENT_ENTITY_HOUSE", houseChildBean)
            // The two branches use request codes 1 and 2, so their results reach onActivityResult
            // under different codes.
            context.startActivityForResult(intent, 1)
        } else {
            val intent = Intent(context, LoginActivity::class.java)
            // The login screen receives INTENT_TYPE_YOUKE under INTENT_TYPE.
            intent.putExtra("INTENT_TYPE", "INTENT_TYPE_YOUKE")
            context.startActivityForResult(intent, 2)
        }
    }
}
