/*
 * Retrofit service interface for the marketing back end. Each method maps to one GET or POST path
 * relative to the client's base URL and returns an RxJava Observable that, once subscribed, emits
 * the BaseResponse wrapper around the decoded payload. GET methods send their arguments as query
 * parameters. uploadLogo alone is multipart and sends a single MultipartBody.Part; getTodayTask
 * and logout post no body; every other POST takes a prebuilt RequestBody, so the caller decides
 * its content and media type. Many endpoints declare Any as the payload type, leaving callers to
 * convert the result, while the others use typed beans such as TaskBean or DynamicMessageBean.
 */
package app.marketing.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import okhttp3.RequestBody
import okhttp3.MultipartBody
import com.rallabex.wanmarket.comment.bean.AchievementBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.comment.bean.CheckForceUpdateBean
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.comment.bean.SmsResultBean
import com.rallabex.wanmarket.distribution.bean.DisTeamListBean
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean
import com.rallabex.wanmarket.distribution.bean.TaskBean
import com.rallabex.wanmarket.distribution.bean.TaskCustomerListBean
import com.rallabex.wanmarket.distribution.bean.TaskDetailsBean
import com.rallabex.wanmarket.distribution.bean.TaskDistanceBean
import com.rallabex.wanmarket.distribution.bean.TaskIndicatorsBean
import com.rallabex.wanmarket.distribution.bean.TaskRankBean
import com.rallabex.wanmarket.distribution.bean.TaskTypeListBean
import io.reactivex.Observable

/**
 * 营销相关的接口
 * 包括任务管理、分组管理、客户跟进、消息中心等功能
 */
interface MarketingApi {

    /**
     * 获取团队列表
     */
    @GET("teams")
    fun getTeams(): Observable<BaseResponse<List<DisTeamListBean>>>

