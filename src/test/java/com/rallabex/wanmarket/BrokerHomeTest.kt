package com.rallabex.wanmarket

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.CookieManager
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.GuestFragment
import app.ui.click.HomeFragment
import app.ui.click.MoneyListFragment
import app.ui.click.TaskStatusFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.rallabex.wanmarket.activity.HomeNavigationActivity
import com.rallabex.wanmarket.activity.IntegralActivity
import com.rallabex.wanmarket.activity.InvitePageActivity
import com.rallabex.wanmarket.activity.LeaveInfoActivity
import com.rallabex.wanmarket.activity.MessageCenterActivity
import com.rallabex.wanmarket.activity.MyIntegralActivity
import com.rallabex.wanmarket.activity.MyInviteListActivity
import com.rallabex.wanmarket.activity.MyMessageListActivity
import com.rallabex.wanmarket.activity.MyMoneyActivity
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.activity.RegisterActivity
import com.rallabex.wanmarket.activity.SearchActivity
import com.rallabex.wanmarket.activity.ShopMallActivity
import com.rallabex.wanmarket.activity.ShopMallAuthorizationActivity
import com.rallabex.wanmarket.activity.TaskDetailsActivity
import com.rallabex.wanmarket.activity.TaskSquareActivity
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.databinding.ItemIntegralBinding
import com.rallabex.wanmarket.databinding.ItemLeaveListBinding
import com.rallabex.wanmarket.databinding.ItemMyIntegralParentBinding
import com.rallabex.wanmarket.databinding.ItemTaskSquareStatusBinding
import com.rallabex.wanmarket.databinding.MoneyListItemBinding
import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.pro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The broker home tab and the screens its tiles open, from the broker's login (on a tall screen, so that lists show all their rows). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BrokerHomeTest {
    @Before
    fun server() {
        Host.startServer()
    }

    private fun click(v: View) = Host.click(v)

    private fun texts(a: Activity) = Host.texts(a.window.decorView)

    private fun homeTab(home: Activity) = (home as HomeNavigationActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /** Taps [v] on [from] and starts the screen that the tap asks for. */
    private fun open(from: Activity, v: View): Activity = click(v).let { Host.next(from)!! }

    /** A broker of its own, registered with the seed broker's invite code, logged in at the home. */
    private fun newBroker(phone: String): Activity {
        Host.register(phone)
        return Host.home(phone)
    }

    /** The row of [rv] at [position], scrolled into view. */
    private fun row(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The first row of [rv] that shows [text]. */
    private fun rowWith(rv: RecyclerView, text: String): View =
        (0 until rv.adapter!!.itemCount).map { row(rv, it) }.first { Host.texts(it).contains(text) }

    /** The first [count] rows of [rv]. */
    private fun rows(rv: RecyclerView, count: Int): List<View> = (0 until count).map { row(rv, it) }

    /** The task-square tab [index] ("待领取", "进行中", "已结束"), shown, and the task names it lists. */
    private fun tab(square: TaskSquareActivity, index: Int): List<String> {
        click(square.vB.tlMain.getTabAt(index)!!.view)
        val page = square.listFragment[index] as TaskStatusFragment
        return rows(page.vB.taskSquareStatusRecycler, page.taskList.size).map { ItemTaskSquareStatusBinding.bind(it) }
            .map { (if (index == 0) it.llIng.itemTaskSquareAddressName else it.itemTaskSquareAddressName).text.toString() }
    }

    /** Closes the 领取成功 popup that a received task shows, by its ×. */
    private fun closeReceived() = click(Host.popup().findViewById(R.id.iv_close))

    private fun taskSquare(home: Activity): TaskSquareActivity {
        val points = open(home, homeTab(home).vB.tvJf) as IntegralActivity
        return open(points, points.vB.tvToTaskList) as TaskSquareActivity
    }

    /** The home shows the broker's level, points and the brokerage that can be withdrawn. */
    @Test
    fun homeShowsTheBrokersFigures() {
        val home = Host.home("13800000003")
        val tab = homeTab(home).vB
        assertEquals("白银", tab.clLevel.tvLevel.text.toString())
        assertEquals("6000.00", tab.clLevel.tvTxNumber.text.toString())
        val points = open(home, tab.tvJf) as IntegralActivity
        assertEquals(tab.tvJf.text.toString(), points.vB.tvTotalIntegral.text.toString() + "积分")
    }

    /** Each tile of the home tab opens its screen, and the guests tile shows the guests tab. */
    @Test
    fun homeTilesOpenTheirScreens() {
        val home = Host.home("13800000003") as HomeNavigationActivity
        val tab = homeTab(home).vB
        for ((tile, screen) in listOf(
            tab.tvJf to IntegralActivity::class.java, tab.clLevel.ivGold to LeaveInfoActivity::class.java,
            tab.clLevel.tvLevel to LeaveInfoActivity::class.java, tab.clLevel.tvTextHftjg to LeaveInfoActivity::class.java,
            tab.tvMore to MessageCenterActivity::class.java, Host.find(tab.clTj.root, "推荐客户") to RecommendGuestActivity::class.java,
            Host.find(tab.clTj.root, "邀请好友") to InvitePageActivity::class.java, tab.clTj.ivYq to MyInviteListActivity::class.java,
            Host.find(tab.clTj.root, "我的业绩") to WebviewActivity::class.java, tab.clLevel.tvQtx to WebviewActivity::class.java,
        )) {
            click(tile)
            val intent = shadowOf(home).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            if (screen == WebviewActivity::class.java) {
                assertEquals("我的佣金", intent.getParcelableExtra<WebviewActivityParam>("INTENT_ENTITY")!!.title)
            }
        }
        click(Host.find(tab.clLevel.llToGuest, "成交"))
        assertTrue(home.supportFragmentManager.fragments.filterIsInstance<GuestFragment>().single().isVisible)
    }

    /** The ad card at the top of the hot list recommends to the advertised project; the hot rows show their average price. */
    @Test
    fun hotListAdCardRecommendsItsProject() {
        val home = Host.home("13800000003")
        assertTrue(Host.texts(homeTab(home).vB.rvSuperHot).containsAll(listOf("65000", "价格待定")))
        val card = homeTab(home).vB.rvSuperHot.getChildAt(0)
        click(card.findViewById(R.id.tv_to_tj))
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(RecommendGuestActivity::class.java.name, intent.component!!.className)
        assertEquals("Riverside Garden", intent.getParcelableExtra<HouseChildBean>("INTENT_ENTITY_HOUSE")!!.name)
    }

    /** Signing in is stored for the day (a new broker, at the first level): the button turns to signed, the streak counts the day and its points are added. */
    @Test
    fun signInAddsTheDaysPoints() {
        val home = newBroker("13912341001")
        assertEquals("白银", homeTab(home).vB.clLevel.tvLevel.text.toString())
        val points = open(home, homeTab(home).vB.tvJf) as IntegralActivity
        assertEquals("0", points.vB.tvTotalIntegral.text.toString())
        assertEquals("立即签到", points.vB.tvToSign.text.toString())
        click(points.vB.tvToSign)
        assertEquals("今日已签到", points.vB.tvToSign.text.toString())
        assertEquals("已连续签到1天", points.vB.tvSignDays.text.toString())
        assertFalse(points.vB.tvToSign.isEnabled)
        assertEquals("5", points.vB.tvTotalIntegral.text.toString())
        // The score square counts the broker's own progress (none yet for a new broker); an item's button goes to do it.
        val square = rows(points.vB.recyclerView, points.scoreList.size).map { ItemIntegralBinding.bind(it) }
        assertEquals(listOf("Owner verification 0/1", "Invite a broker 0/3", "Recommend a guest 0/5", "Guest visit 0/2"),
            square.map { "${it.tvScoreType.text} ${it.tvScoreTarget.text}" })
        assertEquals(InvitePageActivity::class.java, open(points, square[1].tvToFinsh).javaClass)
    }

    /** The points page lists a month's points once that month is opened. */
    @Test
    fun pointsByMonth() {
        val home = Host.home("13800000003")
        val points = open(home, homeTab(home).vB.tvJf) as IntegralActivity
        val months = open(points, points.vB.tvTotalIntegral) as MyIntegralActivity
        val at = months.adapter!!.scoreList.indexOfFirst { it.monthStr == "2024-4" }
        val april = ItemMyIntegralParentBinding.bind(row(months.vB.recyclerView, at))
        assertEquals("4月", april.tvMonth.text.toString())
        assertEquals(View.GONE, april.llChild.visibility)
        click(Host.find(april.llParent, "4月"))
        val april2 = ItemMyIntegralParentBinding.bind(row(months.vB.recyclerView, at))
        assertTrue(Host.texts(april2.llChild).containsAll(listOf("Owner verification", "+20", "2024/04/08")))
    }

    /** The level page shows each level's card (the broker's own marked current, with its progress towards the next) and its award; after his guests' visits, the level reached. */
    @Test
    fun levelInfo() {
        val home = Host.home("13800000003")
        val levels = open(home, homeTab(home).vB.clLevel.tvLevel) as LeaveInfoActivity
        val pager = levels.vB.mBanner.viewPager
        val (silver, gold) = (0..1).map { ItemLeaveListBinding.bind(pager.getChildAt(it)) }
        assertEquals(listOf(View.VISIBLE, "白银级", "1 of 3 visits", "有效期：2099-01-01", "1/3", 33), listOf(silver.tvCurrent.visibility,
            silver.tvLeaveName.text.toString(), silver.tvLeaveDes.text.toString(), silver.tvLeaveTime.text.toString(), silver.tvLeaveNext.text.toString(), silver.progressbar.progress))
        assertEquals(listOf(View.INVISIBLE, "黄金级", "尚未达到该层级"), listOf(gold.tvCurrent.visibility, gold.tvLeaveName.text.toString(), gold.tvLeaveDes.text.toString()))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6)) // the card in front stays
        assertEquals(0, pager.currentItem)
        pager.currentItem = 1
        Host.settle()
        assertEquals("+50", levels.vB.tvScoreCount.text.toString())
        pager.currentItem = 0
        Host.settle()
        assertEquals("暂无", levels.vB.tvScoreCount.text.toString())
        val types = rows(levels.vB.recyclerDj, 2).map { Host.texts(it) }
        assertTrue(types.toString(), types[0].containsAll(listOf("白银", "Registered")) && types[1].containsAll(listOf("黄金", "3 visits")))
        // Two more of his guests visit (three): 黄金 is his, the card in front with its award, and the home's level once he is back on its tab.
        Host.leave(levels)
        visited("c3", "c5")
        val reached = open(home, homeTab(home).vB.clLevel.tvLevel) as LeaveInfoActivity
        assertEquals(listOf(1, "+50"), listOf(reached.vB.mBanner.viewPager.currentItem, reached.vB.tvScoreCount.text.toString()))
        Host.leave(reached)
        for (tab in listOf(R.id.navigation_2, R.id.navigation_1)) click((home as HomeNavigationActivity).vB.cbnv.findViewById(tab))
        assertEquals("黄金", homeTab(home).vB.clLevel.tvLevel.text.toString())
    }

    /** The sales office records a visit of each of the customers [ids] (status 7) as the stand-in records a status (setStatus): no screen of the app records one. */
    @Suppress("UNCHECKED_CAST")
    private fun visited(vararg ids: String) {
        val customers = (server.Backend::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server.Backend.get()) as Map<String, List<JsonObject>>)["customers"]!!
        val setStatus = Class.forName("server.BrokerRoutes").getDeclaredMethod("setStatus", JsonObject::class.java, Int::class.java, String::class.java).apply { isAccessible = true }
        customers.filter { it["id"].asString in ids }.forEach { setStatus.invoke(null, it, 7, "到访") }
    }

    /** The level's progress counts the broker's own guests' visits: an invitee with none has none towards the next level. */
    @Test
    fun levelProgressFollowsTheBrokersVisits() {
        val home = Host.home("13800003003")
        val levels = open(home, homeTab(home).vB.clLevel.tvLevel) as LeaveInfoActivity
        val silver = ItemLeaveListBinding.bind(levels.vB.mBanner.viewPager.getChildAt(0))
        assertEquals(listOf(View.VISIBLE, "0 of 3 visits", "0/3", 0), listOf(silver.tvCurrent.visibility, silver.tvLeaveDes.text.toString(),
            silver.tvLeaveNext.text.toString(), silver.progressbar.progress))
    }

    /** The task square lists the tasks to receive; a received task moves to the tasks in progress. */
    @Test
    fun taskSquareReceivesATask() {
        val square = taskSquare(newBroker("13912341002"))
        assertEquals(listOf("Recommend 3 guests to Riverside Garden", "Invite 2 brokers", "Share Lake View"), tab(square, 0))
        val list = (square.listFragment[0] as TaskStatusFragment).vB.taskSquareStatusRecycler
        click(ItemTaskSquareStatusBinding.bind(row(list, 1)).llIng.tvToTask)
        closeReceived()
        assertEquals(listOf("Recommend 3 guests to Riverside Garden", "Share Lake View"), tab(square, 0))
        assertEquals(listOf("Invite 2 brokers"), tab(square, 1))
    }

    /** The type filter keeps the chosen types; the time and score sorts order the tasks. */
    @Test
    fun taskSquareFilters() {
        val square = taskSquare(Host.home("13800000003"))
        click(square.vB.tvTime)
        assertEquals(listOf("Recommend 3 guests to Riverside Garden", "Share Lake View", "Invite 2 brokers"), tab(square, 0))
        // The invite task has no project: its row, which showed another task's before the sort, shows none.
        fun projects() = rows((square.listFragment[0] as TaskStatusFragment).vB.taskSquareStatusRecycler, 3).map { ItemTaskSquareStatusBinding.bind(it).llIng.itemTaskSquareProject.text.toString() }
        assertEquals(listOf("Riverside Garden", "Lake View", ""), projects())
        click(square.vB.tvTime)
        click(square.vB.tvScore)
        assertEquals(listOf("Invite 2 brokers", "Recommend 3 guests to Riverside Garden", "Share Lake View"), tab(square, 0))
        assertEquals(listOf("", "Riverside Garden", "Lake View"), projects())
        click(square.vB.tvTaskType)
        val popup = square.filterDialog!!
        click(popup.labelsView!!.getChildAt(1))
        click(popup.popupWindow.contentView.findViewById(R.id.tv_agree))
        assertEquals(listOf("Invite 2 brokers"), tab(square, 0))
    }

    /** Task details: receiving a task shows it in progress; an invite task then opens the invite page. */
    @Test
    fun taskDetailsReceiveThenInvite() {
        val square = taskSquare(newBroker("13912341003"))
        tab(square, 0)
        val list = (square.listFragment[0] as TaskStatusFragment).vB.taskSquareStatusRecycler
        val details = open(square, row(list, 1)) as TaskDetailsActivity
        assertEquals("Invite 2 brokers", details.vB.tvTaskName.text.toString())
        assertEquals("领取任务", details.vB.tvSubmit.text.toString())
        // Not received yet: its end time, no countdown or progress.
        assertEquals(listOf(true, false, false), listOf(details.vB.tvTaskFinshTime, details.vB.llTime.root, details.vB.tvFinshNumber).map { it.isShown })
        click(details.vB.tvSubmit)
        closeReceived()
        assertEquals("去邀请", details.vB.tvSubmit.text.toString())
        assertEquals(listOf(false, true, true), listOf(details.vB.tvTaskFinshTime, details.vB.llTime.root, details.vB.tvFinshNumber).map { it.isShown })
        assertEquals("已完成0/2", details.vB.tvFinshNumber.text.toString())
        // Ten days to finish from now: 9 days and 23 hours left.
        assertEquals(listOf("9", "23"), listOf(details.vB.llTime.tvTimeDay.text.toString(), details.vB.llTime.tvTimeHour.text.toString()))
        assertEquals(InvitePageActivity::class.java, open(details, details.vB.tvSubmit).javaClass)
    }

    /** Invited brokers: the list of the broker's invitees, narrowed by a search. */
    @Test
    fun invitedBrokersAndSearch() {
        val home = Host.home("13800000003")
        val invite = open(home, Host.find(homeTab(home).vB.clTj.llYq, "邀请好友")) as InvitePageActivity
        assertEquals("B3001", invite.vB.tvInviteCode.text.toString())
        Host.leave(invite)
        val list = open(home, homeTab(home).vB.clTj.ivYq) as MyInviteListActivity
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Broker Chen", "Broker Liu")))
        // The brokerage his invitees earned him (贡献佣金), and each invitee's own level.
        assertEquals(listOf("¥  2000.00", "白银", "白银"), listOf(list.vB.llTop.tvYjCount.text.toString()) + texts(list).filter { it == "白银" || it == "青铜" })
        list.vB.search.etSearch.setText("Chen")
        click(list.vB.search.tvSearch)
        assertTrue(texts(list).contains("Broker Chen"))
        assertFalse(texts(list).contains("Broker Liu"))
    }

    /** The task-square search offers the matching task names; the chosen one narrows the square to it. */
    @Test
    fun taskSquareSearch() {
        val square = taskSquare(Host.home("13800000003"))
        click(Host.find(square.vB.rlSearch, "搜索"))
        val asked = shadowOf(square).nextStartedActivityForResult.intent
        val search = Host.start(SearchActivity::class.java, asked)
        search.vB.customerSearchEdit.setText("Lake")
        search.vB.customerSearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Host.settle()
        val found = row(search.vB.customerSearchRecyclerLike, 0)
        assertEquals(listOf("Share Lake View"), Host.texts(found))
        click(found)
        shadowOf(square).receiveResult(asked, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        Host.settle()
        assertEquals("Share Lake View", square.vB.taskSquareSelectTaskName.text.toString())
        assertEquals(listOf("Share Lake View"), tab(square, 0))
    }

    /** Task details: a share task, once received, shares one of its projects by recommending to it. */
    @Test
    fun taskDetailsReceiveThenShare() {
        val square = taskSquare(newBroker("13912341004"))
        tab(square, 0)
        val list = (square.listFragment[0] as TaskStatusFragment).vB.taskSquareStatusRecycler
        val details = open(square, row(list, 2)) as TaskDetailsActivity
        assertEquals("分享1次", details.vB.tvTaskShareNumber.text.toString())
        click(details.vB.tvSubmit)
        closeReceived()
        assertEquals("继续分享", details.vB.tvSubmit.text.toString())
        click(details.vB.tvSubmit)
        val picker = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(Host.texts(picker.contentView).contains("Lake View"))
        click(picker.contentView.findViewById(R.id.tv_submit))
        val intent = shadowOf(details).nextStartedActivity
        assertEquals(RecommendGuestActivity::class.java.name, intent.component!!.className)
        assertEquals("Lake View", intent.getParcelableExtra<HouseChildBean>("INTENT_ENTITY_HOUSE")!!.name)
    }

    /** The mall: a first visit asks to agree, authorizes the shop, then opens the mall signed in to it. */
    @Test
    fun mallAuthorizesThenOpensSignedIn() {
        val home = newBroker("13912341005")
        click(Host.find(homeTab(home).vB.clTj.llSc, "积分商城"))
        val ask = ShadowDialog.getLatestDialog() as CustomDialog
        click(ask.findViewById<View>(R.id.tv_confirm)!!)
        val auth = Host.next(home) as ShopMallAuthorizationActivity
        assertEquals("积分商城", auth.findViewById<TextView>(R.id.tv_title_middle).text.toString())
        auth.vB.webView.dispatch("authorizationSucceed", "{}")
        Host.settle()
        val mall = Host.next(auth) as ShopMallActivity
        assertEquals("积分商城", mall.findViewById<TextView>(R.id.tv_title_middle).text.toString())
        assertTrue(CookieManager.getInstance().getCookie(".youzan.com").orEmpty().contains("KDTSESSIONID="))
        Host.leave(mall)
        // Agreed and authorized: the tile now opens the mall directly.
        click(Host.find(homeTab(home).vB.clTj.llSc, "积分商城"))
        assertEquals(ShopMallActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    /** My brokerage: totals, each tab with its own records, signing the agreement, and withdrawing what can be withdrawn (and nothing once it is withdrawn). */
    @Test
    fun myBrokerage() {
        val home = Host.home("13800003002")
        val tab = homeTab(home).vB
        assertEquals("白银", tab.clLevel.tvLevel.text.toString())
        assertEquals("3000.00", tab.clLevel.tvTxNumber.text.toString())
        // The commission page links to the brokerage screen by its route.
        val commission = open(home, Host.find(tab.clTj.llYj, "我的业绩"))
        ARouter.getInstance().build("/leave/app/MyMoneyActivity").navigation(commission)
        val money = Host.next(commission) as MyMoneyActivity
        assertEquals(listOf("5300.00", "¥1500.00", "¥3000.00", "¥800.00"),
            listOf(money.vB.tvZzc, money.vB.tvYsh, money.vB.tvQtx, money.vB.tvYtx).map { it.text.toString() })
        for ((index, status) in listOf(1 to "待发放", 2 to "可提现", 3 to "已提现")) {
            click(money.vB.tlMain.getTabAt(index)!!.view)
            val page = money.fragments!![index] as MoneyListFragment
            assertEquals(listOf(status), rows(page.vB.rvMain, page.items.size).map { MoneyListItemBinding.bind(it).tvStatus.text.toString() })
        }
        // The filter (筛选) narrows the lists to deal brokerage or to contribution brokerage.
        click(money.vB.tlMain.getTabAt(0)!!.view)
        for ((label, count) in listOf("成交佣金" to 2, "贡献佣金" to 1)) {
            click(Host.find(money.vB.llFilter, "筛选"))
            click(Host.find(Host.popup(), label))
            val page = money.fragments!![0] as MoneyListFragment
            assertEquals(List(count) { label }, rows(page.vB.rvMain, page.items.size).map { MoneyListItemBinding.bind(it).tvType.text.toString() })
        }
        click(Host.find(money.vB.clQtx, "去提现"))
        val sign = Host.popup()
        assertTrue(Host.texts(sign).contains("《Brokerage service agreement》"))
        click(sign.findViewById<CheckBox>(R.id.cb_main))
        click(sign.findViewById(R.id.bt_ok))
        assertEquals("申请提现成功", ShadowToast.getTextOfLatestToast())
        assertTrue(money.isFinishing)
        assertEquals("0.00", tab.clLevel.tvTxNumber.text.toString())
        // Nothing is left to withdraw: a second 去提现 is refused and the screen stays.
        ARouter.getInstance().build("/leave/app/MyMoneyActivity").navigation(commission)
        val again = Host.next(commission) as MyMoneyActivity
        assertEquals("¥0.00", again.vB.tvQtx.text.toString())
        click(Host.find(again.vB.clQtx, "去提现"))
        assertEquals("暂无可提现金额", ShadowToast.getTextOfLatestToast())
        assertFalse(again.isFinishing)
    }

    /** With notifications off, the message centre's first row asks to turn them on; its × takes the row away for the rest of the day. */
    @Test
    fun messageCentreNoticeClosedForTheDay() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        val home = Host.home("13800000003")
        val centre = open(home, homeTab(home).vB.tvMore) as MessageCenterActivity
        click(row(centre.vB.recyclerview, 0).findViewById(R.id.iv_close))
        assertFalse(texts(centre).contains("开启消息通知"))
        Host.leave(centre)
        val again = open(home, homeTab(home).vB.tvMore) as MessageCenterActivity
        assertTrue(texts(again).contains("客户通知"))
        assertFalse(texts(again).contains("开启消息通知"))
    }

    /** The message centre lists the categories; the customer category lists its messages, and one opens its customer. */
    @Test
    fun messageCentreToACustomer() {
        val home = Host.home("13800000003")
        val centre = open(home, homeTab(home).vB.tvMore) as MessageCenterActivity
        val customers = open(centre, rowWith(centre.vB.recyclerview, "客户通知")) as MyMessageListActivity
        assertEquals("我的客户", customers.findViewById<TextView>(R.id.tv_title_middle).text.toString())
        assertTrue(customers.messages.isNotEmpty() && customers.messages.all { it.messageType == 3 })
        val newest = customers.messages[0]
        val detail = open(customers, row(customers.vB.recyclerView, 0))
        assertEquals(newest.recommendId, detail.intent.getStringExtra("recommendId"))
        assertTrue(texts(detail).toString(), texts(detail).contains(newest.customerName))
    }
}
