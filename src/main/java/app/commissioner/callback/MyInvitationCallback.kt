/*
 * Handles a paged invitation response and drives the list's loadState. The error overrides call
 * the inherited handling first and then apply the loadMore rule. A successful response shows the
 * empty view, marks the end of data, or appends the page to the activity's invitations and sets
 * loadState from the page size. The activity's adapter, binding and pageSize must therefore exist
 * before the response returns.
 */
package app.commissioner.callback

import android.app.Activity
import android.view.View
import androidx.viewbinding.ViewBinding
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsMyInvitationActivity
import com.rallabex.wanmarket.commissioner.bean.CsInvitationBean
import app.http2.BaseObserver

class MyInvitationCallback(private val activity:CsMyInvitationActivity,
                           private val loadMore:Boolean,
                           activity2:Activity?

):BaseObserver<BaseResponse<*>>(activity2,activity){
    // loadMore carries the caller's clear flag: only a failed load-more sets loadState back to 0.
    override fun onNetworkError(code: Int, message: String?) {
        super.onNetworkError(code, message)
        if (!loadMore) (activity.adapter as LoadMoreAdapter<CsInvitationBean>).loadState = 0
    }

    override fun onUnknownError(code: Int, message: String?) {
        super.onUnknownError(code, message)
        if (!loadMore) (activity.adapter as LoadMoreAdapter<CsInvitationBean>).loadState = 0
    }

    override fun showMessage(code: Int, message: String?) {
        super.showMessage(code, message)
        if (!loadMore) (activity.adapter as LoadMoreAdapter<CsInvitationBean>).loadState = 0
    }

    override fun onSuccess(entity: BaseResponse<*>) {
        // A null or empty first page (loadMore is the caller's clear flag) swaps the list for the
        // empty view; an empty later page ends loading.
        if(loadMore && (entity.data as Collection<*>?).isNullOrEmpty()){
            // Only the visibility changes here; loadState and invitations keep their earlier
            // values.
            activity.binding.llEmpty.llContent.visibility = View.VISIBLE
            activity.binding.listview.visibility = View.GONE
        }else if((entity.data as Collection<*>?).isNullOrEmpty()){
            // State 3 stops the scroll listener from requesting more pages, and the list is
            // redrawn.
            val adapter = activity.adapter as LoadMoreAdapter<CsInvitationBean>
            adapter.loadState = 3
            adapter.notifyDataSetChanged()
        }else{
            activity.binding.llEmpty.llContent.visibility = View.GONE
            activity.binding.listview.visibility = View.VISIBLE
            val srlMain = activity.binding.srlMain
            val invitations = activity.invitations
            val newList = entity.data!! as List<CsInvitationBean>
            val pageSize = activity.pageSize
            val adapter = activity.adapter as LoadMoreAdapter<CsInvitationBean>
            srlMain.finishRefresh(true)
            invitations.addAll(newList)
            // fewer items than a page: nothing more to load
            if (newList.size < pageSize) {
                if (loadMore) {
                    adapter.loadState = 2
                } else {
                    adapter.loadState = 3
                }
            } else {
                adapter.loadState = 0
            }
            adapter.notifyDataSetChanged()
        }
        }

}
