/*
 * Shows a banner of the customer's tasks above a two-tab pager of TaskChildFragment lists.
 * onCreate styles the refresh header, starts loadTasks, builds the titles, adapter and custom tab
 * views, then creates the two child fragments with their "businessStatus" arguments. loadTasks
 * requests on the io scheduler and handles the result on the main thread, filling taskList and the
 * banner or showing the empty state. When a search result comes back, the current child fragment
 * gets the keyword and reloads, and the banner moves to the task with that exact name.
 */
package app.customer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.http2.BaseObserver
import app.http2.LoadView
import app.listener.ActivityEventHandler
import app.listener.ClickDispatcher2
import app.listener.RefreshListener2
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsFragmentTaskBinding
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.bean.CsTaskListBean
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.common.CompositeHelper

class TaskFragment : BaseFragment<CsFragmentTaskBinding>(), LoadView {
    /**
     * getItem reads fragments by position, so fragments must be filled before the pager first asks
     * for a page.
     */
    var pagerAdapter: TaskPagerAdapter? = null
    /**
     * Its size is the page count, so titles and fragments have to stay the same length.
     */
    val tabTitles = ArrayList<String>()
    val fragments = ArrayList<Fragment>()
    /**
     * Kept in the same order as the banner data, so an index here is also a banner position.
     */
    val taskList = ArrayList<CsTaskListBean>()

    companion object {
        const val INITIAL_TAB = 0
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result is left to the base class.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            var keyWord = ""
            data?.let {
                keyWord = it.getStringExtra("searchData") ?: ""
            }
            (fragments[binding.viewPager.currentItem] as TaskChildFragment).keyword = keyWord
            (fragments[binding.viewPager.currentItem] as TaskChildFragment).loadTasks()
            // The loop does not break, so when several tasks share a name the banner ends on the
            // last one; an empty keyword matches only tasks with an empty name.
            for ((index, item) in taskList.withIndex()) {
                if (item.taskName == keyWord) {
                    binding.mBanner.setBannerCurrentItem(index)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 顶部
        val header = BezierRadarHeader(context)
        header.setPrimaryColor(requireContext().resources.getColor(R.color.common_blue, null))
        header.setAccentColor(requireContext().resources.getColor(R.color.white, null))
        binding.smartRefreshLayout.setRefreshHeader(header)

        // The request is only started here; taskList and the banner are filled later, when the
        // response arrives.
        loadTasks()
        tabTitles.clear()
        tabTitles.add("未开始任务")
        tabTitles.add("已结束任务")

        //初始化VP
        pagerAdapter = TaskPagerAdapter(childFragmentManager)

        binding.viewPager.adapter = pagerAdapter
        binding.tabview.setupWithViewPager(binding.viewPager)
        binding.tabview.setOnTabSelectedListener(TaskTabListener(this))
        binding.viewPager.addOnPageChangeListener(NoOpPageChangeListener())

        binding.tabview.setupWithViewPager(binding.viewPager)
        pagerAdapter?.notifyDataSetChanged()
        // getTabAt(i)!! relies on setupWithViewPager having made one tab per title.
        for (i in 0 until tabTitles.size) {
            binding
                .tabview
                .getTabAt(i)!!
                .customView = LayoutInflater.from(context).inflate(R.layout.cs_tab_item, null).apply {
                findViewById<TextView>(R.id.tab_title).let {
                    it.text = tabTitles[i]
                    it.setTextSize(14f)
                    // Only the first tab starts highlighted; later colour changes come from
                    // TaskTabListener.
                    if (i == INITIAL_TAB) {
                        it.setTextColor(this@TaskFragment.resources.getColor(R.color.color_1896DA))
                    }
                }
            }
        }
        binding.viewPager.setCurrentItem(INITIAL_TAB)

        //加载Tab对应的对应的Fragment对象
        fragments.clear()
        for (i in 0 until 2) {
            val fragment = TaskChildFragment()
            val bundle = Bundle()
            // Tab 0 gets "0" and tab 1 gets "2", not "1".
            bundle.putString("businessStatus", if (i == 1) (i + 1).toString() else i.toString())
            fragment.arguments = bundle
            fragments.add(fragment)
        }

        binding.ivSearch.setOnClickListener(ClickDispatcher2(this, 24))
        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener(RefreshListener2(this, 1))
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * taskList is emptied at once, so it stays empty until the response arrives; if apiService is
     * null, no request is made and it stays empty.
     */
    fun loadTasks() {
        //获取轮播数据
        taskList.clear()
        apiService?.getTaskCustomerIndicators("1", "")
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<BaseResponse<*>>(activity, this@TaskFragment) {
                override fun onSuccess(entity: BaseResponse<*>) {
                    // A null or empty list shows the empty state.
                    if ((entity.data as List<*>?)?.isEmpty() != false) {
                        binding.mBanner.visibility = View.GONE
                        binding.llEmpty.llContent.visibility = View.VISIBLE
                        binding.llEmpty.tvEmpty.text = "您还没有进行中的任务哦～"
                    } else {
                        // The list is cast without checking its elements, so every item must
                        // already be a CsTaskListBean.
                        taskList.addAll((entity.data as List<CsTaskListBean>))
                        binding.mBanner.visibility = View.VISIBLE
                        binding.llEmpty.llContent.visibility = View.GONE

                        //设置banner样式 切换顺序如下
                        //首次进入显示第一条，之后点击搜索后需有对应搜索的哪条快速轮播到该条
                        binding.mBanner.setBannerData(
                            R.layout.cs_item_task_ing, entity.data as List<*>
                        )
                        //加载图片
                        binding.mBanner.loadImage(ActivityEventHandler(this@TaskFragment))
                    }
                }
            })
    }


    inner class TaskPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(pos: Int): Fragment {
            return fragments[pos]
        }

        override fun getCount(): Int {
            return tabTitles.size
        }

        /**
         * Leaving this empty skips the base class's detach, so child fragments keep their views
         * when paged away.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}
    }


}
