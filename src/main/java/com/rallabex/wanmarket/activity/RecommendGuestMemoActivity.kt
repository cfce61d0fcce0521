/*
 * Runs a form screen that collects a customer's name, gender, phone numbers (up to four editable
 * rows or one masked number), tags and a memo, with an optional chosen house. onCreate wires the
 * views, builds a phone list with a single add row, and prefills from either a house extra or an
 * H5 guest extra before loading tags and a protocol through apiService. The chosen house is kept
 * in house; showHouse fetches its hide status and checkExistStatus fetches its agreement, which
 * decides whether the clXy block shows. onActivityResult swaps or clears the house, fills in a
 * previous guest, or resets the form, and handlePhone uses house.supportYinHao to choose between
 * masked and editable phone input.
 */
package com.rallabex.wanmarket.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.common.ToastUtils
import app.distribution.callback.ActionClickListener3
import app.http2.BaseObserver
import app.http2.LoadView
import app.listener.ClickDispatcher
import app.listener.MultiCallbackListener
import app.listener.NavigationClickListener
import app.listener.RecommendGuestMemoProtocolCallback
import app.listener.RecommendGuestMemoTextWatcher
import app.listener.RecommendGuestMemoVerificationListener
import app.listener.RecommendMemoCallback
import app.listener.RecommendMemoListCallback
import app.listener.RecommendPhoneCheckedListener
import app.listener.SwitchClickListener
import app.ui.ShareHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.bean.AugmentsBean
import com.rallabex.wanmarket.bean.H5Guest
import com.rallabex.wanmarket.bean.HistoryGuestListItemBean
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.bean.ProtocolBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.Tag
import com.rallabex.wanmarket.databinding.ActivityRecommendGuestMemoBinding
import com.rallabex.wanmarket.pro.R
import distribution.ui.DistributionClickListener
import app.common.CompositeHelper
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

@Route(path = "/app/RecommendGuestMemoActivity")
class RecommendGuestMemoActivity : BaseActivity<ActivityRecommendGuestMemoBinding>(), LoadView {
    /**
     * Set only by showHouse and cleared to null by onActivityResult; handlePhone and the
     * guest-result branch read it to decide whether masked numbers are allowed.
     */
    var house: HouseChildBean? = null
    var tags: List<Tag>? = null
    var protocol: ProtocolBean? = null
    /**
     * Holds the data of the last successful agreement response from checkExistStatus; it is not
     * cleared when the house is removed.
     */
    var augments: AugmentsBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.init()

        val ll_title_bar: LinearLayout = findViewById(R.id.ll_title_bar)
        val rl_title_bar: RelativeLayout = findViewById(R.id.rl_title_bar)
        val tv_title_middle: TextView = findViewById(R.id.tv_title_middle)
        val tv_title_right: TextView = findViewById(R.id.tv_title_right)
        val tv_title_right2: TextView = findViewById(R.id.tv_title_right2)
        val iv_left_icon: ImageView = findViewById(R.id.iv_left_icon)
        val ivRightIco: ImageView = findViewById(R.id.iv_rightIco)

        val title: String = "推荐客户"
        if (title.isNotEmpty()) {
            tv_title_middle.text = title
        }

        // The activity reference is force-unwrapped here, so it must already be available when
        // onCreate runs.
        iv_left_icon.setOnClickListener(DistributionClickListener(activity!!, 6))


        ShareHelper.setChineseInputFilter(
            binding.etName
        )

        /** 备注限制字数 */
        val recommendLength: String =
            activity!!.resources.getString(R.string.recommend_length)
        // The resource string must hold a plain decimal integer, because String.toInt throws
        // NumberFormatException on anything else.
        val length: Int = recommendLength.toInt()
        // The watcher receives the limit parsed above together with this activity.
        binding.etMemo.addTextChangedListener(RecommendGuestMemoTextWatcher(length, this))

        binding.ivPerso.setOnClickListener(NavigationClickListener.MEMO_CLICK )


        binding.tvFwxy.setOnClickListener(ClickDispatcher(this, 9))


        binding.btOk.setOnClickListener(app.listener.ClickDispatcher7(this, 12));


        binding.lvMain.setOnSelectChangeIntercept(MultiCallbackListener(this, 2))

        binding.tvIntent.setOnClickListener(app.listener.ClickDispatcher8(this, 8));
        binding.llHouse.setOnClickListener(app.listener.ClickDispatcher5(this, 11));
        binding.scMain.setOnCheckedChangeListener(RecommendPhoneCheckedListener(this))
        binding.vcvPhoneYinhao.setOnCodeFinishListener(RecommendGuestMemoVerificationListener(this))
        /**
         * 初始化电话视图
         */
        val llPhoneList: LinearLayout = binding.llPhoneList
        val inflater: LayoutInflater = layoutInflater
        // Clearing first guarantees the list starts with exactly one row, which is the row that
        // carries the add icon.
        llPhoneList.removeAllViews()

