package com.rallabex.wanmarket

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.activity.DisAboutActivity
import com.rallabex.wanmarket.distribution.activity.DisAddTaskActivity
import com.rallabex.wanmarket.distribution.activity.DisAppointmentVisitActivity
import com.rallabex.wanmarket.distribution.activity.DisCustomerDeployActivity
import com.rallabex.wanmarket.distribution.activity.DisCustomerDetailsActivity
import com.rallabex.wanmarket.distribution.activity.DisCustomerSearchActivity
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity
import com.rallabex.wanmarket.distribution.activity.DisHomeActivity
import com.rallabex.wanmarket.distribution.activity.DisMarkTaskAddressActivity
import com.rallabex.wanmarket.distribution.activity.DisMeActivity
import com.rallabex.wanmarket.distribution.activity.DisMessageCenterActivity
import com.rallabex.wanmarket.distribution.activity.DisMyMessageListActivity
import com.rallabex.wanmarket.distribution.activity.DisPeopleKaoQinActivity
import com.rallabex.wanmarket.distribution.activity.DisTaskInfoActivity
import com.rallabex.wanmarket.distribution.activity.DisUserInfoActivity
import com.rallabex.wanmarket.distribution.activity.PermissionSettingActivity
import com.rallabex.wanmarket.distribution.fragment.DisAllocatedFragment
import com.rallabex.wanmarket.distribution.fragment.DisCustomerFragment
import com.rallabex.wanmarket.distribution.fragment.DisCustomerHomeFragment
import com.rallabex.wanmarket.distribution.fragment.DisTemKaoQinFragment
import distribution.ui.DistributionFragment
import distribution.ui.HomeFragment
import distribution.ui.TaskChildFragment
import distribution.ui.TaskFragment
import distribution.ui.TaskInfoFragment
import distribution.ui.TaskTargetFragment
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

