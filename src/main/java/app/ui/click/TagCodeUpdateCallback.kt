/*
 * Saves a customer's tags. On success, the list picked in the shared Ref is written onto the row
 * at position, and only that row is redrawn.
 */
package app.ui.click

import android.content.Context
import app.net.request.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.Tag
import kotlin.jvm.internal.Ref

/**
 * The tags picked in TagSelectPopup were saved: the customer at position shows them.
 */
class TagCodeUpdateCallback(
    private val fragment: GuestListFragment,
    private val position: Int,
    private val tagList: Ref.ObjectRef<ArrayList<Tag>>,
    context: Context?
) : BaseObserver<BaseResponse<Any>>(context, fragment, true) {
    override fun onSuccess(t: BaseResponse<Any>) {
        // A position past the end of the list, for example after a reload shortened it, returns
        // without any change.
        val guest = fragment.guestList.getOrNull(position) ?: return
        guest.tagCodeList = tagList.element
        fragment.adapter?.notifyItemChanged(position)
    }
}
