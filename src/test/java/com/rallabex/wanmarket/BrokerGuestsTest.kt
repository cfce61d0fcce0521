package com.rallabex.wanmarket

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.net.request.WanMarketApi
import app.ui.click.GuestFragment
import app.ui.click.GuestListFragment
import app.ui.click.MineFragment
import com.rallabex.wanmarket.activity.AboutActivity
import com.rallabex.wanmarket.activity.CustomerActivity
import com.rallabex.wanmarket.activity.CustomerDetailsActivity
import com.rallabex.wanmarket.activity.CustomerVerifyActivity
import com.rallabex.wanmarket.activity.FollowGuestActivity
import com.rallabex.wanmarket.activity.HomeNavigationActivity
import com.rallabex.wanmarket.activity.MyInviteListActivity
import com.rallabex.wanmarket.activity.SelfRecommendManagerActivity
import com.rallabex.wanmarket.activity.SettingActivity
import com.rallabex.wanmarket.pro.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The broker's guests and mine tabs, from the broker's login, on a phone-sized screen (the guests list sits below the summary). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class BrokerGuestsTest {
    @Before
    fun server() {
        Host.startServer()
    }

    private fun api() = app.http2.ApiClient.provider.create(WanMarketApi::class.java)

    private fun body(json: String) = json.toRequestBody("application/json; charset=utf-8".toMediaType())

    /** Recommends a new customer to [projectId] through the app's API, as the recommend page does; returns its recommendId. */
    private fun recommend(name: String, projectId: String = "p1", tags: String = "[]", extra: String = ""): String {
        val tel = "139" + (System.nanoTime() % 100000000).toString().padStart(8, '0')
        val json = """{"cstName":"$name","cstTels":"$tel","gender":"1","projectId":"$projectId","desc":"","tag":$tags$extra}"""
        return api().createCustomer(body(json)).blockingFirst().data!!.recommendId!!
    }

    private fun unique(prefix: String) = prefix + (System.nanoTime() % 100000)

    private fun home() = Host.home("13800000003") as HomeNavigationActivity

    private fun tab(home: HomeNavigationActivity, id: Int): Fragment {
        Host.click(home.vB.cbnv.findViewById(id))
        return home.supportFragmentManager.fragments.single { it.isVisible && it.view?.isShown == true }
    }

    /** Taps [v] and starts what the app asked to start. */
    private fun opens(from: Activity, v: View): Activity {
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        Host.click(v)
        return Host.next(from)!!
    }

    private fun shows(v: View, text: String) = Host.texts(v).any { text in it }

    /** The first view under [v] whose text contains [text]. */
    private fun find(v: View, text: String): View? {
        if (v is TextView && text in v.text.toString()) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun rows(f: GuestListFragment): List<String> = f.guestList.map { it.cstName ?: "" }

    private fun pages(guest: GuestFragment) = guest.childFragmentManager.fragments.filterIsInstance<GuestListFragment>()
        .sortedBy { listOf("", "1", "2").indexOf(it.arguments?.getString("businessStatus")) }

    /** On the guests tab: searches [name] on the 全部 page and taps its row, which opens the customer's detail. */
    private fun openGuest(home: HomeNavigationActivity, name: String): CustomerDetailsActivity {
        val guest = tab(home, R.id.navigation_4) as GuestFragment
        guest.vB.inSearch.etSearch.setText(name)
        Host.click(guest.vB.inSearch.tvSearch)
        return opens(home, Host.row(pages(guest)[0].vB.rvMain, name).findViewById(R.id.cv_main)) as CustomerDetailsActivity
    }

    private fun detail(id: String) = api().getCustomerDetail(id).blockingFirst().data!!

    private fun popup() = Host.popup()

    private fun dialog() = org.robolectric.shadows.ShadowDialog.getLatestDialog()

    /** The guests tab: the summary of the broker's customers and brokerage, and the 无效 and 有效 tabs each listing only their group. */
    @Test
    fun guestsTabsAndSummary() {
        val home = home()
        val name = unique("Tab Guest ")
        recommend(name)
        val guest = tab(home, R.id.navigation_4) as GuestFragment
        val all = api().getCustomerListV2(body("{}")).blockingFirst().data!!
        assertEquals("${all.size}", guest.vB.llTop.tvGuestCount.text.toString())
        assertTrue(guest.vB.llTop.tvYjCount.text.contains("12000"))
        assertEquals(3, guest.vB.tlMain.tabCount)
        assertTrue(rows(pages(guest)[0]).contains(name))
        Host.click(guest.vB.tlMain.getTabAt(2)!!.view)
        val invalid = rows(pages(guest)[2])
        assertTrue(invalid.toString(), "钱立" in invalid && name !in invalid && "周敏" !in invalid)
        Host.click(guest.vB.tlMain.getTabAt(1)!!.view)
        val valid = rows(pages(guest)[1])
        assertTrue(valid.toString(), name in valid && "钱立" !in valid)
    }

    /** On the 有效 tab: a search finds the typed name; the filter keeps one project and progress, sorted by the chosen time (one at a time). */
    @Test
    fun guestsSearchAndFilter() {
        val guest = tab(home(), R.id.navigation_4) as GuestFragment
        Host.click(guest.vB.tlMain.getTabAt(1)!!.view)
        guest.vB.inSearch.etSearch.setText("周")
        Host.click(guest.vB.inSearch.tvSearch)
        assertEquals(listOf("周敏"), rows(pages(guest)[1]))
        guest.vB.inSearch.etSearch.setText("")
        Host.settle()
        Host.click(guest.vB.tlMain.getTabAt(0)!!.view)
        Host.click(Host.find(guest.vB.llSelect, "筛选"))
        val panel = popup()
        Host.click(Host.find(panel, "项目"))
        Host.click(find(panel.findViewById(R.id.lb_xm), "Canal Homes")!!)
        Host.click(Host.find(panel, "时间"))
        Host.click(find(panel.findViewById(R.id.lb_time), "推荐时间最早")!!)
        Host.click(panel.findViewById(R.id.tv_agree))
        assertEquals(listOf("钱立", "周敏"), rows(pages(guest)[0]))
        Host.click(Host.find(guest.vB.llSelect, "筛选"))
        Host.click(Host.find(panel, "时间"))
        Host.click(find(panel.findViewById(R.id.lb_time), "推荐时间最新")!!)
        Host.click(panel.findViewById(R.id.tv_agree))
        assertEquals(listOf("周敏", "钱立"), rows(pages(guest)[0]))
        Host.click(Host.find(guest.vB.llSelect, "筛选"))
        Host.click(Host.find(panel, "进度"))
        Host.click(find(panel.findViewById(R.id.lb_jd), "Subscribed")!!)
        Host.click(panel.findViewById(R.id.tv_agree))
        assertEquals(listOf("周敏"), rows(pages(guest)[0]))
        guest.vB.inSearch.etSearch.setText("钱")
        Host.click(guest.vB.inSearch.tvSearch)
        assertEquals("钱", guest.vB.inSearch.etSearch.text.toString())
        assertEquals(listOf("钱立"), rows(pages(guest)[0]))
    }

    /** The guests tab's 我的邀请, then its 我的客户: the stand-alone customers page lists the broker's customers. */
    @Test
    fun customersPage() {
        val home = home()
        val guest = tab(home, R.id.navigation_4) as GuestFragment
        val invites = opens(home, guest.requireView().findViewById(R.id.tv_title_right)) as MyInviteListActivity
        val page = opens(invites, invites.findViewById(R.id.tv_title_right)) as CustomerActivity
        val inner = page.supportFragmentManager.fragments.filterIsInstance<GuestFragment>().single()
        assertTrue(rows(pages(inner)[0]).contains("周敏"))
    }

    /** A customer's tags picked on the detail are stored (only the chosen ones) and shown; the call icon dials the customer. */
    @Test
    fun customerDetailTagsAndCall() {
        val home = home()
        val name = unique("Tag Guest ")
        val id = recommend(name, "p2")
        val detail = openGuest(home, name)
        assertEquals(name, detail.vB.tvUserName.text.toString())
        Host.click(detail.vB.tvAddTag)
        Host.click(find(popup(), "Investment")!!)
        Host.click(popup().findViewById(R.id.tv_agrees))
        assertEquals(listOf("Investment"), detail(id).tagCodeList!!.map { it.name })
        assertTrue(shows(detail.vB.lvMain, "Investment"))
        Host.click(detail.vB.ivCallPhone)
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("tel:" + detail(id).cstTels, dial.dataString)
    }

    /** A tag added on a guest's row (its 添加标签) is stored, and the row shows it. */
    @Test
    fun guestRowTagAdded() {
        val home = home()
        val name = unique("Row Guest ")
        val id = recommend(name)
        val rv = pages(tab(home, R.id.navigation_4) as GuestFragment)[0].vB.rvMain
        Host.click(Host.row(rv, name).findViewById(R.id.tv_add_tag))
        Host.click(find(popup(), "Investment")!!)
        Host.click(popup().findViewById(R.id.tv_agrees))
        assertEquals(listOf("Investment"), detail(id).tagCodeList!!.map { it.name })
        assertEquals(listOf("Investment"), Host.texts(Host.row(rv, name).findViewById(R.id.lv_main)))
    }

    /** A customer's 二维码 on the detail shows the customer's own QR code, read back as its id. */
    @Test
    fun customerQrCodeShowsItsImage() {
        val home = home()
        val name = unique("QR Customer ")
        val id = recommend(name)
        Host.click(openGuest(home, name).vB.ivCode)
        assertEquals(id, Host.qrCode(popup().findViewById(R.id.iv_dkqr)))
    }

    /** A hidden number (a project with 隐号): the broker types its middle four digits, the server checks them and the number can be called. */
    @Test
    fun verifyPhone() {
        val home = home()
        val name = unique("Hidden Guest ")
        val id = recommend(name, "p1", extra = ""","cstType":"2"""")
        val tel = detail(id).cstTels
        val detail = openGuest(home, name)
        Host.click(detail.vB.ivCallPhone)
        popup().findViewById<com.rallabex.wanmarket.view.VerificationCodeView>(R.id.vcv_phone_yinhao).setText(tel.substring(3, 7))
        Host.click(popup().findViewById(R.id.tv_submit))
        assertEquals(tel, detail(id).cstTelsFull)
        Host.click(detail.vB.ivCallPhone)
        assertEquals("tel:$tel", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    /**
     * An expired recommendation that may be renewed: confirmed on the detail, the server renews it and the detail shows the new
     * status, with nothing left to appeal; an invalid one is appealed with the reason it was refused.
     */
    @Test
    fun reRecommendAndAppeal() {
        val home = home()
        val detail = openGuest(home, "孙浩")
        Host.click(Host.find(detail.window.decorView, "重新推荐"))
        Host.click(dialog().findViewById(R.id.tv_confirm))
        assertEquals("推荐成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, detail("c8").status)
        assertEquals(listOf(View.GONE, View.GONE), listOf(detail.vB.llReportTj.visibility, detail.vB.llSs.visibility))
        Host.leave(detail)
        val invalid = openGuest(home, "钱立")
        val appeal = opens(invalid, Host.find(invalid.window.decorView, "申诉")) as com.rallabex.wanmarket.activity.GuestComplainActivity
        assertEquals("拒绝原因：Invalid", appeal.vB.tvReason.text.toString())
        appeal.vB.etMemo.setText("Customer visited with me")
        Host.click(appeal.vB.btOk)
        assertEquals("申诉已提交", ShadowToast.getTextOfLatestToast())
        val stored = api().getAppealList(body("""{"recommendId":"c7"}""")).blockingFirst().data!!
        assertEquals(listOf("Customer visited with me"), stored.map { it.appealReason })
    }

    /** On the 推荐其他项目 form: picks [project] and the sex (and ticks the agreement where asked), submits, and lands on the result. */
    private fun recommendTo(form: com.rallabex.wanmarket.activity.RecommendGuestActivity, project: String, agree: Boolean = false) {
        Host.click(form.supportFragmentManager.fragments.filterIsInstance<app.ui.click.RecommendTopFragment>().single().viewBinding.llIntent)
        val choose = Host.next(form) as com.rallabex.wanmarket.activity.ChooseHouseListActivity
        Host.click(Host.find(choose.binding.rvMain, project))
        Host.back(form, choose)
        Host.click(Host.find(form.window.decorView, "女"))
        if (agree) Host.click(form.binding.cbMain)
        Host.click(form.binding.btOk)
        assertEquals(com.rallabex.wanmarket.activity.RecommendGuestResultActivity::class.java, Host.next(form)!!.javaClass)
    }

    /** 推荐其他项目 on a seed customer's detail: the form holds the customer's name and number; with the project and sex picked, the recommendation is stored. */
    @Test
    fun recommendToAnotherProject() {
        val home = home()
        val detail = openGuest(home, "周敏")
        val form = opens(detail, Host.find(detail.window.decorView, "推荐其他项目")) as com.rallabex.wanmarket.activity.RecommendGuestActivity
        recommendTo(form, "Lake View")
        val stored = api().getCustomerListV2(body("{}")).blockingFirst().data!!.filter { it.cstName == "周敏" }
        assertEquals(listOf("Canal Homes" to "13700000011", "Lake View" to "13700000011"), stored.map { it.projectName to it.cstTels }.sortedBy { it.first })
    }

    /** 推荐其他项目 on a hidden-number row: the form holds the number hidden; a project that takes hidden numbers stores it so. */
    @Test
    fun recommendHiddenNumberToAnotherProject() {
        val home = home()
        val name = unique("Hidden Row ")
        recommend(name, "p4", extra = ""","cstType":"2"""")
        val rv = pages(tab(home, R.id.navigation_4) as GuestFragment)[0].vB.rvMain
        val form = opens(home, Host.row(rv, name).findViewById(R.id.ll_tj_other)) as com.rallabex.wanmarket.activity.RecommendGuestActivity
        recommendTo(form, "Riverside Garden", agree = true)
        val stored = api().getCustomerListV2(body("""{"searchStr":"$name"}""")).blockingFirst().data!!
        assertEquals(listOf("Canal Homes" to 2, "Riverside Garden" to 2), stored.map { it.projectName to it.telType }.sortedBy { it.first })
    }

    /** A follow note typed on the detail's 跟进 is stored and listed on the detail. */
    @Test
    fun followCustomer() {
        val home = home()
        val name = unique("Follow Guest ")
        val id = recommend(name)
        val detail = openGuest(home, name)
        val follow = opens(detail, Host.find(detail.window.decorView, "写跟进")) as FollowGuestActivity
        Host.click(follow.vB.tvSave)
        assertEquals("备注不能为空", ShadowToast.getTextOfLatestToast())
        follow.vB.edContent.setText("Wants a south-facing flat")
        Host.click(follow.vB.tvSave)
        assertEquals(listOf("Wants a south-facing flat"), api().getFollowInfo(id).blockingFirst().data!!.map { it.note })
        assertTrue(shows(detail.vB.listview, "Wants a south-facing flat"))
    }

    /** The detail's edit: the remark typed and the tags tapped are stored, and the edit shows them when opened again. */
    @Test
    fun editCustomer() {
        val home = home()
        val name = unique("Edit Guest ")
        val id = recommend(name, tags = """[{"code":1,"name":"First home","active":true},{"code":2,"name":"Upgrade","active":false}]""")
        val detail = openGuest(home, name)
        assertTrue(shows(detail.vB.lvMain, "First home"))
        val edit = opens(detail, detail.vB.ivWrite) as com.rallabex.wanmarket.activity.WriteCustomerActivity
        Host.click(find(edit.vB.lvMain, "Upgrade")!!)
        edit.vB.edContent.setText("Prefers a high floor")
        Host.click(edit.vB.tvSave)
        assertEquals(listOf("First home", "Upgrade"), detail(id).tagCodeList!!.map { it.name })
        val again = opens(detail, detail.vB.ivWrite) as com.rallabex.wanmarket.activity.WriteCustomerActivity
        assertEquals("Prefers a high floor", again.vB.edContent.text.toString())
        assertEquals(listOf("First home", "Upgrade"), again.vB.lvMain.getSelectLabelDatas<com.rallabex.wanmarket.bean.TagBeans>().map { it.name })
    }

    private fun mine(home: HomeNavigationActivity) = tab(home, R.id.navigation_5) as MineFragment

    private fun profile() = api().getBrokerProfile().blockingFirst().data!!

    /** The mine tab: a pull to refresh reloads the profile; its entries copy the invite code and open the level and feedback pages. */
    @Test
    fun mineEntries() {
        val home = home()
        val mine = mine(home)
        assertTrue(shows(mine.requireView(), "Broker Wang"))
        api().updateBrokerName("Broker Wang Sr", "").blockingFirst()
        mine.vB.refreshLayout.autoRefresh()
        Host.settle()
        api().updateBrokerName("Broker Wang", "").blockingFirst()
        assertEquals("Broker Wang Sr", mine.vB.tvName.text.toString())
        Host.click(mine.vB.ivCopy)
        val clip = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals("B3001", clip.getItemAt(0).text.toString())
        val level = opens(home, Host.find(mine.requireView(), "我的等级"))
        assertEquals(com.rallabex.wanmarket.activity.LeaveInfoActivity::class.java, level.javaClass)
        Host.leave(level)
        assertEquals(com.rallabex.wanmarket.activity.WebviewActivity::class.java, opens(home, Host.find(mine.requireView(), "意见反馈")).javaClass)
    }

    /** The mine tab's 身份证 and 银行卡, for a broker who has neither: each opens the page that collects it, with its consent prompt. */
    @Test
    fun cardsOpenTheirCollectingPages() {
        val home = home()
        val mine = mine(home)
        for ((label, kind, prompt) in listOf(Triple("身份证", "idCard", "收集个人身份信息提醒"), Triple("银行卡", "bankCard", "收集个人银行卡信息提醒"))) {
            val page = opens(home, Host.find(mine.requireView(), label)) as com.rallabex.wanmarket.activity.WebviewActivity
            assertEquals("http://127.0.0.1:18080/brokerage/card/?kind=$kind&collect=1", page.vB.wvMain.url)
            assertTrue(shows(dialog().window!!.decorView, prompt))
            dialog().onBackPressed()
            Host.leave(page)
        }
    }

    /** Owner verification from the mine tab: an empty name is refused; the full form is stored and the tab shows 已认证. */
    @Test
    fun ownerVerification() {
        val home = home()
        val mine = mine(home)
        val verify = opens(home, Host.find(mine.requireView(), "业主认证")) as CustomerVerifyActivity
        Host.click(dialog().findViewById(R.id.tv_confirm))
        Host.click(verify.vB.btOk)
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast())
        assertEquals("0", profile().tag)
        for ((field, text) in listOf(verify.vB.etName to "张三", verify.vB.etName2 to "张三", verify.vB.etPhone to "13800000003",
                verify.vB.etProveName to "张三", verify.vB.etIdNumber to "11010519491231002X", verify.vB.etCode to "11010519491231002X",
                verify.vB.etCardNumber to "SH-2024-001", verify.vB.etHouseName to "3-1201")) field.setText(text)
        Host.click(verify.vB.tvType)
        Host.click(verify.vB.bottomSheetLayout.root.findViewById(R.id.tv_card))
        Host.click(verify.vB.btOk)
        assertEquals("1", profile().tag)
        Host.settle()
        assertEquals(View.VISIBLE, mine.vB.tvYrz.visibility)
    }

    /** Settings from the mine tab: a new name and sex are stored and shown; logging out returns to the login. */
    @Test
    fun settingsNameSexLogout() {
        val home = home()
        val settings = opens(home, mine(home).vB.ivHead) as SettingActivity
        val sex = profile().brokerGender
        Host.click(Host.find(settings.window.decorView, "姓名"))
        dialog().findViewById<android.widget.EditText>(R.id.ed_name).setText("Broker Wang Jr")
        Host.click(dialog().findViewById(R.id.tv_agree))
        assertEquals("Broker Wang Jr", profile().brokerName)
        assertEquals("Broker Wang Jr", settings.vB.tvName.text.toString())
        Host.click(Host.find(settings.window.decorView, "性别"))
        Host.click(Host.find(dialog().window!!.decorView, if (sex == "1") "女" else "男"))
        Host.click(dialog().findViewById(R.id.tv_agree))
        assertEquals(if (sex == "1") "2" else "1", profile().brokerGender)
        assertEquals(if (sex == "1") "女" else "男", settings.vB.tvSex.text.toString())
        Host.click(Host.find(settings.window.decorView, "姓名"))
        dialog().findViewById<android.widget.EditText>(R.id.ed_name).setText("Broker Wang")
        Host.click(dialog().findViewById(R.id.tv_agree))
        Host.click(settings.vB.btOk)
        Host.click(dialog().findViewById(R.id.tv_confirm))
        assertEquals(com.rallabex.wanmarket.activity.LoginActivity::class.java, Host.next(settings)!!.javaClass)
    }

    /** Settings' avatar from the album: the picked image (the test plays the gallery) is uploaded and becomes the profile's logo. */
    @Test
    fun settingsAvatar() {
        val home = home()
        val settings = opens(home, mine(home).vB.ivHead) as SettingActivity
        val image = java.io.File(settings.cacheDir, "avatar.png")
        image.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", object : android.content.ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: android.net.Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
                android.database.MatrixCursor(arrayOf(android.provider.MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(image.path)) }
            override fun getType(uri: android.net.Uri): String? = null
            override fun insert(uri: android.net.Uri, v: android.content.ContentValues?): android.net.Uri? = null
            override fun delete(uri: android.net.Uri, s: String?, a: Array<out String>?) = 0
            override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<out String>?) = 0
        })
        val before = profile().logoUrl
        Host.click(Host.find(settings.window.decorView, "头像"))
        Host.click(settings.bottomSheetViewPrompt!!.findViewById(R.id.tv_photo))
        val pick = shadowOf(settings).nextStartedActivityForResult
        assertEquals(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.data)
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.parse("content://media/external/images/media/1")))
        Host.settle()
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        val logo = profile().logoUrl!!
        assertTrue(logo != before && java.net.URL(logo).readBytes().isNotEmpty())
    }

    /** About from the mine tab: the update check against the server's version, and the user agreement page. */
    @Test
    fun aboutUpdateAndAgreements() {
        val home = home()
        val about = opens(home, Host.find(mine(home).requireView(), "关于我们")) as AboutActivity
        Host.click(Host.find(about.window.decorView, "检查更新"))
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        val page = opens(about, about.vB.tvXy)
        assertEquals(com.rallabex.wanmarket.activity.WebviewActivity::class.java, page.javaClass)
        val url = page.intent.getParcelableExtra<com.rallabex.wanmarket.bean.WebviewActivityParam>("INTENT_ENTITY")!!.outPath!!
        assertTrue(url, url.endsWith("web/#/Application?type=" + profile().protocolType))
        assertTrue(java.net.URL(url).readText().contains("User agreement text."))
    }

    /** Self-recommend: the QR code of a project lists the customers it brought, by day, and one day's hours. */
    @Test
    fun selfRecommendManager() {
        val home = home()
        api().createQrCode(body("""{"projectId":"p4"}""")).blockingFirst()
        val qr = api().getSelfQrCodes(body("{}")).blockingFirst().data!!.first { it.projectName == "Canal Homes" }.qrCodeId
        val names = (1..7).map { unique("QR Guest $it ") }
        for (n in names) recommend(n, "p4", extra = ""","qrCodeId":"$qr"""")
        val manager = opens(home, Host.find(mine(home).requireView(), "自助推荐管理")) as SelfRecommendManagerActivity
        val list = manager.supportFragmentManager.fragments.filterIsInstance<app.ui.click.SelfRecommendFragment>()
            .first { it.businessStatus == "1" }
        val row = Host.row(list.vB.rvMain, "Canal Homes")
        val details = opens(manager, row) as com.rallabex.wanmarket.activity.SelfManagerDetailsActivity
        assertTrue(shows(details.vB.listview, names[0]))
        val cells = details.vB.listview.getChildAt(0).findViewById<RecyclerView>(R.id.listview_child)
        val more = cells.getChildAt(7).findViewById<View>(R.id.tv_more)
        assertEquals(View.VISIBLE, more.visibility)
        val day = opens(details, more)
        assertTrue(names.all { shows(day.window.decorView, it) })
    }

    /** Taps [v], agrees on the sheet that asks for the new identity's agreements first, and starts what the app asked to start. */
    private fun switches(from: Activity, v: View): Activity {
        Host.click(v)
        Host.agree()
        return Host.next(from)!!
    }

    /**
     * The mine tab's identity switch, for the seed account with three positions (the seed broker has one): to the distribution
     * home, and after a new login as a broker, to the commissioner home; the stored login takes the new identity.
     */
    @Test
    fun switchToDistributionAndCommissionerHomes() {
        val stored = { com.tencent.mmkv.MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", com.rallabex.wanmarket.comment.bean.LoginBean::class.java)!!.accountType }
        var home = Host.home("13800000004") as HomeNavigationActivity
        assertEquals(View.VISIBLE, mine(home).vB.llRole.visibility)
        Host.click(mine(home).vB.ivShowRole)
        assertEquals(com.rallabex.wanmarket.distribution.activity.DisHomeActivity::class.java, switches(home, mine(home).vB.ivChangeJingli).javaClass)
        assertEquals(1, stored())
        api().getCutIdentity("3").blockingFirst()
        home = Host.home("13800000004") as HomeNavigationActivity
        Host.click(mine(home).vB.ivShowRole)
        assertEquals(com.rallabex.wanmarket.commissioner.activity.CsHomeActivity::class.java, switches(home, mine(home).vB.ivChangeZhuanyuan).javaClass)
        assertEquals(2, stored())
        api().getCutIdentity("3").blockingFirst()
    }
}
