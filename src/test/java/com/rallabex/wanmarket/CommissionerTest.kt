package com.rallabex.wanmarket

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.customer.AllocatedFragment
import app.customer.CustomerFragment
import app.customer.CustomerHomeFragment
import app.customer.TaskFragment
import com.app.reader.commissioner.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.rallabex.wanmarket.commissioner.activity.*
import com.rallabex.wanmarket.commissioner.bean.LocationMarkerClickType
import com.rallabex.wanmarket.commissioner.bean.LocationTaskListBean
import com.rallabex.wanmarket.commissioner.fragment.CsHomeWorkFragment
import com.tencent.mmkv.MMKV
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The commissioner's jobs (13800000002), driven from the login and the work tab as a user does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h10000dp")
class CommissionerTest {
    /**
     * Runs before every test, so each test gets a started server and the same set of granted
     * permissions.
     */
    @Before
    fun server() {
        Host.startServer()
        // READ_PHONE_STATE is not in this list. The permission-settings test depends on that: it
        // expects the address row to still read 去设置 while camera reads 已开启.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE
        )
    }

    /** Logs the commissioner in; [before] runs once logged in, before the home opens. */
    private fun home(before: () -> Unit = {}): CsHomeActivity {
        // Host.login returns the login screen; the token that call() reads from MMKV exists from
        // here on. So any setup that calls the server must run after this line, which is why
        // before() comes next.
        val login = Host.login("13800000002")
        // The setup block runs after login but before Host.next resolves the home screen, so
        // customers or tasks it creates are already on the server when the home pages first load.
        before()
        // The cast throws ClassCastException if the account lands anywhere other than
        // CsHomeActivity.
        return Host.next(login) as CsHomeActivity
    }
    /**
     * Returns the first fragment of type T held directly by the activity's fragment manager. It
     * throws NoSuchElementException if that page has not been added yet, so tests switch tabs
     * before asking for a page's fragment.
     */
    private inline fun <reified T : Fragment> CsHomeActivity.page() = supportFragmentManager.fragments.first { it is T } as T
    private fun click(v: View) = Host.click(v)
    private fun texts(a: Activity) = Host.texts(a.window.decorView)
    private fun texts(v: View) = Host.texts(v)
    /**
     * Returns the text of the most recent toast only, so a toast assertion must come right after
     * the action that shows it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The activity that [from] started, started as Android would, as [T]. */
    private inline fun <reified T : Activity> next(from: Activity) = Host.next(from) as T

    /** The first view under [root] showing [text]. */
    private fun find(root: View, text: String) = Host.find(root, text)

    /**
     * Thin wrappers over Host so the test bodies read as a list of user steps.
     */
    private fun row(rv: View, text: String) = Host.row(rv, text)
    private fun popup() = Host.popup()

    /** Taps the view showing [text] in the latest dialog (a picker's 确定, a prompt's button). */
    private fun tapInDialog(text: String) = click(find(ShadowDialog.getLatestDialog().window!!.decorView, text))

    /** A call to the stand-in as the logged-in commissioner (to set up what another screen made earlier, or to read what a job stored). */
    private fun call(path: String, body: JsonObject? = null): JsonObject {
        // The raw token goes into the Authorization header with no prefix. decodeString(...)!!
        // throws NullPointerException when no one is logged in, so this helper is only usable
        // after Host.login.
        val req = Request.Builder().url("http://127.0.0.1:18080/$path").header("Authorization", MMKV.defaultMMKV().decodeString("MMKV_TOKEN")!!)
        // With a body the request becomes a JSON POST; without one, OkHttp sends a GET, which is
        // how the read-back queries with query strings are made.
        if (body != null) req.post(body.toString().toRequestBody("application/json".toMediaType()))
        // Runs synchronously on the test thread. use closes the response, and the body must parse
        // as a JSON object or the parse throws.
        OkHttpClient().newCall(req.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** A customer that this commissioner recommended earlier to Riverside Garden (for [task] if given), met at Century Avenue. */
    private fun customer(name: String, phone: String, task: String? = null): String = call("marketing/customer/recommend", JsonObject().apply {
        // Gson's addProperty stores a null taskId as JSON null, so a customer without a task is
        // still sent with the key present. The phone list is built by parsing a one-element JSON
        // array literal with the number spliced in unescaped; callers pass digits only.
        addProperty("taskId", task); addProperty("cstName", name); add("cstTelList", JsonParser.parseString("[\"$phone\"]")); addProperty("gender", "1")
        // Project p1 at intention level 2: the detail test expects this customer to show Riverside
        // Garden and rank B. The work-tab test finds it under the B级 filter.
        addProperty("projectId", "p1"); addProperty("intentionLevel", "2"); addProperty("addressName", "Century Avenue")
        // These coordinates match the latitude that the work tab's locate button is expected to
        // move the camera to, and the point tapped in the map-picking test.
        addProperty("addressLat", "39.908823"); addProperty("addressLng", "116.39747")
    }).getAsJsonObject("data")["recommendId"].asString

    @Test
    fun workTabMarksTasksAndPicksProject() {
        // The home screen opens on the work page, so its fragment is ready without a tab click.
        val work = home().page<CsHomeWorkFragment>()
        val root = work.requireView()
        // Tapping the second filter tab and then the first again means the markers read below are
        // the ones present after reselecting tab 0.
        click(work.tabview2.getTabAt(1)!!.view)
        click(work.tabview2.getTabAt(0)!!.view)
        // Only markers tagged with a LocationMarkerClickType whose payload is a
        // LocationTaskListBean count as task markers; the safe casts make mapNotNull drop every
        // other marker.
        val task = work.mapView.markers.mapNotNull { (it.tag as? LocationMarkerClickType)?.any as? LocationTaskListBean }
        assertEquals(listOf("Pudong street promotion"), task.map { it.taskName })
        // Clicking the task marker opens a bottom dialog, read next as the latest dialog.
        work.mapView.clickMarker(work.mapView.markers.first { it.tag is LocationMarkerClickType })
        val dialog = ShadowDialog.getLatestDialog()
        val sheet = dialog.window!!.decorView
        assertTrue(texts(sheet).contains("Century Avenue"))
        // The three count views are read in the order bao, fang, jiao and compared with 10, 5 and
        // 1 in that order.
        assertEquals(listOf("10", "5", "1"), listOf(R.id.bottom_work_baoCount, R.id.bottom_work_fangCount, R.id.bottom_work_jiaoCount).map { sheet.findViewById<TextView>(it).text.toString() })
        dialog.onBackPressed() // the sheet is left by back before the page under it is touched
        // Host.settle() runs after the sheet is dismissed and before the project picker is
        // clicked.
        Host.settle()
        click(root.findViewById(R.id.select_project))
        // The picker row shows city and project joined with no separator, so both the row lookup
        // and the label check use the exact string ShanghaiRiverside Garden.
        click(row(popup(), "ShanghaiRiverside Garden"))
        assertEquals("ShanghaiRiverside Garden", work.tvSelectPro.text.toString())
    }

    @Test
    fun workTabCustomersByIntentionAndTheirSheet() {
        // Written inside the setup lambda, which home() runs during login, so the id is filled
        // before the first assertion that needs it.
        var id = ""
        val work = home { id = customer("Guest Qiu", "13922220001") }.page<CsHomeWorkFragment>()
        // With the first tab row on its second tab, markers are titled by customer name, which is
        // what the checks below look for.
        click(work.tabview1.getTabAt(1)!!.view)
        click(work.tabview2.getTabAt(1)!!.view)
        // B级 matches the intention level 2 that customer() sends.
        click(row(popup(), "B级"))
        assertTrue(work.mapView.markers.any { it.title == "Guest Qiu" })
        // The time of day keeps the customers met in it (Guest Qiu: when recommended).
        val hour = call("marketing/customer/customer-detail?recommendId=$id").getAsJsonObject("data")["createTime"].asString.substring(11, 13).toInt()
        // Each slot label is paired with the hours it should keep. With hour 14, only 下午 (12..17)
        // and 不限 (0..23) expect the marker, and 上午 and 晚上 expect it gone. Hours 0 to 7 fall only
        // in 不限.
        for ((time, hours) in listOf("上午（8:00～12:00）" to 8..11, "下午（12:00～18:00）" to 12..17, "晚上（18:00～24:00）" to 18..23, "不限" to 0..23)) {
            // The time popup is opened again for each slot, and each pick replaces the previous
            // filter.
            click(work.tabview2.getTabAt(2)!!.view)
            click(row(popup(), time))
            // The slot label is the assertion message, so a failure names the slot. The marker
            // must be present exactly when the hour is in that slot's range.
            assertEquals(time, hour in hours, work.mapView.markers.any { it.title == "Guest Qiu" })
        }
        // The camera is zoomed to level 11 and the intention filter reset to 不限. Then the marker
        // titled with the customer's seeded address is clicked, which fills bottomRecycler with
        // the customers met there.
        work.mapView.animateCamera(CameraUpdateFactory.zoomTo(11f))
        click(work.tabview2.getTabAt(1)!!.view)
        click(row(popup(), "不限"))
        work.mapView.clickMarker(work.mapView.markers.first { it.title == "Century Avenue" })
        Host.settle()
        // The message prints the recycler's texts so a failure shows what was listed instead.
        assertTrue(texts(work.bottomRecycler).toString(), texts(work.bottomRecycler).contains("Guest Qiu"))
        click(find(row(work.bottomRecycler, "Guest Qiu"), "预约到访时间"))
        // Confirms the date picker with its preselected value. The customers tab's count then
        // reads 1 for the one customer with a visit set.
        tapInDialog("确定")
        assertEquals("1", (work.requireActivity() as CsHomeActivity).page<CustomerHomeFragment>().vB.customerTitleKeHuCount.text.toString())
    }

    @Test
    fun workTabButtonsOpenTheirPages() {
        val home = home()
        val root = home.page<CsHomeWorkFragment>().requireView()
        click(root.findViewById(R.id.iv_image))
        val me = next<CsMeActivity>(home)
        // The account's display name shown on the me screen is Commissioner Zhao.
        assertTrue(texts(me).contains("Commissioner Zhao"))
        // Host.leave is called on the me screen before the next work-page button is clicked.
        Host.leave(me)
        click(root.findViewById(R.id.tv_recommend))
        // peekNextStartedActivity reads the intent without taking it off the queue, so next() on
        // the following line still finds the same form. The extra's default of 0 makes a missing
        // recommend_type fail the check.
        assertEquals(4, shadowOf(home).peekNextStartedActivity().getIntExtra("recommend_type", 0))
        val form = next<CsRecommendActivity>(home)
        assertTrue(texts(form).contains("推荐客户"))
        // Backing out of a form shows a confirm prompt; 确定 on it leaves the form.
        form.onBackPressed()
        tapInDialog("确定")
        // The work tab's nav item is looked up once. Each shortcut moves the view pager to page 1,
        // 2 or 3, and the work tab is clicked after each one to return to page 0 before the next
        // shortcut.
        val workTab = home.vB.cbnv.findViewById<View>(R.id.navigation_1)
        click(root.findViewById(R.id.tv_customer))
        assertEquals(1, home.vB.viewPager.currentItem)
        click(workTab)
        click(root.findViewById(R.id.tv_to_task))
        assertEquals(2, home.vB.viewPager.currentItem)
        click(workTab)
        click(root.findViewById(R.id.tv_to_yeJi))
        assertEquals(3, home.vB.viewPager.currentItem)
    }

    @Test
    fun workTabSearchFindsTask() {
        val home = home()
        val work = home.page<CsHomeWorkFragment>()
        click(work.requireView().findViewById(R.id.tab_search_image))
        val search = next<CsCustomerSearchActivity>(home)
        // Text is set and IME_ACTION_SEARCH is sent to the field, which runs its editor-action
        // listener as pressing the keyboard's search key would.
        search.vB.customerSearchEdit.setText("Pudong")
        search.vB.customerSearchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        Host.settle()
        // Picking the suggested task returns to the home screen with that task as the filter.
        click(find(search.vB.customerSearchRecyclerLike, "Pudong street promotion"))
        Host.back(home, search)
        // Only task-tagged markers are compared, so customer or place markers on the map don't
        // affect the check.
        assertEquals(listOf("Pudong street promotion"), work.mapView.markers.filter { it.tag is LocationMarkerClickType }.map { it.title })
        click(work.requireView().findViewById(R.id.right_location))
        // The locate button is expected to move the camera onto the task's latitude, compared
        // within 1e-6.
        assertEquals(39.908823, work.mapView.cameraPosition.target.latitude, 1e-6)
        click(work.requireView().findViewById(R.id.tab_search_image))
        val again = next<CsCustomerSearchActivity>(home)
        // The earlier search for Pudong is listed in the history recycler. Tapping it fills the
        // field and lists the matching task again without a new IME action.
        click(row(again.vB.customerSearchRecyclerLiShi, "Pudong"))
        assertEquals("Pudong", again.vB.customerSearchEdit.text.toString())
        assertTrue(texts(again.vB.customerSearchRecyclerLike).contains("Pudong street promotion"))
    }

    /** From the task tab's banner: a project must be chosen; then the customer is stored with the task and the result shows. */
    @Test
    fun recommendToTaskRefusesNoProjectThenShowsResult() {
        val home = home()
        // The task shortcut switches the pager to the task page, so TaskFragment is in the manager
        // before page<TaskFragment>() is called.
        click(home.page<CsHomeWorkFragment>().requireView().findViewById(R.id.tv_to_task))
        click(home.page<TaskFragment>().requireView().findViewById(R.id.tv_recommend))
        val form = next<CsRecommendActivity>(home)
        form.vB.edName.setText("Guest Wen")
        ((form.vB.llPhone.getChildAt(0) as LinearLayout).getChildAt(0) as EditText).setText("13922220002")
        click(form.vB.rbFeMale)
        click(form.vB.tvSubmit)
        // Submitting with name, phone and gender but no project is refused with this toast and no
        // result screen.
        assertEquals("请您选择意向项目", toast())
        // The project's label and its checkbox share a parent row, so the checkbox is found
        // through the label's parent.
        click(find(form.vB.listviewProject, "Lake View").let { (it.parent as View).findViewById(R.id.cb_main) })
        click(form.vB.tvSubmit)
        val result = next<CsRecommendResultActivity>(form)
        assertEquals(View.VISIBLE, result.vB.tvSucess.visibility)
        // customer-list filtered by content returns the matching records; the first one is the
        // record just submitted.
        val stored = call("marketing/customer/customer-list", JsonObject().apply { addProperty("content", "Guest Wen") }).getAsJsonArray("data")[0].asJsonObject
        // The stored record must carry task m1, project p2 for Lake View, and gender 2 for the
        // female button.
        assertEquals(listOf("m1", "p2", "2"), listOf(stored["taskId"].asString, stored["projectId"].asString, stored["gender"].asString))
    }

    /** The recommend form's meeting place, tapped on the map, comes back to the form. */
    @Test
    fun recommendPicksPlaceOnMap() {
        val home = home()
        click(home.page<CsHomeWorkFragment>().requireView().findViewById(R.id.tv_recommend))
        val form = next<CsRecommendActivity>(home)
        click(form.vB.tvAddress)
        val map = next<CsMarkTaskAddressActivity>(form)
        // The same coordinates that customer() seeds, used here as a map point of interest.
        val poi = com.tencent.tencentmap.mapsdk.maps.model.LatLng(39.908823, 116.39747)
        (map.supportFragmentManager.findFragmentById(R.id.frameContent) as com.tencent.tencentmap.mapsdk.maps.SupportMapFragment).map.clickMap(poi, com.tencent.tencentmap.mapsdk.maps.model.MapPoi("天安门", poi, "p-1"))
        Host.settle()
        // The tapped name is copied into the search box, and tvSearch confirms it back to the
        // form.
        assertEquals("天安门", map.vB.edSearch.text.toString())
        click(map.vB.tvSearch)
        // Host.back(form, map) is called to return from the map screen to the form.
        Host.back(form, map)
        assertEquals("天安门", form.vB.tvAddress.text.toString())
        // addressLat is kept as a string, so the check compares the text "39.908823", not a
        // number.
        assertEquals("39.908823", form.addressLat)
    }

    /** Picking a customer recommended before fills the recommend form with that customer. */
    @Test
    fun historyCustomerFillsRecommendForm() {
        // Two earlier customers, one with a mobile number and one with an 8-digit landline.
        val home = home { customer("Guest Xu", "13922220003"); customer("Guest Ren", "62345678") }
        click(home.page<CsHomeWorkFragment>().requireView().findViewById(R.id.tv_recommend))
        val form = next<CsRecommendActivity>(home)
        click(form.vB.selectKehu)
        val history = next<CsHistoryGuestListMutiActivity>(form)
        // For 62345678 the mask keeps the first three digits and the last one and shows four stars
        // between them, giving 623****8. startsWith allows more text after the number in the same
        // view.
        assertTrue(texts(row(history.vB.rvMain, "Guest Ren")).any { it.startsWith("623****8") }) // a landline's 8 digits, masked
        // Tapping the name inside the row picks that customer.
        click(find(row(history.vB.rvMain, "Guest Xu"), "Guest Xu"))
        Host.back(form, history)
        assertEquals("Guest Xu", form.vB.edName.text.toString())
        assertEquals("13922220003", ((form.vB.llPhone.getChildAt(0) as LinearLayout).getChildAt(0) as EditText).text.toString())
    }

    /** Searches the customers [tab] for [text] on the search screen and picks [pick] from what it finds. */
    private fun searchCustomers(home: CsHomeActivity, tab: CustomerHomeFragment, text: String, pick: String) {
        // Opens the search screen from the customers tab's search box. After a pick, Host.back
        // returns to the home screen with the picked name as the list's filter.
        click(tab.vB.customerHomeEtSearch)
        val search = next<CsCustomerSearchActivity>(home)
        search.vB.customerSearchEdit.setText(text)
        search.vB.customerSearchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        Host.settle()
        click(find(search.vB.customerSearchRecyclerLike, pick))
        Host.back(home, search)
    }

    @Test
    fun customersTabFiltersAndSearches() {
        val home = home {
            customer("Guest Mo", "13922220004")
            // A second customer posted directly, with no task, level or address and with gender 2
            // and project p3, so the list holds two differently shaped records.
            call("marketing/customer/recommend", JsonObject().apply {
                addProperty("cstName", "Guest Qian"); add("cstTelList", JsonParser.parseString("[\"13922220005\"]")); addProperty("gender", "2"); addProperty("projectId", "p3")
            })
        }
        click(home.page<CsHomeWorkFragment>().requireView().findViewById(R.id.tv_customer))
        val tab = home.page<CustomerHomeFragment>()
        val list = tab.tabFragments[0] as CustomerFragment
        assertTrue(texts(list.requireView()).containsAll(listOf("Guest Mo", "Guest Qian")))
        // The 失效 count reads 1 with these two customers added.
        assertEquals("1", tab.vB.tvShixiaoKeHuCount.text.toString())
        searchCustomers(home, tab, "Qian", "Guest Qian")
        assertEquals("Guest Qian", tab.vB.customerHomeTvSearch.text.toString())
        // Only names starting with Guest are compared, so other texts in the list, such as status
        // labels, don't affect the check that one customer remains.
        assertEquals(listOf("Guest Qian"), texts(list.requireView()).filter { it.startsWith("Guest") })
        // The project picker stands on the 待报备 tab; the seed's customer waiting there is on Riverside Garden.
        click(tab.vB.tlMain.getTabAt(1)!!.view)
        // The 待报备 tab's own recycler, read after its tab is selected.
        val waiting = (tab.tabFragments[1] as AllocatedFragment).vB.recyclerViewList
        assertTrue(texts(waiting).contains("陶然"))
        // The picker popup needs 确定 (pop_customer_more_submit) before the project filter takes
        // effect.
        click(find(tab.vB.llSelectProject, "请选择项目"))
        val popup = Host.popup()
        click(find(popup, "Park One"))
        click(popup.findViewById(R.id.pop_customer_more_submit))
        assertEquals("Park One", tab.vB.customerHomeShaiXProject.text.toString())
        // After filtering by Park One, the waiting customer is gone because it belongs to another
        // project.
        assertFalse(texts(waiting).contains("陶然"))
    }

    /** The search's × clears it and brings the whole list back. */
    @Test
    fun customersSearchClearedBringsAllBack() {
        val home = home { customer("Guest Bai", "13922220020"); customer("Guest Yu", "13922220021") }
        click(home.page<CsHomeWorkFragment>().requireView().findViewById(R.id.tv_customer))
        val tab = home.page<CustomerHomeFragment>()
        val list = (tab.tabFragments[0] as CustomerFragment).requireView()
        // The sort is changed to 最早 before searching, so clearing the search can be checked to
        // reset the sort too.
        click(find(tab.vB.llSelectTime, "保护期从近到远"))
        click(find(popup(), "最早"))
        click(popup().findViewById(R.id.pop_customer_more_submit))
        searchCustomers(home, tab, "Bai", "Guest Bai")
        // The search leaves only Guest Bai in the list.
        assertFalse(texts(list).contains("Guest Yu"))
        click(tab.vB.customerHomeClear)
        // The message dumps the list's texts if clearing did not bring both customers back.
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Guest Bai", "Guest Yu")))
        assertEquals("保护期从近到远", tab.vB.customerHomeShaiXBaoHu.text.toString()) // the sort is cleared too
    }

    /** The customer waiting to be reported (the seed's, from the customer's own form) is reported from the 待报备 tab, and leaves it for the customers list. */
    @Test
    fun waitingCustomerReported() {
        val home = home()
        click(home.page<CsHomeWorkFragment>().requireView().findViewById(R.id.tv_customer))
        val tab = home.page<CustomerHomeFragment>()
        click(tab.vB.tlMain.getTabAt(1)!!.view)
        // The tab's count line is checked before and after reporting, here 1 and later 0.
        assertEquals("共1位待报备用户", tab.vB.customerHomePersonCount.text.toString())
        // The row's tv_recommend opens the recommend form filled with that customer's phone.
        click(row((tab.tabFragments[1] as AllocatedFragment).vB.recyclerViewList, "陶然").findViewById(R.id.tv_recommend))
        val form = next<CsRecommendActivity>(home)
        assertEquals("13933330001", ((form.vB.llPhone.getChildAt(0) as LinearLayout).getChildAt(0) as EditText).text.toString())
        click(form.vB.tvSubmit)
        // Submitting this prefilled form asks for confirmation first; 确定 sends it.
        tapInDialog("确定")
        assertEquals(View.VISIBLE, next<CsRecommendResultActivity>(form).vB.tvSucess.visibility)
        // The count line is read from the same tab object after returning, so it must update
        // without the tab being recreated.
        assertEquals("共0位待报备用户", tab.vB.customerHomePersonCount.text.toString())
        assertTrue(texts((tab.tabFragments[0] as CustomerFragment).requireView()).contains("陶然"))
    }

    @Test
    fun customersTabStatusAndTimeFilters() {
        val home = home { customer("Guest He", "13922220006") }
        click(home.page<CsHomeWorkFragment>().requireView().findViewById(R.id.tv_customer))
        val tab = home.page<CustomerHomeFragment>()
        val list = tab.tabFragments[0] as CustomerFragment
        // The 筛选 popup offers projects and statuses; each opening is looked up again through
        // popup(), since the earlier reference belongs to the closed one.
        click(find(tab.vB.llSelectSome, "筛选"))
        var popup = popup()
        click(find(popup, "Lake View"))
        click(popup.findViewById(R.id.pop_customer_more_submit))
        // Filtering by Lake View shows 孙悦 and hides Guest He, who was seeded on project p1.
        assertTrue(texts(list.requireView()).contains("孙悦"))
        assertFalse(texts(list.requireView()).contains("Guest He"))
        click(find(tab.vB.llSelectSome, "筛选"))
        popup = popup()
        click(find(popup, "已到访"))
        click(popup.findViewById(R.id.pop_customer_more_submit))
        // The 已到访 choice is kept as status code 7 on the tab.
        assertEquals("7", tab.statusFilterValue)
        assertTrue(texts(list.requireView()).none { it == "Guest He" })
        click(find(tab.vB.llSelectTime, "保护期从近到远"))
        popup = popup()
        click(find(popup, "最早"))
        click(popup.findViewById(R.id.pop_customer_more_submit))
        assertEquals("最早", tab.vB.customerHomeShaiXBaoHu.text.toString())
    }

    @Test
    fun customerListCallsAndSetsVisitDate() {
        val home = home { customer("Guest Lu", "13922220007") }
        click(home.page<CsHomeWorkFragment>().requireView().findViewById(R.id.tv_customer))
        val list = (home.page<CustomerHomeFragment>().tabFragments[0] as CustomerFragment).vB.recyclerViewList
        val row = row(list, "Guest Lu")
        // The call button starts an activity whose data is a tel: URI with the customer's number.
        // nextStartedActivity removes it from the queue.
        click(row.findViewById(R.id.tv_call))
        assertEquals("tel:13922220007", shadowOf(home).nextStartedActivity.data.toString())
        click(find(row, "预约到访时间"))
        tapInDialog("确定")
        // The day is formatted without zero padding, so a single-digit month 3 and day 5 give
        // "-3-5". The list's stored visit time must start with that form, unlike the detail test,
        // which expects "yyyy-MM-dd".
        val day = java.text.SimpleDateFormat("yyyy-M-d").format(java.util.Date())
        val stored = call("marketing/customer/customer-list", JsonObject().apply { addProperty("content", "Guest Lu") }).getAsJsonArray("data")[0].asJsonObject
        assertTrue(stored["appointmentVisitTime"].asString, stored["appointmentVisitTime"].asString.startsWith(day))
    }

    /** A landline's number (8 digits) shows masked in the customers list. */
    @Test
    fun customerListMasksLandline() {
        val home = home { customer("Guest Ren", "62345678") }
        click(home.page<CsHomeWorkFragment>().requireView().findViewById(R.id.tv_customer))
        val list = (home.page<CustomerHomeFragment>().tabFragments[0] as CustomerFragment).vB.recyclerViewList
        // The customers list applies the same 623****8 mask as the history list.
        assertTrue(texts(row(list, "Guest Ren")).contains("623****8"))
    }

    @Test
    fun customerDetailShowsFlowCallsAndSetsVisit() {
        var id = ""
        val home = home { id = customer("Guest Tang", "13922220008") }
        click(home.page<CsHomeWorkFragment>().requireView().findViewById(R.id.tv_customer))
        val list = (home.page<CustomerHomeFragment>().tabFragments[0] as CustomerFragment).vB.recyclerViewList
        click(find(row(list, "Guest Tang"), "Guest Tang"))
        val detail = next<CsCustomerDetailsActivity>(home)
        // The detail screen receives the recommendId that customer() returned.
        assertEquals(id, detail.recommendId)
        // Intention level 2 from customer() is expected to show as B, and project p1 as Riverside
        // Garden.
        assertTrue(texts(detail).containsAll(listOf("Guest Tang", "Riverside Garden", "13922220008", "B")))
        // The flow list's first step for a fresh recommendation contains 推荐报备.
        assertTrue(texts(detail.vB.customerDetailRecycler).toString(), texts(detail.vB.customerDetailRecycler).any { "推荐报备" in it })
        click(detail.vB.tvPhone)
        assertEquals("tel:13922220008", shadowOf(detail).nextStartedActivity.data.toString())
        click(detail.vB.tvSelectTime)
        tapInDialog("确定")
        val day = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        // The detail shows the picked visit time starting with the zero-padded day.
        assertTrue(detail.vB.tvSelectTime.text.startsWith(day))
        // Setting the visit from the detail also updates the customers tab's count on the home
        // screen.
        assertEquals("1", home.page<CustomerHomeFragment>().vB.customerTitleKeHuCount.text.toString())
        // The stored appointmentVisitTime is read back from the server and must start with the
        // zero-padded day.
        assertTrue(call("marketing/customer/customer-detail?recommendId=$id").getAsJsonObject("data")["appointmentVisitTime"].asString.startsWith(day))
    }

    /** A customer's 二维码 shows the customer's own QR code: the image shown reads back as its id. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun customerQrCodeShowsItsImage() {
        var id = ""
        val home = home { id = customer("Guest Kong", "13922220013") }
        // The detail is opened directly with its recommendId extra instead of going through the
        // customers list.
        home.startActivity(Intent(home, CsCustomerDetailsActivity::class.java).putExtra("recommendId", id))
        click(next<CsCustomerDetailsActivity>(home).vB.ivCode)
        // NATIVE graphics mode makes the popup's image hold real pixels, so Host.qrCode can read
        // the code back from them and compare it with the id.
        assertEquals(id, Host.qrCode(popup().findViewById(R.id.iv_dkqr)))
    }

    @Test
    fun followWithIntentionRaisesLevel() {
        var id = ""
        val home = home { id = customer("Guest Zeng", "13922220009") }
        home.startActivity(Intent(home, CsCustomerDetailsActivity::class.java).putExtra("recommendId", id))
        val detail = next<CsCustomerDetailsActivity>(home)
        // On the detail, customerDetailUpDown opens the follow-up screen.
        click(detail.vB.customerDetailUpDown)
        val follow = next<CsFollowActivity>(detail)
        click(follow.vB.tvSelectType)
        // Confirms the follow type picker's preselected value, which the record below shows as 去电.
        tapInDialog("确定")
        follow.vB.edContent.setText("Called about the show flat")
        click(find(follow.vB.recyclerView, "Villa"))
        // folding the intentions and opening them again rebuilds the note from what is picked
        repeat(2) { click(follow.vB.customerDetailUpDown) }
        // Each picked intention is written with a trailing comma, so one pick gives "Villa,".
        assertEquals("Villa,", follow.note)
        // A 4-star rating, after which the detail's rank is expected to read A, up from B.
        follow.vB.rbStar.rating = 4f
        click(follow.vB.tvSave)
        assertEquals("跟进成功", toast())
        // Saving finishes the follow screen. Host.settle then runs pending work before the
        // detail's refreshed views are read.
        assertTrue(follow.isFinishing)
        Host.settle()
        assertEquals(listOf("A", "Villa"), listOf(detail.vB.tvRank.text.toString(), detail.vB.tvSelectSome.text.toString()))
        // The new follow record names its follower and the 去电 type.
        assertTrue(texts(detail.vB.recyclerViewJl).toString(), texts(detail.vB.recyclerViewJl).containsAll(listOf("跟进人：Commissioner Zhao", "去电")))
    }

    @Test
    fun appealWithImage() {
        // c9 is a customer already on the server with a rejection reason of Invalid, so no setup
        // is needed.
        val id = "c9"
        val home = home()
        home.startActivity(Intent(home, CsCustomerDetailsActivity::class.java).putExtra("recommendId", id))
        val detail = next<CsCustomerDetailsActivity>(home)
        click(find(detail.vB.llCompty, "投诉"))
        val appeal = next<CsGuestComplainActivity>(detail)
        assertEquals("拒绝原因：Invalid", appeal.vB.tvReason.text.toString())
        val image = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "appeal.png")
        // An 8x8 PNG written to the cache dir gives the picker a real file to hand back.
        image.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // Both realPath and path point at the same file.
        val picked = com.luck.picture.lib.entity.LocalMedia().apply { realPath = image.path; path = image.path }
        // The pick taps the add cell, then calls the selector's registered result listener with
        // the file, as the picture picker would on returning, and lets the screen settle.
        val pick = {
            click(appeal.vB.rvMain.getChildAt(0).findViewById(R.id.fiv))
            com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
            Host.settle()
        }
        pick()
        // One picked file becomes one adapter item.
        assertEquals(1, appeal.imagePickerAdapter.items.size)
        // its delete takes the image out again
        click(appeal.vB.rvMain.getChildAt(0).findViewById(R.id.iv_del))
        Host.settle()
        // listOf<Any> lets the item count and the label be compared together. The label's 0/3
        // shows the count out of three.
        assertEquals(listOf<Any>(0, "（0/3）"), listOf(appeal.imagePickerAdapter.items.size, appeal.vB.tvImages.text.toString()))
        // An image is picked again so the submitted appeal carries one.
        pick()
        appeal.vB.etMemo.setText("Met at the street stand first")
        click(appeal.vB.btOk)
        assertEquals("投诉已提交", toast())
        val stored = call("marketing/customer/appeal/list?recommendId=$id").getAsJsonArray("data")[0].asJsonObject
        // The stored appeal must hold the memo and a /files/ path for the uploaded image.
        assertTrue(stored.toString(), stored.toString().contains("Met at the street stand first") && stored.toString().contains("/files/"))
    }

    /** A lost customer's row offers 报备: it reports the customer again, listed above the lost record. */
    @Test
    fun lostCustomerReportedAgain() {
        val home = home()
        click(home.page<CsHomeWorkFragment>().requireView().findViewById(R.id.tv_customer))
        val list = (home.page<CustomerHomeFragment>().tabFragments[0] as CustomerFragment).vB.recyclerViewList
        // The lost customer's 报备 reports again straight from the row and shows 推荐成功.
        click(find(row(list, "孙悦"), "报备"))
        assertEquals("推荐成功", toast())
        // All laid-out rows that mention 孙悦, in screen order. The tall test screen keeps both rows
        // attached.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.filter { texts(it).contains("孙悦") }
        // The new 已报备 record is listed above the old 无效 one.
        assertEquals(listOf("已报备", "无效"), rows.map { it.findViewById<TextView>(R.id.tv_state).text.toString() })
    }

    /** The customers tab's 失效客户 list. */
    private fun invalidCustomers(): CsInvalidCustomerActivity {
        // Opens 失效客户 from the customers tab. The return type fixes next()'s type parameter to
        // CsInvalidCustomerActivity.
        val home = home()
        click(home.page<CsHomeWorkFragment>().requireView().findViewById(R.id.tv_customer))
        click(find(home.page<CustomerHomeFragment>().vB.constraintShixiao, "失效客户"))
        return next(home)
    }

    @Test
    fun batchRecommendFromInvalidCustomers() {
        val invalid = invalidCustomers()
        // The row's checkbox is clicked, and the row is looked up again to read its checked state.
        click(row(invalid.vB.recyclerView, "孙悦").findViewById(R.id.cb_main))
        assertTrue(row(invalid.vB.recyclerView, "孙悦").findViewById<CheckBox>(R.id.cb_main).isChecked)
        // The submit label counts the checked rows as 1/5.
        assertEquals("1/5重新推荐", invalid.vB.tvSubmit.text.toString())
        click(invalid.vB.tvSubmit)
        val result = next<CsRecommendGuestResultMutiActivity>(invalid)
        assertEquals("1", result.vB.tvSucessCount.text.toString())
        // Read back, 孙悦 has a new record with status 1 listed before the old one with status 4.
        assertEquals(listOf(1, 4), call("marketing/customer/customer-list", JsonObject().apply { addProperty("content", "孙悦") }).getAsJsonArray("data").map { it.asJsonObject["status"].asInt })
    }

    /** The invalid list's project pick lists that project's invalid customers only (孙悦 is on Lake View). */
    @Test
    fun invalidCustomersByProject() {
        val invalid = invalidCustomers()
        assertTrue(texts(invalid.vB.recyclerView).contains("孙悦"))
        click(find(invalid.window.decorView, "请选择项目"))
        // popup() is called again for the submit button, after Park One is picked.
        click(find(popup(), "Park One"))
        click(popup().findViewById(R.id.pop_customer_more_submit))
        assertEquals("Park One", invalid.vB.tvSelectProject.text.toString())
        assertFalse(texts(invalid.vB.recyclerView).contains("孙悦"))
    }

    @Test
    fun taskTabBannerAndItsScreens() {
        val home = home {
            // A customer recommended to task m1, which the task card's info screen is expected to
            // list.
            customer("Guest Fan", "13922220011", "m1")
            // A task that starts and ends far in the future, so it falls under the not-started
            // tab.
            call("marketing/task/add", JsonObject().apply { addProperty("taskName", "Lujiazui launch"); addProperty("type", "1"); addProperty("startTime", "2098-1-1 09:00:00"); addProperty("endTime", "2099-1-1 18:00:00") })
        }
        click(home.page<CsHomeWorkFragment>().requireView().findViewById(R.id.tv_to_task))
        val tasks = home.page<TaskFragment>()
        tasks.vB.mBanner.stopAutoPlay() // the task cards turn by themselves every 5 s of app time: the one in front stays
        val root = tasks.requireView()
        // The banner's front card shows the task's name, address and type.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Pudong street promotion", "Century Avenue", "Street promotion")))
        // Below the banner, the tab of tasks not yet started lists its rows.
        val notStarted = (tasks.fragments[0] as app.customer.TaskChildFragment).vB.recyclerView
        assertTrue(texts(notStarted.getChildAt(0)).contains("Lujiazui launch"))
        click(tasks.vB.ivSearch)
        val search = next<CsCustomerSearchActivity>(home)
        search.vB.customerSearchEdit.setText("street")
        search.vB.customerSearchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        Host.settle()
        click(find(search.vB.customerSearchRecyclerLike, "Pudong street promotion"))
        Host.back(home, search)
        // Picking a task from search sets that name as the first child page's keyword.
        assertEquals("Pudong street promotion", (tasks.fragments[0] as app.customer.TaskChildFragment).keyword)
        click(tasks.vB.tabview.getTabAt(1)!!.view)
        assertEquals(1, tasks.vB.viewPager.currentItem)
        // A ViewPager keeps neighbouring pages attached, so the card in view is the child whose
        // left edge equals the pager's scrollX.
        val card = tasks.vB.mBanner.viewPager.let { p -> (0 until p.childCount).map { p.getChildAt(it) }.first { it.left == p.scrollX } }
        click(card.findViewById(R.id.tv_tuoker))
        val info = next<CsTaskInfoActivity>(home)
        // The info screen lists the customer recommended to m1.
        assertTrue(texts(info).toString(), texts(info).any { "Guest Fan" in it })
        Host.leave(info)
        click(card.findViewById(R.id.tv_get_customer_code))
        val code = next<CsCustomerCodeActivity>(home)
        assertTrue(texts(code).contains("Commissioner Zhao"))
        Host.leave(code)
        click(card.findViewById(R.id.tv_to_honeybee))
        val bees = next<CsHoneyBeeActivity>(home)
        assertTrue(texts(bees).contains("Bee Chen"))
        click(bees.vB.tvJoinHoneybee)
        val beeCode = next<CsHoneyBeeCodeActivity>(bees)
        // The code screen only needs some drawable set on its image to pass.
        assertTrue(beeCode.vB.ivCode.drawable != null)
    }

    /** Whether [v] draws a day's attendance mark (the calendar's orange dot). */
    private fun marked(v: View): Boolean {
        // The bitmap has the view's size, so the view must be laid out: createBitmap throws on a
        // zero width or height.
        val bmp = android.graphics.Bitmap.createBitmap(v.width, v.height, android.graphics.Bitmap.Config.ARGB_8888)
        // Under the test's NATIVE graphics mode, draw puts real pixels into the bitmap.
        v.draw(android.graphics.Canvas(bmp))
        // Scans every pixel for the exact opaque orange 0xFFFF9800. Blended edge pixels don't
        // match, but any fully drawn dot pixel does.
        return IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }.any { it == 0xFFFF9800.toInt() }
    }

    /** The calendar turned back two months marks that month's clock-in (not this month's). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun clockInAndPeopleAttendance() {
        // Day 15, two months back. A mid-month day keeps the record inside that month.
        val then = java.util.Calendar.getInstance().apply { set(java.util.Calendar.DAY_OF_MONTH, 15); add(java.util.Calendar.MONTH, -2) }
        val home = home {
            // A clock-in for task m1 at 09:00 on that day.
            call("marketing/attendance", JsonObject().apply { addProperty("taskId", "m1"); addProperty("createTime", java.text.SimpleDateFormat("yyyy-MM-dd 09:00:00").format(then.time)) })
        }
        click(home.page<CsHomeWorkFragment>().requireView().findViewById(R.id.tv_to_task))
        click(home.page<TaskFragment>().requireView().findViewById(R.id.tv_signIng))
        val clock = next<MyClockActivity>(home)
        // One month back the calendar should show no mark; a second step back reaches the
        // clock-in's month.
        click(clock.vB.imageLeft)
        assertFalse(marked(clock.vB.calendarView))
        click(clock.vB.imageLeft)
        assertTrue(marked(clock.vB.calendarView))
        // The bee list for m1 is opened directly by its taskId extra.
        home.startActivity(Intent(home, CsHoneyBeeActivity::class.java).putExtra("taskId", "m1"))
        val bees = next<CsHoneyBeeActivity>(home)
        // 查看考勤 opens the attendance of the people on the task.
        click(find(bees.vB.recyclerView, "查看考勤"))
        val people = next<CsPeopleKaoQinActivity>(bees)
        assertTrue(texts(people).toString(), texts(people).contains("Bee Chen"))
    }

    @Test
    fun meInfoAvatarAboutAndPermissions() {
        val home = home()
        click(home.page<CsHomeWorkFragment>().requireView().findViewById(R.id.iv_image))
        val me = next<CsMeActivity>(home)
        click(me.vB.ivHead)
        val info = next<CsUserInfoActivity>(me)
        assertTrue(texts(info).containsAll(listOf("Commissioner Zhao", "13800000002")))
        click(find(info.vB.llHead, "头像"))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera))
        // Choosing the camera closes the photo sheet before the camera intent starts.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val camera = shadowOf(info).nextStartedActivityForResult
        // photoUri is where the camera would write. The test writes an 8x8 JPEG there itself.
        val shot = com.blankj.utilcode.util.UriUtils.uri2File(info.photoUri!!)
        shot.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        // The result carries no data, so the screen must take the shot from photoUri.
        shadowOf(info).receiveResult(camera.intent, Activity.RESULT_OK, null)
        Host.settle()
        assertEquals("修改成功", toast())
        // The account's logoUrl now points under /files/, the uploaded avatar.
        assertTrue(call("marketing/acc/info").getAsJsonObject("data")["logoUrl"].asString.contains("/files/"))
        Host.leave(info)
        click(me.vB.ivCode)
        val card = popup()
        assertTrue(texts(card).toString(), texts(card).contains("Commissioner Zhao"))
        click(card.findViewById(R.id.tv_watch))
        // The share button reports that WeChat is missing, since no such app is installed in the
        // test environment.
        assertEquals("您还没有安装微信，请您安装后分享", toast())
        // pop_view is clicked before moving on to 关于我们.
        click(card.findViewById(R.id.pop_view))
        click(find(me.vB.llAboutUs, "关于我们"))
        val about = next<CsAboutActivity>(me)
        // The version text is checked only for its ending, 1.0.
        assertTrue(about.vB.tvCode.text.toString(), about.vB.tvCode.text.endsWith("1.0"))
        click(about.vB.tvXy)
        // The agreement link starts the app's WebviewActivity, read here from the application's
        // shadow.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.rallabex.wanmarket.activity.WebviewActivity", page.component!!.className)
        // Its arouterJsonString extra is checked to contain 用户协议.
        assertTrue(page.getStringExtra("arouterJsonString")!!.contains("用户协议"))
        Host.leave(about)
        click(find(me.vB.llYinsi, "隐私设置"))
        val settings = next<CsPermissionSettingActivity>(me)
        // Granted here: location, camera and storage, not the phone state that the address row also needs.
        assertEquals(listOf("已开启", "去设置"), listOf(settings.vB.tvStateCamera.text.toString(), settings.vB.tvStateAddress.text.toString()))
    }

    /** The avatar's photo sheet opens each time: 取消 closes it, and so does picking from the album. */
    @Test
    fun meInfoAvatarSheetOpensAgain() {
        val home = home()
        click(home.page<CsHomeWorkFragment>().requireView().findViewById(R.id.iv_image))
        click(next<CsMeActivity>(home).vB.ivHead)
        val info = next<CsUserInfoActivity>(home)
        click(find(info.vB.llHead, "头像"))
        // The same Dialog object is kept so it can be checked to show again after being closed.
        val sheet = ShadowDialog.getLatestDialog()
        click(sheet.findViewById(R.id.tv_cancel))
        assertFalse(sheet.isShowing)
        click(find(info.vB.llHead, "头像"))
        // Tapping 头像 again shows the same sheet after 取消 closed it.
        assertTrue(sheet.isShowing)
        click(sheet.findViewById(R.id.tv_photo))
        assertFalse(sheet.isShowing)
        // Choosing the album closes the sheet and asks for a document with ACTION_OPEN_DOCUMENT.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(info).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun meMessagesOpenTheirList() {
        // Recommending a customer is expected to produce a message that mentions the customer by
        // name.
        val home = home { customer("Guest Yao", "13922220012") }
        click(home.page<CsHomeWorkFragment>().requireView().findViewById(R.id.iv_image))
        val me = next<CsMeActivity>(home)
        click(find(me.vB.rlMessage, "消息通知"))
        val center = next<CsMessageCenterActivity>(me)
        assertTrue(texts(center).toString(), texts(center).any { "Guest Yao" in it })
        // The message row is picked by the first text that mentions Guest Yao.
        click(row(center.vB.recyclerview, texts(center.vB.recyclerview).first { "Guest Yao" in it }))
        val messages = next<CsMyMessageListActivity>(center)
        assertTrue(texts(messages).toString(), texts(messages).any { "Guest Yao" in it })
    }

    /** An account that holds several positions switches from the broker's home to the commissioner's and on to the distribution manager's. */
    @Test
    fun identitySwitchFromMe() {
        // 13800000004 is an account with several positions; it opens on the broker's home.
        val broker = Host.home("13800000004") as com.rallabex.wanmarket.activity.HomeNavigationActivity
        // navigation_5 comes from the broker module's R class, not this module's.
        click(broker.vB.cbnv.findViewById(com.rallabex.wanmarket.pro.R.id.navigation_5))
        val mine = broker.supportFragmentManager.fragments.first { it is app.ui.click.MineFragment } as app.ui.click.MineFragment
        click(mine.vB.ivShowRole)
        // The role list is opened first, then the commissioner choice is taken; Host.agree
        // confirms the switch.
        click(mine.vB.ivChangeZhuanyuan)
        Host.agree()
        val home = Host.next(broker) as CsHomeActivity
        click(home.page<CsHomeWorkFragment>().requireView().findViewById(R.id.iv_image))
        val me = next<CsMeActivity>(home)
        click(me.vB.ivShowRole)
        // The second switch goes to the distribution manager's home. The login bean stored in MMKV
        // is then expected to carry accountType 1.
        click(me.vB.ivChangeJingli)
        Host.agree()
        assertEquals("com.rallabex.wanmarket.distribution.activity.DisHomeActivity", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        assertEquals(1, MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", com.rallabex.wanmarket.comment.bean.LoginBean::class.java)!!.accountType)
    }
}