        val view = inflater.inflate(R.layout.recommend_ll_phone, null)
        val ivMain = view.findViewById<ImageView>(R.id.iv_main)
        ivMain.setImageResource(R.drawable.tianjia_add)
        // The row is inflated without a parent and then added, so the list holds it as a direct
        // child; fillPhoneList and the reset branch later cast such children to LinearLayout and
        // read child 0 as an EditText.
        llPhoneList.addView(view)
        ivMain.setOnClickListener(
            ActionClickListener3(
                activity!!, llPhoneList, inflater,
                2
            )
        )

        // The two extras are exclusive: when a house is given, the guest branch never runs, so
        // house is still null whenever handlePhone is reached from the H5 branch.
        if (intent.hasExtra("INTENT_ENTITY_HOUSE")) {
            val houseChildBean =
                intent.getParcelableExtra<HouseChildBean>(
                    "INTENT_ENTITY_HOUSE"
                )
            houseChildBean?.let { showHouse(it) }
            // This runs even when the id is null, and in that case checkExistStatus only hides the
            // agreement block without sending a request.
            this@RecommendGuestMemoActivity.checkExistStatus(
                houseChildBean?.id
            )
        } else if (intent.hasExtra("INTENT_H5_GUEST")) {
            // The guest extra and its cstTels are force-unwrapped, so a launch carrying the key
            // without a value throws here.
            val h5Guest = intent.getParcelableExtra<H5Guest>("INTENT_H5_GUEST")
            binding.etName.setText(h5Guest!!.cstName)
            // Name and gender from the H5 guest are locked, so the user cannot edit them.
            binding.etName.isFocusable = false
            binding.etName.isFocusableInTouchMode = false
            // Because house is null at this point, handlePhone always goes through applyPhoneMode
            // on this path.
            handlePhone(h5Guest.cstTels!!)



            // Gender "1" checks the male button, "2" checks the female button, and any other value
            // leaves both unchecked.
            if (h5Guest.gender.equals("1")) {
                binding.rbMale.isChecked = true
            } else if (h5Guest.gender.equals("2")) {
                binding.rbFeMale.isChecked = true
            }
            binding.rbMale.isClickable = false
            binding.rbFeMale.isClickable = false
        }

        apiService!!.getCustomerTagsList()
            .compose(CompositeHelper.ioMain())
            .subscribe(
                RecommendMemoListCallback(
                    this,
                    activity
                )
            )

