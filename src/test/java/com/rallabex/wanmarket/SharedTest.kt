package com.rallabex.wanmarket

import android.app.DownloadManager
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.TextView
import app.ui.ShareHelper
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.distribution.activity.DisAboutActivity
import com.rallabex.wanmarket.distribution.activity.DisMeActivity
import com.rallabex.wanmarket.pro.R
import com.rallabex.wanmarket.utils.DownloadFinishReceiver
import com.tencent.android.tpush.XGPushBaseReceiver
import distribution.ui.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** What the area tests don't reach: a routed H5 page, the push receiver, the install after an update download. */
@RunWith(RobolectricTestRunner::class)
class SharedTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        Host.startServer()
    }

    /** The distribution manager's About page opens the privacy policy through the router: WebviewActivity gets its title and url. */
    @Test
    fun routedAgreementOpensWebview() {
        val home = Host.home("13800000001") as androidx.fragment.app.FragmentActivity
        val homeTab = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        Host.click(homeTab.vB.ivHead)
        val me = Host.next(home) as DisMeActivity
        Host.click(me.vB.llAboutUs)
        val about = Host.next(me) as DisAboutActivity
        Host.click(about.vB.tvZy)
        val page = Host.next(about) as WebviewActivity
        assertEquals("隐私政策", page.findViewById<TextView>(R.id.tv_title_middle).text.toString())
        assertEquals("http://127.0.0.1:18080/protocol/web/#/Application?type=2002", shadowOf(page.vB.wvMain.view as android.webkit.WebView).lastLoadedUrl)
    }

    /** A notification that the push service shows reaches MessageReceiver, which tells the app's lists (a logged-in user). */
    @Test
    fun pushedNotificationReachesReceiver() {
        Host.home("13800000003")
        app.sendBroadcast(Intent(XGPushBaseReceiver.ACTION_SHOWED).setPackage(app.packageName)
            .putExtra("msg_id", 7L).putExtra("title", "New guest").putExtra("content", "Guest Zhou visited"))
        shadowOf(Looper.getMainLooper()).idle()
        val sent = shadowOf(app).broadcastIntents.map { it.action }
        assertTrue(sent.toString(), sent.containsAll(listOf("com.qq.xgdemo.activity.TEST_ACTION", "com.qq.xgdemo.activity.UPDATE_LISTVIEW")))
        assertEquals(2, shadowOf(app).broadcastIntents.first { it.action == "com.qq.xgdemo.activity.TEST_ACTION" }.getIntExtra("step", 0))
    }

    /** When the update's download finishes, DownloadFinishReceiver hands the apk to the installer through the app's file provider. */
    @Test
    fun finishedUpdateDownloadOpensInstaller() {
        val apk = File(ShareHelper.getApkDownloadPath(app)).apply { parentFile!!.mkdirs(); writeText("apk") }
        app.registerReceiver(DownloadFinishReceiver(42L), IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 42L))
        // The installer is started 500 ms later from a timer, through the main thread.
        val install = Host.started()
        assertEquals(Intent.ACTION_VIEW, install?.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertEquals("content://com.rallabex.wanmarket.pro.provider/download/${apk.name}", install.data.toString())
    }
}