    /**
     * 创建分组
     */
    @POST("marketing/group/add")
    fun createGroup(@Body request: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 切换团队
     * @param teamId 团队ID
     */
    @GET("cut-team")
    fun cutTeam(@Query("teamId") teamId: String): Observable<BaseResponse<Any>>

    /**
     * 获取分组和员工列表
     */
    @GET("marketing/group/getAllAndAcc")
    fun getGroupAndEmployeeList(@Query("taskFlag") taskFlag: Int): Observable<BaseResponse<List<GroupPeopleListBean>>>

    /**
     * 添加账号
     */
    @POST("marketing/account/add")
    fun addAccount(@Body request: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 获取预约到访总数
     */
    @GET("marketing/customer/reservation-visit-total")
    fun getTaskConsultationCount(@Query("type") type: String): Observable<BaseResponse<Any>>

    /**
     * Fetches groups from marketing/group/getAll with an integer type query, e.g. type = 1 sends
     * GET marketing/group/getAll?type=1. Retrofit writes the Int in decimal form, the request is
     * made only when the returned Observable is subscribed, and each new subscription repeats it.
     * The payload is decoded as a list of GroupPeopleListBean, the same bean returned by the
     * group-and-employee, group-details and group-search calls. Unlike getTaskConsultationCount,
     * whose type query is a String, this type is an Int.
     */
    @GET("marketing/group/getAll")
    fun getGroupListExcludeDirect(@Query("type") type: Int): Observable<BaseResponse<List<GroupPeopleListBean>>>

    /**
     * 更换分组
     */
    @POST("marketing/group/exchange")
    fun changeGroup(@Body request: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 切换身份
     */
    @GET("cut-identity")
    fun cutIdentity(@Query("type") type: String): Observable<BaseResponse<SmsResultBean>>

    /**
     * 切换身份协议
     */
    @GET("cut-identity-protocol")
    fun cutIdentityProtocol(@Query("privacy") privacy: String, @Query("protocol") protocol: String): Observable<BaseResponse<Any>>

    /**
     * 修改分组
     */
    @POST("marketing/group/update")
    fun updateGroup(@Body request: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 创建任务
     */
    @POST("marketing/task/add")
    fun createTask(@Body request: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 获取任务指标
     * @param taskState 任务状态
     */
    @GET("marketing/task/customer/indicators")
    fun getTaskTargets(@Query("taskState") taskState: String): Observable<BaseResponse<List<TaskBean>>>

    /**
     * 获取任务类型列表
     */
    @GET("marketing/task/getTaskType")
    fun getTaskTypeList(): Observable<BaseResponse<List<TaskTypeListBean>>>

    /**
     * 获取任务距离
     */
    @GET("marketing/task/distance")
    fun getTaskCount(): Observable<BaseResponse<TaskDistanceBean>>

    /**
     * 获取分组详情
     */
    @GET("marketing/group/account/get")
    fun getGroupDetails(@Query("groupId") groupId: String): Observable<BaseResponse<List<GroupPeopleListBean>>>

    /**
     * 获取今日业绩
     */
    @POST("marketing/achievement/manager/today")
    fun getTodayTask(): Observable<BaseResponse<AchievementBean>>

    /**
     * 获取客户列表
     */
    @POST("marketing/customer/customer-list")
    fun getCustomerList(@Body request: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 获取任务数据列表
     */
    @POST("marketing/task/customer/details-v2")
    fun getTaskDataList(@Body request: RequestBody): Observable<BaseResponse<List<TaskCustomerListBean>>>

    /**
     * 搜索分组
     * @param keyword 搜索关键词
     */
    @GET("marketing/group/search")
    fun getGroupBrokersList(@Query("searchStr") keyword: String): Observable<BaseResponse<List<GroupPeopleListBean>>>

    /**
     * 获取任务详情
     * @param taskId 任务ID
     */
    @GET("marketing/task/get")
    fun getTaskDetails(@Query("taskId") taskId: String): Observable<BaseResponse<TaskDetailsBean>>

    /**
     * 删除账号
     */
    @POST("marketing/accounts/del")
    fun deleteAccount(@Body request: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 删除分组
     */
    @POST("marketing/group/del")
    fun deleteGroup(@Body request: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 获取绩效排行榜
     * @param taskId 任务ID
     * @param type 排名类型
     */
    @GET("marketing/task/customer/indicators/sort")
    fun getPerformanceRanking(@Query("taskId") taskId: String, @Query("type") type: Int): Observable<BaseResponse<List<TaskRankBean>>>

    /**
     * 获取任务客户指标
     */
    @GET("marketing/task/customer/target")
    fun getMonitoringList(@Query("taskId") taskId: String): Observable<BaseResponse<TaskIndicatorsBean>>

    /**
     * 更新任务信息
     */
    @POST("marketing/task/update")
    fun updateTaskInfo(@Body request: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 分配客户
     */
    @POST("marketing/customer/allocate")
    fun transformCustomer(@Body request: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 获取待分配客户列表
     */
    @POST("marketing/customer/wait-allocate-list")
    fun getWaitAllocateList(@Body request: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 获取预约到访列表
     */
    @POST("marketing/customer/reservation-visit-list")
    fun getTrackingRecords(@Body request: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 获取查询项目列表
     */
    @GET("marketing/customer/query-items")
    fun getSearchItems(): Observable<BaseResponse<Any>>

    /**
     * 退出登录
     */
    @POST("logout")
    fun logout(): Observable<BaseResponse<String>>

    /**
     * 获取项目列表
     */
    @GET("marketing/customer/project-list")
    fun getProjectList(): Observable<BaseResponse<Any>>

    /**
     * 获取消息中心列表
     */
    @GET("marketing/manager/message/center")
    fun getMessageCenterList(): Observable<BaseResponse<List<DynamicMessageBean>>>

    /**
     * 获取跟进列表
     */
    @GET("marketing/customer/follow-list")
    fun getFollowersList(@Query("recommendId") recommendId: String): Observable<BaseResponse<Any>>

    /**
     * 获取客户详情
     */
    @GET("marketing/customer/customer-detail")
    fun getCustomerDetail(@Query("recommendId") recommendId: String): Observable<BaseResponse<Any>>

    /**
     * 获取通知列表
     */
    @GET("marketing/manager/message/notice")
    fun getNoticeList(): Observable<BaseResponse<List<DynamicMessageBean>>>

    /**
     * 获取待分配客户数量
     */
    @POST("marketing/customer/wait-allocate-total")
    fun getPendingCustomerCount(@Body request: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 获取客户名称列表
     */
    @POST("marketing/customer/name/list")
    fun getCustomerSearchList(@Body request: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 获取项目分组账号列表
     */
    @GET("marketing/customer/proj-group-account")
    fun getChannelGroupList(): Observable<BaseResponse<Any>>

    /**
     * 获取跟进用户列表
     */
    @GET("marketing/customer/group-account")
    fun getFollowerUserList(@Query("accountName") accountName: String): Observable<BaseResponse<Any>>

    /**
     * 获取推荐流程列表
     */
    @GET("marketing/customer/recommend-flow-list")
    fun getProjectFollowerList(@Query("recommendId") recommendId: String): Observable<BaseResponse<Any>>

    /**
     * 上传LOGO
     * @param logo LOGO文件
     */
    @Multipart
    @POST("marketing/update-logo")
    fun uploadLogo(@Part logo: MultipartBody.Part): Observable<BaseResponse<String>>

    /**
     * 获取分组考勤
     */
    @POST("marketing/group/attendance/get")
    fun getGroupAttendance(@Body request: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 获取二维码
     */
    @GET("marketing/customer/manager-qr-code")
    fun getQRCodeEncode(@Query("token") token: String): Observable<BaseResponse<String>>

    /**
     * 获取任务消息列表
     */
    @POST("marketing/manager/task/message/list")
    fun getTaskMessageList(@Body request: RequestBody): Observable<BaseResponse<List<DynamicMessageBean>>>

    /**
     * 获取待分配消息列表
     */
    @POST("marketing/manager/waitAllocated/message/list")
    fun getPendingMessageList(@Body request: RequestBody): Observable<BaseResponse<List<DynamicMessageBean>>>

    /**
     * 获取任务通知
     */
    @GET("marketing/manager/task/notice")
    fun getTaskNotification(): Observable<BaseResponse<DynamicMessageBean>>

    /**
     * 获取分组考勤日历
     */
    @POST("marketing/group/attendance/calendar")
    fun getGroupAttendanceCalendar(@Body request: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 获取用户考勤日历
     */
    @POST("marketing/account/attendance/calendar")
    fun getUserAttendanceCalendar(@Body request: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 获取用户考勤
     */
    @POST("marketing/attendance/get")
    fun getUserAttendance(@Body request: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 获取身份列表
     */
    @GET("owner-identity")
    fun getOwnerIdentity(): Observable<BaseResponse<List<Int>>>

    /**
     * 获取账号信息
     */
    @GET("marketing/acc/info")
    fun getAccountInfo(): Observable<BaseResponse<BrokerProfile>>

    /**
     * 检查账号是否已删除
     * @param accountId 账号ID
     */
    @GET("marketing/accounts/is-del")
    fun checkAccountDeletion(@Query("accountId") accountId: String): Observable<BaseResponse<String>>

    /**
     * 检查版本更新
     * @param systemType 系统类型
     * @param versionNo 版本号
     */
    @GET("app/version/checkForceUpdate")
    fun checkForceUpdate(@Query("systemType") systemType: String, @Query("versionNo") versionNo: Int): Observable<BaseResponse<CheckForceUpdateBean>>

    /**
     * 获取客户消息列表
     */
    @POST("marketing/manager/customer/message/list")
    fun getMessageByTags(@Body request: RequestBody): Observable<BaseResponse<List<DynamicMessageBean>>>

    /**
     * 解绑推送
     */
    @POST("tpns/unBind")
    fun unbindPush(@Body request: RequestBody): Observable<BaseResponse<String>>

}
