/*
 * Collects an owner verification form and validates it before submitting. Checks run in a fixed
 * order, and the first failing check shows a toast and stops the click, so only a fully valid form
 * reaches ClickDispatcher6 case 4. When the screen is created, isMyAuth("1") is requested, and its
 * result goes to CustomerVerifyCallback with this activity. The name field accepts only CJK
 * characters in the U+4E00 to U+9FA5 range, up to 20 of them.
 */
package com.rallabex.wanmarket.activity

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import app.listener.CustomerVerifyCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.wanmarket.databinding.ActivityCustomerVerifyBinding
import com.rallabex.wanmarket.pro.R
import app.http2.LoadView
import app.common.CompositeHelper
import java.util.regex.Pattern

@Route(path = "/leave/app/CustomerVerifyActivity")
class CustomerVerifyActivity : BaseActivity<ActivityCustomerVerifyBinding>(), LoadView {
    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * When any inserted character falls outside U+4E00 to U+9FA5, it returns "", which drops the
     * whole insertion. Returning null accepts it unchanged. For example, pasting "张a" inserts
     * nothing, while "张三" is kept.
     */
    class ChineseNameFilter : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            for (i in start until end) {
                if (!Pattern.matches("[\u4e00-\u9fa5]+", source[i].toString())) {
                    return ""
                }
            }
            return null
        }
    }

    /**
     * Taken from the "from" extra, which defaults to 0 when absent.
     */
    var fromSource: Int? = 0
    @JvmField var verified = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val llTitleBar = findViewById<LinearLayout>(R.id.ll_title_bar)
        val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val tvTitleMiddle = findViewById<TextView>(R.id.tv_title_middle)
        val tvTitleRight = findViewById<TextView>(R.id.tv_title_right)
        val tvTitleRight2 = findViewById<TextView>(R.id.tv_title_right2)
        val ivLeftIcon = findViewById<View>(R.id.iv_left_icon) as ImageView
        val ivRightIcon = findViewById<View>(R.id.iv_rightIco) as ImageView
        val title = "业主认证"
        if (title.isNotEmpty()) {
            tvTitleMiddle!!.text = title
        }
        ivLeftIcon.setOnClickListener { finish() }
        fromSource = intent.getIntExtra("from", 0)
        binding.btOk.setOnClickListener {

            // Both name fields must be non-empty before they are compared with each other.
            if (binding.etName.text.isEmpty()) {
                Toast.makeText(this, "姓名不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.etName2.text.isEmpty()) {
                Toast.makeText(this, "重复输入姓名不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The names are compared as exact strings, so the repeated name and the property
            // certificate name must match character for character.
            if (binding.etName.text.toString() != binding.etName2.text.toString()) {
                Toast.makeText(this, "两次输入的姓名不相同", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.etPhone.text.isEmpty()) {
                Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.etProveName.text.isEmpty()) {
                Toast.makeText(this, "不动产证姓名不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.etName.text.toString() != binding.etProveName.text.toString()) {
                Toast.makeText(this, "姓名与不动产证不相同", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.etIdNumber.text.isEmpty()) {
                Toast.makeText(this, "身份证号不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The placeholder 请选择 counts as no type chosen.
            if (binding.tvType.text.isEmpty() || binding.tvType.text.toString() == "请选择") {
                Toast.makeText(this, "请选择证件类型", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.etCardNumber.text.isEmpty()) {
                Toast.makeText(this, "证件号不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.etHouseName.text.isEmpty()) {
                Toast.makeText(this, "产权证房号不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Reached only after every check above has passed.
            app.listener.ClickDispatcher6(this, 4).onClick(it)
        }
        // The image and the type label share ClickDispatcher7 case 4.
        binding.ivMain.setOnClickListener {
            app.listener.ClickDispatcher7(this, 4).onClick(it)
        }
        binding.tvType.setOnClickListener {
            app.listener.ClickDispatcher7(this, 4).onClick(it)
        }
        // The character filter runs first, and the length filter then caps what is kept at 20.
        val filterArray = arrayOf<InputFilter>(ChineseNameFilter(), InputFilter.LengthFilter(20))
        binding.etName.filters = filterArray
        apiService!!.isMyAuth("1").compose(CompositeHelper.ioMain())
            .subscribe(CustomerVerifyCallback(this, activity!!))
    }

}
