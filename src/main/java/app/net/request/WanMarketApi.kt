package app.net.request

import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.Multipart as l_2
import retrofit2.http.POST as o_2
import retrofit2.http.Part as q_2
import retrofit2.http.Query as t_2
import okhttp3.RequestBody as b0_2
import okhttp3.MultipartBody as w_2
import com.rallabex.wanmarket.bean.AreaType
import com.rallabex.wanmarket.bean.AugmentsBean
import com.rallabex.wanmarket.bean.BannerListBean
import com.rallabex.wanmarket.bean.BrokerBrokerageAgreementsBean
import com.rallabex.wanmarket.bean.BrokerBrokerageSignAgreementBean
import com.rallabex.wanmarket.bean.BrokerageTotal
import com.rallabex.wanmarket.bean.CheckCustomerBean
import com.rallabex.wanmarket.bean.CompileBean
import com.rallabex.wanmarket.bean.CustomerCreateBean
import com.rallabex.wanmarket.bean.CustomerInfo
import com.rallabex.wanmarket.bean.FollowListBean
import com.rallabex.wanmarket.bean.GetBsCustomerCountBean
import com.rallabex.wanmarket.bean.GuestHeadBean
import com.rallabex.wanmarket.bean.HistoryCustomerListBean
import com.rallabex.wanmarket.bean.HistoryRecommendBean
import com.rallabex.wanmarket.bean.HouseBean
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.bean.HouseType
import com.rallabex.wanmarket.bean.InvitationSelectBean
import com.rallabex.wanmarket.bean.LeaveBean
import com.rallabex.wanmarket.bean.LeaveDesBean
import com.rallabex.wanmarket.bean.LimitGetBean
import com.rallabex.wanmarket.bean.MuchIdentityBean
import com.rallabex.wanmarket.bean.MyInviteListItemBean
import com.rallabex.wanmarket.bean.OperaMessageBean
import com.rallabex.wanmarket.bean.PriceType
import com.rallabex.wanmarket.bean.ProgressObjectBean
import com.rallabex.wanmarket.bean.ProjectCity
import com.rallabex.wanmarket.bean.ProjectObjectBean
import com.rallabex.wanmarket.bean.ProtocolBean
import com.rallabex.wanmarket.bean.QrCodeCustomerListBean
import com.rallabex.wanmarket.bean.QrCodeCustomerOneHour
import com.rallabex.wanmarket.bean.QrcodeCreate
import com.rallabex.wanmarket.bean.ScoreListBean
import com.rallabex.wanmarket.bean.ScoreSquareBean
import com.rallabex.wanmarket.bean.SelfRecommendBean
import com.rallabex.wanmarket.bean.SignListBean
import com.rallabex.wanmarket.bean.TaskBean
import com.rallabex.wanmarket.bean.TaskListParentBeans
import com.rallabex.wanmarket.bean.TaskTypeBean
import com.rallabex.wanmarket.bean.ZhoubianBean
import com.rallabex.wanmarket.bean.brokerbrokerageConfigBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.comment.bean.BrokerageSelect
import com.rallabex.wanmarket.comment.bean.CheckForceUpdateBean
import com.rallabex.wanmarket.comment.bean.CreateCommonQRCodeBean
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.comment.bean.GuestListBean
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.rallabex.wanmarket.comment.bean.SmsResultBean
import com.rallabex.wanmarket.comment.bean.Tag
import com.zaaach.citypicker.model.City
import oe.b_2

/**
 * Endpoint paths for the app's server. Every method returns a b_2 holding a BaseResponse, whose
 * status BaseObserver checks before onSuccess sees the payload. Each method's declared payload
 * type must match what its path returns. customer/customerTagsDict and customer/toRecommend are
 * each declared twice with different payload types, so changing either path means changing both
 * methods.
 */
interface WanMarketApi {
    //登录
    @o_2("login")
    fun login(@a_2 body: b0_2): b_2<BaseResponse<LoginBean>>

    //注册
    @o_2("register")
    fun register(@a_2 body: b0_2): b_2<BaseResponse<LoginBean>>

    //注销
    @o_2("logout")
    fun logout(): b_2<BaseResponse<String>>

    //发送验证码
    @o_2("sms")
    fun sendSms(@a_2 body: b0_2): b_2<BaseResponse<Any>>

    //发送新型验证码
    @o_2("sms-new")
    fun sendNewSms(@a_2 body: b0_2): b_2<BaseResponse<SmsResultBean>>

