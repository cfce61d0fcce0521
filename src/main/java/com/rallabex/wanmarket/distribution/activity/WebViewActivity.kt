/*
 * Hosts a Tencent X5 WebView page and connects it to the app. onCreate reads a
 * WebviewActivityParam from the ARouter JSON extra or a Parcelable intent extra, configures the
 * settings, and binds this activity as the "_api" bridge whose h5 method answers "getToken" and
 * "close". It loads outPath, or an asset page built from inPath, or a fixed asset page, and may
 * enable pull-to-refresh, the title bar and tracking from the same parameter. onResume and onStop
 * send an onShow message and dwell-time events, and onDestroy tears down the WebView. The pending
 * filePathCallback is answered with null and cleared by the permission callbacks and by a sheet
 * dismissal without a choice.
 */
package com.rallabex.wanmarket.distribution.activity

import app.common.FragmentEffectHelper
import app.common.AppUtils2
import app.common.ToastUtils
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.flipboard.bottomsheet.BottomSheetLayout
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebViewClient
import com.rallabex.wanmarket.comment.bean.BaseH5Bean
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.rallabex.wanmarket.comment.bean.WebviewActivityParam
import com.rallabex.wanmarket.view.ScrollX5WebView
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.databinding.DisActivityWebviewBinding
import json.JsonUtils
import com.flipboard.bottomsheet.BottomSheetLayout.OnSheetDismissedListener
import app.distribution.callback.WebViewChromeClient
import java.net.URLDecoder
import org.json.JSONObject
import fragment.exception.DeferredAction
import pub.devrel.easypermissions.EasyPermissions
import com.google.gson.Gson
import app.http2.LoadView
import com.rallabex.wanmarket.comment.R as CommentR
import com.gyf.immersionbar.ImmersionBar

/**
 * WebView container Activity.
 *
 * Loads H5 pages from the app bundle ("file:///android_asset/...") or an
 * external URL, with X5 WebView integration, JS bridge support,
 * pull-to-refresh, photo selection and permission handling.
 *
 * Titlebar visibility is controlled by the [WebviewActivityParam] title.
 * Pull-to-refresh is enabled for `myUser` and `propertiesDetails` paths.
 */
