package com.rallabex.wanmarket.activity

import android.content.Intent
import android.os.Bundle
import com.rallabex.wanmarket.MyApplication
import com.rallabex.wanmarket.comment.base.CommBaseActivity
import androidx.viewbinding.ViewBinding
import app.net.request.WanMarketApi
import app.http2.ApiClient

open class BaseActivity<T : ViewBinding> : CommBaseActivity<T>() {

    var apiService: WanMarketApi? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Subclasses get apiService only after this super.onCreate runs, so they must call it
        // before any request.
        super.onCreate(savedInstanceState)
        val application = applicationContext as MyApplication
        // Throws if ApiClient.instance is still null when an activity is created.
        apiService = ApiClient.instance!!.create(WanMarketApi::class.java)
    }

    /**
     * The title bar's back button: closes the screen.
     */
    open fun backBtn() {
        finish()
    }

    /**
     * Opens cls for a result under requestCode, with bundle as the intent's extras.
     */
    fun goNext(cls: Class<*>, requestCode: Int, bundle: Bundle) {
        startActivityForResult(Intent(this, cls).putExtras(bundle), requestCode)
    }

    /**
     * As goNext with a bundle, the extras being those that block puts.
     */
    fun goNext(cls: Class<*>, requestCode: Int, block: Bundle.() -> Unit) {
        goNext(cls, requestCode, Bundle().apply(block))
    }

}
