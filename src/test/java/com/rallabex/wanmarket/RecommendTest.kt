package com.rallabex.wanmarket

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.ui.click.HouseListFragment
import app.ui.click.RecommendAutoFragment
import app.ui.click.RecommendHistoryFragment
import app.ui.click.RecommendSingleFragment
import app.ui.click.RecommendTopFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.rallabex.wanmarket.activity.AugmentActivity
import com.rallabex.wanmarket.activity.ChooseHouseListActivity
import com.rallabex.wanmarket.activity.CustomerActivity
import com.rallabex.wanmarket.activity.HistoryGuestListMutiActivity
import com.rallabex.wanmarket.activity.HomeNavigationActivity
import com.rallabex.wanmarket.activity.HouseListSearchActivity
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.activity.RecommendGuestMemoActivity
import com.rallabex.wanmarket.activity.RecommendGuestResultActivity
import com.rallabex.wanmarket.activity.RecommendGuestResultMutiActivity
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.pro.R
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaType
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The broker's houses tab and recommending guests, from the broker's login, on a phone-sized screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class RecommendTest {
    @Before
    fun server() {
        Host.startServer()
    }

    private fun click(v: View) = Host.click(v)

    private fun find(root: View, text: String) = Host.findOrNull(root, text)

    /** Taps the text [text] under [root] as a finger does: the nearest view that takes taps gets it. */
    private fun tap(root: View, text: String) = Host.click(Host.find(root, text))

    private fun shows(root: View, text: String) = Host.texts(root).any { text in it }

    /** [child] has finished with a result, which Android hands back to [parent]. */
    private fun back(parent: Activity, child: Activity) = Host.back(parent, child)

    /** Types [text] into [field] and presses the keyboard's search key. */
    private fun search(field: EditText, text: String) {
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Host.settle()
    }

    private fun broker() = Host.home("13800000003") as HomeNavigationActivity

    /** The home's recommend sheet (bottom navigation) opens the recommend form. */
    private fun recommendForm(home: HomeNavigationActivity = broker()): RecommendGuestActivity {
        tap(home.vB.cbnv, "推荐")
        tap(home.vB.bottomSheetLayout, "推荐客户")
        return Host.next(home) as RecommendGuestActivity
    }

    /** Picks [project] in the picker that [opener]'s tap on [view] opens. */
    private fun pickProject(opener: Activity, view: View, project: String) {
        click(view)
        val choose = Host.next(opener) as ChooseHouseListActivity
        search(choose.binding.inSearch.etContent, project)
        tap(choose.binding.rvMain, project)
        back(opener, choose)
    }

    private fun <T> page(form: RecommendGuestActivity, cls: Class<T>) = form.supportFragmentManager.fragments.filterIsInstance(cls).single()

    /** Types a guest into the single form: name, first phone, female. */
    private fun fill(form: RecommendGuestActivity, name: String, phone: String) {
        val page = page(form, RecommendSingleFragment::class.java).vB
        page.etName.setText(name)
        ((page.llPhoneList.getChildAt(0) as LinearLayout).getChildAt(0) as EditText).setText(phone)
        click(page.rbFeMale)
    }

    /** Recommends [name] to [project] from the form; the result's 继续推荐 returns to the form. */
    private fun recommend(form: RecommendGuestActivity, project: String, name: String, phone: String) {
        pickProject(form, page(form, RecommendTopFragment::class.java).viewBinding.llIntent, project)
        fill(form, name, phone)
        click(form.binding.btOk)
        val result = Host.next(form) as RecommendGuestResultActivity
        click(result.vB.btContinue)
        back(form, result)
    }

    /** Houses tab: a city, a total-price chip, a search word, then a project's page. */
    @Test
    fun housesTab() {
        val home = broker()
        tap(home.vB.cbnv, "楼盘")
        val tab = home.supportFragmentManager.fragments.filterIsInstance<HouseListFragment>().single()
        fun listed() = tab.houseList.map { it.name }
        click(tab.viewBinding.clCity)
        tap((home.supportFragmentManager.findFragmentByTag("CityPicker") as DialogFragment).requireView(), "Shanghai")
        assertEquals(listOf("Riverside Garden", "Park One"), listed())
        tap(tab.viewBinding.llSelectHose, "价格")
        val filters = tab.filterViews!!
        tap(filters.popupWindow.contentView, "300-600")
        click(filters.agreeText!!)
        assertEquals(listOf("Riverside Garden"), listed())
        tap(tab.viewBinding.llSelectHose, "价格")
        click(filters.noText!!)
        click(filters.agreeText!!) // 重置 leaves the filter open
        search(tab.viewBinding.edSearch, "park")
        assertEquals(listOf("Park One"), listed())
        var row = find(tab.viewBinding.rvMain, "Park One")!!
        while (row.parent != tab.viewBinding.rvMain) row = row.parent as View
        click(row.findViewById(R.id.cv_main))
        val project = Host.next(home) as WebviewActivity
        assertTrue(project.arouterJsonString, project.arouterJsonString.contains("propertiesDetails/p3"))
    }

    /** Project search: results page by three, and the word is kept in the history. */
    @Test
    fun projectSearchKeepsHistory() {
        val home = broker()
        MMKV.defaultMMKV().remove("MMKV_SEARCH_HISTORY")
        ARouter.getInstance().build("/leave/app/HouseListSearchActivity").navigation()
        val page = Host.next(home) as HouseListSearchActivity
        search(page.vB.etContent, "e")
        assertEquals(3, page.houseList.size)
        page.vB.rvMain.fling(0, 20000)
        Host.settle()
        assertEquals(listOf("Riverside Garden", "Lake View", "Park One", "Canal Homes"), page.houseList.map { it.name })
        page.vB.etContent.setText("")
        Host.settle()
        assertTrue(shows(page.vB.lvMain, "e"))
    }

    /** One guest: an empty name is refused; then the guest is recommended and listed in the guests tab. */
    @Test
    fun recommendOneGuest() {
        val home = broker()
        val form = recommendForm(home)
        pickProject(form, Host.find(page(form, RecommendTopFragment::class.java).viewBinding.llIntent, "选择楼盘"), "Riverside Garden")
        assertTrue(shows(form.window.decorView, "Riverside Garden"))
        fill(form, "", "13933330001")
        click(form.binding.btOk)
        assertEquals("请输入客户姓名", ShadowToast.getTextOfLatestToast())
        page(form, RecommendSingleFragment::class.java).vB.etName.setText("客户甲")
        click(form.binding.cbMain)
        click(form.binding.btOk)
        val result = Host.next(form) as RecommendGuestResultActivity
        assertEquals(View.VISIBLE, result.vB.tvSucess.visibility)
        assertFalse(shows(result.window.decorView, "申诉"))
        click(result.vB.btGuest)
        val guests = Host.next(result) as CustomerActivity
        assertTrue(Host.texts(guests.window.decorView).toString(), shows(guests.window.decorView, "客户甲"))
        // Back to the home: the guests, the result (继续推荐) and the form (its question confirmed) are left.
        Host.leave(guests)
        click(result.vB.btContinue)
        Host.leave(form)
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm))
        tap(home.vB.cbnv, "客户")
        assertTrue(shows(home.window.decorView, "客户甲"))
    }

    /** The form's agreement link shows the picked project's agreement. */
    @Test
    fun agreementOfProject() {
        val form = recommendForm()
        pickProject(form, page(form, RecommendTopFragment::class.java).viewBinding.llIntent, "Riverside Garden")
        click(form.binding.tvFwxy)
        val agreement = Host.next(form) as AugmentActivity
        assertEquals("Project cooperation agreement.", agreement.intent.getStringExtra("INTENT_XML"))
    }

    /** A guest recommended before is picked from the history and recommended to a second project at once. */
    @Test
    fun batchRecommendFromHistory() {
        val form = recommendForm()
        recommend(form, "Canal Homes", "客户乙", "13933330002")
        val top = page(form, RecommendTopFragment::class.java)
        pickProject(form, top.viewBinding.llIntent, "Riverside Garden")
        click(form.binding.cbMain)
        click(top.viewBinding.scMain)
        val batch = page(form, RecommendHistoryFragment::class.java)
        tap(batch.getViewBinding().llSelect, "选择历史客户")
        val history = Host.next(form) as HistoryGuestListMutiActivity
        click(Host.popup().findViewById(R.id.iv_pop)) // the first pick's guide, closed by its image
        search(history.binding.search.etContent, "客户乙")
        assertEquals(listOf("客户乙"), history.customers.map { it.cstName })
        tap(history.binding.rvMain, "客户乙")
        click(history.binding.btOk)
        back(form, history)
        click(form.binding.btOk)
        val result = Host.next(form) as RecommendGuestResultMutiActivity
        assertEquals("1", result.vB.tvSucessCount.text.toString())
        assertFalse(shows(result.window.decorView, "失败原因见下方列表"))
    }

    /** A history customer picked from the single form fills it, and is recommended again to a second project. */
    @Test
    fun historyCustomerRecommendedAgain() {
        val form = recommendForm()
        recommend(form, "Canal Homes", "客户丙", "13933330003")
        val single = page(form, RecommendSingleFragment::class.java)
        single.vB.etName.setText("")
        click(single.vB.ivPerson)
        val history = Host.next(form) as HistoryGuestListMutiActivity
        search(history.binding.search.etContent, "客户丙")
        tap(history.binding.rvMain, "客户丙")
        back(form, history)
        assertEquals("客户丙", single.vB.etName.text.toString())
        pickProject(form, page(form, RecommendTopFragment::class.java).viewBinding.llIntent, "Riverside Garden")
        click(form.binding.cbMain)
        click(form.binding.btOk)
        assertEquals(View.VISIBLE, (Host.next(form) as RecommendGuestResultActivity).vB.tvSucess.visibility)
        val stored = app.http2.ApiClient.provider.create(app.net.request.WanMarketApi::class.java)
            .getCustomerListV2("""{"searchStr":"客户丙"}""".toRequestBody("application/json".toMediaType())).blockingFirst().data!!
        assertEquals(setOf("Canal Homes", "Riverside Garden"), stored.map { it.projectName }.toSet())
    }

    /** QR page: the picked project gets a QR code that customers scan to recommend themselves; its poster is shared and saved (at a phone's density). */
    @Test
    @Config(qualifiers = "+xxhdpi")
    fun qrRecommend() {
        val form = recommendForm()
        tap(form.window.decorView, "扫码报备")
        pickProject(form, page(form, RecommendAutoFragment::class.java).vB.btSelectHouse, "Lake View")
        assertEquals("生成二维码", form.binding.btOk.text.toString())
        click(form.binding.btOk)
        assertEquals("分享二维码", form.binding.btOk.text.toString())
        assertTrue(shows(page(form, RecommendAutoFragment::class.java).requireView(), "Lake View"))
        click(form.binding.btOk)
        assertTrue(shows(Host.popup(), "Lake View"))
        // 朋友圈, once 微信好友 has drawn the poster, saves it (storage granted at the system's prompt).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(Host.popup(), "微信好友")
        tap(Host.popup(), "朋友圈")
        assertEquals("图片已保存至相册", ShadowToast.getTextOfLatestToast())
    }

    /** The recommend-officer memo screen (route /app/RecommendGuestMemoActivity) recommends a guest. */
    @Test
    fun memoScreenRecommends() {
        val home = broker()
        ARouter.getInstance().build("/app/RecommendGuestMemoActivity").navigation()
        val memo = Host.next(home) as RecommendGuestMemoActivity
        pickProject(memo, memo.binding.tvIntent, "Lake View")
        assertEquals("Lake View", memo.binding.tvHouseName.text.toString())
        memo.binding.etName.setText("客户丁")
        ((memo.binding.llPhoneList.getChildAt(0) as LinearLayout).getChildAt(0) as EditText).setText("13933330004")
        click(memo.binding.rbMale)
        click(memo.binding.btOk)
        val result = Host.next(memo) as RecommendGuestResultActivity
        assertEquals(View.VISIBLE, result.vB.tvSucess.visibility)
    }
}
