package title

import app.adapter3.ItemClickListener
import com.rallabex.wanmarket.bean.DynamicMessageBean

/**
 * Item listener of HomeFragment's dynamic-message list. The list only shows the messages and
 * DynamicMessageAdapter2 hands no row click on, so a click does nothing.
 */
class ActivityTitleHelper : ItemClickListener<DynamicMessageBean> {

    override fun onItemClick(item: DynamicMessageBean, position: Int) {
    }
}
