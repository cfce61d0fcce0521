/*
 * Declares the HTTP endpoints for the commissioner side of the marketing app as a Retrofit service
 * interface, so Retrofit generates the implementation. Each method maps one relative path to a
 * typed call returning an RxJava Observable of BaseResponse wrapping the payload. With Retrofit's
 * RxJava2 adapter the request is sent only when the Observable is subscribed, so callers choose
 * threads and handle errors in the stream. No state is shared between methods. Bodies, multipart
 * parts and query maps come ready-made from callers. Response parsing is left to whatever
 * converter the Retrofit instance uses.
 */
package app.api.commissioner

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import com.rallabex.wanmarket.comment.bean.AchievementBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.comment.bean.CheckForceUpdateBean
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.comment.bean.GuestListBean
import com.rallabex.wanmarket.comment.bean.SmsResultBean
import com.rallabex.wanmarket.commissioner.bean.Account
import com.rallabex.wanmarket.commissioner.bean.AllocatedListBean
import com.rallabex.wanmarket.commissioner.bean.CompileBean
import com.rallabex.wanmarket.commissioner.bean.CsCompileUp
import com.rallabex.wanmarket.commissioner.bean.CsFlowListBean
import com.rallabex.wanmarket.commissioner.bean.CsHistoryCustomerListBean
import com.rallabex.wanmarket.commissioner.bean.CsHoneyBeeParentBean
import com.rallabex.wanmarket.commissioner.bean.CsIntentionBean
import com.rallabex.wanmarket.commissioner.bean.CsInvitationBean
import com.rallabex.wanmarket.commissioner.bean.CsInvitationTotalBean
import com.rallabex.wanmarket.commissioner.bean.CsProjectBean
import com.rallabex.wanmarket.commissioner.bean.CsStateBean
import com.rallabex.wanmarket.commissioner.bean.CsTaskListBean
import com.rallabex.wanmarket.commissioner.bean.CustomerCreateBean
import com.rallabex.wanmarket.commissioner.bean.CustomerStatusBean
import com.rallabex.wanmarket.commissioner.bean.HistoryRecommendBean
import com.rallabex.wanmarket.commissioner.bean.SearchTaskBean
import com.rallabex.wanmarket.commissioner.bean.TaskCustomerListBean

import io.reactivex.Observable

interface CommissionerApi {

    /** 今日成就 */
    @POST("marketing/achievement/commissioner/today")
    fun getTodayAchievement(): Observable<BaseResponse<AchievementBean>>

