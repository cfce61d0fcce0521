package app.ui.click

import android.content.Context
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse

class RecommendListCallback(private val fragment: RecommendSingleFragment, context: Context) :
    BaseObserver<BaseResponse<*>>(context, fragment) {

    override fun handleData(entity: BaseResponse<*>) {
        // Data must be a mutable TagName list; the same list is kept in tags and shown in lvMain.
        fragment.tags = entity.data as MutableList<TagName>
        fragment.getViewBinding().lvMain.h(
            entity.data as MutableList<TagName>
        ) { position: Int, selected: Boolean, tagName: TagName? -> }
    }

}
