package com.rallabex.wanmarket.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.wanmarket.databinding.ActivityCustomerBinding
import com.rallabex.wanmarket.pro.R
import app.ui.click.GuestFragment
import app.http2.LoadView

@Route(path = "/leave/app/CustomerActivity")
class CustomerActivity : BaseActivity<ActivityCustomerBinding>(), LoadView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 添加Fragment
        val fragmentManager = supportFragmentManager
        // A restored fragment is kept instead of adding a second one; the hide and show below set
        // it up again.
        val fragment: Fragment = fragmentManager.findFragmentById(R.id.layout_fragment) ?: GuestFragment().also {
            // Arguments must be set before the fragment is added.
            it.arguments = Bundle().also { data -> data.putBoolean("INTENT_HIDEN_TO_GUEST", true) }
            fragmentManager.beginTransaction().add(R.id.layout_fragment, it).commit()
        }
        // Separate commits, each applied asynchronously in order: add, then hide, then
        // show, which sets the page up through onHiddenChanged.
        fragmentManager.beginTransaction().hide(fragment).commit()
        fragmentManager.beginTransaction().show(fragment).commit()
    }

}
