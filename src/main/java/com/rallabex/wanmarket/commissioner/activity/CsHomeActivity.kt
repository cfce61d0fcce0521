/*
 * Hosts four fragment pages in a view pager switched from a bottom navigation bar. selectTab keeps
 * the bar's checked item, the pager page and currentIndex in step, and every tab change goes
 * through it, whether it comes from a tap, from onCreate or from an EventBus event. onCreate
 * builds the fragment list before the adapter, because the adapter reads that list. If an
 * attendance state is stored in MMKV, location tracking starts when permission is already granted.
 * Back never finishes the activity directly: page 3 steps back through its web view first, and
 * otherwise an exit dialog is shown.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityHomeBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.commissioner.event.ToCsHomeNavigationFragmentPageEvent
import com.rallabex.wanmarket.commissioner.fragment.CsHomeWorkFragment
import app.account.AttendancePresenter
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import app.customer.AchievementFragment
import app.customer.CustomerHomeFragment
import app.customer.TaskFragment
import app.dialog.RefreshEvent
import app.http2.LoadView
import app.listener.NavLongClickListener
import app.listener.TabLongClickListener
import app.location.LocationHelper
import app.model.CommonModel
import pub.devrel.easypermissions.EasyPermissions
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.ThreadMode
import app.common.StorageHelper
import kotlin.system.exitProcess

@Route(path = "/cs/app/CsHomeActivity")
class CsHomeActivity : BaseActivity<CsActivityHomeBinding>(), LoadView {

    companion object {
        //首页默认
        const val DEFAULT_TAB = 0
    }

    /**
     * Holds the page last passed to selectTab, and onBackPressed reads it to decide how back
     * behaves.
     */
    private var currentIndex = DEFAULT_TAB
    private lateinit var pagerAdapter: HomePagerAdapter
    /**
     * The order must match the menu items: index 0 is CsHomeWorkFragment, 1 CustomerHomeFragment,
     * 2 TaskFragment and 3 AchievementFragment.
     */
    private lateinit var fragments: MutableList<Fragment>

    inner class HomePagerAdapter (fm: FragmentManager) : FragmentPagerAdapter(fm) {
        // Because nothing is removed here, fragments stay attached once created, so state such as
        // page 3's web view history survives tab switches.
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Pages are kept instead of being destroyed
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        // The FragmentManager may hand back a fragment it already holds under this position's tag.
        // Storing that fragment keeps fragments[position] equal to the attached instance that
        // onBackPressed casts and reads.
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            fragments[position] = fragment
            return fragment
        }

        override fun getCount(): Int {
            return fragments.size
        }
    }

    /**
     * Maps menu ids to pages: navigation_1, 2, 4 and 5 go to pages 0 to 3.
     */
    private val navigationListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.navigation_1 -> {
                selectTab(0)
            }

            R.id.navigation_2 -> {
                selectTab(1)
            }

            R.id.navigation_4 -> {
                selectTab(2)
            }

            R.id.navigation_5 -> {
                selectTab(3)
            }
        }
        // Returning false stops the bar from marking the item itself; selectTab has already
        // checked it.
        false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //状态栏相关设置
        ImmersionBar.with(activity as Activity).apply {
            transparentStatusBar()
            statusBarDarkFont(true, 0.2f)
            statusBarColor(R.color.white)
        }.init()

        ARouter.init(application)

        //考勤相关
        startOrEndState = MMKV.defaultMMKV().getString("startOrEnd", null)
        // Tracking runs only when a non-empty state is stored; a null or "" value skips it.
        if (!startOrEndState.isNullOrEmpty()) {
            checkPermission()
        }

        // Filled before the adapter exists, since getCount and getItem read this list.
        fragments = ArrayList()
        fragments.add(CsHomeWorkFragment())
        fragments.add(CustomerHomeFragment())
        fragments.add(TaskFragment())
        fragments.add(AchievementFragment())

        initNavBottom()

        pagerAdapter = HomePagerAdapter(supportFragmentManager)
        vB.viewPager.adapter = pagerAdapter
        // With four pages, a limit of 4 keeps every other page alive, so switching tabs never
        // rebuilds one.
        vB.viewPager.offscreenPageLimit = 4
        // Once the pager has its pages, so that the tab chosen here is not reset by initNavBottom.
        // Both extras must be present. Type "1" opens the customer details, passing messageId as
        // recommendId. Type "2" jumps to page 2. Any other type is ignored.
        if (intent.getStringExtra("messageId") != null && intent.getStringExtra("messageToType") != null) {
            val messageToType = intent.getStringExtra("messageToType")
            val messageId = intent.getStringExtra("messageId")
            if (messageToType == "1") {
                val intent = Intent(this, CsCustomerDetailsActivity::class.java)
                intent.putExtra("recommendId", messageId)
                startActivity(intent)
            }else if (messageToType == "2") {
                selectTab(2)
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private fun initNavBottom() {
        //底部导航
        vB.cbnv.apply {
            setOnNavigationItemSelectedListener(navigationListener)
            // A null tint list draws the menu icons in their own colours instead of a single tint.
            itemIconTintList = null
        }
        // The bar's first child holds one view per menu item, in menu order. The first two items
        // get NavLongClickListener and the last two get TabLongClickListener.
        val menuView = vB.cbnv.getChildAt(0) as ViewGroup
        menuView.getChildAt(0).setOnLongClickListener(NavLongClickListener.csInstance)
        menuView.getChildAt(1).setOnLongClickListener(NavLongClickListener.csInstance)
        menuView.getChildAt(2).setOnLongClickListener(TabLongClickListener.csInstance)
        menuView.getChildAt(3).setOnLongClickListener(TabLongClickListener.csInstance)

        Handler(Looper.myLooper()!!)
        selectTab(0)
    }

    /**
     * Confirming ends the whole process through ExitDialogListener, and cancelling only dismisses
     * the dialog.
     */
    private fun showExitDialog() {
        val disLock = CustomDialog(activity!!)
        disLock.setTitle("提示")
            .setConfirmText("确定")
            .setMessage("确定要退出吗")
            .setOnClickListener(
                ExitDialogListener(
                    disLock,
                    this
                )
            )
            .show()
    }

    class ExitDialogListener(val dialog: CustomDialog, val activity: CsHomeActivity) :
        CustomDialog.CustomDialogClickListener {

        override fun onConfirm() {
            // exitProcess(0) stops the JVM process at once, not just this activity.
            exitProcess(0)
        }

        override fun onCancel() {
            dialog.dismiss()
        }
    }


    /**
     * super is never called, so back never closes the activity by itself.
     */
    override fun onBackPressed() {
        when (currentIndex) {
            3 -> {
                // The cast depends on index 3 holding the AchievementFragment that instantiateItem
                // stored.
                val binding = (fragments as MutableList<Fragment>)[currentIndex] as AchievementFragment
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    //没有可返回的，退出项目
                    showExitDialog()
                }
            }
            else -> {
                showExitDialog()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        finish()
    }

    /**
     * Hides the bar on page 0 and shows it elsewhere. For example, selectTab(2) shows the bar,
     * checks the third menu item and moves the pager there without animation. The index must be
     * valid for both the menu and the pager. It always returns false.
     */
    fun selectTab(fragmentIndex: Int): Boolean {
        vB.cbnv.visibility = if (fragmentIndex == 0) View.GONE else View.VISIBLE
        val selectMenu = vB.cbnv.menu.getItem(fragmentIndex)
        selectMenu.isChecked = true
        vB.viewPager.setCurrentItem(fragmentIndex, false)
        currentIndex = fragmentIndex
        return false
    }

    private fun checkPermission() {
        // Runs only when every permission in LocationHelper.PERMISSIONS is already granted.
        // Otherwise nothing happens and no request is made.
        if (EasyPermissions.hasPermissions(this, *LocationHelper.PERMISSIONS)) {
            workModel = AttendancePresenter(this, CommonModel())
            profile = StorageHelper.decodeBean(
                "MMKV_USERINFO_BEAN_CS",
                BrokerProfile::class.java,
                "null cannot be cast to non-null type com.rallabex.wanmarket.comment.bean.BrokerProfile"
            ) as BrokerProfile
            LocationHelper.start(this, this, 900000L)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ToCsHomeNavigationFragmentPageEvent) {
        // The event's pageIndex is passed on unchecked.
        selectTab(event.pageIndex)
    }

}
