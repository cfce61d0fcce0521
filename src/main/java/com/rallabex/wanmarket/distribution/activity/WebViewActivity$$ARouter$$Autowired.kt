/*
 * Injects WebViewActivity's arouterJsonString from the launching intent's extras. When there are
 * no extras or no such key, the field keeps the value it already had.
 */
package com.rallabex.wanmarket.distribution.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // The target must be a WebViewActivity, or the cast throws.
        val substitute = target as WebViewActivity
        val extras = substitute.intent.extras
        substitute.arouterJsonString = if (extras == null) substitute.
        arouterJsonString else extras.getString("arouterJsonString",
            substitute.arouterJsonString)
    }
}
