/*
 * Returns the tapped house to the screen that opened the house list. It marks the item selected,
 * refreshes the list, then finishes with RESULT_OK and the item under INTENT_ENTITY.
 */
package app.listener

import android.app.Activity
import android.content.Intent
import com.rallabex.wanmarket.activity.ChooseHouseListActivity
import com.rallabex.wanmarket.bean.HouseChildBean
import app.adapter3.ItemClickListener

class ChooseHouseListItemClickListener(val activity: ChooseHouseListActivity) : ItemClickListener<HouseChildBean> {

    override fun onItemClick(itemEntity: HouseChildBean, position: Int) {
        val houseChildBean: HouseChildBean = itemEntity

        houseChildBean.isSelected = true
        activity.houseAdapter!!.notifyDataSetChanged()

        var intent = Intent()

        // The calling screen reads the chosen house back from this extra.
        intent!!.putExtra("INTENT_ENTITY", houseChildBean)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
