package com.rallabex.wanmarket

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.popup.AgreeDialog
import com.rallabex.wanmarket.activity.AccountSafeActivity
import com.rallabex.wanmarket.activity.CancelAccountActivity
import com.rallabex.wanmarket.activity.CancelAccountPhoneActivity
import com.rallabex.wanmarket.activity.CancelAccountSuccessActivity
import com.rallabex.wanmarket.activity.GuideActivity
import com.rallabex.wanmarket.activity.HomeNavigationActivity
import com.rallabex.wanmarket.activity.LoginActivity
import com.rallabex.wanmarket.activity.RegisterActivity
import com.rallabex.wanmarket.activity.SplashActivity
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.rallabex.wanmarket.commissioner.activity.CsHomeActivity
import com.rallabex.wanmarket.distribution.activity.DisHomeActivity
import com.rallabex.wanmarket.pro.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The start jobs from SplashActivity on, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    @Before
    fun server() {
        Host.startServer()
    }

    private fun click(v: View) = Host.click(v)

    private fun login(phone: String, code: String? = null) = Host.login(phone, code)

    /**
     * Logs in by SMS code, then checks that the login opens [home], showing [shows] from the stand-in's
     * seed, and that a new start returns there from the stored login, the splash finished, showing it again.
     */
    private fun loginOpens(phone: String, home: Class<out Activity>, shows: String) {
        val next = Host.next(login(phone))!!
        assertEquals(home, next.javaClass)
        assertTrue(Host.texts(next.window.decorView).any { shows in it })
        MMKV.defaultMMKV().encode("MMKV_SHOW_GUIDE", false)
        val splash = Host.start(SplashActivity::class.java)
        splash.navigateNext()
        val again = Host.next(splash)!!
        assertTrue(splash.isFinishing)
        assertEquals(home, again.javaClass)
        assertTrue(Host.texts(again.window.decorView).any { shows in it })
    }

    @Test
    fun firstRunShowsGuideThenLogin() {
        val splash = Host.start(SplashActivity::class.java)
        click(splash.binding.tvSkip)
        val guide = Host.next(splash) as GuideActivity
        click(guide.binding.tvSkip)
        val login = Host.next(guide) as LoginActivity
        assertNull(login.supportActionBar) // the screens draw their own title bars: nothing lies over 登录
    }

    @Test
    fun brokerLoginOpensBrokerHome() = loginOpens("13800000003", HomeNavigationActivity::class.java, "Riverside Garden")

    /** The broker home's tabs, tapped as a user does, show the seed: houses, the guests' brokerage total, the broker's name. */
    @Test
    fun brokerHomeTabs() {
        val home = Host.next(login("13800000003")) as HomeNavigationActivity
        for ((tab, shows) in listOf(R.id.navigation_2 to "Riverside Garden", R.id.navigation_4 to "12000", R.id.navigation_5 to "Broker Wang", R.id.navigation_1 to "Riverside Garden")) {
            click(home.vB.cbnv.findViewById(tab))
            val page = home.supportFragmentManager.fragments.single { it.isVisible && it.view?.isShown == true }
            assertTrue(Host.texts(page.requireView()).toString(), Host.texts(page.requireView()).any { shows in it })
        }
    }

    @Test
    fun distributionLoginOpensDistributionHome() = loginOpens("13800000001", DisHomeActivity::class.java, "Manager Li")

    @Test
    fun commissionerLoginOpensCommissionerHome() = loginOpens("13800000002", CsHomeActivity::class.java, "Pudong street promotion")

    /** A wrong code is refused with the page left to tap again; the right one registers. */
    @Test
    fun registerOpensBrokerHome() {
        val phone = "13912345678"
        val login = Host.start(LoginActivity::class.java)
        click(login.binding.tvPrompt2)
        val register = Host.next(login) as RegisterActivity
        Host.register(phone, register, "000000")
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        register.vB.llCode.etCode.setText(server.Backend.lastSmsCode(phone))
        click(register.vB.btOk)
        assertEquals(ShadowToast.getTextOfLatestToast(), HomeNavigationActivity::class.java, Host.next(login)?.javaClass)
        val stored = MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java)!!
        assertEquals(3, stored.accountType)
        assertEquals(stored.token, MMKV.defaultMMKV().decodeString("MMKV_TOKEN"))
    }

    @Test
    fun wrongCodeIsRefused() {
        val login = login("13800000003", "000000")
        assertNull(Host.next(login))
        assertNull(MMKV.defaultMMKV().decodeString("MMKV_TOKEN"))
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
    }

    /** A 12th digit typed into the phone is dropped. */
    @Test
    fun phoneKeepsElevenDigits() {
        val phone = Host.start(LoginActivity::class.java).binding.llPhone.etPhone
        "138000000031".forEach { phone.text.append(it) }
        assertEquals("13800000003", phone.text.toString())
    }

    /** A broker with no unsettled brokerage (a new one: the seed broker has some) cancels the account. */
    @Test
    fun cancelAccountReturnsToLogin() {
        val phone = "13912340003"
        Host.register(phone)
        Host.next(login(phone))
        val safe = Host.start(AccountSafeActivity::class.java)
        click(Host.find(safe.window.decorView, "注销账号"))
        val cancel = Host.next(safe) as CancelAccountActivity
        click(Host.find(cancel.window.decorView, "申请注销"))
        val notice = ShadowDialog.getLatestDialog() as AgreeDialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        click(notice.agreeText!!)
        val confirm = Host.next(cancel) as CancelAccountPhoneActivity
        click(Host.find(confirm.window.decorView, "获取验证码"))
        confirm.binding.edCode.setText(server.Backend.lastSmsCode(phone))
        click(confirm.binding.tvAgrees)
        val done = Host.next(confirm) as CancelAccountSuccessActivity
        click(done.binding.tvAgrees)
        assertEquals(LoginActivity::class.java, Host.next(done)!!.javaClass)
        assertFalse(MMKV.defaultMMKV().containsKey("MMKV_LOGIN_BEAN"))
    }
}
