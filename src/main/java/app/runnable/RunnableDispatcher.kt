package app.runnable

import app.customer.CustomerFragment
import app.ui.ShareHelper
import app.ui.click.MoneyListFragment
import app.ui.click.RecommendSingleFragment
import com.rallabex.wanmarket.activity.AboutActivity
import com.rallabex.wanmarket.activity.CustomerDetailsActivity
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity
import com.rallabex.wanmarket.commissioner.activity.CsMyMessageListActivity
import java.net.URLEncoder

/**
 * Runnable that runs the work selected by [kind] on [target]; each kind casts [target] to its own
 * screen, so a mismatched pair throws ClassCastException when run.
 */
class RunnableDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            1 -> {
                // Runs on a worker thread: the thumbnail is fetched over the network. The shared
                // page is the register page with this broker's invite code.
                val activity = target as AboutActivity
                val title = "佣金轻松赚，您的好友邀请您一起成为好房推荐官啦~"
                val bitmap = ShareHelper.loadBitmapFromUrl(activity, activity.brokerProfile?.logoUrl) ?: return
                val inviteUrl = "https://salebroker.example/web/web.html#/register?invitecode=" + activity.brokerProfile?.inviteCode
                ShareHelper.shareMiniProgram(
                    activity, title, title, bitmap,
                    "page/mainPage/pages/entry/main?page_type=webview&webview_type=100&url=" + URLEncoder.encode(inviteUrl, "utf-8")
                )
            }
            2 -> {
                // The status list opens: every status row is shown.
                (target as CustomerDetailsActivity).addStatusViews(true)
            }
            4 -> {
                (target as CsMeActivity).checkRoleStatus("1")
            }
            5 -> {
                // The page is raised first so loadMessages(false) asks for the next page.
                val activity = target as CsMyMessageListActivity
                activity.pageIndex++
                activity.loadMessages(false)
            }
            6 -> {
                val fragment = target as CustomerFragment
                fragment.pageIndex++
                fragment.loadCustomers(false)
            }
            7 -> {
                // The offset moves forward by one page before loading.
                val fragment = target as MoneyListFragment
                fragment.offset += fragment.pageSize
                fragment.loadData(false)
            }
            else -> {
                (target as RecommendSingleFragment).showPhoneHint()
            }
        }
    }
}