        apiService!!.getProtocol("2010")
            .compose(CompositeHelper.ioMain())
            .subscribe(RecommendGuestMemoProtocolCallback(this, activity!!))
    }


    /**
     * Splits on commas and writes each piece into its own row. For "a,b,c" the list is rebuilt
     * with one add row holding "a", then two rows with delete buttons are added for "b" and "c".
     * An empty string still yields one empty row.
     */
    fun fillPhoneList(cstTels: String) {
        val split = cstTels.split(",")
        for ((index, itemPhone) in split.withIndex()) {
            // The first number resets the list so that earlier rows never remain. Because of this
            // reset, the loop index matches the child index used at the end of each pass.
            if (index == 0) {
                val llPhoneList: LinearLayout = binding.llPhoneList
                val inflater: LayoutInflater = layoutInflater
                llPhoneList.removeAllViews()
                val view = inflater.inflate(R.layout.recommend_ll_phone, null)
                val ivMain = view.findViewById<ImageView>(R.id.iv_main)
                ivMain.setImageResource(R.drawable.tianjia_add)
                llPhoneList.addView(view)
                ivMain.setOnClickListener(
                    ActionClickListener3(
                        activity!!, llPhoneList, inflater,
                        2
                    )
                )
            } else {
                val llPhoneList: LinearLayout = binding.llPhoneList
                val inflater: LayoutInflater = layoutInflater
                // The limit is checked before adding a row. With five numbers, four rows are
                // filled, and on the fifth the toast is shown and the loop stops, so that number
                // is dropped.
                if (llPhoneList.getChildCount() == 4) {
                    ToastUtils.showToast(activity!!, "最多输入4个手机号")
                    break
                } else {
                    /**
                     * 增加一个编辑号码行
                     */
                    val view = inflater.inflate(R.layout.recommend_ll_phone, null)
                    val ivMain = view.findViewById<ImageView>(R.id.iv_main)
                    // Every row after the first gets the shrink icon and a delete label instead of
                    // the add icon.
                    ivMain.setImageResource(R.drawable.jianshao2)
                    view.findViewById<TextView>(R.id.tv_main).text = "删除"
                    llPhoneList.addView(view)
                    ivMain.setOnClickListener(
                        SwitchClickListener(
                            llPhoneList,
                            view,
                            9
                        )
                    )
                }
            }
            // Each row's root must be a LinearLayout whose first child is the EditText, otherwise
            // these casts throw ClassCastException.
            val childAt =
                binding.llPhoneList.getChildAt(index) as LinearLayout
            val etPhone =
                childAt.getChildAt(0) as EditText
            etPhone.setText(itemPhone)
        }
    }

    /**
     * This only switches the views to the house row and sends the hide-status request; callers
     * call checkExistStatus separately for the agreement.
     */
    fun showHouse(houseChildBean: HouseChildBean) {
        house = houseChildBean;
        binding.tvIntent.setVisibility(View.GONE);
        binding.llHouse.setVisibility(View.VISIBLE);
        binding.tvHouseName.setText(houseChildBean.name);

        // The house id is force-unwrapped, so a house without an id throws here before any request
        // is made.
        val id = houseChildBean.id!!
        val source = apiService!!.getProjectHideStatus(id)
        // The request is subscribed on the io scheduler and its result is delivered on the main
        // thread, before RecommendMemoCallback touches views.
        val observed = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observed.subscribe(RecommendMemoCallback(this, activity));
    }

    /**
     * A null or empty code hides the agreement block and returns without a network call;
     * onActivityResult passes "" to get exactly this reset.
     */
    fun checkExistStatus(project_code: String?) {
        if (project_code.isNullOrEmpty()) {
            binding.clXy.visibility = View.GONE
            return
        }
        apiService!!.getProjectAgreement(
            project_code
        )
            .compose(CompositeHelper.ioMain())
            .subscribe(
                object :
                    BaseObserver<BaseResponse<AugmentsBean>>(
                        activity, this
                    ) {
                    public override fun onSuccess(entity: BaseResponse<AugmentsBean>) {
                        // The response data is stored even when it is null, so augments then
                        // becomes null.
                        augments = entity.data
                        // Only an existStatus of 0 hides the block. Null data makes the safe call
                        // yield null, which is not equal to 0, so the block is shown.
                        if (entity.data?.existStatus == 0) {
                            binding.clXy.visibility = View.GONE
                        } else {
                            binding.clXy.visibility = View.VISIBLE
                        }
                    }
                })
    }

    companion object {
        const val EMPTY_FLAG: Int = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 returns a house choice. Result -1001 clears the house, and RESULT_OK (-1)
        // delivers a new house under "INTENT_ENTITY".
        if (requestCode == 1) {
            if (resultCode == -1001) {
                binding.tvIntent.visibility = View.VISIBLE
                binding.llHouse.setVisibility(View.GONE)
                binding.tvIntent.visibility = View.VISIBLE
                binding.tvHouseName.setText("")
                this@RecommendGuestMemoActivity.house = null
                // The empty code hides the agreement block through the early return in
                // checkExistStatus.
                checkExistStatus("")
            } else if (resultCode == -1) {
                val houseChildBean =
                    data!!.getParcelableExtra<HouseChildBean>(
                        "INTENT_ENTITY"
                    )
                if (houseChildBean != null) {
                    showHouse(houseChildBean)
                }
                // The agreement lookup is skipped when the returned house has no id, so the
                // previous visibility of clXy stays as it was.
                if (houseChildBean != null) {
                    houseChildBean.id?.let { checkExistStatus(it) }
                }
            }
        } else if (requestCode == 3) {
            if (resultCode == -1) {
                val parcelableExtra =
                    data!!.getParcelableExtra<HistoryGuestListItemBean>(
                        "INTENT_ENTITY"
                    )
                if (parcelableExtra != null) {
                    binding.etName.setText(parcelableExtra.cstName)
                    // handlePhone runs before the masked-number check below, so when the house
                    // forbids masked numbers the rows it fills are replaced with one empty row.
                    handlePhone(parcelableExtra.cstTels!!)
                    binding.lvMain.clearAllSelect()
                    binding.rgSex.clearCheck()
                    if (parcelableExtra.gender.equals("1")) {
                        binding.rbMale.isChecked = true
                    } else if (parcelableExtra.gender.equals("2")) {
                        binding.rbFeMale.isChecked = true
                    }
                    /**
                     * 暂不支持隐号报备，请输入客户完整的手机号
                     */
                    if (house != null) {
                        if (house!!.supportYinHao == false) {
                            // A number containing "****" counts as masked. Such a number cannot be
                            // used with this house, so the phone area is reset to a single empty
                            // editable row.
                            if (parcelableExtra.cstTels!!.contains("****")) {
                                ToastUtils.showToast(
                                    activity,
                                    "该项目暂不支持隐号报备，请输入客户完整的手机号哦~"
                                )

                                /**
                                 * 切换为编辑号码行
                                 */
                                binding.llYinhaoSwitch.visibility = View.GONE
                                binding.llPhoneYinhao.setVisibility(View.GONE)
                                binding.llPhone.setVisibility(View.VISIBLE)
                                binding.vcvPhoneYinhao.clear()
                                val llPhoneList: LinearLayout = binding.llPhoneList
                                val inflater: LayoutInflater = layoutInflater
                                llPhoneList.removeAllViews()

                                val view = inflater.inflate(R.layout.recommend_ll_phone, null)
                                val ivMain = view.findViewById<ImageView>(R.id.iv_main)
                                ivMain.setImageResource(R.drawable.tianjia_add)
                                llPhoneList.addView(view)
                                ivMain.setOnClickListener(
                                    ActionClickListener3(
                                        activity!!, llPhoneList, inflater,
                                        2
                                    )
                                )
                            }
                        }
                    }
                }
            }
        } else if (resultCode == -1002) {
            binding.llHouse.setVisibility(View.GONE)
            binding.tvIntent.visibility = View.VISIBLE
            binding.tvHouseName.setText("")
            this@RecommendGuestMemoActivity.house = null

            binding.etName.setText("")
            val llPhoneList: LinearLayout = binding.llPhoneList
            val inflater: LayoutInflater = layoutInflater
            llPhoneList.removeAllViews()

            val view = inflater.inflate(R.layout.recommend_ll_phone, null)
            val ivMain = view.findViewById<ImageView>(R.id.iv_main)
            ivMain.setImageResource(R.drawable.tianjia_add)
            llPhoneList.addView(view)
            ivMain.setOnClickListener(
                ActionClickListener3(
                    activity!!, llPhoneList, inflater,
                    2
                )
            )
            // Child 0 is the add row that was just inflated, so its EditText is emptied here.
            val childAt: LinearLayout =
                binding.llPhoneList.getChildAt(0) as LinearLayout
            val etPhone = childAt.getChildAt(0) as EditText
            etPhone.setText("")
            binding.etMemo.setText("")
            binding.lvMain.clearAllSelect()
            // Hides the agreement block, since no house remains.
            checkExistStatus("")
        }
    }

    /**
     * 处理电话号码
     */
    fun handlePhone(cstTels: String) {
        if (this@RecommendGuestMemoActivity.house != null) {
            if (this@RecommendGuestMemoActivity.house!!.supportYinHao == false) {
                /**
                 * 切换为编辑号码行
                 */
                showPhoneInput()

                /**
                 * 初始化电话视图
                 */
                fillPhoneList(cstTels)
            } else {
                applyPhoneMode(cstTels)
            }
        } else {
            applyPhoneMode(cstTels)
        }
    }

    /**
     * 应用之前的电话号码 (有隐号和编辑号码两种情况)
     */
    fun applyPhoneMode(phone: String) {
        binding.llYinhaoSwitch.visibility = View.VISIBLE
        if (phone.contains("****")) {
            binding.scMain.isChecked = true
            binding.llPhoneYinhao.visibility = View.VISIBLE
            binding.llPhone.setVisibility(View.GONE)
            binding.vcvPhoneYinhao.setText(phone)
            // The soft keyboard is hidden because the masked number is shown in the code view
            // rather than in an editable row.
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity as Activity)
        } else {
            binding.scMain.isChecked = false
            binding.llPhoneYinhao.visibility = View.GONE
            binding.llPhone.setVisibility(View.VISIBLE)
            fillPhoneList(phone)
        }
    }

    /**
     * 切换为编辑号码行
     */
    fun showPhoneInput() {
        binding.llYinhaoSwitch.visibility = View.GONE
        binding.llPhoneYinhao.setVisibility(View.GONE)
        binding.llPhone.setVisibility(View.VISIBLE)
        binding.vcvPhoneYinhao.clear()
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is hidden again each time the screen returns to the foreground.
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity as Activity)
        window!!.clearFlags(131072)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the stored city entry under this key, so the value does not outlive this screen.
        MMKV.defaultMMKV().remove("MMKV_RECOMMEND_SELECTE_CITY")
    }


}
