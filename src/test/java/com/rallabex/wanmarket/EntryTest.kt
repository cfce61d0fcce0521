/*
 * Drives the app's entry paths under Robolectric, from splash, update dialogs and guide pages to
 * login, guest mode, deep links and the H5 bridge of the web page. Each test starts a screen
 * through Host, taps views with Host.click and follows each screen the app asks for with
 * Host.next, which starts the recorded intent as a real activity. Tests share the main looper's
 * clock, MMKV's default store, which holds the login token and the download flag, and
 * ShadowDialog's record of shown dialogs. Host.settle after each step lets network calls and
 * timers finish before the assertions run.
 */
package com.rallabex.wanmarket

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.rallabex.wanmarket.activity.CustomerDetailsActivity
import com.rallabex.wanmarket.activity.GuideActivity
import com.rallabex.wanmarket.activity.HomeNavigationActivity
import com.rallabex.wanmarket.activity.LocationDetailsActivity
import com.rallabex.wanmarket.activity.LoginActivity
import com.rallabex.wanmarket.activity.MyInviteListActivity
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.activity.RegisterActivity
import com.rallabex.wanmarket.activity.SplashActivity
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.bean.NavigationBean
import com.rallabex.wanmarket.commissioner.activity.CsHomeActivity
import com.rallabex.wanmarket.distribution.activity.DisHomeActivity
import com.rallabex.wanmarket.distribution.activity.DisTaskInfoActivity
import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.pro.R
import app.adapter3.BindingViewHolder
import app.ui.click.HouseListFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The entry points: update check, download count, deep links, guest entry, agreements, the H5 bridge. */
@RunWith(RobolectricTestRunner::class)
class EntryTest {
    /**
     * Runs before each test: Host.startServer stops any running backend, resets the static tap
     * clocks, unregisters every EventBus subscriber and clears FileProvider's root cache, so each
     * test starts from the seed data.
     */
    @Before
    fun server() {
        Host.startServer()
    }

    /**
     * Fails the test if the view is hidden, has no size or lies under another window, waits so
     * taps are at least 350 ms apart, then settles.
     */
    private fun click(v: View) = Host.click(v)

    /** Runs the app's clock on by [seconds] (the splash countdown). */
    private fun runClock(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Starts the splash as Android does for an installed app of [versionCode]. */
    private fun startInstalled(versionCode: Long): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        // The splash reads this installed version, so it must be set before the activity starts; 1
        // leads to the optional update dialog and 0 to the forced one in the tests below.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = versionCode
        return Host.start(SplashActivity::class.java)
    }

