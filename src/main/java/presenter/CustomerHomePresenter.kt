package presenter

import android.app.Activity
import app.http2.ApiClient
import app.http2.BaseObserver
import app.marketing.api.MarketingApi
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.fragment.GetFilterTypeRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Presenter of the distribution customer screens (customers, to-allocate, appointment visits,
 * customer details, search, deploy). Its requests report to view.successData under their names.
 */
class CustomerHomePresenter(activity: Activity, view: CustomerHomeView) {

    val context = activity

    val view = view

    /**
     * Built on first use from the shared ApiClient.
     */
    val api: MarketingApi by lazy { ApiClient.provider.get()!!.create(MarketingApi::class.java) }

    fun api(): MarketingApi = api

    fun apiService(): MarketingApi = api

    fun getApiService(): MarketingApi = api

    /**
     * One page of appointment-visit customers, 10 rows a page, reported as "getReservationVisitList".
     */
    fun loadReservationVisitList(accountId: String?, groupId: String?, projectId: String?, type: String?, pageNo: Int) {
        val params = hashMapOf(
            "accountId" to accountId,
            "groupId" to groupId,
            "projectId" to projectId,
            "type" to type,
            "pageIndex" to pageNo,
            "pageSize" to 10
        )
        val body = Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        api.getTrackingRecords(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResultObserver(this, "getReservationVisitList"))
    }

    /**
     * "1" asks for the projects with their groups and accounts ("getProjectGroupAccount"), "2" for
     * the appointment-visit total ("getReservationVisitCount").
     */
    fun requestByType(type: String) {
        when (type) {
            "1" -> api.getChannelGroupList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResultObserver(this, "getProjectGroupAccount"))
            "2" -> refreshData("")
        }
    }

    /**
     * The appointment-visit total, reported as "getReservationVisitCount".
     */
    fun refreshData(type: String) {
        api.getTaskConsultationCount(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResultObserver(this, "getReservationVisitCount"))
    }

    /**
     * Customer detail, reported as "CustomerDetail".
     */
    fun loadDetail(recommendId: String) {
        api.getCustomerDetail(recommendId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResultObserver(this, "CustomerDetail"))
    }

    /**
     * The filter and sort options of the customer list, reported as "getCustomerStatusList".
     */
    fun getFilterTypeListData(request: GetFilterTypeRequest) {
        api.getSearchItems()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResultObserver(this, "getCustomerStatusList"))
    }

    /**
     * The manager's projects, reported as "getProjectList".
     */
    fun getProjectListData() {
        api.getProjectList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResultObserver(this, "getProjectList"))
    }

    /**
     * Opens the screen where a new customer is recommended.
     */
    fun goAddCustomer() {
        ARouter.getInstance().build("/cs/app/CsRecommendActivity").navigation(context)
    }

    /**
     * Hands the data of a successful response to the view under the given name.
     */
    class ResultObserver(val presenter: CustomerHomePresenter, private val tag: String) :
        BaseObserver<BaseResponse<Any>>(presenter.context, presenter.view) {
        override fun onSuccess(t: BaseResponse<Any>) {
            presenter.view.successData(tag, t.data)
        }
    }
}
