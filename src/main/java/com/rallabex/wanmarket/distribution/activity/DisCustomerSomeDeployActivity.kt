/*
 * Opens a batch-allocation screen with a white status bar with dark text, a fixed title and a back
 * button. Its change and select-customer views send their clicks to dispatchers with codes 1 and
 * 2, which handle the actions. Results returned from other screens are passed on to the base class
 * without any handling of their own.
 */
package com.rallabex.wanmarket.distribution.activity

import com.gyf.immersionbar.ImmersionBar
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.wanmarket.comment.R
import com.rallabex.wanmarket.distribution.databinding.DisActivityCustomerSomeDeployBinding

import app.widget.BackClickListener
import app.distribution.callback.ActionClickListener
import app.distribution.callback.ClickDispatcher
import app.common.FragmentEffectHelper
import app.http2.LoadView

@Route(path = "/dis/app/DisCustomerSomeDeployActivity")
class DisCustomerSomeDeployActivity : BaseActivity<DisActivityCustomerSomeDeployBinding>(),
    LoadView {

    companion object {
        private const val DEFAULT_MODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the status bar colour and font settings before the title views are looked up.
        FragmentEffectHelper.applyEffectState(
            ImmersionBar.with(this), com.rallabex.wanmarket.distribution.R.color.white, true, true, 0.2f
        )
        val layout: LinearLayout = findViewById(R.id.ll_title_bar)
        val header: RelativeLayout = findViewById(R.id.rl_title_bar)
        val tvTitleMiddle: TextView = findViewById(R.id.tv_title_middle)
        val tvTitleRight: TextView = findViewById(R.id.tv_title_right)
        val tvTitleRight2: TextView = findViewById(R.id.tv_title_right2)
        val ivBack: ImageView = findViewById(R.id.iv_left_icon)
        val ivRightIco: ImageView = findViewById(R.id.iv_rightIco)

        val text = "批量调配"
        if(text.isNotEmpty()){
            tvTitleMiddle.text = text
        }
        ivBack.setOnClickListener(BackClickListener(this, 0))

        binding.tvChange.setOnClickListener(ClickDispatcher(this, 1))
        // Gives the title info view focus when the screen opens, ahead of the other inputs.
        binding.tvTitleInfo.requestFocus()
        binding.tvSelectCustomer.setOnClickListener(ActionClickListener(this, 2))

    }

    /**
     * Passes results straight to the base class; this screen does no handling of its own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


}