/**
 * The distribution manager's jobs, from the manager's login (13800000001) on, against the backend stand-in.
 * A tall screen, so that the lists lay out every row of the seed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class DistributionTest {
    @Before
    fun server() {
        Host.startServer()
    }

    private fun click(v: View) = Host.click(v)

    private fun home(phone: String = "13800000001") = Host.home(phone) as DisHomeActivity

    private fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { all(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> DisHomeActivity.page(): T = all(supportFragmentManager.fragments).filterIsInstance<T>().first()

    /** The content of the popup window shown last. */
    private fun popup() = Host.popup()

    /** The first shown view under [root] whose text is [text]. */
    private fun find(root: View, text: String) = Host.find(root, text)

    private fun findOrNull(v: View, text: String) = Host.findOrNull(v, text)

    private fun texts(v: View) = Host.texts(v).joinToString("|")

    /** The list row (the RecyclerView's child) that shows [text]. */
    private fun row(root: View, text: String): View {
        var v = find(root, text)
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Types [text] into the EditText [id] of [root]. */
    private fun type(root: View, id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

    /** The first shown field under [root] whose hint is [hint]. */
    private fun field(root: View, hint: String): EditText? = when {
        root.visibility != View.VISIBLE -> null
        root is EditText && root.hint?.toString() == hint -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { field(root.getChildAt(it), hint) }
        else -> null
    }

    /** Taps [text] in the dialog shown last. */
    private fun answer(text: String) = click(find(ShadowDialog.getLatestDialog().window!!.decorView, text))

    /** Delivers the result that [started] finished with to [from], as Android does. */
    private fun returnTo(from: Activity, started: Activity) = Host.back(from, started)

    @Test
    fun homeTabShowsTodaysCounts() {
        val home = home()
        val page = home.page<HomeFragment>()
        // Today's seed: three recommended, two of them visited, one signed.
        assertEquals(listOf("3", "2", "1"), listOf(page.vB.tvSign, page.vB.tvVisitNum, page.vB.tvDealNum).map { it.text.toString() })
        // The home's entries: the task form, the message centre, and today's counts open the customers tab.
        click(find(page.requireView(), "添加任务"))
        val add = Host.next(home)
        assertTrue(add is DisAddTaskActivity)
        Host.leave(add!!)
        click(find(page.requireView(), "消息中心"))
        val center = Host.next(home)
        assertTrue(center is DisMessageCenterActivity)
        Host.leave(center!!)
        click(find(page.requireView(), "今日"))
        assertEquals(R.id.navigation_2, home.vB.cbnv.selectedItemId)
    }

    @Test
    fun homeTabSwitchesTeam() {
        val page = home("13800000005").page<HomeFragment>()
        fun counts() = listOf(page.vB.tvSign, page.vB.tvVisitNum, page.vB.tvDealNum).map { it.text.toString() }
        assertEquals(listOf("3", "2", "1"), counts())
        click(find(page.requireView(), "切换团队"))
        click(find(popup(), "Lujiazui team"))
        click(popup().findViewById(R.id.tv_submit))
        assertEquals("切换成功", ShadowToast.getTextOfLatestToast())
        assertEquals("Lujiazui team", page.vB.tvChangeTem.text.toString())
        // The Lujiazui team's project has no customers today.
        assertEquals(listOf("0", "0", "0"), counts())
    }

    @Test
    fun customersFilterProjectAllocateTabAndSearch() {
        val home = home()
        click(home.vB.cbnv.findViewById(R.id.navigation_2))
        val tab = home.page<DisCustomerHomeFragment>()
        val list = home.page<DisCustomerFragment>()
        fun names() = list.customerAdapter.data.map { it.name }
        assertEquals(listOf("陈晨", "林琳", "吴伟", "马丽"), names())
        // Search by customer name, then clear it.
        click(find(tab.requireView(), "搜索"))
        val search = Host.next(home) as DisCustomerSearchActivity
        search.binding.customerSearchEdit.setText("马")
        search.binding.customerSearchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        Host.settle()
        click(find(search.binding.customerSearchRecyclerLike, "马丽"))
        returnTo(home, search)
        assertEquals(listOf("马丽"), names())
        click(tab.binding.customerHomeSearchClear)
        // Filter: signed customers only.
        click(find(tab.requireView(), "筛选"))
        click(find(popup(), "已签约"))
        click(popup().findViewById(R.id.pop_customer_more_submit))
        assertEquals(listOf("林琳"), names())
        // The to-allocate tab, for a project picked from the list.
        click(tab.binding.tlMain.getTabAt(1)!!.view)
        val allocate = home.page<DisAllocatedFragment>()
        click(find(tab.requireView(), "请选择项目"))
        click(find(popup(), "Lake View"))
        click(popup().findViewById(R.id.pop_customer_more_submit))
        assertEquals("Lake View", tab.binding.customerHomeShaiXProject.text.toString())
        assertEquals(listOf("郑浩"), (allocate.binding.recyclerViewList.adapter as app.distribution.adapter.AllocatedListAdapter).data.map { it.name })
    }

    @Test
    fun customerDetailAllocatesToCommissioner() {
        val home = home()
        click(home.vB.cbnv.findViewById(R.id.navigation_2))
        val list = home.page<DisCustomerFragment>()
        click(row(list.binding.recyclerViewList, "吴伟"))
        val detail = Host.next(home) as DisCustomerDetailsActivity
        click(detail.binding.customerDetailKeHuSubmit)
        val deploy = Host.next(detail) as DisCustomerDeployActivity
        click(deploy.binding.tvChange)
        click(row(popup(), "Group B"))
        click(row(popup(), "Commissioner Sun"))
        click(popup().findViewById(R.id.tv_submit))
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertEquals("Commissioner Sun", list.customerAdapter.data.single { it.name == "吴伟" }.accountName)
    }

    /** The appointment visits, opened from the customers tab's count. */
    private fun visits(): DisAppointmentVisitActivity {
        val home = home()
        click(home.vB.cbnv.findViewById(R.id.navigation_2))
        click(find(home.page<DisCustomerHomeFragment>().requireView(), "预约到访"))
        return Host.next(home) as DisAppointmentVisitActivity
    }

    @Test
    fun appointmentVisitsByCommissioner() {
        val visits = visits()
        assertTrue(texts(visits.vB.recyclerView), "马丽" in texts(visits.vB.recyclerView))
        click(visits.vB.tvSelect)
        click(row(popup(), "Commissioner Zhao"))
        assertFalse(texts(visits.vB.recyclerView), "马丽" in texts(visits.vB.recyclerView))
    }

    /** 历史预约 opens the history list under its own title. */
    @Test
    fun appointmentHistoryWithItsTitle() {
        val visits = visits()
        click(visits.findViewById(com.rallabex.wanmarket.comment.R.id.tv_title_right))
        val history = Host.next(visits) as DisAppointmentVisitActivity
        assertEquals("历史预约客户", history.findViewById<TextView>(com.rallabex.wanmarket.comment.R.id.tv_title_middle).text.toString())
        assertTrue(texts(history.vB.recyclerView), texts(history.vB.recyclerView).isNotEmpty() && texts(history.vB.recyclerView) == texts(visits.vB.recyclerView))
    }

    /** The team tab's member page, with the groups of the seed (Group A: Zhao, Qian; Group B: Sun). */
    private fun teamPage(): DisGroupPeopleActivity {
        val home = home()
        click(home.vB.cbnv.findViewById(R.id.navigation_5))
        click(home.page<DistributionFragment>().binding.tvGroup)
        return Host.next(home) as DisGroupPeopleActivity
    }

    /** Opens the "more" menu of the group shown as [label] and taps [action] in it. */
    private fun groupAction(people: DisGroupPeopleActivity, label: String, action: Int) {
        click(row(people.vB.listview, label).findViewById(R.id.iv_more))
        click(popup().findViewById(action))
    }

    private fun groups(people: DisGroupPeopleActivity) = people.listAdapter!!.items!!.map { g -> "${g.groupName}: " + g.accountResps.orEmpty().joinToString { it.accountName!! } }

    @Test
    fun teamGroupsCreateRenameDelete() {
        val people = teamPage()
        click(people.findViewById(com.rallabex.wanmarket.comment.R.id.tv_title_right2))
        type(popup(), R.id.ed_groupName, "Group C")
        click(popup().findViewById(R.id.tv_submit))
        groupAction(people, "Group C(0)", R.id.tv_change_groupName)
        type(popup(), R.id.ed_groupName, "Group D")
        click(popup().findViewById(R.id.tv_submit))
        groupAction(people, "Group D(0)", R.id.tv_del_group)
        answer("是")
        assertEquals(listOf("Group A: Commissioner Qian, Commissioner Zhao", "Group B: Commissioner Sun"), groups(people))
    }

    @Test
    fun teamMembersAddMoveRemove() {
        val people = teamPage()
        groupAction(people, "Group B(1)", R.id.tv_add_people)
        type(popup(), R.id.ed_groupName, "Commissioner He")
        type(popup(), R.id.ed_groupPhone, "13800000014")
        click(popup().findViewById(R.id.tv_submit))
        click(find(people.vB.listview, "Group B(2)"))
        click(row(row(people.vB.listview, "Group B(2)"), "Commissioner He").findViewById(R.id.tv_tem_change))
        click(find(popup(), "Group A"))
        click(popup().findViewById(R.id.tv_submit))
        click(find(people.vB.listview, "Group A(3)"))
        click(row(row(people.vB.listview, "Group A(3)"), "Commissioner Qian").findViewById(R.id.tv_remove))
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("您确定移除当前成员吗"))
        answer("是")
        assertEquals(listOf("Group A: Commissioner Zhao, Commissioner He", "Group B: Commissioner Sun"), groups(people))
    }

    /** A member added by 新建成员 belongs to no group: the team page lists it under 未分组, at its head. */
    @Test
    fun newMemberListedUngrouped() {
        val people = teamPage()
        click(people.vB.tvAddPeople)
        type(popup(), R.id.ed_groupName, "Commissioner Xu")
        type(popup(), R.id.ed_groupPhone, "13800000015")
        click(popup().findViewById(R.id.tv_submit))
        click(find(people.vB.headRecyclerView, "未分组"))
        assertTrue(texts(people.vB.headRecyclerView), texts(people.vB.headRecyclerView).contains("Commissioner Xu"))
    }

    /** Picks the date [years] years from today in the date dialog that [field] opens. */
    private fun pickDate(field: View, years: Int) {
        click(field)
        val dialog = ShadowDialog.getLatestDialog() as DatimePicker
        click(dialog.wheelLayout.yearWheelView.getChildAt(dialog.wheelLayout.yearWheelView.currentPosition + years))
        click(find(dialog.window!!.decorView, "确定"))
    }

    private fun search(edit: EditText, text: String) {
        edit.setText(text)
        edit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        Host.settle()
    }

    /** The task form from the home tab, filled (executors, type, times, targets, the map's address) but for its name. */
    private fun taskForm(home: DisHomeActivity): DisAddTaskActivity {
        click(find(home.page<HomeFragment>().requireView(), "添加任务"))
        val add = Host.next(home) as DisAddTaskActivity
        // The executors: the add cell opens the team page to pick from; its search finds a member by group.
        click(add.vB.listCustomer.getChildAt(0).findViewById(R.id.iv_add))
        val pick = Host.next(add) as DisGroupPeopleActivity
        click(pick.vB.tvSearch)
        val people = Host.next(pick) as DisCustomerSearchActivity
        search(people.binding.customerSearchEdit, "Sun")
        click(row(people.binding.customerSearchRecyclerLike, "Commissioner Sun"))
        returnTo(pick, people)
        click(pick.vB.tvAddPeople)
        returnTo(add, pick)
        assertEquals("Group B", add.vB.tvSelectGroup.text.toString())
        val form = add.window.decorView
        click(find(form, "请选择任务类型"))
        click(find(popup(), "Community event"))
        click(popup().findViewById(R.id.tv_submit))
        pickDate(find(form, "请选择开始时间"), 1)
        pickDate(find(form, "请选择结束时间"), 2)
        field(form, "报备目标")!!.setText("8")
        field(form, "到访目标")!!.setText("4")
        field(form, "成交目标")!!.setText("2")
        // The address: the map screen, after the location permissions are granted.
        click(find(form, "请选择任务地址"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*add.permissions)
        add.onRequestPermissionsResult(add.PERMISSION_REQUEST_CODE, add.permissions, IntArray(add.permissions.size))
        val map = Host.next(add) as DisMarkTaskAddressActivity
        // The fence radius picker opens with the screen; × keeps the 500 m.
        click(map.distancePanel!!.popupWindow.contentView.findViewById(R.id.iv_close))
        search(map.vB.edSearch, "天安门")
        click(map.findViewById(com.rallabex.wanmarket.comment.R.id.tv_title_right))
        returnTo(add, map)
        assertEquals("天安门(500m)", add.vB.tvSelectTaskStartAddress.text.toString())
        return add
    }

    /** A target that is no number is refused (the task lists read targets as numbers), and a new login's lists still load. */
    @Test
    fun taskWithEmptyTargetRefused() {
        val add = taskForm(home())
        field(add.window.decorView, "任务名称")!!.setText("No target")
        field(add.window.decorView, "到访目标")!!.setText("")
        click(add.vB.tvSave)
        assertEquals("到访目标须为数字", ShadowToast.getTextOfLatestToast())
        Host.leave(add)
        val home = home()
        click(home.vB.cbnv.findViewById(R.id.navigation_5))
        val tasks = home.page<TaskFragment>()
        click(tasks.vB.tlMain.getTabAt(2)!!.view)
        // The not-started list loads (the seed has none): its error view is gone.
        assertFalse((tasks.fragments[2] as TaskChildFragment).vB.llErro.llContent.isShown)
    }

    /** A task saved from the home shows on the team tab's 未开始, also when that page was looked at and left before. */
    @Test
    fun taskCreateWithAddressThenEdit() {
        val home = home()
        click(home.vB.cbnv.findViewById(R.id.navigation_5))
        val tasks = home.page<TaskFragment>()
        click(tasks.vB.tlMain.getTabAt(2)!!.view)
        click(tasks.vB.tlMain.getTabAt(0)!!.view)
        click(home.vB.cbnv.findViewById(R.id.navigation_1))
        val add = taskForm(home)
        // The executors' page opened again and left: the one picked stays picked.
        click(add.vB.listCustomer.getChildAt(0).findViewById(R.id.iv_add))
        returnTo(add, (Host.next(add) as DisGroupPeopleActivity).also { Host.leave(it) })
        val form = add.window.decorView
        click(add.vB.tvSave)
        assertEquals("请输入任务名称", ShadowToast.getTextOfLatestToast())
        field(form, "任务名称")!!.setText("Lujiazui flyers")
        click(add.vB.tvSave)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // Edit it from the team tab's not-started tasks.
        click(home.vB.cbnv.findViewById(R.id.navigation_5))
        click(tasks.vB.tlMain.getTabAt(2)!!.view)
        val notStarted = tasks.fragments[2] as TaskChildFragment
        click(row(notStarted.vB.recyclerViewList, "Lujiazui flyers").findViewById(R.id.iv_write))
        val edit = Host.next(home) as DisAddTaskActivity
        assertEquals("Community event", edit.vB.tvSelectType.text.toString())
        edit.vB.edTaskName.setText("Lujiazui flyers 2")
        // Its executor removed, it is saved without one.
        click(row(edit.vB.listCustomer, "Commissioner Sun").findViewById(R.id.iv_delete))
        answer("确定")
        click(edit.vB.tvSave)
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        val shown = Host.texts(row(notStarted.vB.recyclerViewList, "Lujiazui flyers 2"))
        assertTrue(shown.toString(), "天安门" in shown && "Community event" in shown)
    }

    @Test
    fun taskInfoCustomersTargetsAndRanks() {
        val home = home()
        click(home.vB.cbnv.findViewById(R.id.navigation_5))
        val going = home.page<TaskFragment>().fragments[0] as TaskChildFragment
        click(row(going.vB.recyclerViewList, "Pudong street promotion"))
        val info = Host.next(home) as DisTaskInfoActivity
        val customers = info.supportFragmentManager.fragments.filterIsInstance<TaskInfoFragment>().single()
        assertTrue(texts(customers.requireView()), listOf("陈晨", "林琳").all { it in texts(customers.requireView()) })
        click(info.binding.tlMain.getTabAt(1)!!.view)
        val target = info.supportFragmentManager.fragments.filterIsInstance<TaskTargetFragment>().single()
        // Two reported and visited of 10 and 5, one signed of 1.
        assertEquals(listOf("20%", "40%", "100%"), listOf(target.binding.tvFinshRate, target.binding.tvFinshBbRate, target.binding.tvFinshDfRate).map { it.text.toString() })
        click(find(target.requireView(), "成交排行"))
        assertTrue(texts(target.binding.recyclerDealRank), "Commissioner Zhao" in texts(target.binding.recyclerDealRank))
    }

    @Test
    fun teamAndPersonAttendance() {
        val home = home()
        click(home.vB.cbnv.findViewById(R.id.navigation_5))
        val team = home.page<DistributionFragment>()
        click(find(team.requireView(), "考勤"))
        val attendance = home.page<DisTemKaoQinFragment>()
        // Today one of the three commissioners clocked in.
        assertEquals("1/3", attendance.binding.tvNoSign.text.toString())
        click(row(attendance.binding.listview, "Commissioner Zhao"))
        val person = Host.next(home) as DisPeopleKaoQinActivity
        assertTrue(texts(person.binding.bottomLinear), "Century Avenue" in texts(person.binding.bottomLinear))
    }

    @Test
    fun meInfoAboutPermissionsAndMessages() {
        val home = home()
        click(home.vB.cbnv.findViewById(R.id.navigation_5))
        click(find(home.page<DistributionFragment>().requireView(), "Hi，Manager Li"))
        val me = Host.next(home) as DisMeActivity
        assertTrue(me.vB.tvName.text.toString(), "Manager Li" in me.vB.tvName.text)
        click(me.vB.ivHead)
        val info = Host.next(me) as DisUserInfoActivity
        assertEquals("Manager Li", info.binding.tvName.text.toString())
        Host.leave(info)
        click(find(me.window.decorView, "关于我们"))
        val about = Host.next(me) as DisAboutActivity
        click(find(about.window.decorView, "检查更新"))
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        click(find(about.window.decorView, "历史版本"))
        assertTrue(Host.started()!!.component!!.className.endsWith("WebviewActivity"))
        Host.leave(about)
        click(find(me.window.decorView, "隐私设置"))
        val permissions = Host.next(me)
        assertTrue(permissions is PermissionSettingActivity)
        Host.leave(permissions!!)
        // With notifications off, the centre leads with its prompt to turn them on, which × closes.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        click(find(me.window.decorView, "消息中心"))
        val center = Host.next(me) as DisMessageCenterActivity
        click(row(center.vB.recyclerview, "开启消息通知").findViewById(R.id.iv_close))
        assertTrue(findOrNull(center.vB.recyclerview, "开启消息通知") == null)
        // The seed's task message for the manager, and its list.
        click(row(center.vB.recyclerview, "Weekly meeting on Monday."))
        val messages = Host.next(center) as DisMyMessageListActivity
        assertTrue(texts(messages.vB.recyclerView), "Pudong street promotion" in texts(messages.vB.recyclerView))
    }

    @Test
    fun inviteCodeShowsJoinPopup() {
        val home = home()
        click(home.vB.cbnv.findViewById(R.id.navigation_5))
        val team = home.page<DistributionFragment>()
        assertEquals("邀请码：D1001", team.binding.tvCodes.text.toString())
        click(team.binding.tvCode)
        assertTrue(texts(popup()), "Manager Li的邀请码" in texts(popup()))
    }
}
