/*
 * Drives a form for recommending one customer: name, gender icon, memo, and either a list of phone
 * numbers or a single masked number behind a switch. It shares the activity's RecommendViewModel
 * with other screens. customerLiveData fills the form from the intent, from activity results or
 * from other code, and is then cleared to null so each customer is drawn only once. houseLiveData
 * decides whether the phone hint shows and asks the server whether the project takes hidden
 * numbers. Customer tags are requested each time the view is created.
 */
package app.ui.click

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import app.common.KeyboardUtil
import app.common.ToastUtils
import app.distribution.callback.ActionClickListener3
import app.listener.CallbackDispatcher
import app.distribution.callback.HintListener
import app.distribution.callback.SwitchClickListener
import app.http2.LoadView
import app.common.CommonHelper
import app.common.CompositeHelper
import app.ui.ShareHelper
import app.viewmodel.RecommendViewModel
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.bean.H5Guest
import com.rallabex.wanmarket.bean.HistoryCustomerListBean
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.comment.bean.GuestListBean
import com.rallabex.wanmarket.comment.bean.Tag
import com.rallabex.wanmarket.databinding.FragmentRecommendSingleBinding
import com.rallabex.wanmarket.event.RecommendContentPageEvent
import com.rallabex.wanmarket.pro.R
import com.rallabex.wanmarket.utils.ActivityUtils
import com.rallabex.wanmarket.view.HintView
import org.greenrobot.eventbus.EventBus

@SuppressLint("SetTextI18n")
class RecommendSingleFragment : BaseFragment<FragmentRecommendSingleBinding>(), View.OnKeyListener,LoadView {
    /**
     * The getter gets its own JVM name so that it does not clash with getViewModel below, which
     * hands the shared model to the callbacks.
     */
    @get:JvmName("viewModelDelegate")
    private val viewModel by activityViewModels<RecommendViewModel>()
    fun getViewModel(): RecommendViewModel = viewModel
    var tags: List<Tag>? = null

    var yinhaoChecked = false

