/*
 * Feeds a ViewPager from a replaceable list of fragments. updateFragments removes the old
 * fragments from the manager before installing a new list, and getItemPosition returning
 * POSITION_NONE makes the pager rebuild every page after that change.
 */
package app.adapter2

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentTabAdapter(fm: FragmentManager, fragments: List<Fragment>?) : FragmentStatePagerAdapter(fm) {
     val host: FragmentManager
     var fragments: List<Fragment>?

    init {
        host = fm
        this.fragments = fragments
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateFragments(fragments: List<Fragment>?) {
        try {
            if (this.fragments != null) {
                val host = host
                // remove the old fragments before swapping in the new list
                val transaction = host.beginTransaction()
                for (f in this.fragments!!) {
                    transaction.remove(f)
                }
                transaction.commitAllowingStateLoss()
                // Runs the removal at once so the old fragments are gone before the new list is
                // installed; any exception is printed and swallowed, which can leave the old list
                // in place.
                host.executePendingTransactions()
            }
            this.fragments = fragments
            notifyDataSetChanged()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 得到item的position
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * getItem, getPageTitle and getCount all dereference the list with !!, so a null list throws
     * as soon as the pager asks for pages.
     */
    override fun getItem(position: Int): Fragment {
        return fragments!![position]
    }

    /**
     * 得到item的标题
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return fragments!![position].requireArguments().getString("constant.title")
    }

    /**
     * 得到item的总数
     */
    override fun getCount(): Int {
        return fragments!!.size
    }

}
