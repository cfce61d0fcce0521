/*
 * Feeds the task square pager straight from the activity's fragment list. The page count is the
 * list size, and each position returns the stored fragment, so the list must hold one fragment per
 * page.
 */
package app.listener

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.rallabex.wanmarket.activity.TaskSquareActivity

class TaskSquarePagerAdapter(val taskSquareActivity: TaskSquareActivity) : FragmentStateAdapter(taskSquareActivity) {
    override fun getItemCount(): Int {
        return taskSquareActivity.listFragment.size
    }

    override fun createFragment(position: Int): Fragment {
        return taskSquareActivity.listFragment.get(position)
    }
}
