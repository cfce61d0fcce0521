package app.marketing.api

import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.Multipart as l_2
import retrofit2.http.POST as o_2
import retrofit2.http.Part as q_2
import retrofit2.http.Query as t_2
import okhttp3.RequestBody as b0_2
import okhttp3.MultipartBody as w_2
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
import oe.b_2

/**
 * 营销相关的接口
 * 包括任务管理、分组管理、客户跟进、消息中心等功能
 */
interface MarketingApi {

    /**
     * 获取团队列表
     */
    @f_2("teams")
    fun getTeams(): b_2<BaseResponse<List<DisTeamListBean>>>

    /**
     * 创建分组
     */
    @o_2("marketing/group/add")
    fun createGroup(@a_2 request: b0_2): b_2<BaseResponse<Any>>

    /**
     * 切换团队
     * @param teamId 团队ID
     */
    @f_2("cut-team")
    fun cutTeam(@t_2("teamId") teamId: String): b_2<BaseResponse<Any>>

    /**
     * 获取分组和员工列表
     */
    @f_2("marketing/group/getAllAndAcc")
    fun getGroupAndEmployeeList(@t_2("taskFlag") taskFlag: Int): b_2<BaseResponse<List<GroupPeopleListBean>>>

    /**
     * 添加账号
     */
    @o_2("marketing/account/add")
    fun addAccount(@a_2 request: b0_2): b_2<BaseResponse<Any>>

    /**
     * 获取预约到访总数
     */
    @f_2("marketing/customer/reservation-visit-total")
    fun getTaskConsultationCount(@t_2("type") type: String): b_2<BaseResponse<Any>>

    /**
     * Unlike getTaskConsultationCount, this takes type as an Int, and returns the same
     * GroupPeopleListBean list type as getGroupAndEmployeeList and getGroupDetails.
     */
    @f_2("marketing/group/getAll")
    fun getGroupListExcludeDirect(@t_2("type") type: Int): b_2<BaseResponse<List<GroupPeopleListBean>>>

    /**
     * 更换分组
     */
    @o_2("marketing/group/exchange")
    fun changeGroup(@a_2 request: b0_2): b_2<BaseResponse<Any>>

    /**
     * 切换身份
     */
    @f_2("cut-identity")
    fun cutIdentity(@t_2("type") type: String): b_2<BaseResponse<SmsResultBean>>

    /**
     * 切换身份协议
     */
    @f_2("cut-identity-protocol")
    fun cutIdentityProtocol(@t_2("privacy") privacy: String, @t_2("protocol") protocol: String): b_2<BaseResponse<Any>>

    /**
     * 修改分组
     */
    @o_2("marketing/group/update")
    fun updateGroup(@a_2 request: b0_2): b_2<BaseResponse<Any>>

    /**
     * 创建任务
     */
    @o_2("marketing/task/add")
    fun createTask(@a_2 request: b0_2): b_2<BaseResponse<Any>>

    /**
     * 获取任务指标
     * @param taskState 任务状态
     */
    @f_2("marketing/task/customer/indicators")
    fun getTaskTargets(@t_2("taskState") taskState: String): b_2<BaseResponse<List<TaskBean>>>

    /**
     * 获取任务类型列表
     */
    @f_2("marketing/task/getTaskType")
    fun getTaskTypeList(): b_2<BaseResponse<List<TaskTypeListBean>>>

    /**
     * 获取任务距离
     */
    @f_2("marketing/task/distance")
    fun getTaskCount(): b_2<BaseResponse<TaskDistanceBean>>

    /**
     * 获取分组详情
     */
    @f_2("marketing/group/account/get")
    fun getGroupDetails(@t_2("groupId") groupId: String): b_2<BaseResponse<List<GroupPeopleListBean>>>

    /**
     * 获取今日业绩
     */
    @o_2("marketing/achievement/manager/today")
    fun getTodayTask(): b_2<BaseResponse<AchievementBean>>

