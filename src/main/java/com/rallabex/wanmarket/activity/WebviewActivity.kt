/*
 * Hosts a WebView page and acts as its native bridge: the page calls h5 with a JSON message whose
 * name picks an action, such as dialing, opening pages or login, sharing, tracking, or sending the
 * token back to the page. onCreate builds a WebviewActivityParam from either the routed JSON
 * string or the INTENT_ENTITY extra, then configures the WebView, optional pull-to-refresh, title
 * bar, a consent dialog and the photo-picker bottom sheet. Page flags travel through EventBus:
 * canBack and canPullRefresh are posted as events and read back by the main-thread onEvent
 * handlers, which feed onBackPressed and the refresh layout. File uploads share mUploadCallback
 * and mPhotoUri, which onActivityResult, the permission callbacks and onDismissed answer and
 * clear. onResume and onStop bracket a viewing period for property pages.
 */
package com.rallabex.wanmarket.activity

import app.listener.ClickDispatcher
import app.listener.ClickHandler2
import app.listener.CommissionCallback2
import app.listener.CustomDialogActionListener
import app.listener.WebviewChromeClient
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.common.FragmentEffectHelper
import io.reactivex.schedulers.Schedulers
import com.flipboard.bottomsheet.BottomSheetLayout.OnSheetDismissedListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.flipboard.bottomsheet.BottomSheetLayout
import app.listener.ClickDispatcher7
import app.listener.ClickDispatcher8
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.ValueCallback
import com.rallabex.wanmarket.bean.BaseH5Bean
import com.rallabex.wanmarket.bean.CallPhoneBean
import com.rallabex.wanmarket.bean.H5CanBack
import com.rallabex.wanmarket.bean.H5Guest
import com.rallabex.wanmarket.bean.H5OpenPage
import com.rallabex.wanmarket.bean.H5TransparentStatusBar
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.bean.NavigationBean
import com.rallabex.wanmarket.bean.SensorsBean
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.rallabex.wanmarket.view.ScrollX5WebView
import com.rallabex.wanmarket.databinding.ActivityWebviewBinding
import com.rallabex.wanmarket.event.H5CanBackEvent
import com.rallabex.wanmarket.event.H5CanRefreshEvent
import com.rallabex.wanmarket.event.MoneyOpenEvent
import com.rallabex.wanmarket.event.ToHomeNavigationFragmentPageEvent
import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.pro.R
import app.common.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import json.JsonUtils
import app.distribution.callback.ActionClickListener2
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import app.http2.LoadView
import pub.devrel.easypermissions.EasyPermissions
import com.alibaba.android.arouter.launcher.ARouter
import fragment.exception.DeferredAction
import app.distribution.popup.ShareClickListener
import tasks.StatusBarCallback
import app.common.ImageSaver
import app.common.AppUtils2
import app.ui.WebViewSetup

