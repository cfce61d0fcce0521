/*
 * Builds the distribution home screen: a refresh header, click dispatchers, a two-page task pager
 * and broker profile data. onCreate calls loadData, which starts three independent requests whose
 * results go to AchievementCallback, DynamicMessageCallback and TaskNoticeCallback. It also calls
 * refreshProfile, which fetches account info, caches it in MMKV and fills in the avatar, greeting
 * and task buttons. A DisOnRefreshInfo event runs refreshProfile again. The pager shows two
 * TaskChildFragment pages held in fragments, and HomePagerAdapter never destroys them.
 */
package distribution.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import app.distribution.callback.DisClickListener
import app.distribution.callback.OnClickDispatcher
import app.distribution.callback.SwitchClickListener
import app.distribution.callback.ViewClickListener
import app.http2.BaseObserver
import app.http2.LoadView
import com.bumptech.glide.Glide
import app.listener.ClickDispatcher3
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.DisTeamListBean
import com.rallabex.wanmarket.distribution.databinding.DisFragmentHomeBinding
import com.rallabex.wanmarket.distribution.event.DisOnRefreshInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseMvpFragment<DisFragmentHomeBinding>(), LoadView,
    OnWheelChangedListener {
    companion object {
        const val REQUEST_TAB = 0
    }

    /**
     * Changed only by onWheelSelected; the other wheel callbacks do nothing.
     */
    var selectedIndex = 0
    @JvmField var teamPresenter: app.distribution.popup.TaskTypePopup? = null
    lateinit var pagerAdapter: HomePagerAdapter

    private var tabTitles: ArrayList<String> = ArrayList()
    var fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Stays null until a getAccountInfo response arrives with non-null data. A later response with
     * null data keeps the previous value.
     */
    var brokerProfile: BrokerProfile? = null
    val teamList: ArrayList<DisTeamListBean> = ArrayList()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val header = BezierRadarHeader(context)
        header.setPrimaryColor(requireContext().getResources().getColor(R.color.common_blue,null))
        header.setAccentColor(requireContext().getResources().getColor(R.color.white,null))
        vB.refreshLayout.setRefreshHeader(header)

        vB.radio.setOnCheckedChangeListener(HomeTabCheckListener(this))

        // The requests start here, before the refresh listener is attached, so the first load does
        // not wait for a pull.
        loadData()
        vB.refreshLayout.setOnRefreshListener(app.listener.RefreshDispatcher(this, 3))
        vB.ivHead.setOnClickListener(app.listener.ClickDispatcher8(this, 29))
        vB.tvAllTask.setOnClickListener(ViewClickListener(this, 2))
        vB.llAddTask.setOnClickListener(SwitchClickListener(this, 2))
        vB.rlMessage.setOnClickListener(ClickDispatcher3(this, 25))

        vB.tvChangeTem.setOnClickListener(OnClickDispatcher(this, 2))

        vB.llCustomer.setOnClickListener(DisClickListener(this, 5))

        refreshProfile()

        fragments.clear();
        // Index 0 gets businessStatus "1" and index 1 gets "0", and both get from=1. The titles
        // added below follow the same order, so "正在进行中" pairs with the "1" page.
        for (i in 0..1){
            val fragment= TaskChildFragment()
            var timeType = 0;
            val bundle =  Bundle()
            if (i == 0) {
                timeType = 1
            }
            bundle.putString("businessStatus", timeType.toString())
            bundle.putInt("from", 1)
            fragment.setArguments(bundle)
            fragments.add(fragment)
        }

        tabTitles.clear()
        tabTitles.add("正在进行中")
        tabTitles.add("未开始")

        // Uses childFragmentManager, so the task pages are nested in this fragment and follow its
        // lifecycle.
        pagerAdapter = HomePagerAdapter(childFragmentManager);
        vB.vpMain.setAdapter(pagerAdapter)
        // Installed after the adapter exists. A second setOnCheckedChangeListener call replaces
        // the HomeTabCheckListener set earlier in onCreate.
        vB.radio.setOnCheckedChangeListener(HomePagerCheckListener(this))
    }

    override fun onWheelScrolled(wheel: WheelView?, offset: Int) {
    }

    override fun onWheelLoopFinished(wheel: WheelView?) {
    }

    override fun onWheelScrollStateChanged(wheel: WheelView?, state: Int) {
    }

    override fun onWheelSelected(wheel: WheelView?, itemIndex: Int) {
        selectedIndex=itemIndex
    }

    /**
     * Delivered on the main thread, so the view updates in refreshProfile happen there. EventBus
     * calls this only while the fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DisOnRefreshInfo) {
        refreshProfile()
    }

    @SuppressLint("CheckResult")
    fun loadData() {
        // apiService!! throws if the base onCreate has not run. The notice request below uses ?.
        // instead, so when apiService is null that request is skipped without an error.
        apiService!!.getTodayTask().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(AchievementCallback(this,requireContext()))

        apiService?.getNoticeList()?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(
            DynamicMessageCallback(this,activity))

        apiService!!.getTaskNotification().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(TaskNoticeCallback(this, requireContext()))
    }

    @SuppressLint("CheckResult")
    fun refreshProfile() {
        apiService!!.getAccountInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseResponse<BrokerProfile>>(
                    context, this,
                    false) {
                    public override fun onSuccess(entity: BaseResponse<BrokerProfile>) {
                        // With null data, the cached profile, the MMKV entry and the views all
                        // keep their previous state.
                        if (entity.data == null) {
                            return
                        }
                        brokerProfile = entity.data;
                        // Writes the profile under "MMKV_USERINFO_BEAN_DIS", overwriting any
                        // earlier entry.
                        MMKV.defaultMMKV().encode("MMKV_USERINFO_BEAN_DIS", entity.data)
                        // Glide is tied to this fragment's lifecycle, so the load is cleared when
                        // the fragment is destroyed. The default broker head is shown while the
                        // image loads.
                        Glide.with(this@HomeFragment).
                        asDrawable().
                        load(brokerProfile?.logoUrl)
                            .apply(
                                RequestOptions.bitmapTransform(CenterCrop())
                                    .placeholder(
                                        R.drawable.head_default_broker
                                    )
                            ).into(vB.ivHead)
                        vB.tvName.setText("Hi，" + brokerProfile?.brokerName)
                        // Position 4 hides the add-task button and shows the team switch. Any
                        // other position, including null, shows the add button and hides the
                        // switch.
                        if (brokerProfile?.position==4){
                            vB.llAddTask.visibility = View.GONE
                            vB.tvChangeTem.visibility = View.VISIBLE
                        }else{
                            vB.llAddTask.visibility =View.VISIBLE
                            vB.tvChangeTem.visibility = View.GONE

                        }


                    }
                })
    }

    /**
     * Reads the outer fragments list on each call, so getCount is 2 after onCreate fills it.
     */
    inner class HomePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragments.get(position)
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Pages are kept alive instead of being destroyed
        }
    }
}
