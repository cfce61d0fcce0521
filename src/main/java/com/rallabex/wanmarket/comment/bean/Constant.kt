/*
 * Holds the app's shared literal values in one singleton: timer lengths, result and error codes,
 * storage keys, extra keys, screen and request codes, protocol page paths and codes, function-name
 * strings and status codes. Most are const, so Kotlin callers get the value inlined at compile
 * time, and a few are plain val properties read at run time. Values are compared by content.
 * Several groups reuse the same strings or numbers, so a value only means something inside its own
 * group.
 */
package com.rallabex.wanmarket.comment.bean

object Constant {
    /**
     * Both timer values are Long, so they fit Long-typed parameters without conversion.
     */
    const val SPLASH_CODE_DOWN = 3000L
    const val CODE_DOWN = 60000L
    /**
     * These are negative, so they stay apart from the positive result and error codes below.
     */
    const val CANCEL_SELECT = -1001
    const val RERECOMMEND = -1002
    const val CODE_ERROR_CERATE = 4001
    const val SYSTEM_ERROR = 10009
    /**
     * Withdraw types are the strings "1" to "3", not numbers, so compare them with string
     * equality.
     */
    const val WITHDRAW_TYPE_BANK = "1"
    const val WITHDRAW_TYPE_CARD = "2"
    const val WITHDRAW_TYPE_MONEY = "3"
    const val TOKEN_EXPIRE = 10002
    const val NATION = "全国"
    const val KEY_BUSINESS_STATUS = "businessStatus"
    /**
     * The value string, not the constant's name, is what gets looked up among the flavor values.
     */
    const val FLAVOR_WX_ANDROID_APP_ID = "WX_ANDROID_APP_ID" // FLAVOR_WX_ANDROID_APP_ID
    const val FLAVOR_MINIPROGRAM_TYPE = "MINIPROGRAM_TYPE"
    const val FLAVOR_BASE_URL = "BASE_URL" // FLAVOR_BASE_URL
    const val FLAVOR_PROTOCOL_URL = "PROTOCOL_URL" // FLAVOR_PROTOCOL_URL
    const val FLAVOR_MINI_ORIGIN_ID = "MINI_ORIGIN_ID" // FLAVOR_MINI_ORIGIN_ID
    const val FLAVOR_BETA_NAME = "BETA_NAME" // beta 类型
    const val MMKV_NAME = "MMKV_NAME"
    /**
     * For storage keys the string value is the key, so MMKV_CITY_LIST works with
     * "MMKV_CITY_LIST_NEW". Changing any value means lookups no longer find what was saved under
     * the old string.
     */
    const val MMKV_ADD_DOWN = "add_down_count"
    const val MMKV_TOKEN = "MMKV_TOKEN"
    const val MMKV_LOGIN_BEAN = "MMKV_LOGIN_BEAN"
    const val MMKV_USERINFO_BEAN_CS = "MMKV_USERINFO_BEAN_CS"
    const val MMKV_USERINFO_BEAN_DIS = "MMKV_USERINFO_BEAN_DIS"
    const val MMKV_LOCATION_CITY = "MMKV_LOCATION_CITY"
    const val MMKV_CITY_LIST = "MMKV_CITY_LIST_NEW"
    const val MMKV_HOT_CITY_LIST = "MMKV_HOT_CITY_LIST"
    const val MMKV_SHOW_GUIDE = "MMKV_SHOW_GUIDE"
    const val MMKV_NOTY_CLOSE_TIME = "noty_close_time"
    const val MMKV_HOUSE_LIST_SELECTE_CITY = "MMKV_HOUSE_LIST_SELECTE_CITY"
    const val MMKV_RECOMMEND_SELECTE_CITY = "MMKV_RECOMMEND_SELECTE_CITY"
    const val MMKV_SHOW_POP = "show_person_pop"
    const val MMKV_SHOW_HOME_HIT = "pop_show_home_hit"
    const val MMKV_SHOW_MESSAGE_HIT = "pop_show_message_hit"
    const val MMKV_SHOW_RECOMMEND_ZZTJ__HIT = "pop_show_recommend_zztj_hit"
    const val MMKV_SHOW_RECOMMEND_DH_HIT = "pop_show_recommend_dh_hit"
    const val MMKV_SHOW_RECOMMEND_SELECT_HIT = "pop_show_recommend_select_hitory_hit"
    const val MMKV_SHOW_RECOMMEND_ZZTJ_GL_HIT = "pop_show_recommend_zztj_gl_hit"
    const val MMKV_SHOW_RECOMMEND_YH_HIT = "pop_show_recommend_yh_hit"
    const val RECOMMEND_HISTORY = "MMKV_RECOMMEND_HISTORY"
    const val SEARCH_HISTORY = "MMKV_SEARCH_HISTORY"
    /**
     * The ten codes in this group use each number from 1 to 10 exactly once, so any one of them is
     * unambiguous within this group.
     */
    const val ACTIVITY_HISTORY_GUEST = 3 // 历史客户
    const val ACTIVITY_RECOMMEND_RESULT = 8 // 推荐结果
    const val ACTIVITY_RECOMMEND_GUEST = 4 // 推荐客户
    const val ACTIVITY_CHOOSE_CITY = 2 // 选择城市
    const val ACTIVITY_CHOOSE_HOUSE_LIST = 1 // 选择楼盘
    const val ACTIVITY_MY_MONEY = 6 //我的账户
    const val ACTIVITY_HISTORY_GUEST_MUTI = 9 //历史客户多选推荐
    const val ACTIVITY_HOUSELIST = 5 // 楼盘选中
    const val ACTIVITY_CHOOSE_HOUSE_LIST_ZI_ZHU = 10 //未选中楼盘
    const val FRAGMENT_MYCUSTOMERLISTFRAGMENT = 7 // mycustomerlistfragment