    //获取经纪人信息
    @f_2("broker/profile")
    fun getBrokerProfile(): b_2<BaseResponse<BrokerProfile>>

    //上传
    @l_2
    @o_2("customer/upload")
    fun uploadCustomerImage(
        @q_2 file: w_2.Part
    ): b_2<BaseResponse<String>>

    //创建客户
    @o_2("customer/create")
    fun createCustomer(@a_2 body: b0_2): b_2<BaseResponse<CustomerCreateBean>>

    //获取申诉列表
    @o_2("customer/getAppealList")
    fun getAppealList(@a_2 body: b0_2): b_2<BaseResponse<MutableList<CompileBean>>>

    //提交申诉
    @o_2("customer/appeal/v2")
    fun submitAppeal(@a_2 body: b0_2): b_2<BaseResponse<String>>

    //热门城市
    @f_2("api/project/getHotCity")
    fun getHotCities(): b_2<BaseResponse<MutableList<City>>>

    //获取项目城市
    @o_2("api/project/getProjectCity")
    fun getProjectCity(@a_2 body: b0_2): b_2<BaseResponse<ProjectCity>>

    //banner列表
    @f_2("banner/list")
    fun getBanners(@t_2("cityId") cityId: String): b_2<BaseResponse<MutableList<BannerListBean>>>

    //周边
    @o_2("api/project/surround")
    fun getSurroundings(@a_2 body: b0_2): b_2<BaseResponse<MutableList<ZhoubianBean>>>

    //其他消息列表
    @f_2("message/otherMessageList")
    fun getOtherMessages(@t_2("size") size: Int): b_2<BaseResponse<MutableList<DynamicMessageBean>>>

    //消息列表
    @o_2("message/messageList")
    fun getMessageList(@a_2 body: b0_2): b_2<BaseResponse<MutableList<DynamicMessageBean>>>

    //消息中心
    @f_2("message/messageCenter")
    fun getMessageCenter(): b_2<BaseResponse<MutableList<DynamicMessageBean>>>

    //广告消息列表
    @f_2("message/advMessageList")
    fun getAdvMessages(): b_2<BaseResponse<MutableList<OperaMessageBean>>>

    //关注客户
    @o_2("customer/follow")
    fun followCustomer(@a_2 body: b0_2): b_2<BaseResponse<Any>>

    //获取协议
    @f_2("protocol/select")
    fun getProtocol(
        @t_2("type") type: String
    ): b_2<BaseResponse<ProtocolBean>>

    //获取邀请码
    @f_2("invitation/select-code")
    fun getInvitationCode(): b_2<BaseResponse<String>>

    //邀请信息
    @f_2("invitation/select")
    fun getInvitationSelect(): b_2<BaseResponse<InvitationSelectBean>>

    //生产二维码
    @f_2("invitation/createCommonQRCode")
    fun createCommonQrCode(
        @t_2("token") token: String
    ): b_2<BaseResponse<CreateCommonQRCodeBean>>

    //我的邀请列表
    @o_2("invitation/list")
    fun getInvitationList(@a_2 body: b0_2): b_2<BaseResponse<MutableList<MyInviteListItemBean>>>

    //自助推荐二维码列表
    @o_2("customer/batch/qrcode/list")
    fun getSelfQrCodes(@a_2 body: b0_2): b_2<BaseResponse<MutableList<SelfRecommendBean>>>

    //二维码客源列表
    @o_2("customer/batch/qrcode/customer/list")
    fun getQrCodeCustomers(@a_2 body: b0_2): b_2<BaseResponse<MutableList<QrCodeCustomerListBean>>>

    //二维码客源按小时统计
    @o_2("customer/batch/qrcode/date/customer/hour")
    fun getQrCodeCustomerHourly(@a_2 body: b0_2): b_2<BaseResponse<MutableList<QrCodeCustomerOneHour>>>

    //二维码客源额度
    @f_2("customer/batch/limit/get")
    fun getCustomerLimit(): b_2<BaseResponse<LimitGetBean>>

    //获取二维码编码
    @f_2("customer/batch/qrcode/get")
    fun getQrCode(
        @t_2("projectId") projectId: String
    ): b_2<BaseResponse<QrcodeCreate>>

    //刷新二维码
    @o_2("customer/batch/qrcode/refresh")
    fun refreshQrCode(@a_2 body: b0_2): b_2<BaseResponse<Any>>

