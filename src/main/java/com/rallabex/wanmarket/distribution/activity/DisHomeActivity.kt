/*
 * Runs the distribution home screen: four fragments in a ViewPager, switched only through
 * selectTab, which both the bottom navigation bar and an EventBus page event call. onCreate styles
 * the status bar and may forward the launch to a details screen based on intent extras. It then
 * builds the fragment list, wires the tabs and long-press handlers, requests account info and
 * attaches the pager adapter last. The fragments list is shared by the adapter, which writes
 * restored instances back into it, and by onBackPressed, which relies on index 2.
 */
package com.rallabex.wanmarket.distribution.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.databinding.DisActivityHomeBinding
import com.rallabex.wanmarket.distribution.event.ToDisHomeNavigationFragmentPageEvent
import distribution.ui.AchievementFragment
import com.rallabex.wanmarket.distribution.fragment.DisCustomerHomeFragment
import com.gyf.immersionbar.ImmersionBar
import com.alibaba.android.arouter.launcher.ARouter
import app.distribution.callback.BrokerProfileCallback2
import app.distribution.callback.ConsumeLongClickListener
import app.listener.TabLongClickListener
import distribution.ui.DistributionFragment
import distribution.ui.HomeFragment
import app.http2.LoadView
import kotlin.system.exitProcess
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dialog.RefreshEvent
import app.common.CompositeHelper

@Route(path = "/dis/app/HomeActivity")
class DisHomeActivity : BaseActivity<DisActivityHomeBinding>(), LoadView {
    /**
     * Index order is the tab order: 0 HomeFragment, 1 DisCustomerHomeFragment, 2
     * AchievementFragment, 3 DistributionFragment.
     */
    private lateinit var fragments: MutableList<Fragment>
    private lateinit var pagerAdapter: HomeFragmentPagerAdapter
    /**
     * Holds the last position passed to selectTab, and onBackPressed reads it instead of asking
     * the pager.
     */
    private  var currentPage:Int = 0

