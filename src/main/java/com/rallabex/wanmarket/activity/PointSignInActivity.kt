/*
 * An activity bound to ActivityPointSignInBinding whose onCreate only calls BaseActivity's and
 * adds nothing else.
 */
package com.rallabex.wanmarket.activity

import android.os.Bundle
import com.rallabex.wanmarket.databinding.ActivityPointSignInBinding

class PointSignInActivity : BaseActivity<ActivityPointSignInBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
