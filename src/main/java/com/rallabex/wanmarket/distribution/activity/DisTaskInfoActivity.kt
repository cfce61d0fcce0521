/*
 * Task detail screen with two tabs in a ViewPager, each showing a fragment that receives the same
 * task id and account id. onCreate injects the routed string, resolves the task id, sets up the
 * title bar and status bar, attaches TabPagerAdapter, links the TabLayout, gives each tab a custom
 * title view, and only then builds the two fragments. The adapter reads the titles and fragments
 * lists held by the activity, so both need matching entries by the time the pager asks for pages.
 */
package com.rallabex.wanmarket.distribution.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.databinding.DisActivityTaskInfoBinding

import com.gyf.immersionbar.ImmersionBar

import app.distribution.callback.PageChangeListener
import app.distribution.callback.TabSelectionListener

import distribution.ui.TaskInfoFragment
import distribution.ui.TaskTargetFragment

import com.alibaba.android.arouter.launcher.ARouter

import app.common.FragmentEffectHelper

@Route(path = "/dis/app/DisTaskDetailsActivity")
class DisTaskInfoActivity : BaseActivity<DisActivityTaskInfoBinding>() {
    companion object {
        const val defaultCode = 0
    }


    private var titles = ArrayList<String>()
    private var fragments = ArrayList<Fragment>()
    private var pagerAdapter: TabPagerAdapter? = null

    /**
     * Filled by ARouter.inject through the generated Autowired class; it stays empty unless the
     * route supplied it.
     */
    @JvmField
    @Autowired
    var arouterJsonString: String = ""

    private var taskId: String? = null
    private var accountId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        taskId = intent.getStringExtra("task_id")
        accountId = intent.getStringExtra("ykAccountId")
        // The intent's task_id extra takes priority; the routed string becomes the task id only
        // when that extra is missing and the string is non-empty, e.g. a route carrying "42" with
        // no extra gives taskId "42".
        if (taskId == null && arouterJsonString.isNotEmpty())
            taskId = arouterJsonString

        binding.ivLeftIcon.setOnClickListener {
            finish()
        }
        FragmentEffectHelper.applyEffectState(ImmersionBar.with(this), R.color.white, true, true, 0.2f)
        //先清空标题列表
        titles.clear()
        titles.add("拓客明细")
        titles.add("任务指标")

        //配置适配器
        pagerAdapter = TabPagerAdapter(supportFragmentManager)
        binding.vpMain.adapter = pagerAdapter
        binding.tlMain.setupWithViewPager(binding.vpMain)

        binding.tlMain.setOnTabSelectedListener(TabSelectionListener(this))
        binding.vpMain.addOnPageChangeListener(PageChangeListener())
        binding.tlMain.setupWithViewPager(binding.vpMain)
        setDataForTabTitles(titles)


        fragments.clear()
        val taskInfoFragment = TaskInfoFragment()
        val taskTargetFragment = TaskTargetFragment()
        val bundle = Bundle()
        bundle.putString("task_id", taskId)
        bundle.putString("ykAccountId", accountId)
        taskInfoFragment.arguments = bundle;
        fragments.add(taskInfoFragment)
        taskTargetFragment.arguments = bundle;
        fragments.add(taskTargetFragment)
    }


    /**
     * Gives each tab an inflated dis_tab_item whose text comes from the titles field; the list
     * argument only sets the loop count. The first tab gets the darker text color, and the pager
     * is reset to page 0. The method returns early if the adapter has not been created.
     */
    private fun setDataForTabTitles(list: List<String>) {
        if (pagerAdapter == null) return
        pagerAdapter?.notifyDataSetChanged()
        for (i in 0 until list.size) {
            val tab = binding.tlMain.getTabAt(i) // 遍历tab
            val inflater = activity?.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.dis_tab_item, null)// 填充每个tab的布局
            val textView = view.findViewById<View>(R.id.tab_title) as TextView
            textView.text = titles[i]//设置tab标题
            textView.textSize = 16f
            if (i == 0) {
                textView.setTextColor(resources.getColor(R.color.color_333))
            }
            tab!!.customView = view
        }
        binding.vpMain.currentItem = 0
    }

    inner class TabPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return titles.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        /**
         * The body is empty, so the base class's removal of pages that leave the window does not
         * run.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}
    }

}