    /**
     * Holds the full number behind the masked one in edPhoneYinhao. showPhones sets it from
     * cstTelsFull, and it is cleared to empty when the masked number is deleted or the hidden row
     * is reset.
     */
    @JvmField var lastPhone : String ?= null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 3 brings back a picked customer. Putting it in customerLiveData makes the
        // observer in onViewCreated draw it.
        if(requestCode == 3 && resultCode == Activity.RESULT_OK){
            viewModel.customerLiveData.value = data!!.getParcelableExtra("INTENT_ENTITY")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Any delete event on a masked number (one holding '*') clears the whole field, turns the
     * switch off and empties lastPhone, so a half-deleted mask never stays. Key down and key up
     * both trigger it, because the action is not checked. Returning false lets the field still
     * handle the key.
     */
    override fun onKey(view: View, i: Int, keyEvent: KeyEvent?): Boolean {
        if(i == KeyEvent.KEYCODE_DEL){
            if(viewBinding.edPhoneYinhao.text.toString().contains("*")){
                viewBinding.edPhoneYinhao.setText("")
                viewBinding.scMain.isChecked = false
                lastPhone = ""
            }
        }
        return false
    }

    override  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val llPhoneList = viewBinding.llPhoneList
        val inflater = layoutInflater
        // The list starts with a single row whose icon is the add image. ActionClickListener3 is
        // given the container and the inflater.
        llPhoneList.removeAllViews()
        val phoneItem = inflater.inflate(R.layout.recommend_ll_phone, null)
        val ivMain = phoneItem.findViewById<ImageView>(R.id.iv_main)
        ivMain.setImageResource(R.drawable.tianjia_add)
        llPhoneList.addView(phoneItem)
        ivMain.setOnClickListener(ActionClickListener3(context, llPhoneList, inflater, 2))
        // The host must be RecommendGuestActivity, or this cast throws.
        val mActivity = requireActivity() as RecommendGuestActivity

        // The house extra wins: the guest extra is read only when no house extra is present.
        if(mActivity.intent.hasExtra("INTENT_ENTITY_HOUSE")){
            val  house = mActivity.intent.getParcelableExtra<HouseChildBean?>("INTENT_ENTITY_HOUSE")
            house?.let { mActivity.recommendViewModel.houseLiveData.value = it }
        } else if (mActivity.intent.hasExtra("INTENT_H5_GUEST")) {
            // The guest lists put a GuestListBean; the H5 page's toRecommendOter puts an H5Guest, whose
            // numbers stand in one string joined by ",".
            val put = mActivity.intent.getParcelableExtra<Parcelable>("INTENT_H5_GUEST")!!
            // Example: cstTels "a,b" gives ["a","b"]. A null cstTels gives [""], a list holding
            // one empty string. telType stays null here, so the mapping below turns it into 2, a
            // plain number.
            val guest = if (put is H5Guest) GuestListBean(cstName = put.cstName, gender = put.gender, telType = null,
                cstTelList = ArrayList(put.cstTels.orEmpty().split(","))) else put as GuestListBean
            val item = HistoryCustomerListBean().let {
                it.cstName = guest.cstName
                it.cstTelList = guest.cstTelList
                // Joins with a full-width comma and drops the trailing one, so ["a","b"] gives
                // "a，b". An empty list gives an empty string.
                it.cstTels =
                    guest.cstTelList!!.fold("") { acc, str ->
                        acc + str + '，'
                    }.removeSuffix("，")
                it.cstTelsFull = guest.cstTelsFull
                it.gender = guest.gender!!.toInt()
                // The guest lists give 2 for a hidden number; the form takes 1 as hidden.
                it.telType = if (guest.telType == 2) 1 else 2
                it
            }
            mActivity.recommendViewModel.customerLiveData.value = item
        }

        // Observed against the activity, so this observer stays registered until the activity is
        // destroyed, not only while this view lives.
        viewModel.customerLiveData.observe(requireActivity()) { entity ->
            if(entity != null){
                viewBinding.etName.setText(entity.cstName)
                if (entity.gender == 1) {
                    viewBinding.ivPerson.setImageResource(R.drawable.mouye_nan)
                } else if (entity.gender == 2) {
                    viewBinding.ivPerson.setImageResource(R.drawable.mouye_nv)
                } else {
                    viewBinding.ivPerson.setImageResource(R.drawable.moren_guke)
                }
                // First resets to the plain layout: switch off, switch row shown, phone list
                // shown, hidden row gone. A telType of 1 then swaps in the hidden row with the
                // masked text.
                viewBinding.scMain.isChecked = false
                viewBinding.llYinhaoSwitch.visibility = View.VISIBLE
                viewBinding.llPhoneYinhao.visibility = View.GONE
                viewBinding.llPhone.visibility = View.VISIBLE
                if(entity.telType == 1){
                    viewBinding.edPhoneYinhao.setText(entity.cstTels)
                    viewBinding.scMain.isChecked = true
                    viewBinding.llYinhaoSwitch.visibility = View.GONE
                    viewBinding.llPhoneYinhao.visibility = View.VISIBLE
                    viewBinding.llPhone.visibility = View.GONE
                } else {
                    val phoneList = entity.cstTelList
                    // A plain customer with a null or empty number list keeps whatever rows the
                    // list already has.
                    if (!phoneList.isNullOrEmpty()) {
                        showPhones(phoneList, entity.cstTelsFull)
                    }
                }
                // Setting null makes the customer a one-shot event. The observer runs again with
                // null and skips it, and later observers never redraw the old customer.
                viewModel.customerLiveData.value = null
            }
        }
        viewModel.houseLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // Any hasPhone other than 2, null included, asks for the phone hint. The hint then
            // shows only while its stored flag allows it.
            if (it.hasPhone != 2) {
                showPhoneHint()
            }
            // A picked project (one with an id) tells whether it takes a hidden number: the switch row follows it.
            it.id?.let { id -> apiService!!.getProjectHideStatus(id).compose(CompositeHelper.ioMain()).subscribe(RecommendSingleCallback(this, context)) }
        }
        ShareHelper.setChineseInputFilter(viewBinding.etName)
        // The memo limit is a string resource parsed as Int, so a non-numeric value throws here.
        val max = requireContext().resources.getString(R.string.recommend_length).toInt()

        viewBinding.etMemo.addTextChangedListener(TextCountWatcher(max, this))

        viewBinding.ivPerson.setOnClickListener(SwitchClickListener(this, 7))

        viewBinding.lvMain.setOnSelectChangeIntercept(CallbackDispatcher(this, 9))

        // The switch and the delete key on the masked field together manage the hidden-number
        // state.
        viewBinding.scMain.setOnCheckedChangeListener(PhoneNumberToggleListener(this))
        viewBinding.edPhoneYinhao.setOnKeyListener(this)

