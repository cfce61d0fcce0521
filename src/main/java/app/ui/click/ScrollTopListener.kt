/*
 * Shows the scroll-to-top button in GuestListFragment whenever the first visible row is past
 * position 0, and hides it otherwise. The check runs on every scroll event, reading the layout
 * manager through its ObjectRef at that moment.
 */
package app.ui.click

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class ScrollTopListener(
    private val layoutManager: Ref.ObjectRef<LinearLayoutManager>,
    private val fragment: GuestListFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // 获取第一个可见 item 的位置
        val firstVisibleItemPosition = layoutManager.element.findFirstVisibleItemPosition()

        // findFirstVisibleItemPosition returns -1 for an empty list, which also hides the button.
        if (firstVisibleItemPosition > 0) {
            fragment.viewBinding.ivScrollTop.visibility=View.VISIBLE
        }else{
            fragment.viewBinding.ivScrollTop.visibility=View.GONE
        }
    }
}
