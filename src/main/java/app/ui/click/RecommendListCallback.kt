package app.ui.click

import android.content.Context
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.Tag

class RecommendListCallback(private val fragment: RecommendSingleFragment, context: Context?) :
    BaseObserver<BaseResponse<*>>(context, fragment) {

    override fun onSuccess(entity: BaseResponse<*>) {
        // Data must be a mutable Tag list; the same list is kept in tags and shown in lvMain.
        fragment.tags = entity.data as MutableList<Tag>
        fragment.getViewBinding().lvMain.setLabels(
            entity.data as MutableList<Tag>
        ) { _, _, tag: Tag -> tag.name }
    }

}