    //创建二维码
    @o_2("customer/batch/qrcode/create")
    fun createQrCode(@a_2 body: b0_2): b_2<BaseResponse<QrcodeCreate>>

    //查询二维码是否存在
    @f_2("customer/batch/qrcode/exist")
    fun getQrCodeExist(): b_2<BaseResponse<CustomerInfo>>

    //获取经纪人分数列表
    @o_2("broker-score/list")
    fun getScoreList(@a_2 body: b0_2): b_2<BaseResponse<MutableList<ScoreListBean>>>

    //获取月份列表
    @f_2("broker-score/month")
    fun getScoreMonths(): b_2<BaseResponse<MutableList<String>>>

    //查询是否签到
    @f_2("broker-score/is-sign-in")
    fun isSignIn(): b_2<BaseResponse<Int>>

    //查询是否湾仔
    @f_2("broker-score/is-wan-cai")
    fun isWanCai(): b_2<BaseResponse<Int>>

    //查询是否已认证
    @f_2("broker-score/is-wan-cai-auth")
    fun isWanCaiAuth(): b_2<BaseResponse<Int>>

    //确定湾仔
    @f_2("broker-score/confirm-wan-cai")
    fun confirmWanCai(): b_2<BaseResponse<Any>>

    //确认完成认证
    @f_2("broker-score/confirm-wan-cai-auth")
    fun confirmWanCaiAuth(): b_2<BaseResponse<Any>>

    //获取积分总数
    @f_2("broker-score/total")
    fun getScoreTotal(): b_2<BaseResponse<String>>

    //获取等级列表
    @f_2("broker-level/explain-list")
    fun getLevelExplainList(): b_2<BaseResponse<MutableList<LeaveBean>>>

    //获取等级类型列表
    @f_2("broker-level/type-list")
    fun getLevelTypeList(): b_2<BaseResponse<MutableList<LeaveDesBean>>>

    //获取获取Tag字典
    @f_2("customer/customerTagsDict")
    fun getCustomerTagsDict(): b_2<BaseResponse<MutableList<Tag>>>

    //签到
    @f_2("broker-score/sign-in")
    fun signIn(): b_2<BaseResponse<Any>>

    //获取获取日历签到
    @f_2("broker-score/sign-in-day")
    fun getSignInDays(): b_2<BaseResponse<SignListBean>>

    //获取积分广场
    @f_2("broker-score/square")
    fun getScoreSquare(): b_2<BaseResponse<MutableList<ScoreSquareBean>>>

    //查询是否注销登录
    @f_2("is-delete-login")
    fun isDeleteLogin(): b_2<BaseResponse<Any>>

    //验证老业主
    @o_2("broker/auth-old-owner")
    fun authOldOwner(@a_2 body: b0_2): b_2<BaseResponse<Any>>

    //老带新验证是否是本人
    @f_2("broker/my-auth")
    fun getMyAuth(@t_2("type") type: String): b_2<BaseResponse<Any>>

    //查询是否本人
    @f_2("broker/is-my-auth")
    fun isMyAuth(@t_2("type") type: String): b_2<BaseResponse<Any>>

    /**
     * Takes the identity type as a String and reads the reply as SmsResultBean, the same payload
     * type sendNewSms uses.
     */
    @f_2("cut-identity")
    fun getCutIdentity(@t_2("type") type: String): b_2<BaseResponse<SmsResultBean>>

    /**
     * Same payload as cut-identity, but here type is an Int and may be null, so a caller holding
     * no type can still make this call.
     */
    @f_2("select-identity")
    fun getSelectIdentity(@t_2("type") type: Int?): b_2<BaseResponse<SmsResultBean>>

    //获取业主身份
    @f_2("owner-identity")
    fun getOwnerIdentity(): b_2<BaseResponse<MutableList<Int>>>

    //获取多身份信息
    @o_2("much-identity")
    fun getMuchIdentity(): b_2<BaseResponse<MuchIdentityBean>>

    //切换身份协议
    @f_2("cut-identity-protocol")
    fun getCutIdentityProtocol(
        @t_2("privacy") privacy: String,
        @t_2("protocol") protocol: String
    ): b_2<BaseResponse<Any>>

    /**
     * Same path as getCustomerTagsDict. This one hands back a read-only List of Tag and the other
     * a MutableList, so a change to that reply affects both.
     */
    @f_2("customer/customerTagsDict")
    fun getCustomerTagsList(): b_2<BaseResponse<List<Tag>>>