    /**
     * 获取客户列表
     */
    @o_2("marketing/customer/customer-list")
    fun getCustomerList(@a_2 request: b0_2): b_2<BaseResponse<Any>>

    /**
     * 获取任务数据列表
     */
    @o_2("marketing/task/customer/details-v2")
    fun getTaskDataList(@a_2 request: b0_2): b_2<BaseResponse<List<TaskCustomerListBean>>>

    /**
     * 搜索分组
     * @param keyword 搜索关键词
     */
    @f_2("marketing/group/search")
    fun getGroupBrokersList(@t_2("searchStr") keyword: String): b_2<BaseResponse<List<GroupPeopleListBean>>>

    /**
     * 获取任务详情
     * @param taskId 任务ID
     */
    @f_2("marketing/task/get")
    fun getTaskDetails(@t_2("taskId") taskId: String): b_2<BaseResponse<TaskDetailsBean>>

    /**
     * 删除账号
     */
    @o_2("marketing/accounts/del")
    fun deleteAccount(@a_2 request: b0_2): b_2<BaseResponse<Any>>

    /**
     * 删除分组
     */
    @o_2("marketing/group/del")
    fun deleteGroup(@a_2 request: b0_2): b_2<BaseResponse<Any>>

    /**
     * 获取绩效排行榜
     * @param taskId 任务ID
     * @param type 排名类型
     */
    @f_2("marketing/task/customer/indicators/sort")
    fun getPerformanceRanking(@t_2("taskId") taskId: String, @t_2("type") type: Int): b_2<BaseResponse<List<TaskRankBean>>>

    /**
     * 获取任务客户指标
     */
    @f_2("marketing/task/customer/target")
    fun getMonitoringList(@t_2("taskId") taskId: String): b_2<BaseResponse<TaskIndicatorsBean>>

    /**
     * 更新任务信息
     */
    @o_2("marketing/task/update")
    fun updateTaskInfo(@a_2 request: b0_2): b_2<BaseResponse<Any>>

    /**
     * 分配客户
     */
    @o_2("marketing/customer/allocate")
    fun transformCustomer(@a_2 request: b0_2): b_2<BaseResponse<Any>>

    /**
     * 获取待分配客户列表
     */
    @o_2("marketing/customer/wait-allocate-list")
    fun getWaitAllocateList(@a_2 request: b0_2): b_2<BaseResponse<Any>>

    /**
     * 获取预约到访列表
     */
    @o_2("marketing/customer/reservation-visit-list")
    fun getTrackingRecords(@a_2 request: b0_2): b_2<BaseResponse<Any>>

    /**
     * 获取查询项目列表
     */
    @f_2("marketing/customer/query-items")
    fun getSearchItems(): b_2<BaseResponse<Any>>

    /**
     * 退出登录
     */
    @o_2("logout")
    fun logout(): b_2<BaseResponse<String>>

    /**
     * 获取项目列表
     */
    @f_2("marketing/customer/project-list")
    fun getProjectList(): b_2<BaseResponse<Any>>

    /**
     * 获取消息中心列表
     */
    @f_2("marketing/manager/message/center")
    fun getMessageCenterList(): b_2<BaseResponse<List<DynamicMessageBean>>>

    /**
     * 获取跟进列表
     */
    @f_2("marketing/customer/follow-list")
    fun getFollowersList(@t_2("recommendId") recommendId: String): b_2<BaseResponse<Any>>

    /**
     * 获取客户详情
     */
    @f_2("marketing/customer/customer-detail")
    fun getCustomerDetail(@t_2("recommendId") recommendId: String): b_2<BaseResponse<Any>>

    /**
     * 获取通知列表
     */
    @f_2("marketing/manager/message/notice")
    fun getNoticeList(): b_2<BaseResponse<List<DynamicMessageBean>>>

    /**
     * 获取待分配客户数量
     */
    @o_2("marketing/customer/wait-allocate-total")
    fun getPendingCustomerCount(@a_2 request: b0_2): b_2<BaseResponse<Any>>

