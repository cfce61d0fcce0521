/*
 * Screen for writing a follow-up note on a recommendation, identified by the recommendId extra.
 * The window uses a transparent system bar through ImmersionBar, and the title bar is moved down
 * by half the status bar height so it clears the status area. The note field shows a toast once
 * the text reaches 500 characters, and saving requires a non-empty note. The list is set up with a
 * linear layout manager, with nested scrolling turned off.
 */
package com.rallabex.wanmarket.activity

import com.rallabex.wanmarket.bean.FollowListBean
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.rallabex.wanmarket.databinding.ActivityFlowGuestBinding
import com.rallabex.wanmarket.pro.R
import app.common.AppUtils
import app.ui.ShareHelper
import app.http2.LoadView

@Route(path = "/leave/app/FollowGuestActivity")
class FollowGuestActivity : BaseActivity<ActivityFlowGuestBinding>(), LoadView {
    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Becomes null when the recommendId extra is missing.
     */
    var recommendId: String? = ""
    private var mData: MutableList<FollowListBean> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recommendId = intent.getStringExtra("recommendId")
        // The bar settings are collected first and only applied by init().
        val immersionBar = ImmersionBar.with(activity as Activity)
        immersionBar.transparentBar()
        immersionBar.navigationBarDarkIcon(true, 0.2f)
        immersionBar.navigationBarColor(R.color.transparent)
        immersionBar.init()
        val llTitleBar = findViewById<LinearLayout>(R.id.ll_title_bar)
        val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val tvTitleMiddle = findViewById<TextView>(R.id.tv_title_middle)
        val tvTitleRight = findViewById<TextView>(R.id.tv_title_right)
        val tvTitleRight2 = findViewById<TextView>(R.id.tv_title_right2)
        val ivLeftIcon = findViewById<View>(R.id.iv_left_icon) as ImageView
        val ivRightIcon = findViewById<View>(R.id.iv_rightIco) as ImageView
        val title = "跟进客户"
        if (title.isNotEmpty()) {
            tvTitleMiddle!!.text = title
        }
        // The title bar is transparent so the transparent status area behind it shows through.
        rlTitleBar!!.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.transparent, null))
        val linearParams = rlTitleBar.layoutParams as LinearLayout.LayoutParams
        // For example, a status bar height of 75 px gives a 37 px top margin, because the integer
        // division rounds down.
        linearParams.topMargin = ShareHelper.getStatusBarHeight(this) / 2
        rlTitleBar!!.layoutParams = linearParams

        ivLeftIcon.setOnClickListener { finish() }
        AppUtils.setCardViewShadowColors(
            binding.cardview,
            activity?.resources?.getColor(R.color.color_FCFCFE)!!,
            activity?.resources?.getColor(R.color.transparent)!!
        )
        binding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // The toast repeats on every change while the length is 500 or more. This check
                // does not shorten the text.
                if (s.length >= 500) {
                    Toast.makeText(this@FollowGuestActivity, "备注最多只能输入500字", Toast.LENGTH_SHORT).show()
                }
            }
        })
        // An empty note stops here with a toast; otherwise the note is sent (ClickHandler case 3).
        binding.tvSave.setOnClickListener {
            if (binding.edContent.text.isEmpty()) {
                Toast.makeText(this, "备注不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            app.listener.ClickHandler(this, 3).onClick(it)
        }

        // With nested scrolling turned off, the list does not send nested scroll events to its
        // parent.
        binding.recyclerview.layoutManager = LinearLayoutManager(this@FollowGuestActivity)
        binding.recyclerview.setNestedScrollingEnabled(false)
    }

}