    /**
     * Total price ranges share PriceType with getUnitPriceSections, so both filter lists read the
     * same fields.
     */
    @f_2("api/project/getTotalPriceSection")
    fun getTotalPriceSections(): b_2<BaseResponse<MutableList<PriceType>>>

    /**
     * Area ranges, each item read as AreaType. Takes no filter.
     */
    @f_2("api/project/getAreaSection")
    fun getAreaSections(): b_2<BaseResponse<MutableList<AreaType>>>

    /**
     * Returns the same City type as getHotCities, so items from the full list and the hot list are
     * interchangeable.
     */
    @f_2("api/project/getCity")
    fun getCities(): b_2<BaseResponse<MutableList<City>>>

    /**
     * House type options, each read as HouseType. Takes no filter.
     */
    @f_2("api/project/getHouseType")
    fun getHouseTypes(): b_2<BaseResponse<MutableList<HouseType>>>

    /**
     * Unit price ranges. See getTotalPriceSections for the shared PriceType.
     */
    @f_2("api/project/getUnitPriceSection")
    fun getUnitPriceSections(): b_2<BaseResponse<MutableList<PriceType>>>

    /**
     * Filtered project list. Filters travel in the body, and items come back as HouseChildBean,
     * not the HouseBean that getHotProjects returns.
     */
    @o_2("api/project/list_v2")
    fun getHouseListV2(@a_2 body: b0_2): b_2<BaseResponse<MutableList<HouseChildBean>>>

    //获取项目协议
    @f_2("api/project/getAgreement")
    fun getProjectAgreement(
        @t_2("projectId") projectId: String
    ): b_2<BaseResponse<AugmentsBean>>

    /**
     * Follow records for one recommendation, keyed by recommendId like getCustomerDetail and the
     * toRecommend calls. The reply is a list, possibly empty.
     */
    @f_2("customer/followInfo")
    fun getFollowInfo(
        @t_2("recommendId") recommendId: String
    ): b_2<BaseResponse<MutableList<FollowListBean>>>

    /**
     * History customers under customer/batch. Filters go in the body and the reply is a list.
     */
    @o_2("customer/batch/history/customer/list")
    fun getHistoryCustomers(@a_2 body: b0_2): b_2<BaseResponse<MutableList<HistoryCustomerListBean>>>

    /**
     * History recommendation for the same batch feature. Unlike the list above, the reply is a
     * single HistoryRecommendBean.
     */
    @o_2("customer/batch/history/recommend")
    fun getHistoryRecommend(@a_2 body: b0_2): b_2<BaseResponse<HistoryRecommendBean>>

    //客源检测
    @f_2("api/project/check-in-team")
    fun checkInTeam(
        @t_2("projectId") projectId: String
    ): b_2<BaseResponse<CheckCustomerBean>>

    //客源推荐信息
    @f_2("customer/toRecommend")
    fun checkRecommend(
        @t_2("recommendId") recommendId: String
    ): b_2<BaseResponse<Any>>

    //客源推荐信息
    @f_2("customer/toRecommend")
    fun getRecommendCustomer(
        @t_2("recommendId") recommendId: String
    ): b_2<BaseResponse<CustomerCreateBean>>

    //查询最新的apk
    @f_2("app/version/checkForceUpdate")
    fun checkForceUpdate(
        @t_2("systemType") type: String,
        @t_2("versionNo") versionNo: Int
    ): b_2<BaseResponse<CheckForceUpdateBean>>

    //按线索获取项目列表
    @f_2("customer/project/list-by-clue")
    fun getProjectsByClue(): b_2<BaseResponse<ProjectObjectBean>>

    //更新姓名和性别
    @o_2("broker/update-name")
    fun updateBrokerName(
        @t_2("name") name: String,
        @t_2("sex") brokerFlag: String
    ): b_2<BaseResponse<BrokerProfile>>

    //上传logo
    @l_2
    @o_2("broker/update-logo")
    fun updateBrokerLogo(
        @q_2 file: w_2.Part
    ): b_2<BaseResponse<String>>

    //修改客源
    @o_2("customer/modify")
    fun modifyCustomer(@a_2 body: b0_2): b_2<BaseResponse<Any>>

    //更新客户完整电话
    @o_2("customer/update-tel-full")
    fun updateTelFull(@a_2 body: b0_2): b_2<BaseResponse<Any>>

    //获取热门项目列表
    @o_2("api/project/getHotProjectList")
    fun getHotProjects(@t_2("cityCode") cityCode: String): b_2<BaseResponse<HouseBean>>

