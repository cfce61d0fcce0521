/*
 * Base class for fragments whose view comes from a ViewBinding type argument. onCreateView builds
 * an API service and a loading dialog, stores the application object, registers with EventBus and
 * returns the root of a binding inflated by reflection. The binding is created lazily on first
 * access and kept for the life of the fragment instance, so every later onCreateView returns the
 * same root. showLoading and hideLoading act on the dialog set up in onCreateView and do nothing
 * before it exists. The EventBus registration lasts until onDestroy, and several lifecycle
 * overrides report to the Sensors Analytics fragment tracker after calling super.
 */
package app.ui.click

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.http2.ApiClient
import app.net.request.WanMarketApi
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.rallabex.wanmarket.MyApplication
import com.rallabex.wanmarket.event.BaseEvent
import com.rallabex.wanmarket.pro.R
import com.zyao89.view.zloading.ZLoadingDialog
import com.zyao89.view.zloading.Z_TYPE
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.ParameterizedType

/**
 * 功能：所有Fragment的基类
 */
open class BaseFragment <VB: ViewBinding> : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var myApplication: MyApplication

    var apiService: WanMarketApi? = null

    var loadingDialog: ZLoadingDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        apiService = ApiClient.getInstance()!!.create(WanMarketApi::class.java)
        // Both casts require the fragment's context to be an Activity, so a detached fragment or
        // another kind of context makes them throw.
        val dialog = ZLoadingDialog(context as Activity)
        loadingDialog = dialog
        val hostActivity = context as Activity
        dialog.d = hostActivity.resources!!.getColor(R.color.transparent, null)
        dialog.c = Z_TYPE.STAR_LOADING
        dialog.d = hostActivity.resources!!.getColor(R.color.common_blue, null)
        dialog.e = ""
        dialog.f = 16F
        dialog.g = hostActivity.resources!!.getColor(R.color.red, null)
        dialog.j = 0.5
        dialog.i = false
        dialog.k = Color.parseColor("#00000000")

        requireActivity()
        // requireActivity throws IllegalStateException if the fragment is not attached, and this
        // cast succeeds only when the application object is a MyApplication.
        myApplication = requireActivity().applicationContext as MyApplication

        // onCreateView can run again for the same instance when its view is recreated, and
        // EventBus throws on a second register of the same subscriber, so the registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return viewBinding.root
    }

    fun hideLoading(){
        loadingDialog?.dismiss()
    }

    fun showLoading(){
        // A dialog needs a live window, so showing is skipped when the fragment is detached or its
        // activity is finishing.
        if (activity != null && !activity!!.isFinishing) {
            loadingDialog?.show()
        }
    }

    /**
     * 反射解析ViewBinding
     */
    private val viewBindingLazy: Lazy<VB> = lazy {
        // Reads the first type argument of the runtime class's direct superclass, so that
        // superclass must be declared with a concrete binding class as its first argument;
        // otherwise these casts throw.
        val parameterizedType = javaClass.genericSuperclass as ParameterizedType // 获取定义该类的泛型的父类
        val actualTypeArgument = parameterizedType.actualTypeArguments[0] as Class<*> //获取第一个泛型类参数
        // Generated binding classes have a static inflate(LayoutInflater), which is why invoke is
        // given a null receiver.
        val method = actualTypeArgument.getDeclaredMethod("inflate", LayoutInflater::class.java)   //传入方法参数类型
        method.invoke(null, layoutInflater) as VB //调用inflate方法并返回
    }

    /**
     * 获取ViewBinding对象
     */
    val viewBinding: VB
        get() = viewBindingLazy.value
    val vB: VB get() = viewBinding

    /**
     * Without this rename, the method would clash on the JVM with the getViewBinding getter
     * generated for the viewBinding property.
     */
    @JvmName("viewBindingOf")
    fun getViewBinding(): VB = viewBinding

    /**
     * The cast is unchecked because T is erased, so a wrong T fails with ClassCastException only
     * where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> requireViewBinding(): T = viewBinding as T

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Tabs override this to drop the views they cached.
    open fun clearViewCache() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the subscription made in onCreateView, so the fragment stays registered through
        // view recreation until it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: BaseEvent) {}

    /**
     * 组装数据
     * hashMap 数据
     *
     * @return JSONObject
     */
    fun mapToJson(hashMap: HashMap<String, Any?>): JSONObject {
        // Each entry is copied with JSONObject.put, which drops entries whose value is null; for
        // example {a=1, b=null} yields {"a":1}.
        val jsonObject = JSONObject()
        try {
            for (entry in hashMap.entries) {
                jsonObject.put(entry.key, entry.value)
            }
        } catch (e: JSONException) {
            // A JSONException, such as one raised for a NaN or infinite double, discards the
            // entries already copied and returns an object holding only a msg key.
            e.printStackTrace()
            val error = JSONObject()
            try {
                error.put("msg", "数据组装失败")
            } catch (ex: Exception) {
            }
            return error
        }
        return jsonObject
    }

    /**
     * 神策埋点
     * @param hidden
     */
    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        // Each tracked lifecycle callback calls super first and then reports the same event to
        // FragmentTrackHelper.
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    /**
     * 神策埋点
     * @param isVisibleToUser
     */
    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * 神策埋点
     */
    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    /**
     * 神策埋点
     */
    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    /**
     * 神策埋点
     * @param view
     * @param savedInstanceState
     */
    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }
}
