package app.ui.click

import android.content.Intent
import app.adapter2.HouseChildAdapter
import com.rallabex.wanmarket.activity.LoginActivity
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.tencent.mmkv.MMKV

/**
 * A tapped project of the houses tab opens the recommend page for it; without a stored login the
 * user logs in first (as HouseItemClickListener2 does on the search page).
 */
class GuestItemClickListener(private val fragment: HouseListFragment) :
    HouseChildAdapter.ItemClickListener<HouseChildBean> {
    override fun onItemClick(bean: HouseChildBean, position: Int) {
        if (MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java) != null) {
            val intent = Intent(fragment.requireContext(), RecommendGuestActivity::class.java)
            intent.putExtra("INTENT_ENTITY_HOUSE", bean)
            fragment.startActivityForResult(intent, 1)
        } else {
            val intent = Intent(fragment.requireContext(), LoginActivity::class.java)
            intent.putExtra("INTENT_TYPE", "INTENT_TYPE_YOUKE")
            fragment.startActivityForResult(intent, 2)
        }
    }
}
