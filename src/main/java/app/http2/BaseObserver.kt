/*
 * Base Rx observer for BaseResponse results that drives a LoadView and sends each outcome to
 * overridable hooks. onStart shows loading, and onComplete hides it. onNext branches on status.
 * 200 goes to onSuccess, and 10002 and 10009 log the user out when a login bean is stored. 500,
 * 404 and 206 toast a message, and any other status goes to onServerError. onError splits failures
 * into three kinds: HttpException (whose error body is parsed as a BaseResponse), connection and
 * timeout exceptions (onNetworkError), and everything else (onUnknownError). context and loadView
 * must be non-null on every path that dereferences them with !!.
 */
package app.http2

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.BaseResponse
import app.common.ToastUtils
import app.common.ImageSaver
import io.reactivex.observers.DisposableObserver
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import retrofit2.HttpException

abstract class BaseObserver<T : BaseResponse<*>> : DisposableObserver<T> {
    private var showLoading = true

    var context: Context?
    var loadView: LoadView?

    /**
     * 构造方法
     *
     * @param context 上下文
     */
   constructor(context: Context?, loadView: LoadView?) : this(context, loadView, true)

    /**
     * With showLoading false, onStart skips showing the indicator, but onComplete and the error
     * paths still call hideLoading.
     */
    constructor(context: Context?, loadView: LoadView?, showLoading: Boolean) {
        this.context = context
        this.loadView = loadView
        this.showLoading = showLoading
    }

    override fun onStart() {
        if (showLoading) {
            loadView!!.showLoading()
        }
    }

    /**
     * 显示服务器错误信息（code非200）
     */
    protected open fun onServerError(t: T) {
        // The default passes the server's status and message to showMessage, which toasts the
        // message.
        showMessage(t!!.status, t.message)
    }

    /**
     * 解析处理数据（code=200）
     *
     * @param   t   需要解析的数据
     */
    @Throws(PackageManager.NameNotFoundException::class)
    protected open fun onSuccess(t: T) {}

    /**
     * 网络错误时调用
     */
    protected open fun onNetworkError(code: Int, msg: String?) {
        // The default ignores code and msg and shows a fixed network-failure toast.
        ImageSaver.showToast(context!!, "当前网络异常，请检查网络设置")//提示信息，网络连接异常
    }

    /**
     * 未知错误
     *
     * @param   code    错误码
     */
    protected open fun onUnknownError(code: Int, msg: String?) {
        // The default only hides the indicator and shows no message.
        loadView!!.hideLoading()
    }

    /**
     * 展现错误信息
     */
    protected open fun showMessage(code: Int, msg: String?) {
        // code is ignored; only msg is toasted.
        ToastUtils.showToast(context, msg)
    }

    //完成请求
    override fun onComplete() {
        loadView!!.hideLoading()
    }

    override fun onError(e: Throwable) {
        if (e is HttpException) {
            e.printStackTrace()
            // Rx does not call onComplete after onError, so it is called here to hide the
            // indicator.
            onComplete()

            // string() consumes the error body, so it can be read only this once.
            val apiException = e.response()?.errorBody()!!.string()

            try {
                // A body that is not valid JSON throws into the catch below, which only prints it
                // and shows no toast.
                val response = Gson().fromJson(apiException, BaseResponse::class.java)
                if (response != null) {

                    // Same handling as status 10002 in onNext: logout runs only when
                    // MMKV.defaultMMKV().containsKey("MMKV_LOGIN_BEAN") is true.
                    if (response.status == 10002) {
                        if (MMKV.defaultMMKV().containsKey("MMKV_LOGIN_BEAN")) {
                            ToastUtils.showToast(context, "用户状态已失效,请重新登录")
                            ImageSaver.logout(context!!)
                        }
                    } else {
                        // An empty or missing message falls back to the HTTP code, e.g. a 502
                        // gives "网络开小差了(502)".
                        if (null != response.message && !(response.message?.isEmpty() as Boolean)) {
                            showMessage(response.status, response.message)
                        } else {
                            ToastUtils.showToast(context, "网络开小差了(" + e.code() + ")")
                        }
                    }
                }

                // Gson returns null for an empty body, which reaches this fallback toast.
                if (response == null) {
                    ToastUtils.showToast(context, "网络开小差了(" + e.code() + ")")
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        } else if (e is ConnectException || e is UnknownHostException || e is SocketTimeoutException || e is TimeoutException) {
            // The indicator is hidden here because onComplete will not follow an error.
            loadView!!.hideLoading()
            onNetworkError(-1, e.message)
        } else {
            e.printStackTrace()
            onUnknownError(-1, e.message)
        }
    }

    override fun onNext(t: T) {

        val response = t!!
        // Exceptions from onSuccess, including the declared NameNotFoundException, are caught and
        // printed, so onComplete still runs afterwards.
        if (response.status == 200) {
            //返回成功
            try {
                onSuccess(response)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        } else if (response.status == 10002) {
            // Logout and its toast happen only while a login bean is stored, so an already
            // logged-out user sees nothing.
            if (MMKV.defaultMMKV().containsKey("MMKV_LOGIN_BEAN")) {
                ToastUtils.showToast(context, "用户状态已失效,请重新登录")
                ImageSaver.logout(context!!)
            }
        } else if (response.status == 10009) {
            if (MMKV.defaultMMKV().containsKey("MMKV_LOGIN_BEAN")) {
                // Unlike 10002, this case toasts the server's own message.
                ToastUtils.showToast(context, response.message)
                ImageSaver.logout(context!!)
            }
        } else if (response.status == 500) {
            // The message is overwritten first, so an overriding showMessage receives the
            // replacement text.
            response.message = "服务开小差了~请稍后重试"
            showMessage(response.status, response.message)
        } else if (response.status == 404) {
            ToastUtils.showToast(context, "页面找不到啦~刷新试试")
        } else if (response.status == 206) {
            Log.d("httpError", "onNext:" + response.message + ' ')
            // A null message falls back to "参数异常".
            ToastUtils.showToast(context, response.message ?: "参数异常")
        } else {
            loadView!!.showLoading()
            onServerError(response)
        }
    }

}
