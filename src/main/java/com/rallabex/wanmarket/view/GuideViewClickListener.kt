package com.rallabex.wanmarket.view

import android.view.View

/**
 * A tap anywhere on the hint layout closes the hint.
 */
class GuideViewClickListener(private val hintView: HintView) : View.OnClickListener {
    override fun onClick(view: View?) {
        hintView.hide()
    }
}
