/*
 * Declares the app's REST calls for Retrofit, which builds the implementation at runtime and
 * resolves each relative path against the base URL of the Retrofit instance. The annotations fix
 * the request form. A @Body RequestBody is sent exactly as the caller built it, with its own
 * content type. @Query values are URL-encoded into the query string. @Multipart methods send a
 * single MultipartBody.Part. With Retrofit's RxJava 2 adapter each Observable is cold, so every
 * subscription issues a new request, and a non-2xx reply arrives as HttpException, which
 * BaseObserver.onError parses. Some POST methods send no body at all, and a few pass their data as
 * query parameters instead.
 */
package app.net.request

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import okhttp3.RequestBody
import okhttp3.MultipartBody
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
import io.reactivex.Observable

/**
 * Endpoint paths for the app's server. Every method returns an Observable holding a BaseResponse, whose
 * status BaseObserver checks before onSuccess sees the payload. Each method's declared payload
 * type must match what its path returns. customer/customerTagsDict and customer/toRecommend are
 * each declared twice with different payload types, so changing either path means changing both
 * methods.
 */
interface WanMarketApi {
    //登录
    @POST("login")
    fun login(@Body body: RequestBody): Observable<BaseResponse<LoginBean>>

    //注册
    @POST("register")
    fun register(@Body body: RequestBody): Observable<BaseResponse<LoginBean>>

    //注销
    @POST("logout")
    fun logout(): Observable<BaseResponse<String>>