    /** 地图任务 */
    @GET("marketing/map/task")
    fun getMapTasks(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<Any?>>

    /** 上传图片 */
    @Multipart
    @POST("marketing/uploadImg")
    fun uploadImage(@Part imgFile: MultipartBody.Part): Observable<BaseResponse<Any>>

    /** 任务客户指标 */
    @GET("marketing/task/customer/indicators")
    fun getTaskCustomerIndicators(
        @Query("taskState") taskState: String,
        @Query("searchStr") searchStr: String
    ): Observable<BaseResponse<List<CsTaskListBean>>>

    /** 经纪人客户列表 */
    @POST("marketing/customer/broker-customer-list")
    fun listBrokerCustomers(@Body body: RequestBody): Observable<BaseResponse<List<GuestListBean>>>

    /** 意向条目 */
    @GET("marketing/customer/intention-items")
    fun getIntentionItems(): Observable<BaseResponse<CsIntentionBean>>

    /** 推荐客户 */
    @POST("marketing/customer/recommend")
    fun recommendCustomer(@Body body: RequestBody): Observable<BaseResponse<CustomerCreateBean>>

    /** 客户详情 */
    @GET("marketing/customer/customer-detail")
    fun getCustomerDetail(@Query("recommendId") recommendId: String): Observable<BaseResponse<GuestListBean>>

    /** 区域客户地图 */
    @GET("marketing/map/customer/region")
    fun getRegionCustomerMap(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<Any>>

    /** 项目列表 */
    @GET("marketing/customer/project-list")
    fun listAccountProjects(): Observable<BaseResponse<List<Account>>>

    /** 邀请合计 */
    @GET("marketing/customer/invite-total")
    fun getInvitationTotal(): Observable<BaseResponse<CsInvitationTotalBean>>

    /** 客户地图 */
    @GET("marketing/map/customer")
    fun getCustomerMap(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<Any>>

    /** 邀请经纪人列表 */
    @POST("marketing/customer/invite-broker-list")
    fun listInvitedBrokers(@Body body: RequestBody): Observable<BaseResponse<List<CsInvitationBean>>>

    /** 蜂项目 */
    @GET("marketing/bee/project/get")
    fun getBeeProject(): Observable<BaseResponse<String>>

    /** 预约到访 */
    @POST("marketing/customer/appointment-visit")
    fun submitAppointmentVisit(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /** 按任务获取蜂信息 */
    @GET("marketing/bee/get")
    fun getBee(@Query("taskId") taskId: String): Observable<BaseResponse<String>>

    /** 客户流转记录 */
    @GET("marketing/customer/recommend-flow-list")
    fun listRecommendFlow(@Query("recommendId") recommendId: String): Observable<BaseResponse<List<CsStateBean>>>

    /** 地图客户列表 */
    @GET("marketing/map/customers")
    fun getMapCustomers(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<Any?>>

    /** 蜂员列表 */
    @POST("marketing/bee/acc/users")
    fun listBeeAccUsers(@Body body: RequestBody): Observable<BaseResponse<CsHoneyBeeParentBean>>

    /** 查询任务列表 */
    @POST("marketing/task/search")
    fun searchTasks(@Body body: RequestBody): Observable<BaseResponse<SearchTaskBean>>

    /** 跟进保存 */
    @POST("marketing/customer/follow/save")
    fun saveFollow(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /** 个人信息（名片二维码，CsMeActivity 的 PersonInfoPopup） */
    @GET("marketing/customer/manager-qr-code")
    fun getPersonInfo(): Observable<BaseResponse<String>>

    /** 预约到访总数 */
    @GET("marketing/customer/reservation-visit-total")
    fun getReservationVisitTotal(): Observable<BaseResponse<String>>

    /** 蜂员搜索 */
    @POST("marketing/bee/acc/searchs")
    fun searchBeeAccounts(@Body body: RequestBody): Observable<BaseResponse<SearchTaskBean>>

    /** 客户跟进记录列表 */
    @GET("marketing/customer/follow-list")
    fun listFollows(@Query("recommendId") recommendId: String): Observable<BaseResponse<List<CsFlowListBean>>>

    /** 失效客户总数 */
    @GET("marketing/customer/invalid-total")
    fun getInvalidTotal(): Observable<BaseResponse<Int>>

    /** 考勤 */
    @POST("marketing/attendance")
    fun submitAttendance(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /** 切换身份 */
    @GET("cut-identity")
    fun getCutIdentity(@Query("type") type: String): Observable<BaseResponse<SmsResultBean>>

    /** 失效客户列表 */
    @POST("marketing/customer/invalid-list")
    fun listInvalidCustomers(@Body body: RequestBody): Observable<BaseResponse<List<GuestListBean>>>

    /** 更新头像 */
    @Multipart
    @POST("marketing/update-logo")
    fun updateLogo(@Part logo: MultipartBody.Part): Observable<BaseResponse<String>>

    /** 蜂出勤日期 */
    @POST("marketing/bee/attendance-date")
    fun getBeeAttendanceDate(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /** 切换身份协议 */
    @GET("cut-identity-protocol")
    fun getCutIdentityProtocol(
        @Query("privacy") privacy: String,
        @Query("protocol") protocol: String
    ): Observable<BaseResponse<Any>>

    /** 蜂项目邀请 */
    @GET("marketing/bee/project/invitation")
    fun getBeeProjectInvitation(@Query("taskId") taskId: String): Observable<BaseResponse<String>>

    /** 获取当前账号身份 */
    @GET("owner-identity")
    fun getOwnerIdentity(): Observable<BaseResponse<List<Int>>>

    /** 待推荐客户总数 */
    @POST("marketing/customer/wait-recommend-total")
    fun getWaitRecommendTotal(@Body body: RequestBody): Observable<BaseResponse<Int>>

    /** 检查强制更新 */
    @GET("app/version/checkForceUpdate")
    fun checkForceUpdate(
        @Query("systemType") systemType: String,
        @Query("versionNo") versionNo: Int
    ): Observable<BaseResponse<CheckForceUpdateBean>>

    /** 申诉列表 */
    @GET("marketing/customer/appeal/list")
    fun listAppeals(@Query("recommendId") recommendId: String): Observable<BaseResponse<List<CompileBean>>>

    /** 项目列表 */
    @GET("marketing/customer/project-list")
    fun listProjects(): Observable<BaseResponse<List<CsProjectBean>>>

    /** 账户信息 */
    @GET("marketing/acc/info")
    fun getAccountInfo(): Observable<BaseResponse<BrokerProfile>>

    /** 解绑推送 */
    @POST("tpns/unBind")
    fun unbindPush(@Body body: RequestBody): Observable<BaseResponse<String>>

    /** 客户动态消息 */
    @POST("marketing/commissioner/customer/message/list")
    fun listCustomerMessages(@Body body: RequestBody): Observable<BaseResponse<List<DynamicMessageBean>>>

    /** 客户列表 */
    @POST("marketing/customer/customer-list")
    fun listCustomers(@Body body: RequestBody): Observable<BaseResponse<List<GuestListBean>>>

    /** 消息中心 */
    @GET("marketing/commissioner/message/center")
    fun getMessageCenter(): Observable<BaseResponse<List<DynamicMessageBean>>>

    /** 公告 */
    @GET("marketing/commissioner/message/notice")
    fun getMessageNotices(): Observable<BaseResponse<List<DynamicMessageBean>>>

    /** 登出 */
    @POST("logout")
    fun logout(): Observable<BaseResponse<String>>

    /** 客户查询项列表 */
    @GET("marketing/customer/query-items")
    fun getQueryItems(): Observable<BaseResponse<CustomerStatusBean>>

    /** 申诉保存 */
    @POST("marketing/customer/appeal/save")
    fun saveAppeal(@Body body: RequestBody): Observable<BaseResponse<String>>

    /** 蜂考勤 */
    @POST("marketing/bee/attendance")
    fun submitBeeAttendance(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /** 客户名称列表 */
    @POST("marketing/customer/name/list")
    fun listCustomerNames(@Body body: RequestBody): Observable<BaseResponse<List<String>>>

    /** 待分配客户动态消息 */
    @POST("marketing/commissioner/waitAllocated/message/list")
    fun listWaitAllocatedMessages(@Body body: RequestBody): Observable<BaseResponse<List<DynamicMessageBean>>>

    /** 任务客户详情 */
    @POST("marketing/task/customer/details-v2")
    fun listTaskCustomerDetails(@Body body: RequestBody): Observable<BaseResponse<List<TaskCustomerListBean>>>

    /** 考勤日历 */
    @POST("marketing/account/attendance/calendar")
    fun getAttendanceCalendar(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /** 待推荐客户列表 */
    @POST("marketing/customer/wait-recommend-list")
    fun listWaitRecommends(@Body body: RequestBody): Observable<BaseResponse<List<AllocatedListBean>>>

    /** 历史客户列表 */
    @POST("marketing/customer/history/list")
    fun listHistoryCustomers(@Body body: RequestBody): Observable<BaseResponse<List<CsHistoryCustomerListBean>>>

    /** 任务动态消息 */
    @POST("marketing/commissioner/task/message/list")
    fun listTaskMessages(@Body body: RequestBody): Observable<BaseResponse<List<DynamicMessageBean>>>

    /** 申诉上传图片 */
    @POST("marketing/customer/appeal/upload-img")
    fun uploadAppealImage(@Body body: RequestBody): Observable<BaseResponse<CsCompileUp>>

    /** 失效客户再推荐 */
    @POST("marketing/customer/invalid/recommend")
    fun getInvalidRecommend(@Body body: RequestBody): Observable<BaseResponse<HistoryRecommendBean>>

    /** 我的考勤 */
    @POST("marketing/attendance/person/get")
    fun getPersonAttendance(@Body body: RequestBody): Observable<BaseResponse<Any>>
}
