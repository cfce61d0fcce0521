/*
 * Base fragment that inflates its ViewBinding by reflection, keeps a loading dialog, subscribes to
 * EventBus and forwards lifecycle and visibility changes to the Sensors Data tracker. onCreateView
 * builds the dialog, registers with EventBus and returns the binding's root; onDestroy
 * unregisters. showLoading and hideLoading act only after onCreateView has set loadingDialog.
 * toJson turns a map into a JSONObject.
 */
package app.dialog

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.rallabex.wanmarket.comment.R
import com.zyao89.view.zloading.ZLoadingDialog
import com.zyao89.view.zloading.Z_TYPE
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import org.greenrobot.eventbus.Subscribe
import java.lang.reflect.ParameterizedType

/**
 * Fragment 基类，通过反射创建 ViewBinding
 */
open class BaseFragment<T : ViewBinding> : Fragment() {

    /**
     * Reads the first type argument of the direct superclass, so a subclass must extend
     * BaseFragment<SomeBinding> directly; a deeper subclass with no type argument of its own fails
     * the ParameterizedType cast. The static inflate(LayoutInflater) is invoked with a null
     * receiver. Because the property is lazy, the same binding is returned for the fragment's
     * whole life, even if its view is recreated.
     */
    val binding: T by lazy {
        val superClass = javaClass.genericSuperclass as ParameterizedType
        val aClass = superClass.actualTypeArguments[0] as Class<*>
        val method = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        method.invoke(null, layoutInflater) as T
    }

    var loadingDialog: ZLoadingDialog? = null
    val vB: T get() = binding
    open fun hideLoading() {
        loadingDialog?.dismiss()
    }

    open fun showLoading() {
        // Skips showing when there is no activity, or when the activity is finishing.
        if (activity == null || activity!!.isFinishing) {
            return
        }
        loadingDialog?.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's context must be an Activity, or this cast throws.
        loadingDialog = ZLoadingDialog(context as Activity).apply {
            val resources = (this@BaseFragment.context as Activity).resources
            d = resources.getColor(R.color.transparent, null)
            Z_TYPE.STAR_LOADING.let {
                c = it
            }
            d = resources.getColor(R.color.common_blue, null)
            e = ""
            f = 16f
            g = resources.getColor(R.color.red, null)
            j = 0.5
            i = false
            k = Color.parseColor("#00000000")
        }
        // 确保已附加到 Activity
        requireActivity()
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // The guard is needed because onCreateView can run again on the same instance, and
            // EventBus throws on a second register. register also needs the @Subscribe method
            // below to exist.
            EventBus.getDefault().register(this)
        }
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        //取消注册Eventbus
        EventBus.getDefault()
            .unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ResultPresenter) {
    }


    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     *  将map转为json数据
     * */
    open fun toJson(map: HashMap<String, Any?>?): JSONObject {
        // Only JSONException is caught, such as for a NaN or infinite Double value; a null map
        // throws past it. On that failure the result is an object whose only key is msg, not a
        // partial object.
        return try {
            val jsonObject = JSONObject()
            for ((key, value) in map!!) {
                jsonObject.put(key, value)
            }
            jsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
            val error = JSONObject()
            try {
                error.put("msg", "数据组装失败")
            } catch (exception: Exception) {
            }
            error
        }
    }

    /**
     * Each tracked callback calls super first, then reports the change to FragmentTrackHelper.
     */
    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }
}
