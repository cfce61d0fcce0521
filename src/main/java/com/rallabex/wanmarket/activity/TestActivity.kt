package com.rallabex.wanmarket.activity

import android.os.Bundle
import app.http2.LoadView
import app.listener.ClickDispatcher6
import app.listener.ClickDispatcher7
import app.listener.ClickDispatcher8
import app.listener.ClickDispatcher5
import com.rallabex.wanmarket.databinding.ActivityTestBinding
import app.listener.ClickDispatcher
import app.listener.ClickDispatcher2
import app.listener.ClickDispatcher3
import app.listener.ClickHandler2
import app.listener.TestActivityClickListener

/**
 * Test screen whose onCreate only binds click listeners. Each listener is built from this activity
 * and an integer, and TaskSquareActivity builds some of the same classes with other integers, for
 * example ClickDispatcher7 with 16.
 */
class TestActivity :
    BaseActivity<ActivityTestBinding>(), LoadView {
    companion object {
        const val INITIAL_INDEX = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vB.btOk.setOnClickListener(TestActivityClickListener(this, 0))
        vB.btInvite.setOnClickListener(ClickDispatcher6(this, 13))
        vB.btTuijian.setOnClickListener(ClickDispatcher(this, 13))
        vB.btTs.setOnClickListener(ClickDispatcher7(this, 17))
        vB.btQd.setOnClickListener(ClickHandler2(this, 12))
        vB.btGx.setOnClickListener(ClickDispatcher8(this, 11))
        vB.btJf.setOnClickListener(ClickDispatcher5(this, 17))
        vB.btXx.setOnClickListener(ClickDispatcher2(this, 13))
        vB.btKh.setOnClickListener(ClickDispatcher3(this, 6))
    }
}
