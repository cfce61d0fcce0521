package app.adapter2

import android.view.View
import app.listener.HouseItemClickListener
import com.rallabex.wanmarket.bean.BannerListBean
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.bean.ZhoubianBean
import com.rallabex.wanmarket.event.LatLngEvent
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

/**
 * Row click of a list item at [position]: [kind] 1 is a nearby facility (NearbySchoolAdapter), 2 a
 * recommended project of the banner (HotBannerAdapter).
 */
class RowClickListener(@JvmField val item: Any, @JvmField val position: Int, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            1 -> {
                // The facility's place goes out as a LatLngEvent; a missing coordinate throws.
                val facility = item as ZhoubianBean
                EventBus.getDefault().post(
                    LatLngEvent(
                        LatLng(facility.latitude!!.toDouble(), facility.longitude!!.toDouble()),
                        facility.locationName ?: "", position, facility.equipType
                    )
                )
            }
            else -> {
                // The banner's list is read at click time; the project opens as a house card does.
                val banner = (item as Ref.ObjectRef<*>).element as ArrayList<*>
                val bean = banner[position] as BannerListBean
                val house = HouseChildBean()
                house.id = bean.id
                house.name = bean.name
                HouseItemClickListener().onItemClick(house, position)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