    /** Starts the splash as Android does for a tapped link wanmarket://app?messageType=..&messageId=.. */
    private fun deepLink(type: String, id: String): Activity? {
        // Type and id are put into the query unescaped, so they must be plain URL-safe tokens.
        val uri = Uri.parse("wanmarket://app?messageType=$type&messageId=$id")
        val splash = Host.start(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, uri))
        // Null when the splash started nothing that names a component of the app.
        return Host.next(splash)
    }

    /** The broker's houses tab, and the H5 detail page of its first house, opened as a tap on the row does. */
    private fun houseDetail(home: HomeNavigationActivity): WebviewActivity {
        click(home.vB.cbnv.findViewById(R.id.navigation_2))
        val houses = home.supportFragmentManager.fragments.first { it is HouseListFragment } as HouseListFragment
        // Taps row 0 of the list, so at least one house must be loaded by the time the click has
        // settled; an empty list makes this cast throw.
        click((houses.viewBinding.rvMain.findViewHolderForAdapterPosition(0) as BindingViewHolder).binding.root.findViewById(R.id.cv_main))
        return Host.next(home) as WebviewActivity
    }

    /**
     * With version 1 the dialog names 1.1.0. Its negative button closes it, and four seconds of
     * clock let the splash move on to the guide.
     */
    @Test
    fun optionalUpdateCanBePutOff() {
        val splash = startInstalled(1)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(Host.texts(dialog.window!!.decorView).contains("1.1.0"))
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE))
        runClock(4)
        assertEquals(GuideActivity::class.java, Host.next(splash)!!.javaClass)
    }

    /** The forced update has no way past; its 升级 keeps the dialog up while the apk downloads, then hands the apk to the installer. */
    @Test
    fun forcedUpdateHasNoWayPast() {
        val splash = startInstalled(0)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // A hidden negative button and a dialog that cannot be cancelled leave the user no way to
        // put the update off.
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown)
        assertFalse(shadowOf(dialog).isCancelable)
        runClock(4)
        // Even after the countdown's time has passed, the splash starts nothing while the forced
        // dialog shows.
        assertNull(Host.next(splash))
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(dialog.isShowing)
        // The download finishes on an app thread, so Host.started polls the application's start
        // queue for up to five seconds of real time, idling the looper as it waits.
        val install = Host.started()!!
        assertEquals("application/vnd.android.package-archive", install.type)
        // The apk reaches the installer as a FileProvider content URI, which is why startServer
        // clears the provider's cache between tests.
        assertEquals("content://com.rallabex.wanmarket.pro.provider/cache/agent_2_temp.apk", install.data.toString())
    }

    @Test
    fun firstStartReportsTheDownload() {
        // This assertion needs MMKV's default store to start the test without the flag.
        assertFalse(MMKV.defaultMMKV().decodeBool("add_down_count", false))
        Host.start(SplashActivity::class.java)
        assertTrue(MMKV.defaultMMKV().decodeBool("add_down_count", false))
    }

    @Test
    fun guestEntryOpensTheHousesWithoutLogin() {
        val login = Host.start(LoginActivity::class.java)
        click(login.binding.tvYouke)
        val home = Host.next(login) as HomeNavigationActivity
        // The login finishes as it opens the home on the guest path.
        assertTrue(login.isFinishing)
        assertEquals(R.id.navigation_2, home.vB.cbnv.selectedItemId)
        // single throws unless exactly one fragment is visible, so only the houses page may show.
        val page = home.supportFragmentManager.fragments.single { it.isVisible }
        assertTrue(Host.texts(page.requireView()).any { "Riverside Garden" in it })
        // The guests tab asks for a login, which returns to this home; the tab then opens.
        click(home.vB.cbnv.findViewById(R.id.navigation_4))
        // Passing the LoginActivity that the tab opened makes Host.login type into that screen, so
        // its result goes back to this home.
        val asked = Host.login("13800000003", login = Host.next(home) as LoginActivity)
        // Host.back asserts that the login finished and hands its result code and intent to the
        // home.
        Host.back(home, asked)
        assertNull(Host.next(asked))
        // After the result, a second tap on the same tab opens it without asking again.
        click(home.vB.cbnv.findViewById(R.id.navigation_4))
        assertTrue(home.supportFragmentManager.fragments.filterIsInstance<app.ui.click.GuestFragment>().single().isVisible)
    }

    @Test
    fun unknownPhoneIsOfferedRegistration() {
        val login = Host.start(LoginActivity::class.java)
        login.binding.llPhone.etPhone.setText("13955556666")
        click(login.binding.llCode.tvGetcode)
        // A number the backend does not know brings up a CustomDialog when a code is asked for.
        val offer = ShadowDialog.getLatestDialog() as CustomDialog
        click(offer.findViewById<View>(R.id.tv_confirm)!!)
        val register = Host.next(login) as RegisterActivity
        // Spaces are stripped because the phone field may format the number with them.
        assertEquals("13955556666", register.vB.llPhone.etPhone.text.toString().replace(" ", ""))
    }

    @Test
    fun brokerDeepLinkOpensTheGuestDetail() {
        // The login stores the token that the deep link's splash uses; the home it opens is left
        // unused.
        Host.next(Host.login("13800000003"))
        val home = deepLink("1", "r0") as HomeNavigationActivity
        // the home asks for location permission after it opens the detail
        val detail = generateSequence { shadowOf(home).nextStartedActivity }.first { it.component != null }
        assertEquals(CustomerDetailsActivity::class.java.name, detail.component!!.className)
        assertEquals("r0", detail.getStringExtra("recommendId"))
    }

    @Test
    fun distributionDeepLinkOpensTheTask() {
        Host.next(Host.login("13800000001"))
        val home = deepLink("29", "m1") as DisHomeActivity
        // This takes the very first recorded start, so the home must open the task before it asks
        // for anything else.
        val task = shadowOf(home).nextStartedActivity
        assertEquals(DisTaskInfoActivity::class.java.name, task.component!!.className)
        assertEquals("m1", task.getStringExtra("task_id"))
    }

    @Test
    fun commissionerDeepLinkOpensTheTaskTab() {
        Host.next(Host.login("13800000002"))
        val home = deepLink("18", "m1") as CsHomeActivity
        assertEquals(2, home.vB.viewPager.currentItem)
        // The commissioner bar's id comes from that module's own R, not the app's.
        assertEquals(com.app.reader.commissioner.R.id.navigation_4, home.vB.cbnv.selectedItemId)
    }

    @Test
    fun guidePagesSwipeToTheLast() {
        val splash = Host.start(SplashActivity::class.java)
        runClock(4)
        val guide = Host.next(splash) as GuideActivity
        val pager = guide.vB.banner.viewPager2
        // A zero height would mean the banner never laid out, and the fake drags would move
        // nothing.
        assertTrue(pager.height > 0)
        assertNull(Host.findOrNull(guide.window.decorView, "立即体验"))
        for (page in listOf("邀请好友赚提成", "佣金提成快速到账")) {
            pager.beginFakeDrag()
            // Dragging left by 60% of the width goes past the halfway point, so endFakeDrag
            // settles on the next page instead of snapping back.
            pager.fakeDragBy(-pager.width * 0.6f)
            pager.endFakeDrag()
            // Half a second of looper time lets the settle animation end and the page change reach
            // tvPrompt.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertEquals(page, guide.vB.tvPrompt.text.toString())
        }
        click(Host.find(guide.window.decorView, "立即体验"))
        assertEquals(LoginActivity::class.java, Host.next(guide)!!.javaClass)
    }

    @Test
    fun loginAgreementPagesOpen() {
        val login = Host.start(LoginActivity::class.java)
        // Each triple holds the link to tap, the title the page shows and the type value its URL
        // must carry.
        for ((link, title, type) in listOf(Triple(login.binding.tvFwxy, "服务协议", "2001"), Triple(login.binding.tvYszc, "隐私政策", "2002"))) {
            click(link)
            val page = Host.next(login) as WebviewActivity
            assertTrue(Host.texts(page.window.decorView).contains(title))
            assertEquals("http://127.0.0.1:18080/protocol/web/#/Application?type=$type", page.vB.wvMain.url)
            // Backing out shows the login again; otherwise the page's window would cover the next
            // link and Host.click would fail.
            Host.leave(page)
        }
    }

    @Test
    fun withdrawDeepLinkOpensTheCommissionPage() {
        Host.next(Host.login("13800000003"))
        // Only non-null is required; the test does not depend on which home class opens for this
        // account.
        val home = deepLink("6", "w1")!!
        val page = Host.next(home) as WebviewActivity
        assertTrue(Host.texts(page.window.decorView).contains("我的佣金"))
        assertEquals("http://127.0.0.1:18080/brokerage/web/?type=3", page.vB.wvMain.url)
    }

    /** The H5 page's returnHome posts the home's tab-switch event: the home leaves the houses tab for its first. */

    @Test
    fun h5ReturnHomeSwitchesTheHomeTab() {
        val home = Host.home("13800000003") as HomeNavigationActivity
        val page = houseDetail(home)
        assertEquals(R.id.navigation_2, home.vB.cbnv.selectedItemId)
        page.h5("""{"name":"returnHome"}""")
        // Lets the posted event reach the home and the page finish before the assertions read
        // them.
        Host.settle()
        assertTrue(page.isFinishing)
        assertEquals(R.id.navigation_1, home.vB.cbnv.selectedItemId)
    }

    /** The H5 bridge's actions that open screens, each with what the page hands over. */

    @Test
    fun h5BridgeOpensScreens() {
        val page = houseDetail(Host.home("13800000003") as HomeNavigationActivity)
        page.h5("""{"name":"openPage","paramIn":{"path":"myUser"}}""")
        // Drains every recorded start and keeps those that name a component; exactly one must do
        // so.
        val started = generateSequence { shadowOf(page).nextStartedActivity }.filter { it.component != null }.toList()
        assertEquals(1, started.size)
        // The intent is started as a real activity so the test can read the URL it loads, a
        // bundled asset page whose route follows the #.
        val opened = Host.start(WebviewActivity::class.java, started.single())
        assertEquals("file:///android_asset/dist/index.html#/myUser", opened.vB.wvMain.url)
        page.h5("""{"name":"toRecommendOter","paramIn":{"cstName":"Guest Sun","cstTels":"13911112222","gender":"1"}}""")
        val recommend = Host.texts((Host.next(page) as RecommendGuestActivity).window.decorView)
        assertTrue(recommend.toString(), recommend.containsAll(listOf("Guest Sun", "13911112222")))
        // Each entry pairs a bridge message with the screen it must start and a check of the
        // extras handed over; the JSON is also the assertion message.
        val opens = listOf<Triple<String, Class<*>, (Intent) -> Boolean>>(
            Triple("""{"name":"toRecommend"}""", RecommendGuestActivity::class.java) { true },
            Triple("""{"name":"toInvite"}""", MyInviteListActivity::class.java) { it.getBooleanExtra("INTENT_HIDEN_TO_GUEST", false) },
            Triple("""{"name":"recommend","paramIn":{"id":"p1"}}""", RecommendGuestActivity::class.java) { it.getParcelableExtra<HouseChildBean>("INTENT_ENTITY_HOUSE")!!.id == "p1" },
            Triple("""{"name":"openUrl","paramIn":{"path":"http://127.0.0.1:18080/protocol/","title":"T"}}""", WebviewActivity::class.java) { "127.0.0.1:18080/protocol" in it.getStringExtra("arouterJsonString")!! },
            Triple("""{"name":"openNavigation","paramIn":{"type":"1","latitude":"31.22","longitude":"121.54"}}""", LocationDetailsActivity::class.java) { it.getParcelableExtra<NavigationBean>("data")!!.latitude == "31.22" },
            Triple("""{"name":"openLogin"}""", LoginActivity::class.java) { it.getStringExtra("INTENT_TYPE") == "INTENT_TYPE_YOUKE" })
        for ((json, screen, handsOver) in opens) {
            page.h5(json)
            // Pops intents only until the first one that names a component; any recorded after it
            // stay for the next pass.
            val intent = generateSequence { shadowOf(page).nextStartedActivity }.first { it.component != null }
            assertEquals(json, screen.name, intent.component!!.className)
            assertTrue(json, handsOver(intent))
        }
    }

    /** The bridge's getToken answers the app's own pages with the login token, and a page on another address with nothing. */

    @Test
    fun h5TokenOnlyForTheAppsPages() {
        Host.login("13800000003")
        // The token that Host.login left in MMKV; !! fails the test if none was stored.
        val token = MMKV.defaultMMKV().decodeString("MMKV_TOKEN")!!
        for ((address, answered) in listOf("http://127.0.0.1:18080/brokerage/web/?type=3" to true, "http://pages.example/" to false)) {
            // outPath sets the address the WebviewActivity loads: the app's own backend in one
            // case and a foreign site in the other.
            val param = com.rallabex.wanmarket.bean.WebviewActivityParam().apply { outPath = address }
            val page = Host.start(WebviewActivity::class.java, Intent().putExtra("INTENT_ENTITY", param))
            page.h5("""{"name":"getToken"}""")
            Host.settle()
            // Robolectric's WebView shadow records the last script passed to evaluateJavascript; a
            // null script counts as no token.
            val script = shadowOf(page.vB.wvMain.view as android.webkit.WebView).lastEvaluatedJavascript
            assertEquals(address, answered, script?.contains(token) == true)
        }
    }

    /** An account with several identities: the login lists each for the user to choose. */

    @Test
    fun loginListsTheAccountsRoles() {
        val login = Host.start(LoginActivity::class.java)
        login.binding.llPhone.etPhone.setText("13800000004")
        click(login.binding.llCode.tvGetcode)
        // A positive height shows that the role list was laid out, not just filled.
        assertTrue(login.binding.rlRole.height > 0)
        assertTrue(Host.texts(login.binding.rlRole).containsAll(listOf("好房推荐官", "行销管理", "行销专员")))
    }

    /** A link into an identity whose agreements the account has not agreed to: the agreement sheet first, then that identity's home. */

    @Test
    fun deepLinkIntoAnUnagreedIdentityAsksFirst() {
        Host.next(Host.login("13800000004"))
        val splash = Host.start(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("wanmarket://app?messageType=10&messageId=c1")))
        // An agreement sheet is known by its tv_agree view among the dialogs that are showing.
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.tv_agree) != null })
        // Nothing that names a component may start before the user agrees.
        assertNull(generateSequence { shadowOf(splash).nextStartedActivity }.firstOrNull { it.component != null })
        // Taps tv_agree on the last agreement sheet shown, which lets the splash go on to the
        // identity's home.
        Host.agree()
        val home = Host.next(splash) as CsHomeActivity
        // The home receives the type under the key messageToType, not messageType.
        assertEquals(listOf("1", "c1"), listOf(home.intent.getStringExtra("messageToType"), home.intent.getStringExtra("messageId")))
    }
}
