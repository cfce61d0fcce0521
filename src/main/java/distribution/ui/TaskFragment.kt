/*
 * Hosts three TaskChildFragment pages in a ViewPager linked to a TabLayout that uses custom tab
 * views. onCreate sets the tab titles and attaches TaskPagerAdapter. It then wires the tab and
 * page listeners and inflates one title view per tab, with the first highlighted. Last, it creates
 * the child fragments. getItem reads fragments by index and getCount uses tabTitles.size, so the
 * two lists must stay the same length. The pager must also not request a page before the final
 * loop fills fragments.
 */
package distribution.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.databinding.DisFragmentTaskBinding

class TaskFragment : BaseMvpFragment<DisFragmentTaskBinding>() {
    private val tabTitles: MutableList<String> = ArrayList<String>()
    private var pagerAdapter: TaskPagerAdapter? = null
    val fragments: MutableList<Fragment> = ArrayList()
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        tabTitles.clear()
        tabTitles.add("正在进行中")
        tabTitles.add("已结束")
        tabTitles.add("未开始")
        pagerAdapter = TaskPagerAdapter(childFragmentManager)
        vB.vpMain.adapter = pagerAdapter
        // The pager keeps every page: with the empty destroyItem a page that it dropped would stay attached but no
        // longer be laid out (a reload of 未开始 made while on 正在进行中 would show no rows).
        vB.vpMain.offscreenPageLimit = tabTitles.size
        vB.tlMain.setupWithViewPager(vB.vpMain)
        vB.tlMain.setOnTabSelectedListener(TaskTabSelectedListener(this))
        vB.vpMain.addOnPageChangeListener(PageChangeListener())
        vB.tlMain.setupWithViewPager(vB.vpMain)
        pagerAdapter?.let {
            it.notifyDataSetChanged()
            // 为每个标签设置自定义视图
            for (i in 0 until tabTitles.size) {
                val tab = vB.tlMain.getTabAt(i)
                val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val inflate = inflater.inflate(R.layout.dis_tab_item, null)
                val title = inflate.findViewById<TextView>(R.id.tab_title)
                title.text = tabTitles[i]
                title.textSize = 16f
                // Only the first tab starts in color_333; the others keep the layout's own colour
                // until TaskTabSelectedListener recolours them.
                if (i == 0) {
                    title.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333))
                }
                // getTabAt returns null past the tab count, and the !! would then throw; the count
                // comes from getCount, which equals tabTitles.size.
                tab!!.customView = inflate
            }
            vB.vpMain.currentItem = 0
        }
        fragments.clear()
        // Index to status: 0 gives "1", 1 gives "2", and 2 keeps "0", following the tab order
        // 正在进行中, 已结束, 未开始.
        for (i in 0..2) {
            val fragment = TaskChildFragment()
            val bundle = Bundle()
            var businessStatus = "0"
            if (i == 0) {
                businessStatus = "1"
            } else if (i == 1) {
                businessStatus = "2"
            }
            bundle.putInt("from", 0)
            bundle.putString("businessStatus", businessStatus)
            fragment.arguments = bundle
            fragments.add(fragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private inner class TaskPagerAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return fragments.get(position)
        }

        override fun getCount(): Int {
            return tabTitles.size
        }

        // 不销毁页面中的 Fragment
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}
    }
}
