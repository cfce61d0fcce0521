/*
 * Hosts the main bottom-navigation screen. Five fragments are added once in onCreate, and
 * selectPage switches between them by showing one and hiding the rest, while the third menu item
 * toggles a bottom sheet instead of a page. Every tab except index 1 needs a stored login; without
 * one, the login screen starts with request code 2, and a successful result starts the
 * location-permission flow. That flow uploads the best known location to resolve a city, asks
 * before replacing a different stored city, posts the chosen city on EventBus and then shows the
 * home hint. Page-switch events that arrive after state is saved are held and replayed in
 * onResume.
 */
package com.rallabex.wanmarket.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.flipboard.bottomsheet.BottomSheetLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.bean.ProjectCity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.rallabex.wanmarket.databinding.HomeNavigationBinding
import com.rallabex.wanmarket.event.CloseHouseListSliderEvent
import com.rallabex.wanmarket.event.ExitEvent
import com.rallabex.wanmarket.event.GetProjectCityEvent
import com.rallabex.wanmarket.event.RefeshH5GuestEvent
import com.rallabex.wanmarket.event.ToHomeNavigationFragmentPageEvent
import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.pro.R
import com.rallabex.wanmarket.utils.ActivityUtils
import com.rallabex.wanmarket.view.HintView
import com.zaaach.citypicker.model.City
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import app.listener.ClickDispatcher
import app.listener.ClickHandler
import app.listener.CommissionCallback2
import app.http2.BaseObserver
import app.http2.LoadView
import org.greenrobot.eventbus.ThreadMode
import app.ui.click.GuestFragment
import app.ui.click.HomeFragment
import app.ui.click.HomeRecommendFragment
import app.ui.click.HouseListFragment
import app.ui.click.MineFragment
import pub.devrel.easypermissions.EasyPermissions
import app.init.registry.ProviderHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import com.flipboard.bottomsheet.BottomSheetLayout.OnSheetDismissedListener
import com.gyf.immersionbar.ImmersionBar
import app.ui.ShareHelper
import app.common.CompositeHelper
import app.listener.ViewClickDispatcher

