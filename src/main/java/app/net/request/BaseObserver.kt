/*
 * Handles the results of calls whose Observable emits a BaseResponse. It turns the status into a
 * success callback, a forced logout or a toast. Subscribing runs onStart, which may open the
 * LoadView. onNext then dispatches on status, and onComplete or the error paths close the view. In
 * onError an HTTP error body is parsed again as a BaseResponse so its status and message can be
 * used. Subclasses supply onSuccess and may override the open hooks.
 */
package app.net.request

import android.content.Context
import app.common.ToastUtils
import app.http2.LoadView
import app.common.ImageSaver
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.BaseResponse
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import io.reactivex.observers.DisposableObserver
import retrofit2.HttpException

/**
 * Typed as an Observer of Any, so onNext recovers the response type by cast. Paths that open or
 * close the loading view dereference view with !!, so callers pass a non-null view whenever it can
 * be reached.
 */
abstract class BaseObserver<T : BaseResponse<*>>(
    var context: Context?,
    var view: LoadView?
) : DisposableObserver<Any>() {
    /**
     * Only decides whether onStart() opens the loading view.
     * Defaults to true.
     */
    var showLoading  = true

    /**
     * Passing false only keeps onStart from opening the view; the other paths still call
     * hideLoading.
     */
    constructor(context: Context?,view: LoadView?,showLoading: Boolean) :this(context,view) {
        this.showLoading= showLoading
    }

    open override fun onComplete() {
        view!!.hideLoading()
    }


    /**
     * Status 200 goes to onSuccess. 10002 and 10009 log out only when a login record is stored.
     * 500, 404 and 206 show toasts. Any other status goes to onServerError.
     */
    override fun onNext(o: Any) {
        val baseResponse = o as T
        if (baseResponse.status == 200) {
            // Exceptions thrown by onSuccess are printed and swallowed here, so they never reach
            // onError().
            try {
                onSuccess(baseResponse)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (baseResponse.status == 10002) {
            // With no record under MMKV_LOGIN_BEAN there is no toast and no logout, so a user
            // already logged out is not prompted again.
            if (MMKV.defaultMMKV().containsKey("MMKV_LOGIN_BEAN")) {
                ToastUtils.showToast(context, "用户状态已失效,请重新登录")
                ImageSaver.logout(context!!)
            }
        } else if (baseResponse.status == 10009) {
            if (MMKV.defaultMMKV().containsKey("MMKV_LOGIN_BEAN")) {
                // Unlike 10002, the toast shows the server's own message.
                ToastUtils.showToast(context, baseResponse.message)
                ImageSaver.logout(context!!)
            }
        } else if ((baseResponse.status) == 500) {
           // The fixed text replaces the server message before showMessage, so overrides receive
           // it too; status 500 calls showMessage(500, that text).
           baseResponse.message = "服务开小差了~请稍后重试"
            showMessage(baseResponse.status, baseResponse.message)
        } else if ((baseResponse.status) == 404) {
            ToastUtils.showToast(context, "页面找不到啦~刷新试试")
        } else if ((baseResponse.status) == 206) {
            ToastUtils.showToast(context,  baseResponse.message ?: "参数异常")
        } else {
            // Only statuses not matched above call showLoading here.
            view!!.showLoading()
            onServerError(baseResponse)
        }
    }

    override fun onError(e: Throwable) {
        if (e is HttpException) {
            e.printStackTrace()
            // Hides the loading view through onComplete, so an override of onComplete also runs on
            // HTTP errors.
            onComplete()
            // 解析错误响应体中的业务状态
            val errorResponse = e.response()
            // OkHttp's string() consumes the error body, so it can be read only once.
            val string = errorResponse?.errorBody()!!.string()
            // A body Gson cannot parse yields null instead of throwing.
            var baseResponse = try { Gson().fromJson(string, BaseResponse::class.java) as? T } catch (ex: Exception) { null }
            if (baseResponse != null) {
                if (baseResponse.status == 10002) {
                    if (MMKV.defaultMMKV().containsKey("MMKV_LOGIN_BEAN")) {
                        ToastUtils.showToast(context, "用户状态已失效,请重新登录")
                        ImageSaver.logout(context!!)
                    }
                } else if (baseResponse.message.isNullOrEmpty()) {
                    ToastUtils.showToast(context, "网络开小差了(${e.code()})")
                } else {
                    showMessage(baseResponse.status, baseResponse.message)
                }
            }
            // For example, a 502 with an unparsable body shows the fallback toast with 502
            // appended.
            if (baseResponse == null) {
                ToastUtils.showToast(context, "网络开小差了(${e.code()})")
            }
        } else {
            // These count as connectivity failures and pass -1 as the code; every other throwable
            // goes to onUnknownError.
            if (e is ConnectException || e is UnknownHostException || e is SocketTimeoutException || e is TimeoutException) {
                view!!.hideLoading()
                onNetworkError(-1, e.message)
            } else {
                e.printStackTrace()
                onUnknownError(-1, e.message)
            }
        }
    }

    /**
     * RxJava calls this once on subscription, before any onNext.
     */
    override fun onStart() {
        // The loading view opens at the start only when showLoading is true; onComplete() closes it at the end.
        if (showLoading) {
            view!!.showLoading()
        }
    }

    /**
     * Ignores both arguments and shows the same toast each time.
     */
    open fun onNetworkError(code: Int, message: String?) {
        ImageSaver.showToast(context!!, "当前网络异常，请检查网络设置")
    }

    open fun onUnknownError(code: Int, message: String?) {
        view!!.hideLoading()
    }

    open fun showMessage(code: Int, message: String?) {
        ToastUtils.showToast(context, message)
    }

    /**
     * Reached for any status onNext does not match; a body status of 403 shows its server message
     * as a toast.
     */
    open fun onServerError(t: T) {
        showMessage(t.status, t.message)
    }

    abstract fun onSuccess(t: T)
}