@Route(path = "/leave/app/WebviewActivity")
class WebviewActivity : BaseActivity<ActivityWebviewBinding>(), LoadView, OnSheetDismissedListener,
    EasyPermissions.PermissionCallbacks {

    /**
     * Filled by ARouter.inject in onCreate when the page is opened through the route, as openUrl
     * does; an empty string makes onCreate read the INTENT_ENTITY extra instead.
     */
    @JvmField
    @Autowired
    var arouterJsonString = ""

    // 文件选择回调
    var mUploadCallback: ValueCallback<Array<Uri>>? = null

    //拍照图片
    var mPhotoUri: Uri? = null

    /**
     * Cleared in onActivityResult; while it is true, onDismissed leaves mUploadCallback pending
     * instead of answering it with null.
     */
    var isFileChooserOpen = false
    /**
     * Request code that onActivityResult matches to route a picker or camera result to
     * mUploadCallback.
     */
    val REQUEST_SELECT_IMAGES = 1234
    /**
     * Set only by the H5CanBackEvent handler; onBackPressed reads it once the WebView has no
     * history left to go back through.
     */
    var canBack = true

    /**
     * Set in onCreate when inPath contains "propertiesDetails"; it gates the tracking in onResume
     * and onStop.
     */
    var isPropertyPage = false
    /**
     * elapsedRealtime value taken in onResume, subtracted in onStop to get the viewing period.
     */
    var startTime: Long = 0
    /**
     * onCreate inflates the photo-selection layout into this and wires its buttons; the setter can
     * replace it.
     */
    var bottomSheetView: View? = null

    fun setBottomSheetViewPrompt(bottomSheetViewPrompt: View) {
        this.bottomSheetView = bottomSheetViewPrompt
    }
    /**
     * Entry point the page calls with a JSON string holding name and paramIn; each name is
     * compared in turn and at most one branch runs, and an unknown name does nothing. For example
     * {"name":"close"} just finishes the activity. Most branches turn paramIn into a typed bean by
     * serializing it back to JSON with Gson and parsing that into the bean class.
     */
    @JavascriptInterface
    fun h5(json: String) {
        // Parsed with a fresh Gson on every call; a null name matches no branch.
        val h5Data = Gson().fromJson(json, BaseH5Bean::class.java)
        val wv_main = vB.wvMain

        /**
         * 拨打电话
         */
        if (h5Data.name.equals("callPhone")) {
            // paramIn is serialized and parsed again so its generic shape becomes a CallPhoneBean;
            // the number is passed on as a string.
            val callPhone = Gson().fromJson(
                Gson().toJson(h5Data.paramIn),
                CallPhoneBean::class.java
            )
            ImageSaver.dialPhone(this, callPhone.number.toString())

            /**
             * 获取到token
             */
        } else if (h5Data.name.equals("getToken")) {
            val loginBean = MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java)
            var loginBean2: LoginBean? = null
            // With no stored MMKV_TOKEN the page still gets a reply, with token set to an empty
            // string.
            if (MMKV.defaultMMKV().containsKey("MMKV_TOKEN")) {
                loginBean2 = LoginBean()
                loginBean2.token = MMKV.defaultMMKV().decodeString("MMKV_TOKEN")
            } else {
                loginBean2 = LoginBean()
                loginBean2.token = ""
            }
            // The base URL comes from the manifest meta-data BASE_URL, so the page receives both
            // the token and the server address.
            loginBean2.url = ImageSaver.getMetaDataString(this, "BASE_URL")
            val json = Gson().toJson(loginBean2)
            val jsonObject = JSONObject(json)

            // The reply mirrors the request shape, {"name":"getToken","paramIn":{token, url}}, so
            // the page can match it to its call.
            val jsonObjectData = JSONObject()
            jsonObjectData.put("name", h5Data.name)
            jsonObjectData.put("paramIn", jsonObject)
            val script = jsonObjectData.toString()
            // Only the app's own pages get the token; the page's address is read on the UI thread.
            wv_main.post { if (AppUtils2.isAppPage(this, wv_main.url)) DeferredAction(wv_main, script, 5).run() }
            //关闭界面
        } else if (h5Data.name.equals("close")) {
            finish()
        } else if (h5Data.name.equals("toRecommend")) {
            startActivity(Intent(this, RecommendGuestActivity::class.java))
        } else if (h5Data.name.equals("toInvite")) {
            val intent = Intent(this, MyInviteListActivity::class.java)
            // The extra is set to true here and nowhere else in this bridge; toRecommend opens the
            // same kind of screen without it.
            intent.putExtra("INTENT_HIDEN_TO_GUEST", true)
            startActivity(intent)
        } else if (h5Data.name.equals("toRecommendOter")) {
            val intent = Intent(this, RecommendGuestActivity::class.java)
            // toJsonTree needs paramIn to be a JSON object; asJsonObject throws if it is a
            // primitive or array.
            val jsonObject =
                Gson().toJsonTree(h5Data.paramIn).asJsonObject
            val h5Guest =
                Gson().fromJson(jsonObject, H5Guest::class.java)
            intent.putExtra("INTENT_H5_GUEST", h5Guest)
            startActivity(intent)
        } else if (h5Data.name.equals("transparentStatusBar")) { //如果是透明状态栏

            //如果是透明状态栏
            val h5TransparentStatusBar =
                Gson().fromJson(
                    Gson().toJson(
                        h5Data.paramIn
                    ), H5TransparentStatusBar::class.java
                )
            // Only an explicit true acts; false or a missing trans leaves the status bar
            // unchanged.
            if (h5TransparentStatusBar.trans == true) {
                wv_main.post(StatusBarCallback(this, 9))
            }
        } else if (h5Data.name.equals("openPage")) {
            val h5OpenPage =
                Gson().fromJson(Gson().toJson(h5Data.paramIn), H5OpenPage::class.java)
            // openPage fills inPath and passes the entity as a Parcelable extra, which onCreate
            // reads when arouterJsonString is empty.
            val entity = WebviewActivityParam()
            entity.inPath = h5OpenPage.path
            startActivity(Intent().putExtra("INTENT_ENTITY", entity).setClass(this,
                WebviewActivity::class.java))
        } else if (h5Data.name.equals("returnHome")) {
            EventBus.getDefault()
                .post(ToHomeNavigationFragmentPageEvent(0))
            finish()
        } else if (h5Data.name.equals("recommend")) {
            val houseChildBean =
                Gson().fromJson(
                    Gson().toJson(
                        h5Data.paramIn
                    ), HouseChildBean::class.java
                )
            // A stored login bean decides the path: without one the user goes to LoginActivity
            // with the guest-type flag and request code 2, whose OK result reloads the page in
            // onActivityResult.
            val loginBean = MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java)
            if (loginBean == null) {
                val intent = Intent(this, LoginActivity::class.java)
                intent.putExtra("INTENT_TYPE", "INTENT_TYPE_YOUKE")
                startActivityForResult(intent, 2)
            } else {
                val intent = Intent()
                intent.setClass(this, RecommendGuestActivity::class.java)
                intent.putExtra("INTENT_ENTITY_HOUSE", houseChildBean)
                startActivityForResult(intent, 1)
            }

        } else if (h5Data.name.equals("openUrl")) {
            // Unlike openPage, openUrl fills outPath, copies a non-null title, and opens this same
            // activity through the ARouter route with the entity as JSON, which onCreate reads
            // from arouterJsonString.
            val jsonObject =
                Gson().toJsonTree(h5Data.paramIn).asJsonObject
            val h5OpenPage =
                Gson().fromJson(jsonObject, H5OpenPage::class.java)
            val entity = WebviewActivityParam()
            entity.outPath = h5OpenPage.path
            if (h5OpenPage.title != null) entity.title = h5OpenPage.title
            ARouter.getInstance().build("/leave/app/WebviewActivity").withString(
                "arouterJsonString", Gson().toJson(entity)).navigation()

            /**
             * 导航
             */
        } else if (h5Data.name.equals("openNavigation")) {
            Log.i("测试", Gson().toJson(h5Data.paramIn))
            // Every space is removed from the serialized JSON, inside values as well, so a value
            // "A B" reaches the bean as "AB".
            val navigationBean =
                Gson().fromJson(
                    Gson().toJson(
                        h5Data.paramIn
                    ).replace(" ", ""), NavigationBean::class.java
                )
            // Type "1" opens the detail map only when a network is available; any other type opens
            // the surroundings screen with key as the tab position and no network check.
            if (navigationBean.type.equals("1")) {
                val mConnectivityManager = this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                val mNetworkInfo = mConnectivityManager.activeNetworkInfo
                // A null network info counts as no network as well, because the safe call yields
                // null and null is not true.
                if (mNetworkInfo?.isAvailable != true) { // 无网
                    ToastUtils.showToast(this, "网络开小差了，刷新一下")
                } else { // 有网
                    val navigationIntent = Intent(
                        this,
                        LocationDetailsActivity::class.java
                    )
                    // A latitude of the literal text "undefined" means the page sent no location,
                    // so nothing is opened and no toast is shown.
                    if (!navigationBean.latitude.equals("undefined")) {
                        navigationIntent.putExtra("data", navigationBean)
                        startActivity(navigationIntent)
                    }
                }
            } else {
                val navigationIntent = Intent(
                    this,
                    LocationAmbitusActivity::class.java
                )
                navigationIntent.putExtra("data", navigationBean)
                navigationIntent.putExtra("tab_position", navigationBean.key)
                startActivity(navigationIntent)
            }

            /**
             * 神策埋点
             */
        } else if (h5Data.name.equals("sensors")) {
            val sensorsBean: SensorsBean<*>
            try {
                Log.i("返回的js", Gson().toJson(h5Data.paramIn))
                // The event is sent only when both eventId and eventParam are present; eventParam
                // is sent as its toString text.
                sensorsBean =
                    Gson().fromJson(
                        Gson().toJson(
                            h5Data.paramIn
                        ), SensorsBean::class.java
                    )
                if (sensorsBean.eventId != null && sensorsBean.eventParam != null) ToastUtils.trackEvent(
                    sensorsBean.eventId!!, sensorsBean.eventParam.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            /**
             * 分享转发
             */
        } else if (h5Data.name.equals("shareMini")) {
            // The share sheet hides the group row, so only the friends row and cancel are offered;
            // the friends listener gets the whole h5Data message to build the share.
            val mBottomSheetDialog = BottomSheetDialog(this)
            mBottomSheetDialog.setContentView(R.layout.dialog_bottom_sheet)
            val llGroup =
                mBottomSheetDialog.findViewById<LinearLayout>(com.rallabex.wanmarket.pro.R.id.ll_group)
            llGroup!!.visibility = View.GONE
            mBottomSheetDialog.show()
            val llFriends =
                mBottomSheetDialog.findViewById<View>(R.id.ll_friends)
            llFriends!!.setOnClickListener(
                ShareClickListener(
                    this,
                    h5Data,
                    mBottomSheetDialog,
                    1
                )
            )
            val tvCancel =
                mBottomSheetDialog.findViewById<View>(R.id.tv_cancel)
            tvCancel!!.setOnClickListener(
                ActionClickListener2(
                    mBottomSheetDialog,
                    9
                )
            )
        } else if (h5Data.name.equals("canBack")) {
            // The flag is not applied here but posted through EventBus, and the main-thread
            // handler below stores it in canBack.
            val h5CanBack =
                Gson().fromJson(Gson().toJson(h5Data.paramIn), H5CanBack::class.java)
            EventBus.getDefault()
                .post(H5CanBackEvent(h5CanBack.canBack!!))
        } else if (h5Data.name.equals("canPullRefresh")) {
            val h5CanRefreshEvent =
                Gson().fromJson(
                    Gson().toJson(
                        h5Data.paramIn
                    ), H5CanRefreshEvent::class.java
                )
            // A new event is posted carrying only canPullRefresh from the parsed one, and the
            // handler below toggles the refresh layout.
            EventBus.getDefault()
                .post(H5CanRefreshEvent(h5CanRefreshEvent.canPullRefresh))
        } else if (h5Data.name.equals("openLogin")) {
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("INTENT_TYPE", "INTENT_TYPE_YOUKE")
            startActivityForResult(intent, 2)
        }
    }

    /**
     * Runs on the main thread, so canBack is written on the same thread that onBackPressed reads
     * it on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: H5CanBackEvent) {
        canBack = event.canBack
    }

    /**
     * Lets the page switch pull-to-refresh on or off; this overrides the enabled state that
     * onCreate chose from inPath.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: H5CanRefreshEvent) {
        vB.refreshLayout.isEnabled = (event.canPullRefresh)
    }

    /**
     * Granting permission answers any pending upload with null and clears it, so the page's file
     * request is closed and must be started again.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (mUploadCallback != null) {
            mUploadCallback!!.onReceiveValue(null)
            mUploadCallback = null
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        ToastUtils.showToast(activity, "请在设置中启用相机权限")
        if (mUploadCallback != null) {
            mUploadCallback!!.onReceiveValue(null)
            mUploadCallback = null
        }
    }

    /**
     * Results are handed to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied; a still-pending callback is then answered with null here as well.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        if (mUploadCallback != null) {
            mUploadCallback!!.onReceiveValue(null)
            mUploadCallback = null
        }
    }

    /**
     * Request REQUEST_SELECT_IMAGES answers the page's file request; request 2 is the login
     * screen, whose OK result reloads the page so it can ask for the new token.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SELECT_IMAGES) {
            isFileChooserOpen = false
            if (null != mUploadCallback) {
                val activity = activity!!
                val mPhotoUri = mPhotoUri
                val mUploadCallback = mUploadCallback
                // The field is cleared before the answer is sent, so a later dismiss or permission
                // callback cannot answer the same request a second time.
                this.mUploadCallback = null
                Log.e("ChenL", "返回调用方法--chooseAbove")
                // On OK the photo URI is announced to the media scanner, then the result picks the
                // answer: a picked URI if data carries one, null if data has no URI, or mPhotoUri
                // when data is null. A cancelled result answers null.
                if (Activity.RESULT_OK == resultCode) { //添加到系统相册
                    val i = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    i.data = mPhotoUri
                    activity.sendBroadcast(i)
                    if (data != null) {
                        val oriUri = data.data
                        if (oriUri != null) {
                            val uris = arrayOf(oriUri)
                            mUploadCallback!!.onReceiveValue(uris)
                        } else {
                            mUploadCallback!!.onReceiveValue(null)
                        }
                    } else {
                        // A null data intent is taken as a camera capture, so mPhotoUri must have
                        // been set before the camera started or this throws.
                        val uris = arrayOf(mPhotoUri!!)
                        mUploadCallback!!.onReceiveValue(uris)
                    }
                } else {
                    mUploadCallback!!.onReceiveValue(null)
                }
            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) { //登录成功
                vB.wvMain.reload()
            }
        }
    }


    override fun onBackPressed() {
        // Back first walks the WebView history; on the first page it closes only when canBack is
        // true, so a page that posted canBack=false keeps the user here.
        if (vB.wvMain.canGoBack()) vB.wvMain.goBack() else if (canBack) {
            super.onBackPressed()
        }
    }

    /**
     * The entity source depends on how the screen was opened: routed calls fill arouterJsonString,
     * while direct intents such as openPage carry INTENT_ENTITY, and a missing extra throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.statusBarDarkFont(true)
        immersionBar.statusBarDarkFont(true, 0.2F)
        immersionBar.init()
        vB.wvMain.webChromeClient = WebviewChromeClient(this)
        vB.refreshLayout.isEnabled = false
        val entity: WebviewActivityParam = if (arouterJsonString.length == 0) {
            intent.getParcelableExtra<WebviewActivityParam>("INTENT_ENTITY")!!
        } else {
            Gson().fromJson(arouterJsonString, WebviewActivityParam::class.java)
        }
        val webview = vB.wvMain
        // WebView setup receives the whole entity, so the path fields set by openPage and openUrl
        // decide what is loaded there.
        WebViewSetup.setupWebView(activity!!, webview, entity)
        // Pull-to-refresh starts off and is turned on only for inPath containing "myUser" or
        // "propertiesDetails"; the second also marks the page for tracking.
        if (entity.inPath != null) if (entity.inPath!!.contains("myUser") || entity.inPath!!.contains(
                "propertiesDetails")) {
            if (entity.inPath!!.contains("propertiesDetails")) isPropertyPage =
                true
            val refreshHeader = BezierRadarHeader(activity)
            refreshHeader.setPrimaryColor(activity!!.resources.getColor(R.color.common_blue, null))
            refreshHeader.setAccentColor(activity!!.resources.getColor(R.color.white, null))
            vB.refreshLayout.isEnabled = true
            vB.refreshLayout.setRefreshHeader(refreshHeader)
            vB.refreshLayout.setOnRefreshListener { refreshlayout -> vB.wvMain.reload() }
            // Refresh is allowed only when the scroll position is 0, so pulling down in the middle
            // of a page scrolls instead of reloading.
            vB.wvMain.setOnScrollListener(object : ScrollX5WebView.ScrollX5WebViewListener {
                override fun onScrolled(poi: Int) {
                    if (poi == 0) vB.refreshLayout.setEnableRefresh(true) else vB.refreshLayout.setEnableRefresh(false)
                }
            })
        }
        // The native title bar is shown only for a non-empty title; its left icon reuses
        // onBackPressed, so it obeys the same history and canBack rules.
        if (!entity.title.isNullOrEmpty()) {
            val ll_title_bar = findViewById<LinearLayout>(R.id.ll_title_bar)
            val rl_title_bar = findViewById<RelativeLayout>(R.id.rl_title_bar)
            val tv_title_middle = findViewById<TextView>(R.id.tv_title_middle)
            val tv_title_right = findViewById<TextView>(R.id.tv_title_right)
            val tv_title_right2 = findViewById<TextView>(R.id.tv_title_right2)
            val iv_title_left = findViewById<View>(R.id.iv_left_icon) as ImageView
            val iv_title_right = findViewById<View>(R.id.iv_rightIco) as ImageView
            ll_title_bar!!.visibility = View.VISIBLE
            if (entity.title!!.length > 0) tv_title_middle!!.text = entity.title
            iv_title_left.setOnClickListener(View.OnClickListener { v -> onBackPressed() })
        }
        // -1 means no consent notice; 12001 shows the bank-card notice and 12002 the identity
        // notice, and any other code gives a null title and content with an empty hint.
        if (entity.authCode != -1) {
            val dgTitle: String?
            var stContent: String? = null
            var authCode = ""
            when (entity.authCode) {
                12001 -> {
                    dgTitle = "收集个人银行卡信息提醒"
                    stContent =
                        "我们将需要您提供本人<font><b>银行卡账号</b></font>及<font><b>开户行信息</b></font>，以用来进行佣金提现使用，如您不提供前述信息，可能无法使用佣金提现服务，但不影响您使用我们提供的其他服务。"
                    authCode = "*注：银行卡采集页面由明源提供；\n " +
                    "为保证您的信息安全，我们将对采集的银行卡信息进行加密存储。"
                }
                12002 -> {
                    dgTitle = "收集个人身份信息提醒"
                    stContent =
                        "我们将需要您提供本人姓名及<font><b>身份证信息</b></font>，以完成实名验证，如您不提供前述信息，可能无法使用佣金提现服务，但不影响您使用我们提供的其他服务。"
                    authCode = "*注：身份证采集页面由明源提供；\n" +
                    "为保证您的信息安全， 我们将对采集的身份信息进行加密存储。"
                }
                else -> dgTitle = null
            }
            // The dialog's click listener gets the auth code, so the action taken after the user
            // responds depends on which notice was shown.
            val customDialog = CustomDialog(activity!!)
            customDialog.setTitle(dgTitle)
                .setHtmlContent(stContent)
                .setHitText(authCode)
                .setTvHitVisiable()
                .setContentGravity(Gravity.LEFT)
                .setOnClickListener(
                    CustomDialogActionListener(
                        this,
                        entity.authCode,
                        customDialog
                    )
                )
                .show()
        }
        // This activity listens for the bottom sheet being dismissed, which lets onDismissed
        // answer an upload the user abandoned.
        bottomSheetView =
            View.inflate(activity, R.layout.bottom_select_photo, null)
        vB.bottomSheetLayout.bottomSheetLayout
            .addOnSheetDismissedListener(this)
        val cancel = bottomSheetView!!
            .findViewById<TextView>(R.id.tv_cancel)
        cancel.setOnClickListener(ClickDispatcher7(this,
            18))
        val camera = bottomSheetView!!
            .findViewById<TextView>(R.id.tv_camera)
        camera.setOnClickListener(ClickHandler2(this,
            13))
        val photo = bottomSheetView!!
            .findViewById<TextView>(R.id.tv_photo)
        photo.setOnClickListener(ClickDispatcher8(this,
            12))
        // Each listener gets this activity and a fixed number that the listener classes use to
        // pick their action.
        vB.btMain.setOnClickListener(ClickDispatcher(this,
            14))
    }

    override fun onDestroy() {
        super.onDestroy()
        // clearCache(true) also removes cached files on disk, not just the in-memory cache.
        vB.wvMain.clearCache(true)
    }

    /**
     * Requests withdraw data with argument "3" on the io scheduler; the result goes to
     * CommissionCallback2 together with this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MoneyOpenEvent?) {
        apiService!!.getWithdraw("3")
            .subscribeOn(Schedulers.io())
            .subscribe(
                CommissionCallback2(
                    this,
                    activity!!
                )
            )
    }

    /**
     * Each time the screen comes to the front the page gets {"name":"onShow"} through the same
     * deferred call used for the getToken reply.
     */
    override fun onResume() {
        super.onResume()
        val jsonObject = JSONObject()
        jsonObject.put("name", "onShow")
        val script = jsonObject.toString()
        val wv_main = vB.wvMain
        wv_main.post(DeferredAction(wv_main, script, 5))
        // For property pages onResume stores the start time and sends an exposure event; the
        // device field is added only when no login bean is stored.
        if (isPropertyPage) {
            startTime = SystemClock.elapsedRealtime()
            val exposureTrack =
                FragmentEffectHelper.createTrackBean("prealestateinfo")
            if (MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java) == null) {
                exposureTrack.device = Build.BRAND + "_" + Build.MODEL
            }
            ToastUtils.trackEvent(
                "pRealEstateInfoExploration",
                JsonUtils.toJson(exposureTrack)
            )
        }
    }

    /**
     * The viewing period is the time since the last onResume, for example 25000 - 10000 gives
     * period "15000" milliseconds; elapsedRealtime keeps counting during sleep and is not changed
     * when the wall clock is set.
     */
    override fun onStop() {
        super.onStop()
        if (isPropertyPage) {
            val curTime = SystemClock.elapsedRealtime() - startTime
            val exposureTrack =
                FragmentEffectHelper.createTrackBean("prealestateinfo")
            exposureTrack.period = curTime.toString()
            if (MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java) == null) {
                exposureTrack.device = Build.BRAND + "_" + Build.MODEL
            }
            ToastUtils.trackEvent(
                "pRealEstateInfoPeriod",
                JsonUtils.toJson(exposureTrack)
            )
        }
    }

    /**
     * Dismissing the sheet by hand answers a pending upload with null so the page is not left
     * waiting; while a chooser is open the answer is left to onActivityResult.
     */
    override fun onDismissed(bottomSheetLayout: BottomSheetLayout?) {
        if (!isFileChooserOpen) {
            if (mUploadCallback != null) {
                mUploadCallback!!.onReceiveValue(null)
                mUploadCallback = null
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
