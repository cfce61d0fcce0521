package com.rallabex.wanmarket

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.activity.DisAppointmentVisitActivity
import com.rallabex.wanmarket.distribution.activity.DisCustomerDeployActivity
import com.rallabex.wanmarket.distribution.activity.DisCustomerDetailsActivity
import com.rallabex.wanmarket.distribution.activity.DisCustomerSearchActivity
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity
import com.rallabex.wanmarket.distribution.activity.DisHomeActivity
import com.rallabex.wanmarket.distribution.fragment.DisAllocatedFragment
import com.rallabex.wanmarket.distribution.fragment.DisCustomerFragment
import com.rallabex.wanmarket.distribution.fragment.DisCustomerHomeFragment
import distribution.ui.DistributionFragment
import distribution.ui.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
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
    private fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /** The first shown view under [root] whose text is [text]. */
    private fun find(root: View, text: String): View = findOrNull(root, text) ?: error("no '$text' in ${Host.texts(root)}")

    private fun findOrNull(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findOrNull(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun texts(v: View) = Host.texts(v).joinToString("|")

    /** The list row (the RecyclerView's child) that shows [text]. */
    private fun row(root: View, text: String): View {
        var v = find(root, text)
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Types [text] into the EditText [id] of [root]. */
    private fun type(root: View, id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

    /** Taps [text] in the dialog shown last. */
    private fun answer(text: String) = click(find(ShadowDialog.getLatestDialog().window!!.decorView, text))

    /** Delivers the result that [started] finished with to [from], as Android does. */
    private fun returnTo(from: Activity, started: Activity) {
        val s = shadowOf(started)
        shadowOf(from).receiveResult(started.intent, s.resultCode, s.resultIntent)
        Host.settle()
    }

    @Test
    fun homeTabShowsTodaysCounts() {
        val page = home().page<HomeFragment>()
        // Today's seed: three recommended, two of them visited, one signed.
        assertEquals(listOf("3", "2", "1"), listOf(page.vB.tvSign, page.vB.tvVisitNum, page.vB.tvDealNum).map { it.text.toString() })
    }

    @Test
    fun homeTabSwitchesTeam() {
        val page = home("13800000004").page<HomeFragment>()
        click(page.vB.tvChangeTem)
        click(find(popup(), "Lujiazui team"))
        click(popup().findViewById(R.id.tv_submit))
        assertEquals("切换成功", ShadowToast.getTextOfLatestToast())
        assertEquals("Lujiazui team", page.vB.tvChangeTem.text.toString())
    }

    @Test
    fun customersFilterProjectAllocateTabAndSearch() {
        val home = home()
        click(home.vB.cbnv.findViewById(R.id.navigation_2))
        val tab = home.page<DisCustomerHomeFragment>()
        val list = home.page<DisCustomerFragment>()
        fun names() = list.customerAdapter.a.map { it.name }
        assertEquals(listOf("Guest Chen", "Guest Lin", "Guest Wu", "Guest Ma"), names())
        // Search by customer name, then clear it.
        click(tab.binding.customerHomeEtSearch)
        val search = Host.next(home) as DisCustomerSearchActivity
        search.binding.customerSearchEdit.setText("Ma")
        search.binding.customerSearchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        Host.settle()
        click(find(search.binding.customerSearchRecyclerLike, "Guest Ma"))
        returnTo(home, search)
        assertEquals(listOf("Guest Ma"), names())
        click(tab.binding.customerHomeSearchClear)
        // Filter: signed customers only.
        click(tab.binding.customerHomeShaiX)
        click(find(popup(), "Signed"))
        click(popup().findViewById(R.id.pop_customer_more_submit))
        assertEquals(listOf("Guest Lin"), names())
        // The to-allocate tab, for a project picked from the list.
        click(tab.binding.tlMain.getTabAt(1)!!.view)
        val allocate = home.page<DisAllocatedFragment>()
        click(tab.binding.customerHomeShaiXProject)
        click(find(popup(), "Lake View"))
        click(popup().findViewById(R.id.pop_customer_more_submit))
        assertEquals("Lake View", tab.binding.customerHomeShaiXProject.text.toString())
        assertEquals(listOf("Guest Zheng"), (allocate.binding.recyclerViewList.adapter as app.distribution.adapter.AllocatedListAdapter).data.map { it.name })
    }

    @Test
    fun customerDetailAllocatesToCommissioner() {
        val home = home()
        click(home.vB.cbnv.findViewById(R.id.navigation_2))
        val list = home.page<DisCustomerFragment>()
        click(row(list.binding.recyclerViewList, "Guest Wu"))
        val detail = Host.next(home) as DisCustomerDetailsActivity
        click(detail.binding.customerDetailKeHuSubmit)
        val deploy = Host.next(detail) as DisCustomerDeployActivity
        click(deploy.binding.tvChange)
        click(row(popup(), "Group B"))
        click(row(popup(), "Commissioner Sun"))
        click(popup().findViewById(R.id.tv_submit))
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertEquals("Commissioner Sun", list.customerAdapter.a.single { it.name == "Guest Wu" }.accountName)
    }

    @Test
    fun appointmentVisitsByCommissioner() {
        val home = home()
        click(home.vB.cbnv.findViewById(R.id.navigation_2))
        val tab = home.page<DisCustomerHomeFragment>()
        click(tab.binding.customerTitleKeHuCount)
        val visits = Host.next(home) as DisAppointmentVisitActivity
        assertTrue(texts(visits.vB.recyclerView), "Guest Ma" in texts(visits.vB.recyclerView))
        click(visits.vB.tvSelect)
        click(row(popup(), "Commissioner Zhao"))
        assertFalse(texts(visits.vB.recyclerView), "Guest Ma" in texts(visits.vB.recyclerView))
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
        answer("是")
        assertEquals(listOf("Group A: Commissioner Zhao, Commissioner He", "Group B: Commissioner Sun"), groups(people))
    }
}