    /**
     * REQUEST_SELECT_PEOPLE and REQUEST_CODE_YOUKE are both 2, the same as ACTIVITY_CHOOSE_CITY,
     * so a check on the number alone cannot tell them apart.
     */
    const val REQUEST_SELECT_PEOPLE = 2   //路由传值返回参数标识
    const val REQUEST_SELECT_TASK_ADDRESS = 3 //路由返回标识 选择地址
    const val ACTIVITY_SELECT_PEOPLE = "selectPeople"   //路由传值返回参数标识
    const val REQUEST_CODE_YOUKE = 2

    /**
     * These are keys shared by the side that puts a value and the side that reads it. Both must
     * use the same string for the value to arrive.
     */
    const val INTENT_TYPE = "INTENT_TYPE"
    const val INTENT_TYPE_YOUKE = "INTENT_TYPE_YOUKE"
    const val INTENT_ENTITY = "INTENT_ENTITY"
    const val INTENT_ENTITY_HOUSE = "INTENT_ENTITY_HOUSE"
    const val INTENT_XML = "INTENT_XML"
    const val INTENT_NAME = "INTENT_NAME"
    const val INTENT_COUNT = "INTENT_COUNT"
    const val INTENT_TITLE = "INTENT_TITLE"
    const val INTENT_STATUS = "INTENT_STATUS"
    const val INTENT_H5_GUEST = "INTENT_H5_GUEST" // h5文件
    const val INTENT_HIDEN_TO_GUEST = "INTENT_HIDEN_TO_GUEST" // 是否去掉推荐到哪科客户
    const val INTENT_MESSAGE = "INTENT_MESSAGE"
    /**
     * Unlike the string keys above, these two are Int codes, 12001 and 12002.
     */
    const val INTENT_AUTH_BANK = 12001 //绑定银行卡
    const val INTENT_AUTH_CARD = 12002 //绑定实名认证

