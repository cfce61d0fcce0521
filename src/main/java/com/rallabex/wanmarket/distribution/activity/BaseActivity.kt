/*
 * Base activity for distribution screens, typed by its ViewBinding. It builds a MarketingApi from
 * the shared ApiClient in onCreate, right after the superclass call. Subclasses must call
 * super.onCreate before using marketingApi, which is null until then. A companion helper applies a
 * transparent, dark-font status bar.
 */
package com.rallabex.wanmarket.distribution.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.rallabex.wanmarket.comment.base.CommBaseActivity
import app.http2.ApiClient
import app.marketing.api.MarketingApi

open class BaseActivity<T : ViewBinding> : CommBaseActivity<T>() {

    var marketingApi: MarketingApi? = null

    companion object {
        /**
         * supportActionBar goes to fitsSystemWindows, so the default true keeps content laid out
         * below the status bar.
         */
        fun initImmersionBar(activity: BaseActivity<*>,supportActionBar:Boolean=true){
            ImmersionBar.with(activity).transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)//状态栏字体是深色，不写默认为亮色
                .fitsSystemWindows(supportActionBar).init()
        }
    }
    /**
     * Puts the binding's root in as the content view, as CommBaseActivity's onCreate does.
     */
    fun initContentView() {
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if ApiClient.getInstance() returns null.
        marketingApi = ApiClient.getInstance()!!
            .create(MarketingApi::class.java)
    }
}
