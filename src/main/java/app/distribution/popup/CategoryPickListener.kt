package app.distribution.popup

import com.rallabex.wanmarket.distribution.bean.GoodsCategoryBean

/**
 * Host of the week/month popup of PopupFactory: the picked entry comes back through
 * onCategoryPicked, and onPopupDismissed runs when the popup closes.
 */
interface CategoryPickListener {
    fun onCategoryPicked(bean: GoodsCategoryBean)

    fun onPopupDismissed()
}
