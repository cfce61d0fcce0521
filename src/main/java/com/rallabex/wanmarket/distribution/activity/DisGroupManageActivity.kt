/*
 * Displays the groups returned by marketingApi in a RecyclerView and switches between the list, an
 * error layout and an empty layout according to the response. onCreate attaches the layout
 * manager, wires the title bar and status bar, starts the first load, and sets the add-group
 * button's visibility from the profile cached in MMKV. A delivered SubmitGroupChangeEvent runs
 * loadGroups again, so the list is rebuilt after a group change.
 */
package com.rallabex.wanmarket.distribution.activity

import com.gyf.immersionbar.ImmersionBar
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean
import com.rallabex.wanmarket.distribution.databinding.DisActivityGroupManageBinding
import com.rallabex.wanmarket.distribution.event.SubmitGroupChangeEvent

import app.distribution.adapter.GroupParentAdapter
import app.http2.BaseObserver
import app.http2.LoadView
import app.listener.ClickHandler2
import app.widget.BackClickListener
import org.greenrobot.eventbus.Subscribe
import app.common.FragmentEffectHelper
import app.common.CompositeHelper

import org.greenrobot.eventbus.ThreadMode

import com.rallabex.wanmarket.comment.R as CommentR

@Route(path = "/dis/app/GroupManageActivity")
class DisGroupManageActivity : BaseActivity<DisActivityGroupManageBinding>(), LoadView {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Requests the list with argument 0 through CompositeHelper.ioMain() and handles the result in
     * a BaseObserver bound to this activity as its LoadView; network and unknown errors are
     * treated alike, hiding the list and showing the error layout.
     */
    fun loadGroups() {
        marketingApi!!.getGroupAndEmployeeList(0).compose(CompositeHelper.ioMain())
            .subscribe(object : BaseObserver<BaseResponse<List<GroupPeopleListBean>>>(activity, this) {

            override fun onNetworkError(code: Int, errorMsg: String?) {
                binding.listview.visibility = View.GONE
                binding.llErro.llContent.visibility = View.VISIBLE
            }

            override fun onUnknownError(code: Int, errorMsg: String?) {
                binding.listview.visibility = View.GONE
                binding.llErro.llContent.visibility = View.VISIBLE
            }

            override fun onSuccess(data: BaseResponse<List<GroupPeopleListBean>>) {
                binding.llErro.llContent.visibility = View.GONE
                // A null list and an empty list both lead to the empty layout, with the list
                // hidden.
                if (data.data == null || data.data!!.isEmpty()) {
                    binding.listview.visibility = View.GONE
                    binding.llEmpty.llContent.visibility = View.VISIBLE
                } else {
                    binding.listview.visibility = View.VISIBLE
                    binding.llEmpty.llContent.visibility = View.GONE
                    // A fresh GroupParentAdapter replaces any previous one on every successful
                    // load, so a reload shows only the latest data instead of appending to it.
                    binding.listview.adapter = GroupParentAdapter(this@DisGroupManageActivity, data.data, 0)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout manager is set before loadGroups runs because the adapter assigned later in
        // onSuccess needs one to lay out its rows.
        binding.listview.layoutManager = LinearLayoutManager(this)
        // Title bar: only the middle title and the back icon are set up
        val titleBar = findViewById<View>(CommentR.id.ll_title_bar) as LinearLayout?
        val titleBarLayout = findViewById<View>(CommentR.id.rl_title_bar) as RelativeLayout?
        val titleMiddle = findViewById<View>(CommentR.id.tv_title_middle) as TextView?
        val titleRight = findViewById<View>(CommentR.id.tv_title_right) as TextView?
        val titleRight2 = findViewById<View>(CommentR.id.tv_title_right2) as TextView?
        val leftIcon = findViewById<View>(CommentR.id.iv_left_icon) as ImageView
        val rightIcon = findViewById<View>(CommentR.id.iv_rightIco) as ImageView
        val title = "分组管理"
        if (title.length > 0) {
            titleMiddle!!.text = title
        }
        leftIcon.setOnClickListener(BackClickListener(this, 0))
        FragmentEffectHelper.applyEffectState(
            ImmersionBar.with(this),
            R.color.white,
            true,
            true,
            .2f
        )
        loadGroups()
        // With no cached profile, tvAddGroup keeps the visibility the layout gives it; otherwise
        // it is hidden only when position equals 4 and shown for any other value, null included.
        if (MMKV.defaultMMKV().decodeParcelable("MMKV_USERINFO_BEAN_DIS", BrokerProfile::class.java) != null) {
            val userProfile: BrokerProfile = MMKV.defaultMMKV().decodeParcelable(
                "MMKV_USERINFO_BEAN_DIS",
                BrokerProfile::class.java
            ) as BrokerProfile
            val postion = userProfile.position
            if (postion != null && postion == 4) {
                binding.tvAddGroup.visibility = View.GONE
            } else {
                binding.tvAddGroup.visibility = View.VISIBLE
            }
        }

        // The click handler is attached whether or not the button is visible.
        binding.tvAddGroup.setOnClickListener(ClickHandler2(this, 27))
    }

    /**
     * Runs on the main thread, and each event triggers a full reload rather than a change to the
     * current adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: SubmitGroupChangeEvent) {
        loadGroups()
    }
}
