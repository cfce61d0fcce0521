/*
 * Shows a detail list screen: after initContentView binds the layout, it tints the included title
 * bar with the line color, sets its caption, makes the left icon close the screen, and fills the
 * recycler with a BrokerageAdapter over three fixed strings with mode argument 1.
 */
package com.rallabex.wanmarket.distribution.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.databinding.ActivityDisTargetNewDetailsBinding

import app.adapter2.BrokerageAdapter

@Route(path = "/dis/app/DisTargetNewDetailsActivity")
class DisTargetNewDetailsActivity : BaseActivity<ActivityDisTargetNewDetailsBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContentView()
        binding.targetNewDetailTitle.rlTitleBar.setBackgroundResource(R.color.line)
        binding.targetNewDetailTitle.tvTitleMiddle.text = "新增明细"
        binding.targetNewDetailTitle.ivLeftIcon.setOnClickListener {
            finish()
        }
        binding.targetNewDetailRecycler.adapter =
            BrokerageAdapter(this, arrayListOf("123", "test", "测试"), 1)

    }

}