        // The tag list reply goes to RecommendListCallback with this fragment.
        apiService!!.getCustomerTagsList().compose(CompositeHelper.ioMain()).subscribe(RecommendListCallback(this, context))

    }


    /**
     * Takes the first child of each row as its EditText and joins the texts with ',', then drops
     * the final comma. Rows "a" and "b" give "a,b", and rows "a" and "" give "a,". Each row must
     * be a LinearLayout whose first child is an EditText. At least one row is needed, since
     * substring(0, -1) throws on an empty result.
     */
    fun getPhones(): String {
        val llPhoneList = viewBinding.llPhoneList
        var phones = ""
        for (child in llPhoneList.children) {
            val editText = (child as LinearLayout).getChildAt(0) as EditText
            phones = "$phones${editText.text},"
        }
        return phones.substring(0, phones.length - 1)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time the page becomes visible to the user, it posts RecommendContentPageEvent("1").
        if (isVisibleToUser) {
            EventBus.getDefault().post(RecommendContentPageEvent("1"))
        }
    }

    /**
     * Index 0 rebuilds the list with a single add row, as onViewCreated does. Each later number
     * appends a delete row until the list holds 4 rows. After that, a number only shows the toast,
     * and its setText is skipped by the early return. For example, six numbers fill four rows and
     * show the toast twice. An empty list changes nothing.
     */
    fun setPhoneList(list: List<String>) {
        list.forEachIndexed { index, phone ->
            if (index == 0) {  //第一个号码先重置列表
                val context = requireContext()
                val llPhoneList = viewBinding.llPhoneList
                val inflater = layoutInflater
                llPhoneList.removeAllViews()
                val phoneItem = inflater.inflate(R.layout.recommend_ll_phone, null)
                val ivMain = phoneItem.findViewById<ImageView>(R.id.iv_main)
                ivMain.setImageResource(R.drawable.tianjia_add)
                llPhoneList.addView(phoneItem)
                ivMain.setOnClickListener(ActionClickListener3(context, llPhoneList, inflater, 2))
            } else {
                val context = requireContext()
                val llPhoneList = viewBinding.llPhoneList
                val inflater = layoutInflater
                if (llPhoneList.childCount == 4) {
                    ToastUtils.showToast(context, "最多输入4个手机号")
                    return@forEachIndexed
                } else {
                    val phoneItem = inflater.inflate(R.layout.recommend_ll_phone, null)
                    val ivMain = phoneItem.findViewById<ImageView>(R.id.iv_main)
                    ivMain.setImageResource(R.drawable.jianshao2)
                    phoneItem.findViewById<TextView>(R.id.tv_main).text = "删除"
                    llPhoneList.addView(phoneItem)
                    ivMain.setOnClickListener(app.listener.SwitchClickListener(llPhoneList, phoneItem, 9))
                }
            }
            // Row index matches the number's index because rows are added in step, one per number.
            val lyoutItem = viewBinding.llPhoneList.getChildAt(index) as LinearLayout
            val editText = lyoutItem.getChildAt(0) as EditText  //获取行里面的输入框
            editText.setText(phone)
        }
    }

    /**
     * Hides both the switch row and the hidden row and leaves only the plain list. It also clears
     * the masked text, unchecks the switch and empties lastPhone.
     */
    fun hideYinhaoPhone() {
        viewBinding.llYinhaoSwitch.visibility = View.GONE
        viewBinding.llPhoneYinhao.visibility = View.GONE
        viewBinding.llPhone.visibility = View.VISIBLE
        viewBinding.edPhoneYinhao.setText("")
        viewBinding.scMain.isChecked = false
        lastPhone = ""
    }

    /**
     * Decides by the first number alone, so list must not be empty. If it holds "****", only that
     * masked number is shown in the hidden row, fullPhone goes to lastPhone, the keyboard is
     * hidden and the switch is turned on; the other numbers are not shown. Otherwise the hidden
     * row is hidden and setPhoneList fills the plain rows.
     */
    fun showPhones(list: List<String>, fullPhone: String?) {
        viewBinding.llYinhaoSwitch.visibility = View.VISIBLE
        if (list[0].contains("****")) {
            viewBinding.llPhoneYinhao.visibility = View.VISIBLE
            viewBinding.llPhone.visibility = View.GONE
            viewBinding.edPhoneYinhao.setText(list[0])
            lastPhone = fullPhone
            // The fragment's context is cast to Activity to hide the keyboard, so it must be an
            // Activity.
            KeyboardUtil.hideKeyboard(context as Activity)
            viewBinding.scMain.isChecked = true
        } else {
            viewBinding.scMain.isChecked = false
            viewBinding.llPhoneYinhao.visibility = View.GONE
            viewBinding.llPhone.visibility = View.VISIBLE
            setPhoneList(list)
        }
    }

    fun showPhoneHint() {
        // Shows only while the MMKV key pop_show_recommend_dh_hit is true, and a missing key
        // counts as true. The hint is anchored above llPhoneContent, with its sizes converted from
        // dp.
        if (MMKV.defaultMMKV().decodeBool("pop_show_recommend_dh_hit", true)) {
            ActivityUtils.showHintView(
                requireActivity(),
                R.layout.main_hint_dh,
                viewBinding.llPhoneContent,
                HintView.Direction.TOP,
                ShareHelper.dpToPx(requireActivity(), 100f).toInt(),
                ShareHelper.dpToPx(requireActivity(), 5f).toInt(),
                ShareHelper.dpToPx(requireActivity(), 10f).toInt()
            )
            // The listener is set on the shared builder instance after the hint is shown.
            HintView.Builder.instance.setListener(HintListener.instance)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
