/*
 * Copies a customer record from the launching Intent into an edit screen, keeps a remark length
 * counter "n/300" in step with the text box, and starts loading the customer tag list. Inside
 * onCreate, the record is written into the views before the TextWatcher is attached, so the first
 * setText does not pass through it. Save clicks, back clicks and the loaded tags are handed to
 * separate listener and callback objects that receive this activity.
 */
package com.rallabex.wanmarket.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.wanmarket.comment.bean.GuestListBean
import com.rallabex.wanmarket.comment.bean.Tag
import com.rallabex.wanmarket.databinding.ActivityWriterCustomerBinding
import com.rallabex.wanmarket.pro.R
import distribution.ui.DistributionClickListener
import app.http2.LoadView
import app.listener.ClickDispatcher2
import app.listener.CustomerTagsCallback
import com.gyf.immersionbar.ImmersionBar
import app.ui.ShareHelper
import app.common.CompositeHelper

/**
 * 写客户信息
 */
@Route(path = "/leave/app/WriteCustomerActivity")
class WriteCustomerActivity : BaseActivity<ActivityWriterCustomerBinding>(), LoadView {

    /**
     * Null when the Intent has no "data" extra; then name, phone, sex and remark keep their layout
     * defaults and the counter stays unwritten until the first edit.
     */
    var guest: GuestListBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transparent bars with dark status bar icons; init() applies the settings, so it comes
        // last.
        val immersionBar = ImmersionBar.with(activity as Activity)
        immersionBar.transparentBar()
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.barColor(R.color.transparent)
        immersionBar.init()

        val llTitleBar = findViewById<LinearLayout>(R.id.ll_title_bar)
        val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val tvTitle = findViewById<TextView>(R.id.tv_title_middle)
        val tvTitleRight = findViewById<TextView>(R.id.tv_title_right)
        val tvTitleRight2 = findViewById<TextView>(R.id.tv_title_right2)
        val ivLeftArrow = findViewById<View>(R.id.iv_left_icon) as ImageView
        val ivRight = findViewById<View>(R.id.iv_rightIco) as ImageView

        val titleName = "编辑信息"
        if (titleName.isNotEmpty()) {
            tvTitle!!.text = titleName
        }

        // Top margin is half the status bar height
        val params = CompositeHelper.applyBackgroundAndGetParams(
            resources,
            R.color.transparent,
            null,
            rlTitleBar!!,
            rlTitleBar,
            "null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams"
        ) as LinearLayout.LayoutParams
        params.topMargin = ShareHelper.getStatusBarHeight(this) / 2
        rlTitleBar!!.layoutParams = params

        ivLeftArrow.setOnClickListener(DistributionClickListener(this, 6))
        this.guest = intent.getParcelableExtra("data")
        guest?.let {
            binding.tvCustomerName.text = it.cstName
            binding.tvPhone.text = it.cstTels
            // Any gender other than "1", null included, shows 女.
            binding.tvSex.text = if (it.gender == "1") "男" else "女"
            binding.edContent.setText(it.remark)
            // A remark of "abc" gives 3/300; a null remark leaves the box empty and gives 0/300.
            binding.tvContentLength.text = "${binding.edContent.text.toString()?.length}/300"
        }
        binding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit after attachment, e.g. deleting one character from "abc" shows
            // 2/300.
            override fun afterTextChanged(s: Editable?) {
                binding.tvContentLength.text = "${s?.length}/300"
            }

        })
        binding.tvSave.setOnClickListener(ClickDispatcher2(this, 14))

        // Lets every tag change go through (true would block it); the tag and its new state are ignored.
        binding.lvMain.setOnSelectChangeIntercept { tag, isSelect, _, _, _ ->
            return@setOnSelectChangeIntercept false
        }
        // The request is composed with the ioMain transformer and its result goes to
        // CustomerTagsCallback with this activity; a null apiService or activity makes the !!
        // throw.
        apiService!!.getCustomerTagsList()
            .compose(CompositeHelper.ioMain())
            .subscribe(CustomerTagsCallback(this, activity!!))
    }

    /**
     * Codes 1 to 7 each pick one color resource; any other code, such as 0 or 8, falls back to the
     * same color as 1. The trailing !! throws when activity is null.
     */
    fun resolveColor(colorInt: Int): Int = when (colorInt) {
        1 -> activity?.resources?.getColor(R.color.color_41AFFF)
        2 -> activity?.resources?.getColor(R.color.common_blue)
        3 -> activity?.resources?.getColor(R.color.color_F4C322)
        4 -> activity?.resources?.getColor(R.color.color_3F4EF0)
        5 -> activity?.resources?.getColor(R.color.color_F68B00)
        6 -> activity?.resources?.getColor(R.color.color_8B17DC)
        7 -> activity?.resources?.getColor(R.color.color_3FAC85)
        else -> activity?.resources?.getColor(R.color.color_41AFFF)
    }!!

    var tags: List<Tag>? = null

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
