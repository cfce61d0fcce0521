/*
 * Copies the arouterJsonString extra from the target DisTaskInfoActivity's intent into its field;
 * when the intent has no extras or no such key, the field keeps its current value.
 */
package com.rallabex.wanmarket.distribution.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `DisTaskInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as DisTaskInfoActivity
        substitute.arouterJsonString = target.getIntent().getExtras()
            ?.getString("arouterJsonString", substitute.arouterJsonString) ?: substitute.arouterJsonString
    }
}