    //发送验证码
    @POST("sms")
    fun sendSms(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //发送新型验证码
    @POST("sms-new")
    fun sendNewSms(@Body body: RequestBody): Observable<BaseResponse<SmsResultBean>>

    //获取经纪人信息
    @GET("broker/profile")
    fun getBrokerProfile(): Observable<BaseResponse<BrokerProfile>>

    //上传
    @Multipart
    @POST("customer/upload")
    fun uploadCustomerImage(
        @Part file: MultipartBody.Part
    ): Observable<BaseResponse<String>>

    //创建客户
    @POST("customer/create")
    fun createCustomer(@Body body: RequestBody): Observable<BaseResponse<CustomerCreateBean>>

    //获取申诉列表
    @POST("customer/getAppealList")
    fun getAppealList(@Body body: RequestBody): Observable<BaseResponse<MutableList<CompileBean>>>

    //提交申诉
    @POST("customer/appeal/v2")
    fun submitAppeal(@Body body: RequestBody): Observable<BaseResponse<String>>

    //热门城市
    @GET("api/project/getHotCity")
    fun getHotCities(): Observable<BaseResponse<MutableList<City>>>

    //获取项目城市
    @POST("api/project/getProjectCity")
    fun getProjectCity(@Body body: RequestBody): Observable<BaseResponse<ProjectCity>>

    //banner列表
    @GET("banner/list")
    fun getBanners(@Query("cityId") cityId: String): Observable<BaseResponse<MutableList<BannerListBean>>>

    //周边
    @POST("api/project/surround")
    fun getSurroundings(@Body body: RequestBody): Observable<BaseResponse<MutableList<ZhoubianBean>>>

    //其他消息列表
    @GET("message/otherMessageList")
    fun getOtherMessages(@Query("size") size: Int): Observable<BaseResponse<MutableList<DynamicMessageBean>>>

    //消息列表
    @POST("message/messageList")
    fun getMessageList(@Body body: RequestBody): Observable<BaseResponse<MutableList<DynamicMessageBean>>>

    //消息中心
    @GET("message/messageCenter")
    fun getMessageCenter(): Observable<BaseResponse<MutableList<DynamicMessageBean>>>

    //广告消息列表
    @GET("message/advMessageList")
    fun getAdvMessages(): Observable<BaseResponse<MutableList<OperaMessageBean>>>

    //关注客户
    @POST("customer/follow")
    fun followCustomer(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //获取协议
    @GET("protocol/select")
    fun getProtocol(
        @Query("type") type: String
    ): Observable<BaseResponse<ProtocolBean>>

    //获取邀请码
    @GET("invitation/select-code")
    fun getInvitationCode(): Observable<BaseResponse<String>>

    //邀请信息
    @GET("invitation/select")
    fun getInvitationSelect(): Observable<BaseResponse<InvitationSelectBean>>

    //生产二维码
    @GET("invitation/createCommonQRCode")
    fun createCommonQrCode(
        @Query("token") token: String
    ): Observable<BaseResponse<CreateCommonQRCodeBean>>

    //我的邀请列表
    @POST("invitation/list")
    fun getInvitationList(@Body body: RequestBody): Observable<BaseResponse<MutableList<MyInviteListItemBean>>>

    //自助推荐二维码列表
    @POST("customer/batch/qrcode/list")
    fun getSelfQrCodes(@Body body: RequestBody): Observable<BaseResponse<MutableList<SelfRecommendBean>>>

    //二维码客源列表
    @POST("customer/batch/qrcode/customer/list")
    fun getQrCodeCustomers(@Body body: RequestBody): Observable<BaseResponse<MutableList<QrCodeCustomerListBean>>>

    //二维码客源按小时统计
    @POST("customer/batch/qrcode/date/customer/hour")
    fun getQrCodeCustomerHourly(@Body body: RequestBody): Observable<BaseResponse<MutableList<QrCodeCustomerOneHour>>>

    //二维码客源额度
    @GET("customer/batch/limit/get")
    fun getCustomerLimit(): Observable<BaseResponse<LimitGetBean>>

    //获取二维码编码
    @GET("customer/batch/qrcode/get")
    fun getQrCode(
        @Query("projectId") projectId: String
    ): Observable<BaseResponse<QrcodeCreate>>

    //刷新二维码
    @POST("customer/batch/qrcode/refresh")
    fun refreshQrCode(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //创建二维码
    @POST("customer/batch/qrcode/create")
    fun createQrCode(@Body body: RequestBody): Observable<BaseResponse<QrcodeCreate>>

    //查询二维码是否存在
    @GET("customer/batch/qrcode/exist")
    fun getQrCodeExist(): Observable<BaseResponse<CustomerInfo>>

    //获取经纪人分数列表
    @POST("broker-score/list")
    fun getScoreList(@Body body: RequestBody): Observable<BaseResponse<MutableList<ScoreListBean>>>

    //获取月份列表
    @GET("broker-score/month")
    fun getScoreMonths(): Observable<BaseResponse<MutableList<String>>>

    //查询是否签到
    @GET("broker-score/is-sign-in")
    fun isSignIn(): Observable<BaseResponse<Int>>

    //查询是否湾仔
    @GET("broker-score/is-wan-cai")
    fun isWanCai(): Observable<BaseResponse<Int>>

    //查询是否已认证
    @GET("broker-score/is-wan-cai-auth")
    fun isWanCaiAuth(): Observable<BaseResponse<Int>>

    //确定湾仔
    @GET("broker-score/confirm-wan-cai")
    fun confirmWanCai(): Observable<BaseResponse<Any>>

    //确认完成认证
    @GET("broker-score/confirm-wan-cai-auth")
    fun confirmWanCaiAuth(): Observable<BaseResponse<Any>>

    //获取积分总数
    @GET("broker-score/total")
    fun getScoreTotal(): Observable<BaseResponse<String>>

    //获取等级列表
    @GET("broker-level/explain-list")
    fun getLevelExplainList(): Observable<BaseResponse<MutableList<LeaveBean>>>

    //获取等级类型列表
    @GET("broker-level/type-list")
    fun getLevelTypeList(): Observable<BaseResponse<MutableList<LeaveDesBean>>>

    //获取获取Tag字典
    @GET("customer/customerTagsDict")
    fun getCustomerTagsDict(): Observable<BaseResponse<MutableList<Tag>>>

    //签到
    @GET("broker-score/sign-in")
    fun signIn(): Observable<BaseResponse<Any>>

    //获取获取日历签到
    @GET("broker-score/sign-in-day")
    fun getSignInDays(): Observable<BaseResponse<SignListBean>>

    //获取积分广场
    @GET("broker-score/square")
    fun getScoreSquare(): Observable<BaseResponse<MutableList<ScoreSquareBean>>>

    //查询是否注销登录
    @GET("is-delete-login")
    fun isDeleteLogin(): Observable<BaseResponse<Any>>

    //验证老业主
    @POST("broker/auth-old-owner")
    fun authOldOwner(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //老带新验证是否是本人
    @GET("broker/my-auth")
    fun getMyAuth(@Query("type") type: String): Observable<BaseResponse<Any>>

    //查询是否本人
    @GET("broker/is-my-auth")
    fun isMyAuth(@Query("type") type: String): Observable<BaseResponse<Any>>

    /**
     * Sends the identity type as a query string, so type "2" requests cut-identity?type=2. The
     * reply is decoded with the same SmsResultBean type used by sms-new and getSelectIdentity, so
     * a change to that bean affects all three calls. The type is a String here but an Int? in
     * getSelectIdentity, so callers convert before choosing one.
     */
    @GET("cut-identity")
    fun getCutIdentity(@Query("type") type: String): Observable<BaseResponse<SmsResultBean>>

    /**
     * Because the parameter is nullable, Retrofit leaves a null query value out entirely.
     * getSelectIdentity(null) requests bare select-identity, while getSelectIdentity(1) requests
     * select-identity?type=1. The server therefore sees no type parameter at all rather than an
     * empty one, and must handle that case itself.
     */
    @GET("select-identity")
    fun getSelectIdentity(@Query("type") type: Int?): Observable<BaseResponse<SmsResultBean>>

    //获取业主身份
    @GET("owner-identity")
    fun getOwnerIdentity(): Observable<BaseResponse<MutableList<Int>>>

    //获取多身份信息
    @POST("much-identity")
    fun getMuchIdentity(): Observable<BaseResponse<MuchIdentityBean>>

    //切换身份协议
    @GET("cut-identity-protocol")
    fun getCutIdentityProtocol(
        @Query("privacy") privacy: String,
        @Query("protocol") protocol: String
    ): Observable<BaseResponse<Any>>

    /**
     * This method and getCustomerTagsDict decode the same JSON array of Tag. At runtime Gson
     * builds a java.util.List for either declared type. The two therefore differ only in whether
     * Kotlin callers get a read-only List or a MutableList they may add to or remove from.
     */
    @GET("customer/customerTagsDict")
    fun getCustomerTagsList(): Observable<BaseResponse<List<Tag>>>

    /**
     * Takes no parameters and returns the total-price ranges as PriceType items.
     * getUnitPriceSections decodes into the same PriceType class, so any field added to that class
     * must fit both endpoints' JSON. Where a field is absent from one reply, Gson leaves it at its
     * default.
     */
    @GET("api/project/getTotalPriceSection")
    fun getTotalPriceSections(): Observable<BaseResponse<MutableList<PriceType>>>

    /**
     * Returns the area ranges as AreaType items, the area counterpart of getTotalPriceSections.
     * Like the other filter lists here it is a parameterless GET. Each subscription fetches it
     * again unless the caller keeps the result.
     */
    @GET("api/project/getAreaSection")
    fun getAreaSections(): Observable<BaseResponse<MutableList<AreaType>>>

    /**
     * Returns the city picker library's City model, the same element type as getHotCities. The
     * JSON field names must match that library class, because Gson maps by field name unless the
     * class says otherwise.
     */
    @GET("api/project/getCity")
    fun getCities(): Observable<BaseResponse<MutableList<City>>>

    /**
     * Returns HouseType items with no query or body, so its reply depends only on the path and
     * whatever the server chooses to send.
     */
    @GET("api/project/getHouseType")
    fun getHouseTypes(): Observable<BaseResponse<MutableList<HouseType>>>

    /**
     * Per-unit counterpart of getTotalPriceSections, decoded into the same PriceType class, so a
     * JSON change on either endpoint has to stay compatible with both.
     */
    @GET("api/project/getUnitPriceSection")
    fun getUnitPriceSections(): Observable<BaseResponse<MutableList<PriceType>>>

    /**
     * Posts a caller-built RequestBody to list_v2 and decodes the reply as a flat list of
     * HouseChildBean, whereas getHotProjects returns a single HouseBean. All filter values travel
     * in the body, so the caller must encode them when it builds the RequestBody.
     */
    @POST("api/project/list_v2")
    fun getHouseListV2(@Body body: RequestBody): Observable<BaseResponse<MutableList<HouseChildBean>>>

    //获取项目协议
    @GET("api/project/getAgreement")
    fun getProjectAgreement(
        @Query("projectId") projectId: String
    ): Observable<BaseResponse<AugmentsBean>>

    /**
     * The recommendation id travels as the recommendId query parameter, the same name used by
     * customer/toRecommend and customer/detail/v2. The reply is decoded as a list of
     * FollowListBean. If the server sends null data, the payload is null rather than an empty
     * list.
     */
    @GET("customer/followInfo")
    fun getFollowInfo(
        @Query("recommendId") recommendId: String
    ): Observable<BaseResponse<MutableList<FollowListBean>>>

    /**
     * Posts a caller-built body under the customer/batch/history prefix and decodes a list of
     * HistoryCustomerListBean. It shares the customer/batch prefix with the QR code calls above,
     * all resolved against the same base URL.
     */
    @POST("customer/batch/history/customer/list")
    fun getHistoryCustomers(@Body body: RequestBody): Observable<BaseResponse<MutableList<HistoryCustomerListBean>>>

    /**
     * Same customer/batch/history prefix as getHistoryCustomers, but the payload is a single
     * HistoryRecommendBean rather than a list. Callers therefore handle the two results as
     * different types, even when posting the same body.
     */
    @POST("customer/batch/history/recommend")
    fun getHistoryRecommend(@Body body: RequestBody): Observable<BaseResponse<HistoryRecommendBean>>

    //客源检测
    @GET("api/project/check-in-team")
    fun checkInTeam(
        @Query("projectId") projectId: String
    ): Observable<BaseResponse<CheckCustomerBean>>

    //客源推荐信息
    @GET("customer/toRecommend")
    fun checkRecommend(
        @Query("recommendId") recommendId: String
    ): Observable<BaseResponse<Any>>

    //客源推荐信息
    @GET("customer/toRecommend")
    fun getRecommendCustomer(
        @Query("recommendId") recommendId: String
    ): Observable<BaseResponse<CustomerCreateBean>>

    //查询最新的apk
    @GET("app/version/checkForceUpdate")
    fun checkForceUpdate(
        @Query("systemType") type: String,
        @Query("versionNo") versionNo: Int
    ): Observable<BaseResponse<CheckForceUpdateBean>>

    //按线索获取项目列表
    @GET("customer/project/list-by-clue")
    fun getProjectsByClue(): Observable<BaseResponse<ProjectObjectBean>>

    //更新姓名和性别
    @POST("broker/update-name")
    fun updateBrokerName(
        @Query("name") name: String,
        @Query("sex") brokerFlag: String
    ): Observable<BaseResponse<BrokerProfile>>

    //上传logo
    @Multipart
    @POST("broker/update-logo")
    fun updateBrokerLogo(
        @Part file: MultipartBody.Part
    ): Observable<BaseResponse<String>>

    //修改客源
    @POST("customer/modify")
    fun modifyCustomer(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //更新客户完整电话
    @POST("customer/update-tel-full")
    fun updateTelFull(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //获取热门项目列表
    @POST("api/project/getHotProjectList")
    fun getHotProjects(@Query("cityCode") cityCode: String): Observable<BaseResponse<HouseBean>>

    //客源汇总
    @GET("customer/summary")
    fun getCustomerSummary(
    ): Observable<BaseResponse<GuestHeadBean>>

    //客源列表接口
    @POST("customer/list/v2")
    fun getCustomerListV2(
        @Body body: RequestBody
    ): Observable<BaseResponse<MutableList<GuestListBean>>>

    //客源详情接口
    @GET("customer/detail/v2")
    fun getCustomerDetail(
        @Query("recommendId") recommendId: String
    ): Observable<BaseResponse<GuestListBean>>

    /**
     * Parameterless GET whose GetBsCustomerCountBean payload is decoded from the response data.
     * When subscribed through BaseObserver, onSuccess sees the payload only for status 200.
     */
    @GET("customer/getBsCustomerCount")
    fun getBsCustomerCount(
    ): Observable<BaseResponse<GetBsCustomerCountBean>>

    //获取下载标识
    @GET("customer/down_load_flag")
    fun getDownloadFlag(): Observable<BaseResponse<Any>>

    //客源进度状态列表
    @GET("customer/progress/status/list")
    fun getProgressStatus(
    ): Observable<BaseResponse<ProgressObjectBean>>

    //客源打标签
    @POST("customer/doTag")
    fun doTag(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //查询项目隐藏状态
    @GET("api/project/get-hide-status")
    fun getProjectHideStatus(
        @Query("projectId") projectId: String
    ): Observable<BaseResponse<Any>>

    //注销身份
    @POST("delete-login")
    fun deleteLogin(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //解绑推送
    @POST("tpns/unBind")
    fun unbindPush(@Body body: RequestBody): Observable<BaseResponse<String>>

    //上传token
    @POST("tpns/token")
    fun uploadPushToken(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //任务列表
    @POST("task/list")
    fun getTaskList(@Body body: RequestBody): Observable<BaseResponse<TaskListParentBeans>>

    //任务名称
    @POST("task/name-list")
    fun getTaskNames(@Body body: RequestBody): Observable<BaseResponse<MutableList<String>>>

    //任务详情
    @POST("task/detail")
    fun getTaskDetail(@Body body: RequestBody): Observable<BaseResponse<TaskBean>>

    //任务类别
    @GET("task/get-task-type")
    fun getTaskTypes(
    ): Observable<BaseResponse<MutableList<TaskTypeBean>>>

    //领取任务
    @POST("task/receive")
    fun receiveTask(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //获取经纪人佣金协议
    @GET("broker-brokerage/agreements")
    fun getBrokerageAgreements(): Observable<BaseResponse<BrokerBrokerageAgreementsBean>>

    //获取经纪人佣金列表
    @POST("broker-brokerage/list")
    fun getBrokerageList(@Body body: RequestBody): Observable<BaseResponse<MutableList<BrokerageSelect>>>

    //获取经纪人佣金总额
    @POST("broker-brokerage/total")
    fun getBrokerageTotal(): Observable<BaseResponse<BrokerageTotal>>

    //获取经纪人佣金配置
    @GET("broker-brokerage/config")
    fun getBrokerageConfig(): Observable<BaseResponse<brokerbrokerageConfigBean>>

    //获取经纪人提现
    @GET("broker-brokerage/withdraw")
    fun getWithdraw(@Query("type") typeName: String): Observable<BaseResponse<String>>

    //签署经纪人佣金协议
    @POST("broker-brokerage/sign-agreement")
    fun signBrokerageAgreement(@Body body: RequestBody): Observable<BaseResponse<BrokerBrokerageSignAgreementBean>>

    //申请提现
    @POST("broker-brokerage/withdraw-apply")
    fun applyWithdraw(): Observable<BaseResponse<Any>>

    //获取我的身份证
    @GET("broker-brokerage/my-id-card")
    fun getMyIdCard(): Observable<BaseResponse<String>>

    //获取我的银行卡列表
    @GET("broker-brokerage/my-bank-list")
    fun getBankList(): Observable<BaseResponse<String>>

    //获取待提现总额度
    @POST("broker-brokerage/withdraw-total")
    fun getWithdrawTotal(): Observable<BaseResponse<String>>
}