    companion object {
        const val DEFAULT_CODE = 0
    }
    /**
     * Maps menu ids to pager positions 0–3, so navigation_4 goes to 2 and navigation_5 to 3. Each
     * branch returns false so the view does not mark the item itself, because selectTab checks it
     * explicitly. Any other id does nothing.
     */
    private val navigationListener: BottomNavigationView.OnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_1 -> {
                    selectTab(0)
                    return@OnNavigationItemSelectedListener false
                }
                R.id.navigation_2 -> {
                    selectTab(1)
                    return@OnNavigationItemSelectedListener false
                }
                R.id.navigation_4 -> {
                    selectTab(2)
                    return@OnNavigationItemSelectedListener false
                }
                R.id.navigation_5 -> {
                    selectTab(3)
                    return@OnNavigationItemSelectedListener false
                }
            }
            false
        }
    /**
     * Confirm ends the whole process with exitProcess(0) rather than finishing the activity, while
     * Cancel only dismisses the dialog.
     */
    private fun showExitDialog() {
        val builder = CustomDialog(activity!!)
        builder.setTitle("提示").setConfirmText("确定").setMessage("确定要退出吗").setOnClickListener(object :
            CustomDialog.CustomDialogClickListener {
            override fun onConfirm() {
                exitProcess(0)
            }

            override fun onCancel() {
                builder.dismiss()
            }
        }).show()
    }
    /**
     * position must be a valid index into both the menu and fragments (0–3), or getItem throws.
     * The page changes without animation.
     */
    fun selectTab(position: Int):Boolean {
        vB.cbnv.menu.getItem(position).run { isChecked = true }
        currentPage=position
        vB.viewPager.setCurrentItem(position, false)
        return false
    }

    /**
     * On page 2, Back first steps back through the web view history. The cast only holds while
     * AchievementFragment stays at index 2 of fragments.
     */
    override fun onBackPressed() {
        if (currentPage == 2) {
            val fragment = fragments[currentPage] as AchievementFragment
            val webView = fragment.webView
            if (webView.canGoBack()) {
                fragment.webView.goBack()
            } else {
                showExitDialog()
            }
        }else {
            showExitDialog()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //沉浸式状态栏
        val immersionBar = ImmersionBar.with(activity as Activity)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.navigationBarColor(R.color.white)
        immersionBar.init()
        ARouter.init(application)
        // Both extras must be present. messageToType "1" opens customer details with messageId as
        // recommendId, "2" opens task info with it as task_id, and any other value opens nothing;
        // the home screen is built in every case.
        if (intent.getStringExtra("messageId") != null && intent.getStringExtra("messageToType") != null) {
            val messageToType = intent.getStringExtra("messageToType")
            val messageId = intent.getStringExtra("messageId")
            if (messageToType == "1") {
                val intent = Intent(this, DisCustomerDetailsActivity::class.java)
                intent.putExtra("recommendId", messageId)
                startActivity(intent)
            } else if (messageToType == "2") {
                val intent2 = Intent(activity, DisTaskInfoActivity::class.java)
                intent2.putExtra("task_id", messageId)
                startActivity(intent2)
            }
        }
        // This order must match the id mapping in navigationListener and the index 2 cast in
        // onBackPressed.
        fragments = ArrayList<Fragment>();
        fragments.add(HomeFragment())
        fragments.add(DisCustomerHomeFragment())
        fragments.add(AchievementFragment())
        fragments.add(DistributionFragment())
        vB.cbnv.setOnNavigationItemSelectedListener(navigationListener)
        vB.cbnv.itemIconTintList = null

        // The navigation view's first child is its menu view, whose children are the item views in
        // menu order; the first two tabs get TabLongClickListener.disInstance and the last two get
        // ConsumeLongClickListener.instance.
        val bottomNavigationMenuView = vB.cbnv.getChildAt(0) as ViewGroup
        val easyInvite = bottomNavigationMenuView.getChildAt(0)
        easyInvite.setOnLongClickListener(TabLongClickListener.disInstance)
        val easyRecord = bottomNavigationMenuView.getChildAt(1)
        easyRecord.setOnLongClickListener(TabLongClickListener.disInstance)
        val sceneIdea = bottomNavigationMenuView.getChildAt(2)
        sceneIdea.setOnLongClickListener(ConsumeLongClickListener.instance)
        val discoveryReserve = bottomNavigationMenuView.getChildAt(3)
        discoveryReserve.setOnLongClickListener(ConsumeLongClickListener.instance)

        Handler()
        selectTab(0)

        // marketingApi must be non-null here, and the result goes to BrokerProfileCallback2 with
        // this activity as the LoadView.
        marketingApi!!.getAccountInfo()
            .compose(CompositeHelper.ioMain())
            .subscribe(BrokerProfileCallback2(this, activity))
        val fm: FragmentManager = supportFragmentManager
        pagerAdapter = HomeFragmentPagerAdapter(fm)
        vB.viewPager.setAdapter(pagerAdapter)
        // A limit equal to the page count, together with the empty destroyItem, keeps every page
        // alive, so state such as web view history survives tab switches.
        vB.viewPager.setOffscreenPageLimit(fragments.size)
    }
    /**
     * pageIndex must be 0–3, as for selectTab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ToDisHomeNavigationFragmentPageEvent){
        selectTab(event.pageIndex)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent){
        finish()
    }

    inner class HomeFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment = fragments[position]

        /**
         * After a restore, FragmentPagerAdapter can return a fragment already held by the
         * FragmentManager instead of the one from getItem. Storing it back keeps fragments
         * pointing at the attached instance that onBackPressed casts and reads.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            fragments[position] = fragment
            return fragment
        }

        override fun getCount() = fragments.size

        // 不销毁已创建的页面
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        }
    }

}
