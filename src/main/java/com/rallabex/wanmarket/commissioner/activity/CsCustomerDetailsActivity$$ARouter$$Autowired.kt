/*
 * Copies the arouterJsonString extra from the launch Intent into the CsCustomerDetailsActivity
 * field of the same name when ARouter injects it. With no extras or no such key, the field keeps
 * its value, which getString gets as its default; any other target type throws.
 */
package com.rallabex.wanmarket.commissioner.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// @Autowired 自动生成的辅助类
class `CsCustomerDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as CsCustomerDetailsActivity
        val extras = substitute.intent.extras
        substitute.arouterJsonString = if (extras == null) substitute.
        arouterJsonString else extras.getString("arouterJsonString",
            substitute.arouterJsonString)
    }
}
