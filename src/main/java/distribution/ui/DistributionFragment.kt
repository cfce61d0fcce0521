/*
 * Hosts a two-page pager for the broker's distribution screen and fills its header from the
 * account profile. onCreate wires the pull-to-refresh header, builds the page list, attaches the
 * pager adapter and click handlers, then requests the profile and a QR code for the stored token.
 * loadBrokerProfile is the single path that writes brokerProfile, inviteCode and the header views.
 * It runs at creation and again whenever a DisOnRefreshInfo event arrives. A ChangeGroupEvent
 * instead reloads every child of the first page through refreshTaskFragments, which depends on the
 * page order set in onCreate.
 */
package distribution.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.listener.RefreshListener3
import app.http2.BaseObserver
import app.http2.LoadView
import app.listener.ClickDispatcher
import app.listener.ClickDispatcher3
import app.distribution.callback.OnClickDispatcher
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.databinding.DisFragmentTemBinding
import com.rallabex.wanmarket.distribution.event.ChangeGroupEvent
import com.rallabex.wanmarket.distribution.event.DisOnRefreshInfo
import com.rallabex.wanmarket.distribution.fragment.DisTemKaoQinFragment
import app.common.CompositeHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DistributionFragment : BaseMvpFragment<DisFragmentTemBinding>(), LoadView {

    private var pagerAdapter: FragmentsAdapter? = null
    var brokerId: String? = null
    var brokerProfile: BrokerProfile? = null
    var inviteCode: String? = null
    /**
     * Shared by FragmentsAdapter and refreshTaskFragments. Index 0 must stay the TaskFragment,
     * because refreshTaskFragments casts that entry.
     */
    var fragments: ArrayList<Fragment> = arrayListOf()

    companion object {
        const val defaultTab = 0
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bezierRadarHeader = BezierRadarHeader(context)
        bezierRadarHeader.setPrimaryColor(requireContext().resources.getColor(R.color.common_blue, null))
        bezierRadarHeader.setAccentColor(requireContext().resources.getColor(R.color.white, null))
        binding.smartRefreshLayout.setRefreshHeader(bezierRadarHeader)
        binding.smartRefreshLayout.setOnRefreshListener(
            RefreshListener3(this, 2))

        // Clearing before adding keeps the list at exactly two pages, so getCount returns 2 and
        // positions 0 and 1 map to TaskFragment and DisTemKaoQinFragment.
        fragments.apply {
            clear()
            add(TaskFragment())
            add(DisTemKaoQinFragment())
        }

        // The adapter reads the fragments field each time it is asked for a page or a count, so
        // the list must be filled before the adapter is attached here.
        pagerAdapter = FragmentsAdapter(childFragmentManager)
        binding.vpMain.adapter = pagerAdapter
        binding.radio.setOnCheckedChangeListener(
            ReceptionTabCheckListener(
                this
            )
        )


        binding.tvGroup.setOnClickListener(ClickDispatcher3(this, 26))
        binding.tvCode.setOnClickListener(
            OnClickDispatcher(
                this,
                3
            )
        )
        binding.llHead.setOnClickListener(app.distribution.callback.DisClickListener(this, 6))
        binding.llAddTask.setOnClickListener(app.distribution.callback.ActivityClickListener(this, 10))

        loadBrokerProfile()
        // The token is read from the default MMKV store and cast to a non-null String. If nothing
        // is stored under that key, the cast throws before any request is made.
        apiService!!.getQRCodeEncode(MMKV.defaultMMKV().decodeString("MMKV_TOKEN") as String)
            .compose(CompositeHelper.ioMain())
            .subscribe(QrImageCallback(this, context))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DisOnRefreshInfo) {
        loadBrokerProfile()
    }

    @SuppressLint("CheckResult")
    fun loadBrokerProfile() {
        apiService!!.getAccountInfo()
            .compose(CompositeHelper.ioMain())
            .subscribe(object :
                BaseObserver<BaseResponse<BrokerProfile>>(context, this, false) {

                @SuppressLint("SetTextI18n")
                override fun onSuccess(entity: BaseResponse<BrokerProfile>) {
                    // A null payload leaves the previous profile, the cached copy, inviteCode and
                    // all header views untouched.
                    if (entity.data != null) {
                        brokerProfile = entity.data
                        // The profile is also written to the default MMKV store under this key,
                        // replacing any earlier copy.
                        MMKV.defaultMMKV().encode(
                            "MMKV_USERINFO_BEAN_DIS",
                            entity.data
                        )
                        Glide.with(this@DistributionFragment)
                            .load(brokerProfile?.logoUrl)
                            .apply(
                                RequestOptions.bitmapTransform(CircleCrop())
                                    .placeholder(R.drawable.head_default_broker)
                            )
                            .into(binding.ivHead)
                        binding.tvName.text = "Hi，${brokerProfile?.brokerName}"
                        binding.tvCodes.text = "邀请码：${brokerProfile?.inviteCode}"
                        // Only position 1 shows the invite-code text and button. Every other
                        // value, null included, hides both.
                        if (brokerProfile?.position == 1) {
                            binding.tvCode.visibility = View.VISIBLE
                            binding.tvCodes.visibility = View.VISIBLE
                        } else {
                            binding.tvCode.visibility = View.GONE
                            binding.tvCodes.visibility = View.GONE
                        }

                        inviteCode = brokerProfile?.inviteCode
                        // The add-task row is hidden only for position 4 and shown for every other
                        // value, null included.
                        if (brokerProfile?.position == 4) {
                            binding.llAddTask.visibility = View.GONE
                        } else {
                            binding.llAddTask.visibility = View.VISIBLE
                        }
                    }
                }

            })
    }

    inner class FragmentsAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager) {
        /**
         * Returns the stored instance rather than creating one, so each position always gets the
         * same fragment object.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        // Left empty so the page fragments are never torn down
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        }
    }

    fun refreshTaskFragments() {
        // Throws ClassCastException if page 0 is not a TaskFragment, or if any of its children is
        // not a TaskChildFragment. The local fragments shadows the field and holds TaskFragment's
        // own list.
        val taskFragment = fragments[0] as TaskFragment
        val fragments = taskFragment.fragments
        for (fragment in fragments) {
            val taskChildFragment = fragment as TaskChildFragment
            taskChildFragment.loadTasks()
        }
    }

    /**
     * Runs on the main thread through EventBus and reloads every task child list held by page 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeGroupEvent) {
        refreshTaskFragments()
    }
}
