/*
 * Applies a city picked in the city picker to the house list screen, calls loadHouses(true) and
 * saves the city in MMKV under a fixed key.
 */
package app.listener

import com.zaaach.citypicker.adapter.OnPickListener
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.activity.ChooseHouseListActivity
import com.zaaach.citypicker.model.City

class ChooseHouseListCityPickListener(val activity: ChooseHouseListActivity) : OnPickListener {

    override fun onPick(position: Int, city: City?) {
        // A null city throws here, before anything else runs.
        activity.setCity(city!!)
        activity.loadHouses(true)
        MMKV.defaultMMKV().encode("MMKV_RECOMMEND_SELECTE_CITY", city)
    }

    override fun onCancel() {
    }
}
