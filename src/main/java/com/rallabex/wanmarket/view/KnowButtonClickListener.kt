package com.rallabex.wanmarket.view

import android.view.View

/**
 * The hint's "got it" button (tv_know) closes the hint.
 */
class KnowButtonClickListener(private val hintView: HintView) : View.OnClickListener {
    override fun onClick(view: View?) {
        hintView.hide()
    }
}