    //客源汇总
    @f_2("customer/summary")
    fun getCustomerSummary(
    ): b_2<BaseResponse<GuestHeadBean>>

    //客源列表接口
    @o_2("customer/list/v2")
    fun getCustomerListV2(
        @a_2 body: b0_2
    ): b_2<BaseResponse<MutableList<GuestListBean>>>

    //客源详情接口
    @f_2("customer/detail/v2")
    fun getCustomerDetail(
        @t_2("recommendId") recommendId: String
    ): b_2<BaseResponse<GuestListBean>>

    /**
     * Sends no parameters. The reply is one GetBsCustomerCountBean rather than a list.
     */
    @f_2("customer/getBsCustomerCount")
    fun getBsCustomerCount(
    ): b_2<BaseResponse<GetBsCustomerCountBean>>

    //获取下载标识
    @f_2("customer/down_load_flag")
    fun getDownloadFlag(): b_2<BaseResponse<Any>>

    //客源进度状态列表
    @f_2("customer/progress/status/list")
    fun getProgressStatus(
    ): b_2<BaseResponse<ProgressObjectBean>>

    //客源打标签
    @o_2("customer/doTag")
    fun doTag(@a_2 body: b0_2): b_2<BaseResponse<Any>>

    //查询项目隐藏状态
    @f_2("api/project/get-hide-status")
    fun getProjectHideStatus(
        @t_2("projectId") projectId: String
    ): b_2<BaseResponse<Any>>

    //注销身份
    @o_2("delete-login")
    fun deleteLogin(@a_2 body: b0_2): b_2<BaseResponse<Any>>

    //解绑推送
    @o_2("tpns/unBind")
    fun unbindPush(@a_2 body: b0_2): b_2<BaseResponse<String>>

    //上传token
    @o_2("tpns/token")
    fun uploadPushToken(@a_2 body: b0_2): b_2<BaseResponse<Any>>

    //任务列表
    @o_2("task/list")
    fun getTaskList(@a_2 body: b0_2): b_2<BaseResponse<TaskListParentBeans>>

    //任务名称
    @o_2("task/name-list")
    fun getTaskNames(@a_2 body: b0_2): b_2<BaseResponse<MutableList<String>>>

    //任务详情
    @o_2("task/detail")
    fun getTaskDetail(@a_2 body: b0_2): b_2<BaseResponse<TaskBean>>

    //任务类别
    @f_2("task/get-task-type")
    fun getTaskTypes(
    ): b_2<BaseResponse<MutableList<TaskTypeBean>>>

    //领取任务
    @o_2("task/receive")
    fun receiveTask(@a_2 body: b0_2): b_2<BaseResponse<Any>>

    //获取经纪人佣金协议
    @f_2("broker-brokerage/agreements")
    fun getBrokerageAgreements(): b_2<BaseResponse<BrokerBrokerageAgreementsBean>>

    //获取经纪人佣金列表
    @o_2("broker-brokerage/list")
    fun getBrokerageList(@a_2 body: b0_2): b_2<BaseResponse<MutableList<BrokerageSelect>>>

    //获取经纪人佣金总额
    @o_2("broker-brokerage/total")
    fun getBrokerageTotal(): b_2<BaseResponse<BrokerageTotal>>

    //获取经纪人佣金配置
    @f_2("broker-brokerage/config")
    fun getBrokerageConfig(): b_2<BaseResponse<brokerbrokerageConfigBean>>

    //获取经纪人提现
    @f_2("broker-brokerage/withdraw")
    fun getWithdraw(@t_2("type") typeName: String): b_2<BaseResponse<String>>

    //签署经纪人佣金协议
    @o_2("broker-brokerage/sign-agreement")
    fun signBrokerageAgreement(@a_2 body: b0_2): b_2<BaseResponse<BrokerBrokerageSignAgreementBean>>

    //申请提现
    @o_2("broker-brokerage/withdraw-apply")
    fun applyWithdraw(): b_2<BaseResponse<Any>>

    //获取我的身份证
    @f_2("broker-brokerage/my-id-card")
    fun getMyIdCard(): b_2<BaseResponse<String>>

    //获取我的银行卡列表
    @f_2("broker-brokerage/my-bank-list")
    fun getBankList(): b_2<BaseResponse<String>>

    //获取待提现总额度
    @o_2("broker-brokerage/withdraw-total")
    fun getWithdrawTotal(): b_2<BaseResponse<String>>
}
