/*
 * Edits a single field of a broker profile, either the name or the phone number, in one text
 * field. The BrokerProfile arrives in the INTENT_ENTITY extra, and INTENT_TYPE chooses which value
 * fills the field.
 */
package com.rallabex.wanmarket.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.databinding.ActivityEditProfileBinding
import com.rallabex.wanmarket.pro.R
import app.http2.LoadView

/**
 * 修改个人基本资料
 */
@Route(path = "/leave/app/EditProfileActivity")
class EditProfileActivity : BaseActivity<ActivityEditProfileBinding>(), LoadView {
    companion object {
        const val DEFAULT_CODE = 0
    }

    var profile: BrokerProfile? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val llTitleBar = findViewById<LinearLayout>(R.id.ll_title_bar)
        val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val tvTitleMiddle = findViewById<TextView>(R.id.tv_title_middle)
        val tvTitleRight = findViewById<TextView>(R.id.tv_title_right)
        val tvTitleRight2 = findViewById<TextView>(R.id.tv_title_right2)
        val ivLeftIcon = findViewById<View>(R.id.iv_left_icon) as ImageView
        val ivRightIcon = findViewById<View>(R.id.iv_rightIco) as ImageView
        val title = "我的个人信息"
        if (title.isNotEmpty()) {
            tvTitleMiddle!!.text = title
        }
        ivLeftIcon.setOnClickListener { finish() }
        // The name is saved (ClickDispatcher4 case 2), which returns it with RESULT_OK.
        binding.btMain.setOnClickListener(app.listener.ClickDispatcher4(this, 2))
        // The profile is required. A missing extra leaves it null, and the !! below throws.
        profile = intent.getParcelableExtra("INTENT_ENTITY")
        // Any INTENT_TYPE other than INTENT_NAME, including a missing one, prefills brokerTel. A
        // null string equals is null-safe.
        if (intent.getStringExtra("INTENT_TYPE").equals("INTENT_NAME")) {
            binding.etMain.setText(profile!!.brokerName)
        } else {
            binding.etMain.setText(profile!!.brokerTel)
        }
    }
}