@Route(path = "/dis/app/WebViewActivity")
class WebViewActivity : BaseActivity<DisActivityWebviewBinding>(), LoadView,
	OnSheetDismissedListener,
	EasyPermissions.PermissionCallbacks {
    companion object {
        const val DEFAULT_INDEX = 0
    }

	/**
	 * Passed to startActivityForResult by both the camera and the gallery actions of the photo
	 * sheet.
	 */
	val requestCode: Int = 1234

	/**
	 * Whenever the permission or sheet handlers here touch it, they deliver null and then clear
	 * it, so it is answered at most once.
	 */
	var filePathCallback: ValueCallback<Array<Uri>>? = null
	/**
	 * Set before the sheet is dismissed, so onDismissed can tell a real choice from a cancel.
	 */
	var photoChosen = false
	var bottomSheetView: View? = null
	/**
	 * True only when inPath contains "propertiesDetails"; it gates both tracking events.
	 */
	var trackEnabled = false
	/**
	 * Uses SystemClock.elapsedRealtime, so the dwell time is not affected by wall-clock changes.
	 */
	var pageStartTime: Long = 0
	/**
	 * When false and the WebView has no history, back presses do nothing.
	 */
	var finishOnBack = true

	/**
	 * Filled by ARouter.inject in onCreate; when null or empty, the parameter comes from the
	 * "INTENT_ENTITY" Parcelable extra instead.
	 */
	@Autowired
	@JvmField
	var arouterJsonString: String? = ""

	/**
	 * Reached from page script as `_api.h5(json)`; names other than "getToken" and "close" fall
	 * through the when and are ignored.
	 */
	@JavascriptInterface
	fun h5(json: String) {
		val baseBean = Gson().fromJson(json, BaseH5Bean::class.java)
		val webView = vB.wvMain

		when (baseBean.name) {
			"getToken" -> {
				// The payload is built for the requested name and sent back only after the page
				// check in the posted block.
				val rootJson = AppUtils2.buildWebPayload(this, baseBean.name)
				Log.d("Response_webView", "h5Function: " + baseBean.name)
				val result = rootJson.toString()
				// Only the app's own pages get the token; the page's address is read on the UI thread.
				webView.post { if (AppUtils2.isAppPage(this, webView.url)) AppUtils2.postToWebView(result, webView) }
			}
			"close" -> {
				finish()
			}
		}
	}

	public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
		super.onActivityResult(requestCode, resultCode, intent)
	}

	/**
	 * Handles back press: navigates back in WebView history or falls back to the default handling.
	 */
	override fun onBackPressed() {
		// Walks the WebView history first, so the activity's default back handling only runs on
		// the first page.
		if (vB.wvMain.canGoBack()) {
			vB.wvMain.goBack()
		} else if (finishOnBack) {
			onBackPressedDispatcher.onBackPressed()
		}
	}

	/**
	 * Called on Activity creation.
	 * Configures the WebView, refresh layout, JS bridge, and loads the requested URL.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Must run before arouterJsonString is read below; otherwise the field still holds its
		// empty default.
		ARouter.getInstance().inject(this)

		FragmentEffectHelper.applyEffectState(
			ImmersionBar.with(this),
			R.color.white,
			true,
			true,
			0.2f
		)

		//webView以及刷新功能的设置
		vB.wvMain.setWebChromeClient(WebViewChromeClient(this))

		// Off by default; it is switched on again only for the myUser and propertiesDetails paths.
		vB.refreshLayout.isEnabled = false //是否启用下拉刷新功能

		val param: WebviewActivityParam
		if (arouterJsonString.isNullOrEmpty()) {
			val parcelableExtra: Parcelable? = this.intent.getParcelableExtra("INTENT_ENTITY")
			// Both `!!` and the cast throw if the route JSON is empty and no Parcelable extra was
			// supplied.
			param = parcelableExtra!! as WebviewActivityParam
		} else {
			param = Gson().fromJson(arouterJsonString, WebviewActivityParam::class.java)
		}

		val hostActivity = activity!!

		val webViewClient: WebViewClient = WebViewClient()
		vB.wvMain.setWebViewClient(webViewClient)
		val webSettings: WebSettings = vB.wvMain.settings
		//启用DOM存储
		webSettings.setDomStorageEnabled(true)
		//启用数据库
		webSettings.setDatabaseEnabled(true)
		//开启javascript
		webSettings.setJavaScriptEnabled(true)

		//允许file URL加载的页面访问其他文件
		webSettings.setAllowFileAccessFromFileURLs(true)

		webSettings.setMixedContentMode(2)

		val userAgentString: String = vB.wvMain.settings.userAgentString
		// Appends a marker to the existing user agent, so pages can detect that they run inside
		// this container.
		vB.wvMain.settings.userAgentString = "$userAgentString; wandaWebview"

		vB.wvMain.addJavascriptInterface(hostActivity, "_api")

		//隐藏X5滚动条
		try {
			vB.wvMain.x5WebViewExtension.setVerticalTrackDrawable(null)
		} catch (e: NullPointerException) {
			// the X5 extension is unavailable when the system WebView is used
		}

		//允许file URL跨域访问
		try {
			val method =
				vB.wvMain.getSettings()
					.javaClass.getMethod("setAllowUniversalAccessFromFileURLs", Boolean::class.javaPrimitiveType)
			if (method != null) {
				method.invoke(vB.wvMain.settings, true)
			}
		} catch (e: IllegalArgumentException) {
			e.printStackTrace()
		} catch (e: NoSuchMethodException) {
			e.printStackTrace()
		} catch (e: IllegalAccessException) {
			e.printStackTrace()
		}


		// A non-empty outPath wins over inPath; it is URL-decoded first, so "%2F" becomes "/".
		if (param.outPath != null && !param.outPath!!.isEmpty()) {
			//从网络上访问的 URL 带 "http://"；内部页面 URL 带 "file:///android_asset/"
			val url = URLDecoder.decode(param.outPath, "utf-8")
			vB.wvMain.loadUrl(url)
		} else {
			if (param.inPath == null) {
				vB.wvMain.loadUrl("file:///android_asset/saleApp/index.html#/count?identity=1")
			} else {
				val urlDecoder = URLDecoder.decode(param.inPath, "utf-8")
				val urlPath = "file:///android_asset/dist/index.html#/$urlDecoder"
				vB.wvMain.loadUrl(urlPath)
			}
		}



		// Both path markers enable pull-to-refresh, but only "propertiesDetails" also enables
		// tracking.
		if (param.inPath != null) {
			if (param.inPath!!.contains("myUser") || param.inPath!!.contains("propertiesDetails")
			) {
				if (param.inPath!!.contains("propertiesDetails")) {
					trackEnabled = true
				}

				val header: BezierRadarHeader = BezierRadarHeader(activity)

				header.setPrimaryColor(activity!!.resources
					.getColor(R.color.common_blue, null))
				header.setAccentColor(activity!!.resources
					.getColor(R.color.white, null))

				vB.refreshLayout.isEnabled = true //是否启用下拉刷新功能
				vB.refreshLayout.setRefreshHeader(header)
				// A pull reloads the current WebView page.
				vB.refreshLayout.setOnRefreshListener { vB.wvMain.reload() }
				// Refresh is allowed only while the page is scrolled to the top (scrollY 0), so
				// pulling down mid-page scrolls the content instead of reloading.
				vB.wvMain.setOnScrollListener(object : ScrollX5WebView.ScrollX5WebViewListener {
					override fun onScrolled(scrollY: Int) {
						if (scrollY == 0) {
							vB.refreshLayout.setEnableRefresh(true)
						} else {
							vB.refreshLayout.setEnableRefresh(false)
						}
					}
				})
			}
		}


		// The title bar is made visible only for a non-empty title.
		if (param.title != null && !param.title!!.isEmpty()) {
			val llTitleBar: LinearLayout? = findViewById(CommentR.id.ll_title_bar)
			val rlTitleBar: RelativeLayout? = findViewById(CommentR.id.rl_title_bar)
			val tvTitleMiddle: TextView? = findViewById(CommentR.id.tv_title_middle)
			val tvTitleRight: TextView? = findViewById(CommentR.id.tv_title_right)
			val tvTitleRight2: TextView? = findViewById(CommentR.id.tv_title_right2)
			val ivLeftIcon = findViewById<View>(CommentR.id.iv_left_icon) as ImageView
			val ivRightIco = findViewById<View>(CommentR.id.iv_rightIco) as ImageView


			llTitleBar!!.visibility = View.VISIBLE

			if (param.title!!.isEmpty() == false) tvTitleMiddle!!.setText(param.title)
			// The title-bar back icon goes through onBackPressed, so it also steps back through
			// page history first.
			val onBack = { onBackPressed() }
			ivLeftIcon.setOnClickListener { onBack() }
		}

		// The click listeners below are bound to this inflated view; replacing it later through
		// setBottomSheetViewPrompt does not carry them over.
		bottomSheetView = View.inflate(
			activity, R.layout.bottom_select_photo, null
		)

		// Lets onDismissed answer the file callback when the sheet closes without a choice.
		vB.bottomSheetLayout.bottomSheetLayout.addOnSheetDismissedListener(this)
		bottomSheetView!!.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { vB.bottomSheetLayout.bottomSheetLayout.dismissSheet() }

		bottomSheetView!!.findViewById<TextView>(R.id.tv_camera).setOnClickListener {
			// photoChosen must be set before dismissSheet, because dismissal fires onDismissed,
			// which would otherwise answer the callback with null.
			photoChosen = true
			vB.bottomSheetLayout.bottomSheetLayout.dismissSheet()
			startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode)
		}

		bottomSheetView!!.findViewById<TextView>(R.id.tv_photo).setOnClickListener {
			photoChosen = true
			vB.bottomSheetLayout.bottomSheetLayout.dismissSheet()
			startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), requestCode)
		}
	}

	/**
	 * Cleans up WebView cache on destruction.
	 */
	override fun onDestroy() {
		super.onDestroy()
		// Clears the cache, removes the "_api" bridge and destroys the WebView after the
		// superclass teardown.
		vB.wvMain.clearCache(true)
		vB.wvMain.removeJavascriptInterface("_api")
		vB.wvMain.destroy()
	}

	/**
	 * Forwards runtime permission results to EasyPermissions and resets the pending file chooser callback.
	 */
	//权限的回调：
	override fun onRequestPermissionsResult(
		requestCode: Int, permissions: Array<String>, grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// EasyPermissions routes the result to onPermissionsGranted or onPermissionsDenied here,
		// which already clear the callback, so the check below finds it null in those cases.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

		if (filePathCallback != null) {
			filePathCallback!!.onReceiveValue(null)
		}
		filePathCallback = null
	}

	/**
	 * Notifies H5 that the app has come to the foreground.
	 */
	override fun onResume() {
		super.onResume()

		// Posted through the WebView's queue on every resume, so the page hears each return to the
		// foreground.
		val rootJson = JSONObject()
		rootJson.put("name", "onShow")
		val s = rootJson.toString()
		val wvMain = vB.wvMain
		wvMain.post(DeferredAction(wvMain, s))

		if (trackEnabled) {
			// The timer restarts on each resume, so onStop measures from the last resume: resume
			// at 10000 ms and stop at 25000 ms gives period "15000".
			pageStartTime = SystemClock.elapsedRealtime()
			val trackBean = FragmentEffectHelper.createTrackBean("prealestateinfo")
			// The device field is filled only when no login bean is cached.
			if (MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java) == null) {
				trackBean.device = Build.BRAND + "_" + Build.MODEL
			}
			ToastUtils.trackEvent("pRealEstateInfoExploration", JsonUtils.toJson(trackBean))
		}
	}

	/**
	 * Tracks page dwell time for property detail pages on stop.
	 */
	override fun onStop() {
		super.onStop()
		if (trackEnabled) {
			val dwellTime = SystemClock.elapsedRealtime() - pageStartTime
			val trackBean = FragmentEffectHelper.createTrackBean("prealestateinfo")
			trackBean.period = dwellTime.toString()
			if (MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java) == null) {
				trackBean.device = Build.BRAND + "_" + Build.MODEL
			}
			ToastUtils.trackEvent("pRealEstateInfoPeriod", JsonUtils.toJson(trackBean))
		}
	}

	/**
	 * Sets the bottom sheet view for camera/gallery selection.
	 */
	fun setBottomSheetViewPrompt(view: View) {
		// Only swaps the reference; the listeners set in onCreate stay on the old view.
		this.bottomSheetView = view
	}


	override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
		// Both grant and denial answer the pending chooser with null instead of leaving it open.
		if (filePathCallback != null) {
			filePathCallback!!.onReceiveValue(null)
		}
		filePathCallback = null
	}

	override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
		ToastUtils.showToast(activity, "\u8bf7\u5728\u8bbe\u7f6e\u4e2d\u542f\u7528\u76f8\u673a\u6743\u9650")

		if (filePathCallback != null) {
			filePathCallback!!.onReceiveValue(null)
		}
		filePathCallback = null
	}


	override fun onDismissed(bottomSheetLayout: BottomSheetLayout) {
		// Only a dismissal without a camera or gallery choice answers the chooser with null.
		if (!photoChosen) {
			//取消选择
			if (filePathCallback != null) {
				filePathCallback!!.onReceiveValue(null)
			}
			filePathCallback = null
		}
	}
}
