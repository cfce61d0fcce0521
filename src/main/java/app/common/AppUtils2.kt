package app.common

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import animated.AnimatedDrawable
import app.adapter3.ItemClickListener
import buffers.BufferUtils
import bytes.BytesResource
import calls.CallContext
import calls.Continuation
import codec.Codec
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.WebView
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.comment.R
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.rallabex.wanmarket.comment.bean.TrackBean
import factory.ObjectFactory
import fragment.exception.DeferredAction
import frames.StackFrame
import com.google.gson.Gson as GsonHelper
import imageload.Encoder
import imageload.Options
import jobstate.DispatchedFrame
import jobstate.EmptyState
import jobstate.FrameMarker
import jobstate.HouseListFragment
import jobstate.UndispatchedFrame
import jsoncodec.JsonCodec
import json.JsonUtils
import loading.Loader
import logging.Logger
import optimization.OptimizationCondition
import org.json.JSONObject
import resource.Resource
import com.alibaba.android.arouter.launcher.ARouter as ArouterHelper
import symbols.Symbol
import transcode.Transcoder
import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentSkipListMap

open class AppUtils2 : Encoder<ByteBuffer>, Transcoder<AnimatedDrawable, ByteArray>, XGIOperateCallback,
    ItemClickListener<HouseChildBean>, ObjectFactory<Any> {

    companion object{
        @JvmField
        var sharedItems: List<*>? = null
        @JvmField
        var jsonCodec: Codec = JsonCodec()
        @JvmField
        var loader: Loader? = Loader()
        @JvmField val COMPLETING_ALREADY_TOKEN = Symbol("COMPLETING_ALREADY")
        @JvmField val WAITING_CHILDREN_TOKEN   = Symbol("COMPLETING_WAITING_CHILDREN")
        @JvmField val RETRY_COMPLETING_TOKEN   = Symbol("COMPLETING_RETRY")
        @JvmField val TOO_LATE_CANCEL_TOKEN    = Symbol("TOO_LATE_TO_CANCEL")
        @JvmField val SEALED_TOKEN             = Symbol("SEALED")
        @JvmField val FALSE_FLAG = EmptyState(false)
        @JvmField val TRUE_FLAG  = EmptyState(true)

        @JvmStatic fun getNavigationBarHeight(activity: Activity): Int {
            val dimensions = IntArray(2)
            val display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            try {
                val c = Class.forName("android.view.Display")
                val method = c.getMethod("getRealMetrics", DisplayMetrics::class.java)
                method.invoke(display, outMetrics)
                dimensions[0] = outMetrics.widthPixels
                dimensions[1] = outMetrics.heightPixels
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val realHeight = dimensions[1]
            //屏幕高度
            val screenHeight = DisplayMetrics().also { activity.windowManager.defaultDisplay.getMetrics(it) }.heightPixels
            //导航栏高度
            return realHeight - screenHeight
        }

        @JvmStatic fun unwrapResult(value: Any?) = (value as? HouseListFragment)?.state ?: value

        @JvmStatic fun getStatusBarHeight(context: Context): Int {
            val resourceId: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return context.resources.getDimensionPixelSize(resourceId)
        }

        @JvmStatic fun getLoader(): Loader {
            if (loader == null){
                loader = Loader()
            }
            return loader!!
        }


        @JvmStatic fun showCenterToast(context: Context?, str: String?){
            val toast = Toast.makeText(context, str, Toast.LENGTH_SHORT)
            if (toast != null) {
                val view: View = LayoutInflater.from(context).inflate(R.layout.center_toast, null)
                (view.findViewById<View>(R.id.tv_content) as TextView).text = str
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.setView(view)
                toast.setDuration(Toast.LENGTH_SHORT)
                toast.show()
            }
        }

        @JvmStatic fun findDispatchedFrame(continuation: Continuation, context: CallContext, value: Any?): UndispatchedFrame? {
            if (continuation !is StackFrame) {
                return null
            }
            if (context.get(FrameMarker.KEY) == null) {
                return null
            }
            var frame: StackFrame = continuation
            var found: UndispatchedFrame? = null
            // walk up the caller frames until a dispatched one or an undispatched one is reached
            while (frame !is DispatchedFrame) {
                frame = frame.callerFrame() ?: break
                if (frame is UndispatchedFrame) {
                    found = frame
                    break
                }
            }
            found?.apply {
                this.savedContext = context
                this.savedValue = value
            }
            return found
        }

        @JvmStatic fun buildWebPayload(context: Context, name: String): JSONObject {
            val loginBean = if(MMKV.e().a("MMKV_TOKEN")){
                LoginBean().apply { token = MMKV.e().d("MMKV_TOKEN") }
            }else{
               LoginBean().apply { token = ""}
            }
            loginBean.url = ImageSaver.getMetaDataString(context, "BASE_URL").replace("/app-web", "")
            return JSONObject().apply {
                put("name",name)
                put("paramIn",JSONObject(GsonHelper().toJson(loginBean)))
            }
        }

        @JvmStatic fun postToWebView(name:String,webView: WebView){
                webView.post(DeferredAction(webView,name))
        }

    }

    constructor(){}
    constructor(content: Int, begin: Float, end: Float)


    override fun transcode(resource: Resource<AnimatedDrawable>, options: Options): Resource<ByteArray> {
        val buffer = resource.get().state.frameLoader.decoder.getBuffer().asReadOnlyBuffer()
        val safeArray = if (!buffer.isReadOnly && buffer.hasArray()) {
            BufferUtils.SafeArray(buffer.array(), buffer.arrayOffset(), buffer.limit())
        } else {
            null
        }
        // the backing array is used directly only when it covers the whole buffer
        val bytes = if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.size) {
            buffer.array()
        } else {
            val byteBuffer: ByteBuffer = buffer.asReadOnlyBuffer()
            val bytes1 = ByteArray(byteBuffer.limit())
            (byteBuffer as Buffer).position(0)
            byteBuffer.get(bytes1)
            bytes1
        }
        return BytesResource(bytes)
    }

    override fun encode(data: ByteBuffer, file: File, options: Options): Boolean {
       return  try {
            BufferUtils.toFile(data, file)
            true
        }catch (e: IOException){
           if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)){
               Log.d("ByteBufferEncoder", "Failed to write data", e)
           }
           false
       }
    }

    fun filterHighestPriority(list: List<OptimizationCondition>): List<OptimizationCondition> {
        val result = ArrayList<OptimizationCondition>()
        // 目前最大优先级
        var highPriority = 0
        for (item in list) {
            if (item.priority > highPriority) {
                // 优先级高,清空集合
                result.clear()
                // 更新最高优先级
                highPriority = item.priority
            } else if (item.priority != highPriority) {
                // 小于当前优先级，进入下一轮循环判断
                Logger.DEFAULT.log("OptimizationCenter", "condition Low level")
                continue
            }
            // 等于最大优先级，放入有效集合中
            result.add(item)
        }
        //没有高优先级的条件，则取原list
        return result.ifEmpty {
            list
        }
    }

    fun filterZeroState(list: List<OptimizationCondition>): List<OptimizationCondition> {
        val result = ArrayList<OptimizationCondition>()
        for (item in list) {
            if (item.status == 0) {
                result.add(item)
            }
        }
        return result.ifEmpty {
            list
        }
    }

    fun filterEnabled(list: List<OptimizationCondition>): List<OptimizationCondition> {
        val result = ArrayList<OptimizationCondition>()
        for (item in list) {
            if (item.enabled == 1) {
                result.add(item)
            }
        }
        return result.ifEmpty { list }
    }

    fun filterNonNegative(list: List<OptimizationCondition>): List<OptimizationCondition> {
        val result = ArrayList<OptimizationCondition>()
        for (item in list) {
            if (item.index > -1) {
                result.add(item)
            }
        }
       return result.ifEmpty {
           list
       }
    }

    override fun onItemClick(itemEntity: HouseChildBean, position: Int) {
        val trackBean = TrackBean()
        trackBean.mpage = "pestatelist"
        if (MMKV.e().c("MMKV_LOGIN_BEAN", LoginBean::class.java) == null) {
            trackBean.device =
                    Build.BRAND + "_" + Build.MODEL
        }
        trackBean.index = position.toString()
        trackBean.realestate_id = itemEntity.id
        TrackHelper.trackEvent("pRealEstateListItemClick", JsonUtils.toJson(trackBean))
        val arouterString = WebviewActivityParam()
        arouterString.inPath = "propertiesDetails/" + itemEntity.id
        ArouterHelper.getInstance().build("/leave/app/WebviewActivity")
                .withString("arouterJsonString", GsonHelper().toJson(arouterString))
                .navigation()
    }
    override fun create(): Any = ConcurrentSkipListMap<Any, Any>()

    override fun onFail(data: Any, code: Int, msg: String) {
        Log.d( "TPush",  "注册失败，错误码：$code,错误信息：$msg")
    }

    override fun onSuccess(data: Any, code: Int) {
        Log.d("TPush","注册成功，设备token为：$data")
    }

}
