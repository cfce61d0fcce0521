/*
 * Shows the members of one group, whose id and title come from the intent extras key_groupId and
 * key_groupName, and offers a wheel popup for choosing a group when a ChangeTeamEvent is
 * delivered. loadGroupPeople reports back on the main thread and takes its adapter mode from
 * userProfile, which onCreate reads from MMKV after starting the request. The SelectPopup is built
 * on the first event together with a request for group names, then reused, while selectedIndex
 * follows the wheel through onWheelSelected.
 */
package com.rallabex.wanmarket.distribution.activity

import com.gyf.immersionbar.ImmersionBar
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean
import com.rallabex.wanmarket.distribution.databinding.DisActivityGroupManageChildBinding
import com.rallabex.wanmarket.distribution.event.ChangeTeamEvent

import app.distribution.adapter.GroupChildAdapter
import app.distribution.callback.GroupNameListCallback
import app.distribution.popup.SelectPopup
import app.http2.BaseObserver
import app.http2.LoadView
import app.listener.MultiActionClickListener
import app.widget.BackClickListener
import org.greenrobot.eventbus.Subscribe
import app.common.FragmentEffectHelper

import org.greenrobot.eventbus.ThreadMode

import com.rallabex.wanmarket.comment.R as CommentR
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/dis/app/GroupManageChildActivity")
class DisGroupManageChildActivity : BaseActivity<DisActivityGroupManageChildBinding>(), LoadView,
    OnWheelChangedListener {

    var groupId: String? = null
    @JvmField var groupPeopleList = ArrayList<GroupPeopleListBean>()
    @JvmField var picker: SelectPopup? = null//数据选择器
    var userProfile: BrokerProfile? = null
    /**
     * Starts at 0 and keeps the last wheel selection across popup openings, since nothing in this
     * class resets it.
     */
    @JvmField var selectedIndex: Int = 0

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * The only wheel callback that stores anything; it records the index the wheel settled on.
     */
    override fun onWheelSelected(wheelView: WheelView, index: Int) {
        selectedIndex = index
    }

    /**
     * The request is subscribed on the io scheduler and observed on the main thread.
     */
    fun loadGroupPeople(groupId: String) {
        val source = marketingApi!!.getGroupDetails(groupId)
        // Subscribe-on and observe-on operators applied to the request
        val observed = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observed.subscribe(object : BaseObserver<BaseResponse<List<GroupPeopleListBean>>>(activity, this) {
            override fun onNetworkError(code: Int, errorMsg: String?) {
                binding.listview.visibility = View.GONE
                binding.llErro.llContent.visibility = View.VISIBLE
            }

            override fun onUnknownError(code: Int, errorMsg: String?) {
                binding.listview.visibility = View.GONE
                binding.llErro.llContent.visibility = View.VISIBLE
            }

            override fun onSuccess(baseResponse: BaseResponse<List<GroupPeopleListBean>>) {
                binding.llErro.llContent.visibility = View.GONE
                if (baseResponse.data == null || baseResponse.data!!.isEmpty()) {
                    binding.listview.visibility = View.GONE
                    binding.llEmpty.llContent.visibility = View.VISIBLE
                    // The empty layout's text view gets a members-specific placeholder message
                    // instead of its default text.
                    binding.llEmpty.llContent.findViewById<TextView>(R.id.tv_em_content).text =
                        "暂无成员"
                } else {
                    // The earlier check already rules out null, so this let only supplies a
                    // non-null groupPeople.
                    baseResponse.data?.let { groupPeople ->
                        binding.listview.visibility = View.VISIBLE
                        binding.llEmpty.llContent.visibility = View.GONE
                        // No adapter is set when the profile or its position is missing
                        binding.listview.adapter = userProfile?.position?.let {
                            GroupChildAdapter(
                                context = this@DisGroupManageChildActivity,
                                list = groupPeople,
                                mode = it.toInt())
                        }
                    }
                }

            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentEffectHelper.applyEffectState(
            ImmersionBar.with(this),
            R.color.white,
            true,
            true,
            .2f
        )
        groupId = intent.getStringExtra("key_groupId")
        // The title bar is only wired when key_groupName is present; without it the back icon gets
        // no BackClickListener.
        intent.getStringExtra("key_groupName")?.let {

            // Title bar: only the middle title and the back icon are set up
            val titleBar = findViewById<View>(CommentR.id.ll_title_bar) as LinearLayout?
            val titleBarLayout = findViewById<View>(CommentR.id.rl_title_bar) as RelativeLayout?
            val titleMiddle = findViewById<View>(CommentR.id.tv_title_middle) as TextView?
            val titleRight = findViewById<View>(CommentR.id.tv_title_right) as TextView?
            val titleRight2 = findViewById<View>(CommentR.id.tv_title_right2) as TextView?
            val leftIcon = findViewById<View>(CommentR.id.iv_left_icon) as ImageView
            val rightIcon = findViewById<View>(CommentR.id.iv_rightIco) as ImageView
            if (it.length > 0) {
                titleMiddle!!.text = it
            }
            leftIcon.setOnClickListener(BackClickListener(this, 0))

        }
        // Without a group id no request is made and the list keeps its layout defaults.
        groupId?.let { loadGroupPeople(groupId = it) }
        // This runs after loadGroupPeople has started, but the response is posted to the main
        // thread and cannot be handled before onCreate returns, so userProfile is set by the time
        // onSuccess reads it.
        if (MMKV.defaultMMKV().decodeParcelable("MMKV_USERINFO_BEAN_DIS", BrokerProfile::class.java) != null) {
            userProfile = MMKV.defaultMMKV().decodeParcelable(
                "MMKV_USERINFO_BEAN_DIS",
                BrokerProfile::class.java
            ) as BrokerProfile

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: ChangeTeamEvent) {
        // On the first event the popup is built around the list view and the group names are
        // fetched with argument 0 into a GroupNameListCallback; later events only call show on the
        // existing popup.
        if (picker == null) {
            picker = SelectPopup(binding.listview, this, 1)
            val source = marketingApi!!.getGroupListExcludeDirect(0)
            val observed = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            observed.subscribe(GroupNameListCallback(this, activity))
        } else {
            picker?.show()
        }

        // The click listener is replaced on each event so it carries the current event's bean; a
        // null thirdView leaves the wheel without this listener.
        picker?.clickListener = MultiActionClickListener(this, bean, 8)

        (picker?.thirdView as WheelView?)?.setOnWheelChangedListener(this)
    }

    /**
     * The remaining wheel callbacks are required by OnWheelChangedListener and stay empty because
     * only the settled selection is used.
     */
    override fun onWheelScrollStateChanged(wheelView: WheelView, position: Int) {

    }

    override fun onWheelScrolled(wheelView: WheelView, position: Int) {

    }

    override fun onWheelLoopFinished(wheelView: WheelView) {

    }
}
