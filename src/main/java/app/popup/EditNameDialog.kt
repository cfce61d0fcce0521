/*
 * Shows a title-less dialog that edits either the user's name or their sex, chosen by type. The
 * constructor stores the initial values, and onCreate builds the views and wires the confirm,
 * cancel and two sex options to onClick. onClick forwards each click to clickListener and then
 * tracks it. All view fields stay null until onCreate runs on first show, so callers should read
 * them only after that.
 */
package app.popup

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rallabex.wanmarket.pro.R

class EditNameDialog(activity: Activity, type: Int, sex: String?, name: String?) :
    Dialog(activity), View.OnClickListener {
    /**
     * Needed by onCreate for colour lookups, where it is dereferenced with !!.
     */
    var activity: Activity?
    var agreeText: TextView? = null
    var noText: TextView? = null
    var nameEdit: EditText? = null
    var sexTitleText: TextView? = null
    var girlLayout: RelativeLayout? = null
    var boyLayout: RelativeLayout? = null
    @JvmField var girlIcon: ImageView? = null
    @JvmField var boyIcon: ImageView? = null
    @JvmField var girlText: TextView? = null
    @JvmField var boyText: TextView? = null
    var sexLayout: LinearLayout? = null
    var clickListener: View.OnClickListener? = null

    /**
     * 1:姓名
     * 2:性别
     */
    var type = 0
    /**
     * sex and name have no initializer, so the init block must assign them before use.
     */
    var sex: String?
    var name: String?
    override fun dismiss() {
        super.dismiss()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        clickListener?.onClick(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before setContentView, hence this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = getWindow()
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(false) // 点击外部不允许关闭
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pop_edit_name)
        agreeText = findViewById<TextView>(R.id.tv_agree)
        sexTitleText = findViewById<TextView>(R.id.tv_sex_title)
        noText = findViewById<TextView>(R.id.tv_no)

        boyLayout = findViewById<RelativeLayout>(R.id.rl_sex_boy)
        girlLayout = findViewById<RelativeLayout>(R.id.rl_sex_gir)

        boyIcon = findViewById<ImageView>(R.id.iv_sex_boy)
        girlIcon = findViewById<ImageView>(R.id.iv_sex_gir)

        boyText = findViewById<TextView>(R.id.tv_sex_boy)
        girlText = findViewById<TextView>(R.id.tv_sex_gir)
        val userPermissionText = findViewById<TextView>(R.id.tv_userPermission)
        val permissionText = findViewById<TextView>(R.id.tv_permission)
        nameEdit = findViewById<EditText>(R.id.ed_name)
        sexLayout = findViewById<LinearLayout>(R.id.ll_Sex)

        noText?.setOnClickListener(this)
        agreeText?.setOnClickListener(this)
        boyLayout?.setOnClickListener(this)
        girlLayout?.setOnClickListener(this)

        // Only type 1 shows the name field; 2 and any other value show the sex chooser.
        if (type == 1) {
            sexTitleText?.text = "姓名"
            nameEdit?.setVisibility(View.VISIBLE)
            sexLayout?.setVisibility(View.GONE)
        } else {
            sexTitleText?.text = "性别"
            nameEdit?.setVisibility(View.GONE)
            sexLayout?.setVisibility(View.VISIBLE)
        }

        // "1" highlights boy and "2" highlights girl; any other value, including null, leaves both
        // options at their layout defaults.
        if (sex == "1") {
            boyIcon?.setBackgroundResource(R.drawable.bg_blue)
            girlIcon?.setBackgroundResource(R.color.transparent)
            boyText?.setTextColor(activity!!.getResources().getColor(R.color.common_333333, null))
            girlText?.setTextColor(activity!!.getResources().getColor(R.color.common_999999, null))
        } else if (sex == "2") {
            girlIcon?.setBackgroundResource(R.drawable.bg_pink)
            boyIcon?.setBackgroundResource(R.color.transparent)
            boyText?.setTextColor(activity!!.getResources().getColor(R.color.common_999999, null))
            girlText?.setTextColor(activity!!.getResources().getColor(R.color.common_333333, null))
        }

        // An existing non-empty name is prefilled; null or empty leaves the field blank.
        if (!name.isNullOrEmpty()) {
            nameEdit?.setText(name)
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so type is first set to 0
     * above and then overwritten here with the constructor value.
     */
    init {
        this.activity = activity
        this.type = type //1:姓名编辑 2:性别编辑
        this.sex = sex
        this.name = name
    }
}