    /**
     * 获取客户名称列表
     */
    @o_2("marketing/customer/name/list")
    fun getCustomerSearchList(@a_2 request: b0_2): b_2<BaseResponse<Any>>

    /**
     * 获取项目分组账号列表
     */
    @f_2("marketing/customer/proj-group-account")
    fun getChannelGroupList(): b_2<BaseResponse<Any>>

    /**
     * 获取跟进用户列表
     */
    @f_2("marketing/customer/group-account")
    fun getFollowerUserList(@t_2("accountName") accountName: String): b_2<BaseResponse<Any>>

    /**
     * 获取推荐流程列表
     */
    @f_2("marketing/customer/recommend-flow-list")
    fun getProjectFollowerList(@t_2("recommendId") recommendId: String): b_2<BaseResponse<Any>>

    /**
     * 上传LOGO
     * @param logo LOGO文件
     */
    @l_2
    @o_2("marketing/update-logo")
    fun uploadLogo(@q_2 logo: w_2.Part): b_2<BaseResponse<String>>

    /**
     * 获取分组考勤
     */
    @o_2("marketing/group/attendance/get")
    fun getGroupAttendance(@a_2 request: b0_2): b_2<BaseResponse<Any>>

    /**
     * 获取二维码
     */
    @f_2("marketing/customer/manager-qr-code")
    fun getQRCodeEncode(@t_2("token") token: String): b_2<BaseResponse<String>>

    /**
     * 获取任务消息列表
     */
    @o_2("marketing/manager/task/message/list")
    fun getTaskMessageList(@a_2 request: b0_2): b_2<BaseResponse<List<DynamicMessageBean>>>

    /**
     * 获取待分配消息列表
     */
    @o_2("marketing/manager/waitAllocated/message/list")
    fun getPendingMessageList(@a_2 request: b0_2): b_2<BaseResponse<List<DynamicMessageBean>>>

    /**
     * 获取任务通知
     */
    @f_2("marketing/manager/task/notice")
    fun getTaskNotification(): b_2<BaseResponse<DynamicMessageBean>>

    /**
     * 获取分组考勤日历
     */
    @o_2("marketing/group/attendance/calendar")
    fun getGroupAttendanceCalendar(@a_2 request: b0_2): b_2<BaseResponse<Any>>

    /**
     * 获取用户考勤日历
     */
    @o_2("marketing/account/attendance/calendar")
    fun getUserAttendanceCalendar(@a_2 request: b0_2): b_2<BaseResponse<Any>>

    /**
     * 获取用户考勤
     */
    @o_2("marketing/attendance/get")
    fun getUserAttendance(@a_2 request: b0_2): b_2<BaseResponse<Any>>

    /**
     * 获取身份列表
     */
    @f_2("owner-identity")
    fun getOwnerIdentity(): b_2<BaseResponse<List<Int>>>

    /**
     * 获取账号信息
     */
    @f_2("marketing/acc/info")
    fun getAccountInfo(): b_2<BaseResponse<BrokerProfile>>

    /**
     * 检查账号是否已删除
     * @param accountId 账号ID
     */
    @f_2("marketing/accounts/is-del")
    fun checkAccountDeletion(@t_2("accountId") accountId: String): b_2<BaseResponse<String>>

    /**
     * 检查版本更新
     * @param systemType 系统类型
     * @param versionNo 版本号
     */
    @f_2("app/version/checkForceUpdate")
    fun checkForceUpdate(@t_2("systemType") systemType: String, @t_2("versionNo") versionNo: Int): b_2<BaseResponse<CheckForceUpdateBean>>

    /**
     * 获取客户消息列表
     */
    @o_2("marketing/manager/customer/message/list")
    fun getMessageByTags(@a_2 request: b0_2): b_2<BaseResponse<List<DynamicMessageBean>>>

    /**
     * 解绑推送
     */
    @o_2("tpns/unBind")
    fun unbindPush(@a_2 request: b0_2): b_2<BaseResponse<String>>

}