@Route(path = "/leave/app/HomeNavigationActivity")
class HomeNavigationActivity: BaseActivity<HomeNavigationBinding>(), LoadView,
    OnSheetDismissedListener, EasyPermissions.PermissionCallbacks {


    /**
     * Order is Home, HouseList, HomeRecommend, Guest, Mine, so a list index equals the bottom-menu
     * index passed to selectPage.
     */
    private lateinit var fragments: MutableList<Fragment>
    /**
     * The page last actually shown; re-checked in the menu after the bottom-sheet item is tapped
     * so the highlight stays on the visible page.
     */
    private var currentPageIndex = DEFAULT_INDEX
    /**
     * Set to the home fragment in onCreate and never reassigned; showJfHint looks for its anchor
     * view inside it.
     */
    private var currentFragment: Fragment?=null
    /**
     * True only when a page event arrived after state was saved; onResume consumes it together
     * with pendingPageEvent.
     */
    private var pageSwitchPending = false
    private var pendingPageEvent: ToHomeNavigationFragmentPageEvent? = null
    private lateinit var bottomSheetView: View
    /**
     * Makes requestLocationPermission run once per activity instance, even though both onCreate
     * and a successful login call it.
     */
    private var permissionRequested = false
    /**
     * Set when the home hint is dismissed, so showHomePop shows it at most once per activity
     * instance.
     */
    private var homePopShown = false


    /**
     * Posts the coordinates as a JSON body to getProjectCity and turns the reply into a City,
     * asking the user before it replaces a different stored city.
     */
    fun uploadLocation(latLng: Location) {
        val params = HashMap<String, Any>()
        params["latitude"] = latLng.latitude
        params["longitude"] = latLng.longitude
        // The request runs on the default provider scheduler, and the result comes back on the
        // main thread because it shows a dialog and posts events.
        apiService!!.getProjectCity(
            RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                toJsonObject(params).toString()))
            .subscribeOn(ProviderHolder.DEFAULT_PROVIDER)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<ProjectCity>>(activity,this) {
                override fun onSuccess(entity: BaseResponse<ProjectCity>) {
                    // Reads data.result.ad_info with non-null assertions, so a null at any of
                    // these levels throws inside onSuccess.
                    val adInfo = entity.data!!.result!!.ad_info!!
                    val cityBean=City(adInfo.city,
                        adInfo.province,null,adInfo.city_code)
                    // With no stored city, the located city is saved and posted without asking;
                    // otherwise only the names are compared.
                    if(MMKV.defaultMMKV().containsKey("MMKV_LOCATION_CITY") ){
                        val lastCity: City =MMKV.defaultMMKV().decodeParcelable("MMKV_LOCATION_CITY",City::class.java)!!
                        // Example: stored "A", located "B" opens the dialog; stored "A", located
                        // "A" goes straight to the hint.
                        if(lastCity.name!!!=cityBean.name){
                            var dialog=CustomDialog(this@HomeNavigationActivity.activity!!)
                            dialog.setTitle("提示").setConfirmText("确定").setMessage("是否切换到当前城市:" + cityBean.name)
                                .setOnClickListener(object : CustomDialog.CustomDialogClickListener {
                                    override fun onConfirm() {
                                        dialog.dismiss()
                                        // Either button stores a city, posts GetProjectCityEvent
                                        // and then shows the hint, so the hint waits until the
                                        // dialog is closed.
                                        MMKV.defaultMMKV().encode("MMKV_LOCATION_CITY",cityBean)
                                        EventBus.getDefault().post(GetProjectCityEvent(cityBean))
                                        showHomePop()
                                    }

                                    override fun onCancel() {
                                        dialog.dismiss()
                                        // On cancel, the old city is written back and posted
                                        // again, so listeners receive a city whichever button is
                                        // pressed.
                                        MMKV.defaultMMKV().encode("MMKV_LOCATION_CITY",lastCity)
                                        EventBus.getDefault().post(GetProjectCityEvent(lastCity))
                                        showHomePop()
                                    }
                                }).show()
                        }else{
                            showHomePop()
                        }
                    }else{
                        MMKV.defaultMMKV().encode("MMKV_LOCATION_CITY",cityBean)
                        EventBus.getDefault().post(GetProjectCityEvent(cityBean))
                        showHomePop()
                    }

                }



            })

    }

    /**
     * Shows the hint anchored above the first navigation item, but only for a logged-in user,
     * while "pop_show_home_hit" (default true) holds, and only if it has not been shown yet.
     */
    fun showHomePop(){
        if(MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java)  !=null){
            val pop_show_home_hit=MMKV.defaultMMKV().decodeBool("pop_show_home_hit", true)

            if(pop_show_home_hit && !homePopShown) {
                // Posting to the container defers the hint until queued layout work has run, so
                // the navigation item view can be measured as an anchor.
                vB.container.post {
                    ActivityUtils.showHintView(
                        this, R.layout.main_hint, vB.cbnv.findViewById<View>(R.id.navigation_1),
                        HintView.Direction.TOP,
                        ShareHelper.dpToPx(this, 25.0f).toInt(),
                        ShareHelper.dpToPx(this, 70f).toInt(),
                        ShareHelper.dpToPx(this, -20f).toInt()
                    )
                    // Dismissing this hint marks it shown, so later calls, for example from a
                    // second permission callback, skip it.
                    HintView.Builder.setOnDismissListener { _ ->
                        homePopShown = true
                    }
                }
            }

        }


    }

    /**
     * Anchors a hint on tv_jf inside the home fragment's view.
     */
    fun showJfHint(){
        ActivityUtils.showHintView(
            this, R.layout.main_hint_jf, currentFragment?.view?.findViewById<View?>(R.id.tv_jf),
            HintView.Direction.RIGHT_BOTTOM,
            ShareHelper.dpToPx(this, 20.0f).toInt(),
            ShareHelper.dpToPx(this, 10f).toInt(),
            ShareHelper.dpToPx(this, 30f).toInt()
        )
        // Dismissing this hint stores false under "pop_show_home_hit". MMKV persists the value, so
        // showHomePop stays silent on later launches too.
        HintView.Builder.setOnDismissListener { _ ->
            MMKV.defaultMMKV().encode("pop_show_home_hit",false)
        }

    }

     /**
      * Always returns false. Example: index 3 while logged out checks item 1, starts login and
      * switches nothing; index 3 while logged in shows fragments[3] and hides the other four.
      */
     fun selectPage(pageIndex: Int): Boolean {
        val transaction = supportFragmentManager.beginTransaction()
        // Index 1 is the only page that can be opened without a stored login bean.
        if (pageIndex != 1) {
            if (MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN",LoginBean::class.java) ==null) {
                vB.cbnv.menu.getItem(1).isChecked = true

                val i = Intent(activity, LoginActivity::class.java)
                i.putExtra("INTENT_TYPE", "INTENT_TYPE_YOUKE")
                // Request code 2 is matched in onActivityResult to start the location flow after a
                // successful login.
                startActivityForResult(i, 2)
                return false
            }
        }
        // Index 2 is an action, not a page: it opens or closes the bottom sheet and leaves
        // currentPageIndex unchanged.
        if (pageIndex == 2) {

            // Item 2 is checked first and then the current page is checked again, so the final
            // highlight stays on the page actually shown.
            vB.cbnv.menu.getItem(pageIndex).isChecked = true
            vB.cbnv.menu.getItem(currentPageIndex).isChecked = true
            if (vB.bottomSheetLayout.isSheetShowing) {
                vB.bottomSheetLayout.dismissSheet(null)
            } else {
                // Tints the navigation bar for the sheet; onDismissed restores the white bar.
                ImmersionBar.with(activity as Activity).transparentStatusBar().statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.boottom_sheet_alpha).init()
                vB.bottomSheetLayout.showWithSheetView(bottomSheetView, null)
            }
            return false
        }
        vB.cbnv.menu.getItem(pageIndex).isChecked = true
        currentPageIndex = pageIndex
        // Exactly one fragment stays visible. fragments[2] is always hidden here, because index 2
        // returns early above.
        for (i in 0 until fragments.size) {
            if (i == pageIndex) {
                transaction.show(fragments[i])
            } else {
                transaction.hide(fragments[i])
            }
        }
        // A plain commit throws once state is saved, which is why the page event handler defers
        // the call to onResume in that case.
        transaction.commit()
        return false
    }



    fun requestLocationPermission() {
        if (permissionRequested) return
        permissionRequested = true
        // All five permissions must already be held to skip the request, so a missing storage or
        // notification-policy permission also triggers the dialog (request code 1).
        val permissions = arrayOf(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.ACCESS_NOTIFICATION_POLICY"
        )
        // When the request is shown, the flow continues in onPermissionsGranted or
        // onPermissionsDenied through onRequestPermissionsResult.
        if (!EasyPermissions.hasPermissions(this, *permissions)) {
            EasyPermissions.requestPermissions(this, "需要获取定位权限", 1, *permissions)
            return
        }
        // With no known location, the city lookup is skipped and only the hint is considered.
        if(ShareHelper.getBestLocation(this)==null){
            showHomePop()
        }else{
            ShareHelper.getBestLocation(this)?.let { uploadLocation(it) }
        }
    }





    /**
     * A denial still leads to the home hint, so the hint does not depend on location access.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        showHomePop()
    }

    /**
     * Every result goes to each fragment attached to the manager, whatever its request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (supportFragmentManager.fragments.size > 0) {
            for (tempFragment in supportFragmentManager.fragments) {
                tempFragment.onActivityResult(requestCode, resultCode, data)
            }
        }
        // Only a successful return from the login started by selectPage starts the location flow,
        // and the flag inside it still limits it to one run.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            requestLocationPermission()
        }
    }



    /**
     * Intentionally empty: no loading indicator is shown for requests made through this activity.
     */
    override fun showLoading() {
    }

    /**
     * super is never called, so back never closes the screen directly; confirming the dialog ends
     * the process through ExitConfirmListener.
     */
    override fun onBackPressed() {

        val dialog = CustomDialog(activity!!)
        dialog.setTitle("提示").setConfirmText("确定").setMessage("确定要退出吗")
            .setOnClickListener(ExitConfirmListener(dialog, this)).show()


    }

    @SuppressLint("NonConstantResourceId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transparent status bar with dark icons and a white navigation bar; the bottom sheet
        // temporarily changes the navigation bar colour.
        ImmersionBar.with(activity as Activity).transparentStatusBar().statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.white).init()
        // Shows a bottom background view only on devices without a navigation bar.
        if (!ImmersionBar.hasNavigationBar(activity as Activity)) {
            vB.ivBgBottom.visibility = View.VISIBLE
        }

        // A notification deep link needs both extras: type "1" opens customer details with
        // messageId as recommendId, "2" requests withdraw data with "3", "3" opens points, "4"
        // opens leave info, and any other type is ignored.
        if (intent.getStringExtra("messageId") != null && intent.getStringExtra("messageToType")!=null) {
            val messageToType=intent.getStringExtra("messageToType")
            val messageId = intent.getStringExtra("messageId")
            if(messageToType!=null) {
                when (messageToType) {
                    "1" -> { //推荐码详情
                        val defaultIntent =
                            Intent(this@HomeNavigationActivity, CustomerDetailsActivity::class.java)
                        defaultIntent.putExtra("recommendId", messageId)
                        startActivity(defaultIntent)
                    }

                    "2" -> {
                        apiService!!.getWithdraw("3")
                            .compose(CompositeHelper.ioMain())
                            .subscribe(CommissionCallback2(this,activity!!))
                    }
                    "3" -> //积分
                        startActivity(Intent(activity, MyIntegralActivity::class.java))
                    "4" -> //离开信息
                        startActivity(Intent(activity, LeaveInfoActivity::class.java))
                }
            }
        }


        // The add order below differs from the list order, which only affects stacking in the
        // container; visibility is decided by selectPage.
        val fragment1: Fragment =HomeFragment()
        val fragment2: Fragment = HouseListFragment()
        val fragment3: Fragment = GuestFragment()
        val fragment4: Fragment = MineFragment()
        val fragmentg: Fragment = HomeRecommendFragment()
        currentFragment=fragment1
        fragments = ArrayList()
        fragments.add(fragment1)
        fragments.add(fragment2)
        fragments.add(fragmentg)
        fragments.add(fragment3)
        fragments.add(fragment4)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.layout_fragment, fragments[0])
        transaction.add(R.id.layout_fragment, fragments[1])
        transaction.add(R.id.layout_fragment, fragments[3])
        transaction.add(R.id.layout_fragment, fragments[4])
        transaction.add(R.id.layout_fragment, fragments[2])
        transaction.commit()

        vB.cbnv.setOnNavigationItemSelectedListener(navigationItemListener)
        vB.cbnv.itemIconTintList = null
        // 设置可以进行长按点击
        val menuView = vB.cbnv.getChildAt(0) as ViewGroup
        val view1 = menuView.getChildAt(0)
        view1.setOnLongClickListener { true }
        val view2 = menuView.getChildAt(1)
        view2.setOnLongClickListener { true }
        val view3 = menuView.getChildAt(2)
        view3.setOnLongClickListener { true }
        val view4 = menuView.getChildAt(3)
        view4.setOnLongClickListener { true }
        val view5 = menuView.getChildAt(4)
        view5.setOnLongClickListener { true }

        val handler = Handler()
        // A guest entry ("INTENT_TYPE_YOUKE", case-sensitive) opens index 1 with no location
        // request; any other launch selects the default page and starts the permission flow.
        if (intent.hasExtra("INTENT_TYPE") && intent.getStringExtra("INTENT_TYPE").equals(
                "INTENT_TYPE_YOUKE",
                false
            )
        ) {
            selectPage(1)
        } else {
            selectPage(DEFAULT_INDEX)
            requestLocationPermission()
        }

        // Dismissing the sheet calls onDismissed, which resets the bar colours.
        vB.bottomSheetLayout.addOnSheetDismissedListener(this)
        // Inflated after the first selectPage call; that is safe, because index 2 is only reached
        // later by a menu tap, so the lateinit view exists by then.
        bottomSheetView =  View.inflate(activity, R.layout.bottom_home, null)
        bottomSheetView.findViewById<LinearLayout>(R.id.ll_recommend).setOnClickListener(ClickHandler(this, 4))


        bottomSheetView.findViewById<LinearLayout>(R.id.ll_invite).setOnClickListener(ViewClickDispatcher(this, 5))
        bottomSheetView.findViewById<ImageView>(R.id.iv_close).setOnClickListener { vB.bottomSheetLayout.dismissSheet(null) }


        bottomSheetView.findViewById<LinearLayout>(R.id.ll_cancel).setOnClickListener(ClickDispatcher(this, 5))
    }

    /**
     * Any posted ExitEvent finishes this activity on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: ExitEvent) {
        finish()
    }



    /**
     * Hands results to EasyPermissions, which calls back into onPermissionsGranted or
     * onPermissionsDenied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    @SuppressLint("NonConstantResourceId")
    override fun onResume() {
        super.onResume()
        // Replays a page switch held back by the event handler once the fragment manager accepts
        // commits again.
        if (pageSwitchPending) {
            pendingPageEvent?.let {
                // The flag is cleared before switching, so each held event is replayed at most
                // once.
                pageSwitchPending = false
                selectPage(it.pageIndex)
            }
        }
        // Posted on every resume, including the first one after onCreate.
        EventBus.getDefault().post(RefeshH5GuestEvent())
    }


    /**
     * EasyPermissions can report a partial grant to this callback and to onPermissionsDenied, so
     * both may run; homePopShown keeps the hint from appearing twice after a dismissal.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if(ShareHelper.getBestLocation(this)==null){
            showHomePop()
        }else{
            ShareHelper.getBestLocation(this)?.let { uploadLocation(it) }
        }
    }



    /**
     * Undoes the navigation bar tint that selectPage applied when opening the sheet.
     */
    override fun onDismissed(layout: BottomSheetLayout?) {
        ImmersionBar.with(activity as Activity).transparentStatusBar().statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.white).init()
    }


    /**
     * Menu items 1 to 5 map to indices 0 to 4. The house-list slider is closed for every tab
     * except indices 1 and 2.
     */
    private val navigationItemListener = BottomNavigationView.OnNavigationItemSelectedListener {
        when (it.itemId) {

            R.id.navigation_1 -> {
                EventBus.getDefault().post(CloseHouseListSliderEvent())
                selectPage(0)
            }
            R.id.navigation_2 -> {
                selectPage(1)


            }
            R.id.navigation_3 -> {
                selectPage(2)

            }
            R.id.navigation_4 -> {
                EventBus.getDefault().post(CloseHouseListSliderEvent())
                selectPage(3)

            }
            R.id.navigation_5 -> {
                EventBus.getDefault().post(CloseHouseListSliderEvent())
                selectPage(4)
            }

            else -> {

            }
        }
        // Every tap is reported to analytics, whatever selectPage decided.
        SensorsDataAutoTrackHelper.trackMenuItem(it)
        // Returning false keeps the view from changing the checked item itself; selectPage sets it
        // explicitly.
        false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: ToHomeNavigationFragmentPageEvent) {
        // Each event replaces the stored one and recomputes the flag, so the latest event is the
        // one replayed.
        pendingPageEvent = bean
        pageSwitchPending = supportFragmentManager.isStateSaved
        // With state already saved the switch waits for onResume; otherwise it happens
        // immediately.
        if (!pageSwitchPending) selectPage(bean.pageIndex)
    }

    companion object{
        /**
         * Index 0 is the home fragment, the page opened on a normal launch.
         */
        const val DEFAULT_INDEX = 0
    }

}
