/*
 * Takes a tag list for one guest entry. When the response has data, it stores the list on the
 * GuestListFragment and applies it to the given bean and list position.
 */
package app.ui.click

import android.content.Context
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.GuestListBean
import com.rallabex.wanmarket.comment.bean.Tag
import java.util.ArrayList

class GuestListCallback(
    private val fragment: GuestListFragment,
    private val mBean: GuestListBean,
    private val mPosition: Int,
    context: Context?
) : BaseObserver<BaseResponse<*>>(context, fragment, false) {
    override fun onSuccess(baseResponse: BaseResponse<*>) {
        // This is an unchecked cast, and null data skips both updates.
        val mTags = baseResponse.data as ArrayList<Tag>?
        if (mTags != null) {
            fragment.setTags(mTags)
            GuestListFragment.applyTagResult(fragment, mBean, mTags, mPosition)
        }
    }
}