    /**协议类型*/
    val PROTOCOL_FWXY = "2001"  //2001 服务协议
    val PROTOCOL_YSZC = "2002"  //2002 隐私政策
    val PROTOCOL_JFGZ = "2003"  //2003 积分规则
    val PROTOCOL_YJGZ = "2004"  //2004 佣金规则
    val PROTOCOL_RECOMMEND = "2010"
    /**
     * This path ends in "type=" so that a protocol code can be appended: PROTOCOL_PATH +
     * PROTOCOL_FWXY gives "web/#/Application?type=2001". PROTOCOL_YJ_PATH likewise ends in
     * "identity=" for its value.
     */
    val PROTOCOL_PATH = "web/#/Application?type=" //跳转路径
    val PROTOCOL_YJ_PATH = "webSaleApp/#/count?identity=" //跳转路径
    /** The agreement pages under PROTOCOL_PATH, as the distribution permission screen names them. */
    const val PRIVACY_POLICY_FILE_NAME = "service/PROTECT_PRIVACY_AGREEMENT.html"
    /**
     * Both privacy constants hold the same path, so either name opens the same page.
     */
    const val USER_PRIVACY_POLICY_FILE_NAME = "service/PROTECT_PRIVACY_AGREEMENT.html"
    const val SERVICE_AGREEMENT_FILE_NAME = "service/USER_SERVICE_AGREEMENT.html"
    const val BASE_WEBVIEW_PATH = "file:///android_asset/dist/index.html#/"
    val WEBVIEW_PARAM = "webviewActivityParam"
    /**
     * These are Int forms of the 2001, 2002 and 2010 string protocol codes above. Compare an Int
     * only with these, not with the strings.
     */
    const val PROTOCOL_H5_YHXY = 2001
    const val PROTOCOL_H5_YSZC = 2002
    const val PROTOCOL_H5_BB = 2010

    /**
     * Function names are matched by exact string value. FUNCTION_GET_URL and FUNCTION_OPENPAGE
     * both hold "openPage", so either name matches the same call.
     */
    const val FUNCTION_GET_TOKEN = "getToken"
    const val FUNCTION_ONFRESH = "onFresh"
    const val FUNCTION_GET_URL = "openPage"
    const val FUNCTION_CANREFRESH = "canPullRefresh"
    const val FUNCTION_REFRESH_MYUSER = "onShow"
    const val FUNCTION_TOINVITE = "toInvite"
    const val FUNCTION_CANBACK = "canBack"
    const val FUNCTION_CLOSE = "close"
    const val FUNCTION_OPENPAGE = "openPage"
    const val FUNCTION_RECOMMEND = "recommend"
    const val FUNCTION_NAME_CALLPHONE = "callPhone"
    const val FUNCTION_OPENNAVIGATION = "openNavigation"
    const val FUNCTION_TOLOGIN = "openLogin"
    const val FUNCTION_RETURN_HOME = "returnHome"
    const val FUNCTION_TRANSPARENTSTATUSBAR = "transparentStatusBar"
    const val FUNCTION_TORECOMMEND = "toRecommend"
    const val FUNCTION_TO_RECOMMEND_OTER = "toRecommendOter"
    const val FUNCTTON_SHAREMINI = "shareMini"
    const val FUNCTTON_OPEN_TODO = "openToDo"
    const val FUNCTTON_SENSORS = "sensors"
    const val FUNCTION_OPENURL = "openUrl"
    // 提交参数
    const val PARAM_IN = "paramIn"
    const val TAG_MSG = "msg"
    const val TOAST_EDIT_INFO = "修改成功"
    const val TITLE = "constant.title"

    // 回访任务常量
    const val KEY_TASK_ID = "task_id"

    const val APK_NAME = "agent"

    const val MESSAGE_ERROR_CERATE = "数据组装失败"
    val CONNECT_ERROR_PROMPT = "您仿佛处在城市中的荒漠, 网络状态不好哟~"
    // 推荐类型
    const val RECOMMEND_TOP_TUIJIAN = "1"
    const val RECOMMEND_CONTENT_TUIJIAN_SINGLE = "1"
    const val RECOMMEND_CONTENT_TUIJIAN_MULTI = "2"
    const val RECOMMEND_TOP_ZIZHU = "2"
    const val RECOMMEND_STATUS_TUIJIAN_SINGLE = "1"
    const val RECOMMEND_STATUS_TUIJIAN_MULTI = "2"
    const val RECOMMEND_STATUS_ZIZHU = "3"

    // 自主 待选择
    const val RECOMMEND_STATUS_ZIZHU_UNSELECTE = "1"

    // 自主 已选择
    const val RECOMMEND_STATUS_ZIZHU_SELECTED = "2"

    // 自主 已创建
    const val RECOMMEND_STATUS_ZIZHU_CREATED = "3"
    /**
     * Money types run from "0" to "3", with "0" meaning all, and like the other codes here they
     * are strings.
     */
    const val MONEY_TYPE_ALL = "0"
    const val MONEY_TYPE_YSH = "1"
    const val MONEY_TYPE_KTX = "2"
    const val MONEY_TYPE_YTX = "3"

    const val ORDER_TYPE = "ORDER_TYPE"


}
