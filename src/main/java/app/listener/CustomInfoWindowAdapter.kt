/*
 * Supplies the Tencent map marker info window for LocationDetailsActivity. getInfoWindow inflates
 * layout_cust_mark, shows the address held in navigationHolder and hides the type icon, while
 * getInfoContents returns null.
 */
package app.listener

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.rallabex.wanmarket.activity.LocationDetailsActivity
import com.rallabex.wanmarket.bean.NavigationBean
import com.rallabex.wanmarket.pro.R
import kotlin.jvm.internal.Ref

class CustomInfoWindowAdapter(
    private val activity: LocationDetailsActivity,
    private val navigationHolder: Ref.ObjectRef<NavigationBean>
) : TencentMap.InfoWindowAdapter {



    /*
         * 定制Infowindow窗口的view视图
         * @param marker
         * @return Infowindow窗口的view，返回null，则使用默认的view
         * */
    override fun getInfoWindow(marker: Marker): View {
        val infoWindow: View = View.inflate(activity.activity, R.layout.layout_cust_mark, null)
        val locationTV = infoWindow.findViewById<TextView>(R.id.tv_title)

        // The holder is read each time the window is built, so this shows its address at that
        // moment. A null element leaves the title empty.
        locationTV.text = navigationHolder.element?.address
        infoWindow.findViewById<ImageView>(R.id.iv_zhoubian_type).visibility = View.GONE
        return infoWindow
    }

    /**
     * 如果view==null，使用系统默认的infowindow窗口
     */
    override fun getInfoContents(marker: Marker): View? {
        return null
    }


}
